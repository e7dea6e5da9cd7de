package unnamed;

public final class AnimationSettings3 {
    /**
     * Shared static paths, built once for all instances.
     */
    public static final ObjectWrapper4 efPath = ObjectWrapper4.quoteAll("ef");
    public static final ObjectWrapper4 nmvPath = ObjectWrapper4.quoteAll("nm", "v");
    /**
     * Animation parts stay null until assigned.
     */
    public UrlPreviewPartFactory startAnim;
    public AnimatedValue alphaAnim;
    public AnimatedValue scaleAnim;
    public AnimatedValue rotationAnim;
    public AnimatedValue translationAnim;
}
