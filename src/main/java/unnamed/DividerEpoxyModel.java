package unnamed;

public final class DividerEpoxyModel extends ValueProvider4 {
    public final int gravity;
    public final int leftMargin;
    public final int rightMargin;
    public final Integer topPadding;
    public final Integer bottomPadding;

    /**
     * gravity is always -1; only the margins and paddings vary.
     */
    public DividerEpoxyModel(int leftMargin, int rightMargin, Integer topPadding, Integer bottomPadding) {
        this.gravity = -1;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public EpoxyItemModel create() {
        // Every other setting starts at -1, and a null top or bottom padding leaves that -1 in
        // place.
        ru.yandex.eats.common.ui.epoxy.model.b dividerEpoxyModel = new ru.yandex.eats.common.ui.epoxy.model.b();
        dividerEpoxyModel.i = -1;
        dividerEpoxyModel.j = this.rightMargin;
        dividerEpoxyModel.k = this.gravity;
        dividerEpoxyModel.l = -1;
        dividerEpoxyModel.m = this.leftMargin;
        dividerEpoxyModel.n = -1;
        dividerEpoxyModel.o = -1;
        dividerEpoxyModel.p = -1;
        dividerEpoxyModel.q = -1;
        dividerEpoxyModel.j(YaEatsResourceIds.ya_eats_view_divider);
        Integer num = this.topPadding;
        if (num != null) {
            dividerEpoxyModel.o = num;
        }
        Integer num2 = this.bottomPadding;
        if (num2 != null) {
            dividerEpoxyModel.q = num2;
        }
        return dividerEpoxyModel;
    }
}
