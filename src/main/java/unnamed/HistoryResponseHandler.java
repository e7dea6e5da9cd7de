/*
 * Routes decoded HistoryResponse objects by status and gathers static helpers used around that
 * flow. bind sends status 0 to the subclass's onSuccessResponse and every other status to
 * onErrorResponse, then returns a code to its caller. The helpers set elevation on
 * MaterialShapeDrawable backgrounds, attach throttled click listeners, and convert Java value
 * trees to and from JSON. Others replay vector path nodes onto an Android path, splitting arcs
 * into cubic curves, and emit Compose content for a table booking comment, place images with tag
 * and like overlays, and a tracking badge. The composables must run inside a composition, because
 * each opens and closes composer groups that have to balance.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import unnamed.AttrIds;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.yandex.messaging.core.net.entities.proto.HistoryResponse;
import com.yandex.messaging.domain.statuses.StatusAvailability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.offline_place.presentation.view.selection.OfflinePlaceSelectionV2Views;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceMappers;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.EatsImages;
import ru.yandex.eda_design.utils.clickListeners.ViewThrottledClickListener;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Reports the accepted response type and a title through ViewTypeProvider. Subclasses must
 * implement onSuccessResponse and may override onErrorResponse, whose default does nothing.
 */
public abstract class HistoryResponseHandler implements ViewTypeProvider {
    /**
     * Static slot shared by every instance and caller in the process, not stored per handler.
     */
    public static CachedState primaryState;
    public static CachedState secondaryState;

    /**
     * Adds a semantics node with mergeDescendants set to true, so the element and its children are
     * merged into one semantics node. Its properties are set by the CheckoutMapper block with
     * variant 15. The modifier does not change layout size.
     */
    public static Modifier withFillWidth(Modifier modifier) {
        return SemanticsModifierKt.semantics(modifier, true, new CheckoutMapper(15));
    }
    
