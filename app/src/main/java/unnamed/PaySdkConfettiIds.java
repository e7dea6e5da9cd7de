/*
 * Holds one integer resource identifier for a confetti color array.
 */
package unnamed;

public abstract class PaySdkConfettiIds {

    public static int pay_sdk_confetti_colors = 2130903051;
}
