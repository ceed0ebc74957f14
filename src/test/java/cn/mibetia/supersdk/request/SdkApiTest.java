/*
 * Checks that the SdkApi methods shown forward to the static JniLib1603089280 entry points, which
 * Mockito's static mock replaces for each test. Each call passes its arguments plus a fixed
 * integer, different for each method, as one Object array. Void methods go to cV, getConfig to cL
 * and isReady to cZ.
 */
package cn.mibetia.supersdk.request;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;

import android.content.Context;

import cn.mibetia.supersdk.bean.SdkConfig;
import cn.mibetia.supersdk.callback.Callback;

import com.bangcle.andJni.JniLib1603089280;

import org.junit.After;
import org.junit.Test;
import org.mockito.MockedStatic;

public class SdkApiTest {

    private final Context context = mock(Context.class);
    private final Callback callback = mock(Callback.class);
    private final MockedStatic<JniLib1603089280> jni = mockStatic(JniLib1603089280.class);

    /**
     * Closing releases the static mock; otherwise the next test's mockStatic on the same class
     * would fail.
     */
    @After
    public void tearDown() {
        jni.close();
    }

    /**
     * Expects exactly one cV call with these arguments in this order.
     */
    private void verifyCV(Object... args) {
        jni.verify(() -> JniLib1603089280.cV(args));
    }

    @Test
    public void voidCallsHandArgumentsAndTheirNumberToCV() {
        SdkApi.quickLogin(context, "a", "k", "p", callback);
        SdkApi.reportRoleInfo(context, "a", "k", "p", "role", callback);
        SdkApi.queryOrder(context, "user", "order", "event", 3, callback);
        SdkApi.loginUser(context, "a", "k", "p", callback);
        SdkApi.logout(context, "a", "k", "p", callback);
        verifyCV(context, "a", "k", "p", callback, 791);
        verifyCV(context, "a", "k", "p", "role", callback, 792);
        verifyCV(context, "user", "order", "event", 3, callback, 795);
        verifyCV(context, "a", "k", "p", callback, 796);
        verifyCV(context, "a", "k", "p", callback, 797);
    }

    @Test
    public void getConfigCastsWhatCLAnswers() {
        // With nothing stubbed, cL answers Mockito's default null, and getConfig passes it
        // through.
        assertNull(SdkApi.getConfig());
        jni.verify(() -> JniLib1603089280.cL(new Object[]{798}));
        SdkConfig config = new SdkConfig();
        jni.when(() -> JniLib1603089280.cL(any())).thenReturn(config);
        assertSame(config, SdkApi.getConfig());
        // An answer that is not an SdkConfig makes getConfig throw ClassCastException.
        jni.when(() -> JniLib1603089280.cL(any())).thenReturn("x");
        assertThrows(ClassCastException.class, SdkApi::getConfig);
    }

    @Test
    public void isReadyAnswersWhatCZAnswers() {
        // This stub matches only the exact array of context and 799.
        jni.when(() -> JniLib1603089280.cZ(new Object[]{context, 799})).thenReturn(true);
        assertTrue(SdkApi.isReady(context));
    }
}
