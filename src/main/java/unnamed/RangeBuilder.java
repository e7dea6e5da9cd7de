/*
 * Protobuf builder for RangeProtos.Range that exposes the min and max of the message being built.
 * Both getters read the builder's instance, so they show values already set on this builder before
 * build.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class RangeBuilder extends GeneratedMessageLite.Builder implements SubscriptionContract {

    @Override
    public final long getMax2() {
        RangeProtos.Range instanceRef = (RangeProtos.Range)instance;
        return instanceRef.getMax();
    }

    @Override
    public final long getMin2() {
        RangeProtos.Range instanceRef = (RangeProtos.Range)instance;
        return instanceRef.getMin();
    }

    public RangeBuilder(GeneratedMessageLite builder) {
        super(builder);
    }
}
