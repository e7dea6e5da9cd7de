package unnamed;

public final class DeleteMultiOrderRequestCompanion {

    /**
     * Returns the same shared serializer instance on every call.
     */
    public final vbp serializer() {
        return DeleteMultiOrderRequestSerializer.INSTANCE;
    }
}
