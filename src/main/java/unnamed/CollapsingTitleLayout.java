/*
 * Sizes and styles a restaurant menu title TextView that collapses into a toolbar. The constructor
 * reads margins, colors, two typefaces and the ratio of collapsed to full text size from
 * resources. It then runs layoutTitle once on the view's current text. layoutTitle measures the
 * text at a width that depends on the current scale and caps the line count. From those it derives
 * heights and offsets, stores them in fields, and applies them to the view's layout parameters and
 * pivot. updateTypeface swaps between the heavy and bold fonts by progress, but only while the
 * icon container is visible.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextAlignmentType;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsingTitleLayout {
    /**
     * Titles shown under this locale get extra top padding; see lazyTopOffset.
     */
    public static final Locale ARMENIAN_LOCALE = new Locale("hy", "AM");
    public final AuthCallback colorProvider;
    public final CollectionFragmentInvoker callbacks;
    public final ViewGroup container;
    public final TextView titleView;
    public final View topView;
    public final View bottomView;
    public final FrameLayout iconContainer;
    public final DecelerateInterpolator decelerateInterpolator;
    public final float maxScale;
    public final float pivotFraction;
    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one.
     */
    public float minScale;
    public final float threshold;
    public final float collapseFraction;
    public final Object lazyHeight;
    public final Object lazyTopOffset;
    public final DecelerateInterpolator collapseInterpolator;
    public float scale;
    /**
     * Ratio of collapsed to full title text size. For example, 16 over 24 gives about 0.667.
     * layoutTitle divides widths by it and multiplies heights by it.
     */
    public final float collapsedScale;
    public String lastText;
    public final Typeface boldTypeface;
    public final Typeface heavyTypeface;
    public final int toolbarStartMargin;
    public final int horizontalMargin;
    public final int titleEndMargin;
    public final int titleStartMargin;
    public final int topMargin;
    public final int fogColor;
    public final int bgColor;
    public int frontColor;
    public int currentColor;
    /**
     * Number of text lines counted for the title, capped at 2 or 3 by layoutTitle.
     */
    public int lineCount;
    public int titleWidth;
    public TextAlignmentType alignment;
    public int maxLineWidth;
    public int lineHeightTotal;
    public boolean singleLine;
    public float expandedHeight;
    public float collapsedTopY;
    public float collapsedOffset;
    public int titleHeight;
    public int bottomOffset;
    /**
     * Not set anywhere in this class.
     */
    public boolean isExpanded;

    public CollapsingTitleLayout(ViewGroup viewGroup, TextView textView, View view, View view2, FrameLayout frameLayout, AuthCallback colorProvider, CollectionFragmentInvoker callbacks) {
        this.container = viewGroup;
        this.titleView = textView;
        this.topView = view;
        this.bottomView = view2;
        this.iconContainer = frameLayout;
        this.colorProvider = colorProvider;
        this.callbacks = callbacks;
        this.decelerateInterpolator = new DecelerateInterpolator();
        new AccelerateInterpolator();
        this.maxScale = 1.0f;
        this.pivotFraction = 0.5f;
        this.minScale = Float.MIN_VALUE;
        this.threshold = 0.01f;
        this.collapseFraction = 0.75f;
        // Although stored as lazyHeight, this yields the first locale of the view's configuration.
        // It is resolved once, with no locking (NONE mode), so it should be read from one thread
        // only.
        kotlin.jvm.functions.Function0 heightProvider = () -> androidx.core.os.LocaleListCompat.wrap(this.titleView.getResources().getConfiguration().getLocales()).get(0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyHeight = kotlin.LazyKt.lazy(mode, heightProvider);
        // Extra top padding in pixels: the additional-locale padding dimension when the first
        // locale equals hy-AM, otherwise 0. It is computed once on first read.
        this.lazyTopOffset = kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) () -> kotlin.jvm.internal.Intrinsics.areEqual((java.util.Locale) ((kotlin.Lazy) this.lazyHeight).getValue(), CollapsingTitleLayout.ARMENIAN_LOCALE) ? this.titleView.getResources().getDimensionPixelSize(Dimens3.restaurant_menu_additional_locale_title_padding) : 0);
        this.collapseInterpolator = new DecelerateInterpolator();
        this.scale = 1.0f;
        Context context = textView.getContext();
        this.toolbarStartMargin = ResourceUtils.getDimenPx(RestaurantMenuDimens.restaurant_menu_toolbar_title_start_margin, context);
        this.horizontalMargin = ResourceUtils.getDimenPx(RestaurantMenuDimens.restaurant_menu_title_horizontal_margins, context);
        this.titleEndMargin = ResourceUtils.getDimenPx(RestaurantMenuDimens.restaurant_menu_title_horizontal_margins, context);
        this.titleStartMargin = ResourceUtils.getDimenPx(RestaurantMenuDimens.restaurant_menu_title_horizontal_margins, context);
        this.topMargin = ResourceUtils.getDimenPx(RestaurantMenuDimens.restaurant_menu_collapsing_container_top_margin, context);
        this.fogColor = ResourceUtils.resolveColorAttr(context, ThemeAttrs.fog, 0);
        this.bgColor = ResourceUtils.resolveColorAttr(context, ThemeAttrs.bgMain, 0);
        this.frontColor = ResourceUtils.resolveColorAttr(context, ThemeAttrs.everFront, 0);
        // The current color starts as the fog color.
        this.currentColor = this.fogColor;
        this.boldTypeface = TypefaceLoader.load(DesignFonts.ya_bold, context);
        this.heavyTypeface = TypefaceLoader.load(TextFonts.ya_text_heavy, context);
        // Collapsed text size divided by full text size, so it is below 1 when the collapsed size
        // is smaller.
        this.collapsedScale = ResourceUtils.getDimen(RestaurantMenuDimens.restaurant_menu_title_collapsed_text_size, context) / ResourceUtils.getDimen(RestaurantMenuDimens.restaurant_menu_title_text_size, context);
        this.alignment = TextAlignmentType.START;
        // Runs last so that every field layoutTitle reads is already set, including scale,
        // collapsedScale, both typefaces and the lazy offset. Passing null makes it measure the
        // view's current text.
        this.layoutTitle(null);
    }

    public final void layoutTitle(String string) {
        TextView textView = this.titleView;
        Resources resources = textView.getContext().getResources();
        resources.getDimensionPixelSize(RestaurantMenuDimens.restaurant_menu_info_badge_size);
        int n5 = ScreenUtils.getWindowWidth(textView);
        float f = this.scale;
        // Window width, multiplied by scale when scale is below 1, minus two horizontal margins.
        // For example, a 1080 px window with 16 px margins gives 1048 at scale 1 and 540 - 32 =
        // 508 at scale 0.5. The result is also the measuring width used below.
        int n4 = this.titleWidth = f >= 1.0f ? n5 - resources.getDimensionPixelSize(RestaurantMenuDimens.restaurant_menu_title_horizontal_margins) * 2 : (int)((float)n5 * f) - resources.getDimensionPixelSize(RestaurantMenuDimens.restaurant_menu_title_horizontal_margins) * 2;
        int n2 = resources.getDimensionPixelSize(RestaurantMenuDimens.share_restaurant_icon_size);
        // One share icon slot: the icon size plus its margin.
        int n6 = resources.getDimensionPixelSize(RestaurantMenuDimens.share_restaurant_icon_margin) + n2;
        int n3;
        // The second share icon slot is never reserved.
        if (Boolean.FALSE) {
            int n = resources.getDimensionPixelSize(RestaurantMenuDimens.share_restaurant_icon_size);
            n3 = resources.getDimensionPixelSize(RestaurantMenuDimens.share_restaurant_icon_margin) + n;
        } else {
            n3 = 0;
        }
        // Room left in the toolbar: window width minus the toolbar start and end margins and both
        // share slots. The second slot is always 0 here.
        float f1 = ScreenUtils.getWindowWidth(textView) - resources.getDimensionPixelSize(RestaurantMenuDimens.restaurant_menu_toolbar_title_start_margin)
                - resources.getDimensionPixelSize(RestaurantMenuDimens.restaurant_menu_toolbar_title_end_margin) - n6 - n3;
        float f2 = this.collapsedScale;
        // Widest unscaled line that still fits once shrunk. For example, 800 px of room at a ratio
        // of 0.667 allows about 1199 px.
        this.maxLineWidth = (int)(f1 / f2);
        // Progress 0 is not above the threshold, so the heavy font is set before measuring
        // whenever the icon container is visible.
        this.updateTypeface(0.0f);
        Pattern pattern = EmailValidator.EMAIL_PATTERN;
        CharSequence text = string != null ? string : textView.getText();
        TextPaint paint = textView.getPaint();
        // Measures the chosen text with the view's paint, wrapped at titleWidth.
        StaticLayout layout = EmailValidator.buildStaticLayoutFull(text, paint, n4, 1, 0.0f, true);
        // Visibility 0 is View.VISIBLE. With the icons visible at most 2 lines count, otherwise at
        // most 3, so a 4-line layout yields 2 or 3.
        int n9 = this.iconContainer.getVisibility() != 0 ? 3 : 2;
        this.lineCount = Math.min(layout.getLineCount(), n9);
        int height = layout.getHeight();
        Object topOffset = this.lazyTopOffset;
        // Adds the locale padding to the whole layout's height, not to a single line's height.
        this.lineHeightTotal = ((Number)((Lazy)topOffset).getValue()).intValue() + height;
        int n7 = resources.getDimensionPixelSize(RestaurantMenuDimens.restaurant_menu_title_collapsed_top_offset);
        // Collapsed top offset including the locale padding.
        int n10 = ((Number)((Lazy)topOffset).getValue()).intValue() + n7;
        // The single-line collapsed offset comes from the super collection dimension when the
        // icons are visible, and from the plain title dimension otherwise.
        int n8 = this.iconContainer.getVisibility() == 0
                ? resources.getDimensionPixelSize(RestaurantMenuDimens.restaurant_menu_super_collection_title_collapsed_top_offset_single_line)
                : resources.getDimensionPixelSize(RestaurantMenuDimens.restaurant_menu_title_collapsed_top_offset_single_line);
        // Height after shrinking to the collapsed size. For example, 120 * 0.667 = 80; with n10 =
        // 20 this gives expandedHeight 100 and collapsedTopY 20, and with n8 = 50 it gives
        // collapsedOffset -30.
        float f3 = this.lineHeightTotal * f2;
        float f4 = n10;
        this.expandedHeight = f3 + f4;
        this.collapsedTopY = f4;
        this.collapsedOffset = n8 - f3;
        int lines = this.lineCount;
        for (int i = 0; i < lines; i++) {
            layout.getLineWidth(i);
        }
        this.singleLine = this.lineCount == 1;
        // Multiplies lineHeightTotal by lineCount. For example, 120 with 2 lines gives titleHeight
        // 240, and a top margin of 24 then gives bottomOffset 264.
        int n11 = this.titleHeight = this.lineHeightTotal * this.lineCount;
        this.bottomOffset = this.topMargin + n11;
        // Width is applied only while fully expanded; height is always applied.
        if (this.scale >= 1.0f) {
            textView.getLayoutParams().width = this.titleWidth;
        }
        textView.getLayoutParams().height = this.titleHeight;
        // The pivot sits at the left edge and at pivotFraction (half) of the title height, so
        // scaling shrinks the text toward its left middle.
        textView.setPivotX(0.0f);
        textView.setPivotY(this.titleHeight * this.pivotFraction);
    }

    /**
     * Progress above 0.01 selects the bold font, and anything at or below it selects heavy. A
     * layout is requested only when the font actually changes. Nothing happens when the icon
     * container is not VISIBLE.
     */
    public final void updateTypeface(float f) {
        if (this.iconContainer.getVisibility() == 0) {
            float f2 = this.threshold;
            TextView textView = this.titleView;
            if (f > f2) {
                Typeface typeface = textView.getTypeface();
                Typeface bold = this.boldTypeface;
                if (!Intrinsics.areEqual(typeface, bold)) {
                    textView.setTypeface(bold);
                    textView.requestLayout();
                    return;
                }
            } else {
                Typeface typeface = textView.getTypeface();
                Typeface heavy = this.heavyTypeface;
                if (!Intrinsics.areEqual(typeface, heavy)) {
                    textView.setTypeface(heavy);
                    textView.requestLayout();
                }
            }
        }
    }
}
