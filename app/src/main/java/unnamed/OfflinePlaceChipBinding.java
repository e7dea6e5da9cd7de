package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipView;

/**
 * Views of a chip of an offline place: the layout is the chip view itself.
 */
public final class OfflinePlaceChipBinding implements ViewBinding {
    public final SnippetChipView rootView;
    public final SnippetChipView chipView;

    public OfflinePlaceChipBinding(SnippetChipView rootView, SnippetChipView chipView) {
        this.rootView = rootView;
        this.chipView = chipView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
