package unnamed;

public final class GroupsSerializerHolder {
    /**
     * Every call returns the same shared GroupsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return GroupsSerializer.INSTANCE;
    }
}
