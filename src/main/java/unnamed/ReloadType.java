/*
 * Serializable singleton type named "reload" with ordinal 0, built on BaseReloadType. serializer()
 * returns the value of a lazy holder that is created once in PUBLICATION mode.
 */
package unnamed;

import io.reactivex.Single;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ReloadType extends BaseReloadType {

    public static final ReloadType INSTANCE = new ReloadType("reload", 0);
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider80(17));

    public ReloadType(String name, int ordinal) {
        super(name, ordinal);
    }

    public final KSerializer serializer() {
        // serializerLazy is declared as Object, so it is cast back to Lazy before its value is
        // read.
        return (KSerializer)((Lazy)serializerLazy).getValue();
    }
}
