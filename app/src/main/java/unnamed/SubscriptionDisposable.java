package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The success kind of {@link Subscription7}. The value is whatever the call produced: the
 * remover of a listener just added, an encoded directive, a unit value...
 */
public final class SubscriptionDisposable extends Subscription7 {

    public final Object value;

    public SubscriptionDisposable(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionDisposable)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SubscriptionDisposable) obj).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
