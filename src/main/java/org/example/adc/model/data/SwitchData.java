/*
 * Builds a switch-action payload: a flag derived from the loop type, then the device identity,
 * then twelve FF slots with the action value inserted at the chosen loop index.
 */
package org.example.adc.model.data;

import org.example.adc.constant.DeviceManager;
import org.example.adc.utils.HexUtil;

public class SwitchData extends Data {

    private String loopType;
    private String loopNumber;
    private int action;//回路动作

    public SwitchData(String deviceType, String deviceId, String loopType, String loopNumber, int action) {
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.loopType = loopType;
        this.loopNumber = loopNumber;
        this.action = action;
    }

    private String getActionData(int loop) {
        StringBuffer sb = new StringBuffer();

        // E.g. loop 1 gives FF, the action, then eleven FF; an index outside 0 to 11 leaves only
        // the twelve FF.
        for (int i = 0; i < 12; i++) {

            if (i == loop) {
                sb.append(HexUtil.intTo2Hex(action));
            }
            sb.append("FF");
        }

        return sb.toString();
    }

    @Override
    public String getData() {
        flag = DeviceManager.typeTakeFlag(loopType);

        // Integer.parseInt throws NumberFormatException when loopNumber is not a decimal number.
        return flag + deviceType + deviceId + getActionData(Integer.parseInt(loopNumber));
    }


    @Override
    public Integer getPolish() {
        return 0;
    }
}
