/*
 * Immutable state for a savings widget. It bundles the shimmer status, logo, titles, amount,
 * description with its style, balance text and background colour, list items, theme, counters and
 * flags. The constructor passes shimmerStatus to AbstractHolder and also keeps it in its own
 * field. equals and hashCode cover all fifteen fields in declaration order, so two states are
 * equal only when every field matches. Some fields are dereferenced without a null check and must
 * be non-null for hashCode to work: shimmerStatus, savingsLogo, savingsTitle, items and theme.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsWidgetState extends AbstractHolder {
    public final AbstractSourceHolder shimmerStatus;
    public final ImageModel2 savingsLogo;
    public final Text savingsTitle;
    public final Text savingsNoAccountTitle;
    public final MoneyEntity savingsAmount;
    public final Text savingsDescription;
    /**
     * Plain int, compared by value and added to the hash unchanged.
     */
    public final int savingsDescriptionStyle;
    public final Text.Constant savingsDescriptionBalance;
    /**
     * Raw ArrayList compared element by element in order, so two lists with the same contents make
     * states equal.
     */
    public final ArrayList items;
    public final Theme5 theme;
    /**
     * Int count that enters equals and hashCode directly.
     */
    public final int numberOfNonCellsItems;
    public final boolean canShowBalanceAnimation;
    public final ImageModel2 supportImageModel;
    public final ColorModel savingsDescriptionBackgroundColor;
    public final boolean shouldShowDragAndDropOnboarding;


    /**
     * items and theme are compared with their own equals, so a null in either on this side throws
     * NullPointerException. Every other reference goes through Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SavingsWidgetState) {
                return Intrinsics.areEqual(this.shimmerStatus, ((SavingsWidgetState) other).shimmerStatus) &&
                        Intrinsics.areEqual(this.savingsLogo, ((SavingsWidgetState) other).savingsLogo) &&
                        Intrinsics.areEqual(this.savingsTitle, ((SavingsWidgetState) other).savingsTitle) &&
                        Intrinsics.areEqual(this.savingsNoAccountTitle, ((SavingsWidgetState) other).savingsNoAccountTitle) &&
                        Intrinsics.areEqual(this.savingsAmount, ((SavingsWidgetState) other).savingsAmount) &&
                        Intrinsics.areEqual(this.savingsDescription, ((SavingsWidgetState) other).savingsDescription) &&
                        this.savingsDescriptionStyle == ((SavingsWidgetState) other).savingsDescriptionStyle &&
                        Intrinsics.areEqual(this.savingsDescriptionBalance, ((SavingsWidgetState) other).savingsDescriptionBalance) &&
                        this.items.equals(((SavingsWidgetState) other).items) &&
                        this.theme.equals(((SavingsWidgetState) other).theme) &&
                        this.numberOfNonCellsItems == ((SavingsWidgetState) other).numberOfNonCellsItems &&
                        this.canShowBalanceAnimation == ((SavingsWidgetState) other).canShowBalanceAnimation &&
                        Intrinsics.areEqual(this.supportImageModel, ((SavingsWidgetState) other).supportImageModel) &&
                        Intrinsics.areEqual(this.savingsDescriptionBackgroundColor, ((SavingsWidgetState) other).savingsDescriptionBackgroundColor) &&
                        this.shouldShowDragAndDropOnboarding == ((SavingsWidgetState) other).shouldShowDragAndDropOnboarding;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Follows the same field order as equals. Nullable fields contribute 0 when null, the ints are
     * added as they are, and booleans add 1231 for true or 1237 for false. For example, the last
     * step with shouldShowDragAndDropOnboarding false adds 1237 to the running result times 31.
     */
    @Override
    public int hashCode() {
        int result = this.shimmerStatus.hashCode();
        result = result * 31 + this.savingsLogo.hashCode();
        result = result * 31 + this.savingsTitle.hashCode();
        result = result * 31 + (this.savingsNoAccountTitle == null ? 0 : this.savingsNoAccountTitle.hashCode());
        result = result * 31 + (this.savingsAmount == null ? 0 : this.savingsAmount.hashCode());
        result = result * 31 + (this.savingsDescription == null ? 0 : this.savingsDescription.hashCode());
        result = result * 31 + this.savingsDescriptionStyle;
        result = result * 31 + (this.savingsDescriptionBalance == null ? 0 : this.savingsDescriptionBalance.hashCode());
        result = result * 31 + this.items.hashCode();
        result = result * 31 + this.theme.hashCode();
        result = result * 31 + this.numberOfNonCellsItems;
        result = result * 31 + java.lang.Boolean.hashCode(this.canShowBalanceAnimation);
        result = result * 31 + (this.supportImageModel == null ? 0 : this.supportImageModel.hashCode());
        result = result * 31 + (this.savingsDescriptionBackgroundColor == null ? 0 : this.savingsDescriptionBackgroundColor.hashCode());
        result = result * 31 + java.lang.Boolean.hashCode(this.shouldShowDragAndDropOnboarding);
        return result;
    }

    /**
     * Prints every field under the label State, not the class name.
     */
    @Override
    public String toString() {
        return "State(" +
                "shimmerStatus=" + this.shimmerStatus +
                ", savingsLogo=" + this.savingsLogo +
                ", savingsTitle=" + this.savingsTitle +
                ", savingsNoAccountTitle=" + this.savingsNoAccountTitle +
                ", savingsAmount=" + this.savingsAmount +
                ", savingsDescription=" + this.savingsDescription +
                ", savingsDescriptionStyle=" + this.savingsDescriptionStyle +
                ", savingsDescriptionBalance=" + this.savingsDescriptionBalance +
                ", items=" + this.items +
                ", theme=" + this.theme +
                ", numberOfNonCellsItems=" + this.numberOfNonCellsItems +
                ", canShowBalanceAnimation=" + this.canShowBalanceAnimation +
                ", supportImageModel=" + this.supportImageModel +
                ", savingsDescriptionBackgroundColor=" + this.savingsDescriptionBackgroundColor +
                ", shouldShowDragAndDropOnboarding=" + this.shouldShowDragAndDropOnboarding +
                ')';
    }

    public SavingsWidgetState(
            final AbstractSourceHolder shimmerStatus,
            final ImageModel2 savingsLogo,
            final Text savingsTitle,
            final Text savingsNoAccountTitle, final MoneyEntity savingsAmount,
            final Text savingsDescription, final int savingsDescriptionStyle,
            final Text.Constant savingsDescriptionBalance,
            final ArrayList items, final Theme5 theme,
            final int numberOfNonCellsItems, final boolean canShowBalanceAnimation,
            final ImageModel2 supportImageModel,
            final ColorModel savingsDescriptionBackgroundColor,
            final boolean shouldShowDragAndDropOnboarding) {

        // shimmerStatus goes to AbstractHolder and is also stored below, so both hold the same
        // reference.
        super(shimmerStatus);

        this.shimmerStatus = shimmerStatus;

        this.savingsLogo = savingsLogo;

        this.savingsTitle = savingsTitle;

        this.savingsNoAccountTitle = savingsNoAccountTitle;

        this.savingsAmount = savingsAmount;

        this.savingsDescription = savingsDescription;

        this.savingsDescriptionStyle = savingsDescriptionStyle;

        this.savingsDescriptionBalance = savingsDescriptionBalance;

        // The list is stored without copying, so later changes to it by the caller also change
        // this state's equals and hashCode.
        this.items = items;

        this.theme = theme;

        this.numberOfNonCellsItems = numberOfNonCellsItems;

        this.canShowBalanceAnimation = canShowBalanceAnimation;

        this.supportImageModel = supportImageModel;

        this.savingsDescriptionBackgroundColor = savingsDescriptionBackgroundColor;

        this.shouldShowDragAndDropOnboarding = shouldShowDragAndDropOnboarding;

    }

}
