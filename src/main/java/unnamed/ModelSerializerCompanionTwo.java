package unnamed;

public final class ModelSerializerCompanionTwo {
   /**
    * Returns the shared ChipsBaseClickableSerializer singleton rather than a new instance.
    */
   public final ContentSerializer serializer() {
      return ChipsBaseClickableSerializer.INSTANCE;
   }
}
