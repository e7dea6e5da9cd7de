/*
 * Immutable serializable value that holds a single url string. The constructor takes a bitmask of
 * the fields that were read and refuses to build an object when the url bit is missing. Equality,
 * hashing and text output all depend on url alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeeplinkButtonShopsDepartment {
    public static final DeeplinkButtonShopsDepartmentCompanion Companion = new DeeplinkButtonShopsDepartmentCompanion();

    public final String url;

    /**
     * The url is stored only when bit 0 is set in i. For example, i = 1 stores str, while i = 0 or
     * i = 2 goes to the missing-field branch.
     */
    public DeeplinkButtonShopsDepartment(int i, String str) {
        // bit 0 marks that the required "url" field was present
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeeplinkButtonSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws on its own, so this line only ends the branch and
            // url is never assigned there.
            throw null;
        }
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkButtonShopsDepartment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((DeeplinkButtonShopsDepartment) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from url only, which matches equals: two instances with the same url get
        // the same hash.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("DeeplinkButtonShopsDepartment(url="), this.url, ")");
    }
}
