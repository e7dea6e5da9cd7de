/*
 * Reads a GraphQL fragment in two passes over the same JSON object. The first pass picks up
 * __typename, and after a rewind the whole object is parsed by PriceUntilAdapter. Both results are
 * combined into an OnIntroUntilPlan.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class TypenameAwareAdapter3 implements SerializedDataAccessor {
    /**
     * Field names read before the fragment itself is parsed.
     */
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    public static OnIntroUntilPlan readWithTypename(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        // The loop runs while the next name is __typename and keeps the last value read. If no
        // such field appears, __typename stays null.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            PrimitiveAdapter adapter = SharedFactories.stringAdapter;
            __typename = reader.nextString();
        }
        // Rewinding returns the reader to the start of the object, so the fragment reader sees
        // every field, including those already passed.
        reader.rewind();
        OfferIntroUntilPlanValue offerValue = PriceUntilAdapter.readFrom3(reader, customScalarAdapters);
        return new OnIntroUntilPlan(__typename, offerValue);
    }

}
