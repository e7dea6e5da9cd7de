/*
 * Turns activity resources and window size into option-picker layout values. The constructor reads
 * and stores the picker's labels once, so the host activity must be able to resolve resources at
 * construction time. formatPriceText builds a picture source sized to the screen width, and
 * calculateItemWidth splits the current window width into three item columns.
 */
package unnamed;

import androidx.window.layout.WindowMetricsCalculator;

import android.app.Activity;
import android.os.Build;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class OptionPickerLayout {
    /**
     * Supplies the context for the label strings and dp conversion, and the activity for window
     * metrics.
     */
    public final ActivityHost activityHost;
    
    // Cached strings
    public final String selectOptionsLabel;
    public final String addLabel;
    public final String addWithoutOptionsLabel;
    public final String saveLabel;
    public final String deleteLabel;
    public final String outOfStockLabel;
    public final String disabledLabel;
    public final String pickupOnlyLabel;
    public final String doneLabel;
    public final String upsellTitle;
    public final String addToComboLabel;
    public final String alreadyInComboLabel;
    /**
     * A format string, not a resource; "%s" takes the value to prefix with a plus.
     */
    public final String plusPrefixFormat;
    
    public OptionPickerLayout(ActivityHost activityHost) {
        this.activityHost = activityHost;
        
        // Cache strings from resources
        this.selectOptionsLabel = activityHost.getActivityContext().getString(StringRes2.option_picker_select_options);
        this.addLabel = activityHost.getActivityContext().getString(StringRes2.common_add);
        this.addWithoutOptionsLabel = activityHost.getActivityContext().getString(StringRes2.option_picker_add_without_options);
        this.saveLabel = activityHost.getActivityContext().getString(StringRes2.common_save);
        this.deleteLabel = activityHost.getActivityContext().getString(StringRes2.common_delete);
        this.outOfStockLabel = activityHost.getActivityContext().getString(StringRes2.common_item_out_of_stock);
        this.disabledLabel = activityHost.getActivityContext().getString(StringRes2.common_item_disabled);
        this.pickupOnlyLabel = activityHost.getActivityContext().getString(StringRes2.option_picker_pickup_only);
        this.doneLabel = activityHost.getActivityContext().getString(StringRes2.common_done);
        this.upsellTitle = activityHost.getActivityContext().getString(StringRes2.restaurant_menu_item_card_upsell_title);
        this.addToComboLabel = activityHost.getActivityContext().getString(StringRes2.add_to_combo);
        this.alreadyInComboLabel = activityHost.getActivityContext().getString(StringRes2.already_in_combo);
        this.plusPrefixFormat = "+%s";
    }
    
    /**
     * Returns the picture source sized to the screen width and the picture's aspect ratio,
     * or null when there is no picture.
     */
    public static String formatPriceText(PictureInfo pictureInfo, boolean isCurrency) {
        if (pictureInfo != null) {
            int screenWidth = DimensionUtils.screenWidth();
            double aspectRatio = pictureInfo.ratio;
            // A ratio of 0 counts as missing and is replaced by a fixed default; dividing by zero
            // would make the height infinite.
            if (aspectRatio == 0.0) {
                aspectRatio = 1.2857142857142858;
            }
            // The height follows from width and ratio. For example, a 1080 px width with ratio 1.5
            // gives 720 px. The last argument is passed through to the builder as is.
            return BlurUtils.buildUrl(
                pictureInfo.url, 
                screenWidth, 
                (int) ((double) screenWidth / aspectRatio), 
                isCurrency, 
                8
            ).url;
        }
        return null;
    }
    
    /**
     * Width of one item in a row of three, after paddings, gaps and margins.
     * @return Item width in pixels
     */
    public final int calculateItemWidth() {
        // The side margins are subtracted once from the column width, not once per column.
        int margins = ViewExtensionsKt.dpToPx(6 , activityHost.getActivityContext()) * 2;
        
        int horizontalPadding = ResourceUtils.getDimensionPixelSize(DimenResources.g_1_5 , activityHost.getActivityContext()) * 2;
        // At density 3, the 4 dp gap is 12 px, so the gaps total 72 px.
        int gaps = ViewExtensionsKt.dpToPx(4, activityHost.getActivityContext()) * 6;
        
        Activity activity = activityHost.getActivity();
        // The window library's calculator picks the implementation by platform level: 34 and up,
        // 30 to 33, or older.
        int screenWidth = WindowMetricsCalculator.Companion.getOrCreate()
                .computeCurrentWindowMetrics(activity).getBounds().width();
        
        // Example: a 1080 px window with 36 px padding, 72 px gaps and 36 px margins gives (1080 -
        // 36 - 72) / 3 - 36 = 288 px. Integer division drops any remainder.
        return ((screenWidth - horizontalPadding - gaps) / 3) - margins;
    }
}
