/*
 * Event value holding the URL from a notification click, with value equality on that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationUrlClick implements NotificationEvent {
    public final String url;

    public NotificationUrlClick(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationUrlClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((NotificationUrlClick) o).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls url.hashCode() directly, so it needs a non-null url even though equals
        // tolerates null through Intrinsics.areEqual.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndSuffix(new StringBuilder("NotificationUrlClick(url="), this.url, ")");
    }
}
