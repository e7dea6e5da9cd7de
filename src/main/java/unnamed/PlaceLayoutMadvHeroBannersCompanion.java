package unnamed;

public final class PlaceLayoutMadvHeroBannersCompanion {

    /**
     * Every call returns the same PlaceLayoutMadvHeroBannersSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return PlaceLayoutMadvHeroBannersSerializer.INSTANCE;
    }
}
