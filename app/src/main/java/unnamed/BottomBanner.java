/*
 * Immutable serializable value for a bottom banner. It holds a name and a description as
 * ColoredTextV2, plus icon and url strings that may be null. The constructor takes a bitmask of
 * the fields that were decoded and refuses to build the object unless all four were seen. equals,
 * hashCode and toString compare, hash and print all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BottomBanner {
    public static final BlockSerializerCompanion2 Companion = new BlockSerializerCompanion2();
    public final ColoredTextV2 name;
    public final ColoredTextV2 description;
    public final String icon;
    public final String url;

    /**
     * seen has one bit per serialized field, and 15 is binary 1111, so all four fields must be
     * present. For example, seen = 7 has only the low three bits set: 7 & 15 = 7, which is not 15,
     * so the missing-field exception is thrown against BottomBannerSerializer's descriptor.
     */
    public BottomBanner(int seen, ColoredTextV2 name, ColoredTextV2 description, String icon, String url) {
        if (15 != (seen & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, BottomBannerSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; the throw only ends
            // the branch so the final fields count as definitely assigned on the normal path.
            throw null;
        }
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBanner)) {
            return false;
        }
        BottomBanner bottomBanner = (BottomBanner) obj;
        return Intrinsics.areEqual(this.name, bottomBanner.name) && Intrinsics.areEqual(this.description, bottomBanner.description) && Intrinsics.areEqual(this.icon, bottomBanner.icon) && Intrinsics.areEqual(this.url, bottomBanner.url);
    }

    /**
     * Uses the usual 31-multiplier chain, ((name*31 + description)*31 + icon)*31 + url. name and
     * description are dereferenced directly, so they must be non-null, while a null icon or url
     * counts as 0.
     */
    public int hashCode() {
        int result = this.name.hashCode();
        int withDescription = ((result * 31) + this.description.hashCode()) * 31;
        String icon = this.icon;
        int urlHash = 0;
        int withIcon = (withDescription + (icon == null ? 0 : icon.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return withIcon + urlHash;
    }

    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("BottomBanner(name=").append(this.name).append(", description=").append(this.description).append(", icon=").append(this.icon).append(", url="), this.url, ")");
    }
}
