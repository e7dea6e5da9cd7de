package unnamed;

/**
 * A registry of listeners (WeakListenerRegistry keeps them weakly); a marker with no members of
 * its own.
 */
public interface ListenerRegistry9 {
}
