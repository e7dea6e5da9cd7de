/*
 * Singleton typed function that reports the method name "getInteger" and reports itself as
 * supported.
 */
package unnamed;

public final class GetIntegerConfigType extends EvaluableTypedFunction {
   /**
    * Instance is created before the static block runs, so methodName and supported are still unset
    * while the superclass constructor executes.
    */
   public static final GetIntegerConfigType Instance = new GetIntegerConfigType(4);
   public static final String methodName;
   public static final boolean supported;

   static {
      methodName = "getInteger";
      supported = true;
   }

   @Override
   public final String getMethodName() {
      return methodName;
   }

   @Override
   public final boolean isSupported() {
      return supported;
   }

   public GetIntegerConfigType(int kind) {
      super(kind);
   }
}
