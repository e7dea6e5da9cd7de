/*
 * Mutable state for a PlayerCallbacks source, which must be non-null; it starts enabled and not
 * completed, with lastEmittedAt at Long.MIN_VALUE.
 */
package unnamed;

public final class ThrottleState
{
    public boolean completed;
    public final PlayerCallbacks source;
    public boolean enabled;
    public long lastEmittedAt;

    public ThrottleState(PlayerCallbacks source)
    {
        source.getClass();
        this.source = source;
        enabled = true;
        lastEmittedAt = Long.MIN_VALUE;
    }
}
