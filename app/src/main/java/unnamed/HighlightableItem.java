/*
 * Contract for items exposing a highlight colour and long-click handling.
 */
package unnamed;

import android.view.View;

public interface HighlightableItem {

    int getHighlightColor();

    void onLongClick(View view);
}
