package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public final class SpringSpecs implements SpringSpecProvider {

    public static final SpringAnimationSpec bouncySoftSpring;

    public static final SpringAnimationSpec bouncySpring;

    public static final SpringAnimationSpec bouncyStiffSpring;

    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final SpringAnimationSpec noBouncyMediumSpring;

    public static final SpringAnimationSpec noBouncySpring;

    public static final SpringAnimationSpec noBouncyStiffSpring;

    static {
        SpringAnimationSpec springAnimationSpecCreateSpringSpec = AnimationSpecKt.spring(0.9f, 700.0f, null);
        bouncySpring = springAnimationSpecCreateSpringSpec;
        SpringAnimationSpec springAnimationSpecCreateSpringSpec2 = AnimationSpecKt.spring(0.9f, 1400.0f, null);
        bouncyStiffSpring = springAnimationSpecCreateSpringSpec2;
        bouncySoftSpring = AnimationSpecKt.spring(0.9f, 300.0f, null);
        noBouncySpring = AnimationSpecKt.spring(1.0f, 1600.0f, null);
        noBouncyStiffSpring = AnimationSpecKt.spring(1.0f, 3800.0f, null);
        noBouncyMediumSpring = AnimationSpecKt.spring(1.0f, 800.0f, null);
    }
}
