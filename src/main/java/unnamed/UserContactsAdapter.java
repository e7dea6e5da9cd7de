/*
 * Apollo adapter for CollectUserContactsData, whose only field is "collectUserContacts". Writing
 * emits that name and then the wrapped user contact; reading loops over names and keeps the
 * contact read each time the name matches.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class UserContactsAdapter implements SerializedDataAccessor {
    public static final UserContactsAdapter INSTANCE = new UserContactsAdapter();

    /**
     * The read loop compares each incoming name with this list, so index 0 means
     * "collectUserContacts".
     */
    public static final List RESPONSE_NAMES = Collections.singletonList("collectUserContacts");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CollectUserContactsData data = (CollectUserContactsData) obj;
        String fieldName = "collectUserContacts";
        jsonWriter.name(fieldName);
        // The nested value goes through the same wrapper over UserContactAdapter that readFrom
        // uses.
        AdapterWrappers.create(UserContactAdapter.INSTANCE).writeTo(jsonWriter, customScalarAdapters, (Object) data.collectUserContacts);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UserContact userContact = null;
        while (true) {
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            // Any result other than 0, including the end of the object, ends the loop.
            if (selectName != 0) {
                break;
            } else {
                // A repeated field overwrites the earlier contact, so the last one wins.
                userContact = (UserContact) AdapterWrappers.create(UserContactAdapter.INSTANCE).readFrom(jsonReader2, customScalarAdapters);
            }
        }
        // If the field never appeared, the data is built with a null contact.
        return new CollectUserContactsData(userContact);
    }
}
