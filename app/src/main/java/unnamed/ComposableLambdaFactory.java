package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the body of a composable lambda (a Function2/Function3 taking the Composer and the changed
 * flags) into a ComposableLambda remembered in the current composition under the given key, so a
 * recomposition updates the block in place instead of creating a new lambda. The lowered Compose
 * code calls it under several names; all of them are tracked, remembered lambdas.
 */
public abstract class ComposableLambdaFactory {

    public static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberComposableLambda(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    public static ComposableLambda rememberLambda(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    public static ComposableLambda remember(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    public static ComposableLambda create(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    public static ComposableLambda createLambda(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    /** A float with one decimal, as Compose's geometry classes print their coordinates. */
    public static String formatFloat(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
