package unnamed;

import java.util.Objects;

/**
 * Event put on ItemsFlowHolder.events when a deeplink asks to open a Pro screen; it carries the
 * deeplink of the request unchanged.
 */
public final class OpenProScreenEvent {
    public final String deeplink;

    public OpenProScreenEvent(String deeplink) {
        this.deeplink = deeplink;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OpenProScreenEvent && Objects.equals(this.deeplink, ((OpenProScreenEvent) other).deeplink);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.deeplink);
    }

    @Override
    public String toString() {
        return "OpenProScreenEvent(deeplink=" + this.deeplink + ")";
    }
}
