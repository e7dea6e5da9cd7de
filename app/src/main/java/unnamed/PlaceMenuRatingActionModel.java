/*
 * Immutable view model for a rating action in a place menu, holding two callbacks plus header and
 * body display values. equals, hashCode and toString cover every field, so two models match only
 * when their callbacks are equal too; for lambdas that usually means the same instance. headerText
 * is the only field that the equality and hashing code treats as nullable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuRatingActionModel implements PlaceMenuActionModel {
	public final Function1 onActionViewed;
	public final boolean hasHeaderIcon;
	public final int headerIconColor;
	public final String headerText;
	public final String bodyPrimaryText;
	public final String bodySecondaryText;
	public final Function0 onClick;

	public final boolean isBodySecondaryTextBold;

	public PlaceMenuRatingActionModel(Function1 onActionViewed, boolean hasHeaderIcon, int headerIconColor, String headerText, String bodyPrimaryText, String bodySecondaryText, Function0 onClick, boolean isBodySecondaryTextBold) {
		this.onActionViewed = onActionViewed;
		this.hasHeaderIcon = hasHeaderIcon;
		this.headerIconColor = headerIconColor;
		this.headerText = headerText;
		this.bodyPrimaryText = bodyPrimaryText;
		this.bodySecondaryText = bodySecondaryText;
		this.onClick = onClick;
		this.isBodySecondaryTextBold = isBodySecondaryTextBold;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PlaceMenuRatingActionModel)) return false;

		PlaceMenuRatingActionModel that = (PlaceMenuRatingActionModel) o;
		// Every field except headerText is compared with a direct equals call, so a null callback
		// or body text throws NullPointerException here instead of returning false.
		return this.onActionViewed.equals(that.onActionViewed) && this.hasHeaderIcon == that.hasHeaderIcon && this.headerIconColor == that.headerIconColor && Intrinsics.areEqual(this.headerText, that.headerText) && this.bodyPrimaryText.equals(that.bodyPrimaryText) && this.bodySecondaryText.equals(that.bodySecondaryText) && this.onClick.equals(that.onClick) && this.isBodySecondaryTextBold == that.isBodySecondaryTextBold;
	}

	@Override
	public final int hashCode() {
		// The constant 983597571 is added to the first callback's hash before mixing. Changing it
		// changes every hash but not equality. The result is then folded through the helper mixers
		// field by field, in declaration order, ending with the bold flag.
		int result = HashHelpers.mixBoolean((this.onActionViewed.hashCode() + 983597571) * 31, 31, this.hasHeaderIcon);
		result = IntHashHelpers.mixInt(this.headerIconColor, result, 31);
		String str = this.headerText;
		// A null headerText contributes 0 instead of failing, which matches its null-tolerant
		// comparison in equals.
		result = HashHelpers.mixString(HashHelpers.mixString((result + ((str == null) ? 0 : str.hashCode())) * 31, 31, this.bodyPrimaryText), 31, this.bodySecondaryText);
		result = (this.onClick.hashCode() + result) * 31;
		return Boolean.hashCode(this.isBodySecondaryTextBold) + result;
	}

	@Override
	public final String toString() {
		// The output always includes the literal actionType=rating, which is not a field, so log
		// lines show the action kind.
		return StringBuilderHelpers.finishWithBoolean(new StringBuilder("PlaceMenuRatingActionModel(actionType=rating, onActionViewed=").append(this.onActionViewed).append(", hasHeaderIcon=").append(this.hasHeaderIcon).append(", headerIconColor=").append(this.headerIconColor).append(", headerText=").append(this.headerText).append(", bodyPrimaryText=").append(this.bodyPrimaryText).append(", bodySecondaryText=").append(this.bodySecondaryText).append(", onClick=").append(this.onClick).append(", isBodySecondaryTextBold="), this.isBodySecondaryTextBold, ")");
	}
}
