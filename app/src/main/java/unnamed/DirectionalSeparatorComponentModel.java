/*
 * Value model for a directional rounded separator. It holds an id, background and foreground
 * colour ints and a divider type, and exposes the id through Identifiable6. Equality checks all
 * four fields in turn and returns as soon as one differs. The hash and text form use the same
 * fields.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.DirectionalRoundedDividerEpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionalSeparatorComponentModel implements Identifiable6 {
    public final String id;
    public final int backgroundColor;
    public final int foregroundColor;
    /**
     * The enum nested in the rounded divider Epoxy model chooses which divider variant is drawn.
     */
    public final DirectionalRoundedDividerEpoxyModel.DirectionalRoundedSeparatorDividerType dividerType;

    public DirectionalSeparatorComponentModel(String id, int bC, int fC, DirectionalRoundedDividerEpoxyModel.DirectionalRoundedSeparatorDividerType drDET) {
        this.id = id;
        this.backgroundColor = bC;
        this.foregroundColor = fC;
        this.dividerType = drDET;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DirectionalSeparatorComponentModel)) {
            return false;
        } else {
            DirectionalSeparatorComponentModel cmpM = (DirectionalSeparatorComponentModel)other;
            if (!Intrinsics.areEqual(this.id, cmpM.id)) {
                return false;
            } else if (this.backgroundColor != cmpM.backgroundColor) {
                return false;
            } else if (this.foregroundColor != cmpM.foregroundColor) {
                return false;
            } else {
                // The divider type is an enum, so comparing references is enough.
                return this.dividerType == cmpM.dividerType;
            }
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 seeds a chain through background, then foreground, via hashInt. The
        // divider type's hash is added at the end.
        return this.dividerType.hashCode() + StringUtils5.hashInt(this.foregroundColor, StringUtils5.hashInt(this.backgroundColor, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectionalSeparatorComponentModel(id=");
        sb.append(this.id);
        sb.append(", backgroundColor=");
        // Colours are appended as decimal ints. For example, opaque white 0xFFFFFFFF prints as -1.
        sb.append(this.backgroundColor);
        sb.append(", foregroundColor=");
        sb.append(this.foregroundColor);
        sb.append(", dividerType=");
        sb.append(this.dividerType);
        sb.append(")");
        return sb.toString();
    }
}
