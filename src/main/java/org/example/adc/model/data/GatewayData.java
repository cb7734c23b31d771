/*
 * Builds a gateway payload from channel, network and key, followed by a fixed FF setting and an FF
 * filler; it uses none of the inherited device fields.
 */
package org.example.adc.model.data;

public class GatewayData extends Data {
    String channel;//工作频道
    String netWork;//网关无线连接网络
    String key;//密钥
    String set;//设置
    String polish;//备用

    public GatewayData(String channel, String netWork, String key) {
        this.channel = channel;
        this.netWork = netWork;
        this.key = key;
        this.set = "FF";
    }

    @Override
    public String getData() {
        return channel + netWork + key + set + "FFFFFFFFFFFF";
    }

    @Override
    public Integer getPolish() {
        return 0;
    }
}
