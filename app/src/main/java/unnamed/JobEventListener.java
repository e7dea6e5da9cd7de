/*
 * Callback contract for job completion with a reschedule flag, for delivered intents, and for
 * result codes, where the listener answers with a boolean.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobEventListener {
    void onJobCompletion(JobParameters jobParameters, boolean reschedule);

    void onIntentDelivered(Intent intent);

    boolean onResultCode(int code);
}
