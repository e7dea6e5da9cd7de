/*
 * A serializable payment option with eighteen fields, built either by the serializer through the
 * mask constructor or directly by the plain constructor. The mask constructor rejects input that
 * lacks a required field and sets the four optional fields to null when they are absent. The
 * static childSerializers table holds lazily built serializers at element indexes 0, 9, 10 and 11
 * and null everywhere else.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.payment.PaymentMethod;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PaymentMethodOption {
    public static final PaymentMethodOptionCompanion Companion;
    public static final Lazy[] childSerializers;
    public final PaymentMethod paymentMethod;
    public final String orderId;
    public final String name;
    public final String description;
    public final String logoUrl;
    public final int position;
    public final String iconUrl;
    public final AddressV2 amount;
    public final String currency;
    public final List items;
    public final List additionalItems;
    public final ContentModel6 content;
    public final String hint;
    public final String note;
    public final CostCenterRequest costCenterRequest;
    public final FlagPayload flagPayload;
    /**
     * enabled is a boxed Boolean, so it can hold null even though its presence bit 16 is required.
     */
    public final Boolean enabled;
    public final String comment;

    static {
        Companion = new PaymentMethodOptionCompanion();
        // PUBLICATION lets concurrent first reads each run the initializer, and one of the results
        // is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Index 0 serializes paymentMethod, 9 serializes items as a list of DiscriminatedType, 10
        // serializes additionalItems as a list of CourierOptionCode, and 11 serializes content.
        // The other fourteen slots are null.
        Lazy[] lazySerializers = {kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> ru.yandex.eats.common_models.data.payment.PaymentMethod.Companion.serializer())), null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(DiscriminatedType.Companion.serializer()))), kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ru.yandex.eats.common_models.data.cart.CourierOptionCode.Companion.serializer()))), kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> ContentModel6.Companion.serializer())), null, null, null, null, null, null};
        childSerializers = lazySerializers;
    }

    public PaymentMethodOption(int seenMask, PaymentMethod paymentMethod, String orderId, String name, String description, String logoUrl, int position, String iconUrl, AddressV2 amount, String currency, List items, List additionalItems, ContentModel6 content, String hint, String note, CostCenterRequest costCenterRequest, FlagPayload flagPayload, Boolean enabled, String comment) {
        // 0x1F1FF sets bits 0–8 and 12–16, which are the required elements paymentMethod through
        // currency and hint through enabled. Bits 9, 10, 11 and 17 (items, additionalItems,
        // content, comment) may be missing.
        if(127487 != (seenMask & 0x1F1FF)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127487, PaymentMethodOptionSerializer.instance.getDescriptor());
            throw null;
        }
        this.paymentMethod = paymentMethod;
        this.orderId = orderId;
        this.name = name;
        this.description = description;
        this.logoUrl = logoUrl;
        this.position = position;
        this.iconUrl = iconUrl;
        this.amount = amount;
        this.currency = currency;
        // When an optional bit is unset, its argument is discarded. A mask of exactly 0x1F1FF
        // leaves items, additionalItems, content and comment all null.
        if((seenMask & 0x200) == 0) {
            this.items = null;
        }
        else {
            this.items = items;
        }
        if((seenMask & 0x400) == 0) {
            this.additionalItems = null;
        }
        else {
            this.additionalItems = additionalItems;
        }
        if((seenMask & 0x800) == 0) {
            this.content = null;
        }
        else {
            this.content = content;
        }
        this.hint = hint;
        this.note = note;
        this.costCenterRequest = costCenterRequest;
        this.flagPayload = flagPayload;
        this.enabled = enabled;
        // comment is element 17, checked through bit 0x20000.
        if((seenMask & 0x20000) == 0) {
            this.comment = null;
            return;
        }
        this.comment = comment;
    }

    /**
     * This constructor does no presence checks and stores every argument as given.
     */
    public PaymentMethodOption(PaymentMethod paymentMethod, String orderId, String name, String description, String logoUrl, int position, String iconUrl, AddressV2 amount, String currency, List items, List additionalItems, ContentModel6 content, String hint, String note, CostCenterRequest costCenterRequest, FlagPayload flagPayload, Boolean enabled, String comment) {
        this.paymentMethod = paymentMethod;
        this.orderId = orderId;
        this.name = name;
        this.description = description;
        this.logoUrl = logoUrl;
        this.position = position;
        this.iconUrl = iconUrl;
        this.amount = amount;
        this.currency = currency;
        this.items = items;
        this.additionalItems = additionalItems;
        this.content = content;
        this.hint = hint;
        this.note = note;
        this.costCenterRequest = costCenterRequest;
        this.flagPayload = flagPayload;
        this.enabled = enabled;
        this.comment = comment;
    }
}
