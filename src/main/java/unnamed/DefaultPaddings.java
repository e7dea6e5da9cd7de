/*
 * Builds one shared PaddingValues in the static initializer, passing
 * ComposableLambdaRenderer.DEFAULT_DP as the first and third values and zero as the second and
 * fourth.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class DefaultPaddings {

    public static final PaddingValues defaultPadding;
    static {
        float padding = ComposableLambdaRenderer.DEFAULT_DP;
        defaultPadding = PaddingModifiers.paddingValues(padding, 0f, padding, 0f, 10);
    }

}
