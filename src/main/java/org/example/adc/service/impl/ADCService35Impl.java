/*
 * Builds command frames as hex strings for the protocol version that ADCService.getAdc maps to
 * ONE_GENERATION_ADC_VERSION. The string builders follow one path. A header holds the current
 * time, the 37 controller mark, the gateway id and control bytes. The body is padded to 32 hex
 * characters by getSupplement0201 or getSupplement. getCheckSum covers header, 00 padding byte and
 * body, and DataUtils.encrypt runs on checksum plus the rest. The result gets a random two-byte
 * prefix with 020201 and a four-hex length in front. getSetNetWork instead assembles byte arrays,
 * pads its data with FF to a multiple of eight bytes, and returns the frame unencrypted. Several
 * interface methods return null or an empty array here.
 */
package org.example.adc.service.impl;

import java.util.Calendar;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import org.example.adc.constant.LogStr;
import org.example.adc.utils.DataUtils;
import org.example.adc.utils.HexUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 处理第一代ADC协议。
 */
public class ADCService35Impl extends BaseService {
    private static final Logger log = LoggerFactory.getLogger(ADCService35Impl.class);
    public ADCService35Impl(String keyStr) {
        super(keyStr);
    }

    /**
     * This method and the next two return null in this implementation, so callers must handle a
     * missing frame.
     */
    @Override
    public String synClock(String gatewayId) {
        return null;
    }

    @Override
    public String getQuery(String barCode, String gatewayId) {
        return null;
    }

    @Override
    public String getOpenSetNetWork(String gatewayId, String channel, String netWork, String netKey) {
        return null;
    }

