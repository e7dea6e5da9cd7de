package unnamed;

public final class SerializerHolder11 {
    /**
     * Returns the static SemanticsSerializer.instance rather than building a serializer per call.
     */
    public final ContentSerializer serializer() {
        return SemanticsSerializer.instance;
    }
}
