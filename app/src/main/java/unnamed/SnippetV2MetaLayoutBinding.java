package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.mimezo.client.feature.snippet.presentation.views.meta.SnippetMetaDraweeTextView;
import ru.mimezo.client.feature.snippetV2.views.SnippetMetaWithBrokenSingleWordCaseDraweeTextView;

/**
 * View binding of the snippet_v2_meta_layout layout: a ConstraintLayout root with the left and the
 * right meta text of a snippet V2.
 */
public final class SnippetV2MetaLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SnippetMetaDraweeTextView leftMeta;
    public final SnippetMetaWithBrokenSingleWordCaseDraweeTextView rightMeta;

    public SnippetV2MetaLayoutBinding(ConstraintLayout rootView, SnippetMetaDraweeTextView leftMeta,
            SnippetMetaWithBrokenSingleWordCaseDraweeTextView rightMeta) {
        this.rootView = rootView;
        this.leftMeta = leftMeta;
        this.rightMeta = rightMeta;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
