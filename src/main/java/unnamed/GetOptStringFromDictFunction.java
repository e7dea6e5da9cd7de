/*
 * Singleton function registered under the name getOptStringFromDict, built on the shared function
 * base with 13.
 */
package unnamed;

public final class GetOptStringFromDictFunction extends BaseFunction {
   public static final GetOptStringFromDictFunction INSTANCE = new GetOptStringFromDictFunction(13);
   public static final String NAME;

   static {
      NAME = "getOptStringFromDict";
   }

   public GetOptStringFromDictFunction(int kind) {
      super(kind);
   }

   @Override
   public final String getName() {
      return NAME;
   }
}
