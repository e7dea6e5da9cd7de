/*
 * Serializable immutable model of a search-menu combo preview: id, parent category, price, price
 * prefix, pictures, description, adult flag and feature previews. The static childSerializers
 * array supplies serializers only for the two list fields. The bitmask constructor requires all
 * eight fields to have been decoded. equals, hashCode and toString each walk the fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchMenuComboPreview {
    public final String id;
    public final String parentCategoryId;
    public final SearchMenuItemPrice price;
    public final String pricePrefix;
    public final List pictures;
    public final SearchMenuItemDescription description;
    public final Boolean adult;
    public final List featuresPreview;
    /**
     * Indexed by element position. Only index 4 (an ArrayList of pictures) and index 7 (an
     * ArrayList of TypedPayload13 values) need a built serializer, and null marks the rest.
     * PUBLICATION mode lets concurrent first reads each run the initializer, but every reader sees
     * the one value that gets published.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> { SearchMenuItemPictureSerializer searchMenuItemPictureSerializer = SearchMenuItemPictureSerializer.INSTANCE; return new kotlinx.serialization.internal.ArrayListSerializer(searchMenuItemPictureSerializer); }), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(TypedPayload13.Companion.serializer()))};

    public static final PaymentSerializer Companion = new PaymentSerializer();

    /**
     * 255 is eight set bits, one per field. Input missing any field, for example i = 127 without
     * featuresPreview, throws MissingFieldException, and the descriptor names the missing field.
     */
    public SearchMenuComboPreview(int i, String str, String str2, SearchMenuItemPrice searchMenuItemPrice, String str3, List list, SearchMenuItemDescription searchMenuItemDescription, Boolean bool, List list2) {
        if (255 != (i & 255)) {
            PluginExceptionsKt.throwMissingFieldException(i, 255, SearchMenuComboPreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.parentCategoryId = str2;
        this.price = searchMenuItemPrice;
        this.pricePrefix = str3;
        this.pictures = list;
        this.description = searchMenuItemDescription;
        this.adult = bool;
        this.featuresPreview = list2;
    }

    /**
     * Compares fields in order and stops at the first mismatch; the lists compare by List.equals,
     * so element order matters.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchMenuComboPreview)) {
            return false;
        }
        SearchMenuComboPreview searchMenuComboPreview = (SearchMenuComboPreview) obj;
        if (!Intrinsics.areEqual(this.id, searchMenuComboPreview.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCategoryId, searchMenuComboPreview.parentCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, searchMenuComboPreview.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePrefix, searchMenuComboPreview.pricePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictures, searchMenuComboPreview.pictures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, searchMenuComboPreview.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adult, searchMenuComboPreview.adult)) {
            return false;
        }
        return Intrinsics.areEqual(this.featuresPreview, searchMenuComboPreview.featuresPreview);
    }

    public final int hashCode() {
        // Multiplies the running value by 31 before adding each field. id, price and description
        // are dereferenced directly and must be non-null. parentCategoryId, pricePrefix, pictures,
        // adult and featuresPreview add 0 when null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.parentCategoryId;
        int hashCode2 = (this.price.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.pricePrefix;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.pictures;
        int hashCode4 = (this.description.hashCode() + ((hashCode3 + (list == null ? 0 : list.hashCode())) * 31)) * 31;
        Boolean bool = this.adult;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list2 = this.featuresPreview;
        return hashCode5 + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        // Produces the same shape as a Kotlin data-class toString, with fields in declaration
        // order.
        StringBuilder sb = new StringBuilder("SearchMenuComboPreview(id=");
        sb.append(this.id);
        sb.append(", parentCategoryId=");
        sb.append(this.parentCategoryId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", pricePrefix=");
        sb.append(this.pricePrefix);
        sb.append(", pictures=");
        sb.append(this.pictures);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", featuresPreview=");
        return StringBuilderUtils.appendListAndString(")", this.featuresPreview, sb);
    }
}
