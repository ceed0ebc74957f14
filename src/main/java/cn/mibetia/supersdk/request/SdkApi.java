/*
 * Static calls that each put their arguments, followed by a distinct integer, into an Object array
 * and pass it to one of three native methods of JniLib1603089280. cV is used when nothing is
 * returned, cL for the config object and cZ for the boolean check. The void calls return nothing
 * here. The public ones take a Callback typed with UserInfo, OrderInfo or Void, and the two
 * private helpers forward a callback with either a result code and message or a typed result in
 * the same way.
 */
package cn.mibetia.supersdk.request;

import android.content.Context;

import cn.mibetia.supersdk.bean.OrderInfo;
import cn.mibetia.supersdk.bean.SdkConfig;
import cn.mibetia.supersdk.bean.UserInfo;
import cn.mibetia.supersdk.callback.Callback;

import com.bangcle.andJni.JniLib1603089280;

/**
 * SDK接口<br/>
 * 各方法的实现位于加固后的本地库中，按编号分发
 */
public class SdkApi {

    /**
     * 快速登录
     */
    public static void quickLogin(Context context, String appId, String signKey,
                                  String packetId, Callback<UserInfo> callback) {
        // The array order is what the native side receives: context, the three credentials, the
        // callback, then the integer.
        JniLib1603089280.cV(new Object[]{context, appId, signKey, packetId, callback, 791});
    }

    /**
     * 上报角色信息
     */
    public static void reportRoleInfo(Context context, String appId, String signKey, String packetId,
                                      String roleInfo, Callback<Void> callback) {
        JniLib1603089280.cV(new Object[]{context, appId, signKey, packetId, roleInfo, callback, 792});
    }

    private static void dispatchCodeResult(Callback callback, int resultCode, String message) {
        JniLib1603089280.cV(new Object[]{callback, resultCode, message, 793});
    }

    private static <T> void dispatchResult(Callback<T> callback, T result) {
        JniLib1603089280.cV(new Object[]{callback, result, 794});
    }

    /**
     * 查询订单详情
     */
    public static void queryOrder(Context context, String userId, String order,
                                  String eventType, int role, Callback<OrderInfo> callback) {
        // role is boxed to an Integer inside the array.
        JniLib1603089280.cV(new Object[]{context, userId, order, eventType, role, callback, 795});
    }

    /**
     * 登录
     */
    public static void loginUser(Context context, String appId, String signKey,
                                 String packetId, Callback<UserInfo> callback) {
        JniLib1603089280.cV(new Object[]{context, appId, signKey, packetId, callback, 796});
    }

    /**
     * 注销
     */
    public static void logout(Context context, String appId, String signKey,
                              String packetId, Callback<Void> callback) {
        JniLib1603089280.cV(new Object[]{context, appId, signKey, packetId, callback, 797});
    }

    /**
     * 获取SDK配置
     */
    public static SdkConfig getConfig() {
        // cL returns Object, so a value that is not an SdkConfig would throw ClassCastException at
        // this cast.
        return (SdkConfig) JniLib1603089280.cL(new Object[]{798});
    }

    public static boolean isReady(Context context) {
        return JniLib1603089280.cZ(new Object[]{context, 799});
    }
}
