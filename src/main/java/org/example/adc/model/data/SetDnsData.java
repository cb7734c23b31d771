/*
 * Builds the server-settings payload as comma-separated text converted by stringToAscii. It then
 * pads the text with 00 pairs to a multiple of 16 characters and records how many pairs were
 * added. That count is stored on the instance and read by getPolish.
 */
package org.example.adc.model.data;

import org.example.adc.utils.DataUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SetDnsData extends Data {
    private static final Logger log = LoggerFactory.getLogger(SetDnsData.class);

    String port;
    String host;
    String account;
    String password;
    String sendTopic;
    String readTopic;
    Integer polish;

    public SetDnsData(String port, String host, String account, String password, String sendTopic, String readTopic) {
        this.port = port;
        this.host = host;
        this.account = account;
        this.password = password;
        this.sendTopic = sendTopic;
        this.readTopic = readTopic;
    }


    @Override
    public String getData() {
        String data = port + "," + host + "," + account + "," + password + "," + sendTopic + "," + readTopic + ",";
        log.info(port + "," + host + "," + account + ",******," + sendTopic + "," + readTopic + ",");
        String asciiStr = DataUtils.stringToAscii(data);
        boolean flag = true;
        // The count is reset here so that repeated calls do not add to the previous count.
        polish = 0;
        // E.g. a 42-character string gets three pads, reaching 44, 46 and then 48, so polish is 3.
        // The loop ends only if the string length is even, and it then adds at most seven pads.
        while (flag) {
            if (asciiStr.length() % 16 != 0) {
                //补00直到长度为16的倍数
                asciiStr += "00";
                ++polish;
            } else {
                flag = false;
            }
        }
        return asciiStr;
    }

    @Override
    public Integer getPolish() {
        // Worked out by getData, which runs here first when it has not run yet, so the prefix can
        // be built before the payload. getData recomputes it on every call.
        if (polish == null) {
            getData();
        }
        return polish;
    }
}
