/*
 * Two tables pair each device kind with its type code: ADCDeviceTypeEnumOne uses two-character
 * codes and ADCDeviceTypeEnumTwo uses four-character codes. Both list the same kinds in the same
 * order with the same name strings. Each four-character code is "10" followed by the matching
 * two-character code, so THREE_KEY_SCENE_PANEL's "50" becomes "1050". Values are read through
 * getDeviceType and getName, and the setters rewrite a constant that the whole program shares.
 */
package org.example.adc.enumClass;

/**
 * device类描述
 */
public class ADCDeviceTypeEnumInfo {

    /**
     * Every constant's name string equals its constant name, so getName returns the same text as
     * name() unless setName has changed it.
     */
    public enum ADCDeviceTypeEnumOne {

        /**
         * 以下为触发设备：
         */
        THREE_KEY_SCENE_PANEL("THREE_KEY_SCENE_PANEL", "50"),
        TWO_KEY_SCENE_PANEL("TWO_KEY_SCENE_PANEL", "51"),
        ONE_KEY_SCENE_PANEL("ONE_KEY_SCENE_PANEL", "52"),
        FOUR_KEY_SCENE_PANEL("FOUR_KEY_SCENE_PANEL", "53"),
        SIX_KEY_SCENE_PANEL("SIX_KEY_SCENE_PANEL", "54"),
        ONE_WAY_TOUCH_SIGNAL_COLLECTION("ONE_WAY_TOUCH_SIGNAL_COLLECTION", "55"),
        ONE_WAY_485_COLLECTION("ONE_WAY_485_COLLECTION", "56"),
        HUMAN_BODY_INFRARED_INDUCTION("HUMAN_BODY_INFRARED_INDUCTION", "58"),
        POWER_SWITCH("POWER_SWITCH", "59"),
        /**
         * Most trigger codes fall in 50–59, but these two use 22 and 23, so the codes are not in
         * numeric order and lookups have to compare exact strings.
         */
        FREE_STICK("FREE_STICK", "22"),
        ONE_KEY_URGENT_BUTTON("ONE_KEY_URGENT_BUTTON", "23"),
        /**
         * 以下为执行器件：
         */
        ONE_WAY_EXECUTE("ONE_WAY_EXECUTE", "60"),
        TWO_WAY_EXECUTE("TWO_WAY_EXECUTE", "61"),
        THREE_WAY_EXECUTE("THREE_WAY_EXECUTE", "62"),
        FOUR_WAY_EXECUTE("FOUR_WAY_EXECUTE", "63"),
        ONE_WAY_LUCK_EXECUTE("ONE_WAY_LUCK_EXECUTE", "64"),
        ONE_WAY_CURTAIN_EXECUTE("ONE_WAY_CURTAIN_EXECUTE", "66"),
        TWO_WAY_CURTAIN_EXECUTE("TWO_WAY_CURTAIN_EXECUTE", "67"),
        /**
         * Prefixed with "10", 6A to 6E are the codes Dimmer branches on: 6A–6C for six brightness
         * loops, 6D for RGBW and 6E for warm and cold.
         */
        ONE_DIMMING_EXECUTE("ONE_DIMMING_EXECUTE", "6A"),
        TWO_DIMMING_EXECUTE("TWO_DIMMING_EXECUTE", "6B"),
        THREE_DIMMING_EXECUTE("THREE_DIMMING_EXECUTE", "6C"),
        FOUR_WAY_RGBW_EXECUTE("FOUR_WAY_RGBW_EXECUTE", "6D"),
        TWO_WAY_COLD_WARM_EXECUTE("TWO_WAY_COLD_WARM_EXECUTE", "6E"),
        //以下为附加设备
        //app
        APP("APP", "36"),
        //网关
        GATEWAY("GATEWAY", "37"),
        //服务器
        SERVER("SERVER", "38"),
        //红外转发
        INFRA_RED_FORWARD("INFRA_RED_FORWARD", "40"),
        //语音开关
        VOICE_SWITCH("VOICE_SWITCH", "43"),


