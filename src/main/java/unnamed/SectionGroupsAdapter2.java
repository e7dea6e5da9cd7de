/*
 * Reads the "sectionGroups" field of a GraphQL response into a list, using the sections adapter
 * for each element, and wraps it in DarkConfigurationFragment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class SectionGroupsAdapter2 implements SerializedDataAccessor {
    public static final List RESPONSE_NAME = Collections.singletonList("sectionGroups");

    public static DarkConfigurationFragment readFromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters context) throws java.io.IOException {
        ArrayList sectionGroups = null;
        // selectName returns 0 only for "sectionGroups", and the loop stops at the first other
        // name. If the key is absent, the result is null, and if it repeats, the last array wins.
        while (reader.selectName(RESPONSE_NAME) == 0) {
            ItemReader itemReader = SharedFactories.create(SectionsAdapter2.INSTANCE);
            sectionGroups = StringUtils5.beginArrayList(reader);
            while (reader.hasNext()) {
                sectionGroups.add(itemReader.read(reader, context));
            }
            reader.endArray();
        }
        return new DarkConfigurationFragment(sectionGroups);
    }
}