    /**
     * Builds a 17-byte header (two checksum bytes, five time bytes, 00, 37, four gateway id bytes,
     * 13, 01, 01 and the pad count), then the network string plus FF padded with FF bytes, then a
     * 7-byte prefix of length, two random bytes and 020202. netWork must have an even number of
     * hex characters or setBytes throws.
     */
    @Override
    public String getSetNetWork(String gatewayId, String channel, String netWork, String key) {
        // 获取当前时间字节数组
        byte[] timeByte = getTimeByte();
        //设备消息头,前两个字节是校验码
        byte[] handleByte = new byte[17];
        // Hour, minute and second take one byte each and the millisecond takes two, as produced by
        // getTimeByte.
        handleByte[2] = timeByte[0];
        handleByte[3] = timeByte[1];
        handleByte[4] = timeByte[2];
        handleByte[5] = timeByte[3];
        handleByte[6] = timeByte[4];
        handleByte[7] = (byte) 0x00;
        //集中控制器标识
        handleByte[8] = (byte) 0x37;
        //网关的ID  获取网关id的字节数组
        byte[] gatewayIdByte = HexUtil.hexString2Bytes(gatewayId);
        // Only the first four bytes of the id are copied; a longer id is cut off, and one shorter
        // than 8 hex characters throws ArrayIndexOutOfBoundsException.
        handleByte[9] = gatewayIdByte[0];
        handleByte[10] = gatewayIdByte[1];
        handleByte[11] = gatewayIdByte[2];
        handleByte[12] = gatewayIdByte[3];
        //控制帧
        handleByte[13] = (byte) 0x13;
        //填入子控制码
        handleByte[14] = (byte) 0x01;
        //固定帧长度1
        handleByte[15] = (byte) 0x01;
        //填入数据信息，将字符串转换成字节数组
        byte[] data = setBytes(netWork + "FF");
        // 判断是否需要填充
        int bq = data.length % 8;
        // Example: netWork "1234" becomes 12 34 FF, three bytes, so bq = 3, five FF bytes are
        // appended to reach 8, and byte 16 records 5.
        if (bq != 0) {
            // 计算需要填充的字节数
            int tempBq = 8 - bq;
            String bqString = HexUtil.bytes2HexString(data);
            // 构建填充后的十六进制字符串
            for (int i = 0; i < tempBq; i++) {
                // 使用FF填充
                bqString = bqString + "FF";
            }
            // 将十六进制字符串转换为字节数组
            data = HexUtil.hexString2Bytes(bqString);
            handleByte[16] = (byte) tempBq;
        } else {
            // 如果不需要填充，则填充字节设为0
            handleByte[16] = (byte) 0;
        }
        // 初始化校验和
        int sumByte = 10949;
        // 计算头部字节的校验和
        for (byte b : handleByte) {
            // Bytes 0 and 1 are still zero at this point, so the sum covers only the rest of the
            // header; the result is written into those two bytes afterwards.
            sumByte += (0xFF & b);
        }
        // 如果填充后的数据不为空，则计算其校验和
        if (data != null) {
            for (byte b : data) {
                sumByte += (0xFF & b);
            }
        }
        // 将校验和转换为4位16进制字符串
        byte[] validityByte = HexUtil.hexString2Bytes(HexUtil.intTo4Hex(sumByte));

        // The four-hex checksum is split into two bytes, with its first hex pair going into byte
        // 0.
        handleByte[0] = validityByte[0];
        handleByte[1] = validityByte[1];
        String handleString = HexUtil.bytes2HexString(handleByte);

        String dataString = "";
        if (data != null) {
            dataString = HexUtil.bytes2HexString(data);
            log.info(LogStr.DATA_ENCODE_BEFORE + dataString);
        }

        //前缀数据
        byte[] qzData = new byte[7];
        byte[] randomByte = getRandom();
        qzData[2] = randomByte[0];
        qzData[3] = randomByte[1];
        qzData[4] = (byte) 0x02;
        qzData[5] = (byte) 0x02;
        qzData[6] = (byte) 0x02;
        int btLength = 0;
        if (data != null) {
            // The length counts every byte after the two length bytes themselves; for the 8-byte
            // data in the example above, 7 + 17 + 8 - 2 = 30.
            btLength = qzData.length + handleByte.length + data.length - 2;
        } else {
            btLength = qzData.length + handleByte.length + 0 - 2;
        }
        byte[] lengthByte = HexUtil.hexString2Bytes(HexUtil.intTo4Hex(btLength));
        qzData[0] = lengthByte[0];
        qzData[1] = lengthByte[1];
        String qzString = HexUtil.bytes2HexString(qzData);
        log.info(LogStr.DATA_BEFORE + qzString);
        log.info("完整数据未加密的=" + qzString + handleString + dataString);
        // The frame is returned as plain hex and, unlike the string builders below, is not passed
        // through DataUtils.encrypt.
        return qzString + handleString + dataString;
    }

    /**
     * The device type is taken from barCode characters 2-3 and the id from characters 4-11, so
     * barCode needs at least 12 characters or substring throws. The body is 6E, type, id and the
     * 01 action, zero-padded to 32 hex characters.
     */
    @Override
    public String getAddDevice(String gatewayId, String barCode, String channel, String netWork, String key) {
        String deviceType = barCode.substring(2, 4);
        String deviceId = barCode.substring(4, 12);
        String control = "01";
        //数据头
        String hand = getTimeString() + "37" + gatewayId + control + "0101";
        StringBuilder sbBody = new StringBuilder();
        //数据段
        String body = "6E" + deviceType + deviceId + "01";
        // Example: 6E 64 12345678 01 is 14 characters, so 18 zeros are appended to sbBody and
        // "12", which is 18 in hex, is returned.
        getSupplement0201(body, sbBody);
        //数据补齐
        String padding = "00";
        // The checksum covers header, padding byte and body but not itself; it is then placed in
        // front of them before encryption.
        String checkSum = getCheckSum(hand + padding + sbBody.toString());
        log.info("未加密前：" + checkSum + hand + padding + sbBody.toString());
        String encryptedData = DataUtils.encrypt(checkSum + hand + padding + sbBody.toString());
        // 获取前缀随机数据
        String prefix = getRandomString() + "020201";
        log.info("qz：" + prefix);
        String data = prefix + encryptedData;
        log.info("长度：" + data.length());
        // The length prefix counts the hex characters of the random prefix plus the ciphertext,
        // not bytes, and does not include its own four characters.
        data = HexUtil.intTo4Hex(data.length()) + data;
        return data;
    }

