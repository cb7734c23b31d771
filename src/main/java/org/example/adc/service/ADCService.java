/*
 * Declares the operations that build command frames for gateways and devices and that turn data
 * into JSON, plus a static factory that picks the implementation. getAdc returns ADCService55Impl
 * when the version is null or matches the two-generation enum value, and ADCService35Impl when it
 * matches the one-generation value. Both comparisons ignore case, and any other string yields
 * null. Each new instance receives the caller's keyStr.
 */
package org.example.adc.service;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.example.adc.enumClass.ADCProtocolEnumInfo;
import org.example.adc.service.impl.ADCService35Impl;
import org.example.adc.service.impl.ADCService55Impl;

public interface ADCService {
    static ADCService getAdc(String version,String keyStr) {
        if (version==null){
            return new ADCService55Impl(keyStr);
        }else{
            // The one-generation value is tested first. A version matching neither enum value
            // falls through to the final return, so callers must check for null before use.
            if(version.equalsIgnoreCase(ADCProtocolEnumInfo.ADCVersionEnum.ONE_GENERATION_ADC_VERSION.getVersion())){
                return new ADCService35Impl(keyStr);
            }else if(version.equalsIgnoreCase(ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion())){
                return new ADCService55Impl(keyStr);
            }
        }
        return null;
    }

    String synClock(String gatewayId);

    String getQuery(String barCode,String gatewayId);

    String getOpenSetNetWork(String gatewayId, String channel,String netWork,String netKey);

    String getSetNetWork(String gatewayId, String channel,String netWork,String key);

    String getAddDevice(String gatewayId, String barCode, String channel, String netWork, String key);

    String getRemoveDevice(String gatewayId, String barCode, String channel, String netWork, String key);

    String getActionDate(String gatewayId, String barCode, Integer loopNumber, Integer Action, String loopType, String deviceType);

    String getActionAir(String gatewayId, String barCode, String power, String model, String speed, int setTemp);

    String getActionDim(String gatewayId, String barCode, String Action1, String Action2, String Action3, String Action4);

    String getDeviceLinkage(String gatewayId, String implBarCode, Integer implLoopNumber, String touchBarCode, Integer touchLoopNumber);

    String getSceneLinkage(String gatewayId, String implBarCode, Map<Integer, String> actions, String touchBarCode, Integer touchLoopNumber);

    String getSceneDimLinkage(String gatewayId, String implBarCode, String action, String touchBarCode, Integer touchLoopNumber);

    String getRemoveLinkage(String gatewayId, String implBarCode, Integer implLoopNumber, String touchBarCode, Integer touchLoopNumber);

    String getRemoveSceneLinkage(String gatewayId, String implBarCode, Integer implLoopNumber, String touchBarCode, Integer touchLoopNumber);

    JSONObject parsing(String comData);

    JSONObject structure(String adcData);

    /**
     * Both DNS setters return raw bytes, not hex strings like the other builders; they differ only
     * in the meaning of the last parameter, gatewayType versus type.
     */
    byte[] getSetDns(String gatewayId, String port, String host, String account, String password, String sendTopic, String readTopic,String gatewayType);
    byte[] getSetDnsByType(String gatewayId, String port, String host, String account, String password, String sendTopic, String readTopic, String type);

    String setConnectNet(String deviceId, String context,String gatewayType);

    String setInfraRedCode(String barCode, String context,String deviceType,String actionType);

}
