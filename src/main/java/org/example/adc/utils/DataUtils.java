package org.example.adc.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The frame cipher: DES in ECB mode with no padding of its own, over the bytes that the hex text
 * stands for. The builders pad their plain text to whole 8-byte blocks, so the cipher text is
 * exactly as long as the plain text.
 */
public class DataUtils {

    /**
     * The first generation's fixed key; the second generation uses the key given to
     * ADCService.getAdc.
     */
    private static final String ONE_GENERATION_KEY = "ADC0201K";

    public static String encrypt(String hex) {
        return encrypt(hex, ONE_GENERATION_KEY);
    }

    public static String decrypt(String hex) {
        return decrypt(hex, ONE_GENERATION_KEY);
    }

    public static String encrypt(String hex, String key) {
        return des(Cipher.ENCRYPT_MODE, hex, key);
    }

    public static String decrypt(String hex, String key) {
        return des(Cipher.DECRYPT_MODE, hex, key);
    }

    /**
     * Runs DES keyed by the first 8 bytes of the key string, giving upper-case hex.
     */
    private static String des(int mode, String hex, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
            return HexUtil.bytes2HexString(cipher.doFinal(HexUtil.hexString2Bytes(hex)));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("DES failed: " + e.getMessage(), e);
        }
    }

    /**
     * Each character as two hex digits of its code, e.g. "1883," gives "313838332C".
     */
    public static String stringToAscii(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            sb.append(HexUtil.intTo2Hex(c));
        }
        return sb.toString();
    }
}
