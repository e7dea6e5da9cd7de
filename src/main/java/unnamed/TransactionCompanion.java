package unnamed;

public final class TransactionCompanion {
   /**
    * Always hands out the shared TransactionSerializer instance.
    */
   public final ContentSerializer serializer() {
      return TransactionSerializer.INSTANCE;
   }
}
