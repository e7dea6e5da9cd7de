/*
 * Serializable PlacesSource holding an optional title and image string, with value equality and a
 * readable toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Places implements PlacesSource {
    public static final SerializerHolder234 Companion = new SerializerHolder234();
    public final String title;
    public final String image;

    /**
     * Bit 1 of i marks title present and bit 2 marks image; a cleared bit stores null whatever the
     * argument, so i = 2 keeps only image.
     */
    public Places(int i, String title, String image) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Places)) {
            return false;
        }
        Places places = (Places) obj;
        if (!Intrinsics.areEqual(this.title, places.title) || !Intrinsics.areEqual(this.image, places.image)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null fields add 0, giving title hash times 31 plus image hash, which stays consistent
        // with equals treating two nulls as equal.
        return (this.image == null ? 0 : this.image.hashCode()) + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Places(title=");
        sb.append(this.title);
        sb.append(", image=");
        return StringBuilderUtils.appendWithSuffix(sb, this.image, ")");
    }
}