    /**
     * Produces the same frame as getAddDevice, except that the body ends in 02 instead of 01.
     */
    @Override
    public String getRemoveDevice(String gatewayId, String barCode, String channel, String netWork, String key) {
        String deviceType = barCode.substring(2, 4);
        String deviceId = barCode.substring(4, 12);
        String control = "01";
        String hand = getTimeString() + "37" + gatewayId + control + "0101";
        StringBuilder sbBody = new StringBuilder();
        String body = "6E" + deviceType + deviceId + "02";
        getSupplement0201(body, sbBody);
        String padding = "00";
        String checkSum = getCheckSum(hand + padding + sbBody.toString());
        log.info("未加密前：" + checkSum + hand + padding + sbBody.toString());
        String encryptedData = DataUtils.encrypt(checkSum + hand + padding + sbBody.toString());
        String prefix = getRandomString() + "020201";
        log.info("qz：" + prefix);
        String data = prefix + encryptedData;
        data = HexUtil.intTo4Hex(data.length()) + data;
        return data;
    }

    /**
     * Here deviceType comes from the caller rather than from barCode, and getAction picks the body
     * layout from it. barCode is still read at characters 4-11 for the id.
     */
    @Override
    public String getActionDate(String gatewayId, String barCode, Integer loopNumber, Integer action, String loopType, String deviceType) {
        String deviceId = barCode.substring(4, 12);
        String control = "01";
        //数据头
        String hand = getTimeString() + "37" + gatewayId + control + "0101";
        StringBuilder sbBody = new StringBuilder();
        String body = getAction(deviceType, deviceId, loopNumber, action, loopType);
        // A body that is already 32 characters or longer gets nothing appended.
        getSupplement0201(body, sbBody);
        String padding = "00";
        String checkSum = getCheckSum(hand + padding + sbBody.toString());
        log.info("未加密前：" + checkSum + hand + padding + sbBody.toString());
        String encryptedData = DataUtils.encrypt(checkSum + hand + padding + sbBody.toString());
        String prefix = getRandomString() + "020201";
        String data = prefix + encryptedData;
        data = HexUtil.intTo4Hex(data.length()) + data;
        return data;
    }

    /**
     * The action byte comes from getTempType and is followed by setTemp as one hex byte. Example:
     * cool and high give 0x93 and setTemp 26 gives 1A. The resulting 16-character body 0C, type,
     * id, 93, 1A is then padded with 16 F characters by getSupplement.
     */
    @Override
    public String getActionAir(String gatewayId, String barCode, String power, String model, String speed, int setTemp) {
        String deviceType = barCode.substring(2, 4);
        String deviceId = barCode.substring(4, 12);
        //获取时间戳
        String hand = getTimeString() + "37" + gatewayId + "010101";
        StringBuilder sbBody = new StringBuilder();
        String action = HexUtil.intTo2Hex(getTempType(model, speed));
        // The comparison with "off" is case-sensitive, and any other value, including null, keeps
        // the mode byte. An unknown mode and speed pair already yields 00 through getTempType.
        if ("off".equals(power)) {
            action = "00";
        }
        String body = "0C" + deviceType + deviceId + action + HexUtil.intTo2Hex(setTemp);
        getSupplement(body, sbBody);
        //数据补齐
        String padding = "00";
        log.info("补齐：" + padding);
        String checkSum = getCheckSum(hand + padding + sbBody.toString());
        log.info("未加密前：" + checkSum + hand + padding + sbBody.toString());
        String encryptedData = DataUtils.encrypt(checkSum + hand + padding + sbBody.toString());
        String prefix = getRandomString() + "020201";
        String data = prefix + encryptedData;
        data = HexUtil.intTo4Hex(data.length()) + data;
        return data;
    }

