/*
 * Builds a list row from three children placed side by side: a lead side container, a vertical
 * center block holding a title and a subtitle text view, and a trail side container. Most setters
 * store state in fields and then call invalidateComponent, which rebuilds the displayed text
 * (appending an end drawable or navigation icon), sets visibility, text size, line spacing and
 * movement methods, and reapplies a changed trail mode. onMeasure reserves room for the side
 * containers and gives the rest to the center, optionally shrinking the title so every word fits;
 * onLayout then places the center and runs middle ellipsizing once sizes are known. Styled
 * attributes are read once in the constructor through init, and applyTheme resolves the stored
 * theme-based colors again when the theme changes.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.design.utils.DesignViewUtils;
import ru.yandex.taxi.theme.ThemeType;
import ru.yandex.taxi.utils.CustomImageSpan;
import ru.yandex.eats.common.ui.views.textview.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;
import ru.yandex.taxi.widget.TextAutoSizer;

import unnamed.ThemeAttrs2;
import unnamed.ViewIds4;
import unnamed.FlowFactory;
import unnamed.ColorResources;
import unnamed.AccessibilityButtonDelegate;
import unnamed.DrawableIconSource;
import unnamed.UiUtils;
import unnamed.IntValueHolder;
import unnamed.MiddleEllipsizer;
import unnamed.NoBackground;
import unnamed.Logger5;
import unnamed.UnitValue;
import unnamed.Background;
import unnamed.SwitchingDelegate;
import unnamed.ComposeDecoderBase;
import unnamed.DividerDrawer;
import unnamed.ListItemSupplier;
import unnamed.MaxLinesPolicy;
import unnamed.SpannableTextStrategyInteractor;
import unnamed.ClickTarget;
import unnamed.TaggedHolder2;
import unnamed.TaskRunnable6;
import unnamed.EllipsizeModeSetter;
import unnamed.ColorUtils;
import unnamed.ViewRectProvider;
import unnamed.ThemeAware;
import unnamed.DimenResources2;
import androidx.core.content.ContextCompat;
import unnamed.DrawableIds6;
import unnamed.AttrValue;
import unnamed.HexColor;
import unnamed.HashCombiner;
import unnamed.AccessibilityDelegateProvider;
import unnamed.EatsComposeScreens;
import unnamed.TextAppearance;
import unnamed.ComposeSection2;
import unnamed.ColorAlphaUtil;
import unnamed.ComponentStyleables;
import unnamed.ColorValue2;
import unnamed.EatsUiUtils3;
import unnamed.ViewContextExtensions;
import unnamed.ClickListenerWrapper2;
import unnamed.NavigationIconParams;
import unnamed.SourceBackground;

/**
 * Children sit at fixed indexes: lead 0, center 1, trail 2. onMeasure and onLayout size and place
 * the center by hand between the two side containers, while the side containers keep their
 * FrameLayout gravity. Colors given as ColorValue2 are kept in fields so that applyTheme can
 * resolve them again.
 */
public class ListItemComponent extends DividerAwareComponent implements ViewContextExtensions {
    /**
     * Values accepted by setAccessibilityMode; any other value leaves the accessibility settings
     * unchanged.
     */
    public static final int ACCESSIBILITY_MODE_AUTO = 1;
    public static final int ACCESSIBILITY_MODE_DISABLED = 0;
    public static final int ACCESSIBILITY_MODE_WHOLE_ITEM = 2;
    /**
     * Values for setTrailCompanionMode: 1 switches the trail companion to an image, and every
     * other value, including 0, switches it to text.
     */
    public static final int COMPANION_MODE_IMAGE = 1;
    public static final int COMPANION_MODE_TEXT = 0;
    private static final int DEFAULT_START_OFFSET = 16;
    private static final int DEFAULT_TITLES_GRAVITY = -1;
    /**
     * Ellipsize modes that getTruncate maps to TextUtils.TruncateAt: 1 to END, 2 to MIDDLE, and 0
     * or any unknown value to null, which turns ellipsizing off.
     */
    public static final int ELLIPSIZE_MODE_END = 1;
    public static final int ELLIPSIZE_MODE_MIDDLE = 2;
    public static final int ELLIPSIZE_MODE_NONE = 0;
    private static final String LEAD_COMPANION_STRONG_TEXT_COLOR_ATTR = "component_lead_companion_text_color_strong";
    private static final String LEAD_COMPANION_TEXT_COLOR_ATTR = "component_lead_companion_text_color";
    private static final String LEAD_COMPANION_TINT_COLOR_ATTR = "component_lead_image_tint";
    /**
     * setLeadVerticalGravity maps 0 to start with vertical centering and 1 to start-top; other
     * values are ignored.
     */
    public static final int LEAD_VERTICAL_GRAVITY_CENTER = 0;
    public static final int LEAD_VERTICAL_GRAVITY_TOP = 1;
    private static final String SUBTITLE_TEXT_COLOR_ATTR = "component_subtitle_text_color";
    /**
     * Center-block gravities used by invalidateCenterLayoutGravity: 0 becomes
     * Gravity.CENTER_VERTICAL (16), 1 becomes TOP (48) and 2 becomes BOTTOM (80); any other value
     * yields 0, which means no gravity.
     */
    public static final int TITLES_GRAVITY_BOTTOM = 2;
    public static final int TITLES_GRAVITY_CENTER_VERTICAL = 0;
    public static final int TITLES_GRAVITY_TOP = 1;
    private static final String TITLE_TEXT_COLOR_ATTR = "component_title_text_color";
    private static final String TRAIL_COMPANION_STRONG_TEXT_COLOR_ATTR = "component_trail_companion_text_color_strong";
    private static final String TRAIL_COMPANION_TEXT_COLOR_ATTR = "component_trail_companion_text_color";
    private static final String TRAIL_COMPANION_TINT_COLOR_ATTR = "component_trail_image_tint";
    /**
     * Trail modes handled by invalidateTrailMode: 0 removes the trail view, 1 only requests a
     * layout, 2 builds a fresh navigation icon from navigationIconParams, and 3 is the mode that
     * setTrailView switches to for an arbitrary view.
     */
    public static final int TRAIL_MODE_ICON = 1;
    public static final int TRAIL_MODE_NAVIGATION = 2;
    public static final int TRAIL_MODE_NONE = 0;
    public static final int TRAIL_MODE_VIEW = 3;
    /**
     * setSideContainerTextStyle maps 1 to STRONG, 2 to BOLD, 3 to MEDIUM and everything else to
     * REGULAR; setSideContainerSubtextStyle only tells 2 (BOLD) apart from the rest.
     */
    public static final int TRAIL_TEXT_STYLE_BOLD = 2;
    public static final int TRAIL_TEXT_STYLE_MEDIUM = 3;
    public static final int TRAIL_TEXT_STYLE_REGULAR = 0;
    public static final int TRAIL_TEXT_STYLE_STRONG = 1;
    /**
     * setTrailVerticalGravity maps 0 to end with vertical centering and 1 to end-top; other values
     * are ignored.
     */
    public static final int TRAIL_VERTICAL_GRAVITY_CENTER = 0;
    private static final int TRAIL_VERTICAL_GRAVITY_DEFAULT = 0;
    public static final int TRAIL_VERTICAL_GRAVITY_TOP = 1;
    /**
     * Drawable resource used for the navigation icon when the style gives none.
     */
    public static final int DEFAULT_NAVIGATION_ICON;
    /**
     * Color handed to the side containers whenever a companion color setter receives null, so
     * resolveColor always gets a non-null value.
     */
    private static final ColorValue2 FALLBACK_COLOR;
    /**
     * Indexes into the ListItemComponent styleable array; each one is passed to
     * ColorAlphaUtil.readThemedColor together with the matching attribute name.
     */
    private static final int TITLE_TEXT_COLOR_STYLE;
    private static final int SUBTITLE_TEXT_COLOR_STYLE;
    private static final int LEAD_COMPANION_TEXT_COLOR_STYLE;
    private static final int LEAD_COMPANION_STRONG_TEXT_COLOR_STYLE;
    private static final int LEAD_COMPANION_TINT_COLOR_STYLE;
    private static final int TRAIL_COMPANION_TEXT_COLOR_STYLE;
    private static final int TRAIL_COMPANION_STRONG_TEXT_COLOR_STYLE;
    private static final int TRAIL_COMPANION_TINT_COLOR_STYLE;
    private static final SpannableTextStrategyInteractor spannableTextStrategyInteractor;
    /**
     * Extra view placed inside the center block; while it is non-null, invalidateComponent hides
     * both the title and the subtitle.
     */
    private View customCenterView;
    /**
     * Background that resolveThemebleAttrs applies when an inflated row has no background yet, no
     * rounded background and no no-background flag; it is built from the theme's bgMain attribute.
     */
    private final Background defaultBackground;
    /**
     * When true, onMeasure lowers the title text size step by step so that each word of the title
     * fits the center width.
     */
    private boolean fitTitleWordsEnabled;
    /**
     * Set by applyAttributes from the presence of the rounded background attribute and by both
     * rounded background setters; while it is true, resolveThemebleAttrs does not apply the
     * default background.
     */
    protected boolean hasRoundedBackground;
    /**
     * Last colors passed to the companion color setters; applyTheme passes each non-null one back
     * through its setter so attribute-based colors resolve against the new theme.
     */
    private ColorValue2 leadCompanionStrongTextColor;
    private ColorValue2 leadCompanionTextColor;
    private ColorValue2 leadCompanionTintColor;
    /**
     * Optional middle ellipsizers. When present, applyEllipsizeMiddle replaces the displayed text
     * with their output after layout, and isNotEquals compares against that output.
     */
    protected MiddleEllipsizer middleSubtitleEllipsizer;
    protected MiddleEllipsizer middleTitleEllipsizer;
    /**
     * Heights in pixels for the navigation icon drawn after the subtitle and title text; the icon
     * width is scaled to keep the drawable's aspect ratio.
     */
    private int navigationIconInSubtitleHeight;
    private int navigationIconInTitleHeight;
    /**
     * Icon resource, tint and paddings used to build the trail navigation icon as well as the
     * title and subtitle navigation icons.
     */
    private NavigationIconParams navigationIconParams;
    /**
     * Read from styled attributes; when true, resolveThemebleAttrs forces NoBackground.
     */
    protected boolean noBackground;
    /**
     * Chooses how getSubtitleTextWithSpans sizes the end drawable; it starts as
     * SCALE_SIZE_BY_DENSITY, which goes to the default spannableText path.
     */
    private SpannableTextStrategyInteractor$SpannableTextStrategy subtitleSpannableTextStrategy;
    /**
     * Drawable appended after the subtitle text; null means the text is shown plain. It also holds
     * the generated navigation icon while subtitleNavigationIcon is on.
     */
    private Drawable subtitleDrawable;
    /**
     * Set once applyEllipsizeMiddle has changed the subtitle text, so a second layout pass does
     * not ellipsize again; invalidateComponent clears it at its end.
     */
    private boolean subtitleEllipsized;
    /**
     * Movement method that invalidateComponent reapplies to the subtitle on every call, so one set
     * directly on the text view is overwritten.
     */
    private MovementMethod subtitleMovementMethod;
    private boolean subtitleNavigationIcon;
    /**
     * Raw subtitle text as the caller gave it; the text view may show a spanned or ellipsized
     * variant of it.
     */
    private CharSequence subtitleText;
    private ColorValue2 subtitleTextColor;
    private Drawable titleDrawable;
    private boolean titleEllipsized;
    private MovementMethod titleMovementMethod;
    private MaxLinesPolicy titleSubtitleMaxLinesPolicy;
    private SpannableTextStrategyInteractor$SpannableTextStrategy titleSpannableTextStrategy;
    /**
     * Raw title text as the caller gave it; the title's visibility is decided from this value, not
     * from the displayed text.
     */
    private CharSequence titleText;
    private ColorValue2 titleTextColor;
    private boolean titleWithNavigationIcon;
    private ColorValue2 trailCompanionStrongTextColor;
    private ColorValue2 trailCompanionSubtitleColor;
    private ColorValue2 trailCompanionTextColor;
    private ColorValue2 trailCompanionTintColor;
    /**
     * Set by setTrailMode and invalidateNavigationParams. invalidateTrailMode does nothing unless
     * it is true and clears it afterwards, so the trail is only rebuilt after a change.
     */
    private boolean trailStateChanged;
    /**
     * Pixel sizes read from dimension resources in the constructor; they serve as fallbacks for
     * the styled text size attributes.
     */
    private final int DEFAULT_SUBTITLE_TEXT_SIZE;
    private final int DEFAULT_TITLE_TEXT_SIZE;
    private final int DEFAULT_TITLE_MIN_TEXT_SIZE;
    /**
     * Default horizontal padding, in pixels, of the trail navigation icon.
     */
    private final int DEFAULT_TRAIL_HORIZONTAL_PADDING;
    private int trailMode;
    /**
     * Current text sizes in pixels. invalidateComponent reapplies titleTextSize and
     * subtitleTextSize on each call, and onMeasure uses titleTextSize and titleMinTextSize as the
     * bounds when fitting title words.
     */
    private int subtitleTextSize;
    private int titleTextSize;
    private int titleMinTextSize;
    private final int DEFAULT_CENTER_GRAVITY;
    /**
     * One of the TITLES_GRAVITY_* values, turned into a real gravity by
     * invalidateCenterLayoutGravity.
     */
    private int centerLayoutGravity;
    /**
     * Cleared by hideSubtitle; the subtitle is shown only while this is true and subtitleText is
     * non-empty.
     */
    private boolean isSubTitleVisible;
    /**
     * Button name kept for analytics; setAnalyticsButtonName reports the change before storing the
     * new value.
     */
    private String analyticsButtonName;
    /**
     * When a custom center view is set and this is true, onMeasure and onLayout reserve equal
     * space on both sides, as they do for a centered title.
     */
    private boolean isOffsetApplicable;
    /**
     * Line spacing that invalidateComponent reapplies to the text views; the extra is in pixels
     * and the multiplier defaults to 1.
     */
    private float titleLineSpacingExtra;
    private float titleLineSpacingMultiplier;
    private float subtitleLineSpacingExtra;
    private float subtitleLineSpacingMultiplier;
    /**
     * String resource used to build the subtitle content description from the subtitle text; null
     * clears the description.
     */
    private Integer subtitleContentDescriptionResId;
    private final ListItemSideContainer leadFrame;
    private final ShimmeringRobotoTextView title;
    private final ShimmeringRobotoTextView subtitle;
    private final LinearLayout center;
    private final ListItemSideContainer trailFrame;
    /**
     * Minimum height from resources, applied by setDefaultMinHeight when no auto minimum height is
     * requested and none is set.
     */
    private final int defaultListItemMinimumHeight;
    private int verticalPadding;
    /**
     * Alignment values. A value of 1 centers the text view in the center block and makes onMeasure
     * and onLayout reserve the wider side container's width on both sides.
     */
    private int titleAlignment;
    private int subtitleAlignment;
    /**
     * Alignment passed to CustomImageSpan when the default span path appends an end drawable; it
     * starts at 1.
     */
    private int titleDrawableAlignment;
    private int subtitleDrawableAlignment;
    /**
     * Fraction of the available width that the trail container may use; values of 0 or below (the
     * default is -1) mean there is no limit.
     */
    private float maxTrailRatio;
    /**
     * When false, setButtonAccessibilityDelegateIfNeeded leaves the accessibility delegate and
     * focusability alone.
     */
    private boolean useAutoAccessibilityDelegate;
    /**
     * Runnables passed to ellipsize; one runs when middle ellipsizing leaves its text unchanged.
     */
    private final Runnable titleNoneEllipsizeModeSetter;
    private final Runnable subTitleNoneEllipsizeModeSetter;
    
    public ListItemComponent(final Context context) {
        // Delegates with no attribute set, so resolveThemebleAttrs takes its branch for a row
        // built in code and sets theme text colors directly.
        this(context, null);
    }
    
