package unnamed;

/**
 * An exception that carries only its message.
 */
public abstract class LabeledBase2 extends Exception {
    public LabeledBase2(String message) {
        super(message);
    }
}
