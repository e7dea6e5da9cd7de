/*
 * One named chat URL parameter, INTENT, created once with the name "intent" and passed to
 * ChatUrlBase.
 */
package unnamed;

public final class IntentParam extends ChatUrlBase {
   public static final IntentParam INTENT;

   static {
      IntentParam intentParam = new IntentParam("intent");
      INTENT = intentParam;
   }

   public IntentParam(String name) {
      super(name);
   }
}
