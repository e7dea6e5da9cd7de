/*
 * Holds one checkout cross-check category as immutable data decoded by kotlinx.serialization: a
 * title, a themed primary value, a cost, an action, an icon and a list of items. The
 * deserialization constructor rejects input that lacks any of the six properties. equals, hashCode
 * and toString all cover the same six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutCrossCheckV2CategoryResponse {
    public static final FlowPlaceSerializers Companion = new FlowPlaceSerializers();
    /**
     * Holds one lazy slot per property, in declaration order. Slot 2 decodes the BigDecimal cost
     * through a contextual serializer, so the serializers module in use must supply one for
     * BigDecimal. Slot 5 decodes items as a list of CheckoutCrossCheckV2ItemResponse values.
     */
    public static final Lazy[] childSerializers;
    public final String title;
    public final ThemedMoney categoryPrimaryValue;
    public final BigDecimal costWithoutDiscount;
    public final CheckoutCrossCheckActionResponse action;
    public final ThemedImage icon;
    public final List items;

    static {
        // PUBLICATION lets concurrent threads each run an initializer, but every thread then sees
        // the first stored result.
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(publication, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null, null,
                kotlin.LazyKt.lazy(publication, () -> new kotlinx.serialization.internal.ArrayListSerializer(CheckoutCrossCheckV2ItemResponseSerializer.INSTANCE))};
    }

    /**
     * n is the seen-properties bitmask, with one bit per property in declaration order. 63 is
     * binary 111111, so all six properties must be present even when their values are null. For
     * example, n = 31 lacks bit 5 (items): 31 & 63 = 31 ≠ 63, and the missing-field exception is
     * raised using the serializer's descriptor.
     */
    public CheckoutCrossCheckV2CategoryResponse(int n, String string, ThemedMoney themedMoney, BigDecimal bigDecimal, CheckoutCrossCheckActionResponse checkoutAction, ThemedImage themedImage, List list) {
        if (((n & 63) != 63)) {
            PluginExceptionsKt.throwMissingFieldException(n, 63, CheckoutCrossCheckV2CategoryResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = string;
        this.categoryPrimaryValue = themedMoney;
        this.costWithoutDiscount = bigDecimal;
        this.action = checkoutAction;
        this.icon = themedImage;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if ((this == obj)) {
            return true;
        }
        if (!(obj instanceof CheckoutCrossCheckV2CategoryResponse)) {
            return false;
        }
        CheckoutCrossCheckV2CategoryResponse d = (CheckoutCrossCheckV2CategoryResponse)obj;
        if (!Intrinsics.areEqual(this.title, d.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryPrimaryValue, d.categoryPrimaryValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costWithoutDiscount, d.costWithoutDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, d.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, d.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, d.items)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals compares them. title and
     * categoryPrimaryValue are dereferenced directly, while the other four add 0 when null, so a
     * null title or primary value makes this throw NullPointerException.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int hashCode1 = (this.categoryPrimaryValue.hashCode() + hashCode) * 31;
        BigDecimal cost = this.costWithoutDiscount;
        int hashCode2 = (hashCode1 + (cost == null ? 0 : cost.hashCode())) * 31;
        CheckoutCrossCheckActionResponse checkoutAction = this.action;
        int hashCode3 = (hashCode2 + (checkoutAction == null ? 0 : checkoutAction.hashCode())) * 31;
        ThemedImage themedImage = this.icon;
        int hashCode4 = (hashCode3 + (themedImage == null ? 0 : themedImage.hashCode())) * 31;
        List list = this.items;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutCrossCheckV2CategoryResponse(title=");
        sb.append(this.title);
        sb.append(", categoryPrimaryValue=");
        sb.append(this.categoryPrimaryValue);
        sb.append(", costWithoutDiscount=");
        sb.append(this.costWithoutDiscount);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
