/*
 * Turns hex text into bytes and decrypts them with AES in CBC mode with PKCS5 padding, using a
 * fixed key and IV.
 */
package com.lanrarix.app.Util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MCrypt {
    /**
     * Both strings are 16 ASCII characters, so UTF-8 gives 16 bytes each: an AES-128 key and the
     * one-block IV that CBC needs.
     */
    private static final String iv = "lanrarixIV16byte";
    private static final String SecretKey = "lanrarixKey16byt";

    /** Hex text of AES-CBC ciphertext to the plain bytes; throws on bad hex, length or padding. */
    public byte[] decrypt(String code) throws Exception {
        if (code == null || code.length() % 2 != 0) {
            throw new IllegalArgumentException("not hex text: " + code);
        }
        byte[] encrypted = new byte[code.length() / 2];
        for (int i = 0; i < encrypted.length; i++) {
            // Each pair of digits becomes one byte, for example "97" → 151 → (byte) -105. A pair
            // such as "zz" makes parseInt throw NumberFormatException.
            encrypted[i] = (byte) Integer.parseInt(code.substring(2 * i, 2 * i + 2), 16);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SecretKey.getBytes("UTF-8"), "AES"),
                new IvParameterSpec(iv.getBytes("UTF-8")));
        // Strips the padding, so 32 hex characters (one 16-byte block) can yield fewer bytes, such
        // as the 11 bytes checked in RulesTest.
        return cipher.doFinal(encrypted);
    }
}
