package unnamed;

/**
 * Told each time a boolean state changes, with the new value.
 */
public interface BooleanListener {
    void onChanged(boolean value);
}
