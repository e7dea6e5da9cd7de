package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view part of a flex restaurant menu request (serial name ru.yandex.eats.restaurant.flex_menu.data.model.RestaurantMenuFlexViewPayload):
 * the view type and the place slug. RestaurantMenuFlexViewPayloadSerializer reads and writes it.
 */
@Serializable
public final class RestaurantMenuFlexViewPayload {
    public static final RestaurantMenuFlexViewPayloadSerializerHolder Companion = new RestaurantMenuFlexViewPayloadSerializerHolder();

    public final String type;
    public final String slug;

    public RestaurantMenuFlexViewPayload(String type, String slug) {
        this.type = type;
        this.slug = slug;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark type and slug, both required.
     */
    public RestaurantMenuFlexViewPayload(int seen, String type, String slug) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RestaurantMenuFlexViewPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.slug = slug;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantMenuFlexViewPayload)) {
            return false;
        }
        RestaurantMenuFlexViewPayload that = (RestaurantMenuFlexViewPayload) other;
        return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.slug, that.slug);
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31) + this.slug.hashCode();
    }

    @Override
    public String toString() {
        return "RestaurantMenuFlexViewPayload(type=" + this.type + ", slug=" + this.slug + ")";
    }
}
