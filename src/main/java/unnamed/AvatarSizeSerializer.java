package unnamed;

public final class AvatarSizeSerializer {
    /**
     * Returns the shared AvatarSizeSerializerImpl singleton rather than building a new one.
     */
    public final vbp serializer() {
        return AvatarSizeSerializerImpl.INSTANCE;
    }
}
