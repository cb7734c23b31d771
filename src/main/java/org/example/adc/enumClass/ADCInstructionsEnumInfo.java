/*
 * Two enums map each protocol instruction to its two-character hex instruction code.
 * InstructionsEnumOne and InstructionsEnumTwo hold identical constants, codes and names in the
 * same order. Neither has setters, so every pair stays fixed once the class is loaded, and each
 * constant's name string equals its constant name.
 */
package org.example.adc.enumClass;

/**
 * ADC指令枚举
 */
public class ADCInstructionsEnumInfo {

    /**
     * Each code appears once, so a lookup by code finds at most one constant.
     */
    public enum InstructionsEnumOne {
        //app发送指令信息：用于一代面板
        APP_INSTRUCTIONS_03("03", "APP_INSTRUCTIONS_03"),
        APP_PANEL_TRIGGER_06("06", "APP_PANEL_TRIGGER_06"),
        /**
         * "0C" is the same string as Constant.X0C and as DeviceManager's default flag.
         */
        APP_CONTROL_DEVICE_0C("0C", "APP_CONTROL_DEVICE_0C"),
        SEARCH_DEVICE_STATUS_08("08", "SEARCH_DEVICE_STATUS_08"),
        /**
         * "02" is the same string as Constant.X02.
         */
        REPLY_DEVICE_STATUS_02("02", "REPLY_DEVICE_STATUS_02"),

        //app发送指令信息：用于二代面板
        APP_ADD_DELETE_DEVICE_6E("6E", "APP_ADD_DELETE_DEVICE_6E"),
        APP_SEARCH_DEVICE_STATUS_6F("6F", "APP_SEARCH_DEVICE_STATUS_6F"),
        SPECIAL_BUTTON_INSTRUCTIONS_19("19", "SPECIAL_BUTTON_INSTRUCTIONS_19"),
        DEVICE_SEARCH_22("22", "DEVICE_SEARCH_22"),
        DEVICE_NETWORK_ACCESS_APPLY_25("25", "DEVICE_NETWORK_ACCESS_APPLY_25"),
        APP_LOGIC_RELATION_36("36", "APP_LOGIC_RELATION_36"),
        APP_LOGIC_CANCEL_37("37", "APP_LOGIC_CANCEL_37"),
        ANSWER_INSTRUCTIONS_A5("A5", "ANSWER_INSTRUCTIONS_A5"),


        //配置指令信息
        CONFIG_INSTRUCTIONS_73("73", "CONFIG_INSTRUCTIONS_73"),
        CONFIG_INFO_SEARCH_69("69", "CONFIG_INFO_SEARCH_69"),
        CONFIG_INFO_REPLY_18("18", "CONFIG_INFO_REPLY_18"),


        //触发指令信息：二代
        LOCAL_SCENE_BUTTON_21("21","LOCAL_SCENE_BUTTON_21"),
        /**
         * "23" is also the flag DeviceManager returns for loop type "16".
         */
        REMOTE_SCENE_BUTTON_23("23","REMOTE_SCENE_BUTTON_23"),
        SEARCH_RELATIONSHIP_26("26","SEARCH_RELATIONSHIP_26"),
        RELATIONSHIP_REPLY_27("27","RELATIONSHIP_REPLY_27");


        //指令域
        private String instructions;

        //接口名称
        private String name;

        /**
         * Takes the code first, then the name, the reverse of the device type enums' constructor
         * order.
         */
        InstructionsEnumOne(String instructions, String name) {
            this.instructions = instructions;
            this.name = name;
        }

        public String getInstructions() {
            return instructions;
        }

        /**
         * Name string, equal to the constant name for every constant here.
         */
        public String getName() {
            return name;
        }

    }

    /**
     * Copy of InstructionsEnumOne; switching between the two enums changes only the type, not any
     * code or name.
     */
    public enum InstructionsEnumTwo {
        //app发送指令信息：用于一代面板
        APP_INSTRUCTIONS_03("03", "APP_INSTRUCTIONS_03"),
        APP_PANEL_TRIGGER_06("06", "APP_PANEL_TRIGGER_06"),
        APP_CONTROL_DEVICE_0C("0C", "APP_CONTROL_DEVICE_0C"),
        SEARCH_DEVICE_STATUS_08("08", "SEARCH_DEVICE_STATUS_08"),
        REPLY_DEVICE_STATUS_02("02", "REPLY_DEVICE_STATUS_02"),

        //app发送指令信息：用于二代面板
        APP_ADD_DELETE_DEVICE_6E("6E", "APP_ADD_DELETE_DEVICE_6E"),
        APP_SEARCH_DEVICE_STATUS_6F("6F", "APP_SEARCH_DEVICE_STATUS_6F"),
        SPECIAL_BUTTON_INSTRUCTIONS_19("19", "SPECIAL_BUTTON_INSTRUCTIONS_19"),
        DEVICE_SEARCH_22("22", "DEVICE_SEARCH_22"),
        DEVICE_NETWORK_ACCESS_APPLY_25("25", "DEVICE_NETWORK_ACCESS_APPLY_25"),
        APP_LOGIC_RELATION_36("36", "APP_LOGIC_RELATION_36"),
        APP_LOGIC_CANCEL_37("37", "APP_LOGIC_CANCEL_37"),
        ANSWER_INSTRUCTIONS_A5("A5", "ANSWER_INSTRUCTIONS_A5"),


        //配置指令信息
        CONFIG_INSTRUCTIONS_73("73", "CONFIG_INSTRUCTIONS_73"),
        CONFIG_INFO_SEARCH_69("69", "CONFIG_INFO_SEARCH_69"),
        CONFIG_INFO_REPLY_18("18", "CONFIG_INFO_REPLY_18"),


        //触发指令信息：二代
        LOCAL_SCENE_BUTTON_21("21","LOCAL_SCENE_BUTTON_21"),
        REMOTE_SCENE_BUTTON_23("23","REMOTE_SCENE_BUTTON_23"),
        SEARCH_RELATIONSHIP_26("26","SEARCH_RELATIONSHIP_26"),
        RELATIONSHIP_REPLY_27("27","RELATIONSHIP_REPLY_27");


        //指令域
        private String instructions;

        //接口名称
        private String name;

        /**
         * Uses the same argument order as InstructionsEnumOne: code, then name.
         */
        InstructionsEnumTwo(String instructions, String name) {
            this.instructions = instructions;
            this.name = name;
        }

        public String getInstructions() {
            return instructions;
        }

        public String getName() {
            return name;
        }

    }

}
