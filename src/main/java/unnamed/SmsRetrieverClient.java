package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class SmsRetrieverClient extends ApiClient {

    private static final ApiClientBuilder clientBuilder;
    private static final ApiClientKey clientKey;
    private static final NamedConfigHolder smsRetrieverApi;

    public SmsRetrieverClient(final Activity activity) {
        super(activity, activity, SmsRetrieverClient.smsRetrieverApi, ApiOptionsHolder.NO_OPTIONS, MainThreadDispatcher.MAIN);
    }

    public SmsRetrieverClient(final Context context) {
        super(context, null, SmsRetrieverClient.smsRetrieverApi, ApiOptionsHolder.NO_OPTIONS, MainThreadDispatcher.MAIN);
    }

    static {
        clientKey = new ApiClientKey();
        clientBuilder = new IndexedClientBuilder(6);
        smsRetrieverApi = new NamedConfigHolder("SmsRetriever.API", SmsRetrieverClient.clientBuilder, SmsRetrieverClient.clientKey);
    }
}
