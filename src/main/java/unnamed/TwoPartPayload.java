/*
 * Serializable pair of two BaseFeature values. It has a direct constructor and a deserialization
 * constructor that checks a bit mask of seen fields. The per-field serializers are held lazily.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TwoPartPayload {

    public final BaseFeature firstPart;
    public final BaseFeature secondPart;
    public static final TwoPartPayloadCompanion Companion = new TwoPartPayloadCompanion();
    public static final Lazy[] serializers;

    static {
        var mode = LazyThreadSafetyMode.PUBLICATION;
        // One lazy per property, in declaration order. With PUBLICATION, concurrent first calls
        // may each compute a value, but all of them see the one value that gets published.
        serializers = new Lazy[]{kotlin.LazyKt.lazy(mode, new LazyServiceFactory2(9)), kotlin.LazyKt.lazy(mode, new LazyServiceFactory2(10))};
    }

    public TwoPartPayload(BaseFeature firstPart, BaseFeature secondPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    public TwoPartPayload(int seen0, BaseFeature firstPart,
                          BaseFeature secondPart) {
        // Bits 0 and 1 must both be set. For example, seen0 = 1 means secondPart was absent, so
        // throwMissingFieldException is raised with the descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TwoPartPayloadSerializer.instance.getDescriptor());
            // Unreachable after the throwing call; it ends the branch without assigning either
            // field.
            throw null;
        } else {
            this.firstPart = firstPart;
            this.secondPart = secondPart;
        }
    }
}
