/*
 * Converts an indicator element between an org.json JSONObject and a d7 value: parse reads each
 * snake_case key from the input and builds a d7, and toJson writes the same keys back out. Both
 * directions take their per-key handlers from the hg instance given at construction and use the
 * same hg member for a given key. Keys that share a kind share a member, as with the three shape
 * keys, margins and paddings, transition_in and transition_out, and height and width. Expression
 * keys are read with a handler, a converter and a validator, and several of them substitute a
 * fixed constant when the read yields null. The argument order of the d7 constructor in parse
 * matches the field letters read in toJson, so adding a key means editing both places in step.
 */
package unnamed;

import kotlin.Lazy;
import androidx.datastore.preferences.protobuf.o;

import com.yandex.div.internal.parser.a;
import com.yandex.div.internal.parser.c;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivAlignmentHorizontal;
import com.yandex.div2.DivAlignmentVertical;
import com.yandex.div2.DivAppearanceTransition;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivChangeTransition;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivIndicator$Animation;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.d7;
import com.yandex.div2.e7;
import com.yandex.div2.g7;
import com.yandex.div2.hg;
import com.yandex.div2.ob;
import com.yandex.div2.v5;
import com.yandex.div2.wa;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivIndicatorJsonEntityParser implements JsonSerializer2, JsonSerializer {
    /**
     * Source of the handler for each key; parse and toJson look up the same member for the same
     * key, for example K6 for every shape key.
     */
    public final hg templates;

    public DivIndicatorJsonEntityParser(hg component) {
        this.templates = component;
    }

    /**
     * Reads the keys in a fixed order and returns a new d7; optional keys that are absent stay
     * null unless a fallback constant is assigned right after the read.
     */
    @Override
    public final d7 parse(ParsingContext context, JSONObject data) {
        hg component = this.templates;
        // Single nested fields are read with o.S and the matching hg member, and the result is
        // cast to the expected type.
        DivAccessibility accessibility = (DivAccessibility) o.S(context, data, "accessibility", component.H);
        // The color handler and converter are kept in locals because inactive_item_color reuses
        // them below.
        FunctionHandler functionHandler = ResourceConstants.radiusSpecMedium;
        Function1 function1 = c.b;
        ConstantExpression constantExpression = g7.a;
        Expression activeItemColor = a.e(context, data, "active_item_color", functionHandler, function1, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, constantExpression);
        // The fallback constant is both passed into the read and assigned when the read returns
        // null, so a missing active_item_color ends up as constantExpression either way.
        if (activeItemColor == null) {
            activeItemColor = constantExpression;
        }
        // valueHandler and function12 serve active_item_size, alpha and minimum_item_size, each
        // paired with its own validator (g7.p, g7.q, g7.s) and its own fallback.
        ValueHandler valueHandler = ResourceConstants.sizeSpecLarge;
        Function1 function12 = c.g;
        Validator validator = g7.p;
        ConstantExpression constantExpression2 = g7.b;
        Expression activeItemSize = a.e(context, data, "active_item_size", valueHandler, function12, validator, constantExpression2);
        if (activeItemSize == null) {
            activeItemSize = constantExpression2;
        }
        // One Lazy member serves active_shape, inactive_minimum_shape and inactive_shape, none of
        // which gets a fallback.
        Lazy lazy = component.K6;
        wa activeShape = (wa) o.S(context, data, "active_shape", lazy);
        // Both alignment reads pass null as the last argument and have no substitution, so an
        // absent alignment stays null in the result.
        Expression alignmentHorizontal = a.e(context, data, "alignment_horizontal", g7.l, DivAlignmentHorizontal.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        Expression alignmentVertical = a.e(context, data, "alignment_vertical", g7.m, DivAlignmentVertical.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        Validator validator2 = g7.q;
        ConstantExpression constantExpression3 = g7.c;
        Expression alpha = a.e(context, data, "alpha", valueHandler, function12, validator2, constantExpression3);
        if (alpha == null) {
            alpha = constantExpression3;
        }
        Expression parsedAnimation = a.e(context, data, "animation", g7.n, DivIndicator$Animation.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, g7.d);
        // This uses the same default pattern written as a ternary: g7.d replaces a null read.
        Expression animation = parsedAnimation == null ? g7.d : parsedAnimation;
        // List-valued keys are read with o.U and receive no fallback here.
        List animators = o.U(context, data, "animators", component.C1);
        List background = o.U(context, data, "background", component.O1);
        DivBorder border = (DivBorder) o.S(context, data, "border", component.U1);
        // column_span and row_span share the handler sizeSpecSmall and converter c.h but use
        // distinct validators (g7.r, g7.t) and no fallback.
        Expression columnSpan = a.e(context, data, "column_span", ResourceConstants.sizeSpecSmall, c.h, g7.r, null);
        List disappearActions = o.U(context, data, "disappear_actions", component.X2);
        List extensions = o.U(context, data, "extensions", component.j3);
        DivFocus focus = (DivFocus) o.S(context, data, "focus", component.K3);
        List functions = o.U(context, data, "functions", component.T3);
        DivSize height = (DivSize) o.S(context, data, "height", component.o7);
        // height and width both read through o7 and fall back to g7.e and g7.k respectively.
        if (height == null) {
            height = g7.e;
        }
        // id and pager_id are plain strings read with o.T rather than expressions, and neither has
        // a fallback.
        String id = (String) o.T(context, data, "id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        Expression inactiveItemColor = a.e(context, data, "inactive_item_color", functionHandler, function1, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, g7.f);
        if (inactiveItemColor == null) {
            inactiveItemColor = g7.f;
        }
        wa inactiveMinimumShape = (wa) o.S(context, data, "inactive_minimum_shape", lazy);
        wa inactiveShape = (wa) o.S(context, data, "inactive_shape", lazy);
        e7 itemsPlacement = (e7) o.S(context, data, "items_placement", component.l4);
        DivLayoutProvider layoutProvider = (DivLayoutProvider) o.S(context, data, "layout_provider", component.X4);
        DivEdgeInsets margins = (DivEdgeInsets) o.S(context, data, "margins", component.g3);
        Expression minimumItemSize = a.e(context, data, "minimum_item_size", valueHandler, function12, g7.s, g7.g);
        if (minimumItemSize == null) {
            minimumItemSize = g7.g;
        }
        DivEdgeInsets paddings = (DivEdgeInsets) o.S(context, data, "paddings", component.g3);
        String pagerId = (String) o.T(context, data, "pager_id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        // reuse_id is an expression read with the text factory as converter and no fallback.
        Expression reuseId = a.e(context, data, "reuse_id", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        Expression rowSpan = a.e(context, data, "row_span", ResourceConstants.sizeSpecSmall, c.h, g7.t, null);
        List selectedActions = o.U(context, data, "selected_actions", component.t1);
        ob shape = (ob) o.S(context, data, "shape", component.i7);
        // shape and space_between_centers are nested objects, but unlike the other nested keys
        // they fall back to g7.h and g7.i.
        if (shape == null) {
            shape = g7.h;
        }
        v5 spaceBetweenCenters = (v5) o.S(context, data, "space_between_centers", component.E3);
        if (spaceBetweenCenters == null) {
            spaceBetweenCenters = g7.i;
        }
        List tooltips = o.U(context, data, "tooltips", component.k9);
        DivTransform transform = (DivTransform) o.S(context, data, "transform", component.n9);
        List transformations = o.U(context, data, "transformations", component.q9);
        DivChangeTransition transitionChange = (DivChangeTransition) o.S(context, data, "transition_change", component.d2);
        DivAppearanceTransition transitionIn = (DivAppearanceTransition) o.S(context, data, "transition_in", component.I1);
        DivAppearanceTransition transitionOut = (DivAppearanceTransition) o.S(context, data, "transition_out", component.I1);
        // transition_triggers is read as a list of enum strings through
        // DivTransitionTrigger.FROM_STRING with g7.u, not through an hg member.
        List transitionTriggers = o.W(context, data, "transition_triggers", DivTransitionTrigger.FROM_STRING, g7.u);
        List variableTriggers = o.U(context, data, "variable_triggers", component.z9);
        List variables = o.U(context, data, "variables", component.F9);
        // visibility follows the pass-and-substitute default pattern with g7.j.
        Expression visibility = a.e(context, data, "visibility", g7.o, DivVisibility.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, g7.j);
        if (visibility == null) {
            visibility = g7.j;
        }
        DivVisibilityAction visibilityAction = (DivVisibilityAction) o.S(context, data, "visibility_action", component.R9);
        // visibility_action and visibility_actions share R9, one read as a single object and the
        // other as a list.
        List visibilityActions = o.U(context, data, "visibility_actions", component.R9);
        DivSize width = (DivSize) o.S(context, data, "width", component.o7);
        if (width == null) {
            width = g7.k;
        }
        // Arguments are positional and must stay in the order toJson reads them, from value.a for
        // accessibility through value.S for width.
        return new d7(
                accessibility,
                activeItemColor,
                activeItemSize,
                activeShape,
                alignmentHorizontal,
                alignmentVertical,
                alpha,
                animation,
                animators,
                background,
                border,
                columnSpan,
                disappearActions,
                extensions,
                focus,
                functions,
                height,
                id,
                inactiveItemColor,
                inactiveMinimumShape,
                inactiveShape,
                itemsPlacement,
                layoutProvider,
                margins,
                minimumItemSize,
                paddings,
                pagerId,
                reuseId,
                rowSpan,
                selectedActions,
                shape,
                spaceBetweenCenters,
                tooltips,
                transform,
                transformations,
                transitionChange,
                transitionIn,
                transitionOut,
                transitionTriggers,
                variableTriggers,
                variables,
                visibility,
                visibilityAction,
                visibilityActions,
                width
        );
    }

    /**
     * Writes each field of value under the same key parse reads: single nested fields through
     * o.f0, lists through o.h0, plain strings through o.e0, and expressions through a.h with a
     * converter or a.g without one.
     */
    public final JSONObject toJson(ParsingContext context, d7 value) {
        JSONObject json = new JSONObject();
        o.f0(context, json, "accessibility", value.a, this.templates.H);
        // function1 here is c.a, not the c.b used in parse, and both color keys are written with
        // it.
        Function1 function1 = c.a;
        a.h(context, json, "active_item_color", value.b, function1);
        // Numeric expressions such as active_item_size, alpha, column_span, row_span and
        // minimum_item_size go through a.g with no converter, as does reuse_id.
        a.g(context, json, "active_item_size", value.c);
        o.f0(context, json, "active_shape", value.d, this.templates.K6);
        a.h(context, json, "alignment_horizontal", value.e, DivAlignmentHorizontal.TO_STRING);
        a.h(context, json, "alignment_vertical", value.f, DivAlignmentVertical.TO_STRING);
        a.g(context, json, "alpha", value.g);
        a.h(context, json, "animation", value.h, DivIndicator$Animation.TO_STRING);
        o.h0(context, json, "animators", value.i, this.templates.C1);
        o.h0(context, json, "background", value.j, this.templates.O1);
        o.f0(context, json, "border", value.k, this.templates.U1);
        a.g(context, json, "column_span", value.l);
        o.h0(context, json, "disappear_actions", value.m, this.templates.X2);
        o.h0(context, json, "extensions", value.n, this.templates.j3);
        o.f0(context, json, "focus", value.o, this.templates.K3);
        o.h0(context, json, "functions", value.p, this.templates.T3);
        o.f0(context, json, "height", value.q, this.templates.o7);
        o.e0(context, json, "id", value.r);
        a.h(context, json, "inactive_item_color", value.s, function1);
        o.f0(context, json, "inactive_minimum_shape", value.t, this.templates.K6);
        o.f0(context, json, "inactive_shape", value.u, this.templates.K6);
        o.f0(context, json, "items_placement", value.v, this.templates.l4);
        o.f0(context, json, "layout_provider", value.w, this.templates.X4);
        o.f0(context, json, "margins", value.x, this.templates.g3);
        a.g(context, json, "minimum_item_size", value.y);
        o.f0(context, json, "paddings", value.z, this.templates.g3);
        o.e0(context, json, "pager_id", value.A);
        a.g(context, json, "reuse_id", value.B);
        a.g(context, json, "row_span", value.C);
        o.h0(context, json, "selected_actions", value.D, this.templates.t1);
        o.f0(context, json, "shape", value.E, this.templates.i7);
        o.f0(context, json, "space_between_centers", value.F, this.templates.E3);
        o.h0(context, json, "tooltips", value.G, this.templates.k9);
        o.f0(context, json, "transform", value.H, this.templates.n9);
        o.h0(context, json, "transformations", value.I, this.templates.q9);
        o.f0(context, json, "transition_change", value.J, this.templates.d2);
        o.f0(context, json, "transition_in", value.K, this.templates.I1);
        o.f0(context, json, "transition_out", value.L, this.templates.I1);
        // This is the only write that passes no key string; the trigger list goes out through
        // DivTransitionTrigger.TO_STRING.
        o.i0(context, json, value.M, DivTransitionTrigger.TO_STRING);
        // type is always written as the literal "indicator", although parse never reads it.
        o.e0(context, json, "type", "indicator");
        o.h0(context, json, "variable_triggers", value.N, this.templates.z9);
        o.h0(context, json, "variables", value.O, this.templates.F9);
        a.h(context, json, "visibility", value.P, DivVisibility.TO_STRING);
        o.f0(context, json, "visibility_action", value.Q, this.templates.R9);
        o.h0(context, json, "visibility_actions", value.R, this.templates.R9);
        o.f0(context, json, "width", value.S, this.templates.o7);
        return json;
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object obj) {
        // The untyped value is cast to d7, so an argument of any other type fails with
        // ClassCastException.
        return toJson(parsingContext, (d7) obj);
    }
}
