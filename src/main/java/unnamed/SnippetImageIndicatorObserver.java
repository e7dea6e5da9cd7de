package unnamed;

import ru.mimezo.client.feature.snippet.presentation.SnippetImageIndicatorView;

/**
 * Every change notification rebuilds the whole indicator, whatever its range or payload.
 */
public final class SnippetImageIndicatorObserver
        extends wt50 {
    public final SnippetImageIndicatorView indicatorView;

    public SnippetImageIndicatorObserver(SnippetImageIndicatorView snippetImageIndicatorView) {
        this.indicatorView = snippetImageIndicatorView;
    }

    @Override
    public final void a() {
        this.indicatorView.setupIndicator();
    }

    /**
     * The start, count and payload arguments are ignored by all overrides.
     */
    @Override
    public final void b(int start, int count) {
        this.indicatorView.setupIndicator();
    }

    @Override
    public final void c(int start, int count, Object payload) {
        this.indicatorView.setupIndicator();
    }

    @Override
    public final void d(int start, int count) {
        this.indicatorView.setupIndicator();
    }

    @Override
    public final void e(int start, int count) {
        this.indicatorView.setupIndicator();
    }

    @Override
    public final void f(int start, int count) {
        this.indicatorView.setupIndicator();
    }
}
