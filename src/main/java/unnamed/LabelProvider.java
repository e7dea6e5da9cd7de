package unnamed;

/**
 * Single-method contract; each implementation decides how its label string is produced.
 */
public interface LabelProvider {
    String getLabel();
}
