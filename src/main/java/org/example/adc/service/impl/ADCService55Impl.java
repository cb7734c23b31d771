/*
 * Builds downstream command frames for a gateway and the devices behind it, returning hex strings
 * or, for the broker settings, bytes. Each method fills a Data payload and creates a Prefix55 with
 * the downstream type and the second-generation version. It then builds a Header55 from the prefix
 * text, the payload, a device type, a target id, a control word and the single-package flag. Adc
 * assembles the three parts and encodes them with the inherited key. Within each method, the same
 * padding count goes to prefix.getPrefix and to getAdc or getAdcByte. Bar codes, where used, are
 * parsed as decimal ints, so non-numeric or out-of-range codes throw NumberFormatException before
 * any frame is built.
 */
package org.example.adc.service.impl;

import static org.example.adc.utils.HexUtil.intTo2Hex;
import static org.example.adc.utils.HexUtil.intTo8Hex;
import static org.example.adc.utils.TypeConverterUtils.converter;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.example.adc.constant.DeviceManager;
import org.example.adc.enumClass.ADCDeviceTypeEnumInfo.ADCDeviceTypeEnumTwo;
import org.example.adc.enumClass.ADCInstructionsEnumInfo.InstructionsEnumTwo;
import org.example.adc.enumClass.ADCParameterEnumInfo.ADCParameterEnum;
import org.example.adc.enumClass.ADCProtocolEnumInfo.ADCVersionEnum;
import org.example.adc.enumClass.ADCProtocolEnumInfo.ControlWordEnumTwo;
import org.example.adc.enumClass.ADCProtocolEnumInfo.PrefixTypeEnumTwo;
import org.example.adc.enumClass.ADCProtocolEnumInfo.SubpackageEnum;
import org.example.adc.model.Adc;
import org.example.adc.model.data.ControlData;
import org.example.adc.model.data.Data;
import org.example.adc.model.data.DeviceLinkageDate;
import org.example.adc.model.data.GatewayData;
import org.example.adc.model.data.RegisterData;
import org.example.adc.model.data.SceneLinkageData;
import org.example.adc.model.data.SetDnsData;
import org.example.adc.model.header.Header;
import org.example.adc.model.header.Header55;
import org.example.adc.model.prefix.Prefix;
import org.example.adc.model.prefix.Prefix55;
import org.example.adc.utils.HexUtil;
import org.example.adc.utils.ParmUtil;

/**
 * 报文对外服务层
 */
public class ADCService55Impl extends BaseService {

    /**
     * Forwards keyStr to BaseService; the key field read by each builder below is inherited from
     * there.
     */
    public ADCService55Impl(String keyStr) {
        super(keyStr);
    }

