package unnamed;

public final class ResultSerializerHolder2 {
   /**
    * Always returns the shared ResultSerializer2 instance rather than creating one.
    */
   public final ContentSerializer serializer() {
      return ResultSerializer2.INSTANCE;
   }
}