    /**
     * Each action value equal to "FF" is kept as it is, and null becomes 00. Any other value is
     * parsed as a decimal number into one hex byte, so "50" becomes 32, and a non-numeric value
     * throws NumberFormatException.
     */
    @Override
    public String getActionDim(String gatewayId, String barCode, String action1, String action2, String action3, String action4) {
        String deviceType = barCode.substring(2, 4);
        String deviceId = barCode.substring(4, 12);
        //获取时间戳
        String hand = getTimeString() + "37" + gatewayId + "010101";
        if (!"FF".equals(action1)) {
            if (action1 != null) {
                action1 = HexUtil.intTo2Hex(Integer.parseInt(action1));
            } else {
                action1 = "00";
            }
        }
        if (!"FF".equals(action2)) {
            if (action2 != null) {
                action2 = HexUtil.intTo2Hex(Integer.parseInt(action2));
            } else {
                action2 = "00";
            }
        }
        if (!"FF".equals(action3)) {
            if (action3 != null) {
                action3 = HexUtil.intTo2Hex(Integer.parseInt(action3));
            } else {
                action3 = "00";
            }
        }
        if (!"FF".equals(action4)) {
            if (action4 != null) {
                action4 = HexUtil.intTo2Hex(Integer.parseInt(action4));
            } else {
                action4 = "00";
            }
        }
        // With two-character actions the body is already 32 characters (2 + 2 + 8 + 4 × 2 + 12),
        // which is why no supplement call is made here.
        String body = "0C" + deviceType + deviceId + action1 + action2 + action3 + action4 + "000000000000";
        //数据补齐
        String padding = "00";
        log.info("控制body" + body);
        String checkSum = getCheckSum(hand + padding + body);
        String encryptedData = DataUtils.encrypt(checkSum + hand + padding + body);
        log.info("控制body" + body);
        log.info("未加密前：" + checkSum + hand + padding + body);
        String prefix = getRandomString() + "020201";
        String data = prefix + encryptedData;
        data = HexUtil.intTo4Hex(data.length()) + data;
        return data;
    }

    @Override
    public String getDeviceLinkage(String gatewayId, String implBarCode, Integer implLoopNumber, String touchBarCode, Integer touchLoopNumber) {
        return null;
    }

    @Override
    public String getSceneLinkage(String gatewayId, String implBarCode, Map<Integer, String> actions, String touchBarCode, Integer touchLoopNumber) {
        return null;
    }

    @Override
    public String getSceneDimLinkage(String gatewayId, String implBarCode, String action, String touchBarCode, Integer touchLoopNumber) {
        return null;
    }

    @Override
    public String getRemoveLinkage(String gatewayId, String implBarCode, Integer implLoopNumber, String touchBarCode, Integer touchLoopNumber) {
        return null;
    }

    @Override
    public String getRemoveSceneLinkage(String gatewayId, String implBarCode, Integer implLoopNumber, String touchBarCode, Integer touchLoopNumber) {
        return null;
    }

    /**
     * Returns ten hex characters: hour, minute and second take two each and the millisecond takes
     * four. For example, 13:05:09.250 becomes 0D, 05, 09, 00FA.
     */
    public static String getTimeString() {
        //获取当前时间
        Calendar cld = Calendar.getInstance();
        int hh = cld.get(Calendar.HOUR_OF_DAY);
        int mm = cld.get(Calendar.MINUTE);
        int ss = cld.get(Calendar.SECOND);
        int mi = cld.get(Calendar.MILLISECOND);
        //转成16进制
        return HexUtil.intTo2Hex(hh) + HexUtil.intTo2Hex(mm) + HexUtil.intTo2Hex(ss) + HexUtil.intTo4Hex(mi);
    }

