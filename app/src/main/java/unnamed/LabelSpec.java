package unnamed;

/**
 * How a label is given; implemented by the label holders. Implemented by each of its kinds.
 */
public interface LabelSpec {
}
