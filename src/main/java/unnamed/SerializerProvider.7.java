package unnamed;

public final class SerializerProvider {
   public final ContentSerializer serializer() {
      // Always returns the same serializer singleton.
      return FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE;
   }
}
