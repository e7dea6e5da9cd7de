/*
 * Single-method callback that renders composable content given a handle, a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableRenderer
{
    void render(Object composableHandle, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i);
}
