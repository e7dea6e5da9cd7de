/*
 * A zero-argument callback bound to one SnippetImageIndicatorView. classId 0 returns obtainPrimary
 * for that view and any other id returns obtainSecondary, with the helper called again on every
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.snippet.presentation.SnippetImageIndicatorView;

public final class SnippetIndicatorAction implements Function0 {
    public final int classId;
    public final SnippetImageIndicatorView view;

    public SnippetIndicatorAction(SnippetImageIndicatorView snippetImageIndicatorView, int i) {
        this.classId = i;
        this.view = snippetImageIndicatorView;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SnippetImageIndicatorView.obtainPrimary(this.view);
            default:
                return SnippetImageIndicatorView.obtainSecondary(this.view);
        }
    }
}
