package unnamed;

public final class WaiterEBSerializerProvider {

   /**
    * Always returns the shared WaiterEBSerializer singleton.
    */
   public final ContentSerializer serializer() {
        return WaiterEBSerializer.INSTANCE;
    }
}
