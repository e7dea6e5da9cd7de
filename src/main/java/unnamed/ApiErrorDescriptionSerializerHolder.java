package unnamed;

public final class ApiErrorDescriptionSerializerHolder {
    /**
     * Returns the shared NotNullSerializer instance; no new serializer is created per call.
     */
    public final BaseErrorProcessor serializer() {
        return NotNullSerializer.INSTANCE;
    }
}
