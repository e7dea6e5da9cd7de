package unnamed;

public final class SerializerAccessor40 {

    /**
     * Returns the static LocalizablePayLaterSideMenuConfigSerializer.instance; no new serializer
     * is made.
     */
    public final ContentSerializer serializer() {
        return LocalizablePayLaterSideMenuConfigSerializer.instance;
    }
}
