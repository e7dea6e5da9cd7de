package unnamed;

public final class ExtendedDivSizeSerializerAccess {
    public ExtendedDivSizeSerializerAccess() {
    }

    /**
     * Returns the same shared serializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return TransparentPaymentScreenSerializer.INSTANCE;
    }
}
