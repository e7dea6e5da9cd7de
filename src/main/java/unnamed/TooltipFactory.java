/*
 * Fills a BalloonConfig with fixed sizes, animations and colors plus the caller's anchor rules,
 * passes it with the context to com.skydoves.balloon.a, and wraps the result with the given string
 * in a TaggedWrapper. The helper follows the default-argument pattern: bits of the mask i set
 * cancelability and choose whether the arrow position rule and arrow position come from the
 * arguments or from defaults. Several config fields are written more than once, and only the last
 * write counts.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AttrIds;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.skydoves.balloon.ArrowOrientationRules;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;
import com.skydoves.balloon.IconGravity;
import com.skydoves.balloon.overlay.BalloonOverlayAnimation;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.tooltips_api.model.ArrowOrientation;
import ru.yandex.eats.tooltips_api.model.ArrowPositionRule;

public interface TooltipFactory {
    static TaggedWrapper buildBalloon$default(TooltipFactory tooltipFactory, String str, Context context, LifecycleOwner lifecycleOwner, ArrowOrientation arrowOrientation, ArrowPositionRule arrowPositionRule, float f, int i) {
        int layoutTooltip = TooltipLayoutIds.layout_tooltip;
        int tooltipArrow = TooltipDrawableIds.tooltip_arrow;
        int bgInvert = AttrIds.bgInvert;
        // Bits of the mask select the default arguments
        boolean cancelable = (i & 256) != 0;
        // Worked example: i = 1792 (256 | 512 | 1024) gives cancelable true, ALIGN_ANCHOR and 0.5,
        // while i = 0 gives cancelable false with the passed rule and position; no argument feeds
        // cancelable, only bit 256.
        ArrowPositionRule positionRule = (i & 512) != 0 ? ArrowPositionRule.ALIGN_ANCHOR : arrowPositionRule;
        float arrowPosition = (i & 1024) != 0 ? 0.5f : f;
        ((EmptyTypeHolder) tooltipFactory).getClass();
        BalloonConfig balloonConfig = new BalloonConfig();
        balloonConfig.width = Integer.MIN_VALUE;
        balloonConfig.height = new Point(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels).x;
        balloonConfig.paddingRight = Integer.MIN_VALUE;
        balloonConfig.dismissOnTouchOutside = true;
        balloonConfig.paddingBottom = Integer.MIN_VALUE;
        // applyDimension with unit 1 (TypedValue.COMPLEX_UNIT_DIP) converts dp to pixels, e.g. 12
        // dp on a density of 2.0 gives 24 px.
        balloonConfig.marginRight = ResourceUtils.toRoundedInt(TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
        balloonConfig.arrowPosition = 0.5f;
        ArrowPositionRules positionRules = ArrowPositionRules.ALIGN_BALLOON;
        balloonConfig.arrowPositionRules = positionRules;
        balloonConfig.arrowOrientationRules = ArrowOrientationRules.ALIGN_ANCHOR;
        com.skydoves.balloon.ArrowOrientation balloonOrientation = com.skydoves.balloon.ArrowOrientation.BOTTOM;
        balloonConfig.arrowOrientation = balloonOrientation;
        balloonConfig.cornerRadius = 2.5f;
        balloonConfig.backgroundColor = -16777216;
        balloonConfig.alpha = TypedValue.applyDimension(1, 5.0f, Resources.getSystem().getDisplayMetrics());
        balloonConfig.text = "";
        int rtlDirection = -1;
        balloonConfig.textColor = -1;
        balloonConfig.textSize = 12.0f;
        balloonConfig.iconSize = 17;
        IconGravity iconGravity = IconGravity.START;
        float iconSizeDp = 28;
        ResourceUtils.toRoundedInt(TypedValue.applyDimension(1, iconSizeDp, Resources.getSystem().getDisplayMetrics()));
        ResourceUtils.toRoundedInt(TypedValue.applyDimension(1, iconSizeDp, Resources.getSystem().getDisplayMetrics()));
        ResourceUtils.toRoundedInt(TypedValue.applyDimension(1, 8, Resources.getSystem().getDisplayMetrics()));
        balloonConfig.arrowSize = 1.0f;
        balloonConfig.elevation = TypedValue.applyDimension(1, 2.0f, Resources.getSystem().getDisplayMetrics());
        balloonConfig.isClickable = true;
        balloonConfig.isOverlayClickable = true;
        balloonConfig.duration = -1L;
        balloonConfig.arrowWidth = Integer.MIN_VALUE;
        balloonConfig.arrowHeight = Integer.MIN_VALUE;
        balloonConfig.animation = BalloonAnimation.FADE;
        balloonConfig.overlayAnimation = BalloonOverlayAnimation.FADE;
        balloonConfig.autoDismissDuration = 500L;
        balloonConfig.highlightAnimation = BalloonHighlightAnimation.NONE;
        balloonConfig.paddingLeft = Integer.MIN_VALUE;
        boolean isRtl;
        // Configuration.getLayoutDirection returns 1 for right-to-left, which sets isFocusable and
        // makes paddingTop -1 instead of 1.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        balloonConfig.isFocusable = isRtl;
        balloonConfig.paddingTop = !isRtl ? 1 : rtlDirection;
        balloonConfig.isCancelable = true;
        balloonConfig.isVisibleOverlay = true;
        balloonConfig.isAutoDismiss = true;
        balloonConfig.arrowColor = layoutTooltip;
        float unsetSize = Integer.MIN_VALUE;
        // The Integer.MIN_VALUE placeholders for paddingRight and width are replaced here by that
        // value converted as dp.
        balloonConfig.paddingRight = ResourceUtils.toRoundedInt(TypedValue.applyDimension(1, unsetSize, Resources.getSystem().getDisplayMetrics()));
        balloonConfig.width = ResourceUtils.toRoundedInt(TypedValue.applyDimension(1, unsetSize, Resources.getSystem().getDisplayMetrics()));
        float sideSpacing = 16;
        balloonConfig.marginTop = ResourceUtils.toRoundedInt(TypedValue.applyDimension(1, sideSpacing, Resources.getSystem().getDisplayMetrics()));
        balloonConfig.marginBottom = ResourceUtils.toRoundedInt(TypedValue.applyDimension(1, sideSpacing, Resources.getSystem().getDisplayMetrics()));
        balloonConfig.paddingBottom = ThemeUtils.resolveAttrColor(context, bgInvert, 0);
        // Resetting marginRight to Integer.MIN_VALUE here, after the earlier 12 dp, makes the
        // check below pass, so a loaded arrow drawable always sets marginRight to the larger of
        // its intrinsic width and height, and a missing drawable leaves Integer.MIN_VALUE.
        balloonConfig.marginRight = Integer.MIN_VALUE;
        balloonConfig.arrowPosition = arrowPosition;
        Drawable drawable = FlowFactory.loadDrawable(context, tooltipArrow);
        // The drawable is mutated before storing, so changes to it stay out of the shared resource
        // state.
        balloonConfig.iconDrawable = drawable != null ? drawable.mutate() : null;
        if (drawable != null && balloonConfig.marginRight == Integer.MIN_VALUE) {
            balloonConfig.marginRight = Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // ALIGN_BALLOON keeps the ArrowPositionRules.ALIGN_BALLOON chosen earlier, ALIGN_ANCHOR
        // switches to the anchor rule, and any other constant throws NoWhenBranchMatchedException.
        switch (positionRule) {
            case ALIGN_BALLOON:
                break;
            case ALIGN_ANCHOR:
                positionRules = ArrowPositionRules.ALIGN_ANCHOR;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        balloonConfig.arrowPositionRules = positionRules;
        // Replaces the earlier backgroundColor with the transparent color resource.
        balloonConfig.backgroundColor = ContextCompat.getColor(context, ColorResources8.transparent);
        balloonConfig.arrowWidth = TooltipResourceIds.TooltipDefaultAnimation;
        balloonConfig.lifecycleOwner = lifecycleOwner;
        // Overrides the ALIGN_ANCHOR orientation rule set above.
        balloonConfig.arrowOrientationRules = ArrowOrientationRules.ALIGN_FIXED;
        balloonConfig.isCancelable = cancelable;
        // A null arrowOrientation keeps the BOTTOM orientation set earlier; TOP maps to the
        // library's TOP, and BOTTOM leaves BOTTOM.
        if (arrowOrientation != null) {
            switch (arrowOrientation) {
                case TOP:
                    balloonOrientation = com.skydoves.balloon.ArrowOrientation.TOP;
                    break;
                case BOTTOM:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            balloonConfig.arrowOrientation = balloonOrientation;
        }
        // com.skydoves.balloon.a receives the finished config together with the context.
        com.skydoves.balloon.a balloon = new com.skydoves.balloon.a(context, balloonConfig);
        return new TaggedWrapper(18, str, balloon);
    }
}
