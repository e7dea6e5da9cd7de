/*
 * Apollo JSON adapter for UserResponse, whose single user field is written and read through a
 * wrapper that SharedFactories builds around UserAvatarAdapter. writeTo emits the user name,
 * followed by either null or the nested object. readFrom consumes each matching field and builds
 * the response, leaving user null when the field is absent or is JSON null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserAdapter implements SerializedDataAccessor {
    public static final UserAdapter INSTANCE = new UserAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("user");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        User3 user3;
        UserResponse data = (UserResponse) value;
        writer.name("user");
        BufferedJsonAdapter scalar = SharedFactories.create(UserAvatarAdapter.INSTANCE);
        user3 = data.user;
        if (user3 == null) {
            writer.nullValue();
        } else {
            scalar.writeTo(writer, adapters, user3);
        }
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        User3 user3 = null;
        // selectName returns 0 while the next name is user, and the loop ends at any other name or
        // at the end of the object. If the key repeats, the last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            BufferedJsonAdapter scalar = SharedFactories.create(UserAvatarAdapter.INSTANCE);
            Object obj = null;
            // A JSON null is skipped explicitly, so the wrapped adapter only reads actual values
            // and user3 ends up null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
            } else {
                obj = scalar.readFrom(reader, adapters);
            }
            user3 = (User3) obj;
        }
        return new UserResponse(user3);
    }
}
