/*
 * Declares a one-method contract, changeDetectorEnable, that acts on a given ChangeDetectorHost.
 */
package unnamed;

public interface ChangeDetectorToggle {
    void changeDetectorEnable(ChangeDetectorHost host);
}