    /**
     * 根据传入的明文数据设置字节数组
     *
     * @param data 明文数据
     * @return 字节数组
     */
    public static byte[] setBytes(String data) {
        // 将明文转换为字节数组
        int num = data.toCharArray().length;
        // The array starts as all FF and every byte is then overwritten from a pair of hex
        // characters. An odd-length string throws StringIndexOutOfBoundsException on its last
        // pair.
        byte[] btData = defultData(num / 2);
        for (int i = 0; i < num; i += 2) {
            btData[i / 2] = HexUtil.hexToByte(data.substring(i, i + 2));
        }
        return btData;
    }

    /**
     * Adds all bytes as unsigned values, starting from 10949, and returns the sum as four hex
     * digits; getSetNetWork applies the same rule to its byte arrays. Example: bytes 01 02 give
     * 10949 + 3 = 10952.
     */
    public static String getCheckSum(String adcData) {
        // 转换成字节数组
        byte[] handleByte = setBytes(adcData);
        // 总和
        int sumByte = 10949;
        // 遍历字节数组，将字节转换为无符号整数相加
        for (byte b : handleByte) {
            sumByte += (0xFF & b);
        }
        // 返回总和的4位十六进制表示
        return HexUtil.intTo4Hex(sumByte);
    }

    /**
     * 将数据用"0"补齐到32位
     *
     * @param adcData 明文数据
     * @param adc     补齐之后的数据
     * @return 补齐个数的十六进制字符串
     */
    public static String getSupplement0202(String adcData, StringBuilder adc) {
        // number is 32 minus the current length, so a body that is already 32 characters or longer
        // gets nothing appended.
        int num = adcData.length();
        adc.append(adcData);
        int number = 32 - num;
        for (int i = 0; i < number; i++) {
            adc.append("0");
        }
        return HexUtil.intTo2Hex(number);
    }

    /**
     * 将数据用"0"补齐到32位
     *
     * @param adcData 明文数据
     * @param adc     补齐之后的数据
     * @return 补齐个数的十六进制字符串
     */
    public static String getSupplement0201(String adcData, StringBuilder adc) {
        // Delegates to getSupplement0202, so the padding is the same zero fill.
        return getSupplement0202(adcData, adc);
    }

    /**
     * 获取数据长度
     *
     * @param data 明文数据
     * @return 长度的十六进制字符串
     */
    public static String getDataLength(String data) {
        // Counts characters of the hex string, not bytes.
        return HexUtil.intTo4Hex(data.length());
    }

    public static String getRandomString() {
        //四位随机数
        Random rand = new Random();
        //前缀随机数，范围0-65534
        int number = rand.nextInt(65535);
        // nextInt(65535) yields 0 to 65534, so the value always fits in four hex digits.
        return HexUtil.intTo4Hex(number);
    }

    /**
     * 生成全部填充为FF的默认数据
     *
     * @param length 数据长度
     * @return 默认数据
     */
    public static byte[] defultData(int length) {
        // Used by setBytes as the starting array before each byte is overwritten.
        byte[] data = new byte[length];
        //全部都填充为FF
        for (int i = 0; i < length; i++) {
            data[i] = (byte) 0xFF;
        }
        return data;
    }