        //以下为二代面板
        //三键三路开关面板
        THREE_KEY_THREE_LOOP_SWITCH_PANEL("THREE_KEY_THREE_LOOP_SWITCH_PANEL", "70"),
        //双键双路开关面板
        TWO_KEY_TWO_LOOP_SWITCH_PANEL("TWO_KEY_TWO_LOOP_SWITCH_PANEL", "71"),
        //单键单路开关面板
        ONE_KEY_ONE_LOOP_SWITCH_PANEL("ONE_KEY_ONE_LOOP_SWITCH_PANEL", "72"),
        //四键四路开关面板
        FOUR_KEY_FOUR_LOOP_SWITCH_PANEL("FOUR_KEY_FOUR_LOOP_SWITCH_PANEL", "73"),
        //四键两路混合面板
        FOUR_KEY_TWO_LOOP_BLEND_PANEL("FOUR_KEY_TWO_LOOP_BLEND_PANEL", "74"),
        //六键三路混合面板
        SIX_KEY_THREE_LOOP_BLEND_PANEL("SIX_KEY_THREE_LOOP_BLEND_PANEL", "75"),
        //六键四路混合面板
        SIX_KEY_FOUR_LOOP_BLEND_PANEL("SIX_KEY_FOUR_LOOP_BLEND_PANEL", "76"),
        //三键一路窗帘面板
        THREE_KEY_ONE_LOOP_CURTAIN_PANEL("THREE_KEY_ONE_LOOP_CURTAIN_PANEL", "78"),
        //二键一路窗帘面板
        TWO_KEY_ONE_LOOP_CURTAIN_PANEL("TWO_KEY_ONE_LOOP_CURTAIN_PANEL", "79"),
        //三键两路窗帘面板
        THREE_KEY_TWO_LOOP_CURTAIN_PANEL("THREE_KEY_TWO_LOOP_CURTAIN_PANEL", "7A"),
        //六键两路窗帘面板
        SIX_KEY_TWO_LOOP_CURTAIN_PANEL("SIX_KEY_TWO_LOOP_CURTAIN_PANEL", "7B"),
        //温控面板
        TEMPERATURE_CONTROL("TEMPERATURE_CONTROL", "7C"),
        //二键一路混合面板
        TWO_KEY_ONE_LOOP_BLEND_PANEL("TWO_KEY_ONE_LOOP_BLEND_PANEL", "7D"),
        //房卡面板
        HOUSE_PLATE("HOUSE_PLATE", "7E"),
        //宾馆混合面板
        HOTEL_BLEND_PANEL("HOTEL_BLEND_PANEL", "7F"),
        //语音控制
        VOICE_CONTROL("VOICE_CONTROL", "3B"),
        //调试工具
        DEBUG_TOOLS("DEBUG_TOOLS", "3D");


        /**
         * Display name, taken from the first constructor argument; in every constant here it is
         * identical to the constant's name.
         */
        private String name;
        /**
         * Two-character hex type code; each code appears on exactly one constant, so a reverse
         * lookup by code finds at most one match.
         */
        private String deviceType;

        /**
         * Arguments come name first, then code, which is the reverse of the instruction enums'
         * order.
         */
        ADCDeviceTypeEnumOne(String name, String deviceType) {
            this.name = name;
            this.deviceType = deviceType;

        }

        public String getName() {
            return name;
        }

        /**
         * Changes the value on the enum singleton, so every later getName call anywhere in the
         * program sees the new name.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getDeviceType() {
            return deviceType;
        }

        /**
         * Works like setName but for the code; a changed code also changes what reverse lookups by
         * code find.
         */
        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

    }

    /**
     * Four-character counterpart of ADCDeviceTypeEnumOne, in the same order. Constant names carry
     * the code as a suffix, except APP, GATEWAY and SERVER, while the name strings drop it, so
     * getName returns the same text as the matching ADCDeviceTypeEnumOne constant.
     */
    public enum ADCDeviceTypeEnumTwo {

        /**
         * 以下为触发设备：
         */
        THREE_KEY_SCENE_PANEL_1050("THREE_KEY_SCENE_PANEL", "1050"),
        TWO_KEY_SCENE_PANEL_1051("TWO_KEY_SCENE_PANEL", "1051"),
        ONE_KEY_SCENE_PANEL_1052("ONE_KEY_SCENE_PANEL", "1052"),
        FOUR_KEY_SCENE_PANEL_1053("FOUR_KEY_SCENE_PANEL", "1053"),
        SIX_KEY_SCENE_PANEL_1054("SIX_KEY_SCENE_PANEL", "1054"),
        ONE_WAY_TOUCH_SIGNAL_COLLECTION_1055("ONE_WAY_TOUCH_SIGNAL_COLLECTION", "1055"),
        ONE_WAY_485_COLLECTION_1056("ONE_WAY_485_COLLECTION", "1056"),
        HUMAN_BODY_INFRARED_INDUCTION_1058("HUMAN_BODY_INFRARED_INDUCTION", "1058"),
        POWER_SWITCH_1059("POWER_SWITCH", "1059"),
        /**
         * Prefixing keeps the two-character order, so 1022 and 1023 also come after 1059 here.
         */
        FREE_STICK_1022("FREE_STICK", "1022"),
        ONE_KEY_URGENT_BUTTON_1023("ONE_KEY_URGENT_BUTTON", "1023"),
        /**
         * 以下为执行器件：
         */
        ONE_WAY_EXECUTE_1060("ONE_WAY_EXECUTE", "1060"),
        TWO_WAY_EXECUTE_1061("TWO_WAY_EXECUTE", "1061"),
        THREE_WAY_EXECUTE_1062("THREE_WAY_EXECUTE", "1062"),
        FOUR_WAY_EXECUTE_1063("FOUR_WAY_EXECUTE", "1063"),
        ONE_WAY_LUCK_EXECUTE_1064("ONE_WAY_LUCK_EXECUTE", "1064"),
        ONE_WAY_CURTAIN_EXECUTE_1066("ONE_WAY_CURTAIN_EXECUTE", "1066"),
        TWO_WAY_CURTAIN_EXECUTE_1067("TWO_WAY_CURTAIN_EXECUTE", "1067"),
        /**
         * Dimmer compares its parsed type against these exact strings; 106A–106C select the
         * six-loop brightness layout.
         */
        ONE_DIMMING_EXECUTE_106A("ONE_DIMMING_EXECUTE", "106A"),
        TWO_DIMMING_EXECUTE_106B("TWO_DIMMING_EXECUTE", "106B"),
        THREE_DIMMING_EXECUTE_106C("THREE_DIMMING_EXECUTE", "106C"),
        /**
         * 106D selects Dimmer's four-loop R, G, B, W layout.
         */
        FOUR_WAY_RGBW_EXECUTE_106D("FOUR_WAY_RGBW_EXECUTE", "106D"),
        /**
         * 106E selects Dimmer's two-loop warm and cold layout.
         */
        TWO_WAY_COLD_WARM_EXECUTE_106E("TWO_WAY_COLD_WARM_EXECUTE", "106E"),
        //以下为附加设备
        //app
        APP("APP", "1036"),
        //网关
        GATEWAY("GATEWAY", "1037"),
        //服务器
        SERVER("SERVER", "1038"),
        //红外转发
        INFRA_RED_FORWARD_1040("INFRA_RED_FORWARD", "1040"),
        //语音开关
        VOICE_SWITCH_1043("VOICE_SWITCH", "1043"),

