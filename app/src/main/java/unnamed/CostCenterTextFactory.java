/*
 * Builds one of three cost-center UI pieces on demand, chosen by kind: a hint coloured as not
 * required, a hint coloured as required, or a divider list model. Every branch reads its context
 * and colours through the holder's activity host at call time. Each invoke therefore returns a new
 * object rather than a cached one.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class CostCenterTextFactory implements Function0 {
    public final int kind;
    public final ViewModelHolder holder;

    public CostCenterTextFactory(ViewModelHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the not-required hint and 1 the required hint; any other value falls
        // through to the divider.
        switch (this.kind) {
            case 0: {
                ViewModelHolder holder = this.holder;
                Context context = holder.activityHost.getActivityContext();
                // The colour id is resolved against the host's current activity context on each
                // call.
                int color = ResourceUtils.resolveColor(CostCentersIds.cost_centers_not_required, context);
                String hint = holder.activityHost.getActivityContext().getString(StringRes2.corp_cost_centers_hint_not_required);
                SpannableString text = new SpannableString(hint);
                // The colour spans the whole hint from 0 to its length.
                text.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return text;
            }
            // Same steps as case 0, but with the required colour id and the required hint string.
            case 1: {
                ViewModelHolder holder = this.holder;
                Context context = holder.activityHost.getActivityContext();
                int color = ResourceUtils.resolveColor(CostCentersIds.cost_centers_required, context);
                String hint = holder.activityHost.getActivityContext().getString(StringRes2.corp_cost_centers_hint_required);
                SpannableString text = new SpannableString(hint);
                text.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return text;
            }
            default: {
                ViewModelHolder holder = this.holder;
                // A horizontal inset of 16, scaled by density and cast to int, is used as both the
                // start and the end padding.
                int padding = (int) ViewExtensionsKt.scaleByDensity(holder.activityHost.getActivityContext(), 16.0F);
                ActivityHost owner = holder.activityHost;
                Context context = owner.getActivityContext();
                int lineColor = ResourceUtils.resolveColor(CostCentersIds.cost_centers_list_line, context);
                // The (int) cast drops the fraction, so a scaled line height below 1 becomes 0.
                int lineHeight = (int) ViewExtensionsKt.scaleByDensity(owner.getActivityContext(), 0.5F);
                Integer startPadding = padding;
                Integer endPadding = padding;
                return new DividerEpoxyModel(lineColor, lineHeight, startPadding, endPadding);
            }
        }
    }
}
