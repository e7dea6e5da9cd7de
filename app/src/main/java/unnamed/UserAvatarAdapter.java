/*
 * Apollo JSON adapter that converts a User3 to and from an object with an id string and an avatar
 * object. writeTo emits both names and delegates the avatar body to AvatarAdapter inside its own
 * object. readFrom matches field names against RESPONSE_NAMES in a loop and builds the User3 as
 * soon as a name outside that list, or the end, is reported.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class UserAvatarAdapter implements SerializedDataAccessor {
    public static final UserAvatarAdapter INSTANCE = new UserAvatarAdapter();
    /**
     * The index order matters: readFrom treats selectName result 0 as id and 1 as avatar.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "avatar"});

    @Override
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        User3 user = (User3) value;
        writer.name("id");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(user.id);
        writer.name("avatar");
        AvatarAdapter avatarAdapter = AvatarAdapter.INSTANCE;
        Avatar2 avatar = user.avatar;
        // A MapJsonWriter accepts the nested calls directly, so the avatar object is written
        // straight into it.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            avatarAdapter.writeTo(writer, customScalarAdapters, avatar);
            writer.endObject();
            return;
        }
        // Other writers get the avatar object buffered first and then written as a whole.
        MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
        bufferedJsonWriter.beginObject();
        avatarAdapter.writeTo(bufferedJsonWriter, customScalarAdapters, avatar);
        bufferedJsonWriter.endObject();
        // root() yields the buffered avatar map, and writeAny emits it as the value for the avatar
        // name written above.
        JsonWriterUtils.writeAny(writer, bufferedJsonWriter.root());
    }

    @Override
    public Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        User3 user3;
        // Both fields start as null, and a field that never appears stays null in the resulting
        // User3.
        String strReadFrom = null;
        Avatar2 avatarReadFrom = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                strReadFrom = reader.nextString();
            } else {
                if (iSelectName != 1) {
                    // Any result other than 0 or 1 ends the loop, and the user is built from
                    // whatever was read up to that point.
                    user3 = new User3(strReadFrom, avatarReadFrom);
                    break;
                }
                AvatarAdapter avatarAdapter = AvatarAdapter.INSTANCE;
                com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                // The avatar is read through a BufferedJsonAdapter wrapping AvatarAdapter, and the
                // result is cast to Avatar2.
                avatarReadFrom = (Avatar2) new BufferedJsonAdapter(avatarAdapter, true).readFrom(reader, customScalarAdapters);
            }
        }
        return user3;
    }
}
