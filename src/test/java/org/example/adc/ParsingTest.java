/*
 * Feeds frames to parsing and compares the resulting namespace and data JSON. Heartbeats are
 * written as literal hex. Other frames come from Frames.gatewayFrame2, which builds
 * second-generation frames with the library's model and KEY, or Frames.gatewayFrame1, which builds
 * first-generation frames under the fixed key. The last two tests run frames of one generation
 * through the other generation's service and expect the same results, so parsing must recognise
 * the generation from the frame itself rather than from the service.
 */
package org.example.adc;

import static org.example.adc.Frames.GATEWAY;
import static org.example.adc.Frames.KEY;
import static org.example.adc.Frames.gatewayFrame1;
import static org.example.adc.Frames.gatewayFrame2;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;

import org.example.adc.service.ADCService;
import org.junit.jupiter.api.Test;

/**
 * The shared parser, on frames built as the gateway sends them.
 */
class ParsingTest {
    /**
     * Eleven FF bytes, bringing the 13-byte status payload to 24 bytes, three whole DES blocks.
     */
    private static final String PAD = "FFFFFFFFFFFFFFFFFFFFFF";

    private final ADCService two = ADCService.getAdc(null, KEY);
    private final ADCService one = ADCService.getAdc("0201", KEY);

    /**
     * JSONObject equality compares key sets and values, so any extra or missing key in the parsed
     * data fails. fastjson's parseObject accepts the unquoted keys and single quotes used in the
     * expectations.
     */
    private static void assertParsed(JSONObject res, String namespace, String data) {
        assertEquals(namespace, res.getString("namespace"));
        assertEquals(JSONObject.parseObject(data), res.getJSONObject("data"));
    }

    @Test
    void heartbeats() {
        // The gateway id is the last eight characters. The version comes out as text, 0301 or
        // 0201, depending on the frame's prefix.
        assertParsed(two.parsing("00100000010303011A2B3C4D"), "aHeartBeat",
                "{gatewayId:'1A2B3C4D',adcVersion:'0301'}");
        assertParsed(two.parsing("00120000020201" + "000000" + "1A2B3C4D"), "aHeartBeat",
                "{gatewayId:'1A2B3C4D',adcVersion:'0201'}");
        // An mHeartBeat also reports the timestamp after the gateway id, kept as hex text rather
        // than converted to a number.
        assertParsed(two.parsing("00120000010303010000" + "1A2B3C4D" + "5F5E1000"), "mHeartBeat",
                "{gatewayId:'1A2B3C4D',timestamp:'5F5E1000',adcVersion:'0301'}");
    }

    @Test
    void secondGenerationNetworkFrames() {
        // Control 0012 with an empty payload yields openSetNetWork with empty data.
        assertParsed(two.parsing(gatewayFrame2("0012", "")), "openSetNetWork", "{}");
        // Control 0015 reports only the network id; the leading 0B is not returned.
        assertParsed(two.parsing(gatewayFrame2("0015", "0B1234ABCD" + "FFFFFFFFFFFFFFFFFFFFFF")), "setNetWork",
                "{gatewayId:'1A2B3C4D',network:'1234ABCD'}");
    }

