/*
 * Builds a registration payload in a fixed field order: flag, device type, device id, register
 * parameter, channel, network and key, then a filler of fourteen F characters.
 */
package org.example.adc.model.data;

public class RegisterData extends Data {
    private String register;//注册参数
    private String channel;//工作频道
    private String network;//网络
    private String key;//密钥

    public RegisterData(String flag, String deviceType, String deviceId, String register, String channel, String network, String key) {
        this.flag = flag;
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.register = register;
        this.channel = channel;
        this.network = network;
        this.key = key;
    }

    @Override
    public String getData() {
        return flag + deviceType + deviceId + register + channel + network + this.key + "FFFFFFFFFFFFFF";
    }

    @Override
    public Integer getPolish() {
        // Zero because no padding is appended.
        return 0;
    }
}
