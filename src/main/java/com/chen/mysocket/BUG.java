/*
 * Declares an empty public class with no fields or methods.
 */
package com.chen.mysocket;

public class BUG {

}
