package unnamed;

public final class ActionSerializers3 {
   /**
    * Returns the shared generated serializer for this type.
    */
   public final ContentSerializer serializer() {
      return ViFilterChipColorsSerializer.INSTANCE;
   }
}
