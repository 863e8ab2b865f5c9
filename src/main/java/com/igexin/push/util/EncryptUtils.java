/*
 * Encrypts bytes with AES in ECB mode with PKCS5 padding under one fixed key, so equal input
 * always gives equal output. The tests rely on this and compare stored blobs by encrypting the
 * expected text again.
 */
package com.igexin.push.util;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {
    private static final SecretKeySpec KEY = new SecretKeySpec("igx.push.cfg.key".getBytes(), "AES");

    /** AES with the class's key; the same bytes always give the same result. */
    public static byte[] getBytesEncrypted(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, KEY);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