        //以下为二代面板
        //三键三路开关面板
        THREE_KEY_THREE_LOOP_SWITCH_PANEL_1070("THREE_KEY_THREE_LOOP_SWITCH_PANEL", "1070"),
        //双键双路开关面板
        TWO_KEY_TWO_LOOP_SWITCH_PANEL_1071("TWO_KEY_TWO_LOOP_SWITCH_PANEL", "1071"),
        //单键单路开关面板
        ONE_KEY_ONE_LOOP_SWITCH_PANEL_1072("ONE_KEY_ONE_LOOP_SWITCH_PANEL", "1072"),
        //四键四路开关面板
        FOUR_KEY_FOUR_LOOP_SWITCH_PANEL_1073("FOUR_KEY_FOUR_LOOP_SWITCH_PANEL", "1073"),
        //四键两路混合面板
        FOUR_KEY_TWO_LOOP_BLEND_PANEL_1074("FOUR_KEY_TWO_LOOP_BLEND_PANEL", "1074"),
        //六键三路混合面板
        SIX_KEY_THREE_LOOP_BLEND_PANEL_1075("SIX_KEY_THREE_LOOP_BLEND_PANEL", "1075"),
        //六键四路混合面板
        SIX_KEY_FOUR_LOOP_BLEND_PANEL_1076("SIX_KEY_FOUR_LOOP_BLEND_PANEL", "1076"),
        //三键一路窗帘面板
        THREE_KEY_ONE_LOOP_CURTAIN_PANEL_1078("THREE_KEY_ONE_LOOP_CURTAIN_PANEL", "1078"),
        //二键一路窗帘面板
        TWO_KEY_ONE_LOOP_CURTAIN_PANEL_1079("TWO_KEY_ONE_LOOP_CURTAIN_PANEL", "1079"),
        //三键两路窗帘面板
        THREE_KEY_TWO_LOOP_CURTAIN_PANEL_107A("THREE_KEY_TWO_LOOP_CURTAIN_PANEL", "107A"),
        //六键两路窗帘面板
        SIX_KEY_TWO_LOOP_CURTAIN_PANEL_107B("SIX_KEY_TWO_LOOP_CURTAIN_PANEL", "107B"),
        //温控面板
        TEMPERATURE_CONTROL_107C("TEMPERATURE_CONTROL", "107C"),
        //二键一路混合面板
        TWO_KEY_ONE_LOOP_BLEND_PANEL_107D("TWO_KEY_ONE_LOOP_BLEND_PANEL", "107D"),
        //房卡面板
        HOUSE_PLATE_107E("HOUSE_PLATE", "107E"),
        //宾馆混合面板
        HOTEL_BLEND_PANEL_107F("HOTEL_BLEND_PANEL", "107F"),
        //语音控制
        VOICE_CONTROL_103B("VOICE_CONTROL", "103B"),
        //调试工具
        DEBUG_TOOLS_103D("DEBUG_TOOLS", "103D");


        /**
         * Display name without the code suffix, for example "ONE_DIMMING_EXECUTE" for
         * ONE_DIMMING_EXECUTE_106A.
         */
        private String name;
        /**
         * Four-character hex type code, unique within this enum and equal to "10" plus the
         * ADCDeviceTypeEnumOne code.
         */
        private String deviceType;

        /**
         * Takes the name first, then the code, as in ADCDeviceTypeEnumOne.
         */
        ADCDeviceTypeEnumTwo(String name, String deviceType) {
            this.name = name;
            this.deviceType = deviceType;

        }

        public String getName() {
            return name;
        }

        /**
         * Rewrites the shared constant like the setters in ADCDeviceTypeEnumOne, after which the
         * name or code can differ from the constant's suffix.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

    }

}
