/*
 * Exposes one mutable static int, pay_sdk_platform_header_value.
 */
package unnamed;

public abstract class PaySdkHeaderIds {
    public static int pay_sdk_platform_header_value = 2132086814;
}
