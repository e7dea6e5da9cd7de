/*
 * Serializable singleton PolymorphicModel2 for the unknown case, encoded as an object with no
 * fields. Its ObjectSerializer is built on first request, carries a DiscriminatorAnnotation2
 * annotation, and is reused afterwards.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownSerializableObject implements PolymorphicModel2 {
    public static final UnknownSerializableObject INSTANCE = new UnknownSerializableObject();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but only the first
     * result is published. Every caller therefore sees the same serializer.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("ru.mimezo.client.feature.places_map_scenario.data.model.PlacesMapScenarioConfigDataModel.Unknown", UnknownSerializableObject.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(17)}));

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class counts as equal, even one that is not INSTANCE. The fixed
        // hashCode below matches that rule.
        return this == obj || (obj instanceof UnknownSerializableObject);
    }

    @Override
    public final int hashCode() {
        return -1762430585;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
