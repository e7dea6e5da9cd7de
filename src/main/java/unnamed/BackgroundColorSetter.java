package unnamed;

import android.view.View;

public final class BackgroundColorSetter {
    public final int kind;
    public final Object target;

    public BackgroundColorSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind 0 expects the View itself (ComposeUtils.animateBackgroundColor) and does nothing when it is null. Any other kind
     * expects a TypedHolder whose content is a View, with no null check. If target does not match
     * kind, the cast fails.
     */
    public final void applyColor(int color) {
        switch (this.kind) {
            case 0:
                View view = (View) this.target;
                if (view != null) {
                    view.setBackgroundColor(color);
                    return;
                }
                return;
            default:
                ((View) ((TypedHolder) this.target).content).setBackgroundColor(color);
                return;
        }
    }
}
