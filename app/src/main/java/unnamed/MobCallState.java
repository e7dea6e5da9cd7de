/*
 * Records a network call's status, a time in milliseconds and a concurrent map of parameters,
 * compared by value. The equals method checks the status by reference, then the time and the map
 * contents. The hashCode method mixes the status hash and the time through
 * HashCodeUtils.combineLong, then adds the map's hash.
 */
package unnamed;

import com.yandex.mob.okhttp.metrics.MobCallStatus;

import java.util.concurrent.ConcurrentHashMap;

public final class MobCallState {

    public final MobCallStatus mobCallStatus;
    public final long timeMs;
    public final ConcurrentHashMap parameters;

    public MobCallState(MobCallStatus mobCallStatus, long timeMs, ConcurrentHashMap parameters) {
        this.mobCallStatus = mobCallStatus;
        this.timeMs = timeMs;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobCallState)) {
            return false;
        }
        MobCallState mobCallState = (MobCallState) obj;
        return this.mobCallStatus == mobCallState.mobCallStatus && this.timeMs == mobCallState.timeMs && this.parameters.equals(mobCallState.parameters);
    }

    /**
     * The map's current contents feed the hash, so changing the map after this object is stored in
     * a hashed collection changes its hash.
     */
    public final int hashCode() {
        return this.parameters.hashCode() + HashCodeUtils.combineLong(this.mobCallStatus.hashCode() * 31, 31, this.timeMs);
    }

    public final String toString() {
        return "MobCallState(mobCallStatus=" + this.mobCallStatus + ", timeMs=" + this.timeMs + ", parameters=" + this.parameters + ")";
    }
}
