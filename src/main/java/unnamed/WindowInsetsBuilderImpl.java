/*
 * Collects inset values into a platform WindowInsets.Builder and then builds a new
 * WindowInsetsHolder from it. Each setter converts its InsetsValue with toInsets and writes one
 * builder category. setInsetsFrame writes system window insets and setVisibleInset writes tappable
 * element insets. onStableInsets writes system gesture insets, onSystemGestures writes mandatory
 * system gesture insets and setTypeInsets writes stable insets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends WindowInsetsHandler {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = AndroidApiHelper.newWindowInsetsBuilder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsHolder insets) {
        super(insets);
        WindowInsets platformInsets = insets.getPlatformInsets();
        // If the holder has platform insets, the builder starts as a copy of them, so categories
        // that are never set keep their old values; without them the builder starts empty.
        this.builder = platformInsets != null ? WindowInsetsHelper6.createInsetsBuilder(platformInsets) : AndroidApiHelper.newWindowInsetsBuilder();
    }

    @Override
    public void setInsetsFrame(InsetsValue value) {
        WindowInsetsHelper6.applySystemWindowInsets(this.builder, value.toInsets());
    }

    @Override
    public void setVisibleInset(InsetsValue value) {
        WindowInsetsHelper6.applyTappableElementInsets(this.builder, value.toInsets());
    }

    @Override
    public void onStableInsets(InsetsValue value) {
        WindowInsetsHelper6.applySystemGestureInsets(this.builder, value.toInsets());
    }

    @Override
    public void onSystemGestures(InsetsValue value) {
        WindowInsetsHelper6.applyMandatorySystemGestureInsets(this.builder, value.toInsets());
    }

    @Override
    public void setTypeInsets(InsetsValue value) {
        WindowInsetsHelper6.applyStableInsets(this.builder, value.toInsets());
    }

    @Override
    public WindowInsetsHolder getInsetsHolder() {
        applyInsets();
        // Builds a new holder with no view from the accumulated builder, then hands the inherited
        // insets to the new holder's impl.
        WindowInsetsHolder build = WindowInsetsHolder.forView(null, this.builder.build());
        build.impl.setInsets(this.insets);
        return build;
    }
}
