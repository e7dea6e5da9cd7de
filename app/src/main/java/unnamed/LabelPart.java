package unnamed;

/**
 * A part of a composed label (for example its suffix). Implemented by each of its kinds.
 */
public interface LabelPart {
}
