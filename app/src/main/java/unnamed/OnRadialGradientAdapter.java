package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the radial part of a gradient fragment. Its fields sit in the gradient's own
 * JSON object, next to __typename and colors: relativeCenter and relativeRadius, each an object
 * of x and y.
 */
public final class OnRadialGradientAdapter {
    /**
     * Order matters: selectName returns 0 for relativeCenter and 1 for relativeRadius.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"relativeCenter", "relativeRadius"});

    private OnRadialGradientAdapter() {
    }

    public static OnRadialGradient readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        RelativeCenter relativeCenter = null;
        RelativeRadius2 relativeRadius = null;
        // Any index other than 0 or 1 ends the read; a field never seen stays null.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                relativeCenter = (RelativeCenter) new BufferedJsonAdapter(DoublePairSerializer.INSTANCE, true).readFrom(reader, customScalarAdapters);
            } else if (index == 1) {
                relativeRadius = (RelativeRadius2) new BufferedJsonAdapter(DoublePairAdapter.INSTANCE, true).readFrom(reader, customScalarAdapters);
            } else {
                return new OnRadialGradient(relativeCenter, relativeRadius);
            }
        }
    }

    public static void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnRadialGradient value) throws java.io.IOException {
        // Each point is written as a nested object; writers other than a map writer get it
        // buffered first.
        writer.name("relativeCenter");
        new BufferedJsonAdapter(DoublePairSerializer.INSTANCE, true).writeTo(writer, customScalarAdapters, value.relativeCenter);
        writer.name("relativeRadius");
        new BufferedJsonAdapter(DoublePairAdapter.INSTANCE, true).writeTo(writer, customScalarAdapters, value.relativeRadius);
    }
}
