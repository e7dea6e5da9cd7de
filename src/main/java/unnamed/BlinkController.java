package unnamed;

import android.view.View;

public final class BlinkController {
    public boolean enabled;
    public View view;

    // Toggles the view's visibility every 500 ms while enabled and described; otherwise hides it.
    public final void blink(View view) {
        boolean zIsNullOrEmpty = StringUtils3.isNullOrEmpty(view.getContentDescription());
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden view keeps its layout space.
        int i = 4;
        if (zIsNullOrEmpty || !this.enabled) {
            view.setVisibility(4);
        } else {
            view.setVisibility(view.getVisibility() == 4 ? 0 : i);
            view.postDelayed(new SwitchRunnable(12, this, view), 500L);
        }
    }
}
