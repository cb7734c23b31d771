/*
 * Assembles a device header from flag, timestamp, subpackage, device type and gateway id, and
 * fixes its check value once in the constructor, summed over a length field, the prefix, this
 * header without check, and the payload.
 */
package org.example.adc.model.header;

import org.example.adc.model.data.Data;
import org.example.adc.utils.HexUtil;

public class Header55 extends Header {
    /**
     * 校验码
     */
    private String check;
    /**
     * 时间戳
     */
    private String timestamp;
    /**
     * 标志位
     */
    private String flag;
    /**
     * 子包
     */
    private String subpackage;
    /**
     * 设备类型
     */
    private String deviceType;
    /**
     * 网关id
     */
    private String deviceId;

    public Header55(String prefix,Data data,String deviceType, String deviceId, String flag, String subpackage){

        this.timestamp = getTime();
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.flag = flag;
        this.subpackage = subpackage;

        // The length field is (payload hex length + 44) / 2 in four hex digits, so a 16-character
        // payload gives (16 + 44) / 2 = 30. The fields must be assigned above this line because
        // getHeaderIncomplete reads them.
        String adcData = HexUtil.intTo4Hex((data.getData().length() + 44) / 2) + prefix + getHeaderIncomplete() + data.getData();
        this.check = getCheck(adcData);
    }

    @Override
    public String getHeaderIncomplete() {
        return flag + timestamp + subpackage + deviceType + deviceId;
    }

    @Override
    public String getHeader() {
        return check + flag + timestamp + subpackage + deviceType + deviceId;
    }
}
