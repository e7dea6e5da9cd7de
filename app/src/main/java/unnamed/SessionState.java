/*
 * Immutable holder tying a session UUID to a WorkManager WorkSpec and a set of flags; with no
 * equals override, instances compare by identity.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class SessionState {
    public final UUID sessionId;

    public final WorkSpec sessionStatus;

    public final Set sessionFlags;

    public SessionState(UUID uuid, WorkSpec sessionStatus, Set set) {
        sessionId = uuid;
        this.sessionStatus = sessionStatus;
        sessionFlags = set;
    }
}
