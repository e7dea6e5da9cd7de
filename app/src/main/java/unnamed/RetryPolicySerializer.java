/*
 * Reads and writes InvoicePollingParams as two integer JSON fields, retryDelayMillis and
 * timeoutMillis, for an Apollo adapter. Neither method opens or closes the enclosing object.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RetryPolicySerializer implements SerializedDataAccessor {
    public static final RetryPolicySerializer INSTANCE = new RetryPolicySerializer();
    /**
     * Order matters: selectName returns the matching position in this list, 0 for the delay and 1
     * for the timeout.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"retryDelayMillis", "timeoutMillis"});

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters c2) throws java.io.IOException {
        Integer retryDelayMillis = null;
        Integer timeoutMillis = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (true) {
            int index = jsonReader2.selectName(KEYS);
            if (index != 0) {
                // Any other result, such as the end of the object, ends reading. Keys never seen
                // stay null, so {timeoutMillis:5000} yields a null delay and 5000.
                if (index != 1) {
                    return new InvoicePollingParams(retryDelayMillis, timeoutMillis);
                }
                com.apollographql.apollo3.api.Adapter<Integer> adapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
                timeoutMillis = jsonReader2.nextInt();
                continue;
            }
            com.apollographql.apollo3.api.Adapter<Integer> adapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
            retryDelayMillis = jsonReader2.nextInt();
        }
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters c2, Object object) throws java.io.IOException {
        InvoicePollingParams params = (InvoicePollingParams)object;
        jsonWriter.name("retryDelayMillis");
        // Both values go through the shared int adapter, in the same key order used for reading.
        PrimitiveAdapter primitiveAdapter = SharedFactories.intAdapter;
        primitiveAdapter.writeTo(jsonWriter, c2, params.retryDelayMillis);
        jsonWriter.name("timeoutMillis");
        primitiveAdapter.writeTo(jsonWriter, c2, params.timeoutMillis);
    }
}
