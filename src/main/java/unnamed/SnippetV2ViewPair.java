/*
 * View binding over two SnippetV2View instances. getRoot reports the primary view, while the
 * secondary view is reachable only through its field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2View;

public final class SnippetV2ViewPair implements ViewBinding {
	public final SnippetV2View primaryView;
	public final SnippetV2View secondaryView;

	public SnippetV2ViewPair(SnippetV2View primaryView, SnippetV2View secondaryView) {
		this.primaryView = primaryView;
		this.secondaryView = secondaryView;
	}

	@Override
	public final View getRoot() {
		return this.primaryView;
	}
}
