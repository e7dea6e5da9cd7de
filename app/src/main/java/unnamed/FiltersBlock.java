/*
 * Holds one filters block of the v3 bottom sheet as an immutable value. The serializer fills it
 * through the mask-checking constructor, while other code calls the plain one. Equality, hashing
 * and the text form all cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "filters" block of the filters v3 bottom sheet (a kind of the sealed FiltersV3BottomSheetLayoutBlock,
 * TypedContent): its slug, optional name and subtitle, and the block payload. Built by FiltersSerializer2.
 */
@Serializable
public final class FiltersBlock implements TypedContent {
    public final String slug;
    public final String name;
    public final String subtitle;
    public final FiltersBlockPayload payload;

    /**
     * Constructor used by the generated serializer; all four fields are required (bits 0 to 3).
     */
    public FiltersBlock(int seen, String slug, String name, String subtitle, FiltersBlockPayload payload) {
        // Mask 15 covers bits 0 to 3. For example, seen 7 lacks bit 3, so 7 & 15 = 7, which is not
        // 15, and the missing-field error names the absent element.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FiltersSerializer2.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw is never reached at run time
            // and the fields below stay unassigned on that path.
            throw null;
        }
        this.slug = slug;
        this.name = name;
        this.subtitle = subtitle;
        this.payload = payload;
    }

    /**
     * Direct constructor that skips the presence-mask check and stores the four arguments as
     * given.
     */
    public FiltersBlock(String slug, String name, String subtitle, FiltersBlockPayload payload) {
        this.slug = slug;
        this.name = name;
        this.subtitle = subtitle;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersBlock)) {
            return false;
        }
        FiltersBlock that = (FiltersBlock) other;
        return Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = this.slug.hashCode() * 31;
        // From here on each field is folded in as (result + hash) * 31, and a null field adds 0.
        // The last field is added without the final multiply.
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        return result + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final String toString() {
        return "FiltersBlock(slug=" + this.slug + ", name=" + this.name + ", subtitle=" + this.subtitle
                + ", payload=" + this.payload + ")";
    }
}
