/*
 * Assembles a complete frame as a string: a byte length, the prefix, the header and the data
 * payload, optionally encrypting header and payload together with a key. The length is computed
 * once in the constructor from the plain payload, and the prefix is rendered on each call with a
 * caller-supplied polish count.
 */
package org.example.adc.model;

import org.example.adc.model.data.Data;
import org.example.adc.model.header.Header;
import org.example.adc.model.prefix.Prefix;
import org.example.adc.utils.DataUtils;
import org.example.adc.utils.HexUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Adc {
    private static final Logger log = LoggerFactory.getLogger(Adc.class);
    private String length;
    private Prefix prefix;
    private Header header;
    private Data data;

    public Adc(Prefix prefix, Header header, Data data) {
        //包长：(数据十六进制长度 + 44) / 2，转4位十六进制
        length = HexUtil.intTo4Hex(((data.getData().length() + 44) / 2));
        this.prefix = prefix;
        this.header = header;
        this.data = data;
    }

    public String getAdc(String key, Integer polish, boolean encrypt) {
        if (encrypt) {
            return getAdc(key, polish);
        }
        return length + prefix.getPrefix(polish) + header.getHeader() + data.getData();
    }

    /**
     * Encrypts header plus payload with the key, decrypts the result again only to log the plain
     * form, and places the ciphertext after the unencrypted length and prefix.
     */
    public String getAdc(String key, Integer polish) {
        String dataString = DataUtils.encrypt(header.getHeader() + this.data.getData(), key);
        String data = DataUtils.decrypt(dataString, key);
        log.info("未加密完整：" + length + prefix.getPrefix(polish) + data);
        return length + prefix.getPrefix(polish) + dataString;
    }

    public String getAdcNotData(String key, Integer polish) {
        String dataString = DataUtils.encrypt(header.getHeader());
        DataUtils.decrypt(dataString);
        return length + prefix.getPrefix(polish) + dataString;
    }

    public byte[] getAdcByte(String key, Integer polish) {
        System.out.println("原数据：" + header.getHeader() + this.data.getData());
        String dataString = DataUtils.encrypt(header.getHeader() + this.data.getData(), key);
        System.out.println("加密完：" + dataString);
        String data = DataUtils.decrypt(dataString, key);
        System.out.println("解密完：" + data);
        System.out.println("包长：" + length);
        return HexUtil.hexString2Bytes(length + prefix.getPrefix(polish) + dataString);
    }
}
