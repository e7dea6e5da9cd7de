/*
 * Callback pair for hiding and showing a progress indicator.
 */
package unnamed;

public interface ProgressBarListener {

    void hideProgressBar();

    void showProgressBar();
}
