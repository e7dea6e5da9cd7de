package unnamed;

public final class RangeBuilder extends GeneratedBuilderBase implements SubscriptionContract {

    @Override
    public final long getMax2() {
        // Reads from the Range held in instance. Any other type there throws ClassCastException.
        RangeProtos.Range instanceRef = (RangeProtos.Range)instance;
        return instanceRef.getMax();
    }

    @Override
    public final long getMin2() {
        RangeProtos.Range instanceRef = (RangeProtos.Range)instance;
        return instanceRef.getMin();
    }

    public RangeBuilder(com.google.protobuf.i builder) {
        super(builder);
    }
}
