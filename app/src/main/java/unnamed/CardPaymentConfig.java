/*
 * Carries the settings for one card payment system: the system itself, the payment methods and
 * card brands, a maximum length and a list of group sizes, set once in the constructor. It also
 * exposes two spacing-position lists that are static, so every instance shares them.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.CardPaymentSystem;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Every field is final and takes exactly what the caller passed; the constructor does no checking
 * or copying.
 */
public final class CardPaymentConfig {
    public final CardPaymentSystem cardPaymentSystem;
    public final ArrayList paymentMethods;
    public final ArrayList cardBrands;
    public final int maxLength;
    public final ArrayList groupSizes;
    /**
     * Both spacing lists are class-wide and independent of any constructor argument. Callers pick
     * one by name rather than reading it from an instance.
     */
    public static final ArrayList spacingPositionsShort = CollectionsKt.arrayListOf(new Integer[]{4, 10});
    public static final ArrayList spacingPositionsLong = CollectionsKt.arrayListOf(new Integer[]{4, 8, 12});

    public CardPaymentConfig(CardPaymentSystem cardPaymentSystem, ArrayList paymentMethods, ArrayList cardBrands, int maxLength, ArrayList groupSizes) {
        this.cardPaymentSystem = cardPaymentSystem;
        this.paymentMethods = paymentMethods;
        this.cardBrands = cardBrands;
        this.maxLength = maxLength;
        this.groupSizes = groupSizes;
    }
}
