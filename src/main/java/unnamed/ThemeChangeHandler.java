/*
 * Reacts to a theme change in one of two ways, chosen by kind. Kind 0 treats the target as a
 * ViewStateHolder and invalidates its secondary value, an OrientationAwareRecyclerView. Any other
 * kind treats the target as a ThemeHolder and recolors each of its pairs.
 */
package unnamed;

import core.flex.ui.OrientationAwareRecyclerView;

import java.util.ArrayList;

import kotlin.Pair;

public final class ThemeChangeHandler implements ThemeChangeListener {
    public final int kind;
    public final Object target;

    public ThemeChangeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onThemeChanged(String theme) {
        switch (this.kind) {
            case 0:
                ((OrientationAwareRecyclerView) ((ViewStateHolder) this.target).secondaryValue).invalidate();
                return;
            default:
                ThemeHolder themeHolder = (ThemeHolder) this.target;
                // In list order, each pair's view state is resolved to a color by the holder, and
                // that color is passed to the pair's background setter.
                for (Pair pair : (ArrayList<Pair>) themeHolder.pairs) {
                    BaseViewState viewState = (BaseViewState) pair.c();
                    ((BackgroundColorSetter) pair.d()).applyBackgroundColor(themeHolder.resolveColor(viewState));
                }
                return;
        }
    }
}
