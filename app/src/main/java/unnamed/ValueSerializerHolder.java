package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder {

    /**
     * Always returns the same shared RetailAcceptGoalRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return RetailAcceptGoalRequestSerializer.INSTANCE;
    }

}
