/*
 * Singleton whose serializer is built on first request by SerializerFactory3 and then reused.
 * PUBLICATION mode may run the factory on several racing threads, but every caller gets the same
 * stored result.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class CommunicationsSerializerHolder extends SerializableBase {

    public static final CommunicationsSerializerHolder INSTANCE = new CommunicationsSerializerHolder();

    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(7));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
