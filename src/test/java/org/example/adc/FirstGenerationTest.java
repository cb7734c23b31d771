/*
 * Builds first-generation frames through the service that getAdc("0201", ...) returns and checks
 * each against the layout it expects. Most frames are checked by Frames.body1, which decrypts with
 * DataUtils' fixed key and checks the prefix, checksum and header before handing back the 16-byte
 * body. The network-setting frame travels as plain text, so its header and data are read directly
 * and its checksum is summed here.
 */
package org.example.adc;

import static org.example.adc.Frames.GATEWAY;
import static org.example.adc.Frames.KEY;
import static org.example.adc.Frames.body1;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.example.adc.service.ADCService;
import org.example.adc.utils.HexUtil;
import org.junit.jupiter.api.Test;

/**
 * The first generation's frame builders: bar code characters 2..4 are the type, 4..12 the id.
 */
class FirstGenerationTest {
    /**
     * In this bar code, characters 2..4 ("61") become the device type and characters 4..12
     * ("0000ABCD") the device id in each expected body.
     */
    private static final String SWITCH = "00610000ABCD";

    /**
     * KEY is passed in, but body1 decrypts with the fixed first-generation key, so these frames
     * must not be encrypted with KEY.
     */
    private final ADCService adc = ADCService.getAdc("0201", KEY);

    @Test
    void setNetworkIsAPlainFrameWithItsChecksumAndPadding() {
        // Layout: 4 characters of length, 4 unchecked characters, the prefix at 8..14, the 17-byte
        // header at 14..48 and 8 data bytes at 48..64.
        String frame = adc.getSetNetWork(GATEWAY, "0B", "1234ABCD", "00112233");
        // Length 30: the 7-byte prefix, the 17-byte header and 8 data bytes, less the length itself.
        assertEquals("001E", frame.substring(0, 4));
        // The prefix ends in 02, where the encrypted frames that body1 reads end in 01.
        assertEquals("020202", frame.substring(8, 14));
        String header = frame.substring(14, 48);
        // Characters 4..14 of the header are left unchecked. Characters 14..34 hold 00, 37, the
        // gateway, control 13, 01, 01 and 03.
        assertEquals("00" + "37" + GATEWAY + "13" + "01" + "01" + "03", header.substring(14));
        // Only the network id reaches the data, followed by one FF byte and three more to fill 8
        // bytes; the other two network arguments are not written.
        assertEquals("1234ABCD" + "FF" + "FFFFFF", frame.substring(48));
        // The checksum is 10949 plus every header byte after the checksum and every data byte, 23
        // bytes in all, so at most 10949 + 23 × 255 = 16814, which fits in four hex digits.
        int sum = 10949;
        for (byte b : HexUtil.hexString2Bytes(header.substring(4) + frame.substring(48))) {
            sum += b & 0xFF;
        }
        assertEquals(HexUtil.intTo4Hex(sum), header.substring(0, 4));
    }

    @Test
    void addAndRemoveDevicePadTheBodyWithZeros() {
        // Add and remove differ only in the byte after the id (01 or 02). The gateway and network
        // arguments are absent from the body, and zeros fill it to 16 bytes.
        assertEquals("6E" + "61" + "0000ABCD" + "01" + "000000000000000000",
                body1(adc.getAddDevice(GATEWAY, SWITCH, "0B", "1234ABCD", "00112233"), "01"));
        assertEquals("6E" + "61" + "0000ABCD" + "02" + "000000000000000000",
                body1(adc.getRemoveDevice(GATEWAY, SWITCH, "0B", "1234ABCD", "00112233"), "01"));
    }

    @Test
    void switchControlByDeviceType() {
        // With loop 2 and action 100, the second of six loop bytes becomes 64 (100) and the others
        // stay FF. The body's type byte comes from the last argument, not from the bar code.
        assertEquals("0C" + "61" + "0000ABCD" + "FF64FFFFFFFF" + "00000000",
                body1(adc.getActionDate(GATEWAY, SWITCH, 2, 100, "13", "61"), "01"));
        // Type 64 writes the loop and action directly.
        assertEquals("0C" + "64" + "0000ABCD" + "02" + "64" + "0000000000000000",
                body1(adc.getActionDate(GATEWAY, SWITCH, 2, 100, "13", "64"), "01"));
        // A blend panel with any loop type but "13" sends a "23" body with the loop only.
        assertEquals("23" + "74" + "0000ABCD" + "02" + "000000000000000000",
                body1(adc.getActionDate(GATEWAY, SWITCH, 2, 100, "16", "74"), "01"));
    }

    @Test
    void airConditionerControlPadsWithF() {
        // The on frame packs mode and speed into 92, followed by 1A (26). The off frame sends 00
        // in that byte whatever the mode and speed.
        assertEquals("0C" + "61" + "0000ABCD" + "92" + "1A" + "FFFFFFFFFFFFFFFF",
                body1(adc.getActionAir(GATEWAY, SWITCH, "on", "cool", "medium", 26), "01"));
        assertEquals("0C" + "61" + "0000ABCD" + "00" + "1A" + "FFFFFFFFFFFFFFFF",
                body1(adc.getActionAir(GATEWAY, SWITCH, "off", "cool", "medium", 26), "01"));
    }

    @Test
    void dimmerControl() {
        // The decimal strings "60" and "100" become 3C and 64, "FF" is kept as it is, and null
        // becomes 00; zeros pad the body to 16 bytes.
        assertEquals("0C" + "61" + "0000ABCD" + "3C" + "FF" + "00" + "64" + "000000000000",
                body1(adc.getActionDim(GATEWAY, SWITCH, "60", "FF", null, "100"), "01"));
    }
}
