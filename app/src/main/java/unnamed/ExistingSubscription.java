package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The failure kind of {@link Subscription7}. The value is the error the call reports, such as an
 * InternalClientError or a MessageException2; callers cast it to the type their call gives.
 */
public final class ExistingSubscription extends Subscription7 {

    public final Object value;

    public ExistingSubscription(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingSubscription)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ExistingSubscription) obj).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.value + ")";
    }
}
