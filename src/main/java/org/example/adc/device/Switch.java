/*
 * Turns a device status hex string into six switch loops: characters 2–6 hold the type, 6–14 the
 * id, and from character 14 each two-character pair gives one loop's boolean state.
 */
package org.example.adc.device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Switch extends BaseDevice {

    List<Loop> loops = new ArrayList<>();

    public Switch(String deviceContent) {
        this.deviceType = deviceContent.substring(2, 6);
        this.deviceId = deviceContent.substring(6, 14);

        int tempBegin = 14, tempEnd = tempBegin + 2;
        Map<String, Object> map;
        for (int j = 1; j <= 6; j++) {
            Loop loop = new Loop();
            loop.loopNumber = j;
            map = new HashMap<>();
            // Only "64" counts as on; input shorter than 26 characters throws
            // StringIndexOutOfBoundsException.
            map.put("state", "64".equals(deviceContent.substring(tempBegin, tempEnd)));

            loop.status = map;

            loops.add(loop);

            tempBegin += 2;
            tempEnd += 2;
        }
    }
}
