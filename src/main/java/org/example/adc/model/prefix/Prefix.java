/*
 * Base for message prefixes: subclasses build the prefix from a data length, and getCredentials
 * turns the current second and the last three digits of the epoch milliseconds into a four-hex
 * value.
 */
package org.example.adc.model.prefix;

import java.util.Calendar;

import org.example.adc.utils.HexUtil;

/**
 * 包含数据前缀
 */
public abstract class Prefix {
    /**
     * 获取前缀
     *
     * @param dataLength 数据的长度
     * @return 前缀字符串
     */
    public abstract String getPrefix(Integer dataLength);

    /**
     * 获取认证信息。
     * 该方法通过当前时间（秒和毫秒）来生成一个认证信息字符串，并将其转换为十六进制格式。
     *
     * @return 认证信息的十六进制表示。
     */
    protected String getCredentials() {
        // 获取当前时间的日历实例
        Calendar calendar = Calendar.getInstance();
        // 获取当前时间的秒数
        int seconds = calendar.get(Calendar.SECOND);
        // 获取当前时间的毫秒数的后三位
        String millisString = String.valueOf(System.currentTimeMillis());
        // Second 7 with milliseconds ending in 045 gives "7045", parsed as 7045; the largest
        // possible value, 59999, still fits four hex digits.
        String lastThree = millisString.substring(millisString.length() - 3, millisString.length());
        // 将秒数和毫秒数的后三位组合成一个标识
        Integer credentialValue = Integer.valueOf(seconds + lastThree);
        // 将标识转换为16进制表示
        return HexUtil.intTo4Hex(credentialValue);
    }
}
