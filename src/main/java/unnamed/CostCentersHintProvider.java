/*
 * Builds a coloured hint for the cost-centers field, chosen by a fixed variant. Each call reads
 * the colour and the text from the activity context behind the holder and returns a new
 * span-wrapped string.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import kotlin.jvm.functions.Function0;

public final class CostCentersHintProvider implements Function0 {
    /**
     * Variant 0 selects the not-required hint. Any other value selects the required hint.
     */
    public final int variant;
    public final TaggedHolder presenter;

    public CostCentersHintProvider(TaggedHolder taggedHolder, int i) {
        this.variant = i;
        this.presenter = taggedHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TaggedHolder taggedHolder = this.presenter;
                // The holder's first element must be an ActivityHost, or the cast throws. Its
                // context supplies both the colour and the string.
                int color = ResourceUtils.getColor(CostCentersIds.cost_centers_not_required, ((ActivityHost) taggedHolder.first).getActivityContext());
                SpannableString spannableString = new SpannableString(((ActivityHost) taggedHolder.first).getActivityContext().getString(StringRes2.corp_cost_centers_hint_not_required));
                // The span covers the whole string, so all of the text takes the colour. The flag
                // 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 33);
                return spannableString;
            default:
                TaggedHolder taggedHolder2 = this.presenter;
                int color2 = ResourceUtils.getColor(CostCentersIds.cost_centers_required, ((ActivityHost) taggedHolder2.first).getActivityContext());
                SpannableString spannableString2 = new SpannableString(((ActivityHost) taggedHolder2.first).getActivityContext().getString(StringRes2.corp_cost_centers_hint_required));
                spannableString2.setSpan(new ForegroundColorSpan(color2), 0, spannableString2.length(), 33);
                return spannableString2;
        }
    }
}