    /**
     * Only a MaterialShapeDrawable background gets the new elevation. A null background or any
     * other drawable type is left as it is without error, because instanceof is false for both.
     */
    public static void setGroupElevation(ViewGroup group, float elevation) {
        Drawable background = group.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setElevation(elevation);
        }
    }
    
    /**
     * Sums a value over the view's ancestors and hands the total to the drawable as its parent
     * absolute elevation. When elevation overlay is disabled on the drawable, nothing happens and
     * the parent chain is not walked.
     */
    public static void updateElevationOverlay(final View view, final MaterialShapeDrawable materialShapeDrawable) {
        if (materialShapeDrawable.isElevationOverlayEnabled()) {
            float n = 0.0f;
            // The walk stops at the first parent that is not a View, such as the root of the
            // hierarchy, so only View ancestors contribute. For each one, the value
            // ViewCompat.Api21Impl.f returns is added to n.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                final WeakHashMap viewCompatState = androidx.core.view.c.a;
                n += ViewCompat.Api21Impl.f((View) parent);
            }
            materialShapeDrawable.setParentAbsoluteElevation(n);
        }
    }
    
    /**
     * Entry point when only the group is at hand. If its background is a MaterialShapeDrawable,
     * the overlay is recomputed from the group's ancestors. Any other background, or none, is
     * skipped.
     */
    public static void refreshElevationOverlay(final ViewGroup viewGroup) {
        final Drawable background = viewGroup.getBackground();
        final Drawable drawable = (background instanceof MaterialShapeDrawable) ? background : null;
        if (drawable != null) {
            updateElevationOverlay(viewGroup, (MaterialShapeDrawable) drawable);
        }
    }
    
    /**
     * Styles a search-category item: inverted text color, the search-categories icon made visible,
     * and the selected background on firstView. The casts assume root and firstView are
     * LinearLayouts, secondView is an ImageView and thirdView is a TextView. Any other layout
     * throws ClassCastException.
     */
    public static void bindSearchCategoryItem(final WidgetBinding widgetBinding) {
        final Context context = ((LinearLayout) widgetBinding.root).getContext();
        final int c = ResourceUtils.resolveColorAttr(context, AttrIds.textInvert, 0);
        ((TextView) widgetBinding.thirdView).setTextColor(c);
        final Drawable drawable = ContextCompat.getDrawable(context, RetailDrawableIds.ya_eats_ic_retail_search_categories);
        ImageView view = (ImageView) widgetBinding.secondView;
        view.setImageDrawable(drawable);
        // 0 is View.VISIBLE, so the icon shows even if the layout hides it by default.
        view.setVisibility(0);
        final Drawable drawable2 = ContextCompat.getDrawable(context, RetailDrawableIds.ya_eats_background_retail_search_categories_selected);
        ((LinearLayout) widgetBinding.firstView).setBackground(drawable2);
    }
    
    /**
     * Runs the caller's block synchronously on a fresh ItemHolder3, then passes that holder's
     * items field to a ViewStateHolder with variant 22. Everything the block adds must be added
     * before it returns, because the items are read right after.
     */
    public static final ViewStateHolder buildAppearance(final Function1 function1) {
        final ItemHolder3 itemBuilder = new ItemHolder3();
        function1.invoke(itemBuilder);
        return new ViewStateHolder(itemBuilder.items, 22);
    }
    
    /**
     * Sets the listener on the binding's root view. setOnClickListener replaces any listener
     * already there. function1 is wrapped in ViewThrottledClickListener with an interval of 300L,
     * which filters taps that come too close together.
     */
    public static void setRootThrottledClickListener(final ViewBinding viewBinding, final Function1 function1) {
        viewBinding.getRoot().setOnClickListener(new ViewThrottledClickListener(300L, function1));
    }
    
    /**
     * Same throttling as setRootThrottledClickListener, for any view. It also replaces the view's
     * existing click listener.
     */
    public static void setThrottledClickListener(final View view, final Function1 function1) {
        view.setOnClickListener(new ViewThrottledClickListener(300L, function1));
    }
    
    /**
     * Converts a loose Java value tree into kotlinx JSON, checking types in this order. Numbers,
     * booleans and strings become primitives. Object arrays and Lists become JsonArrays, each
     * element converted recursively. Maps go through mapToJsonObject, and an existing JsonElement
     * is returned as is. Anything else becomes JsonNull: null, a Character, or a primitive array
     * such as int[]. Example: a List of 1, "a" and null becomes [1,"a",null].
     */
    public static final JsonElement toJsonElement(final Object o) {
        if (o instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) o);
        }
        if (o instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) o);
        }
        if (o instanceof String) {
            return JsonElementKt.JsonPrimitive((String) o);
        }
        if (o instanceof Object[]) {
            final Object[] array = (Object[]) o;
            final ArrayList list = new ArrayList<>();
            for (Object item : array) {
                list.add(toJsonElement(item));
            }
            return new JsonArray(list);
        }
        // JsonArray implements List, so it is caught here and rebuilt element by element before
        // the JsonElement check is reached. Each of its elements is already a JsonElement and
        // comes back unchanged.
        if (o instanceof List) {
            final List source = (List) o;
            final ArrayList list2 = new ArrayList<>();
            for (Object item : source) {
                list2.add(toJsonElement(item));
            }
            return new JsonArray(list2);
        }
        // JsonObject implements Map, so it is rebuilt by mapToJsonObject here rather than returned
        // directly by the check below.
        if (o instanceof Map) {
            return mapToJsonObject((Map) o);
        }
        if (o instanceof JsonElement) {
            return (JsonElement) o;
        }
        return JsonNull.INSTANCE;
    }
    
    /**
     * Keeps only entries whose key is a String and drops the others silently. For example, a map
     * with "a"→1 and 2→"b" gives {"a":1}. The LinkedHashMap keeps the source map's iteration
     * order. Values go back through toJsonElement, so nested maps and lists are handled by mutual
     * recursion.
     */
    public static final JsonObject mapToJsonObject(final Map map) {
        final Map destination = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() instanceof String) {
                destination.put((String) entry.getKey(), toJsonElement(entry.getValue()));
            }
        }
        return new JsonObject(destination);
    }
    
    /**
     * Converts an org.json object into a Java map built on top of keysMap. keysMap's entries come
     * first. A JSON key with the same name replaces that value but keeps its position, since
     * LinkedHashMap keeps the first insertion order. Each JSON value passes through jsonToKotlin,
     * so nested objects become maps and arrays become lists.
     */
    public static final Map jsonObjectToMap(final JSONObject jsonObject, final Map keysMap) {
        final Map destination = new LinkedHashMap<>(keysMap);
        try {
            final Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                final String key = keys.next();
                // Keys come from the object's own iterator, so a value is normally present. JSON
                // null is stored as the JSONObject.NULL sentinel, which is non-null and passes
                // through jsonToKotlin unchanged.
                final Object value = jsonObject.opt(key);
                destination.put(key, value != null ? jsonToKotlin(value) : null);
            }
            return destination;
        } catch (Throwable th) {
            final Throwable error = Result.a(new Result.Failure(th));
            if (error != null) {
                ErrorLogger.reportError("Error while converting JSONObject to map", error, null, null, 12);
            }
            return kotlin.collections.MapsKt.emptyMap();
        }
    }
    
    /**
     * Lets function1 see the current MotionEvent in coordinates shifted by the packed offset n,
     * then restores the event. The high 32 bits of n hold the x float and the low 32 bits the y
     * float. For an offset of (10f, 5f), the event moves by (-10, -5) before function1 runs and by
     * (10, 5) after. When b is true, the action is temporarily set to 3,
     * MotionEvent.ACTION_CANCEL; the saved action is restored last.
     */
    public static final void transformPointerEvent(final TouchEventState touchEventState, final long n, final Function1 function1, final boolean b) {
        final MotionEvent currentEvent = touchEventState.getCurrentEvent();
        // Fails with IllegalArgumentException when the state holds no current event, before
        // anything has been changed.
        if (currentEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        final int action = currentEvent.getAction();
        if (b) {
            currentEvent.setAction(3);
        }
        final float intBitsToFloat = Float.intBitsToFloat((int)(n >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        currentEvent.offsetLocation(-intBitsToFloat, -intBitsToFloat2);
        // function1 receives the live event object. It must not keep the event expecting shifted
        // coordinates, because its location and action are put back right after it returns.
        function1.invoke(currentEvent);
        currentEvent.offsetLocation(intBitsToFloat, intBitsToFloat2);
        currentEvent.setAction(action);
    }
    
    // Replays the nodes onto the path, tracking the current point, the sub-path start and the last control point.
    public static final void drawPathNodes(final List list, final PathShapes pathShapes) {
        final AndroidPathHolder path = (AndroidPathHolder) pathShapes;
        // The fill type is read before the rewind and written back after it, so clearing the path
        // for reuse never changes how the replayed shape is filled.
        final int fillType = path.getFillType();
        path.rewind();
        path.setFillType(fillType);
        PathSegment previousNode;
        // previousNode decides whether reflective nodes mirror the last control point. For the
        // first node it is that same node. For an empty list it is the close node, which is never
        // read because the loop does not run.
        if (list.isEmpty()) {
            previousNode = PathCloseNode.INSTANCE;
        } else {
            previousNode = (PathSegment) list.get(0);
        }
        // The size is read once, so the list must not change while it is being replayed.
        int size = ((Collection) list).size();
        int index = 0;
        // All tracking starts at the origin, so a relative command that comes before any move is
        // measured from (0,0).
        float currentX = 0.0F;
        float currentY = 0.0F;
        float controlX = 0.0F;
        float controlY = 0.0F;
        float subPathStartX = 0.0F;
        float subPathStartY = 0.0F;
        while (index < size) {
            PathSegment node = (PathSegment) list.get(index);
            Path internalPath = path.internalPath;
            // Closing returns the pen to the sub-path start. The control point is reset there too,
            // so mirroring it through the current point gives that same point.
            if (node instanceof PathCloseNode) {
                path.close();
                currentX = subPathStartX;
                controlX = currentX;
                currentY = subPathStartY;
                controlY = currentY;
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo relativeMoveTo = (RelativeMoveTo) node;
                float dx = relativeMoveTo.dx;
                currentX += dx;
                float dy = relativeMoveTo.dy;
                currentY += dy;
                internalPath.rMoveTo(dx, dy);
                subPathStartX = currentX;
                subPathStartY = currentY;
            } else if (node instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) node;
                currentX = moveTo.x;
                currentY = moveTo.y;
                path.moveTo(currentX, currentY);
                subPathStartY = currentY;
                subPathStartX = currentX;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo relativeLineTo = (RelativeLineTo) node;
                float dx = relativeLineTo.dx;
                float dy = relativeLineTo.dy;
                internalPath.rLineTo(dx, dy);
                currentX += relativeLineTo.dx;
                currentY += dy;
            } else if (node instanceof PathLineNode) {
                PathLineNode lineTo = (PathLineNode) node;
                float x = lineTo.x;
                currentY = lineTo.y;
                path.lineTo(x, currentY);
                currentX = lineTo.x;
            } else if (node instanceof RelativeHorizontalTo) {
                RelativeHorizontalTo relativeHorizontalTo = (RelativeHorizontalTo) node;
                internalPath.rLineTo(relativeHorizontalTo.dx, 0.0F);
                currentX += relativeHorizontalTo.dx;
            } else if (node instanceof HorizontalTo) {
                HorizontalTo horizontalTo = (HorizontalTo) node;
                path.lineTo(horizontalTo.x, currentY);
                currentX = horizontalTo.x;
            } else if (node instanceof RelativeVerticalTo) {
                RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo) node;
                internalPath.rLineTo(0.0F, relativeVerticalTo.dy);
                currentY += relativeVerticalTo.dy;
            } else if (node instanceof VerticalTo) {
                VerticalTo verticalTo = (VerticalTo) node;
                path.lineTo(currentX, verticalTo.y);
                currentY = verticalTo.y;
            } else if (node instanceof RelativeCurveTo) {
                // The stored control point is the absolute second control point: dx2/dy2 added to
                // the point before this segment. A following reflective node mirrors it.
                RelativeCurveTo relativeCurveTo = (RelativeCurveTo) node;
                internalPath.rCubicTo(relativeCurveTo.dx1, relativeCurveTo.dy1, relativeCurveTo.dx2, relativeCurveTo.dy2,
                        relativeCurveTo.dx3, relativeCurveTo.dy3);
                controlX = relativeCurveTo.dx2 + currentX;
                controlY = relativeCurveTo.dy2 + currentY;
                currentX += relativeCurveTo.dx3;
                currentY += relativeCurveTo.dy3;
            } else if (node instanceof CurveTo) {
                CurveTo curveTo = (CurveTo) node;
                path.cubicTo(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x3, curveTo.y3);
                controlX = curveTo.x2;
                controlY = curveTo.y2;
                currentX = curveTo.x3;
                currentY = curveTo.y3;
            } else if (node instanceof RelativeReflectiveCurveTo) {
                // The first control point is the previous second control point mirrored through
                // the current point, expressed relative to it. With current (10,10) and control
                // (8,6), the offsets are (2,4), which is absolute (12,14). When the previous node
                // was not a curve, both offsets are 0 and the first control point sits on the
                // current point.
                float reflectedDx;
                float reflectedDy;
                if (previousNode.isCurve) {
                    reflectedDx = currentX - controlX;
                    reflectedDy = currentY - controlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) node;
                internalPath.rCubicTo(reflectedDx, reflectedDy, relativeReflectiveCurveTo.dx1, relativeReflectiveCurveTo.dy1,
                        relativeReflectiveCurveTo.dx2, relativeReflectiveCurveTo.dy2);
                controlX = relativeReflectiveCurveTo.dx1 + currentX;
                controlY = relativeReflectiveCurveTo.dy1 + currentY;
                currentX += relativeReflectiveCurveTo.dx2;
                currentY += relativeReflectiveCurveTo.dy2;
            } else if (node instanceof ReflectiveCurveTo) {
                // currentX/currentY are reused to hold the absolute mirrored control point,
                // 2*current - control. With current (10,10) and control (8,6), that is (12,14).
                // When the previous node was not a curve, they stay at the current point. After
                // the cubic is added, they are overwritten with the end point.
                if (previousNode.isCurve) {
                    float two = 2;
                    currentX = currentX * two - controlX;
                    currentY = two * currentY - controlY;
                }
                ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) node;
                path.cubicTo(currentX, currentY, reflectiveCurveTo.x1, reflectiveCurveTo.y1, reflectiveCurveTo.x2,
                        reflectiveCurveTo.y2);
                controlX = reflectiveCurveTo.x1;
                controlY = reflectiveCurveTo.y1;
                currentX = reflectiveCurveTo.x2;
                currentY = reflectiveCurveTo.y2;
            } else if (node instanceof RelativeQuadTo) {
                // Saves the quad's single control point in absolute terms, for a following
                // reflective quad.
                RelativeQuadTo relativeQuadTo = (RelativeQuadTo) node;
                float dx1 = relativeQuadTo.dx1;
                float dy1 = relativeQuadTo.dy1;
                float dx2 = relativeQuadTo.dx2;
                float dy2 = relativeQuadTo.dy2;
                internalPath.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = relativeQuadTo.dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof QuadToSegment) {
                QuadToSegment quadTo = (QuadToSegment) node;
                float x1 = quadTo.x1;
                controlY = quadTo.y1;
                currentX = quadTo.x2;
                currentY = quadTo.y2;
                path.quadraticTo(x1, controlY, currentX, currentY);
                controlX = quadTo.x1;
            } else if (node instanceof RelativeReflectiveQuadTo) {
                float reflectedDx;
                float reflectedDy;
                // Mirrors as for cubics, but checks isQuad. The mirrored point also becomes the
                // new control point, so in a chain of reflective quads each one's control is the
                // reference for the next.
                if (previousNode.isQuad) {
                    reflectedDx = currentX - controlX;
                    reflectedDy = currentY - controlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) node;
                float dx = relativeReflectiveQuadTo.dx;
                float dy = relativeReflectiveQuadTo.dy;
                internalPath.rQuadTo(reflectedDx, reflectedDy, dx, dy);
                controlX = reflectedDx + currentX;
                controlY = reflectedDy + currentY;
                currentX += relativeReflectiveQuadTo.dx;
                currentY += dy;
            } else if (node instanceof ReflectiveQuadTo) {
                // Same mirroring in absolute terms. The mirrored point, held in currentX/currentY,
                // is saved as the control point before the end point replaces it.
                if (previousNode.isQuad) {
                    float two = 2;
                    currentX = currentX * two - controlX;
                    currentY = two * currentY - controlY;
                }
                ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) node;
                float x = reflectiveQuadTo.x;
                float y = reflectiveQuadTo.y;
                path.quadraticTo(currentX, currentY, x, y);
                // nextX is saved, and controlY/controlX are taken, before currentY/currentX are
                // overwritten, because the mirrored point lives in those same variables.
                float nextX = reflectiveQuadTo.x;
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = nextX;
            } else if (node instanceof RelativeArcToSegment) {
                // The arc's end is made absolute before calling addArcToPath, which works in
                // absolute coordinates. Afterwards the control point equals the end point, so any
                // mirroring right after an arc yields the arc's end itself.
                RelativeArcToSegment relativeArcTo = (RelativeArcToSegment) node;
                float endX = relativeArcTo.endDx + currentX;
                float endY = relativeArcTo.endDy + currentY;
                addArcToPath(path, currentX, currentY, endX, endY, relativeArcTo.horizontalRadius,
                        relativeArcTo.verticalRadius, relativeArcTo.rotation, relativeArcTo.largeArc, relativeArcTo.sweep);
                currentX = endX;
                controlX = currentX;
                currentY = endY;
                controlY = currentY;
            } else {
                // Every node type is handled above. Any other PathSegment subtype throws
                // NoWhenBranchMatchedException instead of being skipped silently.
                if (!(node instanceof ArcToCommand)) {
                    throw new NoWhenBranchMatchedException();
                }
                ArcToCommand arcTo = (ArcToCommand) node;
                double endX = arcTo.endX;
                float endY = arcTo.endY;
                addArcToPath(path, currentX, currentY, endX, endY, arcTo.horizontalRadius, arcTo.verticalRadius,
                        arcTo.rotation, arcTo.largeArc, arcTo.sweep);
                currentX = arcTo.endX;
                controlX = currentX;
                currentY = endY;
                controlY = currentY;
            }
            index++;
            // Updated after each node, so every reflective node checks the kind of the node
            // directly before it.
            previousNode = node;
        }
    }
    
    /**
     * Emits a clickable full-width row: the hint text weighted to fill the remaining width, an
     * 8-wide spacer and the chevron icon. changed holds the caller's change bits. Bits for hint (2
     * or 4) and onClick (16 or 32) are added from the composer's own comparison of the arguments.
     */
    public static final void commentHintRow(String hint, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-782881659);
        int dirty = changed | (composerImpl.changed(hint) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each argument group. The value 18 means hint
        // was reported unchanged (2), onClick unchanged (16) and bit 0 is clear; only then may the
        // composer skip the body. If hint changed (4), the masked value is 16 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = TestTagKt.testTag(PaddingModifiers.padding(ModifierUtils.fillMaxWidth(companion, 1.0F), 0.0F, 20, 1), "TableBookingCommentViewHintRow");
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            // The click handler lives in the slot table. It is rebuilt only when onClick differs
            // or the slot is still empty on first composition, so an unchanged onClick keeps the
            // same handler instance across recompositions.
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickAdapter(20, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = DebouncedClickCompose.clickable(rowModifier, true, null, null, (Function0) clickHandler);
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.start, Alignments.centerVertically,
                    composerImpl, 54);
            // These steps build or reuse the layout node and must stay in this order. First the
            // key hash, locals and materialized modifier are read. Then the node is created while
            // inserting, or reused otherwise. Then the measure policy, locals, key hash and
            // modifier are set. endNode closes the node after its children.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeDefaults.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The weight is the constant 1, so this check never triggers. LayoutWeightElement
            // still requires a positive weight.
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the text all width the spacer and chevron don't
            // use, which pushes them to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long textColor = Closeables.colors(composerImpl).primaryTextColor();
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // The brand variant read from the composition local picks the text style. Flowers and
            // Yango use ThemeTokens4; the six other listed variants use DefaultStyleProvider. An
            // unlisted constant throws NoWhenBranchMatchedException. commentText uses the same
            // group key and mapping.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            RetailBrandStyle brandStyle;
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyle = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyle = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // dirty & 0xe forwards only hint's change bits, as the flags for eatsText's first
            // argument.
            EatsTextKt.eatsText(hint, weight, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    brandStyle.hintStyle(), composerImpl, dirty & 0xe, 0, 131064);
            Fill.FillContainer(composerImpl, ModifierUtils.width(companion, 8));
            chevronIcon(null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it reruns this function through ComposeLambdaWrapper4
        // with the original changed value and the same hint and onClick.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper4(changed, 5, hint, onClick));
        }
    }
    
    /**
     * Draws the right-chevron icon at size 24, tinted with the theme's secondary text color and
     * tagged TableBookingCommentViewIcon.
     */
    public static final void chevronIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(777560653);
        // Or-ing in 6 fills the modifier's change bits, so bit 1 is always set and (dirty & 3) !=
        // 2 holds exactly when bit 0 of changed is set.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The modifier parameter is replaced with Modifier.Companion whenever the body
            // runs.
            modifier = Modifier.Companion;
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(
                    DrawableResources5.ic_chevron_right_24, composerImpl, 0);
            long tint = Closeables.colors(composerImpl).secondaryTextColor();
            IconComposables.icon(painter, null, TestTagKt.testTag(ModifierUtils.size(modifier, 24), "TableBookingCommentViewIcon"),
                    tint, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the current modifier, which is Modifier.Companion whenever the
            // body ran.
            scope.updateScope(new ComposeLambdaWrapper5(changed, 3, modifier));
        }
    }
    
    /**
     * Shows the presentation's text, tagged TableBookingCommentViewText, in the brand's body
     * style. Its color comes from the presentation's own color model when that resolves, otherwise
     * from a fallback color. commentNotEmptyRow calls it with a weight modifier.
     */
    public static final void commentText(ThemedTextPresentation presentation, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1683555313);
        int dirty = (composerImpl.changedInstance(presentation) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String text = presentation.getText();
            Modifier taggedModifier = TestTagKt.testTag(modifier, "TableBookingCommentViewText");
            Integer resolvedColor = CoroutineUtils.resolveThemedColor(presentation.getColorModel(), composerImpl);
            Color2 themedColor;
            // A resolved color arrives as an ARGB int and is converted to a Compose color value.
            // null means the color model did not resolve, so the fallback branch runs.
            if (resolvedColor != null) {
                long color = ColorUtils2.fromArgb(resolvedColor);
                themedColor = new Color2(color);
            } else {
                themedColor = null;
            }
            long textColor;
            if (themedColor == null) {
                // The fallback passes key 1306025432 to readLongField, while the themed branch
                // opens and closes an empty group under key 1306022983. Each branch thus carries
                // its own group key.
                textColor = ObjectColorUtils.readLongField(composerImpl, 1306025432, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1306022983);
                composerImpl.endReplaceGroup();
                textColor = themedColor.value;
            }
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            RetailBrandStyle brandStyle;
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyle = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyle = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            EatsTextKt.eatsText(text, taggedModifier, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    brandStyle.bodyStyle(), composerImpl, 0, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper6(presentation, modifier, changed, 24));
        }
    }
    
    /**
     * Pairs s with contentSerializer wrapped in UnsupportedSerializer.
     */
    public static final TextSpanHolder createTextSpan(final KSerializer contentSerializer, final String s) {
        return new TextSpanHolder(s, new UnsupportedSerializer(contentSerializer));
    }
    
    /**
     * Same row shape as commentHintRow, without its padding. It shows the comment through
     * commentText instead of a hint string and is tagged TableBookingCommentViewNotEmptyRow. The
     * remembered click handler uses ClickAdapter variant 21 instead of 20.
     */
    public static final void commentNotEmptyRow(ThemedTextPresentation presentation, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-724506729);
        int dirty = (composerImpl.changedInstance(presentation) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(companion, 1.0F), "TableBookingCommentViewNotEmptyRow");
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickAdapter(21, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = DebouncedClickCompose.clickable(rowModifier, true, null, null, (Function0) clickHandler);
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.start, Alignments.centerVertically,
                    composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeDefaults.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards only the presentation's change bits as commentText's first
            // group.
            commentText(presentation, new LayoutWeightElement(1.0F, true), composerImpl, dirty & 0xe);
            Fill.FillContainer(composerImpl, ModifierUtils.width(companion, 8));
            chevronIcon(null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper6(presentation, onClick, changed, 23));
        }
    }
    
    /**
     * Lays out items through LazyRows.lazyRow in a full-width row of the given height, using
     * Arrangements.spacedBy(4) between items and the given content padding. Unlike the other
     * composables here, it asks the composer about an argument only when the caller's bits for
     * that argument are all zero. Otherwise it trusts what the caller reported.
     */
    public static final void tagsRow(ItemList items, float height, Function1 onItemClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(106852310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four groups. 1170 (0x492) means all
        // four were reported unchanged with bit 0 clear. For example, a new height sets 32 instead
        // of 16, the masked value becomes 0x482, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 1.0F), height);
            ChangeChatAdminsRequest arrangement = Arrangements.spacedBy(4);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(38, 0.0F, 2);
            // The row content is rebuilt when height changed, items is a different instance, or
            // onItemClick changed. Otherwise the remembered LazyItemsRenderer is reused, which
            // keeps the lambda passed to lazyRow stable.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(items) | ((dirty & 0x380) == 256);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new LazyItemsRenderer(items, height, onItemClick, 1);
                composerImpl.updateRememberedValue(content);
            }
            LazyRows.lazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content,
                    composerImpl, 24960, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListLambda(items, height, onItemClick, modifier, changed));
        }
    }
    
    /**
     * Shows an image cropped with rounded corners of 16 inside a box of size by size, clipped to
     * the same corner and clickable with a ripple that calls onClick. Or-ing 0xc00 fills the
     * change bits of the modifier group.
     */
    public static final void roundedImage(ImageParams image, float size, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-476733243);
        int dirty = changed | (composerImpl.changedInstance(image) ? 4 : 2) | (composerImpl.changed(size) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            EatsImageSourceProperties.Companion.getClass();
            EatsImageSource imageSource = EatsImageSources.rememberImageSource(EatsImageSourceMappers.fromImageParams(image),
                    EatsImageScaleType.CROP, new RoundedCornersTransformation(16), null, null, null, null, composerImpl, 48, 504);
            // dirty << 15 & 0x1c00000 shifts onClick's change bits from 0x380 up by 15 places. For
            // onClick reported changed (256), the result is 0x800000.
            Modifier clickableModifier = RippleClickModifiers.rippleClickable(
                    DrawModifiers.clip(ModifierUtils.size(companion, size), CornerSizes.ofFloat(16)), null, null, false,
                    onClick, composerImpl, dirty << 15 & 0x1c00000, 63);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeDefaults.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The image fills the box width. The box takes its size from the clipped, clickable
            // modifier.
            EatsImages.image(imageSource, null, ModifierUtils.fillMaxWidth(companion, 1.0F), false, composerImpl, 440, 8);
            composerImpl.endNode();
            // When the body runs, the restart lambda receives Modifier.Companion rather
            // than the modifier argument. The argument is passed on only when the body is skipped.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda22(size, changed, 3, resultModifier, image, onClick));
        }
    }
    
    /**
     * Draws a square image with rounded corners of 16, filling the width, inside a box. Two
     * overlays can sit in the same box: the tags row at the bottom centre when tags is not empty,
     * and the like button at the top end when showLikeButton is true. Seven arguments get change
     * bits; 0xc00000 fills the modifier group.
     */
    public static final void placeImageWithOverlays(NetworkImageModel image, ItemList tags, float tagsHeight,
            boolean showLikeButton, boolean isLiked, Function0 onLikeClick, Function1 onTagClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(439661195);
        int dirty = changed | (composerImpl.changedInstance(image) ? 4 : 2) | (composerImpl.changedInstance(tags) ? 32 : 16)
                | (composerImpl.changed(tagsHeight) ? 256 : 128) | (composerImpl.changed(showLikeButton) ? 2048 : 1024)
                | (composerImpl.changed(isLiked) ? 16384 : 8192)
                | (composerImpl.changedInstance(onLikeClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTagClick) ? 1048576 : 524288) | 0xc00000;
        Modifier resultModifier;
        // 0x492493 keeps bit 0 and the low bit of each group. 4793490 (0x492492) means every
        // argument was reported unchanged with bit 0 clear, the only case where the body may be
        // skipped.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            resultModifier = Modifier.Companion;
            EatsImageSourceProperties.Companion.getClass();
            EatsImageSource imageSource = EatsImageSources.rememberImageSource(EatsImageSourceMappers.fromNetworkImage(image),
                    EatsImageScaleType.CROP, new RoundedCornersTransformation(16), null, null, null, null, composerImpl, 48, 504);
            Modifier boxModifier = ModifierUtils.fillMaxWidth(resultModifier, 1.0F);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeDefaults.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Later children of a box are drawn over earlier ones, so the tags row and like button
            // emitted after the image appear on top of it.
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            EatsImages.image(imageSource, null,
                    AspectRatioModifiers.aspectRatio(1.0F,
                            ModifierUtils.fillMaxWidth(PaddingModifiers.padding(resultModifier, 16, 0.0F, 2), 1.0F),
                            false),
                    false, composerImpl, 440, 8);
            // Each optional overlay sits in its own replace group. Both empty branches use key
            // -1168723759 while the filled branches have distinct keys, so showing or hiding one
            // overlay keeps the slot layout of the other apart.
            if (!tags.isEmpty()) {
                composerImpl.startReplaceGroup(-1163314011);
                // Flags are remapped to tagsRow's layout. dirty >> 3 & 0x7e moves tags (0x70) and
                // tagsHeight (0x380) into the first two groups. dirty >> 12 & 0x380 moves
                // onTagClick from 0x380000 into the third group.
                tagsRow(tags, tagsHeight, onTagClick,
                        PaddingModifiers.padding(boxScope.align(resultModifier, Alignments.bottomCenter), 0.0F, 0.0F,
                                0.0F, 24, 7),
                        composerImpl, dirty >> 3 & 0x7e | dirty >> 12 & 0x380);
            } else {
                composerImpl.startReplaceGroup(-1168723759);
            }
            composerImpl.endReplaceGroup();
            if (showLikeButton) {
                composerImpl.startReplaceGroup(-1162957325);
                // dirty >> 12 & 0x7e moves isLiked's bits from 0xe000 to 0xe and onLikeClick's
                // from 0x70000 to 0x70. renderLikeButton takes the flags first and isLiked last.
                OfflinePlaceSelectionV2Views.renderLikeButton(dirty >> 12 & 0x7e, composerImpl,
                        PaddingModifiers.padding(boxScope.align(resultModifier, Alignments.topEnd), 0.0F, 12, 30, 0.0F, 9),
                        onLikeClick, isLiked);
            } else {
                composerImpl.startReplaceGroup(-1168723759);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentFunction2(image, tags, tagsHeight, showLikeButton, isLiked, onLikeClick, onTagClick,
                    resultModifier, changed));
        }
    }
    
    /**
     * Converts the model's image height to pixels, then renders the card through
     * PaymentUiHelpers.CornerBadge with the model's selection state. The content lambda is
     * remembered under a fixed key and captures onClick, the model, the pixel height and both
     * action callbacks. The mask 0x2493 against 9362 (0x2492) skips the body only when model and
     * all three callbacks are unchanged; 0x6000 fills the modifier's group.
     */
    public static final void placeSelectionCard(OfflineUltimaPlaceSelectionV2PresentationModel model, Function0 onClick,
            Function1 onPrimaryAction, Function1 onSecondaryAction, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-336129685);
        int dirty = changed | (composerImpl.changed(model) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changedInstance(onPrimaryAction) ? 256 : 128)
                | (composerImpl.changedInstance(onSecondaryAction) ? 2048 : 1024) | 0x6000;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            resultModifier = Modifier.Companion;
            // The conversion uses the density from the LocalDensity composition local, so the
            // pixel height follows the density of this composition.
            float imageHeightPx = ((UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()))
                    .toPx(model.imageSize.height);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberComposableLambda(-776052637, composerImpl,
                    new ComposeContentLambda34(onClick, model, imageHeightPx, onPrimaryAction, onSecondaryAction));
            PaymentUiHelpers.CornerBadge(null, model.selectionState, resultModifier, content, composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher3(model, onClick, onPrimaryAction, onSecondaryAction, resultModifier,
                    changed, 14));
        }
    }
    
    /**
     * Renders the comment block in a full-width column tagged TableBookingCommentViewRoot. If
     * editable with non-empty comment text, it shows the comment row. If editable otherwise, it
     * shows the hint row followed by a thin divider. If not editable, it shows a themed text block
     * when comment is non-null and nothing otherwise.
     */
    public static final void tableBookingComment(TableBookingCommentPresentationModel model, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2105410576);
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rootModifier = TestTagKt.testTag(PaddingModifiers.padding(ModifierUtils.fillMaxWidth(companion, 1.0F), 16, 0.0F, 2), "TableBookingCommentViewRoot");
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top,
                    Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeDefaults.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ThemedTextPresentation comment = model.comment;
            if (model.isEditable) {
                composerImpl.startReplaceGroup(-2105738493);
                // A null comment and a comment whose text is empty both count as empty, so both
                // show the hint row.
                boolean hasComment = StringChecks.isNotEmpty(comment != null ? comment.getText() : null);
                EmptyValue emptyValue = DefaultsHolder2.CACHE;
                if (hasComment) {
                    composerImpl.startReplaceGroup(-2105696643);
                    // Each branch keeps its own handler in the slot table and rebuilds it when
                    // model is a different instance. RowClickHandler variant 0 serves the comment
                    // row and variant 1 the hint row.
                    boolean modelChanged = composerImpl.changedInstance(model);
                    Object clickHandler = composerImpl.rememberedValue();
                    if (modelChanged || clickHandler == emptyValue) {
                        clickHandler = new RowClickHandler(model, 0);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    commentNotEmptyRow(comment, (Function0) clickHandler, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2105514890);
                    boolean modelChanged = composerImpl.changedInstance(model);
                    Object clickHandler = composerImpl.rememberedValue();
                    if (modelChanged || clickHandler == emptyValue) {
                        clickHandler = new RowClickHandler(model, 1);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    Function0 onHintClick = (Function0) clickHandler;
                    commentHintRow(model.hint, onHintClick, composerImpl, 0);
                    Modifier dividerModifier = ModifierUtils.fillMaxWidth(companion, 1.0F);
                    ComposeUiHelpers.horizontalDivider((float) 0.5, 54, 0, Closeables.colors(composerImpl).dividerColor(),
                            composerImpl, dividerModifier);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2105139976);
                // The read-only path opens its own groups, so its slots do not collide with those
                // of the editable path when isEditable flips.
                if (comment != null) {
                    composerImpl.startReplaceGroup(-2105102807);
                    CheckoutComposables.ThemedTextBlock(comment, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-2107585752);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            CollectionUtils2.applyTransform(companion, 12, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun ignores the original changed value and passes updateChangedFlags(1), so
            // bit 0 is set and the body runs again with the same model.
            scope.updateScope((kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
                HistoryResponseHandler.tableBookingComment(model, (androidx.compose.runtime.Composer) slotComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unnamed.UnitValue.instance;
            });
        }
    }
    
    /**
     * Renders badge.title above badge.value in a full-width column, centred horizontally. The
     * column sits on a background clipped to a corner of 16, in the theme's minor background
     * color, padded by 8. The title uses the brand heading style and primary text color; the value
     * uses the caption style and secondary text color. Each carries its own test tag.
     */
    public static final void trackingHighlightedBadge(TrackingHighlightedBadge badge, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-991075379);
        int dirty = changed | (composerImpl.changedInstance(badge) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Horizontal alignment = Alignments.centerHorizontally;
            Modifier companion = Modifier.Companion;
            Modifier badgeModifier = PaddingModifiers.padding(
                    DrawModifiers.background(
                            DrawModifiers.clip(ModifierUtils.fillMaxWidth(companion, 1.0F), CornerSizes.ofFloat(16)),
                            Closeables.colors(composerImpl).backgroundMinorColor(), ShapeConstants.rectangle),
                    8);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, alignment,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            ComposeDefaults.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            TextStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).headingStyle();
            long titleColor = Closeables.colors(composerImpl).primaryTextColor();
            Modifier titleModifier = TestTagKt.testTag(companion, "TrackingHighlightedBadgeTitle");
            EatsTextKt.eatsText(badge.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 48, 0, 131064);
            TextStyle valueStyle = AppUiUtils.rememberBrandConfig(composerImpl).captionStyle();
            long valueColor = Closeables.colors(composerImpl).secondaryTextColor();
            Modifier valueModifier = TestTagKt.testTag(PaddingModifiers.padding(companion, 0.0F, 6, 0.0F, 0.0F, 13), "TrackingHighlightedBadgeValue");
            EatsTextKt.eatsText(badge.value, valueModifier, valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composerImpl, 48, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // As in tableBookingComment, the rerun passes updateChangedFlags(1) instead of the
            // original changed value.
            scope.updateScope((kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
                HistoryResponseHandler.trackingHighlightedBadge(badge, (androidx.compose.runtime.Composer) slotComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unnamed.UnitValue.instance;
            });
        }
    }
    
    /**
     * Maps 1 to AlternateCornerShape and every other value, including 0, negatives and 2, to
     * CornerShape.
     */
    public static AppUiUtils createBrandStyle(int n) {
        if (n != 0) {
            if (n != 1) {
                return new CornerShape();
            }
            return new AlternateCornerShape();
        }
        return new CornerShape();
    }
    
    /**
     * LIGHT whenever isLightMode holds, otherwise DARK.
     */
    public static final AppTheme getAppTheme(final Context context) {
        if (isLightMode(context)) {
            return AppTheme.LIGHT;
        }
        return AppTheme.DARK;
    }
    
    /**
     * Checks display 0, Display.DEFAULT_DISPLAY, only. Returns false when there is no display
     * manager, no such display, or the display is not HDR. Returns true as soon as the Dolby
     * Vision type appears among its supported HDR types.
     */
    public static boolean supportsDolbyVision(final Context context) {
        // "display" is the value of Context.DISPLAY_SERVICE.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
            for (int type : supportedHdrTypes) {
                // 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
                if (type == 1) {
                    return true;
                }
            }
        }
        return false;
    }
    
    // Approximates an elliptical arc from (startX, startY) to (endX, endY) with cubic Bezier segments.
    public static final void addArcToPath(PathShapes pathShapes, double startX, double startY, double endX, double endY,
            double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // Maps the ellipse onto a unit circle: the rotation is converted to radians, and both
        // endpoints are rotated by minus that angle and divided by the radii. In this space, a
        // circle of radius 1 must pass through both points.
        double rotation = rotationDegrees / 180 * 3.141592653589793;
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double startUnitX = (startY * sin + startX * cos) / radiusX;
        double startUnitY = (startY * cos + -startX * sin) / radiusY;
        double endUnitX = (endY * sin + endX * cos) / radiusX;
        double endUnitY = (endY * cos + -endX * sin) / radiusY;
        double deltaX = startUnitX - endUnitX;
        double deltaY = startUnitY - endUnitY;
        double two = 2;
        double midX = (startUnitX + endUnitX) / two;
        double midY = (startUnitY + endUnitY) / two;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Coincident endpoints define no arc, so nothing is added.
        if (distanceSquared == 0.0) {
            return;
        }
        // Equals the squared distance from the chord midpoint to the centre, divided by d².
        // Example: unit radii, rotation 0 and endpoints (0,0) and (2,0) give d² = 4 and a value of
        // 0. The centre is then the midpoint (1,0), and the arc is a half circle.
        double discriminant = 1.0 / distanceSquared - 0.25;
        // A negative value means the radii are too small to span the endpoints, because d exceeds
        // 2. The radii are scaled by d/1.99999, just over enough, and the call is repeated.
        // Endpoints 4 apart with radius 1 are retried with radius about 2.00001. The factor is
        // rounded to float first.
        if (discriminant < 0.0) {
            double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
            addArcToPath(pathShapes, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotationDegrees,
                    largeArc, sweep);
            return;
        }
        double sqrt = Math.sqrt(discriminant);
        // The offset is the chord vector turned a quarter turn and scaled, so the centre lies on
        // the chord's perpendicular bisector.
        double offsetX = deltaX * sqrt;
        double offsetY = sqrt * deltaY;
        double centerX;
        double centerY;
        // largeArc and sweep together pick one of the two possible centres. Equal flags take one
        // side of the chord; different flags take the other.
        if (largeArc == sweep) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        // Both angles are measured on the unit circle around the chosen centre.
        double startAngle = Math.atan2(startUnitY - centerY, startUnitX - centerX);
        double sweepAngle = Math.atan2(endUnitY - centerY, endUnitX - centerX) - startAngle;
        // If the sign of the sweep disagrees with the sweep flag, a full turn is added or removed.
        // For example, a raw +π/2 with sweep false becomes -3π/2.
        if (sweep != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        // The centre is taken back to path space by scaling with the radii and rotating by plus
        // the rotation.
        double scaledCenterX = centerX * radiusX;
        double scaledCenterY = centerY * radiusY;
        double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
        double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
        double four = 4;
        // Each cubic covers at most π/4: a sweep of π needs 4 segments and 3π/2 needs 6. A zero
        // sweep gives 0 segments, and nothing is drawn.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * four / 3.141592653589793));
        // Same angle as cos and sin above, so these hold the same values.
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        // Products of the radii with the rotation terms, shared by every segment's point and
        // tangent formulas.
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosRotation;
        double radiusYSin = radiusY * sinRotation;
        double negRadiusXSin = negRadiusX * sinRotation;
        double radiusYCos = radiusY * cosRotation;
        double anglePerSegment = sweepAngle / segments;
        // Tangent of the ellipse at the start angle, the derivative with respect to the angle.
        // Scaled by alpha, it places the first control point.
        double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
        int segment = 0;
        double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
        while (segment < segments) {
            // angle is the end of this segment. pointX/pointY is the ellipse point there, shifted
            // by the arc centre.
            double angle = startAngle + anglePerSegment;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double pointX = radiusX * cosRotation * cosAngle + arcCenterX - radiusYSin * sinAngle;
            double pointY = radiusYCos * sinAngle + (radiusX * sinRotation * cosAngle + arcCenterY);
            double nextDerivativeX = negRadiusXCos * sinAngle - radiusYSin * cosAngle;
            double nextDerivativeY = cosAngle * radiusYCos + sinAngle * negRadiusXSin;
            double delta = angle - startAngle;
            double tan = Math.tan(delta / two);
            double sinDelta = Math.sin(delta);
            // alpha scales both tangents to place the control points. For a π/4 segment: tan(π/8)
            // ≈ 0.4142, and √(3·0.1716+4) ≈ 2.1248. Subtracting 1 and multiplying by sin(π/4) ≈
            // 0.7071 gives 0.7954, and dividing by 3 gives about 0.265.
            double alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3;
            ((AndroidPathHolder) pathShapes)
                    .cubicTo((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY),
                    (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY),
                    (float) pointX, (float) pointY);
            // The segment's end point and tangent become the next segment's start, so the cubics
            // join in a matching direction. The first segment starts exactly at the caller's
            // startX/startY rather than at a recomputed point.
            startX = pointX;
            segment++;
            startAngle = angle;
            derivativeY = nextDerivativeY;
            derivativeX = nextDerivativeX;
            startY = pointY;
        }
    }
    
    /**
     * Nested JSONObjects start from the same base map, kotlin.collections.MapsKt.emptyMap(), as the fallback
     * value.
     */
    public static final Object jsonToKotlin(final Object o) {
        // A nested object is converted on an empty base. A failure inside it is caught by
        // jsonObjectToMap, so only that nested value becomes an empty map and its siblings are
        // kept.
        if (o instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) o, kotlin.collections.MapsKt.emptyMap());
        }
        // Becomes an ArrayList of the same length, each element converted recursively. A
        // JSONObject.NULL element is non-null and stays as that sentinel.
        if (o instanceof JSONArray) {
            final JSONArray jsonArray = (JSONArray) o;
            final ArrayList list = new ArrayList<>(jsonArray.length());
            for (int length = jsonArray.length(), i = 0; i < length; ++i) {
                final Object opt = jsonArray.opt(i);
                Object converted;
                if (opt != null) {
                    converted = jsonToKotlin(opt);
                }
                else {
                    converted = null;
                }
                list.add(converted);
            }
            return list;
        }
        // Strings, numbers, booleans and any other value come back unchanged.
        return o;
    }
    
    /**
     * Default, Away and Busy map to 0, and Dnd maps to 1. Any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static final int toAvailabilityCode(final StatusAvailability statusAvailability) {
        switch (statusAvailability) {
            case Default:
            case Away:
            case Busy:
                return 0;
            case Dnd:
                return 1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    /**
     * If androidx.appcompat.app.b reports a default night mode of 1, the result is false whatever
     * the system says. Otherwise 0x30 masks the night bits of uiMode, and 0x20 is
     * UI_MODE_NIGHT_YES, so the system must report night.
     */
    public static final boolean isSystemDarkMode(final Context context) {
        return androidx.appcompat.app.b.getDefaultNightMode() != 1
                && (context.getResources().getConfiguration().uiMode & 0x30) == 0x20;
    }
    
    /**
     * Negation of isSystemDarkMode, so an undefined night setting counts as light.
     */
    public static final boolean isLightMode(final Context context) {
        return !isSystemDarkMode(context);
    }

    @Override
    public int bind(Object rawResponse) {
        HistoryResponse response = (HistoryResponse) rawResponse;
        if (response.status == 0) {
            onSuccessResponse(response);
            return 0;
        }
        onErrorResponse(response);
        return ViewTypeProvider.mapTypeCode(response.status);
    }

    @Override
    public Class getItemClass() {
        return HistoryResponse.class;
    }

    @Override
    public String getTitle() {
        return "history";
    }

    /**
     * Does nothing by default. Override it to react to non-zero statuses, which bind passes here
     * before mapping them to a code.
     */
    public void onErrorResponse(HistoryResponse response) {}

    /**
     * Called by bind only for status 0.
     */
    public abstract void onSuccessResponse(HistoryResponse response);
}
