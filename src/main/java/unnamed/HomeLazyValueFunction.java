/*
 * Computes one of two values on each call, chosen by kind. Kind 0 reads x from the result of a()
 * on the value taken from the owner's d_2.f. Any other kind returns owner.f.a().h(), except that a
 * Result.Failure becomes null.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class HomeLazyValueFunction implements Function0 {
    public final int kind;
    public final com.yandex.plus.home.c owner;

    public HomeLazyValueFunction(com.yandex.plus.home.c home, int i) {
        this.kind = i;
        this.owner = home;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((com.yandex.plus.home.analytics.evgen.a) this.owner.d_2.f.getValue()).a().x;
            default:
                Object value = this.owner.f.a().h();
                return (HomeStateValue) (value instanceof Result.Failure ? null : value);
        }
    }
}
