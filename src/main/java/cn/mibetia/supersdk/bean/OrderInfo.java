/*
 * Declares an empty order type with no fields or methods.
 */
package cn.mibetia.supersdk.bean;

public class OrderInfo {
}
