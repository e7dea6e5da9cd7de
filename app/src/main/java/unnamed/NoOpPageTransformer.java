/*
 * Page transformer whose transformPage leaves every page untouched, applying no animation.
 */
package unnamed;

import android.view.View;

public final class NoOpPageTransformer extends BasePageTransformer {
    @Override
    public final void transformPage(float position, View view) {
    }
}
