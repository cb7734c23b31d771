/*
 * Builds a scene-linkage payload by concatenating the device identity, four loop states and the
 * trigger device with its key number, followed by twelve F characters. Fields are joined as given,
 * with no separators or length checks, so the length of each value shifts the position of every
 * later field.
 */
package org.example.adc.model.data;

public class SceneLinkageData extends Data {
    String loopState1;//继电器回路状态
    String loopState2;//继电器回路状态
    String loopState3;//继电器回路状态
    String loopState4;//继电器回路状态
    String touchDeviceType;//触发设备类型
    String touchDeviceId;//触发设备id
    String keyNumber;//触发设备的按键号码
    String polish;//备用位

    public SceneLinkageData(String flag, String deviceType, String deviceId, String loopState1, String loopState2, String loopState3, String loopState4, String touchDeviceType, String touchDeviceId, String keyNumber) {
        this.flag = flag;
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.loopState1 = loopState1;
        this.loopState2 = loopState2;
        this.loopState3 = loopState3;
        this.loopState4 = loopState4;
        this.touchDeviceType = touchDeviceType;
        this.touchDeviceId = touchDeviceId;
        this.keyNumber = keyNumber;
    }

    @Override
    public String getData() {
        return flag + deviceType + deviceId + loopState1 + loopState2 + loopState3 + loopState4 + touchDeviceType + touchDeviceId + keyNumber + "FFFFFFFFFFFF";

    }

    @Override
    public Integer getPolish() {
        // No padding is added, so the count is zero.
        return 0;
    }
}