    /**
     * Matches both the two- and the four-character form of each type code. Type 64 sends the loop
     * and action bytes directly, while 7B and every unlisted type use the six-slot layout from
     * getActionState0202. The 7F/75/74/76/7D group uses that layout only when loopType is "13". A
     * null deviceType throws NullPointerException at the switch.
     */
    public static String getAction(String deviceType, String deviceId, int loopNumber, int action, String loopType) {
        String actionData = "";
        switch (deviceType) {
            case "0064":
            case "64": {
                actionData = "0C" + deviceType + deviceId + HexUtil.intTo2Hex(loopNumber) + HexUtil.intTo2Hex(action);
                break;
            }
            case "007B":
            case "7B": {
                actionData = "0C" + deviceType + deviceId + getActionState0202(loopNumber, HexUtil.intTo2Hex(action), deviceType);
                break;
            }
            case "007F":
            case "0075":
            case "0074":
            case "0076":
            case "007D":
            case "7F":
            case "75":
            case "74":
            case "76":
            case "7D": {
                if (Objects.equals(loopType, "13")) {
                    actionData = "0C" + deviceType + deviceId + getActionState0202(loopNumber, HexUtil.intTo2Hex(action), deviceType);
                } else {
                    // This 23 form carries only the loop number; the action value is not included.
                    actionData = "23" + deviceType + deviceId + HexUtil.intTo2Hex(loopNumber);
                }
                break;
            }
            default: {
                actionData = "0C" + deviceType + deviceId + getActionState0202(loopNumber, HexUtil.intTo2Hex(action), deviceType);
            }
        }
        return actionData;
    }

    /**
     * 将数据用"F"补齐到32位
     *
     * @param adcData 传入未加密之前的数据
     * @param adc     进行补齐之后的数据填充
     * @return 补齐个数的十六进制字符串
     */
    public static String getSupplement(String adcData, StringBuilder adc) {
        int num = adcData.length();
        log.info("总共字节" + num);
        adc.append(adcData);
        int number = 32 - num;
        log.info("补" + num);
        for (int i = 0; i < number; i++) {
            adc.append("F");
        }
        return HexUtil.intTo2Hex(number);
    }

    /**
     * 设备值的回路状态拼接
     *
     * @param loopNumber 回路号
     * @param action     动作
     * @param deviceType 设备类型
     * @return 设备值的状态
     */
    public static String getActionState0202(int loopNumber, String action, String deviceType) {
        // Builds six one-byte slots where FF leaves a slot untouched, and loop n puts the action
        // into slot n. For example, loop 3 with 01 gives FFFF01FFFFFF, and a loop outside 1-6
        // leaves every slot FF. Types are compared only as four-character codes, so "7B" passed
        // from getAction skips the 007B branches and takes the generic path.
        String actionData = "FFFFFFFFFFFF";
        // An F0 action also puts F3 into another slot for 0066, for 0067 loop 1 and for 007B loops
        // 1 and 2; 0067 loop 2 gets F0 alone. These typed branches are checked before the generic
        // loop branches.
        if (Objects.equals(deviceType, "0066") && Objects.equals(action, "F0")) {
            actionData = "F0F3FFFFFFFF";
        } else if (Objects.equals(deviceType, "0066") && !Objects.equals(action, "F0")) {
            actionData = action + "FFFFFFFFFF";
        } else if (Objects.equals(deviceType, "0067") && loopNumber == 1 && Objects.equals(action, "F0")) {
            actionData = "F0FFF3FFFFFF";
        } else if (Objects.equals(deviceType, "0067") && loopNumber == 1 && !Objects.equals(action, "F0")) {
            actionData = action + "FFFFFFFFFF";
        } else if (Objects.equals(deviceType, "0067") && loopNumber == 2 && Objects.equals(action, "F0")) {
            actionData = "FFF0FFFFFFFF";
        } else if (Objects.equals(deviceType, "0067") && loopNumber == 2 && !Objects.equals(action, "F0")) {
            actionData = "FF" + action + "FFFFFFFF";
        } else if (Objects.equals(deviceType, "007B") && loopNumber == 1 && Objects.equals(action, "F0")) {
            actionData = "F0FFF3FFFFFF";
        } else if (Objects.equals(deviceType, "007B") && loopNumber == 2 && Objects.equals(action, "F0")) {
            actionData = "FFF0F3FFFFFF";
        } else if (loopNumber == 1) {
            actionData = action + "FFFFFFFFFF";
        } else if (loopNumber == 2) {
            actionData = "FF" + action + "FFFFFFFF";
        } else if (loopNumber == 3) {
            actionData = "FFFF" + action + "FFFFFF";
        } else if (loopNumber == 4) {
            actionData = "FFFFFF" + action + "FFFF";
        } else if (loopNumber == 5) {
            actionData = "FFFFFFFF" + action + "FF";
        } else if (loopNumber == 6) {
            actionData = "FFFFFFFFFF" + action;
        }
        return actionData;
    }

