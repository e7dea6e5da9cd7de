/*
 * Serializable pair of title and color built by a constructor that takes a bitmask of the fields
 * seen in the input. Equality, hashing and toString use both fields. color may be null, while
 * title is dereferenced in hashCode and so must not be.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MapLandmark {
    public static final RequestSerializerHolder6 Companion = new RequestSerializerHolder6();
    public final String title;
    public final String color;

    public MapLandmark(int mask, String title, String color) {
        // Оба поля обязательны
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, MapLandmarkSerializer.INSTANCE.getDescriptor());
            // The throw null ends this branch for the Java compiler, so the final fields need no
            // assignment on this path.
            throw null;
        }

        this.title = title;
        this.color = color;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() * 31 + (this.color == null ? 0 : this.color.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapLandmark)) {
            return false;
        } else {
            MapLandmark that = (MapLandmark) other;
            return Intrinsics.areEqual(this.title, that.title)
                    ? Intrinsics.areEqual(this.color, that.color)
                    : false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MapLandmark(title=").append(this.title);
        builder.append(", color=");
        return StringUtils5.appendStringAndString(builder, this.color, ")");
    }
}
