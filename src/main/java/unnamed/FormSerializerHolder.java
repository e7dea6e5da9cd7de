package unnamed;

public final class FormSerializerHolder {
    /**
     * Always hands out the shared FormSerializer.instance; no new serializer is made per call.
     */
    public final ContentSerializer serializer() {
        return FormSerializer.instance;
    }
}
