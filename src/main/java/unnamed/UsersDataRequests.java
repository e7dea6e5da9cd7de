/*
 * Starts remote data requests through one handler. Each fetch method wraps its arguments in a
 * request object that also receives this instance, submits it with requestWithRandomId and returns
 * the resulting StreamSubscription.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.GetUsersDataParam;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class UsersDataRequests {
    /**
     * Every fetch is submitted through this handler. None of the other fields is read anywhere in
     * this class.
     */
    public final LooperBoundRequestHandler client;
    public final ApiUtils cache;
    public final DataMapper mapper;
    public final DiskCacheHelper paramsFactory;
    public final EventDispatcher3 bucketLoader;
    public final RequestExecutor executor;
    public final AddRemoveUserErrorNotifier store;
    public final AndroidVersionChecker listener;
    public final ResourceResolver resolver;
    public final FileDownloadErrorReporter scheduler;

    public UsersDataRequests(LooperBoundRequestHandler paramsLoaderRequestHandler, ApiUtils restoredApiSharedPreferencesMark, DataMapper rectMapper, DiskCacheHelper bucketParamsFactory, EventDispatcher3 eventDispatcher, RequestExecutor scheduledLooper, AddRemoveUserErrorNotifier lastReadStore, AndroidVersionChecker currentDatabaseVersionRequester, ResourceResolver schemaProvider, FileDownloadErrorReporter msgQueueMsgDispatcher) {
        this.client = paramsLoaderRequestHandler;
        this.cache = restoredApiSharedPreferencesMark;
        this.mapper = rectMapper;
        this.paramsFactory = bucketParamsFactory;
        this.bucketLoader = eventDispatcher;
        this.executor = scheduledLooper;
        this.store = lastReadStore;
        this.listener = currentDatabaseVersionRequester;
        this.resolver = schemaProvider;
        this.scheduler = msgQueueMsgDispatcher;
    }

    public final StreamSubscription fetchWithParams(Class cls, Function1 function1, Bucket.GetParams getParams) {
        return this.client.requestWithRandomId(new GetBucketRequest(this, getParams, cls, function1));
    }

    /**
     * The single guid is wrapped in a one-element array. fetchUserByGuid uses the same RequestTask
     * type but passes a GetUsersDataParam and a different trailing int, so the two calls build
     * differently configured tasks.
     */
    public final StreamSubscription fetchByGuid(ChatDataCallback chatsDataCallback, String guid) {
        String[] guids = {guid};
        return this.client.requestWithRandomId(new RequestTask(this, guids, chatsDataCallback, 6));
    }

    public final StreamSubscription fetchByIds(ValueCallback4 chatsCallback, String... ids) {
        ArrayList params = new ArrayList();
        // Each id becomes one ("id", id) pair in call order, so ids "a" and "b" give two pairs. A
        // call with no ids still submits a request, carrying an empty list.
        for (String id : ids) {
            params.add(new StringPair2("id", id));
        }
        return this.client.requestWithRandomId(new StickerPacksLoader(this, params, chatsCallback));
    }

    public final StreamSubscription fetchUserByGuid(Disposable4 users, String guid) {
        GetUsersDataParam getUsersDataParam = new GetUsersDataParam();
        getUsersDataParam.guids = new String[]{guid};
        return this.client.requestWithRandomId(new RequestTask(this, getUsersDataParam, users, 18));
    }

    /**
     * Like fetchWithParams, this hands over a target class, but it passes a whole Bucket instead
     * of get-params.
     */
    public final StreamSubscription fetchWithBucket(Class cls, BucketCallback requestManagerRequestProgressCallback, Bucket bucket) {
        return this.client.requestWithRandomId(new BucketRequest(this, bucket, cls, requestManagerRequestProgressCallback, 5));
    }
}
