package unnamed;

/**
 * Content of a fullscreen education step; like the other step kinds it says whether the step
 * shows a close cross.
 */
public interface FullscreenContentEntity {
    boolean getShowCross();
}
