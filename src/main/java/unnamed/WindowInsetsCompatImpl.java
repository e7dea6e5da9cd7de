/*
 * Wraps platform WindowInsets and builds the stable insets as an InsetsValue on first request,
 * keeping the result for later calls. The copying constructor takes over the other instance's
 * stored value. The consume methods return new holders around the platform's consumed insets and
 * leave this object unchanged.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsBaseImpl {

    public InsetsValue stableInsets;

    public WindowInsetsCompatImpl(WindowInsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
        this.stableInsets = null;
    }

    public WindowInsetsCompatImpl(WindowInsetsHolder holder, WindowInsetsCompatImpl other) {
        super(holder, other);
        this.stableInsets = null;
        // Copies the other instance's stored stable insets, which may still be null and will then
        // be computed on first use.
        this.stableInsets = other.stableInsets;
    }

    @Override
    public WindowInsetsHolder consumeStableInsets() {
        return WindowInsetsHolder.forView(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsHolder consumeSystemWindowInsets() {
        return WindowInsetsHolder.forView(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetsValue getStableInsets() {
        // The value is read from the platform insets on the first call and reused after that;
        // setStableInsets replaces it, and setting null makes the next call read it again.
        if (this.stableInsets == null) {
            WindowInsets insets = this.platformInsets;
            this.stableInsets = InsetsValue.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
        this.stableInsets = insets;
    }
}
