package unnamed;

public final class SerializerHolder32 {
   /**
    * Every call returns the same shared HeldSerializer.instance.
    */
   public final vbp serializer() {
      return HeldSerializer.instance;
   }
}
