/*
 * Serializable network model for a simple plaque: three required strings plus an optional
 * notification position and two optional string-to-string maps. The bitmask constructor is the
 * deserialization path; it requires bits 1, 2 and 4 and sets each optional field to null unless
 * its bit is present. The serializers array holds lazily created map serializers in slots 4 and 5
 * and null in the first four. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class NetworkSimplePlaqueModel {

    public static final PriceSerializerProvider Companion;
    public static final kotlin.Lazy[] serializers;

    public final String id;
    public final String feedbackToken;
    public final String rootWidgetId;
    public final NetworkNotificationPosition notification;
    public final Map serviceMeta;
    public final Map metricContext;

    static {
        Companion = new PriceSerializerProvider();
        // PUBLICATION lets concurrent first calls each run the initializer, but only one resulting
        // serializer is published and returned afterwards.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 4 and 5 each build their own LinkedHashMapSerializer with String keys and values,
        // so they do not share one instance.
        kotlin.Lazy[] lazies = {null, null, null, null,
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE)),
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE))};
        serializers = lazies;
    }

    public NetworkSimplePlaqueModel(int seenFields, String id, String feedbackToken, String rootWidgetId,
                                    NetworkNotificationPosition notification, Map serviceMeta, Map metricContext) {
        // 7 requires bits 1, 2 and 4, one for each required string. Example: seenFields 23, which
        // is 16 + 4 + 2 + 1, passes because 23 & 7 = 7. Bit 8 is clear, so notification becomes
        // null; bit 16 is set, so serviceMeta is kept; bit 32 is clear, so metricContext becomes
        // null.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, NetworkSimplePlaqueModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.feedbackToken = feedbackToken;
        this.rootWidgetId = rootWidgetId;
        // An absent optional field is stored as null even if a non-null argument was passed for
        // it.
        if ((seenFields & 8) == 0) {
            this.notification = null;
        } else {
            this.notification = notification;
        }
        if ((seenFields & 16) == 0) {
            this.serviceMeta = null;
        } else {
            this.serviceMeta = serviceMeta;
        }
        if ((seenFields & 32) == 0) {
            this.metricContext = null;
        } else {
            this.metricContext = metricContext;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSimplePlaqueModel)) {
            return false;
        }
        NetworkSimplePlaqueModel networkSimplePlaqueModel = (NetworkSimplePlaqueModel) obj;

        if (!Intrinsics.areEqual(this.id, networkSimplePlaqueModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackToken, networkSimplePlaqueModel.feedbackToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootWidgetId, networkSimplePlaqueModel.rootWidgetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notification, networkSimplePlaqueModel.notification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceMeta, networkSimplePlaqueModel.serviceMeta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metricContext, networkSimplePlaqueModel.metricContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing requires a non-null id. feedbackToken and
        // rootWidgetId are folded in through ObjectUtils.hashString with multiplier 31.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.feedbackToken), 31, this.rootWidgetId);
        NetworkNotificationPosition notification = this.notification;
        int notificationHash = (hash + (notification == null ? 0 : notification.hashCode())) * 31;
        Map serviceMeta = this.serviceMeta;
        int serviceMetaHash = (notificationHash + (serviceMeta == null ? 0 : serviceMeta.hashCode())) * 31;
        Map metricContext = this.metricContext;
        return serviceMetaHash + (metricContext != null ? metricContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkSimplePlaqueModel(id=");
        sb.append(this.id);
        sb.append(", feedbackToken=");
        sb.append(this.feedbackToken);
        sb.append(", rootWidgetId=");
        sb.append(this.rootWidgetId);
        sb.append(", notification=");
        sb.append(this.notification);
        sb.append(", serviceMeta=");
        sb.append(this.serviceMeta);
        sb.append(", metricContext=");
        // Appends metricContext and the closing parenthesis as a char, and returns the finished
        // string.
        return ObjectUtils.appendValueAndClose(sb, this.metricContext, ')');
    }
}
