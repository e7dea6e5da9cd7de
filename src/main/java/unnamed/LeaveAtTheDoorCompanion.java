package unnamed;

public final class LeaveAtTheDoorCompanion {


    public final KSerializer serializer() {
        return LeaveAtTheDoorSerializer.INSTANCE;
    }
}
