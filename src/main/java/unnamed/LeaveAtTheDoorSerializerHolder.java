package unnamed;

/**
 * Returns the shared LeaveAtTheDoorSerializer instance rather than building one per call.
 */
public final class LeaveAtTheDoorSerializerHolder {
    public final ContentSerializer serializer() {
        return LeaveAtTheDoorSerializer.INSTANCE;
    }
}
