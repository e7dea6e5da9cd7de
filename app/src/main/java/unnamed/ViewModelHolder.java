/*
 * Keeps an activity host and three lazily computed values, each produced by a
 * CostCenterTextFactory given this holder and index 0, 1 or 2; each value is computed on first
 * access and then reused.
 */
package unnamed;

import kotlin.Lazy;

public final class ViewModelHolder {

    public final ActivityHost activityHost;

    public final Lazy primaryValue;

    public final Lazy secondaryValue;
    public final Lazy tertiaryValue;

    public ViewModelHolder(ActivityHost activityHost) {
        int i = 0;
        this.activityHost = activityHost;
        this.primaryValue = kotlin.LazyKt.lazy(new CostCenterTextFactory(this, i));
        this.secondaryValue = kotlin.LazyKt.lazy(new CostCenterTextFactory(this, 1));
        this.tertiaryValue = kotlin.LazyKt.lazy(new CostCenterTextFactory(this, 2));
    }
}
