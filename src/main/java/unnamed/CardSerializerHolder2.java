package unnamed;

public final class CardSerializerHolder2 {

    public final ContentSerializer serializer() {
        // Returns the same shared INSTANCE on every call.
        return EdaFrontAddressConfirmationRedesignConfigSerializer.INSTANCE;
    }
}
