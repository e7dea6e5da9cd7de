package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The informer of an unknown type (WidgetSerializerSelector kind 5 decodes every unlisted or
 * missing "type" as this object): a stateless singleton, serialized as the object "unknown"
 * (LazyValueProvider2 case 7). InformersV2DomainMapper reports it as a parsing error of type UNKNOWN.
 */
@Serializable
public final class UnknownVariant5 implements SerialisedValue {

    public static final UnknownVariant5 INSTANCE = new UnknownVariant5();

    /**
     * The serializer is created on first use; PUBLICATION mode keeps one value under a race.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("unknown", UnknownVariant5.INSTANCE, new java.lang.annotation.Annotation[0]));

    private UnknownVariant5() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnknownVariant5;
    }

    @Override
    public final int hashCode() {
        return UnknownVariant5.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
