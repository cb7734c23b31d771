import org.example.adc.service.ADCService;

/**
 * A caller of the library: builds two second-generation frames and parses a gateway heartbeat.
 */
public class Example {
    public static void main(String[] args) {
        ADCService adc = ADCService.getAdc(null, "k3y-adc!");
        String gatewayId = "1A2B3C4D";
        // Bar code 1627389953 is 0x61000001: a two-way switch (type 1061), id 61000001.
        System.out.println("switch loop 2 on : " + adc.getActionDate(gatewayId, "1627389953", 2, 100, "13", null));
        System.out.println("add device       : " + adc.getAddDevice(gatewayId, "1627389953", "0B", "1234ABCD", "00112233"));
        System.out.println("parse heartbeat  : " + adc.parsing("00140000010303011A2B3C4D"));
    }
}
