/*
 * Serializable model of a retail menu category: identifiers, themed texts, display placement,
 * products, colour, filters, sorting, communications and ord data. The serializer builds it
 * through the mask-checking constructor, taking the list fields' serializers from
 * childSerializers. The class then offers field-wise equality, hashing and a text form. Fields are
 * final and set once.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailMenuProductsCategory {

    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final RetailMenuProductsCategoryCompanion Companion = new RetailMenuProductsCategoryCompanion();

    /**
     * One slot per field in declaration order. Only products (index 5) and filters (index 7) need
     * a custom serializer: a list of contextual CartRecord values and a list of
     * PolymorphicPayload6 values respectively. PUBLICATION mode lets concurrent threads both build
     * a serializer but publishes one value.
     */
    public static final Lazy[] childSerializers = {
        null, null, null, null, null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRecord.class), null, new kotlinx.serialization.KSerializer[0])))),
        null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(PolymorphicPayload6.Companion.serializer()))),
        null, null, null
    };

    /**
     * id, title, showIn and products are the values hashCode needs non-null; the constructor
     * stores whatever it receives without checking.
     */
    public final String id;
    public final String parentId;
    public final ThemedText title;
    public final ThemedText subtitle;
    public final ProductCategoryShowIn showIn;
    public final List products;
    public final Spectrum backgroundColor;
    public final List filters;
    public final SortParams sorts;
    public final Communications communications;
    public final OrdInfo ord;

    /**
     * seenMask carries one bit per field in declaration order, bit 0 for id up to bit 10 for ord;
     * only the low eleven bits are checked. For example a mask of 1023 lacks bit 10, so ord counts
     * as missing and a missing-field exception is thrown.
     */
    public RetailMenuProductsCategory(
        int seenMask,
        String id,
        String parentId,
        ThemedText title,
        ThemedText subtitle,
        ProductCategoryShowIn showIn,
        List products,
        Spectrum backgroundColor,
        List filters,
        SortParams sorts,
        Communications communications,
        OrdInfo ord
    ) {
        // all eleven fields have to be present in the decoded input
        if (2047 != (seenMask & 0x7ff)) {
            // The descriptor supplies the field names used when reporting which fields are absent.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, RetailMenuProductsCategorySerializer.instance.getDescriptor());
            // Never reached, as the call above always throws; it only ends the branch.
            throw null;
        }
        this.id = id;
        this.parentId = parentId;
        this.title = title;
        this.subtitle = subtitle;
        this.showIn = showIn;
        this.products = products;
        this.backgroundColor = backgroundColor;
        this.filters = filters;
        this.sorts = sorts;
        this.communications = communications;
        this.ord = ord;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetailMenuProductsCategory)) {
            return false;
        } else if (!Intrinsics.areEqual(id, ((RetailMenuProductsCategory) other).id)) {
            return false;
        } else if (!Intrinsics.areEqual(parentId, ((RetailMenuProductsCategory) other).parentId)) {
            return false;
        } else if (!Intrinsics.areEqual(title, ((RetailMenuProductsCategory) other).title)) {
            return false;
        } else if (!Intrinsics.areEqual(subtitle, ((RetailMenuProductsCategory) other).subtitle)) {
            return false;
        } else if (!Intrinsics.areEqual(showIn, ((RetailMenuProductsCategory) other).showIn)) {
            return false;
        } else if (!Intrinsics.areEqual(products, ((RetailMenuProductsCategory) other).products)) {
            return false;
        } else if (!Intrinsics.areEqual(backgroundColor, ((RetailMenuProductsCategory) other).backgroundColor)) {
            return false;
        } else if (!Intrinsics.areEqual(filters, ((RetailMenuProductsCategory) other).filters)) {
            return false;
        } else if (!Intrinsics.areEqual(sorts, ((RetailMenuProductsCategory) other).sorts)) {
            return false;
        } else if (!Intrinsics.areEqual(communications, ((RetailMenuProductsCategory) other).communications)) {
            return false;
        } else if (!Intrinsics.areEqual(ord, ((RetailMenuProductsCategory) other).ord)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id, title, showIn and products are dereferenced directly and must be non-null; the other
        // seven fields contribute 0 when null. Each step is result*31 plus the next field's hash,
        // so field order changes the result.
        int result = id.hashCode();
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        result = 31 * result + title.hashCode();
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + showIn.hashCode();
        result = 31 * result + products.hashCode();
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = 31 * result + (filters != null ? filters.hashCode() : 0);
        result = 31 * result + (sorts != null ? sorts.hashCode() : 0);
        result = 31 * result + (communications != null ? communications.hashCode() : 0);
        result = 31 * result + (ord != null ? ord.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RetailMenuProductsCategory(");
        sb.append("id=");
        sb.append(id);
        sb.append(", ");
        sb.append("parentId=");
        sb.append(parentId);
        sb.append(", ");
        sb.append("title=");
        sb.append(title);
        sb.append(", ");
        sb.append("subtitle=");
        sb.append(subtitle);
        sb.append(", ");
        sb.append("showIn=");
        sb.append(showIn);
        sb.append(", ");
        sb.append("products=");
        sb.append(products);
        sb.append(", ");
        sb.append("backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", ");
        sb.append("filters=");
        sb.append(filters);
        sb.append(", ");
        sb.append("sorts=");
        sb.append(sorts);
        sb.append(", ");
        sb.append("communications=");
        sb.append(communications);
        sb.append(", ");
        sb.append("ord=");
        sb.append(ord);
        sb.append(")");
        return sb.toString();
    }
}
