package unnamed;

public final class ManagementActionSerializerProvider {

    public final ContentSerializer serializer() {
        // Always returns the UpdateStateByExprSerializer singleton, whatever the implementing
        // class is.
        return UpdateStateByExprSerializer.INSTANCE;
    }
}
