package unnamed;

public final class LeaveAtDoorSectionCompanion {
    /**
     * Returns the static serializer instance, the same object on every call.
     */
    public final ContentSerializer serializer() {
        return LeaveAtDoorSectionSerializer.instance;
    }
}
