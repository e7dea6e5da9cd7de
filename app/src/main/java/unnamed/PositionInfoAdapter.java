/*
 * Reads and writes DisplayRules3 as Apollo JSON. The typename is handled here, and the position
 * part is delegated to NotificationPositionReader on the same reader.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PositionInfoAdapter implements SerializedDataAccessor {
    public static final PositionInfoAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new PositionInfoAdapter();
        FIELD_NAMES = Collections.singletonList("__typename");
    }

    /**
     * Writes __typename first and then position from onPlaqueNotificationDisplayRules. That object
     * must be non-null, or a NullPointerException is thrown after __typename has already been
     * written.
     */
    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DisplayRules3 rules = (DisplayRules3) value;
        writer.name("__typename");
        PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
        writer.value(rules.typename);
        List responseNames = NotificationPositionReader.POSITION_KEYS;
        PlaqueNotificationDisplayRules plaqueRules = rules.onPlaqueNotificationDisplayRules;
        writer.name("position");
        writer.value(plaqueRules.position.getRawValue());
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Reads __typename each time selectName matches it at index 0 of FIELD_NAMES. If the field
        // never appears, typename stays null.
        while(reader.selectName(FIELD_NAMES) == 0) {
            PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
            typename = reader.nextString();
        }

        // The loop stops at the first other field and has already consumed that field's name.
        // Rewinding lets NotificationPositionReader read the object again from its start,
        // including that field.
        reader.rewind();
        PlaqueNotificationDisplayRules plaqueRules = NotificationPositionReader.readNotificationPosition(reader);
        return new DisplayRules3(typename, plaqueRules);
    }
}
