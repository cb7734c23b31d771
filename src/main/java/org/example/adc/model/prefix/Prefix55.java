package org.example.adc.model.prefix;

import org.example.adc.utils.HexUtil;

public class Prefix55 extends Prefix{
    /**
     * 认证信息
     * 根据当前时间（秒数+毫秒数的后三位）生成
     */
    private String credentials;
    /**
     * 前缀类型。
     * 这是对象的属性，用于表示前缀的类型。
     */
    private String prefixType;
    /**
     * 未加密数据的长度
     * 指加密数据的前一个，统计的是加密之前的数据长度
     * 如果不是8的整数倍会进行填充，进行填充之后再判断长度
     * 填充的字节为FF，具体长度的信息直接看json
     * 比如json: {"01":true},数据长度是25，则加密之前的数据会填充到32位，此处长度为25
     * 比如json: {"01":true,"02":true}，数据长度为38，则加密之前的数据会填充到40，此处长度为38
     */
    private String polish;
    /**
     * 版本号。
     * 这是对象的属性，用于表示数据的版本号。
     */
    private String version;

    /**
     * 构造器
     *
     * @param prefixType 前缀类型
     * @param version    版本号
     */
    public Prefix55(String prefixType,String version){
        this.prefixType = prefixType;
        this.version=version;
        this.polish = "FF";
        // Credentials are computed once here, so every getPrefix call on this instance repeats the
        // same value.
        this.credentials = getCredentials();
    }

    @Override
    public String getPrefix(Integer dataLength) {
        // dataLength is written as two hex digits between the prefix type and the version.
        return credentials + prefixType + HexUtil.intTo2Hex(dataLength) + version;
    }
}
