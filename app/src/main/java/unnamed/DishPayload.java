/*
 * Holds a dish page of a place snippet as an immutable value of seven fields. The deserialization
 * constructor accepts the input only when every element was read. equals, hashCode and toString
 * then all walk the same seven fields in declaration order, so two payloads that agree field by
 * field compare equal and hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The payload of a dish page of a place snippet (serial name
 * ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2Page.DishPagePayload): id, picture,
 * price, name, parent_category_id, public_id and link, all keys required (the last three may be null).
 * DishPagePayloadSerializer reads and writes it.
 */
@Serializable
public final class DishPayload {
    public static final ResponseSerializerHolder11 Companion = new ResponseSerializerHolder11();
    public final String id;
    public final String picture;
    public final PlaceV2ItemPrice price;
    public final String name;
    public final String parentCategoryId;
    public final String publicId;
    public final Deeplink7 link;

    /**
     * Deserialization constructor. Bit i of seen marks element i of DishPagePayloadSerializer's descriptor;
     * all seven elements are required.
     */
    public DishPayload(int seen, String id, String picture, PlaceV2ItemPrice price, String name,
            String parentCategoryId, String publicId, Deeplink7 link) {
        // 127 is the low seven bits, one per field in the order id, picture, price, name,
        // parent_category_id, public_id, link. For example, seen = 95 (binary 1011111) lacks bit
        // 5, public_id, so the missing-field exception is thrown using the descriptor.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, DishPagePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.picture = picture;
        this.price = price;
        this.name = name;
        this.parentCategoryId = parentCategoryId;
        this.publicId = publicId;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DishPayload)) {
            return false;
        }
        DishPayload that = (DishPayload) other;
        // areEqual treats two nulls as equal, so payloads that both lack a nullable field such as
        // link still compare equal when everything else matches.
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.picture, that.picture)
            && Intrinsics.areEqual(this.price, that.price)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.parentCategoryId, that.parentCategoryId)
            && Intrinsics.areEqual(this.publicId, that.publicId)
            && Intrinsics.areEqual(this.link, that.link);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Every field, including id and name, goes through the null-to-0 guard. Starting from 0,
        // the first step yields the id's own hash, and each later field is folded in with 31, so a
        // null field adds 0 at its position.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.picture == null ? 0 : this.picture.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.parentCategoryId == null ? 0 : this.parentCategoryId.hashCode());
        result = result * 31 + (this.publicId == null ? 0 : this.publicId.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The fields appear in declaration order, and a null field prints as "null".
        return "DishPayload(id=" + this.id + ", picture=" + this.picture + ", price=" + this.price
            + ", name=" + this.name + ", parentCategoryId=" + this.parentCategoryId + ", publicId="
            + this.publicId + ", link=" + this.link + ")";
    }
}
