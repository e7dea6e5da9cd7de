package unnamed;

public final class ContractSerializerHolder {
    /**
     * Always returns the shared ContractSerializer.INSTANCE, so nothing is allocated per call.
     */
    public final ContentSerializer serializer() {
        return ContractSerializer.INSTANCE;
    }
}
