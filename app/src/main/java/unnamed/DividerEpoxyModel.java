/*
 * Turns its fields into a fresh DividerModel on each buildModel call. height comes from
 * rightMargin, color from leftMargin, and colorAttrRes from gravity, which is always -1. Every
 * resource slot and both margins start at -1, and the model uses the ya_eats_view_divider layout.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyModel;

import ru.mimezo.client.feature.components.list.data.ListItemViewModel;

public final class DividerEpoxyModel extends ListItemViewModel {
    public final int gravity;
    public final int leftMargin;
    public final int rightMargin;
    public final Integer topPadding;
    public final Integer bottomPadding;

    public DividerEpoxyModel(int leftMargin, int rightMargin, Integer topPadding, Integer bottomPadding) {
        this.gravity = -1;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public EpoxyModel buildModel() {
        ru.yandex.eats.common.ui.epoxy.model.DividerModel dividerEpoxyModel = new ru.yandex.eats.common.ui.epoxy.model.DividerModel();
        // -1 leaves a slot unset, so the direct values set beside it are the ones used.
        dividerEpoxyModel.heightRes = -1;
        dividerEpoxyModel.height = this.rightMargin;
        dividerEpoxyModel.colorAttrRes = this.gravity;
        dividerEpoxyModel.colorRes = -1;
        dividerEpoxyModel.color = this.leftMargin;
        dividerEpoxyModel.marginStartRes = -1;
        dividerEpoxyModel.marginStart = -1;
        dividerEpoxyModel.marginEndRes = -1;
        dividerEpoxyModel.marginEnd = -1;
        dividerEpoxyModel.layout(YaEatsResourceIds.ya_eats_view_divider);
        Integer num = this.topPadding;
        // A non-null topPadding replaces marginStart and a non-null bottomPadding replaces
        // marginEnd; a null leaves that margin at -1.
        if (num != null) {
            dividerEpoxyModel.marginStart = num;
        }
        Integer num2 = this.bottomPadding;
        if (num2 != null) {
            dividerEpoxyModel.marginEnd = num2;
        }
        return dividerEpoxyModel;
    }
}
