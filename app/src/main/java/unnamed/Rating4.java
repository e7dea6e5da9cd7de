/*
 * Serializable model holding an id and a Payload, with its meta type fixed to
 * PlaceMetaType.RATING. Equality, hashing and toString use only id and payload, never metaType.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Rating4 implements DiscriminatedModel {
    public final String id;
    public final Payload payload;
    public final PlaceMetaType metaType;
    public static final Rating4Companion Companion = new Rating4Companion();

    public Rating4(int seen, String id, Payload payload) {
        // Both of the two lowest bits of seen must be set, one for each field. With seen = 1, for
        // example, seen & 3 is 1, not 3, so a missing-field exception is raised using the
        // RatingSerializer2 descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RatingSerializer2.INSTANCE.getDescriptor());
            // throw null ends this branch, so the final fields need no assignment on this path.
            throw null;
        } else {
            this.id = id;
            this.payload = payload;
            this.metaType = PlaceMetaType.RATING;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rating4)) return false;
        Rating4 rating = (Rating4) other;
        return Intrinsics.areEqual(this.id, rating.id) &&
               Intrinsics.areEqual(this.payload, rating.payload);
    }

    @Override
    public final int hashCode() {
        // hash = 31 * id.hashCode() + payload.hashCode(). Both fields must be non-null here,
        // whereas equals accepts nulls through areEqual.
        return payload.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Rating(id=" + this.id + ", payload=" + this.payload + ")";
    }
}
