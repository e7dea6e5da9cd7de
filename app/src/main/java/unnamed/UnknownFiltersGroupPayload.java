package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Stateless singleton for a bottom-sheet filters group of a type this client does not know
 * ("BottomSheetFiltersGroupPayload.Unknown"). Every instance equals every other.
 */
@Serializable
public final class UnknownFiltersGroupPayload implements ConfigDefaults4 {
    public static final UnknownFiltersGroupPayload INSTANCE = new UnknownFiltersGroupPayload();

    /**
     * Built on first use; in PUBLICATION mode racing threads may each build it, but one is kept.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.filters_v3.api.data.common.BottomSheetFiltersGroupPayload.Unknown", INSTANCE, new java.lang.annotation.Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnknownFiltersGroupPayload;
    }

    @Override
    public final int hashCode() {
        return UnknownFiltersGroupPayload.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
