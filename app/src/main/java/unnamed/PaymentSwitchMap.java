/*
 * Lookup tables that turn the ordinals of the PaymentConditions and PaymentResolution enums into
 * fixed case numbers 1 to 3, filled once at class load. Each entry is written inside its own
 * NoSuchFieldError catch, so a constant absent at runtime is skipped and its slot keeps 0, which
 * matches none of the case numbers.
 */
package unnamed;

import com.sysatia.network.dto.CheckPaymentResponse;

public abstract class PaymentSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$network$dto$CheckPaymentResponse$PaymentConditions;
    public static final int[] $SwitchMap$com$sysatia$network$dto$CheckPaymentResponse$PaymentResolution;

    static {
        // Sized by values().length so every ordinal has a slot; for example, if KYC had ordinal 2,
        // conditions[2] would become 3.
        int[] conditions = new int[CheckPaymentResponse.PaymentConditions.values().length];
        try {
            conditions[CheckPaymentResponse.PaymentConditions.TOPUP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            conditions[CheckPaymentResponse.PaymentConditions.IDENTIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            conditions[CheckPaymentResponse.PaymentConditions.KYC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$sysatia$network$dto$CheckPaymentResponse$PaymentConditions = conditions;
        int[] resolutions = new int[CheckPaymentResponse.PaymentResolution.values().length];
        try {
            resolutions[CheckPaymentResponse.PaymentResolution.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            resolutions[CheckPaymentResponse.PaymentResolution.ALLOWED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            resolutions[CheckPaymentResponse.PaymentResolution.CONDITIONS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$sysatia$network$dto$CheckPaymentResponse$PaymentResolution = resolutions;
    }
}
