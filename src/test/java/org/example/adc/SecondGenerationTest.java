/*
 * Builds second-generation frames through getAdc(null, KEY) and reads them back with Frames.data2.
 * data2 decrypts with the same KEY, checks length, prefix with its polish byte, checksum, control
 * code, a timestamp within five seconds of now, and the device fields, then returns the data after
 * the header. Bar codes are decimal text whose hex form is the device id; the expected type is 10
 * followed by the id's first byte. Each builder's polish value is asserted as it stands, since it
 * does not always equal the count of trailing FF bytes.
 */
package org.example.adc;

import static org.example.adc.Frames.GATEWAY;
import static org.example.adc.Frames.KEY;
import static org.example.adc.Frames.checkHeader2;
import static org.example.adc.Frames.data2;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.example.adc.model.Adc;
import org.example.adc.model.data.Data;
import org.example.adc.model.header.Header55;
import org.example.adc.model.prefix.Prefix55;
import org.example.adc.service.ADCService;
import org.example.adc.service.impl.ADCService35Impl;
import org.example.adc.service.impl.ADCService55Impl;
import org.example.adc.utils.HexUtil;
import org.junit.jupiter.api.Test;

/**
 * The second generation's frame builders, read back with the same key.
 */
class SecondGenerationTest {
    // 0x61000001: a two-way switch, type 1061.
    private static final String SWITCH = "1627389953";
    // 0x67000001: a two-way curtain, type 1067.
    private static final String CURTAIN = "1728053249";
    // 0x6A000001: a one-way dimmer, type 106A.
    private static final String DIMMER = "1778384897";
    // 0x50000001: a three-key scene panel, type 1050.
    private static final String PANEL = "1342177281";
    private static final String FILLER = "FFFFFFFFFFFFFFFFFFFFFF";

    /**
     * A null version gives the second-generation service, as the next test asserts.
     */
    private final ADCService adc = ADCService.getAdc(null, KEY);

    @Test
    void getAdcPicksTheGenerationByVersion() {
        assertTrue(adc instanceof ADCService55Impl);
        assertTrue(ADCService.getAdc("0301", KEY) instanceof ADCService55Impl);
        assertTrue(ADCService.getAdc("0201", KEY) instanceof ADCService35Impl);
        // An unrecognised version yields null rather than an exception, so callers must check the
        // result.
        assertNull(ADCService.getAdc("0401", KEY));
    }

    @Test
    void clockSyncAndOpenNetworkSettingSendAHeaderOnly() {
        // Clock sync (0091) and open network setting (0011) carry no data after the header; the
        // open-network arguments are not written.
        assertEquals("", data2(adc.synClock(GATEWAY), 0, "0091"));
        assertEquals("", data2(adc.getOpenSetNetWork(GATEWAY, "0B", "1234ABCD", "00112233"), 0, "0011"));
    }

    @Test
    void queryFillsSixteenBytes() {
        // 1627389953 is 0x61000001, so the type byte is 61. Nine FF bytes fill the 7-byte body to
        // 16.
        assertEquals("0810" + "61" + "61000001" + "FFFFFFFFFFFFFFFFFF", data2(adc.getQuery(SWITCH, GATEWAY), 0, "0019"));
    }

    @Test
    void setNetwork() {
        // Network setting uses control 0013 and polish 6 and, unlike the first generation, writes
        // both network arguments.
        assertEquals("0B" + "1234ABCD" + "00112233" + "FF" + "FFFFFFFFFFFF",
                data2(adc.getSetNetWork(GATEWAY, "0B", "1234ABCD", "00112233"), 6, "0013"));
    }

    @Test
    void addAndRemoveDevice() {
        // Add and remove share this tail and differ only in the 01 or 02 after the id.
        String tail = "0B" + "1234ABCD" + "00112233" + "FFFFFFFFFFFFFF";
        assertEquals("6E" + "1061" + "61000001" + "01" + tail,
                data2(adc.getAddDevice(GATEWAY, SWITCH, "0B", "1234ABCD", "00112233"), 5, "0001"));
        assertEquals("6E" + "1061" + "61000001" + "02" + tail,
                data2(adc.getRemoveDevice(GATEWAY, SWITCH, "0B", "1234ABCD", "00112233"), 5, "0001"));
    }

    @Test
    void switchAndCurtainControlByLoopType() {
        // Loop type 13 sets loop 2's byte to 64 (100). Loop type 16 switches the flag to 23 and
        // writes only the loop number 03; action 0 does not appear.
        assertEquals("0C" + "1061" + "61000001" + "FF64FFFFFFFF" + FILLER,
                data2(adc.getActionDate(GATEWAY, SWITCH, 2, 100, "13", null), 5, "0001"));
        assertEquals("23" + "1061" + "61000001" + "03FFFFFFFFFF" + FILLER,
                data2(adc.getActionDate(GATEWAY, SWITCH, 3, 0, "16", null), 5, "0001"));
        // Curtain loop type 17: with 1067, loop 2 and action 241 put F1 F2 in the third and fourth
        // loop bytes. With 1066, loop 1 and 240 put F0 in the first byte. The body's type stays
        // 1067 from the bar code in both cases.
        assertEquals("0C" + "1067" + "67000001" + "FFFFF1F2FFFF" + FILLER,
                data2(adc.getActionDate(GATEWAY, CURTAIN, 2, 241, "17", "1067"), 5, "0001"));
        assertEquals("0C" + "1067" + "67000001" + "F0FFFFFFFFFF" + FILLER,
                data2(adc.getActionDate(GATEWAY, CURTAIN, 1, 240, "17", "1066"), 5, "0001"));
    }

