/*
 * Adapts app bar offset changes into calls to a stored two-argument function, passing the layout
 * and the boxed offset.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.functions.Function2;

import ru.yandex.eats.common.ui.views.appbar.PowerfulAppBarLayout;

public final class AppBarOffsetListener3 implements AppBarOffsetListener {
    
    public final Function2 callback;

    public AppBarOffsetListener3(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The cast is unchecked, so attaching this listener to any layout that is not a
        // PowerfulAppBarLayout throws ClassCastException on the first offset change.
        PowerfulAppBarLayout powerfulAppBarLayout = (PowerfulAppBarLayout) appBarLayout;
        Integer valueOf = Integer.valueOf(offset);
        this.callback.invoke(powerfulAppBarLayout, valueOf);
    }
}
