/*
 * Contract for objects that report whether their current state is valid.
 */
package unnamed;

public abstract interface Validatable2 {
    public boolean isValid();
}
