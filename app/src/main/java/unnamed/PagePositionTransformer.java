/*
 * Page transformer that leaves every page view unchanged at every position.
 */
package unnamed;

import android.view.View;

public final class PagePositionTransformer extends PositionTransformer {
   @Override
   public final void transformPage(float position, View view) {}
}
