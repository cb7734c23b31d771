/*
 * Converts a decimal bar code to a device type string. HexUtil.intTo8Hex renders the number as hex
 * text, and the first two characters of that text are looked up in a fixed table whose entries
 * come mostly from the ADCDeviceTypeEnumTwo enum. Prefixes absent from the table give null, so
 * callers must handle a missing type.
 */
package org.example.adc.utils;

import org.example.adc.enumClass.ADCDeviceTypeEnumInfo;

/**
 * @description: 类型转换工具
 */
public class TypeConverterUtils {

    /**
     * 根据录码得到设备类型
     * @param barCode 设备录码
     * @return deviceType
     */
    public static String converter(String barCode) {
        // Integer.parseInt accepts only decimal digits, with an optional sign, that fit in an int.
        // Null, empty text, hex letters or values above 2147483647 throw NumberFormatException
        // before any lookup.
        String sn = HexUtil.intTo8Hex(Integer.parseInt(barCode));
        // Only the first two characters of the hex text decide the type; the rest is ignored. Text
        // shorter than two characters would throw StringIndexOutOfBoundsException.
        String dt = sn.substring(0, 2);
        // Starts as null and stays null for any prefix without a case, such as 41, 57 or 65, which
        // the table skips.
        String deviceType = null;

        // String switch matching is exact and case-sensitive, so labels like 6A match only
        // upper-case hex, and a lower-case 6a would fall to default and return null. For example,
        // a prefix of 7C yields the device type of the TEMPERATURE_CONTROL_107C constant.
        switch (dt) {
            case "37":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType();break;
            case "38":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.SERVER.getDeviceType();break;
            case "40":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.INFRA_RED_FORWARD_1040.getDeviceType();break;
            // 42 is the only prefix answered with a literal string, 1042, instead of an enum
            // constant, so changes to the enum do not affect it.
            case "42":deviceType="1042";break;
            case "43":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.VOICE_SWITCH_1043.getDeviceType();break;
            case "50":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.THREE_KEY_SCENE_PANEL_1050.getDeviceType();break;
            case "51":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.TWO_KEY_SCENE_PANEL_1051.getDeviceType();break;
            case "52":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.ONE_KEY_SCENE_PANEL_1052.getDeviceType();break;
            case "53":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.FOUR_KEY_SCENE_PANEL_1053.getDeviceType();break;
            case "54":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.SIX_KEY_SCENE_PANEL_1054.getDeviceType();break;
            case "55":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.ONE_WAY_TOUCH_SIGNAL_COLLECTION_1055.getDeviceType();break;
            case "56":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.ONE_WAY_485_COLLECTION_1056.getDeviceType();break;
            case "58":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.HUMAN_BODY_INFRARED_INDUCTION_1058.getDeviceType();break;
            case "59":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.POWER_SWITCH_1059.getDeviceType();break;
            case "60":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.ONE_WAY_EXECUTE_1060.getDeviceType();break;
            case "61":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.TWO_WAY_EXECUTE_1061.getDeviceType();break;
            case "62":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.THREE_WAY_EXECUTE_1062.getDeviceType();break;
            case "63":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.FOUR_WAY_EXECUTE_1063.getDeviceType();break;
            case "64":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.ONE_WAY_LUCK_EXECUTE_1064.getDeviceType();break;
            case "66":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.ONE_WAY_CURTAIN_EXECUTE_1066.getDeviceType();break;
            case "67":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.TWO_WAY_CURTAIN_EXECUTE_1067.getDeviceType();break;
            case "6A":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.ONE_DIMMING_EXECUTE_106A.getDeviceType();break;
            case "6B":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.TWO_DIMMING_EXECUTE_106B.getDeviceType();break;
            case "6C":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.THREE_DIMMING_EXECUTE_106C.getDeviceType();break;
            case "6D":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.FOUR_WAY_RGBW_EXECUTE_106D.getDeviceType();break;
            case "6E":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.TWO_WAY_COLD_WARM_EXECUTE_106E.getDeviceType();break;
            case "70":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.THREE_KEY_THREE_LOOP_SWITCH_PANEL_1070.getDeviceType();break;
            case "71":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.TWO_KEY_TWO_LOOP_SWITCH_PANEL_1071.getDeviceType();break;
            case "72":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.ONE_KEY_ONE_LOOP_SWITCH_PANEL_1072.getDeviceType();break;
            case "73":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.FOUR_KEY_FOUR_LOOP_SWITCH_PANEL_1073.getDeviceType();break;
            case "74":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.FOUR_KEY_TWO_LOOP_BLEND_PANEL_1074.getDeviceType();break;
            case "75":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.SIX_KEY_THREE_LOOP_BLEND_PANEL_1075.getDeviceType();break;
            case "76":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.SIX_KEY_FOUR_LOOP_BLEND_PANEL_1076.getDeviceType();break;
            case "78":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.THREE_KEY_ONE_LOOP_CURTAIN_PANEL_1078.getDeviceType();break;
            case "79":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.TWO_KEY_ONE_LOOP_CURTAIN_PANEL_1079.getDeviceType();break;
            case "7A":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.THREE_KEY_TWO_LOOP_CURTAIN_PANEL_107A.getDeviceType();break;
            case "7B":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.SIX_KEY_TWO_LOOP_CURTAIN_PANEL_107B.getDeviceType();break;
            case "7C":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.TEMPERATURE_CONTROL_107C.getDeviceType();break;
            case "7D":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.TWO_KEY_ONE_LOOP_BLEND_PANEL_107D.getDeviceType();break;
            case "7E":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.HOUSE_PLATE_107E.getDeviceType();break;
            case "7F":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.HOTEL_BLEND_PANEL_107F.getDeviceType();break;

            // These three prefixes sit after the main run, but their order does not matter: String
            // switch labels are unique, so each prefix matches exactly one case.
            case "22":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.FREE_STICK_1022.getDeviceType();break;
            case "23":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.ONE_KEY_URGENT_BUTTON_1023.getDeviceType();break;
            case "3B":deviceType=ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo.VOICE_CONTROL_103B.getDeviceType();break;
            // The empty default leaves deviceType null for any unmatched prefix; nothing is logged
            // or thrown.
            default:
        }

        // The result may be null, and a caller that dereferences it without a check gets a
        // NullPointerException.
        return deviceType;
    }
}
