/*
 * Converts an Avatar2 to and from Apollo JSON. Reading takes the __typename field, then rewinds so
 * ResultAdapter parses the avatar fields from the same object. Writing emits __typename followed
 * by the nested avatar's empty and passportAvatarId fields. The single INSTANCE holds no state, so
 * it can be shared.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AvatarAdapter implements SerializedDataAccessor {

    public static final AvatarAdapter INSTANCE = new AvatarAdapter();

    public static final List<String> TYPENAME_KEYS = Collections.singletonList("__typename");

    @Override
    public final Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 only while the next name is __typename, and any other result ends
        // the loop; if the field never appears, str stays null and Avatar2 gets a null typename.
        while (jsonReader.selectName(TYPENAME_KEYS) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = jsonReader.nextString();
        }
        // Rewinding puts the reader back at the start of the object, so ResultAdapter reads its
        // fields from the beginning rather than from where the typename loop stopped.
        jsonReader.rewind();
        return new Avatar2(str, ResultAdapter.fromJson(jsonReader, adapters));
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object obj) throws java.io.IOException {
        Avatar2 value = (Avatar2) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.typename);
        List list = ResultAdapter.fieldNames;
        Avatar avatar = value.avatar;
        // The nested Avatar's fields are written at the same level as __typename, not inside a
        // nested object, which matches how readFrom parses them from one object.
        writer.name("empty");
        SharedFactories.nullableBooleanAdapter.writeTo(writer, adapters, avatar.empty);
        writer.name("passportAvatarId");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(avatar.passportAvatarId);
    }
}
