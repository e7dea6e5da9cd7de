/*
 * Serializable brand record holding slug, name and business text, with value-based equality and
 * hashing over all three.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BrandInfo {
    public static final BrandInfoCompanion Companion = new BrandInfoCompanion();
    public final String business;
    public final String name;
    public final String slug;

    /**
     * The first argument is a bit mask of the fields actually read, one bit each for slug, name
     * and business; all three are required, so the low three bits must all be set, e.g. a mask of
     * 3 (business missing) gives 3 & 7 = 3 and triggers the missing-field exception.
     */
    public BrandInfo(int i, String slug, String name, String business) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, BrandInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.slug = slug;
            this.name = name;
            this.business = business;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrandInfo)) return false;
        BrandInfo brandInfo = (BrandInfo) obj;
        if (Intrinsics.areEqual(this.slug, brandInfo.slug)) {
            if (Intrinsics.areEqual(this.name, brandInfo.name)) {
                if (Intrinsics.areEqual(this.business, brandInfo.business)) return true;
                return false;
            }
        }
        return false;
    }

    public int hashCode() {
        // slug and business must be non-null here, since their hashCode is called directly.
        return this.business.hashCode() + DataClassUtils.hashString(this.slug.hashCode() * 31, 31, this.name);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BrandInfo(slug=");
        builder.append(this.slug);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", business=");
        return StringUtils5.build(builder, this.business, ")");
    }
}
