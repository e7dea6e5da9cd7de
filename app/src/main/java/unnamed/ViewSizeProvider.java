/*
 * Measures an item's height and width as floats, given an int, a view and a parent group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewSizeProvider {
    float measureItemHeight(int i, View view, ViewGroup viewGroup);

    float measureItemWidth(int i, View view, ViewGroup viewGroup);
}
