/*
 * Holds one static Compose lambda, created once at class load from the ComposableSingletons
 * content with a fixed key and tracked set to false.
 */
package unnamed;

public abstract class ComposableLambdaHolder4 {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

   static {
      ComposableSingletons content = ComposableSingletons.INSTANCE;
      composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-256233425, false, content);
   }
}
