/*
 * Builds an l4 object from a JSON object and an n4 template. It reads every property in turn
 * through AppUtils5 helpers, then passes all the results positionally to the l4 constructor. Each
 * helper call gets the parsing context, the template's matching field and the JSON key. Nested
 * objects and lists also get a pair of entries taken from the hg instance stored in templates,
 * while expression properties get type, validator or converter values and entries from m4. Four
 * properties (alpha, height, visibility and width) replace a null helper result with a static m4
 * value.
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

import org.json.JSONObject;

public final class ContainerTemplateResolver implements JsonEntityParser2 {
    /**
     * The hg instance whose entries are handed to the nested-object and list helpers on every
     * parse call.
     */
    public final com.yandex.div2.hg templates;

    public ContainerTemplateResolver(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override // unnamed.JsonEntityParser2
    public Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        // Satisfies the interface by casting the pair to n4; any other ActionsPair subtype throws
        // ClassCastException.
        return parse(parsingContext, (com.yandex.div2.n4) actionsPair, jSONObject);
    }

    public com.yandex.div2.l4 parse(ParsingContext parsingContext, com.yandex.div2.n4 template, JSONObject jSONObject) {
        // Template field a pairs with the accessibility key. Each later read likewise uses the
        // template field that belongs to its key, in the same order as the constructor arguments.
        AccessibilityValue accessibilityValue = template.a;
        com.yandex.div2.hg templates = this.templates;
        DivAccessibility accessibility = (DivAccessibility) AppUtils5.getOptionalListValue(parsingContext, accessibilityValue, jSONObject, "accessibility", templates.J, templates.H);
        // Enum-valued properties pass the enum's FROM_STRING converter, which turns the raw string
        // into an enum value, together with an m4 entry.
        Expression alignmentHorizontal = AppUtils5.getOptionalExpressionOrNull(parsingContext, template.b, jSONObject, "alignment_horizontal", com.yandex.div2.m4.e, DivAlignmentHorizontal.FROM_STRING);
        Expression alignmentVertical = AppUtils5.getOptionalExpressionOrNull(parsingContext, template.c, jSONObject, "alignment_vertical", com.yandex.div2.m4.f, DivAlignmentVertical.FROM_STRING);
        // alpha uses the double type, the validator c.g and the m4 entries h and a. The null check
        // below still substitutes m4.a if the helper yields nothing.
        Expression alpha = AppUtils5.getOptionalExpressionWithFallback(parsingContext, template.d, jSONObject, "alpha", ResourceConstants.doubleType, com.yandex.div.internal.parser.c.g, com.yandex.div2.m4.h, com.yandex.div2.m4.a);
        if (alpha == null) {
            alpha = com.yandex.div2.m4.a;
        }
        // List properties go through getOptionalItemList with two hg entries; animators, for
        // example, uses E1 and C1.
        List animators = AppUtils5.getOptionalItemList(parsingContext, template.e, jSONObject, "animators", templates.E1, templates.C1);
        List background = AppUtils5.getOptionalItemList(parsingContext, template.f, jSONObject, "background", templates.Q1, templates.O1);
        DivBorder border = (DivBorder) AppUtils5.getOptionalListValue(parsingContext, template.g, jSONObject, "border", templates.W1, templates.U1);
        // column_span and row_span share the int type and the validator c.h, but take different m4
        // entries: i and j.
        Expression columnSpan = AppUtils5.getOptionalExpressionNullable(parsingContext, template.h, jSONObject, "column_span", ResourceConstants.intType, com.yandex.div.internal.parser.c.h, com.yandex.div2.m4.i);
        // custom_props and id go through getOptionalValue with the shared default validator.
        // custom_type also passes the default logger and does not receive the parsing context.
        JSONObject customProps = (JSONObject) AppUtils5.getOptionalValue(template.i, parsingContext, "custom_props", SharedUiUtils2.defaultValidator, jSONObject);
        String customType = (String) AppUtils5.getOptionalObject(template.j, jSONObject, "custom_type", SharedUiUtils2.defaultValidator, SharedUiUtils2.defaultLogger);
        List disappearActions = AppUtils5.getOptionalItemList(parsingContext, template.k, jSONObject, "disappear_actions", templates.Z2, templates.X2);
        List extensions = AppUtils5.getOptionalItemList(parsingContext, template.l, jSONObject, "extensions", templates.l3, templates.j3);
        DivFocus focus = (DivFocus) AppUtils5.getOptionalListValue(parsingContext, template.m, jSONObject, "focus", templates.M3, templates.K3);
        List functions = AppUtils5.getOptionalItemList(parsingContext, template.n, jSONObject, "functions", templates.V3, templates.T3);
        // height and width share the q7 and o7 entries but fall back to different m4 values: b for
        // height and d for width.
        DivSize height = (DivSize) AppUtils5.getOptionalListValue(parsingContext, template.o, jSONObject, "height", templates.q7, templates.o7);
        if (height == null) {
            height = com.yandex.div2.m4.b;
        }
        String id = (String) AppUtils5.getOptionalValue(template.p, parsingContext, "id", SharedUiUtils2.defaultValidator, jSONObject);
        List items = AppUtils5.getOptionalItemList(parsingContext, template.q, jSONObject, "items", templates.Z9, templates.X9);
        DivLayoutProvider layoutProvider = (DivLayoutProvider) AppUtils5.getOptionalListValue(parsingContext, template.r, jSONObject, "layout_provider", templates.Z4, templates.X4);
        // margins and paddings are parsed with the same i3 and g3 entries. Both are DivEdgeInsets,
        // so swapping them in the constructor call would still compile.
        DivEdgeInsets margins = (DivEdgeInsets) AppUtils5.getOptionalListValue(parsingContext, template.s, jSONObject, "margins", templates.i3, templates.g3);
        DivEdgeInsets paddings = (DivEdgeInsets) AppUtils5.getOptionalListValue(parsingContext, template.t, jSONObject, "paddings", templates.i3, templates.g3);
        // reuse_id passes only the string type, with no validator or default entry.
        Expression reuseId = AppUtils5.getOptionalExpressionDefault(parsingContext, template.u, jSONObject, "reuse_id", ResourceConstants.stringType);
        Expression rowSpan = AppUtils5.getOptionalExpressionNullable(parsingContext, template.v, jSONObject, "row_span", ResourceConstants.intType, com.yandex.div.internal.parser.c.h, com.yandex.div2.m4.j);
        List selectedActions = AppUtils5.getOptionalItemList(parsingContext, template.w, jSONObject, "selected_actions", templates.v1, templates.t1);
        List tooltips = AppUtils5.getOptionalItemList(parsingContext, template.x, jSONObject, "tooltips", templates.m9, templates.k9);
        DivTransform transform = (DivTransform) AppUtils5.getOptionalListValue(parsingContext, template.y, jSONObject, "transform", templates.p9, templates.n9);
        List transformations = AppUtils5.getOptionalItemList(parsingContext, template.z, jSONObject, "transformations", templates.s9, templates.q9);
        DivChangeTransition transitionChange = (DivChangeTransition) AppUtils5.getOptionalListValue(parsingContext, template.A, jSONObject, "transition_change", templates.f2, templates.d2);
        // transition_in and transition_out share the K1 and I1 entries, just as margins and
        // paddings share theirs.
        DivAppearanceTransition transitionIn = (DivAppearanceTransition) AppUtils5.getOptionalListValue(parsingContext, template.B, jSONObject, "transition_in", templates.K1, templates.I1);
        DivAppearanceTransition transitionOut = (DivAppearanceTransition) AppUtils5.getOptionalListValue(parsingContext, template.C, jSONObject, "transition_out", templates.K1, templates.I1);
        // Unlike the other reads, this call passes no key string. It gives the helper the
        // DivTransitionTrigger converter and m4.k instead.
        List transitionTriggers = AppUtils5.getOptionalTransitionTriggers(parsingContext, template.D, jSONObject, DivTransitionTrigger.FROM_STRING, com.yandex.div2.m4.k);
        List variableTriggers = AppUtils5.getOptionalItemList(parsingContext, template.E, jSONObject, "variable_triggers", templates.B9, templates.z9);
        List variables = AppUtils5.getOptionalItemList(parsingContext, template.F, jSONObject, "variables", templates.H9, templates.F9);
        // visibility hands both m4.g and m4.c to the helper, and the check below still falls back
        // to m4.c when null comes back.
        Expression visibility = AppUtils5.getOptionalExpressionWithDefault(parsingContext, template.G, jSONObject, "visibility", com.yandex.div2.m4.g, DivVisibility.FROM_STRING, com.yandex.div2.m4.c);
        if (visibility == null) {
            visibility = com.yandex.div2.m4.c;
        }
        // The single visibility_action and the visibility_actions list share the T9 and R9
        // entries.
        DivVisibilityAction visibilityAction = (DivVisibilityAction) AppUtils5.getOptionalListValue(parsingContext, template.H, jSONObject, "visibility_action", templates.T9, templates.R9);
        List visibilityActions = AppUtils5.getOptionalItemList(parsingContext, template.I, jSONObject, "visibility_actions", templates.T9, templates.R9);
        DivSize width = (DivSize) AppUtils5.getOptionalListValue(parsingContext, template.J, jSONObject, "width", templates.q7, templates.o7);
        if (width == null) {
            width = com.yandex.div2.m4.d;
        }
        // The constructor takes these 36 values positionally, so their order here must match its
        // parameter order exactly.
        return new com.yandex.div2.l4(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border, columnSpan, customProps, customType, disappearActions, extensions, focus, functions, height, id, items, layoutProvider, margins, paddings, reuseId, rowSpan, selectedActions, tooltips, transform, transformations, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
