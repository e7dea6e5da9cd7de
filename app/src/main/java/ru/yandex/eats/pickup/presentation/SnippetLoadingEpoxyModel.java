/*
 * Epoxy placeholder row for a snippet that is still loading, identified only by its position
 * index. Equality, hashing and the id all derive from that index, so rows at different indices
 * stay distinct, while a rebuilt row at the same index compares equal.
 */
package ru.yandex.eats.pickup.presentation;

import unnamed.BaseBindingModel;
import unnamed.Layouts;
import unnamed.StringUtils5;
import unnamed.TripleCallback;

public final class SnippetLoadingEpoxyModel extends BaseBindingModel {
    public final int index;

    public SnippetLoadingEpoxyModel(final int n) {
        this.index = n;
        // The id is built from both the loading layout and the index, so several placeholders can
        // share one list.
        this.id(Layouts.item_snippet_loading, n);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnippetLoadingEpoxyModel)) {
            return false;
        }
        final SnippetLoadingEpoxyModel that = (SnippetLoadingEpoxyModel)obj;
        return this.index == that.index;
    }

    @Override
    public final int getDefaultLayout() {
        return Layouts.item_snippet_loading;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(this.index, ")", new StringBuilder("SnippetLoadingEpoxyModel(index="));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SnippetLoadingEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
