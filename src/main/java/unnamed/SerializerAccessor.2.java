package unnamed;

public final class SerializerAccessor {
   public final ValueSerializer serializer() {
      // Always returns the same shared TargetSerializer instance.
      return TargetSerializer.INSTANCE;
   }
}
