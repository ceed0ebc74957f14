/*
 * Declares a generic callback interface; the SdkApi calls take one.
 */
package cn.mibetia.supersdk.callback;

public interface Callback<T> {
}
