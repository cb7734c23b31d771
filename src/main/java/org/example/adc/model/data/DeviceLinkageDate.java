/*
 * Builds a device-linkage payload by concatenating the device identity, the loop count, the
 * trigger device and its key number, with spare fields fixed at 00 and a trailing FF filler.
 */
package org.example.adc.model.data;

public class DeviceLinkageDate extends Data {
    String loopNumber;//继电器回路数量
    String polish1;//备用位
    String polish2;//备用位
    String polish3;//备用位
    String touchDeviceType;//触发设备类型
    String touchDeviceId;//触发设备id
    String keyNumber;//触发设备的按键号码
    String polish4;//备用位

    public DeviceLinkageDate(String flag, String deviceType, String deviceId, String loopNumber, String touchDeviceType, String touchDeviceId, String keyNumber) {
        this.flag = flag;
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.loopNumber = loopNumber;
        this.touchDeviceType = touchDeviceType;
        this.touchDeviceId = touchDeviceId;
        this.keyNumber = keyNumber;
        // Callers cannot set the spare bytes; all four are always 00.
        this.polish1 = "00";
        this.polish2 = "00";
        this.polish3 = "00";
        this.polish4 = "00";
    }

    @Override
    public String getData() {
        return flag + deviceType + deviceId + loopNumber + polish1 + polish2 + polish3 + touchDeviceType + touchDeviceId + keyNumber + polish4 + "FFFFFFFFFF";
    }

    @Override
    public Integer getPolish() {
        // No padding is added to this payload, so the count is always zero.
        return 0;
    }
}
