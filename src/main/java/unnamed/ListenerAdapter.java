/*
 * Stores a transition config, start and end indices and an enabled flag; invoke only casts its
 * argument to PlayerEventListener3 and null-checks it through getClass().
 */
package unnamed;

public final class ListenerAdapter implements ValueCallback2 {
    public final TransitionConfig source;
    public final int startIndex;
    public final int endIndex;
    public final boolean enabled;

    public ListenerAdapter(TransitionConfig transitionConfig, int i, int i2, boolean z) {
        this.source = transitionConfig;
        this.startIndex = i;
        this.endIndex = i2;
        this.enabled = z;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerEventListener3) obj).getClass();
    }
}
