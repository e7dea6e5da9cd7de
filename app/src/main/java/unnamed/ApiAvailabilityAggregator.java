/*
 * Collects a ConnectionResult and message per API key and completes one Task when the expected
 * count has arrived. Each onResultReceived call stores its pair, counts pendingCount down and
 * latches hasFailure on an unsuccessful result. At zero the task fails with an
 * AvailabilityException over results if any failure was seen; otherwise it succeeds with the
 * messages map.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiAvailabilityAggregator {
    public final ArrayMap messages = new ArrayMap(0);
    public final TaskCompletionSource taskSource = new TaskCompletionSource();
    public boolean hasFailure = false;
    public final ArrayMap results = new ArrayMap(0);
    public int pendingCount;

    public ApiAvailabilityAggregator(Iterable iterable) {
        for (HasApiKey apiKeyProvider : (Iterable<HasApiKey>) iterable) {
            this.results.put(apiKeyProvider.getApiKey(), null);
        }
        // The count is taken from the map's keys, so providers sharing an API key count once:
        // three providers with two distinct keys give 2.
        this.pendingCount = this.results.keySet().size();
    }

    public final void onResultReceived(ApiKey key, ConnectionResult result, String message) {
        ArrayMap resultMap = this.results;
        resultMap.put(key, result);
        ArrayMap messageMap = this.messages;
        messageMap.put(key, message);
        this.pendingCount--;
        if (!result.isSuccess()) {
            this.hasFailure = true;
        }
        if (this.pendingCount == 0) {
            boolean failed = this.hasFailure;
            TaskCompletionSource source = this.taskSource;
            if (failed) {
                AvailabilityException exception = new AvailabilityException(resultMap);
                source.setException(exception);
                return;
            }
            source.setResult(messageMap);
        }
    }
}
