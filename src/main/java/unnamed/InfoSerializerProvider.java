package unnamed;

public final class InfoSerializerProvider {
    /**
     * Every call returns the same shared BoxSerializer instance.
     */
    public final ContentSerializer serializer() {
        return BoxSerializer.instance;
    }
}