    /**
     * Clock-set frame addressed to the gateway itself.
     */
    @Override
    public String synClock(String gatewayId) {
        // The payload is empty and getPolish reports 0, which matches the 0 passed to getPrefix
        // and getAdc below.
        Data data = new Data() {
            @Override
            public String getData() {
                return "";
            }

            @Override
            public Integer getPolish() {
                return 0;
            }
        };
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(0), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.CLOCK_SET_0091.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());
        return new Adc(prefix, header, data).getAdc(key, 0);
    }

    /**
     * Passive-mode query for one device, sent through the gateway with no padding; barCode must be
     * decimal text within int range, or parseInt throws.
     */
    @Override
    public String getQuery(String barCode, String gatewayId) {
        Data data = new Data() {
            @Override
            public String getData() {
                String id = intTo8Hex(Integer.parseInt(barCode));
                // The first two characters of the 8-character id come before the full id. The id
                // is followed by nine FF bytes, which make the payload 16 bytes.
                return "0810" + id.substring(0, 2) + id + "FFFFFFFFFFFFFFFFFF";
            }

            @Override
            public Integer getPolish() {
                return 0;
            }
        };
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(0), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.ADD_PASSIVE_MODE_QUERY_0019.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());
        return new Adc(prefix, header, data).getAdc(key, 0);
    }

    /**
     * Sends the permission control word to the gateway with an empty payload and padding 0.
     */
    @Override
    public String getOpenSetNetWork(String gatewayId, String channel, String netWork, String netKey) {
        Data data = new Data() {
            @Override
            public String getData() {
                return "";
            }

            @Override
            public Integer getPolish() {
                return 0;
            }
        };
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(0), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.SYSTEM_SET_PERMISSION_0011.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());
        return new Adc(prefix, header, data).getAdc(this.key, 0);
    }

    /**
     * Network settings go into GatewayData; padding 6 is passed to both getPrefix and getAdc,
     * unlike the 5 used by the device commands below.
     */
    @Override
    public String getSetNetWork(String gatewayId, String channel, String netWork, String netKey) {
        Data data = new GatewayData(channel, netWork, netKey);
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(6), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.NETWORK_SET_0013.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());
        return new Adc(prefix, header, data).getAdc(this.key, 6);
    }

    /**
     * Register frame for a device. RegisterData takes the instruction, the converted bar code, its
     * hex id, REGISTER_01 and the network settings. The key parameter shadows the inherited field,
     * so the parameter goes into the payload while this.key encodes the frame.
     */
    @Override
    public String getAddDevice(String gatewayId, String barCode, String channel, String netWork, String key) {
        // sn is the id built from the parsed bar code, and converter(barCode) supplies a second
        // form of the same code; both go into the payload.
        String sn = intTo8Hex(Integer.parseInt(barCode));
        Data data = new RegisterData(InstructionsEnumTwo.APP_ADD_DELETE_DEVICE_6E.getInstructions(), converter(barCode), sn, ADCParameterEnum.REGISTER_01.getParameter(), channel, netWork, key);
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(5), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.NETWORK_SEND_ADC_0001.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());

        return new Adc(prefix, header, data).getAdc(this.key, 5);
    }

    /**
     * Same frame as getAddDevice but with REGISTER_02 in place of REGISTER_01; here too this.key
     * is needed because the key parameter shadows the field.
     */
    @Override
    public String getRemoveDevice(String gatewayId, String barCode, String channel, String netWork, String key) {
        String sn = intTo8Hex(Integer.parseInt(barCode));
        Data data = new RegisterData(InstructionsEnumTwo.APP_ADD_DELETE_DEVICE_6E.getInstructions(), converter(barCode), sn, ADCParameterEnum.REGISTER_02.getParameter(), channel, netWork, key);
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(5), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.NETWORK_SEND_ADC_0001.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());

        return new Adc(prefix, header, data).getAdc(this.key, 5);
    }

    /**
     * Control frame with six one-byte action slots, each starting as FF. Which slots change
     * depends on loopType and, for 17, on deviceType; any other loopType sends all six as FF. The
     * instruction comes from DeviceManager.typeTakeFlag(loopType) rather than from the fixed
     * control instruction used by the other control builders.
     */
    @Override
    public String getActionDate(String gatewayId, String barCode, Integer loopNumber, Integer action, String loopType, String deviceType) {
        String sn = intTo8Hex(Integer.parseInt(barCode));
        Map<Integer, String> actions = new HashMap<>();
        actions.put(1, "FF");
        actions.put(2, "FF");
        actions.put(3, "FF");
        actions.put(4, "FF");
        actions.put(5, "FF");
        actions.put(6, "FF");

        // Type 16 writes the loop number into slot 1 as text prefixed with 0, so loop 3 becomes
        // 03; this gives two characters only while loopNumber is 0 to 9.
        if ("16".equals(loopType)) {
            actions.put(1, "0" + loopNumber);
        } else if ("13".equals(loopType)) {
            // Type 13 puts the action byte in the slot named by loopNumber; a loopNumber outside 1
            // to 6 lands on a key that is never read, which leaves all slots at FF.
            actions.put(loopNumber, intTo2Hex(action));
        } else if ("17".equals(loopType)) {
            // Device 1066 behaves like type 13, while the four listed device types use paired
            // slots instead; any other device type leaves every slot at FF.
            if ("1066".equals(deviceType)) {
                actions.put(loopNumber, intTo2Hex(action));
            } else if ("1067".equals(deviceType) || "1078".equals(deviceType) || "1079".equals(deviceType) || "107B".equals(deviceType)) {
                // Loop 1 drives slots 1 and 2, and loop 2 drives slots 3 and 4. Action 240 writes
                // F2,F2, 241 writes F1,F2 and 242 writes F2,F1; any other action or loop leaves
                // the pair at FF. loopNumber and action are unboxed here, so null throws
                // NullPointerException.
                if (loopNumber == 1) {
                    if (action == 240) {
                        actions.put(1, "F2");
                        actions.put(2, "F2");
                    } else if (action == 241) {
                        actions.put(1, "F1");
                        actions.put(2, "F2");
                    } else if (action == 242) {
                        actions.put(1, "F2");
                        actions.put(2, "F1");
                    }
                } else if (loopNumber == 2) {
                    if (action == 240) {
                        actions.put(3, "F2");
                        actions.put(4, "F2");
                    } else if (action == 241) {
                        actions.put(3, "F1");
                        actions.put(4, "F2");
                    } else if (action == 242) {
                        actions.put(3, "F2");
                        actions.put(4, "F1");
                    }
                }
            }
        }

        // Slots are read back in order 1 to 6, and padding 5 is shared with the prefix and getAdc.
        Data data = new ControlData(DeviceManager.typeTakeFlag(loopType),
                converter(barCode), sn, actions.get(1), actions.get(2), actions.get(3), actions.get(4), actions.get(5), actions.get(6));
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(5), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.NETWORK_SEND_ADC_0001.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());

        return new Adc(prefix, header, data).getAdc(key, 5);
    }

    /**
     * Air-conditioner control. ParmUtil.airState maps power, mode and speed one by one, the set
     * temperature becomes one hex byte, and the last two slots carry the RETAIN_FF parameter.
     */
    @Override
    public String getActionAir(String gatewayId, String barCode, String power, String model, String speed, int setTemp) {
        String sn = intTo8Hex(Integer.parseInt(barCode));
        Data data = new ControlData(InstructionsEnumTwo.APP_CONTROL_DEVICE_0C.getInstructions(), converter(barCode), sn, ParmUtil.airState(power), ParmUtil.airState(model), ParmUtil.airState(speed), HexUtil.intTo2Hex(setTemp), ADCParameterEnum.RETAIN_FF.getParameter(), ADCParameterEnum.RETAIN_FF.getParameter());
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(5), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.NETWORK_SEND_ADC_0001.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());

        return new Adc(prefix, header, data).getAdc(this.key, 5);
    }

    /**
     * Dimmer control for up to four channels. A null or empty action leaves its slot at FF;
     * otherwise the decimal text is parsed and written as one hex byte, and non-numeric text
     * throws NumberFormatException. Slots 5 and 6 are always FF.
     */
    @Override
    public String getActionDim(String gatewayId, String barCode, String action1, String action2, String action3, String action4) {
        String sn = intTo8Hex(Integer.parseInt(barCode));
        Map<Integer, String> actions = new HashMap<>();
        actions.put(1, StringUtils.isNotEmpty(action1) ? intTo2Hex(Integer.parseInt(action1)) : "FF");
        actions.put(2, StringUtils.isNotEmpty(action2) ? intTo2Hex(Integer.parseInt(action2)) : "FF");
        actions.put(3, StringUtils.isNotEmpty(action3) ? intTo2Hex(Integer.parseInt(action3)) : "FF");
        actions.put(4, StringUtils.isNotEmpty(action4) ? intTo2Hex(Integer.parseInt(action4)) : "FF");
        actions.put(5, "FF");
        actions.put(6, "FF");

        Data data = new ControlData(InstructionsEnumTwo.APP_CONTROL_DEVICE_0C.getInstructions(),
                converter(barCode), sn, actions.get(1), actions.get(2), actions.get(3), actions.get(4), actions.get(5), actions.get(6));
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(5), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.NETWORK_SEND_ADC_0001.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());

        return new Adc(prefix, header, data).getAdc(key, 5);
    }

    /**
     * Links a triggering device loop to an implementing device loop with instruction 36. Both bar
     * codes are parsed and converted, and each loop number becomes one hex byte.
     */
    @Override
    public String getDeviceLinkage(String gatewayId, String implBarCode, Integer implLoopNumber, String touchBarCode, Integer touchLoopNumber) {
        String implSn = intTo8Hex(Integer.parseInt(implBarCode));
        String touchSn = intTo8Hex(Integer.parseInt(touchBarCode));

        Data data = new DeviceLinkageDate(InstructionsEnumTwo.APP_LOGIC_RELATION_36.getInstructions(),
                converter(implBarCode), implSn, intTo2Hex(implLoopNumber), converter(touchBarCode), touchSn, intTo2Hex(touchLoopNumber));
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(5), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.NETWORK_SEND_ADC_0001.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());

        return new Adc(prefix, header, data).getAdc(key, 5);
    }

    /**
     * Scene link carrying up to four action bytes for the implementing device and one trigger
     * loop, with padding 5.
     */
    @Override
    public String getSceneLinkage(String gatewayId, String implBarCode, Map<Integer, String> actions, String touchBarCode, Integer touchLoopNumber) {
        String implSn = intTo8Hex(Integer.parseInt(implBarCode));
        String touchSn = intTo8Hex(Integer.parseInt(touchBarCode));

        // Slots 1 to 4 default to FF and the caller's map overwrites them; keys outside 1 to 4 are
        // copied but never read. A null actions map makes putAll throw NullPointerException.
        Map<Integer, String> action = new HashMap<>();
        action.put(1, "FF");
        action.put(2, "FF");
        action.put(3, "FF");
        action.put(4, "FF");
        action.putAll(actions);

        // The trigger loop is sent as 128 plus the loop number, so loop 2 gives 130; for loops 0
        // to 127 this sets the high bit of the byte.
        Data data = new SceneLinkageData(InstructionsEnumTwo.APP_LOGIC_RELATION_36.getInstructions(),
                converter(implBarCode), implSn, action.get(1), action.get(2), action.get(3), action.get(4), converter(touchBarCode), touchSn, HexUtil.intTo2Hex(128 + touchLoopNumber));
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(5), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.NETWORK_SEND_ADC_0001.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());

        return new Adc(prefix, header, data).getAdc(key, 5);
    }

    /**
     * Cancels a scene link with instruction 37. It sends 00 in all four action slots and the
     * trigger loop in the same 128-offset form as getSceneLinkage.
     */
    @Override
    public String getRemoveSceneLinkage(String gatewayId, String implBarCode, Integer implLoopNumber, String touchBarCode, Integer touchLoopNumber) {
        String implSn = intTo8Hex(Integer.parseInt(implBarCode));
        String touchSn = intTo8Hex(Integer.parseInt(touchBarCode));
        Data data = new SceneLinkageData(InstructionsEnumTwo.APP_LOGIC_CANCEL_37.getInstructions(),
                converter(implBarCode), implSn, "00", "00", "00", "00", converter(touchBarCode), touchSn, HexUtil.intTo2Hex(128 + touchLoopNumber));
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(5), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.NETWORK_SEND_ADC_0001.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());

        return new Adc(prefix, header, data).getAdc(key, 5);
    }

    @Override
    public String getSceneDimLinkage(String gatewayId, String implBarCode, String action, String touchBarCode, Integer touchLoopNumber) {
        // The decimal level goes into slot 1 as one hex byte; getSceneLinkage fills the others
        // with "FF".
        Map<Integer, String> actions = new HashMap<>();
        // parseInt throws NumberFormatException on non-numeric action text before any frame is
        // built.
        actions.put(1, intTo2Hex(Integer.parseInt(action)));
        return getSceneLinkage(gatewayId, implBarCode, actions, touchBarCode, touchLoopNumber);
    }

    /**
     * Cancels a device link using the same fields as getDeviceLinkage, but with instruction 37.
     */
    @Override
    public String getRemoveLinkage(String gatewayId, String implBarCode, Integer implLoopNumber, String touchBarCode, Integer touchLoopNumber) {
        String implSn = intTo8Hex(Integer.parseInt(implBarCode));
        String touchSn = intTo8Hex(Integer.parseInt(touchBarCode));

        Data data = new DeviceLinkageDate(InstructionsEnumTwo.APP_LOGIC_CANCEL_37.getInstructions(),
                converter(implBarCode), implSn, intTo2Hex(implLoopNumber), converter(touchBarCode), touchSn, intTo2Hex(touchLoopNumber));
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(5), data, ADCDeviceTypeEnumTwo.GATEWAY.getDeviceType(), gatewayId, ControlWordEnumTwo.NETWORK_SEND_ADC_0001.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());

        return new Adc(prefix, header, data).getAdc(key, 5);
    }


    /**
     * Broker settings frame returned as bytes. The padding count comes from SetDnsData.getPolish
     * and goes to both getPrefix and getAdcByte, and the caller's type replaces the gateway device
     * type used elsewhere.
     */
    @Override
    public byte[] getSetDnsByType(String gatewayId, String port, String host, String account, String password, String sendTopic, String readTopic, String type) {
        Data data = new SetDnsData(port, host, account, password, sendTopic, readTopic);
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(data.getPolish()), data, type, gatewayId, ControlWordEnumTwo.MQTT_LOCATION_SET_0071.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());
        return new Adc(prefix, header, data).getAdcByte(key, data.getPolish());
    }

    /**
     * Sends a caller-supplied hex payload straight to a device. deviceType and actionType become
     * the header's device type and control word, and the id comes from barCode rather than from a
     * gateway.
     */
    @Override
    public String setInfraRedCode(String barCode, String context, String deviceType, String actionType) {
        String deviceId = intTo8Hex(Integer.parseInt(barCode));
        // Padding in bytes up to the next multiple of 8. Because / and % bind left to right, this
        // is 8 - ((length/2) % 8). A 10-character context is 5 bytes, 5 % 8 is 5, so the padding
        // is 3 and the total is 8 bytes. A 16-character context is 8 bytes, which gives padding 8,
        // a full extra block of FF.
        int polish = 8 - context.length() / 2 % 8;
        Data data = new Data() {
            @Override
            public String getData() {
                StringBuilder temp = new StringBuilder();
                for (int i = 0; i < polish; i++) {
                    temp.append("FF");
                }
                return context + temp;
            }

            @Override
            public Integer getPolish() {
                // Reports 0 although FF bytes are appended; the actual count reaches getPrefix and
                // getAdc through the polish variable instead.
                return 0;
            }
        };
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(polish), data, deviceType, deviceId, actionType, SubpackageEnum.SINGLE_PACKAGE.getSubpackage());

        return new Adc(prefix, header, data).getAdc(key, polish);
    }

    /**
     * Same frame as getSetDnsByType, with gatewayType supplying the header device type.
     */
    @Override
    public byte[] getSetDns(String gatewayId, String port, String host, String account, String password, String sendTopic, String readTopic, String gatewayType) {
        Data data = new SetDnsData(port, host, account, password, sendTopic, readTopic);
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(data.getPolish()), data, gatewayType, gatewayId, ControlWordEnumTwo.MQTT_LOCATION_SET_0071.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());
        return new Adc(prefix, header, data).getAdcByte(key, data.getPolish());
    }

    /**
     * Connection settings. context is sent unchanged with no padding, and the frame is encoded
     * with the three-argument getAdc and false, the only call of that form here.
     */
    @Override
    public String setConnectNet(String deviceId, String context, String gatewayType) {
        Data data = new Data() {
            @Override
            public String getData() {
                return context;
            }

            @Override
            public Integer getPolish() {
                return 0;
            }
        };
        Prefix prefix = new Prefix55(PrefixTypeEnumTwo.PREFIX_TYPE_ENUM_DOWN_STAND_PROTOCOL_02.getPrefixType(), ADCVersionEnum.TWO_GENERATION_ADC_VERSION.getVersion());
        Header header = new Header55(prefix.getPrefix(0), data, gatewayType, deviceId, ControlWordEnumTwo.GATEWAY_CONN_SET_0081.getControlWord(), SubpackageEnum.SINGLE_PACKAGE.getSubpackage());
        return new Adc(prefix, header, data).getAdc(key, 0, false);
    }

}