    static {
        DEFAULT_NAVIGATION_ICON = DrawableIds6.chevron_next;
        FALLBACK_COLOR = new HexColor(0);
        TITLE_TEXT_COLOR_STYLE = ComponentStyleables.ListItemComponent_component_title_text_color;
        SUBTITLE_TEXT_COLOR_STYLE = ComponentStyleables.ListItemComponent_component_subtitle_text_color;
        LEAD_COMPANION_TEXT_COLOR_STYLE = ComponentStyleables.ListItemComponent_component_lead_companion_text_color;
        LEAD_COMPANION_STRONG_TEXT_COLOR_STYLE = ComponentStyleables.ListItemComponent_component_lead_companion_text_color_strong;
        LEAD_COMPANION_TINT_COLOR_STYLE = ComponentStyleables.ListItemComponent_component_lead_image_tint;
        TRAIL_COMPANION_TEXT_COLOR_STYLE = ComponentStyleables.ListItemComponent_component_trail_companion_text_color;
        TRAIL_COMPANION_STRONG_TEXT_COLOR_STYLE = ComponentStyleables.ListItemComponent_component_trail_companion_text_color_strong;
        TRAIL_COMPANION_TINT_COLOR_STYLE = ComponentStyleables.ListItemComponent_component_trail_image_tint;
        spannableTextStrategyInteractor = new SpannableTextStrategyInteractor();
    }
    
    /**
     * Creates a TextAutoSizer for the title with a null second argument and 0. autofitTitle(float)
     * is the variant that uses the text view's own autosize with the configured text size.
     */
    @Deprecated
    public TextAutoSizer autofitTitle() {
        return TextAutoSizer.create(this.title, null, 0);
    }
    
    @Override
    public void setBackgroundColor(final int n) {
        // Wrapping the int in HexColor routes it through updateBackground, like the other
        // background colors.
        this.setBackgroundColor(new HexColor(n));
    }
    
    public void setCenterBackground(final int backgroundResource) {
        this.center.setBackgroundResource(backgroundResource);
    }
    
    public void setCenterClickListener(final Runnable runnable) {
        // Passes a null analytics name; see the two-argument overload.
        this.setCenterClickListener(runnable, null);
    }
    
    public ListItemComponent setCustomCenterView(final View view) {
        // Defaults to reserving symmetric side offsets for the custom view.
        return this.setCustomCenterView(view, true);
    }
    
    public void setLeadBackground(final int backgroundResource) {
        this.leadFrame.setBackgroundResource(backgroundResource);
    }
    
    public void setLeadContainerClickListener(final Runnable runnable) {
        this.setLeadContainerClickListener(runnable, null);
    }
    
    public void setLeadImage(final int image) {
        this.leadFrame.setImage(image);
    }
    
    public void setLeadImagePadding(final int n) {
        // Applies the same padding to all four sides of the lead icon.
        this.setLeadImagePadding(n, n, n, n);
    }
    
    public void setLeadImageSize(final int iconSize) {
        // The divider's large inset is set to the icon size and rebuildRects recomputes the
        // divider bounds, so the divider follows the lead icon's size.
        this.leadFrame.setIconSize(iconSize);
        final DividerDrawer dividerDrawDelegate = this.dividerDrawDelegate;
        dividerDrawDelegate.insetLarge = iconSize;
        dividerDrawDelegate.rebuildRects();
    }
    
    public void setLeadTint(final int imageTintColor) {
        this.leadFrame.setImageTintColor(imageTintColor);
    }
    
    public void setRoundedBackground(final int n, final float n2) {
        // The state background color is the given color at half its alpha. For example, 0xFF336699
        // gives alpha 127 (255 * 0.5, truncated) with the same red, green and blue.
        final int argb = Color.argb((int)(Color.alpha(n) * 0.5f), Color.red(n), Color.green(n), Color.blue(n));
        final TaggedHolder2 holder = new TaggedHolder2(n, n2);
        holder.setStateBackgroundColor(argb);
        int argb2;
        // The ripple color contrasts with the background: a color with luminance below 0.75 gets a
        // mostly opaque white ripple (alpha 225), and a lighter one gets a black ripple.
        if (ColorUtils.luminance(n) < 0.75) {
            argb2 = Color.argb(225, 255, 255, 255);
        }
        else {
            argb2 = Color.argb(225, 0, 0, 0);
        }
        // The holder's shape is reused as the ripple mask. The mask paint is opaque white (-1), so
        // the ripple is clipped to the whole rounded shape. The holder's second drawable becomes
        // the ripple content and is then replaced by the ripple itself.
        final RoundRectShape roundRectShape = (RoundRectShape)holder.first;
        final ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setShape(roundRectShape);
        shapeDrawable.getPaint().setColor(-1);
        final ColorStateList valueOf = ColorStateList.valueOf(argb2);
        final RippleDrawable rippleDrawable = new RippleDrawable(valueOf, (Drawable)holder.second, shapeDrawable);
        holder.second = rippleDrawable;
        // hasRoundedBackground keeps resolveThemebleAttrs from replacing this background with the
        // default one.
        this.setBackground(rippleDrawable);
        this.hasRoundedBackground = true;
    }
    
    public void setSubtitle(final CharSequence subtitleText) {
        // Stores the raw text and refreshes the content description from it; invalidateComponent
        // then rebuilds the displayed text and the visibility.
        this.subtitleText = subtitleText;
        // With a resource id, the description is that string formatted with the subtitle text;
        // without one, the description is cleared.
        final Integer subtitleContentDescriptionResId = this.subtitleContentDescriptionResId;
        if (subtitleContentDescriptionResId != null) {
            this.subtitle.setContentDescription(this.string(subtitleContentDescriptionResId.intValue(), this.subtitleText));
        }
        else {
            this.subtitle.setContentDescription(null);
        }
        this.invalidateComponent();
    }
    
    public ListItemComponent setSubtitleEndDrawable(final Drawable drawable) {
        // Passing true sets the drawable bounds to its intrinsic size.
        return this.setSubtitleEndDrawable(drawable, true);
    }
    
    public void setSubtitleTextColor(final ColorStateList list) {
        // setTextColor ignores a null list. This path does not update subtitleTextColor, so a
        // later applyTheme can replace this color with the stored ColorValue2.
        this.setTextColor(this.subtitle, list);
    }
    
    public void setSubtitleTypeface(final Typeface typeface) {
        this.subtitle.setTypeface(typeface);
    }
    
    public void setTitle(final CharSequence titleText) {
        // Only stores the text; invalidateComponent decides the visibility, appends end drawables
        // and sets the result on the view.
        this.titleText = titleText;
        this.invalidateComponent();
    }
    
    public ListItemComponent setTitleEndDrawable(final int n) {
        // Resolves the resource and sets its bounds to its intrinsic size; the new drawable shows
        // only after the next invalidateComponent.
        return this.setTitleEndDrawable(this.drawable(n), true);
    }
    
    public void setTitleTextColor(final ColorStateList list) {
        this.setTextColor(this.title, list);
    }
    
    public void setTitleTypeface(final Typeface typeface) {
        this.title.setTypeface(typeface);
    }
    
    public void setTrailBackground(final int backgroundResource) {
        this.trailFrame.setBackgroundResource(backgroundResource);
    }
    
    public void setTrailCompanionImage(final Drawable companionImage) {
        this.trailFrame.setCompanionImage(companionImage);
    }
    
    public void setTrailCompanionText(final CharSequence companionText) {
        this.trailFrame.setCompanionText(companionText);
    }
    
    public void setTrailContainerClickListener(final Runnable runnable) {
        this.setTrailContainerClickListener(runnable, null);
    }
    
    public void setTrailImage(final int image) {
        // The row's button accessibility delegate is evaluated again after the trail image
        // changes.
        this.trailFrame.setImage(image);
        this.setButtonAccessibilityDelegateIfNeeded();
    }
    
    public void setTrailImagePadding(final int n) {
        // Applies the same padding to all four sides.
        this.setTrailImagePadding(n, n, n, n);
    }
    
    public void setTrailTint(final int imageTintColor) {
        this.trailFrame.setImageTintColor(imageTintColor);
    }
    
    public void setVerticalPadding(final int verticalPadding) {
        // Only the top and bottom padding of the center block change; the nulls keep the current
        // start and end padding.
        this.verticalPadding = verticalPadding;
        ViewRectProvider.updatePadding(this.center, null, verticalPadding, null, verticalPadding);
    }
    
    public void startProgressAnimation() {
        // Starts both shimmer animations with no explicit color and a duration of 800.
        this.startProgressAnimation(null, 800);
    }
    
    public void startSubtitleProgressAnimation() {
        this.startSubtitleProgressAnimation(null, 800);
    }
    
    public void startTitleProgressAnimation() {
        this.startTitleProgressAnimation(null, 800);
    }
    
    public ListItemComponent(final Context context, final AttributeSet set) {
        // Uses the theme's listItemComponentStyle attribute as the default style.
        this(context, set, ThemeAttrs2.listItemComponentStyle);
    }
    
    public int colorAttr(final Resources.Theme theme, final int n) {
        // Resolves a color attribute against the given theme.
        return ColorAlphaUtil.resolveColorAttr(n, theme);
    }
    
    public void setBackgroundColor(final ColorValue2 colorValue2) {
        Background background;
        // null removes the background entirely; any other value is wrapped in a SourceBackground
        // before it goes to updateBackground.
        if (colorValue2 == null) {
            background = NoBackground.INSTANCE;
        }
        else {
            background = new SourceBackground(colorValue2);
        }
        this.updateBackground(background);
    }
    
    public void setCenterBackground(final Drawable background) {
        this.center.setBackground(background);
    }
    
    public void setCenterClickListener(final Runnable r, final String s) {
        // ClickTarget kind 2 marks the center block (the lead uses 0 and the trail 1); the
        // runnable is wrapped together with that target and this row.
        final ClickTarget clickTarget = new ClickTarget(s, 2);
        DesignViewUtils.setClickAction(this.center, (r == null) ? null : new TaskRunnable6(r, clickTarget, this, 3));
        // A null runnable also marks the center as not clickable, so it no longer takes touches.
        if (r == null) {
            this.center.setClickable(false);
        }
    }
    
    public ListItemComponent setCustomCenterView(final View customCenterView, final boolean isOffsetApplicable) {
        // isOffsetApplicable is updated even when the same view is passed again.
        this.isOffsetApplicable = isOffsetApplicable;
        if (customCenterView == this.customCenterView) {
            return this;
        }
        // Detaches the previous custom view before the new one is added; a null argument just
        // removes it.
        final View customCenterView2 = this.customCenterView;
        if (customCenterView2 != null) {
            this.center.removeView(customCenterView2);
        }
        if (null != (this.customCenterView = customCenterView)) {
            this.center.addView(this.customCenterView);
            // Gravity 17 is Gravity.CENTER. The title and subtitle visibility is only updated on
            // the next invalidateComponent.
            ViewRectProvider.setLayoutGravity(17, this.customCenterView);
        }
        return this;
    }
    
    public void setLeadBackground(final Drawable background) {
        this.leadFrame.setBackground(background);
    }
    
    public void setLeadContainerClickListener(final Runnable r, final String s) {
        final ClickTarget clickTarget = new ClickTarget(s, 0);
        // Kind 0 marks the lead container.
        DesignViewUtils.setClickAction(this.leadFrame, (r == null) ? null : new TaskRunnable6(r, clickTarget, this, 3));
        if (r == null) {
            this.leadFrame.setClickable(false);
        }
    }
    
    public void setLeadImage(final Bitmap image) {
        this.leadFrame.setImage(image);
    }
    
    public void setLeadImagePadding(final int n, final int n2, final int n3, final int n4) {
        this.leadFrame.setIconPadding(n, n2, n3, n4);
    }
    
    public void setLeadTint(final ColorStateList imageTintColor) {
        this.leadFrame.setImageTintColor(imageTintColor);
    }
    
    public ListItemComponent setSubtitleEndDrawable(final Drawable subtitleDrawable, final boolean b) {
        // Only a different drawable is stored. With b set to true, its bounds are reset to the
        // intrinsic size; the navigation icon code passes false to keep the scaled bounds it
        // computed. The text is not rebuilt here.
        if (this.subtitleDrawable != subtitleDrawable) {
            if (null != (this.subtitleDrawable = subtitleDrawable)) {
                if (b) {
                    this.subtitleDrawable.setBounds(0, 0, this.subtitleDrawable.getIntrinsicWidth(), this.subtitleDrawable.getIntrinsicHeight());
                }
            }
        }
        return this;
    }
    
    public void setSubtitleTextColor(final int n) {
        this.setSubtitleTextColor(new HexColor(n));
    }
    
    public void setSubtitleTypeface(final int n) {
        this.subtitle.setTextTypeface(n);
    }
    
    public ListItemComponent setTitleEndDrawable(final Drawable drawable) {
        return this.setTitleEndDrawable(drawable, true);
    }
    
    public void setTitleTextColor(final int n) {
        this.setTitleTextColor(new HexColor(n));
    }
    
    public void setTitleTypeface(final int n) {
        this.title.setTextTypeface(n);
    }
    
    public void setTrailBackground(final Drawable background) {
        this.trailFrame.setBackground(background);
    }
    
    public void setTrailCompanionImage(final int n) {
        this.trailFrame.setCompanionImage(n);
    }
    
    public void setTrailCompanionText(final int n) {
        this.trailFrame.setCompanionText(n);
    }
    
    public void setTrailContainerClickListener(final Runnable r, final String s) {
        final ClickTarget clickTarget = new ClickTarget(s, 1);
        // Kind 1 marks the trail container.
        DesignViewUtils.setClickAction(this.trailFrame, (r == null) ? null : new TaskRunnable6(r, clickTarget, this, 3));
        if (r == null) {
            this.trailFrame.setClickable(false);
        }
    }
    
    public void setTrailImagePadding(final int n, final int n2, final int n3, final int n4) {
        this.trailFrame.setIconPadding(n, n2, n3, n4);
    }
    
    public void setTrailTint(final ColorStateList imageTintColor) {
        this.trailFrame.setImageTintColor(imageTintColor);
    }
    
    public void startProgressAnimation(final int n) {
        this.startProgressAnimation(null, n);
    }
    
    public void startSubtitleProgressAnimation(final Integer n, final int animationDuration) {
        // The shimmer color, duration and full-width flag are set before startAnimation, so the
        // animation starts with them.
        this.subtitle.updateShimmeringColor(this.optionalHexFrom(n));
        this.subtitle.setAnimationDuration(animationDuration);
        this.subtitle.setAnimateFullWidth(true);
        this.subtitle.startAnimation();
    }
    
    public void startTitleProgressAnimation(final Integer n, final int animationDuration) {
        this.updateTitleShimmeringColor(n);
        this.title.setAnimationDuration(animationDuration);
        this.title.setAnimateFullWidth(true);
        this.title.startAnimation();
    }
    
