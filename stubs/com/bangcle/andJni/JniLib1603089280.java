/*
 * Stand-in for a hardening tool's runtime: SdkApi's bodies live in its encrypted native library,
 * with the SDK's sign-in and billing server behind them, and neither is rebuilt. Void calls return,
 * object calls answer null and boolean calls false, so the SDK is never ready.
 */
package com.bangcle.andJni;

public class JniLib1603089280 {

    public static void cV(Object[] args) {
    }

    public static Object cL(Object[] args) {
        return null;
    }

    public static boolean cZ(Object[] args) {
        return false;
    }
}
