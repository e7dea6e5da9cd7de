/*
 * Parses a JSON object with optional badgeText and subtitleText fields into BadgeSubtitleData. It
 * matches field names against the static names list and hands each value to its own nullable
 * buffered adapter.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class BadgeSubtitleJsonAdapter implements SerializedDataAccessor {
    /**
     * Order matters: selectName returns the position in this list, so 0 is badgeText and 1 is
     * subtitleText.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"badgeText", "subtitleText"});

    public static BadgeSubtitleData fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        BadgeText badgeText = null;
        SubtitleText subtitleText = null;
        while (true) {
            int index = reader.selectName(names);
            // Fields may arrive in any order, and a field missing from the input leaves its local
            // null.
            if (index == 0) {
                // Unused read of the shared adapter registry.
                JsonAdapterRegistry registry = JsonAdapters.registry;
                BufferedJsonAdapter badgeTextAdapter = new BufferedJsonAdapter(TypenameOnlyAdapter2.INSTANCE, true);
                JsonReader.Token token = reader.peek();
                // An explicit JSON null is consumed with skipValue so the reader moves past it.
                if (token == JsonReader.Token.NULL) {
                    reader.skipValue();
                    badgeText = null;
                } else {
                    badgeText = (BadgeText) badgeTextAdapter.readFrom(reader, customScalarAdapters);
                }
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the loop, and the object is built from
                    // whatever was read so far.
                    return new BadgeSubtitleData(badgeText, subtitleText);
                }
                // Unused read of the shared adapter registry.
                JsonAdapterRegistry registry = JsonAdapters.registry;
                BufferedJsonAdapter subtitleTextAdapter = new BufferedJsonAdapter(SubtitleTextAdapter.INSTANCE, true);
                JsonReader.Token token = reader.peek();
                if (token == JsonReader.Token.NULL) {
                    reader.skipValue();
                    subtitleText = null;
                } else {
                    subtitleText = (SubtitleText) subtitleTextAdapter.readFrom(reader, customScalarAdapters);
                }
            }
        }
    }
}
