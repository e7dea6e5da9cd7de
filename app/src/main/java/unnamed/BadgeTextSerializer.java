/*
 * Converts an OfferSwitchToggle to and from Apollo GraphQL JSON under the keys "text" and
 * "badgeText". The static block creates the one shared instance and fixes FIELD_NAMES, whose order
 * gives the indices that readFrom's branches test. writeTo always emits both keys, "text" first.
 * readFrom collects whichever keys arrive, in any order, and builds the toggle once the loop
 * stops.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class BadgeTextSerializer implements SerializedDataAccessor {

    public static final BadgeTextSerializer INSTANCE;
    /**
     * Index 0 is "text" and index 1 is "badgeText". Reordering this list would swap which branch
     * in readFrom handles each key.
     */
    public static final List FIELD_NAMES;

    static {
        BadgeTextSerializer serializer = new BadgeTextSerializer();
        INSTANCE = serializer;
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"text", "badgeText"});
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OfferSwitchToggle value = (OfferSwitchToggle) obj;
        jsonWriter.name("text");

        com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(value.text);
        jsonWriter.name("badgeText");
        // Unlike text, badgeText is written through the shared adapter from SharedFactories
        // instead of a direct jsonWriter.value call.
        SharedFactories.nullableStringAdapter.writeTo(jsonWriter, customScalarAdapters, value.badgeText);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

        String text = null;
        String badgeText = null;

        while (true) {
            // selectName gives the position of the next key in FIELD_NAMES. Any result other than
            // 0 or 1 breaks the loop, so reading ends there.
            int selected = jsonReader.selectName(FIELD_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    break;
                }
                badgeText = (String) SharedFactories.nullableStringAdapter.readFrom(jsonReader, customScalarAdapters);
            } else {
                com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                text = jsonReader.nextString();
            }
        }
        // If "text" or "badgeText" never appeared, that value is still null when the toggle is
        // built.
        return new OfferSwitchToggle(text, badgeText);
    }
}
