/*
 * Holds one shared Compose lambda wrapper, built once from LambdaSingletons.content with a fixed
 * key and tracking off.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ComposableSingletons3 {

   @NotNull
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-326244036, false, LambdaSingletons.content);
}
