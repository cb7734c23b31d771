/*
 * Maps each data-unit parameter constant to its two-character code string.
 */
package org.example.adc.enumClass;

public class ADCParameterEnumInfo {//数据单元参数信息
    public enum ADCParameterEnum {//数据单元参数列表
        RETAIN_FF("FF"),
        PAUSE_F0("F0"),
        ON_F1("F1"),
        OFF_F2("F2"),
        CUT_F3("F3"),
        UP_F4("F4"),
        DOWN_F5("F5"),
        RETAIN_F6("F6"),
        RETAIN_F7("F7"),
        RETAIN_F8("F8"),
        RETAIN_F9("F9"),
        RETAIN_FA("FA"),
        REGISTER_01("01"),
        REGISTER_02("02");

        private String parameter;

        ADCParameterEnum(String parameter) {
            this.parameter = parameter;
        }

        public String getParameter() {
            return parameter;
        }

        /**
         * Enum constants are single shared instances, so a call here changes the code every caller
         * sees for that constant until it is set again.
         */
        public void setParameter(String parameter) {
            this.parameter = parameter;
        }
    }
}
