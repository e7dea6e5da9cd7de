package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Singleton action with no fields: every CloseDialogAction equals every other, hashes to one
 * constant and prints its class name.
 */
@Serializable
public final class CloseDialogAction extends BaseAction4 {
    public static final CloseDialogAction INSTANCE = new CloseDialogAction();
    /**
     * Created lazily in PUBLICATION mode. Concurrent first calls may each run the factory, but
     * only the first finished value is kept and returned from then on.
     */
    public static final Object serializerHolder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(9));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseDialogAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1614495163;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "CloseDialogAction";
    }
}
