/*
 * Kotlin-serializable place meta model with an id and a payload, whose type is always
 * PlaceMetaType.INFO. It is built from a seen-field mask, and equals, hashCode and toString use
 * only id and payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;

@Serializable
public final class Info implements DiscriminatedModel {

    public static final SerializerHolder92 Companion = new SerializerHolder92();
    public final String id;
    public final PlaceInfoPayload payload;
    public final PlaceMetaType type;

    public Info(int seenMask, String id, PlaceInfoPayload payload) {
        // Bits 1 and 2 record that id and payload were read, and both are required. A mask of 1
        // gives 1 & 3 = 1, not 3, so the missing-field exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, InfoSerializer2.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.payload = payload;
            // type is set here rather than read, so it is the same for every Info instance.
            this.type = PlaceMetaType.INFO;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Info)) {
            return false;
        } else {
            Info other = (Info) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payload, other.payload)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Info(id=" + this.id + ", payload=" + this.payload + ")";
    }
}
