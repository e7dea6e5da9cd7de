package unnamed;

/**
 * Moxy view of the media web view screen (MediaWebViewFragment); MediaWebViewPresenter resumes the
 * page's timers through it.
 */
public interface MediaWebViewView extends TimersView {
    @Override
    void resumeTimers();
}
