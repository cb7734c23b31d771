package org.example.adc.model.data;

/**
 * The six loop fields follow flag, type and id in order, then eleven FF bytes of filler.
 */
public class ControlData extends Data {

    private String loopNumber1;//继电器回路数量（1普通开关 2电动窗帘开关 3电动百叶开关 4情景开关 5通风开关 6保留）
    private String loopNumber2;//继电器回路数量（1普通开关 2电动窗帘开关 3电动百叶开关 4情景开关 5通风开关 6保留）
    private String loopNumber3;//继电器回路数量（1普通开关 2电动窗帘开关 3电动百叶开关 4情景开关 5通风开关 6保留）
    private String loopNumber4;//继电器回路数量（1普通开关 2电动窗帘开关 3电动百叶开关 4情景开关 5通风开关 6保留）
    private String loopNumber5;//继电器回路数量（1普通开关 2电动窗帘开关 3电动百叶开关 4情景开关 5通风开关 6保留）
    private String loopNumber6;//继电器回路数量（1普通开关 2电动窗帘开关 3电动百叶开关 4情景开关 5通风开关 6保留）

    public ControlData(String flag, String deviceType, String deviceId, String loopNumber1, String loopNumber2, String loopNumber3, String loopNumber4, String loopNumber5, String loopNumber6) {
        this.flag = flag;
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.loopNumber1 = loopNumber1;
        this.loopNumber2 = loopNumber2;
        this.loopNumber3 = loopNumber3;
        this.loopNumber4 = loopNumber4;
        this.loopNumber5 = loopNumber5;
        this.loopNumber6 = loopNumber6;
    }

    @Override
    public String getData() {
        // Fields are joined with no separators, so each must already have its fixed hex width. A
        // null field would appear as "null".
        return flag + deviceType + deviceId + loopNumber1 + loopNumber2 + loopNumber3 + loopNumber4 + loopNumber5 + loopNumber6 + "FFFFFFFFFFFFFFFFFFFFFF";
    }

    @Override
    public Integer getPolish() {
        return 0;
    }
}
