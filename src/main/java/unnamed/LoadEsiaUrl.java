/*
 * Value item carrying one URL string. It passes 0 to Item5, and its equals, hashCode and toString
 * all use that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadEsiaUrl extends Item5 {

    public final String esiaUrl;

    public LoadEsiaUrl(String str) {
        super(0);
        this.esiaUrl = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadEsiaUrl)) {
            return false;
        }
        LoadEsiaUrl loadEsiaUrl = (LoadEsiaUrl) other;
        return Intrinsics.areEqual(this.esiaUrl, loadEsiaUrl.esiaUrl);
    }

    @Override
    public final int hashCode() {
        // Dereferences esiaUrl, so it must be non-null even though equals tolerates null.
        return this.esiaUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.join(new StringBuilder("LoadEsiaUrl(esiaUrl="), this.esiaUrl, ")");
    }
}