    @Test
    void secondGenerationDeviceFramesByFlag() {
        // Under control 0002, the payload's first byte selects the namespace: 19, A5, 6F, 02, 21
        // and 0C each map to a different result. The reported deviceType is the last two
        // characters of the four-digit type (1050 gives 50). touchLoopNumber turns 0A into the
        // number 10, while resTag keeps 0A as text.
        assertParsed(two.parsing(gatewayFrame2("0002", "19" + "1050" + "50000001" + "0A" + "64" + "FFFFFFFFFFFFFF")), "sceneControlResult",
                "{gatewayId:'1A2B3C4D',resTag:'0A',deviceType:'50',deviceId:'50000001',touchLoopNumber:10,loopState:'64'}");
        // A linkage result carries no gatewayId; the byte after resTag becomes state.
        assertParsed(two.parsing(gatewayFrame2("0002", "A5" + "1061" + "61000001" + "01" + "00" + "FFFFFFFFFFFFFF")), "addOrRemoveLinkageResult",
                "{resTag:'01',deviceType:'61',deviceId:'61000001',state:'00'}");
        assertParsed(two.parsing(gatewayFrame2("0002", "6F" + "1061" + "61000001" + "01" + "FF" + "FFFFFFFFFFFFFF")), "addOrRemoveDeviceResult",
                "{gatewayId:'1A2B3C4D',deviceType:'61',deviceId:'61000001',state:'01'}");
        // controlResult hands on the whole payload, padding included, as adcData, and its first
        // status byte (64) as state.
        String status = "02" + "1061" + "61000001" + "64FF00640000" + PAD;
        assertParsed(two.parsing(gatewayFrame2("0002", status)), "controlResult",
                "{gatewayId:'1A2B3C4D',deviceType:'61',deviceId:'61000001',state:'64',adcData:'" + status + "'}");
        assertParsed(two.parsing(gatewayFrame2("0002", "21" + "1050" + "50000001" + "02" + "FF" + "FFFFFFFFFFFFFF")), "sceneControl",
                "{gatewayId:'1A2B3C4D',deviceType:'50',deviceId:'50000001',state:'02'}");
        // An action reports the four bytes after the id as loopState and drops the FF filler.
        assertParsed(two.parsing(gatewayFrame2("0002", "0C" + "1061" + "61000001" + "64FF0064" + "FFFFFFFFFF")), "action",
                "{gatewayId:'1A2B3C4D',deviceType:'61',deviceId:'61000001',loopState:'64FF0064'}");
    }

    @Test
    void firstGenerationFramesThroughEitherService() {
        // A first-generation body has a one-byte type and no flag byte before the network id;
        // control 13 marks it as a network setting.
        String network = gatewayFrame1("13", "1234ABCD" + "FFFFFFFFFFFFFFFFFFFFFFFF");
        assertParsed(one.parsing(network), "setNetWork", "{gatewayId:'1A2B3C4D',network:'1234ABCD'}");
        assertParsed(two.parsing(network), "setNetWork", "{gatewayId:'1A2B3C4D',network:'1234ABCD'}");
        // Only the namespace and touch-loop count are checked here; 0A again becomes 10.
        JSONObject scene = one.parsing(gatewayFrame1("01", "06" + "50" + "50000001" + "0A" + "64FF64FF" + "FFFFFFFFFF"));
        assertEquals("sceneControlResult", scene.getString("namespace"));
        assertEquals(10, scene.getJSONObject("data").getIntValue("touchLoopNumber"));
        // In the first generation, adcData is the entire 16-byte body.
        assertParsed(one.parsing(gatewayFrame1("01", "02" + "61" + "0000ABCD" + "64" + "FFFFFFFFFFFFFFFFFF")), "controlResult",
                "{gatewayId:'1A2B3C4D',deviceType:'61',deviceId:'0000ABCD',state:'64',adcData:'02610000ABCD64FFFFFFFFFFFFFFFFFF'}");
        assertParsed(one.parsing(gatewayFrame1("01", "0C" + "61" + "0000ABCD" + "FF64FF00" + "FFFFFFFFFFFF")), "action",
                "{gatewayId:'1A2B3C4D',deviceType:'61',deviceId:'0000ABCD',loopState:'FF64FF00'}");
    }

    @Test
    void secondGenerationFrameThroughTheFirstGenerationService() {
        // The same second-generation network frame as above, given to the first-generation
        // service.
        assertParsed(one.parsing(gatewayFrame2("0015", "0B1234ABCD" + "FFFFFFFFFFFFFFFFFFFFFF")), "setNetWork",
                "{gatewayId:'1A2B3C4D',network:'1234ABCD'}");
    }
}
