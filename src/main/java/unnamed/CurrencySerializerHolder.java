package unnamed;

/**
 * Returns the same shared CurrencySerializer2 instance on every call.
 */
public final class CurrencySerializerHolder {
   public final ContentSerializer serializer() {
      return CurrencySerializer2.INSTANCE;
   }
}
