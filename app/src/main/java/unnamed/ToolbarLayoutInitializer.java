/*
 * Function object that takes a view, asks the ToolbarBuilder for fresh layout params and applies
 * one fixed placement chosen by variant, then returns UnitValue.instance. Variants 0 to 6 have
 * their own case, and any other value falls to default, which repeats case 6 exactly. Fixed dp
 * sizes go through DimensionUtils.dpToPx, while the text cases derive their vertical margins from
 * the display's scaledDensity.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.yandex.alicekit.core.views.FixedProgressBar;
import com.yandex.dsl.views.layouts.ToolbarBuilder;
import com.yandex.messaging.views.SearchEditText;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Each variant sets layout params for one view type in the toolbar. A mismatched view throws
 * ClassCastException. The params from generateLayoutParams must be Toolbar.LayoutParams or the
 * cast fails. Width and height start at WRAP_CONTENT.
 */
public final class ToolbarLayoutInitializer implements Function1 {
    public final ToolbarBuilder builder;
    /**
     * Fixed at construction, so one instance always applies the same placement.
     */
    public final int variant;

    public ToolbarLayoutInitializer(final ToolbarBuilder builder, final int variant) {
        this.variant = variant;
        this.builder = builder;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            // Handles every variant outside 0 to 6: a vertically centred TextView with equal top
            // and bottom margins, the same result as case 6.
            default: {
                final TextView textView = (TextView)o;
                final ViewGroup.LayoutParams generateLayoutParams = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The cast and the later setLayoutParams use the same object, so edits made
                // through the cast are what the view receives.
                final Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams)generateLayoutParams;
                // The margin is 16 times scaledDensity, rounded. For example, scaledDensity 2.5
                // gives 40 px. scaledDensity includes the user's font scale, so the margin grows
                // with larger text settings.
                final int roundFloatToInt = MathKt.roundToInt(16 * DimensionUtils.displayMetrics().scaledDensity);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                layoutParams.topMargin = roundFloatToInt;
                layoutParams.bottomMargin = roundFloatToInt;
                textView.setLayoutParams(generateLayoutParams);
                return UnitValue.instance;
            }
            case 6: {
                final TextView textView2 = (TextView)o;
                final ViewGroup.LayoutParams generateLayoutParams2 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final Toolbar.LayoutParams layoutParams2 = (Toolbar.LayoutParams)generateLayoutParams2;
                final int roundFloatToInt2 = MathKt.roundToInt(16 * DimensionUtils.displayMetrics().scaledDensity);
                layoutParams2.gravity = Gravity.CENTER_VERTICAL;
                layoutParams2.topMargin = roundFloatToInt2;
                layoutParams2.bottomMargin = roundFloatToInt2;
                textView2.setLayoutParams(generateLayoutParams2);
                return UnitValue.instance;
            }
            case 5: {
                final ImageView imageView = (ImageView)o;
                final ViewGroup.LayoutParams generateLayoutParams3 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final Toolbar.LayoutParams layoutParams3 = (Toolbar.LayoutParams)generateLayoutParams3;
                // Vertical margins are zeroed before the 13 dp start margin is set. Height is a
                // fixed 56 dp, while width stays wrap content.
                layoutParams3.topMargin = 0;
                layoutParams3.bottomMargin = 0;
                layoutParams3.gravity = Gravity.CENTER_VERTICAL;
                layoutParams3.setMarginStart(DimensionUtils.dpToPx(13));
                layoutParams3.height = DimensionUtils.dpToPx(56);
                imageView.setLayoutParams(generateLayoutParams3);
                return UnitValue.instance;
            }
            case 4: {
                final FixedProgressBar fixedProgressBar = (FixedProgressBar)o;
                final ViewGroup.LayoutParams generateLayoutParams4 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final Toolbar.LayoutParams layoutParams4 = (Toolbar.LayoutParams)generateLayoutParams4;
                // Pinned to the end at 24 by 24 dp. This case sets rightMargin, an absolute side,
                // while case 3 uses setMarginEnd, which follows layout direction.
                layoutParams4.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                layoutParams4.rightMargin = DimensionUtils.dpToPx(16);
                layoutParams4.width = DimensionUtils.dpToPx(24);
                layoutParams4.height = DimensionUtils.dpToPx(24);
                fixedProgressBar.setLayoutParams(generateLayoutParams4);
                return UnitValue.instance;
            }
            case 3: {
                final ImageView imageView2 = (ImageView)o;
                final ViewGroup.LayoutParams generateLayoutParams5 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final Toolbar.LayoutParams layoutParams5 = (Toolbar.LayoutParams)generateLayoutParams5;
                // Same 24 dp square at the end as case 4, but the 16 dp gap comes from
                // setMarginEnd, so it moves to the left side in right-to-left layouts.
                layoutParams5.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                layoutParams5.setMarginEnd(DimensionUtils.dpToPx(16));
                layoutParams5.width = DimensionUtils.dpToPx(24);
                layoutParams5.height = DimensionUtils.dpToPx(24);
                imageView2.setLayoutParams(generateLayoutParams5);
                return UnitValue.instance;
            }
            case 2: {
                final SearchEditText searchEditText = (SearchEditText)o;
                final ViewGroup.LayoutParams generateLayoutParams6 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final Toolbar.LayoutParams layoutParams6 = (Toolbar.LayoutParams)generateLayoutParams6;
                // With width and height both MATCH_PARENT, the field fills the toolbar.
                layoutParams6.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                layoutParams6.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams6.height = ViewGroup.LayoutParams.MATCH_PARENT;
                searchEditText.setLayoutParams(generateLayoutParams6);
                return UnitValue.instance;
            }
            case 1: {
                final View view = (View)o;
                final ViewGroup.LayoutParams generateLayoutParams7 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final Toolbar.LayoutParams layoutParams7 = (Toolbar.LayoutParams)generateLayoutParams7;
                // Accepts any View and sets only a 48 by 56 dp size, leaving gravity and margins
                // as generateLayoutParams produced them.
                layoutParams7.width = DimensionUtils.dpToPx(48);
                layoutParams7.height = DimensionUtils.dpToPx(56);
                view.setLayoutParams(generateLayoutParams7);
                return UnitValue.instance;
            }
            case 0: {
                final ImageView imageView3 = (ImageView)o;
                // The ripple background is set independently of the params. Width and height are
                // then set to WRAP_CONTENT explicitly, matching the values already requested.
                imageView3.setBackgroundResource(DrawableResources.msg_toolbar_button_ripple);
                final ViewGroup.LayoutParams generateLayoutParams8 = this.builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final Toolbar.LayoutParams layoutParams8 = (Toolbar.LayoutParams)generateLayoutParams8;
                layoutParams8.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                layoutParams8.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams8.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                imageView3.setLayoutParams(generateLayoutParams8);
                return UnitValue.instance;
            }
        }
    }
}
