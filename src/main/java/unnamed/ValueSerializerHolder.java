package unnamed;

public final class ValueSerializerHolder {

    /**
     * Always returns the same shared RetailAcceptGoalRequestSerializer instance.
     */
    public final ContentSerializer serializer() {
        return RetailAcceptGoalRequestSerializer.INSTANCE;
    }

}
