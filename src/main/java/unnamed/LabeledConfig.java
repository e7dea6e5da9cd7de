/*
 * Serializable pairing of a GeoPoint2 point and a ServiceConfigModel with a tag that defaults to
 * "a". The seenFields constructor serves decoding, and the two-argument constructor serves code.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LabeledConfig {
    public static final ListStateSerializerProvider Companion = new ListStateSerializerProvider();
    public static final Lazy[] childSerializers;
    public final GeoPoint2 point;
    public final ServiceConfigModel config;
    public final String tag;

    public LabeledConfig(int seenFields, GeoPoint2 point, ServiceConfigModel config, String tag) {
        // Mask 3 requires point and config, while tag's bit 2 is optional. Example: seenFields 5
        // lacks bit 1 and throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, LabeledConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.point = point;
            this.config = config;
            if ((seenFields & 4) == 0) {
                this.tag = "a";
            } else {
                this.tag = tag;
            }
        }
    }

    public LabeledConfig(GeoPoint2 point, ServiceConfigModel config) {
        this.point = point;
        this.config = config;
        this.tag = "a";
    }

    static {
        // Only slot 0 gets a GeoPoint2 serializer, created lazily in PUBLICATION mode; slots 1 and
        // 2 stay null.
        Lazy[] serializers = new Lazy[3];
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers[0] = kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> GeoPoint2.Companion.serializer()));
        serializers[1] = null;
        serializers[2] = null;
        childSerializers = serializers;
    }
}
