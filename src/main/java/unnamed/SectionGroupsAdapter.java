/*
 * Reads a JSON object whose only known field is "sectionGroups" into a ConfigurationFragment,
 * decoding each array element with the sections adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class SectionGroupsAdapter implements SerializedDataAccessor {
    public static final List sectionGroupNames = Collections.singletonList("sectionGroups");

    public static ConfigurationFragment readSectionGroups(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        java.util.ArrayList sectionGroups = null;

        while (true) {
            // selectName returns 0 for "sectionGroups"; any other result ends the loop and returns
            // the fragment, whose list stays null if the field never appeared.
            switch (jsonReader2.selectName(sectionGroupNames)) {
                case 0: {
                    BufferedJsonAdapter sectionsResponseObject_fromJson = SharedFactories.create(SectionsAdapter.INSTANCE);

                    // Elements are read until hasNext is false and then the array is closed; a
                    // repeated field replaces the list.
                    sectionGroups = StringUtils2.readList(jsonReader2);
                    while (jsonReader2.hasNext()) {
                        sectionGroups.add(sectionsResponseObject_fromJson.readFrom(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                    break;
                }
                default:
                    return new ConfigurationFragment(sectionGroups);
            }
        }
    }
}
