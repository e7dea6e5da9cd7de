/*
 * A serializable singleton action whose object serializer is built lazily on first use and then
 * reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class SerialObject implements ActionBase {
    public static final SerialObject INSTANCE = new SerialObject();
    /**
     * Typed as Object and cast back to Lazy in serializer(). With PUBLICATION mode, concurrent
     * first calls may each build a serializer, but only one of them is kept and returned.
     */
    public static final Object serializerHolder$delegate;

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder$delegate).getValue();
    }

    static {
        serializerHolder$delegate = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                // LazyFactory case 9: the object serializer under ReloadAction's serial name.
                (kotlin.jvm.functions.Function0) () -> new kotlinx.serialization.internal.ObjectSerializer("flex.feature.document.action.ReloadAction", SerialObject.INSTANCE, new java.lang.annotation.Annotation[0])
        );
    }
}
