/*
 * Bundles what an activity-bound connection needs: a cert provider built from the host activity's
 * context, a thread-safe queue of pending requests, an optional dispatcher provider, a screen
 * tracker, and a job slot that can be replaced.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ActivityConnector {

   @NonNull
   public final BundledCertProvider contextWrapper;

   @NonNull
   public final ConcurrentLinkedQueue pendingRequests;
   @Nullable
   public Job callback;
   @Nullable
   public final DispatcherProvider host;
   @NonNull
   public final ScreenTracker analytics;

   public ActivityConnector(
       @NonNull final ActivityHost activityProvider,
       @Nullable final DispatcherProvider host,
       @NonNull final ScreenTracker analytics
   ) {
      this.host = host;
      this.analytics = analytics;
      // The activity context is read once, at construction, so a later context change is not seen
      // here; the false flag goes to BundledCertProvider unchanged.
      this.contextWrapper = new BundledCertProvider(activityProvider.getActivityContext(), false);
      this.pendingRequests = new ConcurrentLinkedQueue();
   }

}
