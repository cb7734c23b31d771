/*
 * Turns a dimmer status hex string into loops whose values come from two-character hex pairs
 * starting at character 14, each converted by HexUtil.hexToDecimal. The type code at characters
 * 2–6 picks the layout: 106A–106C give six loops keyed "brightness", 106D four loops keyed R, G, B
 * and W, and 106E two loops keyed warm and cold. These are the four-character dimmer codes listed
 * in ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.
 */
package org.example.adc.device;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.example.adc.utils.HexUtil;

public class Dimmer extends BaseDevice {

    List<Loop> loops = new ArrayList<>();

    /**
     * Types 106A–106C need at least 26 characters, 106D at least 22 and 106E at least 18. Shorter
     * input throws StringIndexOutOfBoundsException. Any other type leaves loops empty.
     */
    public Dimmer(String deviceContent) {
        //2-6位为设备类型，6-14位为设备号，之后为各路状态
        this.deviceType = deviceContent.substring(2, 6);
        this.deviceId = deviceContent.substring(6, 14);

        // tempBegin and tempEnd bound the current pair, 14 to 16 at first; only the six-loop
        // branch advances them, and the other branches add fixed offsets instead.
        int tempBegin = 14, tempEnd = tempBegin + 2;
        String[] arr1 = {"106A", "106B", "106C"};
        Map<String, Object> map;
        // The type comparison is exact and case-sensitive, so "106a" matches no branch and leaves
        // loops empty.
        if (Arrays.asList(arr1).contains(this.deviceType)) {
            for (int j = 1; j <= 6; j++) {
                Loop loop = new Loop();
                loop.loopNumber = j;
                map = new HashMap<>();
                // Loop j reads characters 14+2(j-1) to 16+2(j-1), so loop 1 reads 14–16 and loop 6
                // reads 24–26.
                map.put("brightness", HexUtil.hexToDecimal(deviceContent.substring(tempBegin, tempEnd)));

                loop.status = map;

                loops.add(loop);

                tempBegin += 2;
                tempEnd += 2;
            }
        } else if ("106D".equals(this.deviceType)) {
            Loop loop;

            loop = new Loop();
            loop.loopNumber = 1;
            map = new HashMap<>();
            map.put("R", HexUtil.hexToDecimal(deviceContent.substring(tempBegin, tempEnd)));
            loop.status = map;
            loops.add(loop);

            loop = new Loop();
            loop.loopNumber = 2;
            map = new HashMap<>();
            // Offsets +2, +4 and +6 pick the G, B and W pairs, so loops 1–4 together read
            // characters 14–22.
            map.put("G", HexUtil.hexToDecimal(deviceContent.substring(tempBegin + 2, tempEnd + 2)));
            loop.status = map;
            loops.add(loop);

            loop = new Loop();
            loop.loopNumber = 3;
            map = new HashMap<>();
            map.put("B", HexUtil.hexToDecimal(deviceContent.substring(tempBegin + 4, tempEnd + 4)));
            loop.status = map;
            loops.add(loop);

            loop = new Loop();
            loop.loopNumber = 4;
            map = new HashMap<>();
            map.put("W", HexUtil.hexToDecimal(deviceContent.substring(tempBegin + 6, tempEnd + 6)));
            loop.status = map;
            loops.add(loop);
        } else if ("106E".equals(this.deviceType)) {

            Loop loop;
            loop = new Loop();
            loop.loopNumber = 1;
            map = new HashMap<>();
            map.put("warm", HexUtil.hexToDecimal(deviceContent.substring(tempBegin, tempEnd)));
            loop.status = map;
            loops.add(loop);

            loop = new Loop();
            loop.loopNumber = 2;
            map = new HashMap<>();
            // Cold reads characters 16–18, the pair just after warm.
            map.put("cold", HexUtil.hexToDecimal(deviceContent.substring(tempBegin + 2, tempEnd + 2)));
            loop.status = map;
            loops.add(loop);
        }
    }
}