    @Test
    void airConditionerControl() {
        // Power, mode and speed each take their own byte (01 02 03), followed by 26 as 1A, whereas
        // the first generation packs them into one byte.
        assertEquals("0C" + "1061" + "61000001" + "01" + "02" + "03" + "1A" + "FFFF" + FILLER,
                data2(adc.getActionAir(GATEWAY, SWITCH, "on", "heat", "high", 26), 5, "0001"));
    }

    @Test
    void dimmerControlWritesDecimalLevelsAsHex() {
        // "60" gives 3C, null gives FF, "100" gives 64 and "0" gives 00.
        assertEquals("0C" + "106A" + "6A000001" + "3C" + "FF" + "64" + "00" + "FFFF" + FILLER,
                data2(adc.getActionDim(GATEWAY, DIMMER, "60", null, "100", "0"), 5, "0001"));
    }

    @Test
    void deviceLinkageAddAndRemove() {
        // Body: the dimmer's type and id, loop 02, three zero bytes, the panel's type and id, key
        // 03, 00, then FF. Add uses flag 36 and remove uses 37.
        String body = "106A" + "6A000001" + "02" + "000000" + "1050" + "50000001" + "03" + "00" + "FFFFFFFFFF";
        assertEquals("36" + body, data2(adc.getDeviceLinkage(GATEWAY, DIMMER, 2, PANEL, 3), 5, "0001"));
        assertEquals("37" + body, data2(adc.getRemoveLinkage(GATEWAY, DIMMER, 2, PANEL, 3), 5, "0001"));
    }

    @Test
    void sceneLinkageAddRemoveAndDimmer() {
        // Loops 1 and 3 get actions. Loop 2 is absent, so its byte is expected to be FF, as is
        // loop 4.
        Map<Integer, String> actions = new HashMap<>();
        actions.put(1, "64");
        actions.put(3, "00");
        // The panel's key 3 is written as 83, followed by six FF bytes.
        String touch = "1050" + "50000001" + "83" + "FFFFFFFFFFFF";
        assertEquals("36" + "1061" + "61000001" + "64FF00FF" + touch,
                data2(adc.getSceneLinkage(GATEWAY, SWITCH, actions, PANEL, 3), 5, "0001"));
        // Removal zeroes all four loop bytes even though only loop 1 is named.
        assertEquals("37" + "1061" + "61000001" + "00000000" + touch,
                data2(adc.getRemoveSceneLinkage(GATEWAY, SWITCH, 1, PANEL, 3), 5, "0001"));
        // A dimmer scene writes the level 60 as 3C, then FF for the other three loop bytes.
        assertEquals("36" + "106A" + "6A000001" + "3CFFFFFF" + touch,
                data2(adc.getSceneDimLinkage(GATEWAY, DIMMER, "60", PANEL, 3), 5, "0001"));
    }

    @Test
    void mqttSettingsPadTheAsciiTextAndCountThePadding() {
        // "1883,host,u,p,s,r," is 18 characters, padded with six 00 bytes to 24.
        String text = "313838332C686F73742C752C702C732C722C" + "000000000000";
        // These builders return bytes, so the frame is turned into hex first. Polish 6 is the six
        // 00 bytes of padding. With getSetDnsByType, the type argument 1040 appears in the header
        // in place of 1037.
        assertEquals(text, data2(HexUtil.bytes2HexString(adc.getSetDns(GATEWAY, "1883", "host", "u", "p", "s", "r", "1037")), 6, "0071"));
        assertEquals(text, data2(HexUtil.bytes2HexString(adc.getSetDnsByType(GATEWAY, "1883", "host", "u", "p", "s", "r", "1040")), 6, "0071", "1040", GATEWAY));
    }

    @Test
    void connectionSettingIsSentAsPlainText() {
        String frame = adc.setConnectNet(GATEWAY, "00112233445566778899AABBCCDDEEFF", "1037");
        // The data portion goes out unencrypted, so the frame's own text after the prefix is
        // checked as the plain header and data.
        assertEquals("00112233445566778899AABBCCDDEEFF", checkHeader2(frame, frame.substring(16), 0, "0081", "1037", GATEWAY));
    }

    @Test
    void encryptFlagEncryptsHeaderAndData() {
        Data data = new Data() {
            @Override
            public String getData() {
                return "00112233445566778899AABBCCDDEEFF";
            }

            @Override
            public Integer getPolish() {
                return 0;
            }
        };
        // Built directly from the model with prefix flag 02, the value that Frames.gatewayFrame2
        // replaces with 01.
        Prefix55 prefix = new Prefix55("02", "0301");
        Adc frame = new Adc(prefix, new Header55(prefix.getPrefix(0), data, "1037", GATEWAY, "0081", "0101"), data);
        // With the encrypt flag true, header and data come out under KEY and read back like any
        // builder's frame.
        assertEquals("00112233445566778899AABBCCDDEEFF", data2(frame.getAdc(KEY, 0, true), 0, "0081"));
    }

    @Test
    void infraRedCodePadsToWholeBlocks() {
        // 0x40000001: an infra-red forwarder, addressed itself.
        assertEquals("0011223344" + "FFFFFF",
                data2(adc.setInfraRedCode("1073741825", "0011223344", "1040", "00A2"), 3, "00A2", "1040", "40000001"));
        // The forwarder 1073741825 (0x40000001) is its own device, with type 1040. Five data bytes
        // get three FF bytes and polish 3. Eight bytes, already a whole block, still get a full
        // block of eight FF bytes and polish 8.
        assertEquals("0011223344556677" + "FFFFFFFFFFFFFFFF",
                data2(adc.setInfraRedCode("1073741825", "0011223344556677", "1040", "00A2"), 8, "00A2", "1040", "40000001"));
    }
}
