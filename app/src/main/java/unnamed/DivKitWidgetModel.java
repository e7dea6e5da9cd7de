/*
 * Wraps a TemplateItem as a list model. The constructor passes the item's data, tag and view model
 * to Div2ViewHolder with -1 as the last argument, then takes the model id from the item. Equality
 * and hashing depend only on the wrapped item, and getViewType picks a DivKitViewType id from the
 * item's concrete class.
 */
package unnamed;

import ru.yandex.eats.home_screen.presentation.list.DivKitViewType;
import kotlin.jvm.internal.Intrinsics;

public final class DivKitWidgetModel extends Div2ViewHolder {

    public final TemplateItem item;

    public DivKitWidgetModel(TemplateItem item) {
        // The super call has to come first, so every value is read from the item before the field
        // is set; the item must be non-null.
        super(item.getData(), item.getTag(), item.toViewModel(), -1);
        this.item = item;
        id(item.getId());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DivKitWidgetModel)) {
            return false;
        }
        DivKitWidgetModel model = (DivKitWidgetModel) other;
        // Two models are equal whenever their items are equal; state held in Div2ViewHolder is not
        // compared.
        return Intrinsics.areEqual(this.item, model.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final int getViewType() {
        TemplateItem item = this.item;
        if (item instanceof TitleDomainModel) {
            return DivKitViewType.TITLE.getTypeId();
        }
        if (item instanceof GoalsEmptyHomeDomainModel) {
            return DivKitViewType.GOALS_HOME_EMPTY.getTypeId();
        }
        if (item instanceof AchievementsShelfDomainModel) {
            return DivKitViewType.ACHIEVEMENTS_SHELF.getTypeId();
        }
        // Any other TemplateItem subtype falls back to view type 0.
        return 0;
    }

    @Override
    public final String toString() {
        return "DivKitWidgetEpoxyModel(model=" + this.item + ")";
    }
}
