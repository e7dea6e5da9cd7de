/*
 * Immutable serializable value made of a shipping type and two slug strings. The int-mask
 * constructor rejects input that lacks any of the three fields, and the plain constructor takes
 * them as given. equals, hashCode and toString all cover the fields in the order shippingType,
 * placeSlug, brandSlug.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MenuData {

    public static final PanelSerializerProvider Companion = new PanelSerializerProvider();
    /**
     * Index 0 lazily resolves the ShippingType serializer on first use. The null entries for the
     * two String fields mean no extra serializer is held for them.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ShippingType.Companion.serializer()), null, null};

    public final String brandSlug;

    public final String placeSlug;

    public final ShippingType shippingType;

    // Deserialization constructor: each bit of seen marks a field that was read.
    public MenuData(int seen, ShippingType shippingType, String placeSlug, String brandSlug) {
        // The mask 7 needs bits 0, 1 and 2 set, one per field. For example, seen = 5 lacks bit 1
        // (placeSlug), so it fails and the missing-field exception names it.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MenuDataSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch for Java's flow rules.
            throw null;
        }
        this.shippingType = shippingType;
        this.placeSlug = placeSlug;
        this.brandSlug = brandSlug;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuData)) {
            return false;
        }
        MenuData menuData = (MenuData) other;
        // shippingType is compared by identity, so two equal values must be the same constant.
        if (this.shippingType != menuData.shippingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeSlug, menuData.placeSlug)) {
            return false;
        }
        return Intrinsics.areEqual(this.brandSlug, menuData.brandSlug);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // brandSlug is dereferenced directly, and shippingType in the folded term, so a null in
        // either throws here.
        return this.brandSlug.hashCode() + ObjectUtils.hashString(this.shippingType.hashCode() * 31, 31, this.placeSlug);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuData(shippingType=");
        sb.append(this.shippingType);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", brandSlug=");
        return StringBuilderUtils.appendWithSuffix(sb, this.brandSlug, ")");
    }

    public MenuData(ShippingType shippingType, String placeSlug, String brandSlug) {
        this.shippingType = shippingType;
        this.placeSlug = placeSlug;
        this.brandSlug = brandSlug;
    }
}
