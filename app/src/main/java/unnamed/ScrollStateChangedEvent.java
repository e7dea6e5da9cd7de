/*
 * Event model carrying a single integer scroll state, with equality and hashing on that value
 * alone.
 */
package unnamed;

public final class ScrollStateChangedEvent extends AbstractBaseModel2 {
    public final int newState;

    public ScrollStateChangedEvent(int i) {
        this.newState = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollStateChangedEvent)) {
            return false;
        }
        return this.newState == ((ScrollStateChangedEvent) obj).newState;
    }

    @Override
    public final int hashCode() {
        // The state itself serves as the hash, which matches equals comparing only newState.
        return this.newState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnScrollStateChanged(newState=");
        return StringUtils5.appendIntAndFinish(this.newState, ")", sb);
    }
}