    /**
     * 获取当前时间以字节数组返回
     *
     * @return 字节数组
     */
    public static byte[] getTimeByte() {
        //获取当前时间
        Calendar cld = Calendar.getInstance();
        int hh = cld.get(Calendar.HOUR_OF_DAY);
        int mm = cld.get(Calendar.MINUTE);
        int ss = cld.get(Calendar.SECOND);
        int mi = cld.get(Calendar.MILLISECOND);
        //time部分
        byte[] bytes = new byte[5];
        // Hour, minute and second each fit in one byte. The millisecond, 0 to 999, needs two
        // bytes, taken from its four-hex form.
        bytes[0] = (byte) hh;
        bytes[1] = (byte) mm;
        bytes[2] = (byte) ss;
        byte[] miByte = HexUtil.hexString2Bytes(HexUtil.intTo4Hex(mi));
        bytes[3] = miByte[0];
        bytes[4] = miByte[1];
        return bytes;
    }

    /**
     * 随机数生成
     *
     * @return 随机数
     */
    public static byte[] getRandom() {
        //四位随机数
        Random rand = new Random();
        //前缀随机数，范围0-65534
        int number = rand.nextInt(65535);
        // Returns two bytes covering the same 0 to 65534 range as getRandomString.
        return HexUtil.hexString2Bytes(HexUtil.intTo4Hex(number));
    }

    /**
     * In the result, the high hex digit follows the mode (9 cool, A heat, B fan, C auto) and the
     * low digit follows the speed (1 low to 4 auto). Any other pair, including one with a null
     * part, returns 0.
     */
    public static int getTempType(String model, String speed) {
        String modeSpeed = model + "_" + speed;
        int temp = 0;
        switch (modeSpeed) {
            case "cool_low":
                temp = 0x91;
                break;
            case "cool_medium":
                temp = 0x92;
                break;
            case "cool_high":
                temp = 0x93;
                break;
            case "cool_auto":
                temp = 0x94;
                break;
            case "heat_low":
                temp = 0xA1;
                break;
            case "heat_medium":
                temp = 0xA2;
                break;
            case "heat_high":
                temp = 0xA3;
                break;
            case "heat_auto":
                temp = 0xA4;
                break;
            case "fan_low":
                temp = 0xB1;
                break;
            case "fan_medium":
                temp = 0xB2;
                break;
            case "fan_high":
                temp = 0xB3;
                break;
            case "fan_auto":
                temp = 0xB4;
                break;
            case "auto_low":
                temp = 0xC1;
                break;
            case "auto_medium":
                temp = 0xC2;
                break;
            case "auto_high":
                temp = 0xC3;
                break;
            case "auto_auto":
                temp = 0xC4;
                break;
        }
        return temp;
    }

    /**
     * Returns an empty array, not null.
     */
    @Override
    public byte[] getSetDnsByType(String gatewayId, String port, String host, String account, String password, String sendTopic, String readTopic, String type) {
        return new byte[0];
    }

    /**
     * Returns null in this implementation.
     */
    @Override
    public String setInfraRedCode(String barCode, String context, String deviceType, String actionType) {
        return null;
    }

    /**
     * Returns an empty array, not null.
     */
    @Override
    public byte[] getSetDns(String gatewayId, String port, String host, String account, String password, String sendTopic, String readTopic, String gatewayType) {
        return new byte[0];
    }

    /**
     * Returns null in this implementation.
     */
    @Override
    public String setConnectNet(String deviceId, String context, String gatewayType) {
        return null;
    }
}
