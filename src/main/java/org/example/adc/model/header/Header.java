package org.example.adc.model.header;

import org.example.adc.utils.HexUtil;

public abstract class Header {
    /**
     * 通过数据信息获取ADC头部校验码
     *
     * @param adcData 去掉前缀长度和校验码的完整32位数据
     * @return ADC头部校验码
     */
    protected String getCheck(String adcData){
        // 转换成字节数组
        byte[] handleByte= HexUtil.hexString2Bytes(adcData);
        // 总和
        int sumByte = 10949;
        // 遍历字节数组，将字节转换为无符号整数相加
        for (byte b : handleByte) {
            // Masking adds each byte as 0..255; without it a byte such as 0xF0 would be added as
            // -16 and lower the sum.
            sumByte += (0xFF & b);
        }
        // 返回总和的4位十六进制表示
        return HexUtil.intTo4Hex(sumByte);
    }
    /**
     * 获取当前时间的十六进制表示。
     *
     * @return 当前时间的十六进制表示。
     */
    protected static String getTime(){
        // Whole seconds since the epoch, not milliseconds, written as eight hex digits.
        return HexUtil.intTo8Hex(System.currentTimeMillis()/1000);
    }

    /**
     * 不完整的头部，不包含check的头部
     * @return 不完整的头部，不包含check的头部
     */
    public abstract String getHeaderIncomplete();

    /**
     * 完整的头部，包含check的头部
     * @return 完整的头部，包含check的头部
     */
    public abstract String getHeader();
}
