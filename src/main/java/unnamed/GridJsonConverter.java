/*
 * Converts between a JSONObject and a com.yandex.div2.u6 instance, one JSON key per field.
 * serialize writes each field under its key and, for nested values, passes a field of the
 * component. deserialize reads the same keys with the same component fields and builds the result
 * in one positional constructor call. Several reads that come back null are replaced with
 * constants from v6. The converter holds no state besides the component, so one instance can serve
 * both directions.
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
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * JSON parser and serializer for the Div "grid" element.
 * Fields missing from the input fall back to the grid's default values.
 */
public final class GridJsonConverter implements JsonSerializer, JsonSerializer2 {
    /**
     * Its fields are passed for nested keys, and serialize and deserialize must pass the same
     * field for a given key. For example, o7 is used for both height and width in each direction.
     */
    public final com.yandex.div2.hg component;

    public GridJsonConverter(com.yandex.div2.hg component) {
        this.component = component;
    }

    /**
     * Entry point through the JsonSerializer interface. It casts the untyped data to u6, so any
     * other type throws ClassCastException before a key is written.
     */
    @Override
    public final JSONObject toJson(ParsingContext context, Object data) {
        return serialize(context, (com.yandex.div2.u6) data);
    }

    /**
     * Fills a new JSONObject key by key in a fixed order. Each call gets the context, the target
     * object, the key and the matching data field. Alignment and visibility fields also get a
     * TO_STRING function, and nested fields get the component field.
     */
    public final JSONObject serialize(ParsingContext context, com.yandex.div2.u6 data) {
        JSONObject json = new JSONObject();
        o.f0(context, json, "accessibility", data.a, component.H);
        o.f0(context, json, "action", data.b, component.t1);
        o.f0(context, json, "action_animation", data.c, component.z1);
        // Keys with plural names such as actions go through h0, while their singular counterpart
        // action goes through f0; both use t1, so anything done to t1 reaches every action key.
        o.h0(context, json, "actions", data.d, component.t1);
        a.h(context, json, "alignment_horizontal", data.e, DivAlignmentHorizontal.TO_STRING);
        a.h(context, json, "alignment_vertical", data.f, DivAlignmentVertical.TO_STRING);
        a.g(context, json, "alpha", data.g);
        o.h0(context, json, "animators", data.h, component.C1);
        o.h0(context, json, "background", data.i, component.O1);
        o.f0(context, json, "border", data.j, component.U1);
        a.g(context, json, "capture_focus_on_action", data.k);
        a.g(context, json, "column_count", data.l);
        a.g(context, json, "column_span", data.m);
        a.h(context, json, "content_alignment_horizontal", data.n, DivAlignmentHorizontal.TO_STRING);
        a.h(context, json, "content_alignment_vertical", data.o, DivAlignmentVertical.TO_STRING);
        o.h0(context, json, "disappear_actions", data.p, component.X2);
        o.h0(context, json, "doubletap_actions", data.q, component.t1);
        o.h0(context, json, "extensions", data.r, component.j3);
        o.f0(context, json, "focus", data.s, component.K3);
        o.h0(context, json, "functions", data.t, component.T3);
        o.f0(context, json, "height", data.u, component.o7);
        o.h0(context, json, "hover_end_actions", data.v, component.t1);
        o.h0(context, json, "hover_start_actions", data.w, component.t1);
        o.e0(context, json, "id", data.x);
        o.h0(context, json, "items", data.y, component.X9);
        o.f0(context, json, "layout_provider", data.z, component.X4);
        o.h0(context, json, "longtap_actions", data.A, component.t1);
        o.f0(context, json, "margins", data.B, component.g3);
        o.f0(context, json, "paddings", data.C, component.g3);
        o.h0(context, json, "press_end_actions", data.D, component.t1);
        o.h0(context, json, "press_start_actions", data.E, component.t1);
        a.g(context, json, "reuse_id", data.F);
        a.g(context, json, "row_span", data.G);
        o.h0(context, json, "selected_actions", data.H, component.t1);
        o.h0(context, json, "tooltips", data.I, component.k9);
        o.f0(context, json, "transform", data.J, component.n9);
        o.h0(context, json, "transformations", data.K, component.q9);
        o.f0(context, json, "transition_change", data.L, component.d2);
        o.f0(context, json, "transition_in", data.M, component.I1);
        o.f0(context, json, "transition_out", data.N, component.I1);
        // Unlike the other calls, this one is given no key string; deserialize reads the same data
        // from transition_triggers.
        o.i0(context, json, data.O, DivTransitionTrigger.TO_STRING);
        // The literal grid is written whatever data holds, so each returned object carries this
        // type key.
        o.e0(context, json, "type", "grid");
        o.h0(context, json, "variable_triggers", data.P, component.z9);
        o.h0(context, json, "variables", data.Q, component.F9);
        a.h(context, json, "visibility", data.R, DivVisibility.TO_STRING);
        o.f0(context, json, "visibility_action", data.S, component.R9);
        o.h0(context, json, "visibility_actions", data.T, component.R9);
        o.f0(context, json, "width", data.U, component.o7);
        return json;
    }

