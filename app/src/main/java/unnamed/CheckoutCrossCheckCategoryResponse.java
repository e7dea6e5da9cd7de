/*
 * Holds one decoded cross-check category: a name, an amount and an icon that may each be null, a
 * list of category items, an open type and a flag for hiding the amount once opened. The decoding
 * constructor checks a bitmask of the elements it has seen and fails through
 * CheckoutCategorySerializer's descriptor unless all six bits are set. The static serializers
 * table supplies the element serializers that must be built.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckCategoryOpenType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutCrossCheckCategoryResponse implements CrossCheckResponse {

    public static final ItemSerializerProvider21 Companion = new ItemSerializerProvider21();
    public static final Lazy[] serializers;

    public final ThemedText amount;
    public final ThemedText name;
    public final ThemedImage icon;
    public final List categoryItems;
    public final CheckoutCrossCheckCategoryOpenType openType;
    public final boolean hideAmountOnOpen;

    /**
     * seenFields carries one bit per element. With 31, bit 32 is clear, so 31 & 63 gives 31 rather
     * than 63; no field is assigned and the missing-field path runs.
     */
    public CheckoutCrossCheckCategoryResponse(int seenFields, ThemedText name, ThemedText amount, ThemedImage icon, List categoryItems, CheckoutCrossCheckCategoryOpenType openType, boolean hideAmountOnOpen) {
        // All six fields are required.
        if((seenFields & 63) == 63) {
            this.name = name;
            this.amount = amount;
            this.icon = icon;
            this.categoryItems = categoryItems;
            this.openType = openType;
            this.hideAmountOnOpen = hideAmountOnOpen;
            return;
        }

        // The helper throws MissingFieldException listing the descriptor's absent elements. The
        // throw null after it only ends this path, so the final fields need not be assigned.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 63, CheckoutCategorySerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CheckoutCrossCheckCategoryResponse)) {
            return false;
        } else {
            CheckoutCrossCheckCategoryResponse response = (CheckoutCrossCheckCategoryResponse)other;
            if(!Intrinsics.areEqual(this.name, response.name)) {
                return false;
            } else if(!Intrinsics.areEqual(this.amount, response.amount)) {
                return false;
            } else if(!Intrinsics.areEqual(this.icon, response.icon)) {
                return false;
            } else if(!Intrinsics.areEqual(this.categoryItems, response.categoryItems)) {
                return false;
            } else if(this.openType != response.openType) {
                return false;
            } else if(this.hideAmountOnOpen != response.hideAmountOnOpen) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // name is dereferenced, so hashing assumes it is non-null. amount and icon add 0 when
        // null, and each step scales the running value by 31 before the next field joins.
        int result = this.name.hashCode() * 31;
        ThemedText amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        ThemedImage icon = this.icon;
        // categoryItems is folded in through CollectionUtils2.hashCombine with multiplier 31.
        result = CollectionUtils2.hashCombine((result + (icon != null ? icon.hashCode() : 0)) * 31, 31, this.categoryItems);
        // openType is dereferenced here as well, so it must not be null.
        result = (this.openType.hashCode() + result) * 31;
        // The flag is added last, with no further multiply.
        return Boolean.hashCode(this.hideAmountOnOpen) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckoutCrossCheckCategoryResponse(name=");
        builder.append(this.name);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", categoryItems=");
        builder.append(this.categoryItems);
        builder.append(", openType=");
        builder.append(this.openType);
        builder.append(", hideAmountOnOpen=");
        builder.append(this.hideAmountOnOpen);
        builder.append(')');
        return builder.toString();
    }

    static {
        // PUBLICATION lets several threads run an initializer at once; the first result stored is
        // the one every reader gets.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow element indexes. Index 3 builds a list serializer over ItemSerializer2 for
        // categoryItems, and index 4 takes openType's serializer from its companion; null slots
        // have no entry here.
        serializers = new Lazy[] {
            null, null, null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ItemSerializer2.INSTANCE)), kotlin.LazyKt.lazy(mode, () -> CheckoutCrossCheckCategoryOpenType.Companion.serializer()), null
        };
    }
}
