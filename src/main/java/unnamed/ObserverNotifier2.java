/*
 * Forwards playback-state changes to every registered observer by passing the new state int to
 * onVolumeChanged, and the TransitionConfig argument is not used. It copies the shared observer
 * set while holding that set's monitor, then calls each observer outside the lock. It catches any
 * throwable, so a failing observer, or one that is not a VolumeObserver, is reported and the rest
 * still run.
 */
package unnamed;

import java.util.HashSet;

import kotlin.Result;

public final class ObserverNotifier2 implements PlayerEventListener3 {

    public final ListenerSet2 subject;

    public ObserverNotifier2(ListenerSet2 subject) {
        this.subject = subject;
    }

    @Override
    public void onPlaybackStateChanged(TransitionConfig transitionConfig, int playbackState) {
        HashSet snapshot;
        // Copy the observers under the lock, then notify each outside of it
        synchronized (subject.observers) {
            // Because the loop uses this copy, observers added or removed during notification only
            // take part in the next call.
            snapshot = CollectionExtensions.toHashSet(subject.observers);
        }
        for (Object observer : snapshot) {
            Object outcome;
            try {
                ((VolumeObserver) observer).onVolumeChanged(playbackState);
                outcome = UnitValue.instance;
            } catch (Throwable e) {
                outcome = new Result.Failure(e);
            }
            Throwable error = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
            if (error != null) {
                // Each failure is reported separately with the tag notifyObservers, and the loop
                // then moves on.
                ErrorReporter.INSTANCE.report(error, "notifyObservers");
            }
        }
    }
}
