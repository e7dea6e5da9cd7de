/*
 * Declares one shared ValueHandler constant, created when the interface is initialized.
 */
package unnamed;

public interface ConstantsHolder8 {

    ValueHandler FACTORY = new ValueHandler(13);
}
