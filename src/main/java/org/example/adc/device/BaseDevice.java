/*
 * Parent of the parsed devices, holding the type code and id read from a status string.
 */
package org.example.adc.device;

public abstract class BaseDevice {
    //设备类型
    String deviceType;
    //设备号
    String deviceId;
}
