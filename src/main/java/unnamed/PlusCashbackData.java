/*
 * Serializable singleton whose serializer is created on first request and reused after that.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class PlusCashbackData extends SerializableTypeBase {
    public static final PlusCashbackData INSTANCE = new PlusCashbackData();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but every caller gets the
     * first stored result.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory5(12));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
