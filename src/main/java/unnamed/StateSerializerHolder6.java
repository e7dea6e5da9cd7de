package unnamed;

/**
 * Gives the single serializer instance for this type.
 */
public final class StateSerializerHolder6 {
   public final ContentSerializer serializer() {
      return UpdateDivkitScaffoldActionSerializer.INSTANCE;
   }
}
