/*
 * Base for frame payloads: subclasses render their fields as one string and report a padding
 * count.
 */
package org.example.adc.model.data;

public abstract class Data {
    protected String flag;//标识
    protected String deviceType;//设备类型
    protected String deviceId;//设备ID

    public abstract String getData();

    public abstract Integer getPolish();
}
