/*
 * Immutable place entry holding a slug, title, subtitle and icon, created through the
 * serialization plugin's presence-mask constructor. Equality compares all four fields with
 * null-tolerant checks. Hashing treats subtitle and icon as optional, and toString prints every
 * field under the class name.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailMenuDoorToDoorSearchPlace {

    public static final DataSerializerAccessor Companion = new DataSerializerAccessor();

    public final String placeSlug;

    public final String title;

    public final String subtitle;

    public final ThemedImage icon;

    public RetailMenuDoorToDoorSearchPlace(int seen, String placeSlug, String title, String subtitle, ThemedImage icon) {
        // Each of the four low bits marks one decoded field, and all must be set. For example,
        // seen = 11 (binary 1011) gives 11 & 15 = 11, which is not 15, so construction fails with
        // a missing-field error naming fields from the descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DataSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeSlug = placeSlug;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailMenuDoorToDoorSearchPlace)) {
            return false;
        }
        RetailMenuDoorToDoorSearchPlace that = (RetailMenuDoorToDoorSearchPlace) obj;
        if (!Intrinsics.areEqual(this.placeSlug, that.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // placeSlug and title are dereferenced directly and must be non-null. subtitle and icon
        // contribute 0 when null, so a place without both hashes as (slug * 31 + title) * 961.
        int result = placeSlug.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + (icon != null ? icon.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RetailMenuDoorToDoorSearchPlace(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(')');
        return sb.toString();
    }
}
