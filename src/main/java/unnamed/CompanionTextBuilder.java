/*
 * Builds a vertical LinearLayout that holds up to two text lines, a body and a caption, and
 * creates each one on first access. getBodyView and getCaptionView create their view once, add it
 * to the container through addTextView, apply the current style and cache it, so later calls
 * return the same view without restyling. Colors and styles are mutable fields that take effect
 * when a view is created. Changing them afterwards needs an explicit applyStyle or
 * applySecondaryStyle call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.CompanionTextStyle;
import ru.yandex.eats.common.ui.views.textview.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

public final class CompanionTextBuilder implements ViewContextExtensions {
    /**
     * The color fields start at 0 and are read only while styling. regularTextColor and
     * strongTextColor feed the body, and secondaryTextColor feeds the caption.
     */
    public int regularTextColor;
    public int strongTextColor;
    public int secondaryTextColor;
    public ShimmeringRobotoTextView bodyView;
    public RobotoTextView captionView;
    /**
     * The constructor sets both styles to REGULAR.
     */
    public CompanionTextStyle bodyStyle;
    public CompanionTextStyle captionStyle;
    public final LinearLayout container;
    public int bodyTextSize;
    public int captionTextSize;

    public CompanionTextBuilder(Context context) {
        CompanionTextStyle companionTextStyle = CompanionTextStyle.REGULAR;
        this.bodyStyle = companionTextStyle;
        this.captionStyle = companionTextStyle;
        LinearLayout linearLayout = new LinearLayout(context);
        this.container = linearLayout;
        // Orientation 1 is LinearLayout.VERTICAL and gravity 16 is Gravity.CENTER_VERTICAL, so the
        // lines stack top to bottom and are centered vertically.
        linearLayout.setOrientation(1);
        linearLayout.setGravity(16);
        // The sizes are resolved once here, so changing these fields later affects only views
        // created afterwards.
        this.bodyTextSize = dimen(DimenResources2.component_text_size_body);
        this.captionTextSize = dimen(DimenResources2.component_text_size_caption);
    }

    public final RobotoTextView getCaptionView() {
        RobotoTextView robotoTextView = this.captionView;
        // An existing caption is returned as is, and only the first call builds and styles it.
        if (robotoTextView != null) {
            return robotoTextView;
        }
        LinearLayout linearLayout = this.container;
        Context context = linearLayout.getContext();
        int i = this.captionTextSize;
        RobotoTextView robotoTextView2 = new RobotoTextView(context);
        addTextView(i, robotoTextView2);
        this.captionView = robotoTextView2;
        // The caption uses the secondary styling path, which reacts only to BOLD and REGULAR.
        applySecondaryStyle(robotoTextView2, this.captionStyle);
        return this.captionView;
    }

    @Override
    public final View asView() {
        return this.container;
    }

    public final ShimmeringRobotoTextView getBodyView() {
        ShimmeringRobotoTextView shimmeringRobotoTextView = this.bodyView;
        if (shimmeringRobotoTextView != null) {
            return shimmeringRobotoTextView;
        }
        int i = this.bodyTextSize;
        ShimmeringRobotoTextView shimmeringRobotoTextView2 = new ShimmeringRobotoTextView(this.container.getContext());
        // The view joins the container before styling, so whichever getter runs first puts its
        // line on top.
        addTextView(i, shimmeringRobotoTextView2);
        this.bodyView = shimmeringRobotoTextView2;
        applyStyle(shimmeringRobotoTextView2, this.bodyStyle);
        return this.bodyView;
    }

    public final void addTextView(int i, RobotoTextView robotoTextView) {
        robotoTextView.setTag("COMPANION_TEXT_TAG");
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size counts as raw pixels.
        robotoTextView.setTextSize(0, (float) i);
        robotoTextView.setGravity(16);
        robotoTextView.setTextColorAttr(ThemeAttributes.textMinor);
        // Visibility 8 is View.GONE, so new lines start hidden and take no space until a caller
        // shows them.
        robotoTextView.setVisibility(8);
        robotoTextView.setMaxLines(2);
        // -2 is WRAP_CONTENT for both width and height.
        this.container.addView(robotoTextView, new LinearLayout.LayoutParams(-2, -2));
    }

    /**
     * Does nothing for a null view. MEDIUM, ROBUST and STRONG leave the view unchanged, so it
     * keeps the textMinor color from addTextView.
     */
    public final void applySecondaryStyle(RobotoTextView robotoTextView, CompanionTextStyle companionTextStyle) {
        if (robotoTextView != null) {
            switch (companionTextStyle) {
                case BOLD:
                    robotoTextView.setTextColor(this.secondaryTextColor);
                    robotoTextView.setTypeface(FontLoader.getTypeface(5, 0));
                    return;
                case REGULAR:
                    robotoTextView.setTextColor(this.secondaryTextColor);
                    robotoTextView.setTypeface(FontLoader.getTypeface(0, 0));
                    return;
                case MEDIUM:
                case ROBUST:
                case STRONG:
                default:
                    return;
            }
        }
    }

    /**
     * Does nothing for a null view. BOLD and STRONG both use strongTextColor but with different
     * typefaces, while ROBUST and MEDIUM switch to the theme's textMain attribute instead of a
     * stored color.
     */
    public final void applyStyle(RobotoTextView robotoTextView, CompanionTextStyle companionTextStyle) {
        if (robotoTextView != null) {
            switch (companionTextStyle) {
                case BOLD:
                    robotoTextView.setTextColor(this.strongTextColor);
                    robotoTextView.setTypeface(FontLoader.getTypeface(5, 0));
                    return;
                case REGULAR:
                    robotoTextView.setTextColor(this.regularTextColor);
                    robotoTextView.setTypeface(FontLoader.getTypeface(0, 0));
                    return;
                case STRONG:
                    robotoTextView.setTextColor(this.strongTextColor);
                    robotoTextView.setTypeface(FontLoader.getTypeface(0, 0));
                    return;
                case ROBUST:
                    robotoTextView.setTextColorAttr(ThemeAttributes.textMain);
                    robotoTextView.setTypeface(FontLoader.getTypeface(0, 0));
                    return;
                case MEDIUM:
                    robotoTextView.setTextColorAttr(ThemeAttributes.textMain);
                    robotoTextView.setTypeface(FontLoader.getTypeface(3, 0));
                    return;
                default:
                    return;
            }
        }
    }
}
