/*
 * Provides six shared Compose spring animation specs, each created once when the class loads. Each
 * spec comes from AnimationSpecKt.spring, given a damping ratio, a stiffness and no visibility
 * threshold. The public static fields are read directly.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.animation.core.AnimationSpecKt;

public final class SpringSpecs implements SpringSpecProvider {

    public static final SpringSpec bouncySoftSpring;

    public static final SpringSpec bouncySpring;

    public static final SpringSpec bouncyStiffSpring;

    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final SpringSpec noBouncyMediumSpring;

    public static final SpringSpec noBouncySpring;

    public static final SpringSpec noBouncyStiffSpring;

    static {
        // A damping ratio of 0.9 is below critical, so the three "bouncy" springs overshoot
        // slightly. Their stiffness values 300, 700 and 1400 order them soft, normal and stiff.
        SpringSpec springAnimationSpecCreateSpringSpec = AnimationSpecKt.spring(0.9f, 700.0f, null);
        bouncySpring = springAnimationSpecCreateSpringSpec;
        SpringSpec springAnimationSpecCreateSpringSpec2 = AnimationSpecKt.spring(0.9f, 1400.0f, null);
        bouncyStiffSpring = springAnimationSpecCreateSpringSpec2;
        bouncySoftSpring = AnimationSpecKt.spring(0.9f, 300.0f, null);
        // A damping ratio of 1.0 is critical, so these springs settle without overshoot. Stiffness
        // 800, 1600 and 3800 gives medium, default and stiff speeds.
        noBouncySpring = AnimationSpecKt.spring(1.0f, 1600.0f, null);
        noBouncyStiffSpring = AnimationSpecKt.spring(1.0f, 3800.0f, null);
        noBouncyMediumSpring = AnimationSpecKt.spring(1.0f, 800.0f, null);
    }
}
