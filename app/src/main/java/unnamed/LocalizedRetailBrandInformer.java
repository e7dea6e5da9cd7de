/*
 * Checkout configuration value that pairs a localized retail informer with an optional list of
 * brand slugs. Two instances are equal when both fields are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LocalizedRetailBrandInformer implements CheckoutConfig {

    public final LocalizedRetailInformer informer;
    public final List brandSlugs;

    public LocalizedRetailBrandInformer(LocalizedRetailInformer informer, List list) {
        this.informer = informer;
        this.brandSlugs = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalizedRetailBrandInformer)) {
            return false;
        }
        LocalizedRetailBrandInformer other = (LocalizedRetailBrandInformer) o;
        return Intrinsics.areEqual(this.informer, other.informer) && Intrinsics.areEqual(this.brandSlugs, other.brandSlugs);
    }

    @Override
    public final int hashCode() {
        // Hash is the informer's hash times 31 plus the list's hash, with a null list counted as
        // 0. For example, an informer hash of 2 and a null list give 62.
        int result = this.informer.hashCode() * 31;
        List list = this.brandSlugs;
        // The null check matches the constructor, which accepts a null list, so brandSlugs may be
        // absent while informer is dereferenced directly.
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "LocalizedRetailBrandInformer(informer=" + this.informer + ", brandSlugs=" + this.brandSlugs + ')';
    }
}
