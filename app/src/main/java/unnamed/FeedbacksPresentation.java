/*
 * Holds one page of feedback for display: sort settings, common and custom titles, a subtitle, an
 * answer title, the feedback list and a cursor for the next part. The static copy builds a new
 * instance with the given sort, keeps the four text fields from the source, and picks the list and
 * the cursor by mask bits. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.presentation.text.TextModel;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksPresentation {

	public final FeedbacksSortSettings sort;

	public final TextModel.Resource commonTitle;

	public final String customTitle;

	public final TextModel customSubtitle;

	public final TextModel.Resource commonAnswerTitle;

	public final List feedbacks;

	/**
	 * May be null, because equals uses areEqual on it and hashCode maps null to 0.
	 */
	public final String nextPartCursorValue;

	public FeedbacksPresentation(final FeedbacksSortSettings sort, final TextModel.Resource commonTitle, final String customTitle, final TextModel customSubtitle, final TextModel.Resource commonAnswerTitle, final List feedbacks, final String nextPartCursorValue) {
		this.sort = sort;
		this.commonTitle = commonTitle;
		this.customTitle = customTitle;
		this.customSubtitle = customSubtitle;
		this.commonAnswerTitle = commonAnswerTitle;
		this.feedbacks = feedbacks;
		this.nextPartCursorValue = nextPartCursorValue;
	}

	// Copies the source with a new sort; feedbacks and cursor are taken from the source when their mask bit is set.
	public static FeedbacksPresentation copy(final FeedbacksPresentation source, final FeedbacksSortSettings sort, final ArrayList feedbacks, final String nextPartCursorValue, final int mask) {
		TextModel.Resource commonTitle = source.commonTitle;
		String customTitle = source.customTitle;
		TextModel customSubtitle = source.customSubtitle;
		TextModel.Resource commonAnswerTitle = source.commonAnswerTitle;
		// Bit 0x20 keeps the source list and bit 0x40 keeps the source cursor. For example, mask
		// 0x60 changes only the sort, and mask 0 takes both arguments. Other bits have no effect,
		// and sort is always taken from the argument.
		List newFeedbacks = (mask & 0x20) != 0 ? source.feedbacks : feedbacks;
		String newCursorValue = (mask & 0x40) != 0 ? source.nextPartCursorValue : nextPartCursorValue;
		return new FeedbacksPresentation(sort, commonTitle, customTitle, customSubtitle, commonAnswerTitle, newFeedbacks, newCursorValue);
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FeedbacksPresentation)) {
			return false;
		} else {
			FeedbacksPresentation that = (FeedbacksPresentation) other;
			if (!Intrinsics.areEqual(this.sort, that.sort)) {
				return false;
			} else if (!this.commonTitle.equals(that.commonTitle)) {
				return false;
			} else if (!Intrinsics.areEqual(this.customTitle, that.customTitle)) {
				return false;
			} else if (!this.customSubtitle.equals(that.customSubtitle)) {
				return false;
			} else if (!this.commonAnswerTitle.equals(that.commonAnswerTitle)) {
				return false;
			} else if (!Intrinsics.areEqual(this.feedbacks, that.feedbacks)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.nextPartCursorValue, that.nextPartCursorValue);
			}
		}
	}

	@Override
	public final int hashCode() {
		// sort and the three text-model fields are dereferenced here, so hashing needs them
		// non-null even though equals accepts a null sort. customTitle and the cursor add 0 when
		// null.
		int result = this.sort.hashCode() * 31;
		result = (this.commonTitle.hashCode() + result) * 31;
		String customTitle = this.customTitle;
		result = (result + (customTitle == null ? 0 : customTitle.hashCode())) * 31;
		result = (this.customSubtitle.hashCode() + result) * 31;
		// The feedback list is folded in through StringHelpers.hashList with multiplier 31, after
		// the answer title.
		result = StringHelpers.hashList((this.commonAnswerTitle.hashCode() + result) * 31, 31, this.feedbacks);
		String nextPartCursorValue = this.nextPartCursorValue;
		return result + (nextPartCursorValue != null ? nextPartCursorValue.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return StringUtils5.appendWithSuffix((new StringBuilder("FeedbacksPresentation(sort=")).append(this.sort).append(", commonTitle=").append(this.commonTitle).append(", customTitle=").append(this.customTitle).append(", customSubtitle=").append(this.customSubtitle).append(", commonAnswerTitle=").append(this.commonAnswerTitle).append(", feedbacks=").append(this.feedbacks).append(", nextPartCursorValue="), this.nextPartCursorValue, ")");
	}
}
