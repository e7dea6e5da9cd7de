/*
 * Declares two no-argument callbacks for an implementer: deactivation and release.
 */
package unnamed;

public interface ActivationListener {
    void onDeactivate();

    void onRelease();
}
