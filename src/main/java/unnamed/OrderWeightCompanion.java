package unnamed;

/**
 * Returns the shared serializer for order weights.
 */
public final class OrderWeightCompanion {

    public final ContentSerializer serializer() {
        return OrderWeightSerializer2.INSTANCE;
    }
}
