package unnamed;

/**
 * An Invalidatable that also keeps a validity state: isValid reads it and markInvalid clears it.
 */
public interface Invalidatable2 extends Invalidatable {
    boolean isValid();

    void markInvalid();
}
