/*
 * Callback that moves a floating action button horizontally to the offset the bottom app bar
 * computes for a stored position, then shows it with a de4 built on this listener.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslationListener extends kuk {
    public final int position;
    public final BottomAppBar bottomAppBar;

    public FabTranslationListener(BottomAppBar bottomAppBar, int position) {
        this.bottomAppBar = bottomAppBar;
        this.position = position;
    }

    @Override
    public final void a(FloatingActionButton floatingActionButton) {
        // The translation is set before show, so the button appears already at its new offset.
        floatingActionButton.setTranslationX(this.bottomAppBar.getFabTranslationX(this.position));
        floatingActionButton.show(new de4(this));
    }
}
