/*
 * Declares an empty class with no fields or methods.
 */
package com.altetia.bj.qianxian.bean;

public class Beauty {
}