    public ListItemComponent(final Context context, final AttributeSet set, final int n) {
        // Field defaults and all child views are set up before init, because init applies styled
        // attributes through setters that touch every child and many fields.
        super(context, set, n);
        this.defaultBackground = new SourceBackground(new AttrValue(ThemeAttrs2.bgMain));
        // Both text views start with SCALE_SIZE_BY_DENSITY, which the span builders send to the
        // default spannableText path.
        this.subtitleSpannableTextStrategy = this.titleSpannableTextStrategy = SpannableTextStrategyInteractor$SpannableTextStrategy.SCALE_SIZE_BY_DENSITY;
        this.DEFAULT_SUBTITLE_TEXT_SIZE = this.dimen(DimenResources2.component_text_size_caption);
        this.DEFAULT_TITLE_TEXT_SIZE = this.dimen(DimenResources2.component_text_size_body);
        this.DEFAULT_TITLE_MIN_TEXT_SIZE = this.dimen(DimenResources2.component_text_size_caption);
        this.DEFAULT_TRAIL_HORIZONTAL_PADDING = this.dimen(DimenResources2.go_design_m_space);
        this.trailMode = 0;
        this.subtitleTextSize = this.DEFAULT_SUBTITLE_TEXT_SIZE;
        this.titleTextSize = this.DEFAULT_TITLE_TEXT_SIZE;
        this.titleMinTextSize = this.DEFAULT_TITLE_MIN_TEXT_SIZE;
        this.DEFAULT_CENTER_GRAVITY = 0;
        this.centerLayoutGravity = this.DEFAULT_CENTER_GRAVITY;
        this.isSubTitleVisible = true;
        this.analyticsButtonName = null;
        this.isOffsetApplicable = true;
        this.titleLineSpacingExtra = 0.0f;
        this.titleLineSpacingMultiplier = 1.0f;
        this.subtitleLineSpacingExtra = 0.0f;
        this.subtitleLineSpacingMultiplier = 1.0f;
        this.subtitleContentDescriptionResId = null;
        // Lead container: wrap_content in both directions with gravity 8388627, which is
        // Gravity.START | CENTER_VERTICAL.
        final ListItemSideContainer leadFrame = new ListItemSideContainer(this.getContext());
        leadFrame.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 8388627));
        leadFrame.setId(ViewIds4.lead_frame);
        this.leadFrame = leadFrame;
        // Title: full width, aligned to the view start (text alignment 5, VIEW_START), at the body
        // text size; invalidateComponent sets its text later.
        final ShimmeringRobotoTextView title = new ShimmeringRobotoTextView(this.getContext(), null, 0, 6, null);
        title.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        title.setTextAlignment(5);
        title.setTextColor(ContextCompat.getColor(title.getContext(), ColorResources.component_black));
        title.setTextSize(DesignViewUtils.dimenToSp(DimenResources2.component_text_size_body, title));
        TextAppearance.applyTextStyle(title, 0);
        title.setId(ViewIds4.top);
        this.title = title;
        // The subtitle starts GONE (8) and ellipsizes at the end; invalidateComponent makes it
        // visible once it has text.
        final ShimmeringRobotoTextView subtitle = new ShimmeringRobotoTextView(this.getContext(), null, 0, 6, null);
        subtitle.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        subtitle.setEllipsize(TextUtils.TruncateAt.END);
        subtitle.setTextColor(ContextCompat.getColor(subtitle.getContext(), ColorResources.component_gray_300));
        subtitle.setTextAlignment(5);
        subtitle.setTextSize(DesignViewUtils.dimenToSp(DimenResources2.component_text_size_caption, subtitle));
        subtitle.setVisibility(8);
        TextAppearance.applyTextStyle(subtitle, 0);
        subtitle.setId(ViewIds4.bottom);
        this.subtitle = subtitle;
        // Center block: a vertical LinearLayout centered vertically (16) with 12dp of top and
        // bottom padding. The title is added before the subtitle, an order that
        // setSubtitleAboveTitle can swap.
        final LinearLayout center = new LinearLayout(this.getContext());
        center.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 16));
        center.setGravity(16);
        center.setOrientation(1);
        center.setPadding(0, EatsComposeScreens.dpToPx(12, this.title.getContext()), 0, EatsComposeScreens.dpToPx(12, this.title.getContext()));
        center.addView(this.title);
        center.addView(this.subtitle);
        center.setId(ViewIds4.center);
        this.center = center;
        // The trail container sits at gravity 8388629, which is Gravity.END | CENTER_VERTICAL.
        final ListItemSideContainer trailFrame = new ListItemSideContainer(this.getContext());
        trailFrame.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 8388629));
        this.trailFrame = trailFrame;
        // Child indexes are fixed as lead 0, center 1 and trail 2.
        this.addView(this.leadFrame, 0);
        this.addView(this.center, 1);
        this.addView(this.trailFrame, 2);
        this.defaultListItemMinimumHeight = this.dimen(DimenResources2.list_item_component_min_height);
        this.verticalPadding = this.dimen(DimenResources2.list_item_component_vertical_paddings);
        this.titleAlignment = 0;
        this.subtitleAlignment = 0;
        this.titleDrawableAlignment = 1;
        this.subtitleDrawableAlignment = 1;
        // A value of -1 turns off the trail width cap in onMeasure.
        this.maxTrailRatio = -1.0f;
        this.useAutoAccessibilityDelegate = true;
        // Setter runnables for the title (0) and the subtitle (1), used when middle ellipsizing
        // leaves the text as it is.
        this.titleNoneEllipsizeModeSetter = new EllipsizeModeSetter(this, 0);
        this.subTitleNoneEllipsizeModeSetter = new EllipsizeModeSetter(this, 1);
        this.init(set, n);
    }
    
    public ListItemComponent autofitTitle(final float n) {
        // Uses the current title size as the upper bound and the title's current max lines.
        this.title.enableAutoSize(n, this.titleTextSize, this.title.getMaxLines());
        return this;
    }
    
    public void setLeadImage(final Drawable image) {
        this.leadFrame.setImage(image);
    }
    
    public void setSubtitleTextColor(final ColorValue2 subtitleTextColor) {
        // Kept so that applyTheme can apply the color again after a theme change.
        this.subtitleTextColor = subtitleTextColor;
        this.subtitle.setTextColor(subtitleTextColor);
    }
    
    public void setTitle(final int n) {
        // Resolves the string resource and goes through setTitle(CharSequence).
        this.setTitle(this.string(n));
    }
    
    public ListItemComponent setTitleEndDrawable(final Drawable titleDrawable, final boolean b) {
        if (this.titleDrawable != titleDrawable) {
            if (null != (this.titleDrawable = titleDrawable)) {
                if (b) {
                    this.titleDrawable.setBounds(0, 0, this.titleDrawable.getIntrinsicWidth(), this.titleDrawable.getIntrinsicHeight());
                }
            }
        }
        return this;
    }
    
    public void setTitleTextColor(final ColorValue2 titleTextColor) {
        this.titleTextColor = titleTextColor;
        this.title.setTextColor(titleTextColor);
    }
    
    public void setTrailImage(final Drawable drawable) {
        this.trailFrame.setImage(drawable);
        this.setButtonAccessibilityDelegateIfNeeded();
    }
    
    public void startProgressAnimation(final Integer n, final int n2) {
        this.startTitleProgressAnimation(n, n2);
        this.startSubtitleProgressAnimation(n, n2);
    }
    
    private void setVerticalPadding(final TypedArray typedArray) {
        // Falls back to the current verticalPadding when the attribute is absent.
        this.setVerticalPadding(typedArray.getDimensionPixelOffset(ComponentStyleables.ListItemComponent_component_vertical_padding, this.verticalPadding));
    }
    
    public void setLeadImageSize(final int iconSize, final int n) {
        // Same divider inset update as the one-argument overload, with the width and height given
        // separately.
        this.leadFrame.setIconSize(iconSize, n);
        final DividerDrawer dividerDrawDelegate = this.dividerDrawDelegate;
        dividerDrawDelegate.insetLarge = iconSize;
        dividerDrawDelegate.rebuildRects();
    }
    
    public void setTrailImage(final Bitmap bitmap) {
        this.trailFrame.setImage(bitmap);
        this.setButtonAccessibilityDelegateIfNeeded();
    }
    
    public void setSubtitle(final int n) {
        // Resolves the string resource and goes through setSubtitle(CharSequence).
        this.setSubtitle(this.subtitleText = this.string(n));
    }
    
    public void setRoundedBackground(final int n) {
        // Uses the default rounded corner radius dimension.
        this.setRoundedBackground(n, this.dimen(DimenResources2.button_component_default_rounded_corners_radius));
    }
    
    private void setRoundedBackground(final TypedArray typedArray) {
        // A missing attribute and an explicit transparent color both read as 0 and leave the
        // background untouched.
        final int color = typedArray.getColor(ComponentStyleables.ListItemComponent_component_rounded_background, 0);
        if (color == 0) {
            return;
        }
        this.setRoundedBackground(color, typedArray.getDimension(ComponentStyleables.ListItemComponent_component_background_corner_radius, this.dimen(DimenResources2.button_component_default_rounded_corners_radius)));
    }
    
    public static void resetSubTitleEllipsizeMode(final ListItemComponent listItemComponent) {
        // Static entry that sets the subtitle ellipsize mode to 0, which turns ellipsizing off.
        listItemComponent.resetSubTitleEllipsize();
    }
    
    private void applyAccessibilityDelegateFromTrailIfNeed(final View view) {
        // A trail view that supplies its own accessibility delegate takes over the delegate of the
        // whole row; otherwise the automatic button delegate logic decides.
        if (view instanceof AccessibilityDelegateProvider) {
            this.setAccessibilityDelegate(((AccessibilityDelegateProvider)view).provideAccessibilityDelegate());
            return;
        }
        this.setButtonAccessibilityDelegateIfNeeded();
    }
    
    private void applyEllipsizeMiddle() {
        // Handles the subtitle first, then the title. Each call returns true only when it changed
        // the text, and that flag blocks another ellipsize of the same text view until
        // invalidateComponent clears it.
        this.subtitleEllipsized = this.ellipsize(this.middleSubtitleEllipsizer, this.subtitle, this.getSubtitleTextWithSpans(), this.subTitleNoneEllipsizeModeSetter, this.subtitleEllipsized);
        this.titleEllipsized = this.ellipsize(this.middleTitleEllipsizer, this.title, this.getTitleTextWithSpans(), this.titleNoneEllipsizeModeSetter, this.titleEllipsized);
    }
    
    public static String getAnalyticsButtonName(final ListItemComponent listItemComponent) {
        // Static accessor for the stored analytics name.
        return listItemComponent.currentAnalyticsButtonName();
    }
    
    public static String identityCenterClickTag(final String s) {
        // Returns its argument unchanged.
        return centerClickTag(s);
    }
    
    // Measures the center block with one-line placeholders in both text views.
    private int computeAutoMinHeight() {
        // The current texts and subtitle visibility are saved and restored around the measurement,
        // so only the center's measured height is kept. Both specs are 0 (UNSPECIFIED), so the
        // result is the natural height of one line per text plus the center padding.
        final CharSequence text = this.title.getText();
        final CharSequence text2 = this.subtitle.getText();
        final int visibility = this.subtitle.getVisibility();
        this.title.setText("1");
        this.subtitle.setText("1");
        this.subtitle.setVisibility(0);
        this.center.measure(0, 0);
        this.title.setText(text);
        this.subtitle.setText(text2);
        this.subtitle.setVisibility(visibility);
        return this.center.getMeasuredHeight();
    }
    
    private int computeTitleHeight() {
        // An empty title is measured with a placeholder, so the result is one line's height rather
        // than the height of an empty view. A non-empty title is measured as it is with an
        // unspecified width, so long text is not wrapped.
        final CharSequence text = this.title.getText();
        if (TextUtils.isEmpty(text)) {
            this.title.setText("1");
            this.title.measure(0, 0);
            this.title.setText(text);
        }
        else {
            this.title.measure(0, 0);
        }
        return this.title.getMeasuredHeight();
    }
    
    public static void resetTitleEllipsizeMode(final ListItemComponent listItemComponent) {
        listItemComponent.resetTitleEllipsize();
    }
    
    public static String identityLeadClickTag(final String s) {
        return leadClickTag(s);
    }
    
    private boolean ellipsize(final MiddleEllipsizer middleEllipsizer, final TextView textView, final CharSequence charSequence, final Runnable runnable, final boolean b) {
        // Returns true only when the ellipsized text differs from what the view shows and has been
        // set. When the text already matches, the given setter runnable runs instead. With no
        // ellipsizer, or when b says this text view was already ellipsized, nothing happens and
        // false is returned.
        if (middleEllipsizer != null && !b) {
            final CharSequence ellipsize = middleEllipsizer.ellipsize(charSequence);
            if (EatsUiUtils3.isTextDifferent(textView.getText(), ellipsize)) {
                textView.setText(ellipsize);
                return true;
            }
            runnable.run();
        }
        return false;
    }
    
    public static String getClickAnalyticsButtonName(final ListItemComponent listItemComponent) {
        // Static accessor used for click analytics; it returns the same stored name.
        return listItemComponent.clickAnalyticsButtonName();
    }
    
    public static String identityTrailClickTag(final String s) {
        return trailClickTag(s);
    }
    
    private int getCenterTop(final int n) {
        // Top of the center block for a row of height n, chosen by the block's vertical gravity
        // bits (mask 0x70): 16 centers it between the paddings, 80 aligns it to the bottom, and
        // anything else aligns it to the top. For example, n of 100, paddings of 8 and 8, a block
        // 40 high and no margins give (92 - 8 - 40) / 2 + 8 = 30.
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.center.getLayoutParams();
        final int n2 = layoutParams.gravity & 0x70;
        final int paddingTop = this.getPaddingTop();
        final int n3 = n - this.getPaddingBottom();
        final int measuredHeight = this.center.getMeasuredHeight();
        int n4;
        if (n2 != 16) {
            if (n2 != 80) {
                n4 = paddingTop + layoutParams.topMargin;
            }
            else {
                n4 = n3 - measuredHeight - layoutParams.bottomMargin;
            }
        }
        else {
            n4 = (n3 - paddingTop - measuredHeight) / 2 + paddingTop + layoutParams.topMargin - layoutParams.bottomMargin;
        }
        return n4;
    }
    
    private int getIconScaledWidthOrDefault(final int n, final int n2, final int n3, final int n4) {
        // Width for an icon of height n that keeps the aspect ratio of an n2 by n3 drawable. For
        // example, a 24 by 32 drawable at height 16 gives round(24 * 0.5) = 12. An intrinsic
        // height of 0 cannot be scaled, so n4 is returned.
        int round;
        if (n3 == 0) {
            round = n4;
        }
        else {
            round = Math.round(n2 * (n / (float)n3));
        }
        return round;
    }
    
    private Drawable getImageAttribute(final TypedArray typedArray, final int n) {
        // Resource id 0 means the attribute is absent; the method then returns null, which is
        // passed on to the setter.
        final int resourceId = typedArray.getResourceId(n, 0);
        Drawable drawable;
        if (resourceId == 0) {
            drawable = null;
        }
        else {
            drawable = FlowFactory.loadDrawable(this.getContext(), resourceId);
        }
        return drawable;
    }
    
    private CharSequence getSubtitleTextWithSpans() {
        // A span is added only when both the text and the drawable are present; otherwise the raw
        // text, possibly null, is returned. The three SCALE_SIZE_BY_* percent strategies size the
        // drawable at 50, 55 or 100 percent of subtitleTextSize, and every other strategy uses
        // spannableText with subtitleDrawableAlignment.
        final CharSequence subtitleText = this.subtitleText;
        if (subtitleText != null && this.subtitleDrawable != null) {
            switch (this.subtitleSpannableTextStrategy) {
                case SCALE_SIZE_BY_50_TEXT_SIZE: {
                    return SpannableTextStrategyInteractor.appendDrawable(this.subtitleText, this.subtitleDrawable, this.subtitleTextSize, 0.5, 1);
                }
                case SCALE_SIZE_BY_55_TEXT_SIZE: {
                    return SpannableTextStrategyInteractor.appendDrawable(this.subtitleText, this.subtitleDrawable, this.subtitleTextSize, 0.55, 1);
                }
                case SCALE_SIZE_BY_100_TEXT_SIZE: {
                    return SpannableTextStrategyInteractor.appendDrawable(this.subtitleText, this.subtitleDrawable, this.subtitleTextSize, 1.0, 2);
                }
                default: {
                    return this.spannableText(this.subtitleText, this.subtitle, this.subtitleTextSize, this.subtitleDrawable, this.subtitleDrawableAlignment);
                }
            }
        }
        return subtitleText;
    }
    
    private ColorStateList getTextColor(final TextView textView) {
        return textView.getTextColors();
    }
    
    private CharSequence getTitleTextWithSpans() {
        // Works like getSubtitleTextWithSpans, using the title's text, drawable, size and
        // alignment.
        final CharSequence titleText = this.titleText;
        if (titleText != null && this.titleDrawable != null) {
            switch (this.titleSpannableTextStrategy) {
                case SCALE_SIZE_BY_50_TEXT_SIZE: {
                    return SpannableTextStrategyInteractor.appendDrawable(this.titleText, this.titleDrawable, this.titleTextSize, 0.5, 1);
                }
                case SCALE_SIZE_BY_55_TEXT_SIZE: {
                    return SpannableTextStrategyInteractor.appendDrawable(this.titleText, this.titleDrawable, this.titleTextSize, 0.55, 1);
                }
                case SCALE_SIZE_BY_100_TEXT_SIZE: {
                    return SpannableTextStrategyInteractor.appendDrawable(this.titleText, this.titleDrawable, this.titleTextSize, 1.0, 2);
                }
                default: {
                    return this.spannableText(this.titleText, this.title, this.titleTextSize, this.titleDrawable, this.titleDrawableAlignment);
                }
            }
        }
        return titleText;
    }
    
    private TextUtils.TruncateAt getTruncate(final int n) {
        // Maps the ELLIPSIZE_MODE_* values; passing null to setEllipsize turns ellipsizing off.
        TextUtils.TruncateAt truncateAt;
        if (n != 1) {
            if (n != 2) {
                truncateAt = null;
            }
            else {
                truncateAt = TextUtils.TruncateAt.MIDDLE;
            }
        }
        else {
            truncateAt = TextUtils.TruncateAt.END;
        }
        return truncateAt;
    }
    
    private void init(final AttributeSet set, final int defStyleAttr) {
        // The typed array is recycled in the finally block even if applying the attributes throws,
        // and only after both readers have used it.
        final TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(set, ComponentStyleables.ListItemComponent, defStyleAttr, 0);
        try {
            this.applyAttributes(typedArray);
            this.resolveThemebleAttrs(set, typedArray);
        }
        finally {
            typedArray.recycle();
        }
        // Runs after the attributes are applied, so it sees any click state they set.
        this.setButtonAccessibilityDelegateIfNeeded();
        // Movement methods are captured after attribute setup; invalidateComponent reapplies these
        // fields on every call.
        this.subtitleMovementMethod = this.subtitle.getMovementMethod();
        this.titleMovementMethod = this.title.getMovementMethod();
    }
    
    private void invalidateCenterLayoutGravity() {
        // Turns TITLES_GRAVITY_* into a Gravity value and applies it both as the block's layout
        // gravity, which getCenterTop reads, and as the LinearLayout gravity for its children.
        final int centerLayoutGravity = this.centerLayoutGravity;
        int n;
        if (centerLayoutGravity != 0) {
            if (centerLayoutGravity != 1) {
                if (centerLayoutGravity != 2) {
                    n = 0;
                }
                else {
                    n = 80;
                }
            }
            else {
                n = 48;
            }
        }
        else {
            n = 16;
        }
        ViewRectProvider.setLayoutGravity(n, this.center);
        this.center.setGravity(n);
    }
    
    private void invalidateEllipsizeMiddle() {
        // Clears the once-per-pass flags so that the next layout may middle-ellipsize again.
        this.titleEllipsized = false;
        this.subtitleEllipsized = false;
    }
    
    private void invalidateLayoutParams(final TextView textView, final int n) {
        // The text views sit in the center LinearLayout, which converts the FrameLayout params set
        // in the constructor into LinearLayout params when they are added. Alignment 1 makes the
        // view wrap its content and centers it horizontally (gravity 1); other values fill the
        // width with no gravity.
        final ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)layoutParams;
            int width;
            int gravity;
            if (n == 1) {
                width = -2;
                gravity = 1;
            }
            else {
                width = -1;
                gravity = -1;
            }
            // Unchanged params return early, which avoids a needless setLayoutParams and the
            // layout request that comes with it.
            if (params.width == width && params.gravity == gravity) {
                return;
            }
            params.width = width;
            params.gravity = gravity;
            textView.setLayoutParams(params);
            return;
        }
        // Any other params type is logged and left alone.
        Logger5.logError(new IllegalStateException("inconsistent state. Please update this method"));
    }
    
    private void invalidateTrailMode() {
        // Runs only after setTrailMode or invalidateNavigationParams flagged a change, so
        // invalidateComponent does not rebuild the trail on every call.
        if (!this.trailStateChanged) {
            return;
        }
        final int trailMode = this.trailMode;
        if (trailMode != 0) {
            if (trailMode == 1) {
                this.requestLayout();
            }
            else if (trailMode == 2) {
                this.setTrailViewWithSameMode(this.newNavigationIcon(this.navigationIconParams));
            }
        }
        else {
            // Mode 0 removes the trail view and requests a layout.
            this.setTrailView(null);
            this.requestLayout();
        }
        // Cleared last, after the trail has been rebuilt.
        this.trailStateChanged = false;
    }
    
    private boolean isNotEquals(final TextView textView, final CharSequence charSequence, final MiddleEllipsizer middleEllipsizer) {
        // With a middle ellipsizer, the comparison is made against its output, so
        // invalidateComponent does not replace an already ellipsized text with the same content in
        // full.
        if (middleEllipsizer != null) {
            return EatsUiUtils3.isTextDifferent(textView.getText(), middleEllipsizer.ellipsize(charSequence));
        }
        return EatsUiUtils3.isTextDifferent(textView.getText(), charSequence);
    }
    
    private void resetTitleEllipsize() {
        // Mode 0 turns title ellipsizing off.
        this.setTitleEllipsizeMode(0);
    }
    
    private void resetSubTitleEllipsize() {
        this.setSubTitleEllipsizeMode(0);
    }
    
    private String currentAnalyticsButtonName() {
        return this.analyticsButtonName;
    }
    
    private UnitValue applyTrailCompanionTint(final ColorValue2 trailCompanionTintColor) {
        this.setTrailCompanionTintColor(trailCompanionTintColor);
        return UnitValue.instance;
    }
    
    private static String centerClickTag(final String s) {
        return s;
    }
    
    private static String leadClickTag(final String s) {
        return s;
    }
    
    private String clickAnalyticsButtonName() {
        return this.analyticsButtonName;
    }
    
    private static String trailClickTag(final String s) {
        return s;
    }
    
    private ImageView newNavigationIcon(final NavigationIconParams navigationIconParams) {
        // Builds the trail navigation icon. The tintable drawable is tinted when the params carry
        // a tint color; when tinting is turned off in the style, the params hold a null tint and
        // the drawable keeps its own colors.
        final ImageView imageView = new ImageView(this.getContext());
        final Drawable drawable = this.tintableDrawable(navigationIconParams.iconRes);
        if (drawable != null) {
            final ColorValue2 tintColor = navigationIconParams.tintColor;
            if (tintColor != null) {
                drawable.setTintList(ColorStateList.valueOf(ComposeDecoderBase.resolveColor(tintColor, this.getContext())));
            }
        }
        imageView.setImageDrawable(drawable);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Each updatePadding call changes only its non-null sides: first the horizontal padding on
        // both sides, then the bottom, then the top.
        final int horizontalPadding = navigationIconParams.horizontalPadding;
        ViewRectProvider.updatePadding(imageView, horizontalPadding, null, horizontalPadding, null);
        ViewRectProvider.updatePadding(imageView, null, null, null, navigationIconParams.bottomPadding);
        ViewRectProvider.updatePadding(imageView, null, navigationIconParams.topPadding, null, null);
        // The icon fills the trail height and is centered (17, Gravity.CENTER); CENTER_INSIDE
        // never scales the drawable up.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 17));
        return imageView;
    }
    
    private ColorValue2 optionalHexFrom(final Integer n) {
        // Maps a nullable int to a HexColor or to null, for the shimmer color setters.
        ColorValue2 hexColor;
        if (n != null) {
            hexColor = new HexColor(n);
        }
        else {
            hexColor = null;
        }
        return hexColor;
    }
    
    private void resolveThemebleAttrs(final AttributeSet set, final TypedArray typedArray) {
        // A row built without XML attributes gets its theme text colors directly and keeps its
        // current background.
        if (set == null) {
            this.setTitleColorAttr(ThemeAttrs2.textMain);
            this.setSubtitleColorAttr(ThemeAttrs2.textMinor);
            this.setLeadCompanionTextColorAttr(ThemeAttrs2.textMinor);
            this.setLeadCompanionStrongTextColorAttr(ThemeAttrs2.textMain);
            this.setTrailCompanionTextColorAttr(ThemeAttrs2.textMinor);
            this.setTrailCompanionStrongTextColorAttr(ThemeAttrs2.textMain);
            return;
        }
        // Background choice: the no-background flag wins; otherwise the default main background is
        // applied only when there is no rounded background and the view has no background yet.
        if (this.noBackground) {
            this.updateBackground(NoBackground.INSTANCE);
        }
        if (!this.noBackground && !this.hasRoundedBackground) {
            if (this.emptyBackground()) {
                this.updateBackground(this.defaultBackground);
            }
        }
        // Each color is read by attribute name and styleable index, with a theme attribute as the
        // fallback, and goes through the setter that stores it for applyTheme.
        this.setTitleTextColor(ColorAlphaUtil.readThemedColor(set, typedArray, "component_title_text_color", ListItemComponent.TITLE_TEXT_COLOR_STYLE, ThemeAttrs2.textMain));
        this.setSubtitleTextColor(ColorAlphaUtil.readThemedColor(set, typedArray, "component_subtitle_text_color", ListItemComponent.SUBTITLE_TEXT_COLOR_STYLE, ThemeAttrs2.textMinor));
        this.setLeadCompanionTextColor(ColorAlphaUtil.readThemedColor(set, typedArray, "component_lead_companion_text_color", ListItemComponent.LEAD_COMPANION_TEXT_COLOR_STYLE, ThemeAttrs2.textMinor));
        this.setLeadCompanionStrongTextColor(ColorAlphaUtil.readThemedColor(set, typedArray, "component_lead_companion_text_color_strong", ListItemComponent.LEAD_COMPANION_STRONG_TEXT_COLOR_STYLE, ThemeAttrs2.textMain));
        // Image tints have no fallback, so a null result leaves the side container's tint
        // untouched.
        final ColorValue2 leadTint = ColorAlphaUtil.readThemedColor(set, typedArray, "component_lead_image_tint", ListItemComponent.LEAD_COMPANION_TINT_COLOR_STYLE, null);
        if (leadTint != null) {
            this.setLeadCompanionTintColor(leadTint);
        }
        this.setTrailCompanionTextColor(ColorAlphaUtil.readThemedColor(set, typedArray, "component_trail_companion_text_color", ListItemComponent.TRAIL_COMPANION_TEXT_COLOR_STYLE, ThemeAttrs2.textMinor));
        this.setTrailCompanionStrongTextColor(ColorAlphaUtil.readThemedColor(set, typedArray, "component_trail_companion_text_color_strong", ListItemComponent.TRAIL_COMPANION_STRONG_TEXT_COLOR_STYLE, ThemeAttrs2.textMain));
        final ColorValue2 trailTint = ColorAlphaUtil.readThemedColor(set, typedArray, "component_trail_image_tint", ListItemComponent.TRAIL_COMPANION_TINT_COLOR_STYLE, null);
        if (trailTint != null) {
            this.applyTrailCompanionTint(trailTint);
        }
    }
    
    private void setButtonAccessibilityDelegateIfNeeded() {
        // With automatic delegates on, a row with click listeners gets the button delegate;
        // without listeners, the delegate is removed and the row is made focusable.
        if (this.useAutoAccessibilityDelegate) {
            if (this.hasOnClickListeners()) {
                AccessibilityButtonDelegate.setDelegate(this);
            }
            else {
                this.setAccessibilityDelegate(null);
                this.setFocusable(true);
            }
        }
    }
    
    private void setImagePadding(final ListItemSideContainer listItemSideContainer, final TypedArray typedArray, final int n, final int n2, final int n3, final int n4, final int n5) {
        // The general padding attribute falls back to component_safe_image_padding, and each side
        // falls back to the general value. For example, a general padding of 8px and a left
        // padding of 4px give left 4 and 8 for the top, right and bottom.
        final int dimensionPixelOffset = typedArray.getDimensionPixelOffset(n, this.getResources().getDimensionPixelSize(DimenResources2.component_safe_image_padding));
        listItemSideContainer.setIconPadding(typedArray.getDimensionPixelOffset(n2, dimensionPixelOffset), typedArray.getDimensionPixelOffset(n3, dimensionPixelOffset), typedArray.getDimensionPixelOffset(n4, dimensionPixelOffset), typedArray.getDimensionPixelOffset(n5, dimensionPixelOffset));
    }
    
    private void setImageSize(final ListItemSideContainer listItemSideContainer, final TypedArray typedArray, final int n) {
        // -1 marks a missing attribute, so only a size that is given is applied.
        final int dimensionPixelOffset = typedArray.getDimensionPixelOffset(n, -1);
        if (dimensionPixelOffset != -1) {
            listItemSideContainer.setIconSize(dimensionPixelOffset);
        }
    }
    
    private void setImageTint(final TypedArray typedArray, final int n, final ListItemSideContainer listItemSideContainer) {
        // A missing tint attribute leaves the container's tint as it is.
        if (!typedArray.hasValue(n)) {
            return;
        }
        listItemSideContainer.setImageTintColor(typedArray.getColorStateList(n));
    }
    
    private void setMaxLines(final TextView textView, final TypedArray typedArray, final int n) {
        // -1 marks a missing attribute; a given limit also turns on end ellipsizing.
        final int maxLines = typedArray.getInt(n, -1);
        if (maxLines != -1) {
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
    
    private void setSideContainerStrongTextColor(final ListItemSideContainer listItemSideContainer, final int companionStrongTextColor) {
        listItemSideContainer.setCompanionStrongTextColor(companionStrongTextColor);
    }
    
    private void setSideContainerSubtextStyle(final ListItemSideContainer listItemSideContainer, final int n) {
        // Only 2 maps to BOLD; every other value gives REGULAR.
        if (n != 2) {
            listItemSideContainer.setCompanionSubtextStyle(CompanionTextStyle.REGULAR);
            return;
        }
        listItemSideContainer.setCompanionSubtextStyle(CompanionTextStyle.BOLD);
    }
    
    private void setSideContainerTextColor(final ListItemSideContainer listItemSideContainer, final int companionTextColor) {
        listItemSideContainer.setCompanionTextColor(companionTextColor);
    }
    
    private void setSideContainerTextStyle(final ListItemSideContainer listItemSideContainer, final int n) {
        // Maps 1 to STRONG, 2 to BOLD, 3 to MEDIUM and all others to REGULAR, matching the
        // TRAIL_TEXT_STYLE_* values.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    listItemSideContainer.setCompanionTextStyle(CompanionTextStyle.REGULAR);
                    return;
                }
                listItemSideContainer.setCompanionTextStyle(CompanionTextStyle.MEDIUM);
                return;
            }
            else {
                listItemSideContainer.setCompanionTextStyle(CompanionTextStyle.BOLD);
            }
        }
        else {
            listItemSideContainer.setCompanionTextStyle(CompanionTextStyle.STRONG);
        }
    }
    
    private void setTextColor(final TextView textView, final ColorStateList textColor) {
        // A null list is ignored and the current color is kept.
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
    }
    
    private void setTrailViewWithSameMode(final View view) {
        // Keeps trailMode as it is, unlike setTrailView, and then lets the view supply an
        // accessibility delegate.
        this.trailFrame.setView(view);
        this.applyAccessibilityDelegateFromTrailIfNeed(view);
    }
    
    private void setTypeface(final RobotoTextView robotoTextView, final TypedArray typedArray, final int n) {
        // The typeface attribute defaults to 0 when it is absent.
        robotoTextView.setTextTypeface(typedArray.getInteger(n, 0));
    }
    
    private CharSequence spannableText(final CharSequence charSequence, final TextView textView, final int n, final Drawable drawable, final int n2) {
        // The drawable bounds are the text size and the line height divided by the screen density;
        // for example, a 42px size and a 57px line height at density 3 give 14 by 19. A no-break
        // space keeps the image on the same line as the last word, and the span covers one
        // appended space; flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        final float density = this.getContext().getResources().getDisplayMetrics().density;
        drawable.setBounds(0, 0, Math.round(n / density), Math.round(textView.getLineHeight() / density));
        return new SpannableStringBuilder(charSequence).append("\u00a0").append(" ", new CustomImageSpan(drawable, n2), 18);
    }
    
    @Override
    public boolean allowTraverse() {
        return true;
    }
    
    public void applyAttributes(final TypedArray typedArray) {
        // Applies attributes in the order later steps need: sizes and paddings before images,
        // texts before max lines and ellipsizing, navigation params before setTrailMode (mode 2
        // builds its icon from them), and the background flags before resolveThemebleAttrs reads
        // them. It ends with invalidateComponent to render the result.
        this.setImagePadding(this.leadFrame, typedArray, ComponentStyleables.ListItemComponent_component_lead_image_padding, ComponentStyleables.ListItemComponent_component_lead_image_padding_left, ComponentStyleables.ListItemComponent_component_lead_image_padding_top, ComponentStyleables.ListItemComponent_component_lead_image_padding_right, ComponentStyleables.ListItemComponent_component_lead_image_padding_bottom);
        this.setImagePadding(this.trailFrame, typedArray, ComponentStyleables.ListItemComponent_component_trail_image_padding, ComponentStyleables.ListItemComponent_component_trail_image_padding_left, ComponentStyleables.ListItemComponent_component_trail_image_padding_top, ComponentStyleables.ListItemComponent_component_trail_image_padding_right, ComponentStyleables.ListItemComponent_component_trail_image_padding_bottom);
        this.setImageSize(this.leadFrame, typedArray, ComponentStyleables.ListItemComponent_component_lead_image_size);
        this.setImageSize(this.trailFrame, typedArray, ComponentStyleables.ListItemComponent_component_trail_image_size);
        this.leadFrame.setImage(this.getImageAttribute(typedArray, ComponentStyleables.ListItemComponent_component_lead_image));
        this.leadFrame.setBackground(this.getImageAttribute(typedArray, ComponentStyleables.ListItemComponent_component_lead_background));
        this.setImageTint(typedArray, ComponentStyleables.ListItemComponent_component_lead_image_tint, this.leadFrame);
        this.trailFrame.setImage(this.getImageAttribute(typedArray, ComponentStyleables.ListItemComponent_component_trail_image));
        this.trailFrame.setBackground(this.getImageAttribute(typedArray, ComponentStyleables.ListItemComponent_component_trail_background));
        this.setImageTint(typedArray, ComponentStyleables.ListItemComponent_component_trail_image_tint, this.trailFrame);
        this.setTitle(this.getTextAttribute(typedArray, ComponentStyleables.ListItemComponent_component_title));
        this.setSubtitle(this.getTextAttribute(typedArray, ComponentStyleables.ListItemComponent_component_subtitle));
        this.setMaxLines(this.title, typedArray, ComponentStyleables.ListItemComponent_component_title_max_lines);
        this.setMaxLines(this.subtitle, typedArray, ComponentStyleables.ListItemComponent_component_subtitle_max_lines);
        // Ellipsize modes are applied only when set, so by default the subtitle keeps the END
        // ellipsizing from the constructor.
        final int integer = typedArray.getInteger(ComponentStyleables.ListItemComponent_component_title_ellipsize_mode, 0);
        if (integer != 0) {
            this.setTitleEllipsizeMode(integer);
        }
        final int integer2 = typedArray.getInteger(ComponentStyleables.ListItemComponent_component_subtitle_ellipsize_mode, 0);
        if (integer2 != 0) {
            this.setSubTitleEllipsizeMode(integer2);
        }
        this.setTitleAlignment(typedArray.getInteger(ComponentStyleables.ListItemComponent_component_title_gravity, 0));
        this.setSubtitleAlignment(typedArray.getInteger(ComponentStyleables.ListItemComponent_component_subtitle_gravity, 0));
        // Text sizes are read in pixels, with the resource defaults as the fallback.
        this.setTitleTextSizePx(typedArray.getDimensionPixelSize(ComponentStyleables.ListItemComponent_component_title_size, this.DEFAULT_TITLE_TEXT_SIZE));
        this.setTitleMinTextSizePx(typedArray.getDimensionPixelSize(ComponentStyleables.ListItemComponent_component_title_min_size, this.DEFAULT_TITLE_MIN_TEXT_SIZE));
        this.fitTitleWordsEnabled = typedArray.getBoolean(ComponentStyleables.ListItemComponent_component_fit_title_words, false);
        this.setSubtitleTextSizePx(typedArray.getDimensionPixelSize(ComponentStyleables.ListItemComponent_component_subtitle_size, this.DEFAULT_SUBTITLE_TEXT_SIZE));
        this.setTypeface(this.title, typedArray, ComponentStyleables.ListItemComponent_component_title_typeface);
        this.setTypeface(this.subtitle, typedArray, ComponentStyleables.ListItemComponent_component_subtitle_typeface);
        this.setTitleFontFeatureSettings(typedArray.getString(ComponentStyleables.ListItemComponent_component_title_font_feature_settings));
        this.setSubtitleFontFeatureSettings(typedArray.getString(ComponentStyleables.ListItemComponent_component_subtitle_font_feature_settings));
        this.setSubtitleAboveTitle(typedArray.getBoolean(ComponentStyleables.ListItemComponent_component_subtitle_above_title, false));
        // Navigation icon params: the icon defaults to DEFAULT_NAVIGATION_ICON and the color
        // attribute to textMain; when tinting is off, the params carry no tint color.
        final int resourceId = typedArray.getResourceId(ComponentStyleables.ListItemComponent_component_navigation_icon, ListItemComponent.DEFAULT_NAVIGATION_ICON);
        final int navigationColorAttr = typedArray.getInt(ComponentStyleables.ListItemComponent_component_trail_navigation_color, ThemeAttrs2.textMain);
        final boolean tintNavigationIcon = typedArray.getBoolean(ComponentStyleables.ListItemComponent_component_tint_navigation_icon, true);
        final int dimensionPixelSize = typedArray.getDimensionPixelSize(ComponentStyleables.ListItemComponent_component_navigation_trail_horizontal_padding, this.DEFAULT_TRAIL_HORIZONTAL_PADDING);
        final int dimensionPixelSize2 = typedArray.getDimensionPixelSize(ComponentStyleables.ListItemComponent_component_navigation_trail_top_padding, 0);
        final int dimensionPixelSize3 = typedArray.getDimensionPixelSize(ComponentStyleables.ListItemComponent_component_navigation_trail_bottom_padding, 0);
        NavigationIconParams navigationIconParams;
        if (tintNavigationIcon) {
            navigationIconParams = new NavigationIconParams(new AttrValue(navigationColorAttr), dimensionPixelSize, resourceId, dimensionPixelSize2, dimensionPixelSize3);
        }
        else {
            navigationIconParams = new NavigationIconParams(null, dimensionPixelSize, resourceId, dimensionPixelSize2, dimensionPixelSize3);
        }
        this.navigationIconParams = navigationIconParams;
        // The default trail mode is 1, the icon mode.
        this.setTrailMode(typedArray.getInteger(ComponentStyleables.ListItemComponent_component_trail_mode, 1));
        this.setTrailTextStyle(typedArray.getInteger(ComponentStyleables.ListItemComponent_component_trail_companion_text_style, 0));
        this.setTrailCompanionText(this.getTextAttribute(typedArray, ComponentStyleables.ListItemComponent_component_trail_companion_text));
        this.setTrailCompanionImage(typedArray.getDrawable(ComponentStyleables.ListItemComponent_component_trail_companion_image));
        this.setTrailCompanionMode(typedArray.getInt(ComponentStyleables.ListItemComponent_component_trail_companion_mode, 0));
        // The companion image size is applied only when both the width and the height are given.
        final int layoutDimension = typedArray.getLayoutDimension(ComponentStyleables.ListItemComponent_companion_trail_image_width, -1);
        final int layoutDimension2 = typedArray.getLayoutDimension(ComponentStyleables.ListItemComponent_companion_trail_image_height, -1);
        if (layoutDimension != -1 && layoutDimension2 != -1) {
            this.setTrailCompanionImageSize(layoutDimension, layoutDimension2);
        }
        this.setLeadTextStyle(typedArray.getInteger(ComponentStyleables.ListItemComponent_component_lead_companion_text_style, 0));
        this.setLeadCompanionText(this.getTextAttribute(typedArray, ComponentStyleables.ListItemComponent_component_lead_companion_text));
        this.setVerticalPadding(typedArray);
        // Both flags are stored here and read later by resolveThemebleAttrs.
        this.hasRoundedBackground = typedArray.hasValue(ComponentStyleables.ListItemComponent_component_rounded_background);
        this.noBackground = typedArray.getBoolean(ComponentStyleables.ListItemComponent_component_no_background, false);
        // An auto minimum height wins; otherwise the default minimum height is used only when no
        // minimum height is set yet.
        if (typedArray.getBoolean(ComponentStyleables.ListItemComponent_component_auto_min_height, false)) {
            this.setAutoMinHeight();
        }
        else if (this.getMinimumHeight() == 0) {
            this.setDefaultMinHeight();
        }
        // Runs after the flags above are read, and sets a rounded background only for a non-zero
        // color.
        this.setRoundedBackground(typedArray);
        this.setTrailVerticalGravity(typedArray.getInteger(ComponentStyleables.ListItemComponent_component_trail_vertical_gravity, 0));
        this.setTitlesGravity(typedArray.getInt(ComponentStyleables.ListItemComponent_component_titles_gravity, 0));
        final boolean titleUseMinimumWidth = typedArray.getBoolean(ComponentStyleables.ListItemComponent_component_title_use_minimum_width, false);
        final boolean subtitleUseMinimumWidth = typedArray.getBoolean(ComponentStyleables.ListItemComponent_component_subtitle_use_minimum_width, false);
        this.setTitleUseMinimumWidth(titleUseMinimumWidth);
        this.setSubtitleUseMinimumWidth(subtitleUseMinimumWidth);
        // A resource id of 0 means there is no title end drawable.
        final int resourceId2 = typedArray.getResourceId(ComponentStyleables.ListItemComponent_component_title_end_drawable, 0);
        if (resourceId2 != 0) {
            this.setTitleEndDrawable(this.drawable(resourceId2));
        }
        this.setTitleWithNavigationIcon(typedArray.getBoolean(ComponentStyleables.ListItemComponent_component_title_with_navigation, false));
        // Navigation icon heights default to go_design_s_space for the title and to 4dp for the
        // subtitle.
        this.setTitleWithNavigationIconHeight(typedArray.getDimensionPixelSize(ComponentStyleables.ListItemComponent_component_title_with_navigation_icon_height, this.dimen(DimenResources2.go_design_s_space)));
        this.setSubtitleWithNavigationIcon(typedArray.getBoolean(ComponentStyleables.ListItemComponent_component_subtitle_with_navigation, false));
        this.setSubtitleWithNavigationIconHeight(typedArray.getDimensionPixelSize(ComponentStyleables.ListItemComponent_component_subtitle_with_navigation_icon_height, this.dpAsPx(4)));
        // The line spacing fields are only stored here; the final invalidateComponent applies
        // them.
        this.titleLineSpacingExtra = typedArray.getDimensionPixelSize(ComponentStyleables.ListItemComponent_component_title_lineSpacingExtra, 0);
        this.titleLineSpacingMultiplier = typedArray.getFloat(ComponentStyleables.ListItemComponent_component_title_lineSpacingMultiplier, 1.0f);
        this.subtitleLineSpacingExtra = typedArray.getDimensionPixelSize(ComponentStyleables.ListItemComponent_component_subtitle_lineSpacingExtra, 0);
        this.subtitleLineSpacingMultiplier = typedArray.getFloat(ComponentStyleables.ListItemComponent_component_subtitle_lineSpacingMultiplier, 1.0f);
        this.setLeadContentDescription(typedArray.getString(ComponentStyleables.ListItemComponent_component_lead_content_description));
        this.setTrailContentDescription(typedArray.getString(ComponentStyleables.ListItemComponent_component_trail_content_description));
        this.invalidateComponent();
    }
    
    @Override
    public void applyTheme(final ThemeType themeType) {
        // After the superclass applies the theme, each stored ColorValue2 is set again so
        // attribute-based colors resolve against the new theme. Colors set as a raw ColorStateList
        // are not stored, so they are not reapplied.
        super.applyTheme(themeType);
        if (this.titleTextColor != null) {
            this.setTitleTextColor(this.titleTextColor);
        }
        if (this.subtitleTextColor != null) {
            this.setSubtitleTextColor(this.subtitleTextColor);
        }
        if (this.leadCompanionTextColor != null) {
            this.setLeadCompanionTextColor(this.leadCompanionTextColor);
        }
        if (this.leadCompanionStrongTextColor != null) {
            this.setLeadCompanionStrongTextColor(this.leadCompanionStrongTextColor);
        }
        if (this.leadCompanionTintColor != null) {
            this.setLeadCompanionTintColor(this.leadCompanionTintColor);
        }
        if (this.trailCompanionTextColor != null) {
            this.setTrailCompanionTextColor(this.trailCompanionTextColor);
        }
        if (this.trailCompanionStrongTextColor != null) {
            this.setTrailCompanionStrongTextColor(this.trailCompanionStrongTextColor);
        }
        if (this.trailCompanionTintColor != null) {
            this.setTrailCompanionTintColor(this.trailCompanionTintColor);
        }
        if (this.trailCompanionSubtitleColor != null) {
            this.setTrailCompanionSubtextColor(this.trailCompanionSubtitleColor);
        }
        // Lead and trail views are themed here explicitly when they are ThemeAware.
        final View asView = this.leadFrame.getAsView(View.class);
        if (asView instanceof ThemeAware) {
            ((ThemeAware)asView).applyTheme(themeType);
        }
        final View asView2 = this.trailFrame.getAsView(View.class);
        if (asView2 instanceof ThemeAware) {
            ((ThemeAware)asView2).applyTheme(themeType);
        }
        // Forced rebuilds re-tint the title and subtitle navigation icons. Calling setTrailMode
        // with the same mode marks the trail as changed, so a navigation icon in the trail is
        // rebuilt too.
        this.invalidateTitleNavigationIcon(true);
        this.invalidateSubtitleNavigationIcon(true);
        this.setTrailMode(this.trailMode);
        this.invalidateComponent();
    }
    
    @Override
    public boolean applyThemeForChildrenByDefault() {
        return false;
    }
    
    @Override
    public View asView() {
        return this;
    }
    
    public ListItemComponent autofitSubTitle(final float n, final int n2) {
        // n2 is the maximum line count passed to the subtitle's autosize, with the current
        // subtitle size as the upper bound.
        this.subtitle.enableAutoSize(n, this.subtitleTextSize, n2);
        return this;
    }
    
    @Deprecated
    public TextAutoSizer autofitSubtitle() {
        return TextAutoSizer.create(this.subtitle, null, 0);
    }
    
    public void clearLeadView() {
        this.leadFrame.setView(null);
    }
    
    public void clearLeadViewAndExtendDivider() {
        // Removes the lead view and sets the divider's large inset to 16dp.
        this.clearLeadView();
        final DividerDrawer dividerDrawDelegate = this.dividerDrawDelegate;
        dividerDrawDelegate.insetLarge = this.dpAsPx(16);
        dividerDrawDelegate.rebuildRects();
    }
    
    public void clearTrailSubtext() {
        this.trailFrame.setCompanionSubtext(null);
    }
    
    public void clearTrailText() {
        // The cast selects the CharSequence overload.
        this.trailFrame.setCompanionText((CharSequence)null);
    }
    
    public void clearTrailView() {
        this.setTrailView(null);
    }
    
    public void clipTrailFrame(final boolean clipChildren) {
        // Clipping is set on both the row and the trail container.
        this.setClipChildren(clipChildren);
        this.trailFrame.clipChildren(clipChildren);
    }
    
    public int determineItemHeight(final int n) {
        // The content height never goes below the minimum height; for example, content of 40 with
        // a minimum of 56 gives 56.
        return Math.max(n, this.getMinimumHeight());
    }
    
    public void disableAccessibility() {
        // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, applied to both text views.
        this.title.setImportantForAccessibility(2);
        this.subtitle.setImportantForAccessibility(2);
    }
    
    public ListItemComponent disableAutoFitSubTitle() {
        this.subtitle.disableAutoSize();
        return this;
    }
    
    public ListItemComponent disableAutoFitTitle() {
        this.title.disableAutoSize();
        return this;
    }
    
    public ListItemComponent ellipsizeSubtitleMiddle(final boolean b) {
        // The ellipsizer is built around the subtitle view and takes effect on the next layout
        // through applyEllipsizeMiddle.
        if (b) {
            this.middleSubtitleEllipsizer = new MiddleEllipsizer(new SwitchingDelegate(this.subtitle, 2));
        }
        else {
            this.middleSubtitleEllipsizer = null;
        }
        return this;
    }
    
    public ListItemComponent ellipsizeTitleMiddle(final boolean b) {
        // The ellipsizer is built around the title view and takes effect on the next layout
        // through applyEllipsizeMiddle.
        if (b) {
            this.middleTitleEllipsizer = new MiddleEllipsizer(new SwitchingDelegate(this.title, 2));
        }
        else {
            this.middleTitleEllipsizer = null;
        }
        return this;
    }
    
    public LinearLayout getCenterFrame() {
        return this.center;
    }
    
    public CharSequence getLeadContentDescription() {
        return this.leadFrame.getContentDescription();
    }
    
    public ListItemSideContainer getLeadFrame() {
        return this.leadFrame;
    }
    
    public ClickableImageView getLeadImageView() {
        return this.leadFrame.getAsImageView();
    }
    
    public <V extends View> V getLeadViewAs(final Class<V> clazz) {
        return this.leadFrame.getAsView(clazz);
    }
    
    public int getSubtitleEndDrawableAlignment() {
        return this.subtitleDrawableAlignment;
    }
    
    public float getSubtitleLineSpacingExtra() {
        return this.subtitleLineSpacingExtra;
    }
    
    public float getSubtitleLineSpacingMultiplier() {
        return this.subtitleLineSpacingMultiplier;
    }
    
    public String getSubtitleText() {
        // Returns the displayed text, which may differ from the raw subtitle after spans or
        // ellipsizing.
        return this.subtitle.getText().toString();
    }
    
    public ColorStateList getSubtitleTextColor() {
        return this.getTextColor(this.subtitle);
    }
    
    public CharSequence getTextAttribute(final TypedArray typedArray, final int n) {
        // Returns null when the attribute is absent.
        return typedArray.getText(n);
    }
    
    public int getTitleComponentTop() {
        // Title top in the row's coordinates: the center's top plus the title's top inside the
        // center.
        return this.center.getTop() + this.title.getTop();
    }
    
    public int getTitleEndDrawableAlignment() {
        return this.titleDrawableAlignment;
    }
    
    public float getTitleLineSpacingExtra() {
        return this.titleLineSpacingExtra;
    }
    
    public float getTitleLineSpacingMultiplier() {
        return this.titleLineSpacingMultiplier;
    }
    
    public String getTitleText() {
        // Returns the displayed text, which may differ from the raw title after spans or
        // ellipsizing.
        return this.title.getText().toString();
    }
    
    public ColorStateList getTitleTextColor() {
        return this.getTextColor(this.title);
    }
    
    public ImageView getTrailCompanionImageView() {
        return this.trailFrame.getCompanionImageView();
    }
    
    public CharSequence getTrailContentDescription() {
        return this.trailFrame.getContentDescription();
    }
    
    public ListItemSideContainer getTrailFrame() {
        return this.trailFrame;
    }
    
    public ClickableImageView getTrailImageView() {
        return this.trailFrame.getAsImageView();
    }
    
    public <V extends View> V getTrailViewAs(final Class<V> clazz) {
        return this.trailFrame.getAsView(clazz);
    }
    
    public void hideSubtitle() {
        // Only the flag changes; invalidateComponent hides the subtitle while the flag is false.
        this.isSubTitleVisible = false;
        this.invalidateComponent();
    }
    
    public void hideTrailDivider() {
        this.trailFrame.hideStartDivider();
    }
    
    public void highLightSubTitle(final List<Object> list) {
        // A null list sets the subtitle again from its displayed text as a plain String, dropping
        // any spans on it.
        if (list == null) {
            this.setSubtitle(this.getSubtitleText());
            return;
        }
        final String subtitleText = this.getSubtitleText();
        final SpannableString spannableString = new SpannableString(subtitleText);
        final Iterator<Object> iterator = list.iterator();
        if (iterator.hasNext()) {
            HashCombiner.consume(iterator.next());
            throw null;
        }
        this.setSubtitle(spannableString);
    }
    
    public void highLightTitle(final List<Object> list) {
        // A null list sets the title again from its displayed text as a plain String, dropping any
        // spans on it.
        if (list == null) {
            this.setTitle(this.getTitleText());
            return;
        }
        final String titleText = this.getTitleText();
        final SpannableString spannableString = new SpannableString(titleText);
        final Iterator<Object> iterator = list.iterator();
        if (iterator.hasNext()) {
            HashCombiner.consume(iterator.next());
            throw null;
        }
        this.setTitle(spannableString);
    }
    
    public <T extends View> T inflateTrailView(final int n) {
        // The view is inflated with the trail container as parent for its layout params but is not
        // attached; setTrailView attaches it and switches the trail mode to 3.
        final View inflate = LayoutInflater.from(this.getContext()).inflate(n, this.trailFrame, false);
        this.setTrailView(inflate);
        return (T)inflate;
    }
    
    public void invalidateComponent() {
        // Navigation icons are built first, so the end drawables exist before the spanned text is
        // made. Text is set only when it differs, compared through the middle ellipsizers when
        // they are present.
        this.invalidateTitleNavigationIcon(false);
        final CharSequence titleTextWithSpans = this.getTitleTextWithSpans();
        if (this.isNotEquals(this.title, titleTextWithSpans, this.middleTitleEllipsizer)) {
            this.title.setText(titleTextWithSpans);
        }
        this.invalidateSubtitleNavigationIcon(false);
        final CharSequence subtitleTextWithSpans = this.getSubtitleTextWithSpans();
        if (this.isNotEquals(this.subtitle, subtitleTextWithSpans, this.middleSubtitleEllipsizer)) {
            this.subtitle.setText(subtitleTextWithSpans);
        }
        // Autosize is refreshed after the text changes.
        this.title.invalidateAutosize();
        this.subtitle.invalidateAutosize();
        // A custom center view hides both texts, and the subtitle also needs isSubTitleVisible.
        // Visibility is decided from the raw texts.
        final boolean b = this.customCenterView == null && !TextUtils.isEmpty(this.titleText);
        this.title.setVisibility(b ? 0 : 8);
        final boolean b2 = this.customCenterView == null && !TextUtils.isEmpty(this.subtitleText) && this.isSubTitleVisible;
        this.subtitle.setVisibility(b2 ? 0 : 8);
        // Text sizes are reapplied in pixels on each call, which also resets a title size shrunk
        // by the fit-words step until the next measure.
        this.subtitle.setTextSize(0, (float)this.subtitleTextSize);
        this.subtitle.setMovementMethod(this.subtitleMovementMethod);
        this.title.setTextSize(0, (float)this.titleTextSize);
        this.title.setMovementMethod(this.titleMovementMethod);
        this.title.setLineSpacing(this.titleLineSpacingExtra, this.titleLineSpacingMultiplier);
        this.subtitle.setLineSpacing(this.subtitleLineSpacingExtra, this.subtitleLineSpacingMultiplier);
        // The trail is rebuilt only if flagged, and the ellipsize flags are cleared last so the
        // next layout can ellipsize the fresh text.
        this.invalidateTrailMode();
        this.invalidateEllipsizeMiddle();
    }
    
    public void invalidateNavigationParams(final NavigationIconParams navigationParams) {
        // When the title shows a navigation icon, clearing titleDrawable makes
        // invalidateTitleNavigationIcon rebuild it with the new params; trailStateChanged makes
        // invalidateTrailMode rebuild a navigation trail.
        this.navigationIconParams = navigationParams;
        this.trailStateChanged = true;
        this.titleDrawable = null;
        this.invalidateComponent();
    }
    
    public void invalidateSubtitleNavigationIcon(final boolean b) {
        // Builds the icon only when the subtitle icon is enabled and either the rebuild is forced
        // or no drawable is present yet. The width is scaled from navigationIconInSubtitleHeight
        // and falls back to go_design_m_space when the drawable has no intrinsic height. Passing
        // false keeps these bounds.
        if (this.subtitleNavigationIcon) {
            if (b || this.subtitleDrawable == null) {
                final Drawable drawable = this.tintableDrawable(this.navigationIconParams.iconRes);
                if (drawable != null) {
                    final ColorValue2 tintColor = this.navigationIconParams.tintColor;
                    if (tintColor != null) {
                        drawable.setTintList(ColorStateList.valueOf(ComposeDecoderBase.resolveColor(tintColor, this.getContext())));
                    }
                    drawable.setBounds(0, 0, this.getIconScaledWidthOrDefault(this.navigationIconInSubtitleHeight, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), this.dimen(DimenResources2.go_design_m_space)), this.navigationIconInSubtitleHeight);
                }
                this.setSubtitleEndDrawable(drawable, false);
            }
        }
    }
    
    public void invalidateTitleNavigationIcon(final boolean b) {
        // The height is navigationIconInTitleHeight and the width keeps the aspect ratio: a 24 by
        // 24 drawable at height 16 becomes 16 by 16, and a 12 by 24 drawable becomes 6 by 16.
        if (this.titleWithNavigationIcon) {
            if (b || this.titleDrawable == null) {
                final Drawable drawable = this.tintableDrawable(this.navigationIconParams.iconRes);
                if (drawable != null) {
                    final ColorValue2 tintColor = this.navigationIconParams.tintColor;
                    if (tintColor != null) {
                        drawable.setTintList(ColorStateList.valueOf(ComposeDecoderBase.resolveColor(tintColor, this.getContext())));
                    }
                    final float n = this.navigationIconInTitleHeight / (float)drawable.getIntrinsicHeight();
                    drawable.setBounds(0, 0, Math.round(drawable.getIntrinsicWidth() * n), this.navigationIconInTitleHeight);
                }
                this.setTitleEndDrawable(drawable, false);
            }
        }
    }
    
    public boolean isInProgressAnimation() {
        // True while either text view is shimmering.
        return this.isTitleInProgress() || this.isSubTitleInProgress();
    }
    
    public boolean isSubTitleInProgress() {
        return this.subtitle.isAnimating();
    }
    
    public boolean isTitleInProgress() {
        return this.title.isAnimating();
    }
    
    public LinearLayout labelsContainer() {
        return this.center;
    }
    
    public NavigationIconParams navigationIconParams() {
        return this.navigationIconParams;
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops both shimmer animations when the view leaves the window.
        this.stopProgressAnimation();
    }
    
    @Override
    public void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        // Horizontal offset of the center: 0 unless the title or subtitle is centered (alignment
        // 1) or an offset-applicable custom view is set, in which case it is the wider side
        // container's width. With 0, the center starts right after the lead container, or after
        // the trail container in RTL.
        final int measuredWidth = this.leadFrame.getMeasuredWidth();
        final int measuredWidth2 = this.trailFrame.getMeasuredWidth();
        final int titleAlignment = this.titleAlignment;
        final boolean b2 = false;
        int max;
        if (titleAlignment != 1) {
            if (this.customCenterView != null && this.isOffsetApplicable) {
                max = Math.max(measuredWidth, measuredWidth2);
            }
            else {
                max = 0;
            }
        }
        else {
            max = Math.max(measuredWidth, measuredWidth2);
        }
        int max2 = max;
        if (this.subtitleAlignment == 1) {
            max2 = Math.max(measuredWidth, measuredWidth2);
        }
        int n5;
        if (max2 == 0) {
            if (isRtl) {
                n5 = measuredWidth2;
            }
            else {
                n5 = measuredWidth;
            }
        }
        else {
            n5 = max2;
        }
        // The start padding is added, or the end padding in RTL. For example, a lead of 56, a
        // trail of 40, a start padding of 16 and a centered title give a contentStart of 56 + 16 =
        // 72.
        final int contentStart = n5 + (isRtl ? this.getPaddingEnd() : this.getPaddingStart());
        final int n6 = contentStart + this.center.getMeasuredWidth();
        // The vertical position comes from getCenterTop with the row height n4 - n2.
        final int centerTop = this.getCenterTop(n4 - n2);
        final int n7 = this.center.getMeasuredHeight() + centerTop;
        boolean b3 = b2;
        // While the center's layout transition is running, the center is positioned before the
        // superclass layout and not again afterwards; otherwise it is placed after super.onLayout,
        // so this position is the one that stays.
        if (this.center.getLayoutTransition() != null) {
            b3 = b2;
            if (this.center.getLayoutTransition().isRunning()) {
                this.center.layout(contentStart, centerTop, n6, n7);
                b3 = true;
            }
        }
        super.onLayout(b, n, n2, n3, n4);
        if (!b3) {
            this.center.layout(contentStart, centerTop, n6, n7);
        }
        // Middle ellipsizing runs after layout, once the text views have their final widths.
        this.applyEllipsizeMiddle();
    }
    
    @Override
    public void onMeasure(final int n, final int n2) {
        // A positive maxTrailRatio caps the trail's width spec unless the width is unspecified; a
        // width of 400px with a ratio of 0.3 gives the trail a 120px spec in the parent's mode.
        final int size = View.MeasureSpec.getSize(n);
        final int mode = View.MeasureSpec.getMode(n);
        final int size2 = View.MeasureSpec.getSize(n2);
        final int mode2 = View.MeasureSpec.getMode(n2);
        int measureSpec;
        if (this.maxTrailRatio > 0.0f && mode != 0) {
            measureSpec = View.MeasureSpec.makeMeasureSpec((int)(this.maxTrailRatio * size), mode);
        }
        else {
            measureSpec = n;
        }
        // The side containers are measured first, and the center gets the space they leave.
        this.measureChildWithMargins(this.leadFrame, n, 0, n2, 0);
        this.measureChildWithMargins(this.trailFrame, measureSpec, 0, n2, 0);
        final int n3 = this.getPaddingStart() + this.getPaddingEnd();
        final int measuredWidth = this.leadFrame.getMeasuredWidth();
        final int measuredWidth2 = this.trailFrame.getMeasuredWidth();
        int n4;
        // Reserved side width: lead plus trail normally, or twice the wider one when the title is
        // centered or an offset-applicable custom view is set. The subtitle alignment gives a
        // second figure, and the larger of the two is used. For example, a lead of 56, a trail of
        // 40 and a centered title give 112 instead of 96.
        if (this.titleAlignment != 1 && (this.customCenterView == null || !this.isOffsetApplicable)) {
            n4 = measuredWidth + measuredWidth2;
        }
        else {
            n4 = Math.max(measuredWidth, measuredWidth2) * 2;
        }
        int n5;
        if (this.subtitleAlignment == 1) {
            n5 = Math.max(measuredWidth, measuredWidth2) * 2;
        }
        else {
            n5 = measuredWidth + measuredWidth2;
        }
        // Center width is the total minus the reserved side width minus the horizontal padding;
        // for example, 400 - 112 - 32 = 256.
        final int n6 = size - Math.max(n4, n5) - n3;
        int size3;
        // The height is passed on only for AT_MOST and EXACTLY specs; an UNSPECIFIED height gives
        // 0.
        if (mode2 != Integer.MIN_VALUE && mode2 != 1073741824) {
            size3 = 0;
        }
        else {
            size3 = size2;
        }
        // The fitting steps down 1px at a time from titleTextSize. If no size above
        // titleMinTextSize fits, or the two sizes are equal, the minimum is used; a null text
        // keeps the current size. For example, a maximum of 48 and a minimum of 36 with a word
        // that first fits at 44 give 44.
        if (this.fitTitleWordsEnabled) {
            final ShimmeringRobotoTextView title = this.title;
            final CharSequence text = title.getText();
            int titleTextSize = this.titleTextSize;
            final int titleMinTextSize = this.titleMinTextSize;
            float fittedTextSize;
            if (text != null) {
                final Paint paint = new TextPaint(title.getPaint());
                final List<String> words = Arrays.asList(text.toString().split("\\s+"));
                fittedTextSize = titleMinTextSize;
                // Shrink the title size until every single word fits into the available width
                sizeLoop:
                while (titleTextSize > titleMinTextSize) {
                    final float candidateSize = titleTextSize;
                    paint.setTextSize(candidateSize);
                    for (final String word : words) {
                        if (paint.measureText(word) > n6) {
                            titleTextSize--;
                            continue sizeLoop;
                        }
                    }
                    fittedTextSize = candidateSize;
                    break;
                }
            }
            else {
                fittedTextSize = title.getTextSize();
            }
            this.title.setTextSize(0, fittedTextSize);
        }
        // The center is measured in the parent's width mode with the computed width.
        this.center.measure(View.MeasureSpec.makeMeasureSpec(n6, mode), View.MeasureSpec.makeMeasureSpec(size3, mode2));
        // The height is the tallest of the center, lead and trail plus the vertical padding,
        // raised to the minimum height by determineItemHeight and resolved against the spec. The
        // center's measured state is shifted by 16 into the height state bits.
        final int n7 = Math.max(this.center.getMeasuredHeight(), Math.max(this.leadFrame.getMeasuredHeight(), this.trailFrame.getMeasuredHeight())) + this.getPaddingTop();
        final int resolvedHeight = View.resolveSizeAndState(this.determineItemHeight(this.getPaddingBottom() + n7), n2, View.combineMeasuredStates(0, this.center.getMeasuredState()) << 16);
        // The reported width is the reserved sides plus the center's measured width and the
        // padding, not the spec size.
        this.setMeasuredDimension(Math.max(n4, n5) + this.center.getMeasuredWidth() + n3, resolvedHeight);
    }
    
    @Override
    public void onVisibilityChanged(final View view, final int n) {
        super.onVisibilityChanged(view, n);
        // Visibility changes are reported to tracking with a supplier bound to this row.
        ComposeSection2.trackVisibility(this, view, n, new ListItemSupplier(this, 0));
    }
    
    public int precomputeSubtitleHeight() {
        // Height left for the subtitle. It starts from the row height minus the center padding; if
        // the row is not laid out, from the fixed layout height minus the center padding and
        // margins; otherwise from the auto minimum height. The title height is then subtracted.
        // For example, a row 72 high with 12 + 12 padding and a 20-high title gives 28.
        final int height = this.getHeight();
        int height2;
        if (height > 0) {
            height2 = height - this.center.getPaddingTop() - this.center.getPaddingBottom();
        }
        else {
            final ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            if (layoutParams != null && layoutParams.height > 0) {
                final int height3 = layoutParams.height;
                height2 = height3 - this.center.getPaddingTop() - this.center.getPaddingBottom();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
                    height2 = height2 - marginLayoutParams.topMargin - marginLayoutParams.bottomMargin;
                }
            }
            else {
                height2 = this.computeAutoMinHeight();
            }
        }
        return height2 - this.computeTitleHeight();
    }
    
    public void sendTrailAccessibilityEvent(final int n) {
        this.trailFrame.sendAccessibilityEvent(n);
    }
    
    public void setAccessibilityMode(final int n) {
        // Mode 0 hides the row and its descendants from accessibility (4). Mode 1 leaves the
        // title, subtitle and row on auto. Mode 2 hides the texts (2) and leaves the row on auto,
        // so the row is read as one item.
        if (n != 0) {
            if (n != 1) {
                if (n == 2) {
                    this.title.setImportantForAccessibility(2);
                    this.subtitle.setImportantForAccessibility(2);
                    this.setImportantForAccessibility(0);
                }
            }
            else {
                this.title.setImportantForAccessibility(0);
                this.subtitle.setImportantForAccessibility(0);
                this.setImportantForAccessibility(0);
            }
        }
        else {
            this.setImportantForAccessibility(4);
        }
    }
    
    public void setAnalyticsButtonName(final String s) {
        // The change is reported with the old name and the current visibility before the field is
        // overwritten.
        ComposeSection2.trackButtonNameChange(this, this.analyticsButtonName, s, this.getVisibility() == View.VISIBLE);
        this.analyticsButtonName = s;
    }
    
    public void setAutoMinHeight() {
        // The minimum height is the center block's height with one line in each text, applied to
        // the row and both side containers.
        this.setMinHeight(this.computeAutoMinHeight());
    }
    
    @Override
    public void setBackgroundResource(final int resourceId) {
        // Resource backgrounds also go through updateBackground, wrapped in an IntValueHolder.
        this.updateBackground(new IntValueHolder(resourceId));
    }
    
    public void setCenterAccessibilityButtonDelegate() {
        AccessibilityButtonDelegate.setDelegate(this.center);
    }
    
    public void setCenterBackgroundColor(final int backgroundColor) {
        this.center.setBackgroundColor(backgroundColor);
    }
    
    public void setCenterFramePaddingStart(final int n) {
        // Sets the left padding to n and zeroes the other three sides, including the vertical
        // padding set by setVerticalPadding.
        this.center.setPadding(n, 0, 0, 0);
    }
    
    public void setClickableTrailImage(final int image) {
        // Gives the trail image view the default list item background drawable.
        this.setTrailImage(image);
        this.getTrailImageView().setBackgroundResource(DrawableIds6.component_default_list_item_bg);
    }
    
    public void setContentAlpha(final float n) {
        // Alpha is set on the three children, not on the row, so the row's background is not
        // faded.
        this.leadFrame.setAlpha(n);
        this.center.setAlpha(n);
        this.trailFrame.setAlpha(n);
    }
    
    public void setDefaultMinHeight() {
        this.setMinHeight(this.defaultListItemMinimumHeight);
    }
    
    public void setFitTitleWordsEnabled(final boolean fitTitleWordsEnabled) {
        // Turning fitting off restores the configured title size, since onMeasure may have shrunk
        // it; the layout request runs the measuring again.
        this.fitTitleWordsEnabled = fitTitleWordsEnabled;
        if (!fitTitleWordsEnabled) {
            this.title.setTextSize(0, (float)this.titleTextSize);
        }
        this.requestLayout();
    }
    
    public void setLeadBackgroundTint(final ColorStateList backgroundTintList) {
        this.leadFrame.setBackgroundTintList(backgroundTintList);
    }
    
    public void setLeadColor(final ColorValue2 imageColor) {
        this.leadFrame.setImageColor(imageColor);
    }
    
    public void setLeadCompanionStrongTextColor(final ColorValue2 leadCompanionStrongTextColor) {
        // Stores the color for applyTheme and gives the container the resolved int; null falls
        // back to FALLBACK_COLOR.
        this.leadCompanionStrongTextColor = leadCompanionStrongTextColor;
        final ListItemSideContainer leadFrame = this.leadFrame;
        ColorValue2 color_TRANSPARENT = leadCompanionStrongTextColor;
        if (leadCompanionStrongTextColor == null) {
            color_TRANSPARENT = ListItemComponent.FALLBACK_COLOR;
        }
        leadFrame.setCompanionStrongTextColor(ComposeDecoderBase.resolveColor(color_TRANSPARENT, this.getContext()));
    }
    
    public void setLeadCompanionStrongTextColorAttr(final int n) {
        // Wraps a theme attribute id so the color resolves from the current theme.
        this.setLeadCompanionStrongTextColor(new AttrValue(n));
    }
    
    public void setLeadCompanionText(final CharSequence companionText) {
        this.leadFrame.setCompanionText(companionText);
    }
    
    public void setLeadCompanionTextColor(final ColorValue2 leadCompanionTextColor) {
        this.leadCompanionTextColor = leadCompanionTextColor;
        final ListItemSideContainer leadFrame = this.leadFrame;
        ColorValue2 color_TRANSPARENT = leadCompanionTextColor;
        if (leadCompanionTextColor == null) {
            color_TRANSPARENT = ListItemComponent.FALLBACK_COLOR;
        }
        leadFrame.setCompanionTextColor(ComposeDecoderBase.resolveColor(color_TRANSPARENT, this.getContext()));
    }
    
    public void setLeadCompanionTextColorAttr(final int n) {
        this.setLeadCompanionTextColor(new AttrValue(n));
    }
    
    public UnitValue setLeadCompanionTintColor(final ColorValue2 leadCompanionTintColor) {
        // Follows the same pattern as the text colors, but resolves the color into the lead image
        // tint and returns the shared UnitValue instance.
        this.leadCompanionTintColor = leadCompanionTintColor;
        final ListItemSideContainer leadFrame = this.leadFrame;
        ColorValue2 color_TRANSPARENT = leadCompanionTintColor;
        if (leadCompanionTintColor == null) {
            color_TRANSPARENT = ListItemComponent.FALLBACK_COLOR;
        }
        leadFrame.setImageTintColor(ComposeDecoderBase.resolveColor(color_TRANSPARENT, this.getContext()));
        return UnitValue.instance;
    }
    
    public void setLeadCompanionTintColorAttr(final int n) {
        this.setLeadCompanionTintColor(new AttrValue(n));
    }
    
    public void setLeadContentDescription(final CharSequence contentDescription) {
        this.leadFrame.setContentDescription(contentDescription);
    }
    
    public void setLeadFrameMinimumWidth(final int minimumWidth) {
        this.leadFrame.setMinimumWidth(minimumWidth);
    }
    
    public void setLeadIconHolderSize(final int n, final int iconHolderSize) {
        // The divider's large inset follows the holder size.
        this.leadFrame.setIconHolderSize(n, iconHolderSize);
        final DividerDrawer dividerDrawDelegate = this.dividerDrawDelegate;
        dividerDrawDelegate.insetLarge = iconHolderSize;
        dividerDrawDelegate.rebuildRects();
    }
    
    public void setLeadImageStartEndPadding(final int n, final int n2, final int n3, final int n4) {
        // In RTL, the first and third values trade places, so n lands on the right, which is the
        // start side there.
        if (ViewRectProvider.isRtl(this.getContext())) {
            this.setLeadImagePadding(n3, n2, n, n4);
        }
        else {
            this.setLeadImagePadding(n, n2, n3, n4);
        }
    }
    
    public void setLeadImportantForAccessibility(final int importantForAccessibility) {
        this.leadFrame.setImportantForAccessibility(importantForAccessibility);
    }
    
    public void setLeadStrongTextColor(final int n) {
        this.setSideContainerStrongTextColor(this.leadFrame, n);
    }
    
    public void setLeadTextColor(final int n) {
        this.setSideContainerTextColor(this.leadFrame, n);
    }
    
    public void setLeadTextStyle(final int n) {
        this.setSideContainerTextStyle(this.leadFrame, n);
    }
    
    public void setLeadTintColorRes(final int imageTintColorRes) {
        this.leadFrame.setImageTintColorRes(imageTintColorRes);
    }
    
    public void setLeadVerticalGravity(final int n) {
        // 0 gives Gravity.START | CENTER_VERTICAL (8388627) and 1 gives START | TOP (8388659);
        // other values change nothing.
        if (n == 0) {
            ViewRectProvider.setLayoutGravity(8388627, this.leadFrame);
        }
        else if (n == 1) {
            ViewRectProvider.setLayoutGravity(8388659, this.leadFrame);
        }
    }
    
    public void setLeadView(final View view) {
        this.leadFrame.setView(view);
    }
    
    public void setMaxTrailRatio(final float maxTrailRatio) {
        // Takes effect on the next measure.
        this.maxTrailRatio = maxTrailRatio;
        this.requestLayout();
    }
    
    public void setMinHeight(final int minimumHeight) {
        // The same minimum applies to both side containers, so they are at least as tall as the
        // row's minimum.
        this.setMinimumHeight(minimumHeight);
        this.leadFrame.setMinimumHeight(minimumHeight);
        this.trailFrame.setMinimumHeight(minimumHeight);
    }
    
    @Override
    public void setOnClickListener(final View.OnClickListener onClickListener) {
        // The listener is wrapped with a name supplier for click analytics, and a null listener
        // also clears clickable, which View does not do by itself. The accessibility delegate is
        // evaluated again because it depends on having listeners.
        final ListItemSupplier nameSupplier = new ListItemSupplier(this, 1);
        super.setOnClickListener((onClickListener == null) ? null : new ClickListenerWrapper2(onClickListener, nameSupplier, this));
        if (onClickListener == null) {
            this.setClickable(false);
        }
        this.setButtonAccessibilityDelegateIfNeeded();
    }
    
    @Override
    public void setPressed(final boolean b) {
        // A press is ignored when the row is neither clickable nor long clickable; a release
        // always passes through.
        if (b) {
            if (!this.isClickable()) {
                if (!this.isLongClickable()) {
                    return;
                }
            }
        }
        super.setPressed(b);
    }
    
    public void setRoundedBackgroundWithCustomRipple(final int n, final int n2, final float n3) {
        // Same construction as setRoundedBackground, except that n2 gives the ripple color and the
        // result goes through updateBackground.
        final int argb = Color.argb((int)(Color.alpha(n) * 0.5f), Color.red(n), Color.green(n), Color.blue(n));
        final TaggedHolder2 holder = new TaggedHolder2(n, n3);
        holder.setStateBackgroundColor(argb);
        final RoundRectShape roundRectShape = (RoundRectShape)holder.first;
        final ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setShape(roundRectShape);
        shapeDrawable.getPaint().setColor(-1);
        final ColorStateList valueOf = ColorStateList.valueOf(n2);
        final RippleDrawable rippleDrawable = new RippleDrawable(valueOf, (Drawable)holder.second, shapeDrawable);
        holder.second = rippleDrawable;
        this.updateBackground(new DrawableIconSource(rippleDrawable));
        this.hasRoundedBackground = true;
    }
    
    public void setRoundedShape(final int n, final float n2, final float n3, final float n4, final float n5) {
        final ShapeDrawable shapeDrawable = new ShapeDrawable();
        // RoundRectShape takes eight radii as x,y pairs clockwise from the top-left: n2 for
        // top-left, n3 for top-right, n4 for bottom-right and n5 for bottom-left.
        shapeDrawable.setShape(new RoundRectShape(new float[] { n2, n2, n3, n3, n4, n4, n5, n5 }, null, null));
        shapeDrawable.getPaint().setColor(n);
        this.updateBackground(new DrawableIconSource(shapeDrawable));
    }
    
    public void setSubTitleEllipsizeMode(final int n) {
        // A mode of 0 or any unknown mode turns ellipsizing off.
        this.subtitle.setEllipsize(this.getTruncate(n));
    }
    
    public void setSubtitleAboveTitle(final boolean b) {
        // Moving the first child to the end swaps the two texts. If the subtitle should be on top
        // and the title is first, the title is removed and added again last; the opposite case
        // moves the subtitle.
        final View child = this.center.getChildAt(0);
        if (b && child != this.subtitle) {
            this.center.removeViewAt(0);
            this.center.addView(this.title);
        }
        else if (!b && child != this.title) {
            this.center.removeViewAt(0);
            this.center.addView(this.subtitle);
        }
    }
    
    public void setSubtitleAlignment(final int subtitleAlignment) {
        // Stores the value for onMeasure and onLayout, then applies the text alignment and the
        // layout params.
        this.subtitleAlignment = subtitleAlignment;
        UiUtils.applyTextAlignment(this.subtitle, subtitleAlignment);
        this.invalidateLayoutParams(this.subtitle, subtitleAlignment);
    }
    
    public void setSubtitleColorAttr(final int n) {
        this.setSubtitleTextColor(new AttrValue(n));
    }
    
    public void setSubtitleContentDescription(final CharSequence contentDescription) {
        this.subtitle.setContentDescription(contentDescription);
    }
    
    public void setSubtitleContentDescriptionResId(final Integer subtitleContentDescriptionResId) {
        // Recomputes the description from the current subtitle text at once.
        this.subtitleContentDescriptionResId = subtitleContentDescriptionResId;
        if (subtitleContentDescriptionResId != null) {
            this.subtitle.setContentDescription(this.string(subtitleContentDescriptionResId.intValue(), this.subtitleText));
        }
        else {
            this.subtitle.setContentDescription(null);
        }
    }
    
    public ListItemComponent setSubtitleEndDrawableAlignment(final int subtitleDrawableAlignment) {
        // Takes effect the next time the subtitle's spanned text is built.
        this.subtitleDrawableAlignment = subtitleDrawableAlignment;
        return this;
    }
    
    public void setSubtitleFontFeatureSettings(final String s) {
        this.subtitle.setFontFeatureSettings(s);
    }
    
    public void setSubtitleLineSpacing(final float subtitleLineSpacingExtra, final float subtitleLineSpacingMultiplier) {
        // invalidateComponent applies the new spacing.
        this.subtitleLineSpacingExtra = subtitleLineSpacingExtra;
        this.subtitleLineSpacingMultiplier = subtitleLineSpacingMultiplier;
        this.invalidateComponent();
    }
    
    public void setSubtitleMaxLines(final int maxLines) {
        this.subtitle.setMaxLines(maxLines);
    }
    
    public void setSubtitleMovementMethod(final MovementMethod subtitleMovementMethod) {
        // Stored here and reapplied by invalidateComponent.
        this.subtitleMovementMethod = subtitleMovementMethod;
        this.invalidateComponent();
    }
    
    public void setSubtitleSingleLine(final boolean isSingleLine) {
        // Single line uses 1 max line; turning it off lifts the limit to Integer.MAX_VALUE.
        this.subtitle.setSingleLine(isSingleLine);
        this.subtitle.setMaxLines(isSingleLine ? 1 : Integer.MAX_VALUE);
    }
    
    public void setSubtitleSpannableTextStrategy(final SpannableTextStrategyInteractor$SpannableTextStrategy subtitleSpannableTextStrategy) {
        // Takes effect on the next invalidateComponent.
        this.subtitleSpannableTextStrategy = subtitleSpannableTextStrategy;
    }
    
    public void setSubtitleTextSizePx(final int subtitleTextSize) {
        // Stores the size for invalidateComponent and applies it in pixels (unit 0) at once.
        this.subtitle.setTextSize(0, (float)(this.subtitleTextSize = subtitleTextSize));
    }
    
    public void setSubtitleUseMinimumWidth(final boolean useMinimumWidth) {
        this.subtitle.setUseMinimumWidth(useMinimumWidth);
    }
    
    public ListItemComponent setSubtitleWithNavigationIcon(final boolean subtitleNavigationIcon) {
        // Does nothing when the value is unchanged. Turning it on clears the drawable so the next
        // invalidateComponent builds the icon; turning it off removes the end drawable.
        if (this.subtitleNavigationIcon == subtitleNavigationIcon) {
            return this;
        }
        this.subtitleNavigationIcon = subtitleNavigationIcon;
        if (subtitleNavigationIcon) {
            this.subtitleDrawable = null;
        }
        else {
            this.setSubtitleEndDrawable(null);
        }
        return this;
    }
    
    public ListItemComponent setSubtitleWithNavigationIconHeight(final int navigationIconInSubtitleHeight) {
        // Clearing the drawable makes the next invalidateComponent rebuild the icon at the new
        // height while the icon is on.
        this.navigationIconInSubtitleHeight = navigationIconInSubtitleHeight;
        this.subtitleDrawable = null;
        return this;
    }
    
    public void setTitleAlignment(final int titleAlignment) {
        // Stores the value for onMeasure and onLayout, then applies the text alignment and the
        // layout params.
        this.titleAlignment = titleAlignment;
        UiUtils.applyTextAlignment(this.title, titleAlignment);
        this.invalidateLayoutParams(this.title, titleAlignment);
    }
    
    public void setTitleColorAttr(final int n) {
        this.setTitleTextColor(new AttrValue(n));
    }
    
    public void setTitleContentDescription(final CharSequence contentDescription) {
        this.title.setContentDescription(contentDescription);
    }
    
    public void setTitleEllipsizeMode(final int n) {
        // A mode of 0 or any unknown mode turns ellipsizing off.
        this.title.setEllipsize(this.getTruncate(n));
    }
    
    public ListItemComponent setTitleEndDrawableAlignment(final int titleDrawableAlignment) {
        this.titleDrawableAlignment = titleDrawableAlignment;
        return this;
    }
    
    public void setTitleFontFeatureSettings(final String s) {
        this.title.setFontFeatureSettings(s);
    }
    
    public void setTitleLineSpacing(final float titleLineSpacingExtra, final float titleLineSpacingMultiplier) {
        this.titleLineSpacingExtra = titleLineSpacingExtra;
        this.titleLineSpacingMultiplier = titleLineSpacingMultiplier;
        this.invalidateComponent();
    }
    
    public void setTitleLinkTextColor(final int linkTextColor) {
        this.title.setLinkTextColor(linkTextColor);
    }
    
    public void setTitleMaxLines(final int maxLines) {
        this.title.setMaxLines(maxLines);
    }
    
    public void setTitleMinTextSizePx(final int titleMinTextSize) {
        // Only the fit-words step reads this value, hence the layout request.
        this.titleMinTextSize = titleMinTextSize;
        this.requestLayout();
    }
    
    public void setTitleMovementMethod(final MovementMethod titleMovementMethod) {
        this.titleMovementMethod = titleMovementMethod;
        this.invalidateComponent();
    }
    
    public void setTitleSingleLine(final boolean isSingleLine) {
        this.title.setSingleLine(isSingleLine);
        this.title.setMaxLines(isSingleLine ? 1 : Integer.MAX_VALUE);
    }
    
    public void setTitleSpannableTextStrategy(final SpannableTextStrategyInteractor$SpannableTextStrategy titleSpannableTextStrategy) {
        this.titleSpannableTextStrategy = titleSpannableTextStrategy;
    }
    
    public void setTitleSubtitleMaxLinesPolicy(final MaxLinesPolicy titleSubtitleMaxLinesPolicy) {
    }
    
    public void setTitleTextSizePx(final int titleTextSize) {
        // Also the upper bound for fitting title words and for autofitTitle.
        this.title.setTextSize(0, (float)(this.titleTextSize = titleTextSize));
    }
    
    public void setTitleUseMinimumWidth(final boolean useMinimumWidth) {
        this.title.setUseMinimumWidth(useMinimumWidth);
    }
    
    public ListItemComponent setTitleWithNavigationIcon(final boolean titleWithNavigationIcon) {
        // Does nothing when the value is unchanged. Turning it on clears the drawable so the next
        // invalidateComponent builds the icon; turning it off removes the end drawable.
        if (this.titleWithNavigationIcon == titleWithNavigationIcon) {
            return this;
        }
        this.titleWithNavigationIcon = titleWithNavigationIcon;
        if (titleWithNavigationIcon) {
            this.titleDrawable = null;
        }
        else {
            this.setTitleEndDrawable(null);
        }
        return this;
    }
    
    /**
     * With the navigation icon on, clears the drawable so the icon is rebuilt at the new height on
     * the next invalidateComponent.
     */
    public ListItemComponent setTitleWithNavigationIconHeight(final int navigationIconInTitleHeight) {
        this.navigationIconInTitleHeight = navigationIconInTitleHeight;
        if (this.titleWithNavigationIcon) {
            this.titleDrawable = null;
        }
        return this;
    }
    
    public void setTitlesGravity(final int centerLayoutGravity) {
        // Stores the value and applies its gravity at once.
        this.centerLayoutGravity = centerLayoutGravity;
        this.invalidateCenterLayoutGravity();
    }
    
    public void setTrailColor(final ColorValue2 imageColor) {
        this.trailFrame.setImageColor(imageColor);
    }
    
    public void setTrailCompanionImageSize(final int n, final int n2) {
        this.trailFrame.setCompanionImageSize(n, n2);
    }
    
    public void setTrailCompanionMode(final int n) {
        // 1 selects the image mode; any other value selects the text mode.
        if (n != 1) {
            this.trailFrame.switchToCompanionTextMode();
        }
        else {
            this.trailFrame.switchToCompanionImageMode();
        }
    }
    
    public void setTrailCompanionStrongTextColor(final ColorValue2 trailCompanionStrongTextColor) {
        // Stored for applyTheme; null resolves FALLBACK_COLOR.
        this.trailCompanionStrongTextColor = trailCompanionStrongTextColor;
        final ListItemSideContainer trailFrame = this.trailFrame;
        ColorValue2 color_TRANSPARENT = trailCompanionStrongTextColor;
        if (trailCompanionStrongTextColor == null) {
            color_TRANSPARENT = ListItemComponent.FALLBACK_COLOR;
        }
        trailFrame.setCompanionStrongTextColor(ComposeDecoderBase.resolveColor(color_TRANSPARENT, this.getContext()));
    }
    
    public void setTrailCompanionStrongTextColorAttr(final int n) {
        this.setTrailCompanionStrongTextColor(new AttrValue(n));
    }
    
    public void setTrailCompanionSubtext(final CharSequence companionSubtext) {
        this.trailFrame.setCompanionSubtext(companionSubtext);
    }
    
    public void setTrailCompanionSubtextAlignment(final int companionSubtextAlignment) {
        this.trailFrame.setCompanionSubtextAlignment(companionSubtextAlignment);
    }
    
    public void setTrailCompanionSubtextColor(final ColorValue2 trailCompanionSubtitleColor) {
        // Stored for applyTheme, which reapplies it when non-null; null resolves FALLBACK_COLOR.
        this.trailCompanionSubtitleColor = trailCompanionSubtitleColor;
        final ListItemSideContainer trailFrame = this.trailFrame;
        ColorValue2 color_TRANSPARENT = trailCompanionSubtitleColor;
        if (trailCompanionSubtitleColor == null) {
            color_TRANSPARENT = ListItemComponent.FALLBACK_COLOR;
        }
        trailFrame.setCompanionSubtextColor(ComposeDecoderBase.resolveColor(color_TRANSPARENT, this.getContext()));
    }
    
    public void setTrailCompanionSubtextColorAttr(final int n) {
        this.setTrailCompanionSubtextColor(new AttrValue(n));
    }
    
    public void setTrailCompanionSubtextTypeface(final int companionSubtextTypeface) {
        this.trailFrame.setCompanionSubtextTypeface(companionSubtextTypeface);
    }
    
    public void setTrailCompanionTextAlignment(final int companionTextAlignment) {
        this.trailFrame.setCompanionTextAlignment(companionTextAlignment);
    }
    
    public void setTrailCompanionTextColor(final ColorValue2 trailCompanionTextColor) {
        // Stored for applyTheme; null resolves FALLBACK_COLOR.
        this.trailCompanionTextColor = trailCompanionTextColor;
        final ListItemSideContainer trailFrame = this.trailFrame;
        ColorValue2 color_TRANSPARENT = trailCompanionTextColor;
        if (trailCompanionTextColor == null) {
            color_TRANSPARENT = ListItemComponent.FALLBACK_COLOR;
        }
        trailFrame.setCompanionTextColor(ComposeDecoderBase.resolveColor(color_TRANSPARENT, this.getContext()));
    }
    
    public void setTrailCompanionTextColorAttr(final int n) {
        this.setTrailCompanionTextColor(new AttrValue(n));
    }
    
    public void setTrailCompanionTextEllipsize(final TextUtils.TruncateAt companionTextEllipsize) {
        this.trailFrame.setCompanionTextEllipsize(companionTextEllipsize);
    }
    
    public void setTrailCompanionTextMaxLines(final Integer companionTextMaxLines) {
        this.trailFrame.setCompanionTextMaxLines(companionTextMaxLines);
    }
    
    public void setTrailCompanionTextMaxWidth(final int maxCompanionTextWidth) {
        this.trailFrame.setMaxCompanionTextWidth(maxCompanionTextWidth);
    }
    
    public void setTrailCompanionTextPaddingEnd(final int companionTextPaddingEnd) {
        this.trailFrame.setCompanionTextPaddingEnd(companionTextPaddingEnd);
    }
    
    public void setTrailCompanionTextPaddingStart(final int companionTextPaddingStart) {
        this.trailFrame.setCompanionTextPaddingStart(companionTextPaddingStart);
    }
    
    public void setTrailCompanionTextTypeface(final int companionTextTypeface) {
        this.trailFrame.setCompanionTextTypeface(companionTextTypeface);
    }
    
    public void setTrailCompanionTintColor(final ColorValue2 trailCompanionTintColor) {
        // Stored for applyTheme; the resolved color becomes the trail image tint, and null
        // resolves FALLBACK_COLOR.
        this.trailCompanionTintColor = trailCompanionTintColor;
        final ListItemSideContainer trailFrame = this.trailFrame;
        ColorValue2 color_TRANSPARENT = trailCompanionTintColor;
        if (trailCompanionTintColor == null) {
            color_TRANSPARENT = ListItemComponent.FALLBACK_COLOR;
        }
        trailFrame.setImageTintColor(ComposeDecoderBase.resolveColor(color_TRANSPARENT, this.getContext()));
    }
    
    public void setTrailCompanionTintColorAttr(final int n) {
        this.setTrailCompanionTintColor(new AttrValue(n));
    }
    
    public void setTrailContentDescription(final CharSequence contentDescription) {
        this.trailFrame.setContentDescription(contentDescription);
    }
    
    public void setTrailDividerColor(final int leftDividerColor) {
        this.trailFrame.setLeftDividerColor(leftDividerColor);
    }
    
    public void setTrailIconHolderSize(final int n, final int iconHolderSize) {
        // The divider's large inset follows the trail holder size as well.
        this.trailFrame.setIconHolderSize(n, iconHolderSize);
        final DividerDrawer dividerDrawDelegate = this.dividerDrawDelegate;
        dividerDrawDelegate.insetLarge = iconHolderSize;
        dividerDrawDelegate.rebuildRects();
    }
    
    public void setTrailImageSize(final int iconSize) {
        this.trailFrame.setIconSize(iconSize);
    }
    
    public void setTrailImageStartEndPadding(final int n, final int n2, final int n3, final int n4) {
        // Same RTL swap as in the lead version.
        if (ViewRectProvider.isRtl(this.getContext())) {
            this.setTrailImagePadding(n3, n2, n, n4);
        }
        else {
            this.setTrailImagePadding(n, n2, n3, n4);
        }
    }
    
    public void setTrailImportantForAccessibility(final int importantForAccessibility) {
        this.trailFrame.setImportantForAccessibility(importantForAccessibility);
    }
    
    public void setTrailLetterSpacing(final float companionLetterSpacing) {
        this.trailFrame.setCompanionLetterSpacing(companionLetterSpacing);
    }
    
    public void setTrailMode(final int trailMode) {
        // Flags the change so that invalidateTrailMode acts; calling it with the current mode
        // forces a rebuild, which applyTheme relies on.
        this.trailMode = trailMode;
        this.trailStateChanged = true;
        this.invalidateTrailMode();
    }
    
    public void setTrailStrongTextColor(final int n) {
        this.setSideContainerStrongTextColor(this.trailFrame, n);
    }
    
    public void setTrailSubtextSize(final int companionSubtextSize) {
        this.trailFrame.setCompanionSubtextSize(companionSubtextSize);
    }
    
    public void setTrailSubtextStyle(final int n) {
        this.setSideContainerSubtextStyle(this.trailFrame, n);
    }
    
    public void setTrailTextColor(final int n) {
        this.setSideContainerTextColor(this.trailFrame, n);
    }
    
    public void setTrailTextSize(final int companionTextSize) {
        this.trailFrame.setCompanionTextSize(companionTextSize);
    }
    
    public void setTrailTextStyle(final int n) {
        this.setSideContainerTextStyle(this.trailFrame, n);
    }
    
    public void setTrailTintColorRes(final int imageTintColorRes) {
        this.trailFrame.setImageTintColorRes(imageTintColorRes);
    }
    
    public void setTrailVerticalGravity(final int n) {
        // 0 gives Gravity.END | CENTER_VERTICAL (8388629) and 1 gives END | TOP (8388661); other
        // values change nothing.
        if (n == 0) {
            ViewRectProvider.setLayoutGravity(8388629, this.trailFrame);
        }
        else if (n == 1) {
            ViewRectProvider.setLayoutGravity(8388661, this.trailFrame);
        }
    }
    
    public void setTrailView(final View view) {
        // The mode switches to 3 before the view is installed, so the trail is treated as a custom
        // view; the view may then supply the row's accessibility delegate.
        this.setTrailMode(3);
        this.trailFrame.setView(view);
        this.applyAccessibilityDelegateFromTrailIfNeed(view);
    }
    
    public void setTrailVisibility(final int visibility) {
        this.trailFrame.setVisibility(visibility);
    }
    
    public void setUseAutoAccessibilityDelegate(final boolean useAutoAccessibilityDelegate) {
        // Affects only later evaluations; the current delegate stays until then.
        this.useAutoAccessibilityDelegate = useAutoAccessibilityDelegate;
    }
    
    public void showSubtitle() {
        // Lets invalidateComponent show the subtitle again when it has text.
        this.isSubTitleVisible = true;
        this.invalidateComponent();
    }
    
    public void showTrailDivider() {
        this.trailFrame.showStartDivider();
    }
    
    public void stopProgressAnimation() {
        this.stopTitleProgressAnimation();
        this.stopSubtitleProgressAnimation();
    }
    
    public void stopSubtitleProgressAnimation() {
        this.subtitle.stopAnimation();
    }
    
    public void stopTitleProgressAnimation() {
        this.title.stopAnimation();
    }
    
    public TextView subtitle() {
        return this.subtitle;
    }
    
    public TextView title() {
        return this.title;
    }
    
    public void updateTitleShimmeringColor(final Integer n) {
        // A null color is passed on as null to the shimmer.
        this.title.updateShimmeringColor(this.optionalHexFrom(n));
    }
}
