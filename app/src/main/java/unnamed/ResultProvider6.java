package unnamed;

/**
 * Supplies the current validation result (ValidResult when valid).
 */
public interface ResultProvider6 {
    StateFlags2 getResult();
}
