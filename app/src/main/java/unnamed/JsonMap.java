/*
 * Interface for objects that expose their contents as a Map; Companion holds the shared serializer
 * companion singleton.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;

/**
 * The annotation routes serialization through JsonMapPolymorphicSerializer.
 */
@Serializable(with = JsonMapPolymorphicSerializer.class)
public interface JsonMap {
    SerializerCompanion4 Companion = SerializerCompanion4.INSTANCE;

    Map getEntries();
}
