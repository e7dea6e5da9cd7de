/*
 * Provider whose get dispatches on kind: 0 casts target to
 * com.yandex.messaging.internal.view.timeline.a and returns its C(), and any other kind passes
 * target, cast to Eda, to Eda.randomKeyGeneratorFor. target must match kind or the cast throws
 * ClassCastException.
 */
package unnamed;

import ru.mimezo.client.Eda;
import javax.inject.Provider;

public final class DelegatingSupplier implements Provider {
    public final int kind;
    public final Object target;

    public DelegatingSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((com.yandex.messaging.internal.view.timeline.a) target).C();
            default:
                return Eda.randomKeyGeneratorFor((Eda) target);
        }
    }
}
