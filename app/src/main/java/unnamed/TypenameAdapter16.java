/*
 * Converts BackgroundColors to and from an Apollo JSON object in which __typename sits beside the
 * colour fragment's own fields. The typename is handled here, and the fragment half is delegated
 * to ListValueAdapter in both directions.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/** @noinspection ALL*/
public final class TypenameAdapter16 implements SerializedDataAccessor {
    /**
     * Apollo adapter for BackgroundColors. It writes __typename, then the colour fragment's
     * fields at the same JSON level.
     */
    public static final TypenameAdapter16 INSTANCE = new TypenameAdapter16();
    /**
     * Name list given to selectName; index 0 means the current key is __typename.
     */
    public static final List<String> typenameList = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object modelObj) throws java.io.IOException {
        BackgroundColors model = (BackgroundColors) modelObj;

        writer.name("__typename");
        PrimitiveAdapter adapter = SharedFactories.stringAdapter;
        writer.value(model.typeName);

        List fields = ListValueAdapter.RESPONSE_NAMES;
        ListValueAdapter.toJson(writer, customScalarAdapters, model.colorFragment);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            // selectName returns 0 for __typename. Any other key gives a different value, which
            // ends the loop on the first key that is not the typename.
            int selectedName = reader.selectName(typenameList);

            if (selectedName == 0) {
                PrimitiveAdapter adapter = SharedFactories.stringAdapter;
                typename = reader.nextString();
            } else {
                // rewind returns the reader to the start of the current object, so
                // ListValueAdapter.fromJson sees every field, including the ones just skipped. The
                // typename already read is kept; if none was present it stays null.
                reader.rewind();
                ColorFragmentState fragment = ListValueAdapter.fromJson(reader, customScalarAdapters);
                return new BackgroundColors(typename, fragment);
            }
        }
    }
}
