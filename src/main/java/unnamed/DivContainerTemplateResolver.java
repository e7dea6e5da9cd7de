/*
 * Builds a container model object u6 from a JSON object and its parsed template, one field at a
 * time. parse casts the incoming template to w6 and hands off to resolve. resolve reads each field
 * through a JsonFieldParsers helper, pairing the JSON key with the template's matching field and
 * the parsing context, and for nested values with two members of the injected component. Several
 * keys fall back to constants on v6 when their helper returns null. All values then go to the u6
 * constructor in one call.
 */
package unnamed;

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

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivContainerTemplateResolver implements JsonEntityParser {
    /**
     * Supplies the member pairs passed to the object and list helpers below; the same instance
     * serves every call of resolve.
     */
    public final com.yandex.div2.hg component;

    public DivContainerTemplateResolver(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, EntityTemplate entityTemplate, JSONObject jSONObject) {
        // A template of any type other than w6 fails this cast with ClassCastException before any
        // JSON is read.
        return resolve(parsingContext, (com.yandex.div2.w6) entityTemplate, jSONObject);
    }

    public final com.yandex.div2.u6 resolve(ParsingContext parsingContext, com.yandex.div2.w6 template, JSONObject jSONObject) {
        // Each step below reads one JSON key: the w6 field for that key, the key string and any
        // parser arguments go to a helper, and the result lands in a local named after the key.
        TemplateField accessibilityField = template.a;
        com.yandex.div2.hg component = this.component;
        // Object-valued keys go through getOptionalListValue and a cast; the value stays null when
        // the helper gives null and no fallback follows.
        DivAccessibility accessibility = (DivAccessibility) JsonFieldParsers.getOptionalListValue(parsingContext, accessibilityField, jSONObject, "accessibility", component.J, component.H);
        // action and the actions, doubletap, hover, longtap, press and selected lists all use the
        // same v1 and t1 pair, so changing that pair changes every one of them.
        com.yandex.div2.f0 action = (com.yandex.div2.f0) JsonFieldParsers.getOptionalListValue(parsingContext, template.b, jSONObject, "action", component.v1, component.t1);
        com.yandex.div2.v2 parsedActionAnimation = (com.yandex.div2.v2) JsonFieldParsers.getOptionalListValue(parsingContext, template.c, jSONObject, "action_animation", component.B1, component.z1);
        // No default goes to the helper for action_animation; a null result is swapped for v6.a,
        // so this field is never null in the result.
        com.yandex.div2.v2 actionAnimation = parsedActionAnimation == null ? com.yandex.div2.v6.a : parsedActionAnimation;
        List actions = JsonFieldParsers.getOptionalItemList(parsingContext, template.d, jSONObject, "actions", component.v1, component.t1);
        Function1 horizontalFromString = DivAlignmentHorizontal.FROM_STRING;
        // The two alignment keys take no default and may stay null. The FROM_STRING functions kept
        // in locals are reused for the content alignment keys further down.
        Expression alignmentHorizontal = JsonFieldParsers.getOptionalExpressionOrNull(parsingContext, template.e, jSONObject, "alignment_horizontal", com.yandex.div2.v6.i, horizontalFromString);
        Function1 verticalFromString = DivAlignmentVertical.FROM_STRING;
        Expression alignmentVertical = JsonFieldParsers.getOptionalExpressionOrNull(parsingContext, template.f, jSONObject, "alignment_vertical", com.yandex.div2.v6.j, verticalFromString);
        Expression defaultAlpha = com.yandex.div2.v6.b;
        // alpha is read as DOUBLE with v6.n as an extra argument. The default goes both to the
        // helper and to the null check after it, so alpha is never null.
        Expression parsedAlpha = JsonFieldParsers.getOptionalValidatedExpression(parsingContext, template.g, jSONObject, "alpha", TypeHelpers.DOUBLE, com.yandex.div.internal.parser.c.g, com.yandex.div2.v6.n, defaultAlpha);
        Expression alpha = parsedAlpha != null ? parsedAlpha : defaultAlpha;
        List animators = JsonFieldParsers.getOptionalItemList(parsingContext, template.h, jSONObject, "animators", component.E1, component.C1);
        List background = JsonFieldParsers.getOptionalItemList(parsingContext, template.i, jSONObject, "background", component.Q1, component.O1);
        DivBorder border = (DivBorder) JsonFieldParsers.getOptionalListValue(parsingContext, template.j, jSONObject, "border", component.W1, component.U1);
        ConstantExpression defaultCaptureFocus = com.yandex.div2.v6.c;
        // capture_focus_on_action follows the same pattern: the constant is given to the helper,
        // and a null result is still replaced by it.
        Expression parsedCaptureFocus = JsonFieldParsers.getOptionalTypedExpression(parsingContext, template.k, jSONObject, "capture_focus_on_action", TypeHelpers.BOOLEAN, com.yandex.div.internal.parser.c.f, defaultCaptureFocus);
        Expression captureFocusOnAction = parsedCaptureFocus == null ? defaultCaptureFocus : parsedCaptureFocus;
        // column_count is the only key read through getRequiredExpression, and it gets no fallback
        // afterwards.
        Expression columnCount = JsonFieldParsers.getRequiredExpression(parsingContext, template.l, jSONObject, "column_count", TypeHelpers.INT, com.yandex.div.internal.parser.c.h, com.yandex.div2.v6.o);
        // column_span and row_span share type INT and the c.h argument, but each has its own v6
        // constant; neither gets a fallback.
        Expression columnSpan = JsonFieldParsers.getOptionalCheckedExpression(parsingContext, template.m, jSONObject, "column_span", TypeHelpers.INT, com.yandex.div.internal.parser.c.h, com.yandex.div2.v6.p);
        ConstantExpression defaultContentHorizontal = com.yandex.div2.v6.d;
        // The content alignment keys reuse the alignment FROM_STRING functions but add the
        // defaults v6.d and v6.e. Unlike alignment_horizontal and alignment_vertical, these two
        // are never null.
        Expression parsedContentHorizontal = JsonFieldParsers.getOptionalTypedExpression(parsingContext, template.n, jSONObject, "content_alignment_horizontal", com.yandex.div2.v6.k, horizontalFromString, defaultContentHorizontal);
        Expression contentAlignmentHorizontal = parsedContentHorizontal == null ? defaultContentHorizontal : parsedContentHorizontal;
        ConstantExpression defaultContentVertical = com.yandex.div2.v6.e;
        Expression parsedContentVertical = JsonFieldParsers.getOptionalTypedExpression(parsingContext, template.o, jSONObject, "content_alignment_vertical", com.yandex.div2.v6.l, verticalFromString, defaultContentVertical);
        Expression contentAlignmentVertical = parsedContentVertical == null ? defaultContentVertical : parsedContentVertical;
        List disappearActions = JsonFieldParsers.getOptionalItemList(parsingContext, template.p, jSONObject, "disappear_actions", component.Z2, component.X2);
        List doubletapActions = JsonFieldParsers.getOptionalItemList(parsingContext, template.q, jSONObject, "doubletap_actions", component.v1, component.t1);
        List extensions = JsonFieldParsers.getOptionalItemList(parsingContext, template.r, jSONObject, "extensions", component.l3, component.j3);
        DivFocus focus = (DivFocus) JsonFieldParsers.getOptionalListValue(parsingContext, template.s, jSONObject, "focus", component.M3, component.K3);
        List functions = JsonFieldParsers.getOptionalItemList(parsingContext, template.t, jSONObject, "functions", component.V3, component.T3);
        // height and width share the q7 and o7 pair; a missing height falls back to v6.f and a
        // missing width to v6.h.
        DivSize parsedHeight = (DivSize) JsonFieldParsers.getOptionalListValue(parsingContext, template.u, jSONObject, "height", component.q7, component.o7);
        DivSize height = parsedHeight == null ? com.yandex.div2.v6.f : parsedHeight;
        List hoverEndActions = JsonFieldParsers.getOptionalItemList(parsingContext, template.v, jSONObject, "hover_end_actions", component.v1, component.t1);
        List hoverStartActions = JsonFieldParsers.getOptionalItemList(parsingContext, template.w, jSONObject, "hover_start_actions", component.v1, component.t1);
        // id is the one key read with getOptionalValue, whose arguments come in another order:
        // template field first, JSON object last, with StringValidators.ANY as the validator.
        String id = (String) JsonFieldParsers.getOptionalValue(template.x, parsingContext, "id", StringValidators.ANY, jSONObject);
        List items = JsonFieldParsers.getOptionalItemList(parsingContext, template.y, jSONObject, "items", component.Z9, component.X9);
        DivLayoutProvider layoutProvider = (DivLayoutProvider) JsonFieldParsers.getOptionalListValue(parsingContext, template.z, jSONObject, "layout_provider", component.Z4, component.X4);
        List longtapActions = JsonFieldParsers.getOptionalItemList(parsingContext, template.A, jSONObject, "longtap_actions", component.v1, component.t1);
        // margins and paddings are read with the same member pair, as are transition_in and
        // transition_out below.
        DivEdgeInsets margins = (DivEdgeInsets) JsonFieldParsers.getOptionalListValue(parsingContext, template.B, jSONObject, "margins", component.i3, component.g3);
        DivEdgeInsets paddings = (DivEdgeInsets) JsonFieldParsers.getOptionalListValue(parsingContext, template.C, jSONObject, "paddings", component.i3, component.g3);
        List pressEndActions = JsonFieldParsers.getOptionalItemList(parsingContext, template.D, jSONObject, "press_end_actions", component.v1, component.t1);
        List pressStartActions = JsonFieldParsers.getOptionalItemList(parsingContext, template.E, jSONObject, "press_start_actions", component.v1, component.t1);
        // reuse_id is read as a STRING expression with no validator or default, so it can be null.
        Expression reuseId = JsonFieldParsers.getOptionalExpressionDefault(parsingContext, template.F, jSONObject, "reuse_id", TypeHelpers.STRING);
        Expression rowSpan = JsonFieldParsers.getOptionalCheckedExpression(parsingContext, template.G, jSONObject, "row_span", TypeHelpers.INT, com.yandex.div.internal.parser.c.h, com.yandex.div2.v6.q);
        List selectedActions = JsonFieldParsers.getOptionalItemList(parsingContext, template.H, jSONObject, "selected_actions", component.v1, component.t1);
        List tooltips = JsonFieldParsers.getOptionalItemList(parsingContext, template.I, jSONObject, "tooltips", component.m9, component.k9);
        DivTransform transform = (DivTransform) JsonFieldParsers.getOptionalListValue(parsingContext, template.J, jSONObject, "transform", component.p9, component.n9);
        List transformations = JsonFieldParsers.getOptionalItemList(parsingContext, template.K, jSONObject, "transformations", component.s9, component.q9);
        DivChangeTransition transitionChange = (DivChangeTransition) JsonFieldParsers.getOptionalListValue(parsingContext, template.L, jSONObject, "transition_change", component.f2, component.d2);
        DivAppearanceTransition transitionIn = (DivAppearanceTransition) JsonFieldParsers.getOptionalListValue(parsingContext, template.M, jSONObject, "transition_in", component.K1, component.I1);
        DivAppearanceTransition transitionOut = (DivAppearanceTransition) JsonFieldParsers.getOptionalListValue(parsingContext, template.N, jSONObject, "transition_out", component.K1, component.I1);
        // transition_triggers is the only field read without a key string; its helper gets the
        // FROM_STRING function and v6.r instead.
        List transitionTriggers = JsonFieldParsers.getOptionalTransitionTriggers(parsingContext, template.O, jSONObject, DivTransitionTrigger.FROM_STRING, com.yandex.div2.v6.r);
        List variableTriggers = JsonFieldParsers.getOptionalItemList(parsingContext, template.P, jSONObject, "variable_triggers", component.B9, component.z9);
        List variables = JsonFieldParsers.getOptionalItemList(parsingContext, template.Q, jSONObject, "variables", component.H9, component.F9);
        Expression defaultVisibility = com.yandex.div2.v6.g;
        // visibility passes v6.m and DivVisibility.FROM_STRING and uses the same
        // default-then-null-check pattern as alpha.
        Expression parsedVisibility = JsonFieldParsers.getOptionalTypedExpression(parsingContext, template.R, jSONObject, "visibility", com.yandex.div2.v6.m, DivVisibility.FROM_STRING, defaultVisibility);
        Expression visibility = parsedVisibility != null ? parsedVisibility : defaultVisibility;
        // visibility_action and visibility_actions read one object and one list through the same
        // T9 and R9 pair.
        DivVisibilityAction visibilityAction = (DivVisibilityAction) JsonFieldParsers.getOptionalListValue(parsingContext, template.S, jSONObject, "visibility_action", component.T9, component.R9);
        List visibilityActions = JsonFieldParsers.getOptionalItemList(parsingContext, template.T, jSONObject, "visibility_actions", component.T9, component.R9);
        DivSize parsedWidth = (DivSize) JsonFieldParsers.getOptionalListValue(parsingContext, template.U, jSONObject, "width", component.q7, component.o7);
        DivSize width = parsedWidth == null ? com.yandex.div2.v6.h : parsedWidth;
        // Arguments follow the alphabetical order of the JSON keys, the same order they were read
        // in. Many neighbouring arguments share a type such as List or Expression, so a swap would
        // still compile and put values in the wrong slots.
        return new com.yandex.div2.u6(accessibility, action, actionAnimation, actions, alignmentHorizontal, alignmentVertical, alpha, animators, background, border, captureFocusOnAction, columnCount, columnSpan, contentAlignmentHorizontal, contentAlignmentVertical, disappearActions, doubletapActions, extensions, focus, functions, height, hoverEndActions, hoverStartActions, id, items, layoutProvider, longtapActions, margins, paddings, pressEndActions, pressStartActions, reuseId, rowSpan, selectedActions, tooltips, transform, transformations, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
