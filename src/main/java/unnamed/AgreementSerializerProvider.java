package unnamed;

public final class AgreementSerializerProvider {
   /**
    * Returns AggregateSerializer2.INSTANCE, one shared object for every call.
    */
   public final vbp serializer() {
      return AggregateSerializer2.INSTANCE;
   }
}
