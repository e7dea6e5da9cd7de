/*
 * Implements WebViewView with every method left empty, so loading, reloading, clearing history and
 * switching between loading, error and content states all have no effect.
 */
package unnamed;

public final class NoOpWebViewView implements WebViewView {

    @Override
    public final void clearHistory() {
    }

    @Override
    public final void loadUri(String str) {
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void showError(String str) {
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void showWebViewContent() {
    }
}
