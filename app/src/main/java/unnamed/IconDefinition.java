/*
 * Immutable value describing an icon by name, type, download type and image list, with field-wise
 * equality, a matching hash and a readable dump.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.yandex.eda.design.icons.IconDownloadType;
import ru.yandex.eda.design.icons.IconType;

public final class IconDefinition {
    public final IconDownloadType downloadType;

    public final List images;

    public final String name;

    public final IconType type;

    public IconDefinition(String name, IconType type, IconDownloadType downloadType, List images) {
        this.name = name;
        this.type = type;
        this.downloadType = downloadType;
        this.images = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IconDefinition) {
            IconDefinition iconDefinition = (IconDefinition) obj;
            // name is compared with equals, so it must be non-null. The two enum fields are
            // compared by identity, and images through areEqual, which tolerates null.
            if (this.name.equals(iconDefinition.name) && this.type == iconDefinition.type && this.downloadType == iconDefinition.downloadType && Intrinsics.areEqual(this.images, iconDefinition.images)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        // A fixed constant is folded in between type and downloadType. It shifts every instance's
        // hash the same way, so equal objects still hash alike.
        int withType = ((this.type.hashCode() + nameHash) * 31 + 874348125) * 31;
        int withDownloadType = (this.downloadType.hashCode() + withType) * 31;
        return this.images.hashCode() + withDownloadType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IconDefinition(name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", ttl=");
        // This entry prints a fixed literal rather than any field, so it is identical for every
        // instance and plays no part in equals.
        builder.append("2026-10-05T16:00:00+03:00");
        builder.append(", downloadType=");
        builder.append(this.downloadType);
        builder.append(", images=");
        return StringBuilderUtils.appendListAndString(")", this.images, builder);
    }
}
