/*
 * Measures a title TextView and works out the sizes needed to shrink it between an expanded and a
 * collapsed text size. The constructor reads margins and the collapsed-to-expanded size ratio from
 * dimension resources, then calls updateTitle with null so that the view's current text is
 * measured. updateTitle lays the text out with a StaticLayout, caps the line count at three, and
 * stores the width, height, collapsed top offsets and collapsing height in public mutable fields.
 * It also resizes the view and sets its scale pivot. callbacks, interpolator, lastProgress and
 * maxWidthLazy are set here but not read in this class.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.LazyThreadSafetyMode;

public final class LocaleResourceOwner {
    /**
     * A locale for language "hy" and country "AM", created once in the static block; nothing in
     * this class reads it.
     */
    public static final Locale ARMENIAN_LOCALE;
    public int collapsingHeight;
    public final TitleCollapseCallbacks callbacks;
    public float collapsedTopOffsetOneLine;
    public float collapsedTopOffsetThreeLines;
    public float collapsedTopOffsetTwoLines;
    public final float collapseScale;
    public final ViewGroup container;
    public final int containerTopMargin;

    public float lastProgress;
    public final View headerView;
    public int lineBlockHeight;
    /**
     * Both are kotlin Lazy instances stored as Object and filled on first read by
     * ResourceValueSupplier with selectors 0 and 1. updateTitle casts lineSpacingLazy back to Lazy
     * to read an int.
     */
    public final Object maxWidthLazy;
    public final Object lineSpacingLazy;
    public final DecelerateInterpolator interpolator;
    public int maxTitleLines;
    public final int maxLines;
    public final TextView titleView;
    public boolean isSingleLine;
    public int lineCount;
    public String title;
    public int titleHeight;
    public final float startScale;
    public final int titleHorizontalMargin;
    public final int titleHorizontalMarginStart;
    public final int titleHorizontalMarginEnd;
    public final int toolbarStartMargin;
    public final float pivotYRatio;
    public int titleWidth;

    static {
        ARMENIAN_LOCALE = new Locale("hy", "AM");
    }

    public LocaleResourceOwner(ViewGroup container, TextView titleView, View headerView, TitleCollapseCallbacks callbacks) {
        super();
        this.container = container;
        this.titleView = titleView;
        this.headerView = headerView;
        this.callbacks = callbacks;
        this.interpolator = new DecelerateInterpolator();
        this.startScale = 1.0F;
        this.maxLines = 1;
        this.pivotYRatio = 0.5F;
        // Float.MIN_VALUE is the smallest positive float, not a negative number.
        this.lastProgress = Float.MIN_VALUE;
        // LazyThreadSafetyMode.NONE skips synchronization, so the first read of each value must
        // not race with a read from another thread.
        this.maxWidthLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResourceValueSupplier(this, 0));
        this.lineSpacingLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResourceValueSupplier(this, 1));
        Context context = titleView.getContext();
        this.toolbarStartMargin = ResourceUtils.getDimensionPixelSize(UserCollectionsResIds.ya_eats_user_collections_toolbar_title_start_margin, context);
        this.titleHorizontalMargin = ResourceUtils.getDimensionPixelSize(UserCollectionsResIds.ya_eats_user_collections_title_horizontal_margins, context);
        // The combined, start and end horizontal margins all read the same dimension resource, so
        // the three fields always hold equal values.
        this.titleHorizontalMarginStart = ResourceUtils.getDimensionPixelSize(UserCollectionsResIds.ya_eats_user_collections_title_horizontal_margins, context);
        this.titleHorizontalMarginEnd = ResourceUtils.getDimensionPixelSize(UserCollectionsResIds.ya_eats_user_collections_title_horizontal_margins, context);
        this.containerTopMargin = ResourceUtils.getDimensionPixelSize(UserCollectionsResIds.ya_eats_user_collections_collapsing_container_top_margin, context);
        // collapseScale is the collapsed text size divided by the expanded one; for 16 and 24 px
        // it is about 0.667. updateTitle uses it to widen the available width and to shrink the
        // line block height.
        this.collapseScale = ResourceUtils.getDimension(UserCollectionsResIds.ya_eats_user_collections_title_collapsed_size, context) / ResourceUtils.getDimension(UserCollectionsResIds.ya_eats_user_collections_title_expanded_size, context);
        // This call comes last because updateTitle reads collapseScale, maxLines and
        // lineSpacingLazy, which must already be assigned.
        this.updateTitle(null);
    }

    /** Measures the title (or the view's current text when null) and updates the sizes derived from it. */
    public final void updateTitle(String newTitle) {
        boolean singleLine;
        Object text;
        TextView view = this.titleView;
        Resources resources = view.getContext().getResources();
        // The title width is the window width minus the horizontal margin on both sides: a 1080 px
        // window with 48 px margins gives 984 px.
        this.titleWidth = EatsComposeUtils2.getWindowWidth(view) - resources.getDimensionPixelSize(UserCollectionsResIds.ya_eats_user_collections_title_horizontal_margins) * 2;
        Lazy actionWidthLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new PixelSizeSupplier(resources, 0));
        Lazy actionMarginLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new PixelSizeSupplier(resources, 1));
        // Each pass adds one actionWidthLazy value plus one actionMarginLazy value. maxLines is
        // fixed at 1, so the loop runs once, and each local Lazy reads its resource at most once
        // per call.
        int count = this.maxLines;
        int index = 0;
        int reservedWidth = 0;
        while (index < count) {
            reservedWidth += ((Number) actionWidthLazy.getValue()).intValue() + ((Number) actionMarginLazy.getValue()).intValue();
            ++index;
        }

        // Despite its name, maxTitleLines holds a width in pixels. It is the space between the
        // toolbar start and end margins, minus reservedWidth, divided by collapseScale and
        // truncated. Example: (1080 - 48 - 48 - 120) / 0.5 = 1728.
        this.maxTitleLines = (int) ((float) (EatsComposeUtils2.getWindowWidth(view) - resources.getDimensionPixelSize(UserCollectionsResIds.ya_eats_user_collections_toolbar_title_start_margin) - resources.getDimensionPixelSize(UserCollectionsResIds.ya_eats_user_collections_toolbar_title_end_margin) - reservedWidth) / this.collapseScale);
        Pattern emailPattern = EmailValidator.EMAIL_PATTERN;
        // A null argument re-measures the text already shown in the view.
        if (newTitle == null) {
            text = view.getText();
        } else {
            text = newTitle;
        }

        TextPaint paint = view.getPaint();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        StaticLayout layout = EmailValidator.buildStaticLayoutFull((CharSequence) text, paint, this.titleWidth, 1, 0.0F, true);
        // The line count is capped at 3, so a five-line layout yields lineCount 3.
        this.lineCount = Math.min(layout.getLineCount(), 3);
        this.lineBlockHeight = layout.getHeight() + ((Number) ((Lazy) this.lineSpacingLazy).getValue()).intValue();
        float threeLinesOffset = resources.getDimensionPixelSize(UserCollectionsResIds.ya_eats_user_collections_title_collapsed_top_offset_for_three_lines);
        int twoLinesOffset = resources.getDimensionPixelSize(UserCollectionsResIds.ya_eats_user_collections_title_collapsed_top_offset_for_two_lines);
        int oneLineOffset = resources.getDimensionPixelSize(UserCollectionsResIds.ya_eats_user_collections_title_collapsed_top_offset_for_one_line);
        // Each collapsed offset is its dimension resource minus the block height after scaling: a
        // 60 px resource, a lineBlockHeight of 108 and a collapseScale of 0.5 give 60 - 54 = 6.
        float collapsedBlockHeight = (float) this.lineBlockHeight * this.collapseScale;
        this.collapsedTopOffsetThreeLines = threeLinesOffset - collapsedBlockHeight;
        this.collapsedTopOffsetTwoLines = (float) twoLinesOffset - collapsedBlockHeight;
        this.collapsedTopOffsetOneLine = (float) oneLineOffset - collapsedBlockHeight;
        if (this.lineCount == 1) {
            singleLine = true;
        } else {
            singleLine = false;
        }

        this.isSingleLine = singleLine;
        // titleHeight is lineBlockHeight times the capped line count. collapsingHeight adds
        // containerTopMargin, so a 24 px margin and a titleHeight of 100 give 124.
        this.titleHeight = this.lineBlockHeight * this.lineCount;
        this.collapsingHeight = this.containerTopMargin + this.titleHeight;
        // The layout params are changed in place; no requestLayout or setLayoutParams call is made
        // here.
        view.getLayoutParams().width = this.titleWidth;
        view.getLayoutParams().height = this.titleHeight;
        // The pivot sits at the left edge and at pivotYRatio (0.5) of the height, so scaling
        // shrinks the title toward its start and its vertical middle.
        view.setPivotX(0.0F);
        view.setPivotY((float) this.titleHeight * this.pivotYRatio);
    }
}
