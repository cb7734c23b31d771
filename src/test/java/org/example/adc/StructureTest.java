/*
 * Runs structure over adcData and checks the resulting deviceType, deviceId and loops array, where
 * each loop holds a loopNumber and a status object. One case takes adcData from a parsed
 * controlResult; the others write it by hand. The expected loops show that the device type chooses
 * the decoding: one byte per loop for switches, curtains and dimmers, named colour or warm and
 * cold channels for some types, and a single five-field loop for the thermostat.
 */
package org.example.adc;

import static org.example.adc.Frames.KEY;
import static org.example.adc.Frames.gatewayFrame2;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;

import org.example.adc.service.ADCService;
import org.junit.jupiter.api.Test;

/**
 * Decoding a device's status from the adcData that a controlResult hands on.
 */
class StructureTest {
    private final ADCService adc = ADCService.getAdc(null, KEY);

    /**
     * fastjson's parseObject reads the lenient status text, such as {state:true}, into the
     * expected object.
     */
    private static JSONObject loop(int loopNumber, String status) {
        JSONObject loop = new JSONObject();
        loop.put("loopNumber", loopNumber);
        loop.put("status", JSONObject.parseObject(status));
        return loop;
    }

    /**
     * Loops are compared in order and then counted, so a missing or extra loop fails.
     */
    private void assertDevice(String adcData, String deviceType, JSONObject... loops) {
        JSONObject device = adc.structure(adcData);
        assertEquals(deviceType, device.getString("deviceType"));
        assertEquals("61000001", device.getString("deviceId"));
        for (int i = 0; i < loops.length; i++) {
            assertEquals(loops[i], device.getJSONArray("loops").getJSONObject(i));
        }
        assertEquals(loops.length, device.getJSONArray("loops").size());
    }

    @Test
    void switchStatusFromAControlResult() {
        // The payload ends in eleven FF bytes of padding, which adcData keeps, yet type 1061
        // yields only six loops.
        String frame = gatewayFrame2("0002", "02" + "1061" + "61000001" + "64FF00640000" + "FFFFFFFFFFFFFFFFFFFFFF");
        String adcData = adc.parsing(frame).getJSONObject("data").getString("adcData");
        // For this switch, 64 maps to true, while both FF and 00 map to false.
        assertDevice(adcData, "1061", loop(1, "{state:true}"), loop(2, "{state:false}"), loop(3, "{state:false}"),
                loop(4, "{state:true}"), loop(5, "{state:false}"), loop(6, "{state:false}"));
    }

    @Test
    void dimmers() {
        // Each byte is read as a number, so 0A gives brightness 10 and 3C gives 60.
        assertDevice("02" + "106B" + "61000001" + "0A141E28323C", "106B", loop(1, "{brightness:10}"), loop(2, "{brightness:20}"),
                loop(3, "{brightness:30}"), loop(4, "{brightness:40}"), loop(5, "{brightness:50}"), loop(6, "{brightness:60}"));
        // 106D spreads four bytes over R, G, B and W. 106E spreads two bytes over warm and cold.
        assertDevice("02" + "106D" + "61000001" + "10203040", "106D",
                loop(1, "{R:16}"), loop(2, "{G:32}"), loop(3, "{B:48}"), loop(4, "{W:64}"));
        assertDevice("02" + "106E" + "61000001" + "1020", "106E", loop(1, "{warm:16}"), loop(2, "{cold:32}"));
    }

    @Test
    void thermostat() {
        // Bytes 01 02 03 1A 18 read as on, heat, high, set temperature 26 and current temperature
        // 24.
        assertDevice("02" + "107C" + "61000001" + "0102031A18", "107C",
                loop(1, "{power:'on',model:'heat',speed:'high',setTemp:26,currentTemp:24}"));
    }

    @Test
    void curtain() {
        // As with the switch, 00 and FF give false and only 64 gives true.
        assertDevice("02" + "107A" + "61000001" + "0064FFFFFFFF", "107A", loop(1, "{state:false}"), loop(2, "{state:true}"),
                loop(3, "{state:false}"), loop(4, "{state:false}"), loop(5, "{state:false}"), loop(6, "{state:false}"));
    }
}
