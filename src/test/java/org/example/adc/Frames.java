package org.example.adc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.example.adc.model.Adc;
import org.example.adc.model.data.Data;
import org.example.adc.model.header.Header55;
import org.example.adc.model.prefix.Prefix;
import org.example.adc.model.prefix.Prefix55;
import org.example.adc.service.impl.ADCService35Impl;
import org.example.adc.utils.DataUtils;
import org.example.adc.utils.HexUtil;

/**
 * Test helpers: reads the frames the builders write and builds the frames a gateway sends.
 */
public class Frames {
    public static final String KEY = "k3y-adc!";
    public static final String GATEWAY = "1A2B3C4D";

    /**
     * Checks a second-generation frame's length, prefix and header, and gives its decrypted data.
     */
    public static String data2(String frame, int polish, String control, String deviceType, String deviceId) {
        return checkHeader2(frame, DataUtils.decrypt(frame.substring(16), KEY), polish, control, deviceType, deviceId);
    }

    public static String data2(String frame, int polish, String control) {
        return data2(frame, polish, control, "1037", GATEWAY);
    }

    /**
     * Same as data2 for a frame whose header and data are sent as plain text.
     */
    public static String checkHeader2(String frame, String plain, int polish, String control, String deviceType, String deviceId) {
        assertEquals(frame.length() - 16, plain.length());
        assertEquals(HexUtil.intTo4Hex((frame.length() - 4) / 2), frame.substring(0, 4));
        assertEquals("02" + HexUtil.intTo2Hex(polish) + "0301", frame.substring(8, 16));
        // The check is 10949 plus every byte of length, prefix, the rest of the header and data.
        assertEquals(HexUtil.intTo4Hex(10949 + byteSum(frame.substring(0, 16) + plain.substring(4))), plain.substring(0, 4));
        assertEquals(control, plain.substring(4, 8));
        assertTrue(Math.abs(Long.parseLong(plain.substring(8, 16), 16) - System.currentTimeMillis() / 1000) < 5);
        assertEquals("0101" + deviceType + deviceId, plain.substring(16, 32));
        return plain.substring(32);
    }

    /**
     * Checks an encrypted first-generation frame's prefix, checksum and header, and gives its body.
     */
    public static String body1(String frame, String control) {
        assertEquals("020201", frame.substring(8, 14));
        String plain = DataUtils.decrypt(frame.substring(14));
        assertEquals(64, plain.length());
        assertEquals(HexUtil.intTo4Hex(10949 + byteSum(plain.substring(4))), plain.substring(0, 4));
        assertEquals("37" + GATEWAY + control + "0101" + "00", plain.substring(14, 32));
        return plain.substring(32);
    }

    /**
     * A second-generation frame as the gateway sends it, built with the library's own model.
     */
    public static String gatewayFrame2(String control, String payload) {
        Data data = new Data() {
            @Override
            public String getData() {
                return payload;
            }

            @Override
            public Integer getPolish() {
                return 0;
            }
        };
        Prefix prefix = new Prefix55("01", "0301");
        Header55 header = new Header55(prefix.getPrefix(0), data, "1037", GATEWAY, control, "0101");
        return new Adc(prefix, header, data).getAdc(KEY, 0);
    }

    /**
     * A first-generation frame as the gateway sends it, built with ADCService35Impl's helpers.
     */
    public static String gatewayFrame1(String control, String body) {
        String plain = ADCService35Impl.getTimeString() + "37" + GATEWAY + control + "0101" + "00" + body;
        String data = ADCService35Impl.getRandomString() + "020201" + DataUtils.encrypt(ADCService35Impl.getCheckSum(plain) + plain);
        return HexUtil.intTo4Hex(data.length() / 2) + data;
    }

    private static int byteSum(String hex) {
        int sum = 0;
        for (byte b : HexUtil.hexString2Bytes(hex)) {
            sum += b & 0xFF;
        }
        return sum;
    }
}
