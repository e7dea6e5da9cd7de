/*
 * Forwards an Intent to one of three handlers picked by variant, casting the stored target to the
 * type that handler needs.
 */
package unnamed;

import android.content.Intent;

import io.appmetrica.analytics.impl.Ge;
import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

public final class IntentDispatcher implements io.appmetrica.analytics.impl.o2 {
    public final int variant;
    public final Object target;

    public IntentDispatcher(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final void a(Intent intent) {
        // Variants 0 and 1 pass a ModuleServiceLifecycleObserver target to Ge.a or Ge.b. Any other
        // variant calls d on a g2 target. A target of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                Ge.a((ModuleServiceLifecycleObserver) this.target, intent);
                return;
            case 1:
                Ge.b((ModuleServiceLifecycleObserver) this.target, intent);
                return;
            default:
                ((io.appmetrica.analytics.impl.g2) this.target).d(intent);
                return;
        }
    }
}
