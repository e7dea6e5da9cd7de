/*
 * A serializable action carrying a list of events; equality, hash code and text form depend only
 * on that list. The constructor is the deserialization entry point and rejects input that lacks
 * the events field.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SendAnalyticsAction extends BaseAction4 {
    public static final SendAnalyticsActionCompanion Companion = new SendAnalyticsActionCompanion();
    /**
     * The list serializer is built lazily from a factory lambda; PUBLICATION mode lets concurrent
     * first calls each run the initializer but keeps only the first result.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(25))};
    public final List events;

    public SendAnalyticsAction(int seen1, List events) {
        super();
        // Bit 0 of seen1 records that events was read; when it is clear,
        // throwMissingFieldException throws with the serializer's descriptor, so the throw null
        // after it is never reached.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SendAnalyticsActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendAnalyticsAction)) {
            return false;
        }
        SendAnalyticsAction sendAnalyticsAction = (SendAnalyticsAction) o;
        return AbstractOutputChunkWriter.areObjectsEqual(this.events, sendAnalyticsAction.events);
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendAnalyticsAction(events=");
        return StringBuilderUtils.appendListAndString(")", this.events, sb);
    }
}
