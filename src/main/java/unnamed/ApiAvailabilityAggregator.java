package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

public final class ApiAvailabilityAggregator {
    public final rw1 messages = new rw1(0);
    public final otd0 taskSource = new otd0();
    public boolean hasFailure = false;
    public final rw1 results = new rw1(0);
    public int pendingCount;

    /**
     * Every key starts out mapped to null. pendingCount is the size of the key set, so a key
     * listed twice counts once.
     */
    public ApiAvailabilityAggregator(Iterable iterable) {
        for (cxm apiKeyProvider : (Iterable<cxm>) iterable) {
            this.results.put(apiKeyProvider.getApiKey(), null);
        }
        this.pendingCount = ((ow1) this.results.keySet()).w.y;
    }

    /**
     * Each call counts down once, even for a key already seen. At zero, the task fails with
     * AvailabilityException if any result failed and otherwise completes with the message map.
     */
    public final void onResultReceived(yk1 key, ConnectionResult result, String message) {
        rw1 resultMap = this.results;
        resultMap.put(key, result);
        fxa0 messageMap = this.messages;
        messageMap.put(key, message);
        this.pendingCount--;
        if (!result.isSuccess()) {
            this.hasFailure = true;
        }
        if (this.pendingCount == 0) {
            boolean failed = this.hasFailure;
            otd0 source = this.taskSource;
            if (failed) {
                AvailabilityException exception = new AvailabilityException(resultMap);
                source.a.p(exception);
                return;
            }
            source.a(messageMap);
        }
    }
}
