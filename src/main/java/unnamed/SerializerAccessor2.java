package unnamed;

public final class SerializerAccessor2 {
    /**
     * Always returns the shared DishCardFlexBottomSheetSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DishCardFlexBottomSheetSerializer.INSTANCE;
    }
}
