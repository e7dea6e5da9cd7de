package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Shared constants, created once when the class is loaded: Compose's BringIntoViewSpec defaults
 * (the default scroll animation spec and the default bring-into-view spec).
 */
public final class UiDefaults {
    public static final UiDefaults INSTANCE = new UiDefaults();
    public static final AnimationSpec<Float> defaultPadding = BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec$foundation();
    public static final BringIntoViewSpec defaultSpacing = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
}
