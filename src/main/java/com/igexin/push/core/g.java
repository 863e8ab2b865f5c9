/*
 * Shared mutable statics; the tests show the store's identity rows are written from them.
 */
package com.igexin.push.core;

/** The push client's state. */
public class g {
    /** The session id. */
    public static long q;

    /** The client id. */
    public static String r;

    public static String y;
}
