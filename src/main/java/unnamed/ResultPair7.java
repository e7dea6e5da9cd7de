package unnamed;

/**
 * The constructor takes the contract first and the consumer second, which is the reverse of the
 * field declaration order.
 */
public final class ResultPair7 {
    public final ResultConsumer second;
    public final ActivityContract first;

    public ResultPair7(ActivityContract activityContract, ResultConsumer resultConsumer) {
        this.second = resultConsumer;
        this.first = activityContract;
    }
}
