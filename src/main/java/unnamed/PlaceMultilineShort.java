/*
 * Serializable model of a place shown as a short multiline mini-snippet: name, slug, brand,
 * availability, layout data and an analytics context. The single constructor takes the seen-fields
 * mask from generated serializer code and requires all six elements to be present in the input,
 * though analyticsContext may still hold null. Equality compares all six fields, and the hash
 * mixes name, slug, brand, availability.available, data.value and analyticsContext.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceMultilineShort {
    /**
     * Companion gives callers the serializer through SerializerProvider247.
     */
    public static final SerializerProvider247 Companion = new SerializerProvider247();
    public final LayoutConstructorPlaceAvailability availability;
    public final String analyticsContext;
    public final MiniSnippetBrand brand;
    public final LayoutConstructorMiniSnippetData data;
    public final String name;
    public final String slug;

    public PlaceMultilineShort(int i, String str, String str2, MiniSnippetBrand miniSnippetBrand, LayoutConstructorPlaceAvailability layoutConstructorPlaceAvailability, LayoutConstructorMiniSnippetData layoutConstructorMiniSnippetData, String str3) {
        // 63 is binary 111111, one bit for each of the six elements; for example, mask 31 lacks
        // bit 5, 31 & 63 = 31 is not 63, so a missing-field exception is thrown.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, PlaceMultilineShortSerializer.INSTANCE.getDescriptor());
            // Unreachable because the call above always throws; it ends the branch for the
            // compiler.
            throw null;
        }
        this.name = str;
        this.slug = str2;
        this.brand = miniSnippetBrand;
        this.availability = layoutConstructorPlaceAvailability;
        this.data = layoutConstructorMiniSnippetData;
        this.analyticsContext = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceMultilineShort)) {
            return false;
        }
        PlaceMultilineShort placeMultilineShort = (PlaceMultilineShort) obj;
        // Fields are compared in the order name, slug, brand, availability, data,
        // analyticsContext, stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.name, placeMultilineShort.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, placeMultilineShort.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, placeMultilineShort.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availability, placeMultilineShort.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, placeMultilineShort.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsContext, placeMultilineShort.analyticsContext);
    }

    public final int hashCode() {
        // Only availability.available and data.value enter the hash, not whole objects, so
        // instances that differ elsewhere in availability or data hash alike while equals can
        // still tell them apart, which the hash contract allows.
        int hashBoolean = ObjectUtils.hashBoolean((this.brand.hashCode() + ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.slug)) * 31, 31, this.availability.available);
        int hashCode31 = (this.data.value.hashCode() + hashBoolean) * 31;
        String str = this.analyticsContext;
        // analyticsContext is the one field hashed null-safely, with null contributing 0.
        return hashCode31 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaceMultilineShort(name=");
        sb.append(this.name);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", analyticsContext=");
        return StringUtils5.appendWithSuffix(sb, this.analyticsContext, ")");
    }
}
