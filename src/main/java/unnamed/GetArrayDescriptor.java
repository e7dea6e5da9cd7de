/*
 * Singleton BaseFunction with id 0 that reports the array name getArray and reports itself
 * supported. Both values are fixed in static fields.
 */
package unnamed;

public final class GetArrayDescriptor extends BaseFunction {
   public static final GetArrayDescriptor INSTANCE = new GetArrayDescriptor(0);
   public static final String ARRAY_NAME;
   public static final boolean supported;

   static {
      ARRAY_NAME = "getArray";
      supported = true;
   }

   @Override
   public final String getArrayName() {
      return ARRAY_NAME;
   }

   @Override
   public final boolean isSupported() {
      return supported;
   }

   public GetArrayDescriptor(int id) {
      super(id);
   }
}