    /**
     * Every constructor argument is read from data in the order serialize writes the keys, with
     * transition_triggers between transition_out and variable_triggers. Java evaluates arguments
     * left to right, so locals assigned inside earlier arguments are ready for later ones. Moving
     * an argument ahead of the one that assigns a local it uses will not compile. The argument
     * order must also match the u6 constructor's parameters.
     */
    @Override
    public final com.yandex.div2.u6 deserialize(ParsingContext context, JSONObject data) {
        // Assigned from the field inside the first argument, so the rest of the expression reads
        // it through the local.
        com.yandex.div2.hg component;
        // Taken from component.t1 while reading action, then reused for actions and for the
        // doubletap, hover, longtap, press and selected action keys, eight more reads in all.
        Lazy actionParser;
        // Holds the action_animation result; when it is null, v6.a takes its place.
        com.yandex.div2.v2 actionAnimation;
        // DivAlignmentHorizontal.FROM_STRING is bound in the alignment_horizontal read and reused
        // for content_alignment_horizontal, mirroring the TO_STRING that serialize uses.
        Function1 horizontalAlignmentFromString;
        // ParsingDefaults.defaultValidator is bound at alignment_horizontal and reused for the
        // alignment, capture_focus_on_action, id, reuse_id and visibility reads. Alpha,
        // column_span and row_span pass their own v6 constants in that position instead.
        ValueValidator defaultValidator;
        // Bound at alignment_vertical and reused for content_alignment_vertical.
        Function1 verticalAlignmentFromString;
        // v6.b is used twice: as the last argument of the alpha read and as the value passed on
        // when that read returns null. If the read yields null, the constructor gets v6.b.
        ConstantExpression alphaDefault;
        Expression alpha;
        // Same double use as alpha, here with v6.c for capture_focus_on_action.
        ConstantExpression captureFocusDefault;
        Expression captureFocus;
        // intType is bound in the column_count read and reused, along with numberToInt, for
        // column_span and row_span.
        TypeHelper intType;
        // column_count goes through a.b rather than a.e and, like column_span and row_span, gets
        // no null fallback.
        Function1 numberToInt;
        // Same double use as alpha, with v6.d and v6.e for the two content alignment keys; the
        // outer alignment keys pass null in that position and get no fallback.
        ConstantExpression contentHorizontalDefault;
        Expression contentHorizontal;
        ConstantExpression contentVerticalDefault;
        Expression contentVertical;
        // Bound from o7 while reading height and reused for width. Null results fall back to v6.f
        // for height and v6.h for width.
        Lazy sizeParser;
        DivSize height;
        // ParsingDefaults.defaultConverter is bound in the id read and reused for reuse_id.
        ValueConverter defaultConverter;
        // g3 is bound at margins and reused for paddings, and neither key has a null fallback.
        Lazy edgeInsetsParser;
        // I1 serves both transition_in and transition_out.
        Lazy appearanceTransitionParser;
        // Same double use as alpha, here with v6.g for visibility.
        Expression visibilityDefault;
        Expression visibility;
        // R9 serves both visibility_action and visibility_actions.
        Lazy visibilityActionParser;
        DivSize width;
        return new com.yandex.div2.u6(
                (DivAccessibility) o.S(context, data, "accessibility", (component = this.component).H),
                (com.yandex.div2.f0) o.S(context, data, "action", actionParser = component.t1),
                (actionAnimation = (com.yandex.div2.v2) o.S(context, data, "action_animation", component.z1)) == null
                        ? com.yandex.div2.v6.a : actionAnimation,
                o.U(context, data, "actions", actionParser),
                a.e(context, data, "alignment_horizontal", com.yandex.div2.v6.i,
                        horizontalAlignmentFromString = DivAlignmentHorizontal.FROM_STRING,
                        defaultValidator = ParsingDefaults.defaultValidator, null),
                a.e(context, data, "alignment_vertical", com.yandex.div2.v6.j,
                        verticalAlignmentFromString = DivAlignmentVertical.FROM_STRING, defaultValidator, null),
                (alpha = a.e(context, data, "alpha", TypeHelpers.doubleType, c.g, com.yandex.div2.v6.n,
                        alphaDefault = com.yandex.div2.v6.b)) == null ? alphaDefault : alpha,
                o.U(context, data, "animators", component.C1),
                o.U(context, data, "background", component.O1),
                (DivBorder) o.S(context, data, "border", component.U1),
                (captureFocus = a.e(context, data, "capture_focus_on_action", TypeHelpers.booleanType, c.f,
                        defaultValidator, captureFocusDefault = com.yandex.div2.v6.c)) == null
                        ? captureFocusDefault : captureFocus,
                a.b(context, data, "column_count", intType = TypeHelpers.intType, numberToInt = c.h,
                        com.yandex.div2.v6.o),
                a.e(context, data, "column_span", intType, numberToInt, com.yandex.div2.v6.p, null),
                (contentHorizontal = a.e(context, data, "content_alignment_horizontal", com.yandex.div2.v6.k,
                        horizontalAlignmentFromString, defaultValidator,
                        contentHorizontalDefault = com.yandex.div2.v6.d)) == null
                        ? contentHorizontalDefault : contentHorizontal,
                (contentVertical = a.e(context, data, "content_alignment_vertical", com.yandex.div2.v6.l,
                        verticalAlignmentFromString, defaultValidator,
                        contentVerticalDefault = com.yandex.div2.v6.e)) == null
                        ? contentVerticalDefault : contentVertical,
                o.U(context, data, "disappear_actions", component.X2),
                o.U(context, data, "doubletap_actions", actionParser),
                o.U(context, data, "extensions", component.j3),
                (DivFocus) o.S(context, data, "focus", component.K3),
                o.U(context, data, "functions", component.T3),
                (height = (DivSize) o.S(context, data, "height", sizeParser = component.o7)) == null
                        ? com.yandex.div2.v6.f : height,
                o.U(context, data, "hover_end_actions", actionParser),
                o.U(context, data, "hover_start_actions", actionParser),
                (String) o.T(context, data, "id", defaultConverter = ParsingDefaults.defaultConverter,
                        defaultValidator),
                o.U(context, data, "items", component.X9),
                (DivLayoutProvider) o.S(context, data, "layout_provider", component.X4),
                o.U(context, data, "longtap_actions", actionParser),
                (DivEdgeInsets) o.S(context, data, "margins", edgeInsetsParser = component.g3),
                (DivEdgeInsets) o.S(context, data, "paddings", edgeInsetsParser),
                o.U(context, data, "press_end_actions", actionParser),
                o.U(context, data, "press_start_actions", actionParser),
                a.e(context, data, "reuse_id", TypeHelpers.stringType, defaultConverter, defaultValidator, null),
                a.e(context, data, "row_span", intType, numberToInt, com.yandex.div2.v6.q, null),
                o.U(context, data, "selected_actions", actionParser),
                o.U(context, data, "tooltips", component.k9),
                (DivTransform) o.S(context, data, "transform", component.n9),
                o.U(context, data, "transformations", component.q9),
                (DivChangeTransition) o.S(context, data, "transition_change", component.d2),
                (DivAppearanceTransition) o.S(context, data, "transition_in",
                        appearanceTransitionParser = component.I1),
                (DivAppearanceTransition) o.S(context, data, "transition_out", appearanceTransitionParser),
                o.W(context, data, "transition_triggers", DivTransitionTrigger.FROM_STRING, com.yandex.div2.v6.r),
                o.U(context, data, "variable_triggers", component.z9),
                o.U(context, data, "variables", component.F9),
                (visibility = a.e(context, data, "visibility", com.yandex.div2.v6.m, DivVisibility.FROM_STRING,
                        defaultValidator, visibilityDefault = com.yandex.div2.v6.g)) == null
                        ? visibilityDefault : visibility,
                (DivVisibilityAction) o.S(context, data, "visibility_action",
                        visibilityActionParser = component.R9),
                o.U(context, data, "visibility_actions", visibilityActionParser),
                (width = (DivSize) o.S(context, data, "width", sizeParser)) == null
                        ? com.yandex.div2.v6.h : width);
    }
}
