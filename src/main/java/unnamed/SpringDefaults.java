/*
 * Collects default spring animation values. Stiffness, damping ratio and threshold come from token
 * classes, while DefaultSpring passes literal values to SpringSpec: damping ratio 1.0, stiffness
 * 50 and visibility threshold 0.001.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public abstract class SpringDefaults {
    public static final float DefaultStiffness = SpringTokens.STIFFNESS;
    public static final int DefaultPriority = 1;

    static {
        float secondaryDampingRatio = DampingTokens.SECONDARY_DAMPING_RATIO;
    }

    public static final float DefaultDampingRatio = DampingTokens.DAMPING_RATIO;
    public static final float DefaultThreshold = SpringTokens.THRESHOLD;
    public static final SpringSpec DefaultSpring = new SpringSpec(1.0f, 50.0f, Float.valueOf(0.001f));
}
