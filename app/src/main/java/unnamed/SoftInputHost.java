/*
 * Interface for a host that can be asked to re-apply its soft input mode.
 */
package unnamed;

public interface SoftInputHost {
    void updateSoftInputMode();
}
