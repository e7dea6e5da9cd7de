package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SessionState {
    public final UUID sessionId;

    public final WorkEntry sessionStatus;

    public final Set sessionFlags;

    /**
     * Keeps the passed set reference, so later changes to the set stay visible here.
     */
    public SessionState(UUID uuid, WorkEntry sessionStatus, Set set) {
        sessionId = uuid;
        this.sessionStatus = sessionStatus;
        sessionFlags = set;
    }
}
