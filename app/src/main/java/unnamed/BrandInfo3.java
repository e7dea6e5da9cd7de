/*
 * Holds a brand slug as a kotlinx-serializable value whose equality, hash and text form depend
 * only on that slug.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BrandInfo3 {
    public static final BrandInfo3Companion Companion = new BrandInfo3Companion();

    public final String slug;

    /**
     * seen is the bitmask of properties present in the decoded input, with bit 0 standing for
     * slug. When the bit is clear, throwMissingFieldException reports the missing field against
     * the serializer's descriptor, and the throw null after it ends that path without assigning
     * the final field. For example, seen=0 fails and seen=1 stores slug.
     */
    public BrandInfo3(int seen, String slug) {
        int declaredFor = 0;
        if ((seen & 1) != 0) {
            declaredFor = 1;
        }

        if (declaredFor == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BrandInfoSerializer3.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.slug = slug;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrandInfo3) {
                BrandInfo3 that = (BrandInfo3) other;
                if (!Intrinsics.areEqual(this.slug, that.slug)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String slug = this.slug;
        // A null slug hashes to 0, which matches equals treating two null slugs as equal through
        // areEqual.
        return slug == null ? 0 : slug.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("BrandInfo(slug="), this.slug, ")");
    }
}
