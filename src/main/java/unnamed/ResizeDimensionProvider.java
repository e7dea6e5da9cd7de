/*
 * Supplies integer pixel sizes on demand, chosen by kind and computed from the formatter's host
 * and lazy value.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class ResizeDimensionProvider implements Function0 {
    public final int kind;

    public final RatingLabelFormatter this$0;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // 20 scaled by the activity context's density, truncated to int.
                return Integer.valueOf((int) ViewExtensionsKt.scaleByDensity(this.this$0.host.getActivityContext(), 20.0f));
            case 1:
                Context context = this.this$0.host.getActivityContext();
                int margin = ResourceUtils.getDimensionPixelSize(Dimens3.restaurant_list_item_horizontal_margin, context);
                // Screen width minus the horizontal margin on both sides; for a width of 1080 and
                // a margin of 48, 1080 - 96 = 984.
                return Integer.valueOf(DimensionUtils.screenWidth() - margin * 2);
            default:
                // The lazily held number divided by 2.04 and truncated, so 204 gives 100. Reading
                // it forces the Lazy on first use.
                return Integer.valueOf((int) (((Number) ((Lazy) this.this$0.lazyThemeColor).getValue()).intValue() / 2.04f));
        }
    }

    public ResizeDimensionProvider(RatingLabelFormatter ratingLabelFormatter, int kind) {
        this.kind = kind;
        this.this$0 = ratingLabelFormatter;
    }
}
