/*
 * Bundles the looper, runner, router, timer and clock passed in with two DAOs taken from the given
 * database. Collaborators receive all of them as one immutable object.
 */
package unnamed;

import com.yandex.passport.common.Clock;

import android.os.Looper;

public final class PlayerComponents {
    public final Clock clock;
    public final Looper looper;
    public final RoomContext router;
    public final WakeLock runner;
    public final LocalDao sessionFlow;
    public final ProfileDao stateFlow;
    public final PlaybackTimer timer;

    public PlayerComponents(Looper looper, WakeLock runner, RoomContext router, PlaybackTimer timer, Clock clock, AppDatabase appDatabase) {
        this.looper = looper;
        this.runner = runner;
        this.router = router;
        this.timer = timer;
        this.clock = clock;
        // Both DAOs are fetched once at construction, and appDatabase itself is not kept.
        this.sessionFlow = appDatabase.getAccountDao();
        this.stateFlow = appDatabase.getProfileDao();
    }
}
