/*
 * Immutable key combining an Api, a ConstantHolder and a label. Equality compares all three, and
 * the hash is computed once in the constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class ComposedCacheKey {
    public final Api first;
    public final ConstantHolder second;
    public final String label;
    public final int hash;

    public ComposedCacheKey(Api namedConfigHolder, ConstantHolder constantHolder, String label) {
        Object[] objArr = {namedConfigHolder, constantHolder, label};
        this.first = namedConfigHolder;
        this.second = constantHolder;
        this.label = label;
        // The cached hash stays consistent with equals only while the three parts keep stable hash
        // codes. Any part may be null, since Arrays.hashCode and Objects.equals both accept nulls.
        this.hash = Arrays.hashCode(objArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComposedCacheKey)) {
            return false;
        }
        ComposedCacheKey other = (ComposedCacheKey) obj;
        if (java.util.Objects.equals(this.first, other.first) && java.util.Objects.equals(this.second, other.second) && java.util.Objects.equals(this.label, other.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
