/*
 * Maps a state word to a two-digit code, with several words sharing one code; "off" and any
 * unlisted word both give 00.
 */
package org.example.adc.utils;

public class ParmUtil {
    public static String airState(String state) {
        String res;
        // A null state throws NullPointerException here instead of reaching default.
        switch (state) {
            case "on":
            case "low":
            case "cool":
                res = "01";
                break;
            case "medium":
            case "heat":
                res = "02";
                break;
            case "high":
            case "fan":
                res = "03";
                break;
            case "auto":
                res = "04";
                break;
            case "off":
                res = "00";
                break;
            default:
                res = "00";
        }
        return res;
    }
}
