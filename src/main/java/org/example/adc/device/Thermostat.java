/*
 * Turns a thermostat status hex string into one loop holding power, mode, fan speed, set
 * temperature and room temperature. After the type (characters 2–6) and the id (6–14), fixed
 * two-character fields sit at 14, 16, 18, 20 and 22, so input shorter than 24 characters throws
 * StringIndexOutOfBoundsException.
 */
package org.example.adc.device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.example.adc.utils.HexUtil;

public class Thermostat extends BaseDevice {

    List<Loop> loops = new ArrayList<>();

    public Thermostat(String deviceContent) {
        //2-6位为设备类型，6-14位为设备号，之后为温控状态
        this.deviceType = deviceContent.substring(2, 6);
        this.deviceId = deviceContent.substring(6, 14);

        Loop loop;
        Map<String, Object> map;
        loop = new Loop();
        loop.loopNumber = 1;
        map = new HashMap<>();
        //电源状态
        map.put("power", "01".equals(deviceContent.substring(14, 16)) ? "on" : "off");
        //模式
        String model;
        // Codes outside 01–04 fall back to "cool"; for example, "05" yields "cool".
        if ("01".equals(deviceContent.substring(16, 18))) {
            model = "cold";
        } else if ("02".equals(deviceContent.substring(16, 18))) {
            model = "heat";
        } else if ("03".equals(deviceContent.substring(16, 18))) {
            model = "fan";
        } else if ("04".equals(deviceContent.substring(16, 18))) {
            model = "auto";
        } else {
            model = "cool";
        }
        map.put("model", model);
        //风速
        String speed;
        // Codes outside 01–04 fall back to "low", the same result as "01".
        if ("01".equals(deviceContent.substring(18, 20))) {
            speed = "low";
        } else if ("02".equals(deviceContent.substring(18, 20))) {
            speed = "mid";
        } else if ("03".equals(deviceContent.substring(18, 20))) {
            speed = "high";
        } else if ("04".equals(deviceContent.substring(18, 20))) {
            speed = "auto";
        } else {
            speed = "low";
        }
        map.put("speed", speed);
        //设置温度
        map.put("setTemp", HexUtil.hexToDecimal(deviceContent.substring(20, 22)));
        //室内温度
        map.put("currentTemp", HexUtil.hexToDecimal(deviceContent.substring(22, 24)));

        loop.status = map;

        loops.add(loop);
    }
}
