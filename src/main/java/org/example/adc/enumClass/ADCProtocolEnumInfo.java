/*
 * Groups the fixed code strings used to build protocol frames: two-character prefix types,
 * four-character control words, the subpackage marker and the major version codes. Each enum
 * stores its code in its constructor and exposes it only through a getter, so these codes cannot
 * change at runtime. Codes are held as text, not numbers, so callers concatenate them straight
 * into frame strings.
 */
package org.example.adc.enumClass;

public class ADCProtocolEnumInfo {//protocol信息

    /**
     * Up and down variants of each message kind have separate codes, and each heartbeat is paired
     * with a reply code, e.g. 03 and its reply 04.
     */
    public enum PrefixTypeEnumTwo {//前缀协议类型列表
        PREFIX_TYPE_ENUM_UP_STAND_PROTOCOL_01("01"),//上行标准信息协议
        PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02("02"),//下行标准信息协议
        PREFIX_TYPE_ENUM_UP_HEARTBEAT_03("03"),//上行心跳包
        PREFIX_TYPE_ENUM_UP_HEARTBEAT_ACK_04("04"),//上行回复心跳包
        PREFIX_TYPE_ENUM_DOWN_HEARTBEAT_05("05"),//下行心跳包
        PREFIX_TYPE_ENUM_DOWN_HEARTBEAT_ACK_06("06");//下行回复心跳包

        private String prefixType;

        PrefixTypeEnumTwo(String prefixType) {
            this.prefixType = prefixType;
        }

        public String getPrefixType() {
            return prefixType;
        }
    }

    /**
     * Set and query commands have their own response codes, e.g. 0071 for an MQTT location setting
     * and 0072 for its response. Letters are upper case, so a case-sensitive match such as equals
     * will not accept 001a for 001A.
     */
    public enum ControlWordEnumTwo {//控制字类型列表
        RETAIN("0000"),//保留
        NETWORK_SEND_ADC_0001("0001"),//联网发送设备（主动）
        ADC_SEND_NETWORK_0002("0002"),//设备发送网络（被动）
        COMMON_RIGHT_0003("0003"),//通信正确
        COMMON_ERROR_0004("0004"),//通信错误
        SYSTEM_SET_PERMISSION_0011("0011"),//系统设置访问权限（主动）
        SYSTEM_SET_PERMISSION_RES_0012("0012"),//系统设置权限响应（被动）
        NETWORK_SET_0013("0013"),//网络设置
        NETWORK_QUERY_0014("0014"),//网络查询
        NETWORK_SET_RES_0015("0015"),//网络设置响应
        VERSION_QUERY_0016("0016"),//版本查询
        VERSION_RES_0017("0017"),//版本响应
        ADD_PASSIVE_MODE_SET_0018("0018"),//添加被动模式设置
        ADD_PASSIVE_MODE_QUERY_0019("0019"),//添加被动模式查询
        ADD_PASSIVE_MODE_SET_RES_001A("001A"),//添加被动模式设置响应
        ADD_WORK_CHANEL_001B("001B"),//添加网关工作频道
        VERSION_QUERY_0031("0031"),//版本查询
        VERSION_QUERY_RES_0032("0032"),//版本查询响应
        UPGRADE_INFO_0033("0033"),//升级信息
        UPGRADE_READY_0034("0034"),//升级就绪
        PAGE_0035("0035"),//分页信息
        PAGE_RES_0036("0036"),//分页响应
        UPGRADE_QUERY_0037("0037"),//升级查询
        UPGRADE_QUERY_RES_0038("0038"),//升级查询响应
        MQTT_LOCATION_SET_0071("0071"),//MQTT定位设置
        MQTT_LOCATION_SET_RES_0072("0072"),//MQTT定位设置响应
        GATEWAY_CONN_SET_0081("0081"),//网关无线连接设置
        GATEWAY_CONN_SET_RES_0082("0082"),//网关无线连接设置响应
        CLOCK_SET_0091("0091"),//时钟设置
        CLOCK_QUERY_0092("0092"),//时钟查询
        CLOCK_SET_RES_0093("0093"),//时钟设置响应
        UP_QUERY_00A1("00A1"),//向上查询
        UP_SET_00A2("00A2"),//向上设置
        UP_SET_RES_00A3("00A3");//向上设置响应

        private String controlWord;

        ControlWordEnumTwo(String controlWord) {
            this.controlWord = controlWord;
        }

        public String getControlWord() {
            return controlWord;
        }
    }


    /**
     * Only one marker is defined, for a frame that is not split into parts.
     */
    public enum SubpackageEnum {//分包信息列表
        SINGLE_PACKAGE("0101");

        private String subpackage;

        SubpackageEnum(String subpackage) {
            this.subpackage = subpackage;
        }

        public String getSubpackage() {
            return subpackage;
        }
    }

    public enum ADCVersionEnum {//ADC大版本
        ONE_GENERATION_ADC_VERSION("0201"), TWO_GENERATION_ADC_VERSION("0301");
        private String version;

        ADCVersionEnum(String version) {
            this.version = version;
        }

        public String getVersion() {
            return version;
        }
    }


}
