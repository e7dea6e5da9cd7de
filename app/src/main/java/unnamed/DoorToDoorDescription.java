/*
 * Holds a serializable pair of themed texts, a title and a subtitle, with value equality, hashing
 * and a readable string form. The constructor takes a mask of the fields a decoder saw and builds
 * nothing unless both are present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DoorToDoorDescription {
    public static final DoorToDoorDescriptionSerializerProvider Companion = new DoorToDoorDescriptionSerializerProvider();
    public final ThemedText subtitle;
    public final ThemedText title;

    public DoorToDoorDescription(int seen, ThemedText title, ThemedText subtitle) {
        // Bit 1 stands for title and bit 2 for subtitle. A mask of 1 gives 1 & 3 = 1, which is not
        // 3, so the missing-field exception is raised with the serializer's descriptor.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DoorToDoorDescriptionSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper above returns, which it does not; the line keeps the
            // constructor from going on to assign its fields.
            throw null;
        }

        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof DoorToDoorDescription)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((DoorToDoorDescription)obj).title)) {
            return false;
        }

        return Intrinsics.areEqual(this.subtitle, ((DoorToDoorDescription)obj).subtitle);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the subtitle hash, so both fields must be
        // non-null here.
        return this.subtitle.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "DoorToDoorDescription(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
