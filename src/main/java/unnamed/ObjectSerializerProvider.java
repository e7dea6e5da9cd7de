package unnamed;

/**
 * Always returns the single TaxiStoryPageLinkSerializer instance.
 */
public final class ObjectSerializerProvider {
   public final ContentSerializer serializer() {
      return TaxiStoryPageLinkSerializer.INSTANCE;
   }
}
