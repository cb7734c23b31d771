/*
 * Shared protocol string constants: two-character hex fragments for the reserved byte and the
 * start and end of message content, the protocol version read from ADCProtocolEnumInfo's
 * second-generation entry when the class loads, and map key names.
 */
package org.example.adc.constant;

import org.example.adc.enumClass.ADCProtocolEnumInfo;

public class Constant {
    // -----------------------------------内容--------------------------------------------------//
    //保留位
    public static final String RETAIN = "00";

    //报文内容起始标志
    public static final String POLISH = "FF";

    //报文内容结束标志
    public static final String X0C = "0C";

    //协议版本
    public static final String V0301 = ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion();

    public static final String X02 = "02";

    public static final String X0037 = "0037";

    public static final String X0001 = "0001";

    public static final String X0101 = "0101";

    /**
     * Key names under which the user id and company id are stored.
     */
    public static final String USER_KEY = "userId";
    public static final String COMPANY_KEY = "companyId";
}
