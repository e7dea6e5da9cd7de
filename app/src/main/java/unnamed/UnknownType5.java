/*
 * A serializable singleton payload whose text form is "Unknown". Every instance equals every
 * other, and its serializer is built once on demand.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownType5 implements ItemPayload {
    public static final UnknownType5 INSTANCE = new UnknownType5();
    /**
     * PUBLICATION mode lets racing first calls each build an ObjectSerializer, but all callers
     * then get the single value that was published.
     */
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerActionView.Unknown", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownType5);
    }

    @Override
    public int hashCode() {
        return -664008984;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
