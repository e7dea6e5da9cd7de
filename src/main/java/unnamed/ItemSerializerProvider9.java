package unnamed;

public final class ItemSerializerProvider9 {

    /**
     * Always returns the one shared FiltersSerializer4 instance.
     */
    public final ContentSerializer serializer() {


        return FiltersSerializer4.INSTANCE;
    }
}
