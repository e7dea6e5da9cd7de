/*
 * Serializable singleton standing for an unknown PlacesSource variant: every instance equals every
 * other, all hash to one constant, and each prints as Unknown.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class UnknownObject2 implements PlacesSource {
    public static final UnknownObject2 INSTANCE = new UnknownObject2();
    /**
     * The serializer is built on first use in PUBLICATION mode, where concurrent first calls may
     * each build one but only one is kept. It binds INSTANCE to a fixed serial name plus a
     * DiscriminatorAnnotation2 with argument 15.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.places_map_bs_preview.data.model.PlacesMapBsPreviewDataModel.Unknown", INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotation2(15)}));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownObject2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2064521308;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "Unknown";
    }
}
