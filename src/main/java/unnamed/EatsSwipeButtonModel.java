/*
 * Holds a swipe button's settings: completion threshold, optional haptic feedback spec, enabled
 * flag, tooltip attempt count, tooltip text, tooltip visibility duration and content. The
 * constructor fixes the threshold, attempt count and duration. It takes the other four values from
 * its arguments, or from defaults selected by a bit mask. equals, hashCode and toString cover all
 * seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EatsSwipeButtonModel {
    public final SwipeContent content;
    public final HapticFeedbackSpec hapticFeedback;
    public final float swipeCompletionThresholdFraction;
    public final boolean swipeEnabled;
    public final int tooltipSwipeAttempts;
    public final String tooltipText;
    public final long tooltipVisibilityDurationMs;

    static {
        // Mask 127 sets bits 2, 4, 16 and 64 together, so every argument is replaced by its
        // default and content becomes InitialState.DEFAULT.
        new EatsSwipeButtonModel(null, false, null, null, 127);
    }

    // Each set bit in mask replaces the matching argument with its default.
    public EatsSwipeButtonModel(HapticFeedbackSpec hapticFeedbackSpec, boolean swipeEnabled, String tooltipText, SwipeContent swipeContent, int mask) {
        // Bits 1, 8 and 32 are not checked. Example: mask 68 (64 | 4) keeps the passed feedback
        // spec and text, forces content to InitialState.DEFAULT and sets swipeEnabled to true even
        // if false was passed.
        SwipeContent resolvedContent = (mask & 64) != 0 ? InitialState.DEFAULT : swipeContent;
        HapticFeedbackSpec resolvedFeedback = (mask & 2) != 0 ? null : hapticFeedbackSpec;
        boolean resolvedEnabled = (mask & 4) != 0 ? true : swipeEnabled;
        String resolvedText = (mask & 16) != 0 ? null : tooltipText;
        // A threshold of 0.75, three tooltip attempts and 3000 ms visibility are fixed for every
        // instance; no argument can change them.
        this.swipeCompletionThresholdFraction = 0.75f;
        this.hapticFeedback = resolvedFeedback;
        this.swipeEnabled = resolvedEnabled;
        this.tooltipSwipeAttempts = 3;
        this.tooltipText = resolvedText;
        this.tooltipVisibilityDurationMs = 3000L;
        this.content = resolvedContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EatsSwipeButtonModel) {
            EatsSwipeButtonModel eatsSwipeButtonModel = (EatsSwipeButtonModel) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with Float.hashCode below.
            if (Float.compare(this.swipeCompletionThresholdFraction, eatsSwipeButtonModel.swipeCompletionThresholdFraction) == 0 && Intrinsics.areEqual(this.hapticFeedback, eatsSwipeButtonModel.hapticFeedback) && this.swipeEnabled == eatsSwipeButtonModel.swipeEnabled && this.tooltipSwipeAttempts == eatsSwipeButtonModel.tooltipSwipeAttempts && Intrinsics.areEqual(this.tooltipText, eatsSwipeButtonModel.tooltipText) && this.tooltipVisibilityDurationMs == eatsSwipeButtonModel.tooltipVisibilityDurationMs && Intrinsics.areEqual(this.content, eatsSwipeButtonModel.content)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int feedbackHash;
        int hashCode = Float.hashCode(this.swipeCompletionThresholdFraction) * 31;
        HapticFeedbackSpec hapticFeedbackSpec = this.hapticFeedback;
        int textHash = 0;
        // Any haptic feedback spec contributes the same constant.
        if (hapticFeedbackSpec == null) {
            feedbackHash = 0;
        } else {
            feedbackHash = Integer.hashCode(26);
        }
        // Continues the 31-multiplier chain: after adding the feedback hash, swipeEnabled and then
        // tooltipSwipeAttempts are folded in by the helper combiners.
        int partial = StringUtils5.combineInt(this.tooltipSwipeAttempts, ObjectUtils.combineBoolean((hashCode + feedbackHash) * 31, 31, this.swipeEnabled), 31);
        String str = this.tooltipText;
        if (str != null) {
            textHash = str.hashCode();
        }
        // The duration goes through the long combiner, and content's hash is added last without a
        // multiplier. content is hashed directly, so it must be non-null; the constructor
        // guarantees this only when bit 64 is set.
        return this.content.hashCode() + StringUtils4.combineLong((partial + textHash) * 31, 31, this.tooltipVisibilityDurationMs);
    }

    @Override
    public final String toString() {
        return "EatsSwipeButtonModel(swipeCompletionThresholdFraction=" + this.swipeCompletionThresholdFraction + ", hapticFeedback=" + this.hapticFeedback + ", swipeEnabled=" + this.swipeEnabled + ", tooltipSwipeAttempts=" + this.tooltipSwipeAttempts + ", tooltipText=" + this.tooltipText + ", tooltipVisibilityDurationMs=" + this.tooltipVisibilityDurationMs + ", content=" + this.content + ")";
    }
}
