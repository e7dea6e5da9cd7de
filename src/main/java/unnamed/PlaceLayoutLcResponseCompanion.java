package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlaceLayoutLcResponse: its serializer is the one the class's @Serializable names,
 * ServerResponseSerializer in its place-layout form (the no-argument constructor).
 */
public final class PlaceLayoutLcResponseCompanion {

    public final KSerializer serializer() {
        return new ServerResponseSerializer();
    }
}
