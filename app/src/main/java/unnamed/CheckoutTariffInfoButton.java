/*
 * Serializable value that holds a button's themed text, its background Spectrum and its action.
 * The constructor is the deserialization entry and rejects data that lacks any of the three
 * fields. equals, hashCode and toString cover the same three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutTariffInfoButtonAction;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutTariffInfoButton {
    public static final OfferSerializerHolder2 Companion = new OfferSerializerHolder2();
    /**
     * Only the action slot has a lazily built serializer; slots 0 and 1 are null. PUBLICATION mode
     * lets threads race to build it and keeps the first result.
     */
    public static final Lazy[] $childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CheckoutTariffInfoButtonAction.Companion.serializer())};
    public final ThemedText text;
    public final Spectrum backgroundColor;
    public final CheckoutTariffInfoButtonAction action;

    public CheckoutTariffInfoButton(int flags, ThemedText text, Spectrum backgroundColor, CheckoutTariffInfoButtonAction action) {
        // Mask 7 requires bits 1, 2 and 4. For example, flags 3 means action was missing, and the
        // exception reports this against this type's descriptor.
        if ((flags & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, CheckoutTariffInfoButtonSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws; it ends the path so no field is
            // assigned.
            throw null;
        }
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutTariffInfoButton)) {
            return false;
        }
        CheckoutTariffInfoButton checkoutTariffInfoButton = (CheckoutTariffInfoButton) obj;
        // action is compared by reference, not with equals.
        return Intrinsics.areEqual(this.text, checkoutTariffInfoButton.text) && Intrinsics.areEqual(this.backgroundColor, checkoutTariffInfoButton.backgroundColor) && this.action == checkoutTariffInfoButton.action;
    }

    @Override
    public final int hashCode() {
        // Computed as (text * 31 + background) * 31 + action, using each field's hashCode.
        return this.action.hashCode() + ((this.backgroundColor.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutTariffInfoButton(text=" + this.text + ", backgroundColor=" + this.backgroundColor + ", action=" + this.action + ")";
    }
}
