/*
 * Screen effect that carries one TryToRefreshEntity. Equality and hashing delegate to that entity,
 * and toString renders it as "Refresh(refresh=...)" using the entity's own string form.
 */
package unnamed;

import com.sysatia.feature.qr.payments.api.data.TryToRefreshEntity;
import kotlin.jvm.internal.Intrinsics;

public final class Refresh implements ScreenEffect {
    public final TryToRefreshEntity refresh;

    public Refresh(TryToRefreshEntity refresh) {
        this.refresh = refresh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refresh, ((Refresh) other).refresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal entities give equal hashes, which keeps this consistent with equals.
        return this.refresh.hashCode();
    }

    @Override
    public final String toString() {
        return "Refresh(refresh=" + this.refresh + ")";
    }
}
