/*
 * Immutable value pairing a client timestamp with an event index; two keys are equal only when
 * both fields match.
 */
package unnamed;

public final class EventOrderKey {

    public final long clientTimestamp;
    public final int eventIndex;

    public EventOrderKey(final long clientTimestamp, final int eventIndex) {
        this.clientTimestamp = clientTimestamp;
        this.eventIndex = eventIndex;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventOrderKey)) return false;
        final EventOrderKey o = (EventOrderKey) obj;
        if (this.clientTimestamp != o.clientTimestamp) return false;
        if (this.eventIndex != o.eventIndex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * hash(timestamp) + eventIndex. For example, timestamp 2 and
        // index 5 give 31 * 2 + 5 = 67, which stays consistent with the two-field equals.
        return Integer.hashCode(this.eventIndex) + (Long.hashCode(this.clientTimestamp) * 31);
    }

    @Override
    public final String toString() {
        // Builds text such as EventOrderAnalyticsHelper(clientTimestamp=2, eventIndex=5); the
        // helper receives the index and ')' to finish the text.
        final StringBuilder sb = new StringBuilder("EventOrderAnalyticsHelper(clientTimestamp=");
        sb.append(this.clientTimestamp);
        sb.append(", eventIndex=");
        return StringBuilderUtils.appendIntAndChar(sb, this.eventIndex, ')');
    }
}
