/*
 * Holds a single static, non-final int resource identifier that is referenced by name.
 */
package unnamed;

public abstract class PaySdkResources {
    public static int pay_sdk_ic_divider_rounded = 2131234410;
}
