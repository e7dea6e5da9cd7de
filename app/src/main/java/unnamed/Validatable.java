/*
 * Declares one boolean validity check for implementers.
 */
package unnamed;

public interface Validatable {
	boolean isValid();
}
