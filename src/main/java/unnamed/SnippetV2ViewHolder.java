/*
 * View binding that keeps a root SnippetV2View, returned by getRoot, and a second SnippetV2View in
 * previewView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2View;

final public class SnippetV2ViewHolder implements ViewBinding {

    public final SnippetV2View root;
    public final SnippetV2View previewView;

    public SnippetV2ViewHolder(SnippetV2View snippetV2View, SnippetV2View snippetV2View2) {
        this.root = snippetV2View;
        this.previewView = snippetV2View2;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
