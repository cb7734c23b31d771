/*
 * Turns one hex-text frame into a JSONObject holding a namespace string and a data object, and
 * turns a device payload into a serialised device object. parsing sorts frames first by total
 * length: 24, 26, 28 and 36 character frames are heartbeats read as plain text. Every other frame
 * is decrypted, split into a 32-character header and a data part, and classified by a control
 * field and then by its first two data characters. Second-generation frames use the key passed to
 * the constructor and place most data fields two characters later than first-generation ones.
 * structure picks a device class from a type code and serialises it.
 */
package org.example.adc.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializeConfig;

import org.example.adc.device.BaseDevice;
import org.example.adc.device.Curtain;
import org.example.adc.device.Dimmer;
import org.example.adc.device.Switch;
import org.example.adc.device.Thermostat;
import org.example.adc.enumClass.ADCProtocolEnumInfo;
import org.example.adc.service.ADCService;
import org.example.adc.utils.DataUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseService implements ADCService {
    private static final Logger log = LoggerFactory.getLogger(BaseService.class);
    /**
     * Decryption key set by the constructor; the shown code reads it only for second-generation
     * frames, while first-generation frames use the one-argument decrypt.
     */
    String key;
    public BaseService(String keyStr){
        this.key=keyStr;
    }

    @Override
    public JSONObject parsing(String comData) {
        JSONObject res = new JSONObject();
        JSONObject data = new JSONObject();
        // If chars 12..14 are "03", the frame is second generation and gets the generation
        // constant; otherwise chars 10..14 are taken as the version text. This runs before any
        // length check, so a frame shorter than 14 characters throws
        // StringIndexOutOfBoundsException and a null frame throws NullPointerException.
        String adcVersion = "03".equals(comData.substring(12, 14)) ? ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion() : comData.substring(10, 14);
        int length = comData.length();

        // Heartbeat lengths are tested before decryption, so a frame of these lengths is never
        // decrypted. The gateway id is the last 8 characters, e.g. chars 16..24 of a 24-character
        // frame.
        if(length==24||length==26||length==28){
            res.put("namespace", "aHeartBeat");
            data.put("gatewayId", comData.substring(comData.length() - 8, comData.length()));
            data.put("adcVersion", adcVersion);
            res.put("data", data);
            return res;
        }else if(length==36){
            // A 36-character frame splits its tail into the gateway id at chars 20..28 and the
            // timestamp at 28..36.
            res.put("namespace", "mHeartBeat");
            data.put("gatewayId", comData.substring(comData.length() - 16, comData.length() - 8));
            data.put("timestamp", comData.substring(comData.length() - 8, comData.length()));
            data.put("adcVersion", adcVersion);
            res.put("data", data);
            return res;
        }
        String adcHeader;
        String adcData;
        String control;

        // Second-generation frames are decrypted from char 16 with the key, first-generation ones
        // from char 14 without it. Either way the decrypted text needs at least 32 characters for
        // the header split. The control field is four header characters (4..8) for the second
        // generation but two (24..26) for the first.
        if(ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion))
        {
            String adc = DataUtils.decrypt(comData.substring(16, comData.length()), key);
            adcHeader = adc.substring(0, 32);
            adcData = adc.substring(32, adc.length());
            control = adcHeader.substring(4, 8);
        }else{
            String adc = DataUtils.decrypt(comData.substring(14, comData.length()));
            adcHeader=adc.substring(0,32);
            adcData=adc.substring(32,adc.length());
                control =adcHeader.substring(24,26);
        }
        // Because the control widths differ, "0012" and "0015" can match only second-generation
        // frames and "13" only first-generation ones; all three return before the flag switch.
        if ("0012".equals( control)) {
            res.put("namespace", "openSetNetWork");
            res.put("data", new JSONObject());
            return res;
        }
        if ("13".equals( control)) {
            res.put("namespace", "setNetWork");
            // First-generation network setup: the gateway id comes from header 16..24 and the
            // network from the first 8 data characters.
            data.put("gatewayId",  adcHeader.substring(16, 24));
            data.put("network",    adcData.substring(0, 8));
            res.put("data", data);
            return res;
        }
        if ("0015".equals( control)) {
            res.put("namespace", "setNetWork");
            // Second-generation form of the same result: gateway id from header 24..32 and network
            // from data 2..10.
            data.put("gatewayId",  adcHeader.substring(24, 32));
            data.put("network",    adcData.substring(2, 10));
            res.put("data", data);
            return res;
        }
        // Every remaining frame is classified by its first two data characters in both
        // generations; fewer than two data characters makes substring throw.
        String flag = adcData.substring(0, 2);

        switch (flag) {
            //场景设置结果返回帧
            case "19":
            case "06": {
                // Flags 19 and 06 share this branch. Between generations the gateway id moves 8
                // header characters (16..24 to 24..32), while data fields move 2, e.g. deviceId
                // 4..12 becomes 6..14.
                res.put("namespace", "sceneControlResult");
                data.put("gatewayId", ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcHeader.substring(24, 32):adcHeader.substring(16, 24));
                data.put("resTag",    ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(14, 16):adcData.substring(12, 14));
                data.put("deviceType",ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(4, 6)  :adcData.substring(2, 4));
                data.put("deviceId",  ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(6, 14) :adcData.substring(4, 12));
                // The key number is hex, the same characters stored as resTag. The first-generation
                // loopState decrypts the frame again and indexes 44..52 of the whole decrypted
                // text, header included, not of adcData.
                data.put("touchLoopNumber",ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?
                        Integer.valueOf(adcData.substring(14,16), 16):
                        Integer.valueOf(adcData.substring(12, 14), 16)
                );data.put("loopState",   ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?
                        adcData.substring(16, 18) :
                        DataUtils.decrypt(comData.substring(14,length)).substring(44, 52)
                );
                res.put("data", data);
                break;
            }
            case "A5": {
                // Unlike the other results, this one carries no gatewayId. resTag uses the same
                // positions as in the scene result, and state follows it at 16..18 or 14..16.
                res.put("namespace", "addOrRemoveLinkageResult");
                data.put("resTag",    ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(14, 16):adcData.substring(12, 14));
                data.put("deviceType",ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(4, 6)  :adcData.substring(2, 4));
                data.put("deviceId",  ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(6, 14) :adcData.substring(4, 12));
                data.put("state",     ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(16, 18):adcData.substring(14, 16));
                res.put("data", data);
                break;
            }
            case "6F": {
                // Here state sits where the scene and linkage results keep resTag (14..16 or
                // 12..14).
                res.put("namespace", "addOrRemoveDeviceResult");
                data.put("gatewayId", ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcHeader.substring(24, 32):adcHeader.substring(16, 24));
                data.put("deviceType",ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(4, 6)  :adcData.substring(2, 4));
                data.put("deviceId",  ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(6, 14) :adcData.substring(4, 12));
                data.put("state",     ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(14, 16):adcData.substring(12, 14));
                res.put("data", data);
                break;
            }

            //控制回复
            case "02": {
                // Besides the parsed fields, the whole data part is kept under adcData; structure
                // reads its type code at 2..6 from this same string.
                res.put("namespace", "controlResult");
                data.put("gatewayId", ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcHeader.substring(24, 32):adcHeader.substring(16, 24));
                data.put("deviceType",ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(4, 6)  :adcData.substring(2, 4));
                data.put("deviceId",  ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(6, 14) :adcData.substring(4, 12));
                data.put("state",     ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(14, 16):adcData.substring(12, 14));
                data.put("adcData",adcData);
                res.put("data", data);
                break;
            }
            //场景通知
            case "21":
            case "23":
            {
                // Flags 21 and 23 both give sceneControl, with the same four fields as
                // controlResult but without the raw data.
                res.put("namespace", "sceneControl");
                data.put("deviceType",ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(4, 6)  :adcData.substring(2, 4));
                data.put("deviceId",  ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(6, 14) :adcData.substring(4, 12));
                data.put("gatewayId", ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcHeader.substring(24, 32):adcHeader.substring(16, 24));
                data.put("state",     ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(14, 16):adcData.substring(12, 14));
                res.put("data", data);
                break;
            }
            // Any flag not listed above lands here as "action". loopState is the four loop-state
            // bytes after the device id in the decrypted payload.
            default: {
                res.put("namespace", "action");
                data.put("deviceType",ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(4, 6)  :adcData.substring(2, 4));
                data.put("deviceId",  ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(6, 14) :adcData.substring(4, 12));
                data.put("gatewayId", ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcHeader.substring(24, 32):adcHeader.substring(16, 24));
                // The eight-character loop state needs at least 22 data characters (second
                // generation) or 20 (first), or substring throws.
                data.put("loopState", ADCProtocolEnumInfo.ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion().equals(adcVersion) ?adcData.substring(14, 22)   :adcData.substring(12, 20));
                res.put("data", data);
            }
        }

        // Every switch branch ends here; default needs no break because it is the last label.
        return res;
    }
    /**
     * Decodes the adcData of a controlResult frame into the device that its type at 2..6 names:
     * deviceType, deviceId and loops.
     */
    @Override
    public JSONObject structure(String adcData){
        BaseDevice device;
        // Chars 2..6 are a four-character type code: 106A to 106E give a Dimmer, 107C a
        // Thermostat, the six listed codes a Curtain, and any other code, known or not, a Switch.
        // An unexpected type therefore never fails here but is read as a switch. The payload needs
        // at least 6 characters.
        switch (adcData.substring(2, 6)) {
            case "106A":
            case "106B":
            case "106C":
            case "106D":
            case "106E":
                device = new Dimmer(adcData);
                break;
            case "107C":
                device = new Thermostat(adcData);
                break;
            case "1066":
            case "1067":
            case "1078":
            case "1079":
            case "107A":
            case "107B":
                device = new Curtain(adcData);
                break;
            default:
                device = new Switch(adcData);
        }
        // The device fields are package-private, so they are serialised field by field.
        return (JSONObject) JSON.toJSON(device, new SerializeConfig(true));
    }






}
