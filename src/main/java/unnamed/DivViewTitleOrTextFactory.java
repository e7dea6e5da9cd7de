/*
 * Creates one of two div views on demand, choosing a universal title or a universal text layout by
 * the kind value fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class DivViewTitleOrTextFactory implements HasView {
    public final int kind;
    public final ViewHost2 host;
    public final EmptyRequestHolder holder;

    public DivViewTitleOrTextFactory(ViewHost2 viewHost2, EmptyRequestHolder emptyRequestHolder, int i) {
        this.kind = i;
        this.host = viewHost2;
        this.holder = emptyRequestHolder;
    }

    @Override // unnamed.HasView
    public final View getView() {
        // kind 0 selects the title style attribute and the title resource id; every other value
        // falls through to the text pair. Both branches pass the holder and the host's context to
        // BindingHelper.createView.
        switch (this.kind) {
            case 0:
                int i = AttrRes2.legacyUniversalTitleStyle;
                EmptyRequestHolder holderVar = this.holder;
                int i2 = DivResourceIds.div_universal_title;
                Context context = this.host.context;
                return BindingHelper.createView(holderVar, context, i, i2);
            default:
                int i3 = AttrRes2.legacyUniversalTextStyle;
                EmptyRequestHolder holderVar2 = this.holder;
                int i4 = DivResourceIds.div_universal_text;
                Context context2 = this.host.context;
                return BindingHelper.createView(holderVar2, context2, i3, i4);
        }
    }
}
