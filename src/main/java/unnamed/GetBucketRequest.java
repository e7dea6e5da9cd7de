/*
 * Fetches one bucket of a requested class through the users-data API under the "get_bucket" method
 * name, and passes the bucket to a callback. createRequest builds the call from the stored
 * parameters. parseResponse executes it and extracts the bucket of the requested class from the
 * returned data. deliverResult hands that bucket to the callback.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.BucketsData;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class GetBucketRequest extends BaseRequest2 {
    public final UsersDataRequests api;
    public final Class bucketClass;
    public final Function1 callback;
    public final Bucket.GetParams params;

    @Override
    public void deliverResult(Object obj) {
        // The cast matches parseResponse, which wraps only a Bucket in its ValueHolder56 result.
        Bucket bucket = (Bucket) obj;
        this.callback.invoke(bucket);
    }

    @Override
    public Request createRequest() {
        return this.api.cache.buildRequest(this.params, "get_bucket");
    }

    @Override
    public ValueType parseResponse(Response2 response2) throws IOException {
        // The response is parsed as BucketsData under the same "get_bucket" name used to build the
        // request.
        ValueType executeSafe = ApiUtils.execute(this.api.cache, "get_bucket", BucketsData.class, response2);
        // A bucket is returned only if the call succeeded and the data holds a bucket of
        // bucketClass.
        if (executeSafe instanceof ValueHolder56) {
            Bucket bucket = ((BucketsData) executeSafe.getData()).getBucket(this.bucketClass);
            if (bucket != null) {
                return new ValueHolder56(bucket);
            }
        }
        // Every other outcome, whether the call failed or no matching bucket came back, yields
        // ValueType(16).
        return new ValueType(16);
    }

    public GetBucketRequest(UsersDataRequests usersDataRequests, Bucket.GetParams getParams, Class clazz, Function1 function1) {
        this.api = usersDataRequests;
        this.params = getParams;
        this.bucketClass = clazz;
        this.callback = function1;
    }
}
