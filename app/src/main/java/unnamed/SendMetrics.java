/*
 * Metrics event carrying a name and a value, compared and hashed by both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendMetrics implements MetricsEvent {
    public final String eventName;
    public final String eventValue;

    public SendMetrics(String eventName, String eventValue) {
        this.eventName = eventName;
        this.eventValue = eventValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMetrics)) {
            return false;
        }
        SendMetrics sendMetrics = (SendMetrics) other;
        return Intrinsics.areEqual(this.eventName, sendMetrics.eventName) && Intrinsics.areEqual(this.eventValue, sendMetrics.eventValue);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null name and value, unlike
        // equals, which uses null-tolerant areEqual. For example, name "a" and value "b" give
        // 97*31+98 = 3105.
        return this.eventValue.hashCode() + (this.eventName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SendMetrics(eventName=");
        builder.append(this.eventName);
        builder.append(", eventValue=");
        return CommonUtils2.appendCharSuffix(builder, this.eventValue, ')');
    }
}
