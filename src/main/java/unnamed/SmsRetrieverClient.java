/*
 * Base client for the SMS retriever API that fills in the shared Api descriptor, no options and
 * the main-thread dispatcher. The Activity constructor passes the activity in both context
 * positions, and the Context constructor passes null in the second position. The static block
 * builds the client key and the builder before the Api that uses them.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import android.app.Activity;
import android.content.Context;

public abstract class SmsRetrieverClient extends ApiClient {

    private static final ApiClientBuilder clientBuilder;
    private static final Api.ClientKey clientKey;
    private static final Api smsRetrieverApi;

    public SmsRetrieverClient(final Activity activity) {
        super(activity, activity, SmsRetrieverClient.smsRetrieverApi, ApiOptionsHolder.NO_OPTIONS, MainThreadDispatcher.MAIN);
    }

    public SmsRetrieverClient(final Context context) {
        super(context, null, SmsRetrieverClient.smsRetrieverApi, ApiOptionsHolder.NO_OPTIONS, MainThreadDispatcher.MAIN);
    }

    static {
        // The key and the builder are assigned before smsRetrieverApi because its constructor
        // reads both fields.
        clientKey = new Api.ClientKey();
        clientBuilder = new IndexedClientBuilder(6);
        smsRetrieverApi = new Api("SmsRetriever.API", SmsRetrieverClient.clientBuilder, SmsRetrieverClient.clientKey);
    }
}
