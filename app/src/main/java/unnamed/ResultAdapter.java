/*
 * Reads an Avatar from a GraphQL JSON object by matching property names against fieldNames,
 * keeping the empty flag and passport avatar id as they appear. Reading stops at the first
 * selectName result that is neither index, and fields never seen stay null in the returned Avatar.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class ResultAdapter implements SerializedDataAccessor {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"empty", "passportAvatarId"});

    public static Avatar fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean empty = null;
        String passportAvatarId = null;
        while (true) {
            // selectName gives the position in fieldNames: 0 reads empty as a boolean, 1 reads
            // passportAvatarId as a string, and any other value ends the loop and builds the
            // Avatar.
            int index = reader.selectName(ResultAdapter.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    return new Avatar(empty, passportAvatarId);
                }
                com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                passportAvatarId = reader.nextString();
                continue;
            }
            com.apollographql.apollo3.api.Adapter<Boolean> adapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
            empty = reader.nextBoolean();
        }
    }
}
