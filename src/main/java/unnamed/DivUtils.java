/*
 * Stateless helpers that turn parsed div model objects into Android view values: gravity bit
 * masks, interpolators, layout sizes, background drawables, blend modes, image scales and filter
 * effects. Other methods inspect a div or its properties to answer yes/no questions, such as
 * whether transitions are set anywhere in a subtree, whether any actions are attached or whether
 * wrap layout applies. Methods that read expressions take an ExpressionResolver and pass it to
 * every lookup, and the tree walk hands a child its own resolver when the child comes paired with
 * one. Dispatch over model kinds uses instanceof chains or enum switches that throw
 * NoWhenBranchMatchedException for kinds they do not list.
 */
package unnamed;

import unnamed.CollectionUtils2;

import kotlin.Unit;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.yandex.div.core.animation.EaseInInterpolator;
import com.yandex.div.core.animation.EaseInOutInterpolator;
import com.yandex.div.core.animation.EaseInterpolator;
import com.yandex.div.core.animation.EaseOutInterpolator;
import com.yandex.div.core.animation.SpringInterpolator;
import com.yandex.div.internal.drawable.CircleDrawable;
import com.yandex.div.internal.drawable.RoundedRectDrawable;
import com.yandex.div.internal.widget.AspectImageView;
import com.yandex.div.internal.widget.DivLayoutParams;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAlignmentHorizontal;
import com.yandex.div2.DivAlignmentVertical;
import com.yandex.div2.DivAnimationInterpolator;
import com.yandex.div2.DivBlendMode;
import com.yandex.div2.DivContainer$LayoutMode;
import com.yandex.div2.DivContainer$Orientation;
import com.yandex.div2.DivContentAlignmentHorizontal;
import com.yandex.div2.DivContentAlignmentVertical;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivImageScale;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivVisibilityAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class DivUtils {
    /**
     * Returns true when this div, or a descendant reached through the two kinds walked below, has
     * transitionIn, transitionOut or transitionChange set; the walk is depth-first and stops at
     * the first hit. Example: a DivListDiv whose children are [no transitions, has transitionIn]
     * returns true on the second child. Every other listed kind without a transition of its own
     * returns false, and an unlisted kind throws.
     */
    public static final boolean isDivEmpty(com.yandex.div2.u divData, ExpressionResolver expressionResolver) {
        DivBaseProperties divBaseProperties = divData.d();
        // Any one transition on this div decides the result at once, without looking at any
        // children.
        if (divBaseProperties.getTransitionIn() == null && divBaseProperties.getTransitionOut() == null && divBaseProperties.getTransitionChange() == null) {
            if (divData instanceof DivContainerItem3) {
                // Children come back as DivWithResolver pairs, so each recursive call uses the
                // child's own resolver rather than the parent's.
                Iterable build2 = (Iterable) com.yandex.div.internal.core.a.b(((DivContainerItem3) divData).value, expressionResolver);
                // An empty collection and an iterator that runs out both mean no child has a
                // transition, so both return false.
                if ((build2 instanceof Collection) && ((Collection) build2).isEmpty()) {
                    return false;
                }
                Iterator it = build2.iterator();
                DivWithResolver item;
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                    // The loop ends on the first child that answers true; hasNext is checked
                    // before every next().
                    item = (DivWithResolver) it.next();
                } while (!isDivEmpty(item.div, item.expressionResolver));
                return true;
            } else if (divData instanceof DivListDiv) {
                // A null child list is treated as empty; these children reuse the parent's
                // resolver.
                List list = ((DivListDiv) divData).value.y;
                Iterable iterableList = (Iterable) (list == null ? EmptyList.INSTANCE : list);
                if ((iterableList instanceof Collection) && ((Collection) iterableList).isEmpty()) {
                    return false;
                }
                Iterator it2 = iterableList.iterator();
                do {
                    if (!it2.hasNext()) {
                        return false;
                    }
                } while (!isDivEmpty((com.yandex.div2.u) it2.next(), expressionResolver));
                return true;
            } else if (divData instanceof DivItemWrapper13) {
                return false;
            } else {
                if (divData instanceof DivIndicatorWrapper) {
                    return false;
                }
                if (divData instanceof DivContainerItem) {
                    return false;
                }
                if (divData instanceof DivItemWrapper10) {
                    return false;
                }
                if (divData instanceof ElementWrapper) {
                    return false;
                }
                if (divData instanceof DivWrapper23) {
                    return false;
                }
                if (divData instanceof DivGalleryHolder) {
                    return false;
                }
                if (divData instanceof DivWrapper16) {
                    return false;
                }
                if (divData instanceof DivItemWrapper12) {
                    return false;
                }
                if (divData instanceof DivSizeData) {
                    return false;
                }
                if (divData instanceof DivWrapper18) {
                    return false;
                }
                if (divData instanceof DivSliderWrapper) {
                    return false;
                }
                if (divData instanceof DivItemWrapper14) {
                    return false;
                }
                if (divData instanceof DivSeparatorWrapper) {
                    return false;
                }
                if (divData instanceof DivContainerWrapper6) {
                    return false;
                }
                // Reached only for a kind none of the seventeen branches names, so adding a div
                // kind requires a branch here and in isContainer.
                throw new NoWhenBranchMatchedException();
            }
        }
        return true;
    }

    /**
     * Builds a gravity int by ORing a horizontal part and a vertical part; a null argument keeps
     * that part's default, 8388611 horizontally and 48 vertically. Case labels are indexes from
     * the u8g switch maps, not raw ordinals. Example: horizontal index 2 with vertical index 3
     * gives 1 | 80 = 81, and two nulls give 8388611 | 48.
     */
    public static final int toGravity(DivAlignmentHorizontal divContentAlignmentHorizontal, DivAlignmentVertical divContentAlignmentVertical) {
        int i2 = 8388611;
        if (divContentAlignmentHorizontal != null) {
            switch (u8g.$SwitchMap$com$yandex$div2$DivAlignmentHorizontal[divContentAlignmentHorizontal.ordinal()]) {
                case 1:
                    i2 = 3;
                    break;
                case 2:
                    i2 = 1;
                    break;
                case 3:
                    i2 = 5;
                    break;
                case 5:
                    i2 = 8388613;
                    break;
                // Index 4 and any unmapped index keep the horizontal default 8388611.
                default:
                    break;
            }
        }
        int i3 = 48;
        if (divContentAlignmentVertical != null) {
            switch (u8g.$SwitchMap$com$yandex$div2$DivAlignmentVertical[divContentAlignmentVertical.ordinal()]) {
                case 2:
                    i3 = 16;
                    break;
                case 3:
                    i3 = 80;
                    break;
                // Index 1 and any unmapped vertical index keep 48.
                default:
                    break;
            }
        }
        return i2 | i3;
    }

    /**
     * Same scheme as toGravity for content alignment, with extra single-bit values for horizontal
     * indexes 6 to 8 and vertical indexes 4 to 6. Those bits (2^24 to 2^26 and 2^28 to 2^30) do
     * not overlap the other values used here, so both parts survive the OR. Example: horizontal
     * index 7 with vertical index 5 gives 33554432 | 536870912 = 570425344.
     */
    public static final int toContentGravity(DivContentAlignmentHorizontal divContentAlignmentHorizontal, DivContentAlignmentVertical divContentAlignmentVertical) {
        int i2 = 8388611;
        if (divContentAlignmentHorizontal != null) {
            switch (u8g.$SwitchMap$com$yandex$div2$DivContentAlignmentHorizontal[divContentAlignmentHorizontal.ordinal()]) {
                case 1:
                    i2 = 3;
                    break;
                case 2:
                    i2 = 1;
                    break;
                case 3:
                    i2 = 5;
                    break;
                case 5:
                    i2 = 8388613;
                    break;
                // Indexes 6, 7 and 8 replace the default entirely instead of adding to it.
                case 6:
                    i2 = 16777216;
                    break;
                case 7:
                    i2 = 33554432;
                    break;
                case 8:
                    i2 = 67108864;
                    break;
                default:
                    break;
            }
        }
        int i3 = 48;
        if (divContentAlignmentVertical != null) {
            switch (u8g.$SwitchMap$com$yandex$div2$DivContentAlignmentVertical[divContentAlignmentVertical.ordinal()]) {
                case 2:
                    i3 = 16;
                    break;
                case 3:
                    i3 = 80;
                    break;
                case 4:
                    i3 = 268435456;
                    break;
                case 5:
                    i3 = 536870912;
                    break;
                case 6:
                    i3 = 1073741824;
                    break;
                default:
                    break;
            }
        }
        return i2 | i3;
    }

    /**
     * Prefers the visibilityActions list; only when it is null is the single visibilityAction
     * wrapped in a one-element list, and when both are null EmptyList.INSTANCE is returned.
     */
    public static final List getActionList(DivBaseProperties divBaseProperties) {
        DivVisibilityAction divVisibilityAction;
        List arrayList = divBaseProperties.getVisibilityActions();
        // A non-null but empty list is returned as is, even when a single action is also set; the
        // singleton and EmptyList results cannot be added to.
        if (arrayList == null && (divVisibilityAction = divBaseProperties.getVisibilityAction()) != null) {
            arrayList = Collections.singletonList(divVisibilityAction);
        }
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }

    /**
     * Creates a new interpolator on every call, so two callers never get the same instance from
     * here. A null argument throws NullPointerException from the enum switch, and a constant
     * without a case throws NoWhenBranchMatchedException.
     */
    public static final Interpolator createInterpolator(DivAnimationInterpolator divAnimationInterpolator) {
        switch (divAnimationInterpolator) {
            case LINEAR:
                return new LinearInterpolator();
            case EASE:
                return new EaseInterpolator();
            case EASE_IN:
                return new EaseInInterpolator();
            case EASE_OUT:
                return new EaseOutInterpolator();
            case EASE_IN_OUT:
                return new EaseInOutInterpolator();
            case SPRING:
                return new SpringInterpolator();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Picks the state whose d value equals the result of n for this resolver, compared with
     * null-safe Intrinsics.areEqual; the first match in list order wins. When n is null or no
     * state matches, falls back to the first state, or null for an empty list.
     */
    public static final com.yandex.div2.jc getActiveState(com.yandex.div2.kc divStateData, ExpressionResolver expressionResolver) {
        Expression expression = divStateData.n;
        List expressionList = divStateData.I;
        if (expression != null) {
            // n.a(expressionResolver) is called again for every state visited, not once before the
            // loop.
            for (Object state : expressionList) {
                if (Intrinsics.areEqual(((com.yandex.div2.jc) state).d, expression.a(expressionResolver))) {
                    return (com.yandex.div2.jc) state;
                }
            }
        }
        return (com.yandex.div2.jc) CollectionLookups.firstOrNull(expressionList);
    }

    /**
     * True when any of three sources has something: a non-null single visibility action, a
     * non-empty visibilityActions list or a non-empty extraActions list; null lists count as
     * empty. The single action is tested first, so neither list is read when it is set.
     */
    public static final boolean hasActions(DivBaseProperties divBaseProperties) {
        if (divBaseProperties.getVisibilityAction() == null) {
            Collection visibilityActions = (Collection) divBaseProperties.getVisibilityActions();
            if (visibilityActions == null || visibilityActions.isEmpty()) {
                Collection extraActions = (Collection) divBaseProperties.getExtraActions();
                if (extraActions == null || extraActions.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Maps the properties' class to a short type string by instanceof tests in fixed order, the
     * first match winning; a class matching none gives an empty string. The first tests give rd
     * text, x6 image, r6 gif, hb separator, d7 indicator, bc slider and l7 input.
     */
    public static final String getTypeName(DivBaseProperties divBaseProperties) {
        if (!(divBaseProperties instanceof com.yandex.div2.rd)) {
            if (divBaseProperties instanceof com.yandex.div2.x6) {
                return "image";
            }
            if (divBaseProperties instanceof com.yandex.div2.r6) {
                return "gif";
            }
            if (divBaseProperties instanceof com.yandex.div2.hb) {
                return "separator";
            }
            if (divBaseProperties instanceof com.yandex.div2.d7) {
                return "indicator";
            }
            if (divBaseProperties instanceof com.yandex.div2.bc) {
                return "slider";
            }
            if (!(divBaseProperties instanceof com.yandex.div2.l7)) {
                // The nested ternary reads outward: nf gives video, b4 container, u6 grid, kc
                // state, DivGallery gallery, f9 pager, fd tabs, l4 custom, cb select, zc switch,
                // and anything else the empty string.
                return !(divBaseProperties instanceof com.yandex.div2.nf) ? !(divBaseProperties instanceof com.yandex.div2.b4) ? !(divBaseProperties instanceof com.yandex.div2.u6) ? !(divBaseProperties instanceof com.yandex.div2.kc) ? !(divBaseProperties instanceof DivGallery) ? !(divBaseProperties instanceof com.yandex.div2.f9) ? !(divBaseProperties instanceof com.yandex.div2.fd) ? !(divBaseProperties instanceof com.yandex.div2.l4) ? !(divBaseProperties instanceof com.yandex.div2.cb) ? !(divBaseProperties instanceof com.yandex.div2.zc) ? "" : "switch" : "select" : "custom" : "tabs" : "pager" : "gallery" : "state" : "grid" : "container" : "video";
            }
            return "input";
        }
        return "text";
    }

    /**
     * Reads the properties through d() and delegates, so the result matches getTypeName for those
     * same properties.
     */
    public static final String getDivTypeName(com.yandex.div2.u divData) {
        return getTypeName(divData.d());
    }

    /**
     * Classifies seventeen div kinds: eleven return false, six return true, and any other kind
     * throws NoWhenBranchMatchedException. isDivEmpty lists the same seventeen kinds, so the two
     * chains must change together.
     */
    public static final boolean isContainer(com.yandex.div2.u divData) {
        if (divData instanceof DivItemWrapper13) {
            return false;
        }
        if (divData instanceof DivIndicatorWrapper) {
            return false;
        }
        if (divData instanceof DivContainerItem) {
            return false;
        }
        if (divData instanceof DivItemWrapper10) {
            return false;
        }
        if (divData instanceof ElementWrapper) {
            return false;
        }
        if (divData instanceof DivSliderWrapper) {
            return false;
        }
        if (divData instanceof DivSeparatorWrapper) {
            return false;
        }
        if (divData instanceof DivSizeData) {
            return false;
        }
        if (divData instanceof DivWrapper18) {
            return false;
        }
        if (divData instanceof DivItemWrapper14) {
            return false;
        }
        if (divData instanceof DivContainerWrapper6) {
            return false;
        }
        if (divData instanceof DivContainerItem3) {
            return true;
        }
        if (divData instanceof DivListDiv) {
            return true;
        }
        if (divData instanceof DivGalleryHolder) {
            return true;
        }
        if (divData instanceof DivWrapper16) {
            return true;
        }
        if (divData instanceof DivItemWrapper12) {
            return true;
        }
        if (divData instanceof DivWrapper23) {
            return true;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * True only when layout mode is WRAP and orientation is not OVERLAP, plus a size rule per
     * orientation. Horizontal: field c0 passes when it is not a DivSizeWrapper or its expression
     * yields true. Any other orientation: field v passes by the same test, and when it fails the
     * method still returns true if field i is present and its a_4 value is non-zero.
     */
    public static final boolean isWrapLayoutNeeded(com.yandex.div2.b4 divContainer, ExpressionResolver expressionResolver) {
        if (divContainer.C.a(expressionResolver) != DivContainer$LayoutMode.WRAP || divContainer.I.a(expressionResolver) == DivContainer$Orientation.OVERLAP) {
            return false;
        }
        if (divContainer.I.a(expressionResolver) == DivContainer$Orientation.HORIZONTAL) {
            DivSize divSize = divContainer.c0;
            if (divSize instanceof DivSizeWrapper) {
                Expression expression = ((DivSizeWrapper) divSize).value.a;
                // A missing expression counts as false, so a DivSizeWrapper without one rules wrap
                // layout out for horizontal containers.
                if (expression == null || !((Boolean) expression.a(expressionResolver))) {
                    return false;
                }
            }
            return true;
        }
        // Starts true, so a size that is not a DivSizeWrapper passes without further checks.
        boolean z = true;
        DivSize divSize2 = divContainer.v;
        if (divSize2 instanceof DivSizeWrapper) {
            Expression expression2 = ((DivSizeWrapper) divSize2).value.a;
            z = expression2 != null && (Boolean) expression2.a(expressionResolver);
        }
        if (z) {
            return true;
        }
        com.yandex.div2.d3 d3Var = divContainer.i;
        if (d3Var != null) {
            // Example: an a_4 of 0 returns false and 2.5 returns true; the double is narrowed to
            // float first, so a value as small as 1e-50 becomes 0.0f and also returns false.
            return !(((float) ((Number) d3Var.a_4.a(expressionResolver)).doubleValue()) == 0.0f);
        }
        return false;
    }

    /**
     * Maps the five shared constants one to one; any other content alignment constant falls back
     * to START, and a null argument throws NullPointerException from the switch.
     */
    public static final DivAlignmentHorizontal toAlignmentHorizontal(DivContentAlignmentHorizontal divContentAlignmentHorizontal) {
        switch (divContentAlignmentHorizontal) {
            case LEFT:
                return DivAlignmentHorizontal.LEFT;
            case CENTER:
                return DivAlignmentHorizontal.CENTER;
            case RIGHT:
                return DivAlignmentHorizontal.RIGHT;
            case START:
                return DivAlignmentHorizontal.START;
            case END:
                return DivAlignmentHorizontal.END;
            default:
                return DivAlignmentHorizontal.START;
        }
    }

    /**
     * Keeps TOP, CENTER, BOTTOM and BASELINE; any other content alignment constant becomes TOP.
     */
    public static final DivAlignmentVertical toAlignmentVertical(DivContentAlignmentVertical divContentAlignmentVertical) {
        switch (divContentAlignmentVertical) {
            case TOP:
                return DivAlignmentVertical.TOP;
            case CENTER:
                return DivAlignmentVertical.CENTER;
            case BOTTOM:
                return DivAlignmentVertical.BOTTOM;
            case BASELINE:
                return DivAlignmentVertical.BASELINE;
            default:
                return DivAlignmentVertical.TOP;
        }
    }

    /**
     * Accepts only DivDataWrapper3 backgrounds; any other kind throws. Its shape value b selects
     * the drawable: DivItemWrapper11 gives a RoundedRectDrawable built from item d, c and b each
     * passed through K, DivActionWrapper4 gives a CircleDrawable with radius from action b, and
     * any other shape gives null. data.a and data.c are used only when the shape has no colour or
     * stroke of its own.
     */
    public static final Drawable createBackgroundDrawable(com.yandex.div2.c5 divBackground, DisplayMetrics metrics, ExpressionResolver expressionResolver) {
        if (!(divBackground instanceof DivDataWrapper3)) {
            throw new NoWhenBranchMatchedException();
        }
        DivDataWrapper3 divDataWrapper3 = (DivDataWrapper3) divBackground;
        Expression expression = divDataWrapper3.data.a;
        com.yandex.div2.qc qcVar = divDataWrapper3.data.c;
        com.yandex.div2.ob obVar = divDataWrapper3.data.b;
        // Both shape branches repeat the same colour and stroke steps, so a change to one should
        // be made in the other.
        if (obVar instanceof DivItemWrapper11) {
            com.yandex.div2.wa item = ((DivItemWrapper11) obVar).item;
            float width = com.yandex.div.core.view2.divs.a.K(item.d, metrics, expressionResolver);
            float height = com.yandex.div.core.view2.divs.a.K(item.c, metrics, expressionResolver);
            // The colour is read as a Number and narrowed with intValue(), so any numeric
            // expression result is accepted.
            int color = ((Number) (item.a != null ? item.a : expression).a(expressionResolver)).intValue();
            float cornerRadius = com.yandex.div.core.view2.divs.a.K(item.b, metrics, expressionResolver);
            // The shape's own stroke takes precedence over the shared one.
            com.yandex.div2.qc stroke = item.e != null ? item.e : qcVar;
            // Stroke colour stays null when there is no stroke or its a expression is null; the
            // params then receive null, not a default colour.
            Integer strokeColor = stroke != null && stroke.a != null ? (Integer) stroke.a.a(expressionResolver) : null;
            Float strokeWidth = null;
            if (stroke != null) {
                Number number = (Number) stroke.d.a(expressionResolver);
                int unit = 0;
                // Unit codes follow TypedValue: 1 is dip, 2 is sp and 0 is pixels. Example: a 2 dp
                // stroke at density 3.0 becomes 6.0 px, and a null width becomes 0.
                switch ((DivSizeUnit) stroke.c.a(expressionResolver)) {
                    case DP:
                        unit = 1;
                        break;
                    case SP:
                        unit = 2;
                        break;
                    case PX:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                strokeWidth = TypedValue.applyDimension(unit, number != null ? number.floatValue() : 0.0F, metrics);
            }
            // strokeWidth stays null when neither the shape nor the background supplies a stroke.
            StrokedShapeParams params = new StrokedShapeParams(width, height, color, cornerRadius, strokeColor, strokeWidth);
            return new RoundedRectDrawable(params);
        } else if (!(obVar instanceof DivActionWrapper4)) {
            // Shapes other than the two handled kinds yield no drawable, so callers must accept a
            // null result.
            return null;
        } else {
            com.yandex.div2.q3 action = ((DivActionWrapper4) obVar).action;
            float radius = com.yandex.div.core.view2.divs.a.K(action.b, metrics, expressionResolver);
            int color = ((Number) (action.a != null ? action.a : expression).a(expressionResolver)).intValue();
            // The shape's own stroke takes precedence over the shared one.
            com.yandex.div2.qc stroke = action.c != null ? action.c : qcVar;
            Integer strokeColor = stroke != null && stroke.a != null ? (Integer) stroke.a.a(expressionResolver) : null;
            Float strokeWidth = null;
            if (stroke != null) {
                Number number = (Number) stroke.d.a(expressionResolver);
                int unit = 0;
                // Same unit mapping as in the rounded-rect branch: DP to 1, SP to 2, PX to 0.
                switch ((DivSizeUnit) stroke.c.a(expressionResolver)) {
                    case DP:
                        unit = 1;
                        break;
                    case SP:
                        unit = 2;
                        break;
                    case PX:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                strokeWidth = TypedValue.applyDimension(unit, number != null ? number.floatValue() : 0.0F, metrics);
            }
            // The circle takes only radius, colour and the optional stroke; no width, height or
            // corner radius is passed.
            CircleStrokeParams params2 = new CircleStrokeParams(radius, color, strokeColor, strokeWidth);
            return new CircleDrawable(params2);
        }
    }

    /**
     * Builds one effect per entry, in input order: DivWrapper4 becomes a BlurEffect2 with its
     * int-clamped value and DivItemWrapper6 becomes an EmptyExtension. Any other kind throws, so
     * one unknown entry aborts the whole list.
     */
    public static final ArrayList toFilterList(List list, ExpressionResolver expressionResolver) {
        List<com.yandex.div2.l5> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list2, 10));
        for (com.yandex.div2.l5 l5Var : list2) {
            EffectBase effectBase = null;
            if (l5Var instanceof DivWrapper4) {
                long longValue = ((Number) ((DivWrapper4) l5Var).value.a.a(expressionResolver)).longValue();
                // Clamp the value to the int range.
                long high = longValue >> 31;
                // high is 0 or -1 exactly when the long fits in an int. Example: 3000000000 >> 31
                // = 1, giving Integer.MAX_VALUE; -3000000000 >> 31 = -2, giving Integer.MIN_VALUE;
                // 25 >> 31 = 0, so 25 is kept.
                effectBase = new BlurEffect2(high != 0L && high != -1L
                        ? (longValue > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE) : (int) longValue);
            } else if (!(l5Var instanceof DivItemWrapper6)) {
                throw new NoWhenBranchMatchedException();
            } else {
                effectBase = new EmptyExtension();
            }
            arrayList.add(effectBase);
        }
        return arrayList;
    }

    /**
     * One-to-one mapping onto AspectImageView.Scale; a constant without a case throws
     * NoWhenBranchMatchedException.
     */
    public static final AspectImageView.Scale toScale(DivImageScale divImageScale) {
        switch (divImageScale) {
            case NO_SCALE:
                return AspectImageView.Scale.NO_SCALE;
            case FIT:
                return AspectImageView.Scale.FIT;
            case FILL:
                return AspectImageView.Scale.FILL;
            case STRETCH:
                return AspectImageView.Scale.STRETCH;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a layout size int: -2 for a null size, -1 for DivMatchParentSize, the result of H
     * for ExtendedDivSize, and -3 or -2 for DivSizeWrapper; any other size kind throws.
     */
    public static final int getLayoutSize(DivSize divSize, DisplayMetrics metrics, ExpressionResolver expressionResolver, ViewGroup.LayoutParams layoutParams) {
        if (divSize == null) {
            return -2;
        }
        if (divSize instanceof DivMatchParentSize) {
            return -1;
        }
        if (divSize instanceof ExtendedDivSize) {
            // metrics and the resolver are passed through unchanged, so the result depends on
            // both.
            return com.yandex.div.core.view2.divs.a.H(((ExtendedDivSize) divSize).sizeValue, metrics, expressionResolver);
        }
        if (!(divSize instanceof DivSizeWrapper)) {
            throw new NoWhenBranchMatchedException();
        }
        Expression expression = ((DivSizeWrapper) divSize).value.a;
        boolean booleanValue = expression != null && (Boolean) expression.a(expressionResolver);
        // -3 needs both a true expression and DivLayoutParams. Example: a true expression with
        // plain ViewGroup.LayoutParams gives -2, as does a missing expression.
        if (booleanValue && (layoutParams instanceof DivLayoutParams)) {
            return -3;
        }
        return -2;
    }

    /**
     * Maps six blend modes to PorterDuff modes, SOURCE_ names becoming SRC_; an unlisted constant
     * throws NoWhenBranchMatchedException.
     */
    public static final PorterDuff.Mode toPorterDuffMode(DivBlendMode divBlendMode) {
        switch (divBlendMode) {
            case SOURCE_IN:
                return PorterDuff.Mode.SRC_IN;
            case SOURCE_ATOP:
                return PorterDuff.Mode.SRC_ATOP;
            case DARKEN:
                return PorterDuff.Mode.DARKEN;
            case LIGHTEN:
                return PorterDuff.Mode.LIGHTEN;
            case MULTIPLY:
                return PorterDuff.Mode.MULTIPLY;
            case SCREEN:
                return PorterDuff.Mode.SCREEN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
