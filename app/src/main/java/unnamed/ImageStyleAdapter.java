/*
 * Reads and writes the six fields of a plaque image property as JSON name/value pairs. fromJson
 * matches each incoming name against FIELD_NAMES and dispatches on the matched position, so that
 * list's order must stay aligned with the case numbers. toJson writes the same six names in the
 * same order. Neither method opens or closes the enclosing object; that is left to the caller.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class ImageStyleAdapter implements SerializedDataAccessor {
    /**
     * Positions 0 to 5 are the case numbers in fromJson, so reordering this list changes which
     * variable each value lands in.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"color", "metaColor", "verticalAlignment", "imageTag", "width", "height"});

    public static PlaqueImageProperty fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        String color = null;
        String metaColor = null;
        String verticalAlignment = null;
        String imageTag = null;
        Integer width = null;
        Integer height = null;
        // Fields may arrive in any order. A field that never appears stays null, and a repeated
        // field keeps its last value.
        while(true) {
            switch(reader.selectName(ImageStyleAdapter.FIELD_NAMES)) {
                case 0: {
                    color = (String) SharedFactories.nullableStringAdapter.readFrom(reader, adapters);
                    break;
                }
                case 1: {
                    metaColor = (String) SharedFactories.nullableStringAdapter.readFrom(reader, adapters);
                    break;
                }
                case 2: {
                    verticalAlignment = (String) SharedFactories.nullableStringAdapter.readFrom(reader, adapters);
                    break;
                }
                case 3: {
                    PrimitiveAdapter adapter = SharedFactories.stringAdapter;
                    imageTag = reader.nextString();
                    break;
                }
                case 4: {
                    width = (Integer) SharedFactories.nullableIntAdapter.readFrom(reader, adapters);
                    break;
                }
                case 5: {
                    height = (Integer) SharedFactories.nullableIntAdapter.readFrom(reader, adapters);
                    break;
                }
                default: {
                    // Any selectName result outside 0 to 5 ends reading and builds the property
                    // from whatever has been collected so far.
                    return new PlaqueImageProperty(color, metaColor, verticalAlignment, imageTag, width, height);
                }
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, PlaqueImageProperty property) throws java.io.IOException {
        writer.name("color");
        NonNullListAdapter stringAdapter = SharedFactories.nullableStringAdapter;
        stringAdapter.writeTo(writer, adapters, property.color);
        writer.name("metaColor");
        stringAdapter.writeTo(writer, adapters, property.metaColor);
        writer.name("verticalAlignment");
        stringAdapter.writeTo(writer, adapters, property.verticalAlignment);
        writer.name("imageTag");
        // imageTag is written with a direct value call, while the other five fields go through the
        // shared nullable adapters.
        writer.value(property.imageTag);
        writer.name("width");
        NonNullListAdapter intAdapter = SharedFactories.nullableIntAdapter;
        intAdapter.writeTo(writer, adapters, property.width);
        writer.name("height");
        intAdapter.writeTo(writer, adapters, property.height);
    }
}
