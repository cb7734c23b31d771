/*
 * Chinese label prefixes for log lines, each ending in "=" so the logged value can be appended
 * directly after it.
 */
package org.example.adc.constant;

/**
 * 日志打印常量类
 */
public class LogStr {

    /**
     * The private constructor prevents instances; only the static strings are used.
     */
    private LogStr() {
    }

    //加密前数据
    public static final String DATA_ENCODE_BEFORE = "数据加密前=";

    //加密后数据
    public static final String DATA_ENCODE = "数据加密后=";

    //前缀数据
    public static final String DATA_BEFORE = "前缀数据=";

    //完整数据未加密
    public static final String DATA_ALL_NOT_ENCODE = "完整数据未加密=";

    //完整数据
    public static final String DATA_ALL_ENCODE = "完整数据=";

    //包头未加密
    public static final String HEADER_DATA_NOT_ENCODE = "包头加密前=";

    //包头加密后
    public static final String HEADER_DATA_ENCODE = "包头加密后=";
}
