package unnamed;

import java.util.Map;

/**
 * The annotation routes serialization through WidgetSerializerSelector.
 */
@SerializableWith(with = WidgetSerializerSelector.class)
public interface JsonMap {
    SerializerCompanion4 Companion = SerializerCompanion4.INSTANCE;

    Map getEntries();
}
