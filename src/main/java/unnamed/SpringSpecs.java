package unnamed;

public final class SpringSpecs implements SpringSpecProvider {

    public static final SpringAnimationSpec bouncySoftSpring;

    public static final SpringAnimationSpec bouncySpring;

    public static final SpringAnimationSpec bouncyStiffSpring;

    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final SpringAnimationSpec noBouncyMediumSpring;

    public static final SpringAnimationSpec noBouncySpring;

    public static final SpringAnimationSpec noBouncyStiffSpring;

    static {
        SpringAnimationSpec springAnimationSpecCreateSpringSpec = EatsUtils.createSpringSpec(0.9f, 700.0f, 4, null);
        bouncySpring = springAnimationSpecCreateSpringSpec;
        SpringAnimationSpec springAnimationSpecCreateSpringSpec2 = EatsUtils.createSpringSpec(0.9f, 1400.0f, 4, null);
        bouncyStiffSpring = springAnimationSpecCreateSpringSpec2;
        bouncySoftSpring = EatsUtils.createSpringSpec(0.9f, 300.0f, 4, null);
        noBouncySpring = EatsUtils.createSpringSpec(1.0f, 1600.0f, 4, null);
        noBouncyStiffSpring = EatsUtils.createSpringSpec(1.0f, 3800.0f, 4, null);
        noBouncyMediumSpring = EatsUtils.createSpringSpec(1.0f, 800.0f, 4, null);
    }
}
