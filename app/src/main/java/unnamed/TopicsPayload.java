package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload of a support tree topics widget: its list of topics, key "topics" required (serial name
 * ru.yandex.eats.support_tree.impl.data.models.SupportTreeWidgetPayload.Topics). TopicsSerializer reads and writes it.
 */
@Serializable
public final class TopicsPayload {
    public static final DarkPopupConfigurationCompanion Companion = new DarkPopupConfigurationCompanion();
    /** Element serializers by descriptor index: topics (index 0) is a list of SupportTreeTopic. */
    public static final Lazy[] serializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SupportTreeTopicSerializer.INSTANCE))
    };
    public final List<SupportTreeTopic> topics;

    /** Deserialization constructor: bit 0 of seen marks topics, which must be present. */
    public TopicsPayload(int seen, List<SupportTreeTopic> topics) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TopicsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicsPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.topics, ((TopicsPayload) other).topics);
    }

    @Override
    public final int hashCode() {
        return this.topics.hashCode();
    }

    @Override
    public final String toString() {
        return "TopicsPayload(topics=" + this.topics + ")";
    }
}
