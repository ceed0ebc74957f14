/*
 * Declares an empty user type with no fields or methods.
 */
package cn.mibetia.supersdk.bean;

public class UserInfo {
}
