package unnamed;

public final class SuggestRulesSerializerProvider {
   /**
    * Returns BackgroundModifierStateSerializer.INSTANCE, one shared object for every call.
    */
   public final vbp serializer() {
      return BackgroundModifierStateSerializer.INSTANCE;
   }
}
