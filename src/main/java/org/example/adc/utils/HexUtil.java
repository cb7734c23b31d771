package org.example.adc.utils;

/**
 * Hex text helpers for the frame builders: every numeric field is upper-case hex of a fixed width.
 */
public class HexUtil {

    /**
     * Two hex digits, e.g. 10 gives "0A".
     */
    public static String intTo2Hex(int value) {
        return String.format("%02X", value);
    }

    /**
     * Four hex digits, e.g. 42 gives "002A".
     */
    public static String intTo4Hex(int value) {
        return String.format("%04X", value);
    }

    /**
     * Eight hex digits, e.g. 1073741824 gives "40000000"; takes an int bar code or seconds as a
     * long.
     */
    public static String intTo8Hex(long value) {
        return String.format("%08X", value);
    }

    /**
     * The byte that two hex characters stand for, e.g. "F0" gives (byte) 0xF0.
     */
    public static byte hexToByte(String hex) {
        return (byte) Integer.parseInt(hex, 16);
    }

    /**
     * Hex text, two characters a byte, to bytes.
     */
    public static byte[] hexString2Bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = hexToByte(hex.substring(2 * i, 2 * i + 2));
        }
        return bytes;
    }

    /**
     * Bytes to upper-case hex text, two characters a byte.
     */
    public static String bytes2HexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(intTo2Hex(b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * The number that hex text stands for, e.g. "64" gives 100.
     */
    public static int hexToDecimal(String hex) {
        return Integer.parseInt(hex, 16);
    }
}
