/*
 * HeaderPresentation state that wraps a single InformerDomainModel. Equality and hashing depend
 * only on that informer, and toString labels it SearchInformer.
 */
package unnamed;

import ru.yandex.eats.informer.domain.model.InformerDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class SearchInformerState implements HeaderPresentation {
    public final InformerDomainModel informer;

    public SearchInformerState(InformerDomainModel informerDomainModel) {
        this.informer = informerDomainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchInformerState)) {
            return false;
        }
        return Intrinsics.areEqual(this.informer, ((SearchInformerState) obj).informer);
    }

    @Override
    public final int hashCode() {
        // Hashing delegates to the informer, so a null informer throws here, although equals
        // treats two nulls as equal.
        return this.informer.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchInformer(informer=" + this.informer + ")";
    }
}
