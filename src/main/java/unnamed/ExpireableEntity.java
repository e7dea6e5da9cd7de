/*
 * Cache entry pairing a value with ttl, receivedAt and a behaviour. getValue hides the value once
 * the time from UiHelper.computeExpiryTime has passed, unless the caller asks to ignore expiry.
 * map transforms the value but keeps ttl, receivedAt and behaviour, so the result expires at the
 * same moment as the original.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.cache.ExpireableEntity$Behaviour;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpireableEntity implements CacheEntry {
    public final long receivedAt;
    public final long ttl;
    public final Object value;
    public final ExpireableEntity$Behaviour behaviour;

    public ExpireableEntity(Object obj, long ttl, long receivedAt, ExpireableEntity$Behaviour expireableEntity$Behaviour) {
        this.value = obj;
        this.ttl = ttl;
        this.receivedAt = receivedAt;
        this.behaviour = expireableEntity$Behaviour;
    }

    public final Object getValue(boolean ignoreExpiry) {
        // The comparison is strict, so at exactly the expiry time the value is still returned;
        // callers cannot tell a stored null from an expired entry.
        if (!ignoreExpiry && System.currentTimeMillis() > UiHelper.computeExpiryTime(this)) {
            return null;
        }
        return this.value;
    }

    public final ExpireableEntity map(Function1 transform) {
        // The transform runs eagerly, even on an expired entry.
        Object mapped = transform.invoke(this.value);
        long receivedAt = this.receivedAt;
        ExpireableEntity$Behaviour expireableEntity$Behaviour = this.behaviour;
        return new ExpireableEntity(mapped, this.ttl, receivedAt, expireableEntity$Behaviour);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpireableEntity)) {
            return false;
        }
        ExpireableEntity expireableEntity = (ExpireableEntity) obj;
        return Intrinsics.areEqual(this.value, expireableEntity.value) && this.ttl == expireableEntity.ttl && this.receivedAt == expireableEntity.receivedAt && this.behaviour == expireableEntity.behaviour;
    }

    public final long getReceivedAt() {
        return this.receivedAt;
    }

    public final long getTtl() {
        return this.ttl;
    }

    public final int hashCode() {
        Object obj = this.value;
        // Folds the value hash (0 for null), ttl and receivedAt through StringUtils4.hashLong with
        // factor 31, then adds behaviour's hash, so behaviour must be non-null.
        return this.behaviour.hashCode() + StringUtils4.hashLong(StringUtils4.hashLong((obj == null ? 0 : obj.hashCode()) * 31, 31, this.ttl), 31, this.receivedAt);
    }

    public final String toString() {
        return "ExpireableEntity(value=" + this.value + ", ttl=" + this.ttl + ", receivedAt=" + this.receivedAt + ", behaviour=" + this.behaviour + ")";
    }
}
