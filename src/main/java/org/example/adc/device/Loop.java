/*
 * One numbered channel of a device, with its parsed values stored by key.
 */
package org.example.adc.device;

import java.util.Map;

public class Loop {
    //路数,1，2，3
    int loopNumber;
    //状态
    Map<String,Object> status;
}
