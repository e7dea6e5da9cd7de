package unnamed;

/**
 * Base of AnimatedDrawableController; each subclass supplies the behaviour below.
 */
public abstract class AnimationController {
    public abstract void start();

    public abstract void stop();
}
