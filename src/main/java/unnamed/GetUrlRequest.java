/*
 * Describes a function named "getUrl" that always reports itself enabled; the shared INSTANCE
 * passes 19 to the BaseFunction constructor.
 */
package unnamed;

public final class GetUrlRequest extends BaseFunction {
   public static final GetUrlRequest INSTANCE = new GetUrlRequest(19);
   public static final String methodName = "getUrl";
   public static final boolean enabled = true;

   @Override
   public final String getMethodName() {
      return methodName;
   }

   @Override
   public final boolean isEnabled() {
      return enabled;
   }

   public GetUrlRequest(int i) {
      super(i);
   }
}
