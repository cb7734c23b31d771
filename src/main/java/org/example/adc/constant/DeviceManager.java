/*
 * Maps a loop type code to its flag: "16" gives "23", while "13" and every other code give "0C".
 */
package org.example.adc.constant;

/**
 * 设备管理
 *
 */
public class DeviceManager {


    /**
     * loop分类处理返回的是0C或者是23
     *
     * @param ch loop类型
     * @return 标志位
     */
    public static String typeTakeFlag(String ch) {
        // A null code throws NullPointerException here, because switching on a null String does.
        switch (ch) {
            case "16":
                return "23";
            case "13":
            default:
                return "0C";
        }
    }
}
