package unnamed;

/**
 * What the finger-paint editor hands back on exit: either no strokes at all
 * (DefaultInstanceHolder5.INSTANCE) or the drawn strokes (Paintings).
 */
public abstract class PaintingsState {
}
