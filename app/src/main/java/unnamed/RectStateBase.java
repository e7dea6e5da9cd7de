package unnamed;

/**
 * Base of the states that hold rectangles. Declares no members; subclasses hold the rectangles.
 */
public abstract class RectStateBase {}
