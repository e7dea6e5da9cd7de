/*
 * Holds one mutable static integer resource id for a prebuilt card-number animation duration.
 */
package unnamed;

public abstract class PaymentResources {
    public static int paymentsdk_prebuilt_card_number_animation_duration = 2131493052;
}
