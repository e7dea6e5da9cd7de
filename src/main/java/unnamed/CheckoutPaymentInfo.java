/*
 * Serializable checkout payment option holding the method, display texts, icon, sort order, amount
 * and currency, plus deeplink, footer, limits, expiry and a default flag, with optional options,
 * extras, discount and hint. Deserialization enters through the mask constructor, which checks
 * that required fields are present and sets absent optional ones to null. Code can also build
 * instances directly with the plain constructor. childSerializers supplies, by field position, the
 * lazily created serializers for the fields that need them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.payment.PaymentMethod;
import kotlin.Lazy;

@Serializable
public final class CheckoutPaymentInfo {
    public static final CheckoutPaymentInfoCompanion Companion = new CheckoutPaymentInfoCompanion();
    public final PaymentMethod paymentMethod;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String iconUrl;
    public final int sortOrder;
    public final String badgeText;
    public final Address2 amount;
    public final String currency;
    public final List options;
    public final List extras;
    public final ContentModel6 discount;
    public final String deeplink;
    public final String footer;
    public final CostCenterRequest limits;
    public final FlagPayload expiry;
    public final Boolean isDefault;
    public final String hint;

    public CheckoutPaymentInfo(int i, PaymentMethod paymentMethod, String title, String subtitle, String description, String iconUrl, int sortOrder, String badgeText, Address2 amount, String currency, List options, List extras, ContentModel6 discount, String deeplink, String footer, CostCenterRequest limits, FlagPayload expiry, Boolean isDefault, String hint) {
        // 127487 has bits 0-8 and 12-16 set, so every field except options (512), extras (1024),
        // discount (2048) and hint (131072) is required; a mask without bit 0 (paymentMethod)
        // fails here.
        if (127487 != (i & 127487)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127487, CreateDeliveryOrderRequestAddressV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentMethod = paymentMethod;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconUrl = iconUrl;
        this.sortOrder = sortOrder;
        this.badgeText = badgeText;
        this.amount = amount;
        this.currency = currency;
        // An optional field takes its argument only when its bit is present; with a mask of
        // exactly 127487, options, extras, discount and hint all become null whatever arguments
        // were passed.
        if ((i & 512) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((i & 1024) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
        if ((i & 2048) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        this.deeplink = deeplink;
        this.footer = footer;
        this.limits = limits;
        this.expiry = expiry;
        this.isDefault = isDefault;
        if ((i & 131072) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
    }

    /**
     * Builds an instance directly with no presence checks; every argument is stored as given,
     * nulls included.
     */
    public CheckoutPaymentInfo(PaymentMethod paymentMethod, String title, String subtitle, String description, String iconUrl, 
                              int sortOrder, String badgeText, Address2 amount, String currency, 
                              List options, List extras, ContentModel6 discount, String deeplink, 
                              String footer, CostCenterRequest limits, FlagPayload expiry, 
                              Boolean isDefault, String hint) {
        this.paymentMethod = paymentMethod;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconUrl = iconUrl;
        this.sortOrder = sortOrder;
        this.badgeText = badgeText;
        this.amount = amount;
        this.currency = currency;
        this.options = options;
        this.extras = extras;
        this.discount = discount;
        this.deeplink = deeplink;
        this.footer = footer;
        this.limits = limits;
        this.expiry = expiry;
        this.isDefault = isDefault;
        this.hint = hint;
    }

    /**
     * Has 18 entries in field order, and only paymentMethod (0), options (9, a list of
     * DiscriminatedType), extras (10, a list of CourierOptionCode) and discount (11) have entries.
     * PUBLICATION mode lets several threads run an initializer at the same time, and the first
     * value computed is the one kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> ru.yandex.eats.common_models.data.payment.PaymentMethod.Companion.serializer())),
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(DiscriminatedType.Companion.serializer()))),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ru.yandex.eats.common_models.data.cart.CourierOptionCode.Companion.serializer()))),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> ContentModel6.Companion.serializer())),
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
    };
}
