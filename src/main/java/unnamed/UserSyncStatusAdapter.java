/*
 * Apollo adapter for a response holding one userSyncStatus field. writeTo emits that name and
 * hands the value to the holder adapter wrapped by SharedFactories.http_method. readFrom reads the
 * value back through the same wrapped adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import java.util.List;

public final class UserSyncStatusAdapter implements SerializedDataAccessor {
    public static final UserSyncStatusAdapter INSTANCE = new UserSyncStatusAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("userSyncStatus");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UserSyncStatusData data = (UserSyncStatusData) value;
        jsonWriter.name("userSyncStatus");
        SharedFactories.http_method(UserSyncStatusHolderAdapter.INSTANCE).writeTo(jsonWriter, customScalarAdapters, data.userSyncStatus);
    }

    @Override
    public final Object readFrom(ResponseJsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        UserSyncStatusHolder userSyncStatusHolder = null;
        // Reads while the next name is index 0 of RESPONSE_NAMES, and any other result ends the
        // loop. A repeated key keeps the last value, and a missing key leaves the holder null.
        while (reader.selectName(UserSyncStatusAdapter.RESPONSE_NAMES) == 0) {
            userSyncStatusHolder = (UserSyncStatusHolder) SharedFactories.http_method(UserSyncStatusHolderAdapter.INSTANCE).readFrom(reader, customScalarAdapters);
        }
        return new UserSyncStatusData(userSyncStatusHolder);
    }
}
