/*
 * Converts FamilyInviteData to and from a JSON object with a single "familyInvite" field. The
 * nested value is written and read by the adapter that SharedFactories.create builds from
 * WebViewInviteAdapter.INSTANCE. The shared INSTANCE holds no per-call state, so one object serves
 * every call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FamilyInviteAdapter implements SerializedDataAccessor {
    public static final FamilyInviteAdapter INSTANCE = new FamilyInviteAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("familyInvite");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FamilyInviteData familyInviteData = (FamilyInviteData) value;
        jsonWriter.name("familyInvite");
        SharedFactories.create(WebViewInviteAdapter.INSTANCE).writeTo(jsonWriter, customScalarAdapters, familyInviteData.familyInvite);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FamilyInvite familyInvite = null;
        // selectName returns 0 only for "familyInvite", and the loop stops at the first other
        // result; if the field is absent, familyInvite stays null, and if it is repeated, the last
        // value read wins.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            familyInvite = (FamilyInvite) SharedFactories.create(WebViewInviteAdapter.INSTANCE).readFrom(jsonReader2, customScalarAdapters);
        }

        return new FamilyInviteData(familyInvite);
    }
}
