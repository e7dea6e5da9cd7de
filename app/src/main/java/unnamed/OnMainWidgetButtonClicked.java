/*
 * Event raised when a main-widget button is clicked. It holds an optional action plus the button's
 * id and title, and equality covers all three fields.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnMainWidgetButtonClicked implements Marker22 {
    public final BduActionDomainModel action;
    public final String buttonId;
    public final String buttonTitle;

    public OnMainWidgetButtonClicked(BduActionDomainModel action, String buttonId, String buttonTitle) {
        this.action = action;
        this.buttonId = buttonId;
        this.buttonTitle = buttonTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnMainWidgetButtonClicked)) {
            return false;
        }
        OnMainWidgetButtonClicked onMainWidgetButtonClicked = (OnMainWidgetButtonClicked) other;
        // action may be null, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.action, onMainWidgetButtonClicked.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonId, onMainWidgetButtonClicked.buttonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTitle, onMainWidgetButtonClicked.buttonTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null action contributes 0 to the hash, matching how equals handles null. buttonTitle
        // is dereferenced directly and must be non-null.
        BduActionDomainModel bduActionDomainModel = this.action;
        return this.buttonTitle.hashCode() + ObjectUtils.combine((bduActionDomainModel == null ? 0 : bduActionDomainModel.hashCode()) * 31, 31, this.buttonId);
    }

    @Override
    public final String toString() {
        // The output has the form OnMainWidgetButtonClicked(action=..., buttonId=...,
        // buttonTitle=...).
        StringBuilder sb = new StringBuilder("OnMainWidgetButtonClicked(action=");
        sb.append(this.action);
        sb.append(", buttonId=");
        sb.append(this.buttonId);
        sb.append(", buttonTitle=");
        return StringUtils5.appendStringAndSuffix(sb, this.buttonTitle, ")");
    }
}
