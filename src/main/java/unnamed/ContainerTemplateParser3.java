/*
 * Builds a com.yandex.div2.d7 from a template and JSON data by reading one key after another
 * through AppUtils5 helpers. Each call gets the context, a slot of the template, the data and the
 * JSON key, plus converters, validators and defaults taken from the templates field or from
 * com.yandex.div2.g7. After a read, the keys that have a default fall back to their g7 value when
 * the helper returns null. The results are then cast and passed in order to a single constructor.
 * resolve is the JsonParser entry point and only casts its argument before delegating here.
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
import com.yandex.div2.DivIndicator$Animation;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ContainerTemplateParser3 implements JsonParser {

    /**
     * Holds the parser pairs given to the helpers. Several keys share one pair (the three shapes,
     * margins with paddings, transition_in with transition_out, height with width, both visibility
     * action keys), so changing one member here affects all keys that use it.
     */
    public final com.yandex.div2.hg templates;

    public ContainerTemplateParser3(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    /**
     * Reads are independent of each other, so their order does not change any value. Only the
     * order of the constructor arguments at the end matters.
     */
    public final com.yandex.div2.d7 resolveContainer(ParsingContext context, com.yandex.div2.h7 template, JSONObject data) {
        com.yandex.div2.hg hg = this.templates;
        DivAccessibility divAccessibility = (DivAccessibility) AppUtils5.getOptionalListValue(context, template.a, data, "accessibility", hg.J, hg.H);
        // The same converter is reused below for inactive_item_color, so both item colours are
        // parsed the same way.
        Function1 function1 = com.yandex.div.internal.parser.c.b;
        // The g7 default is passed to the helper and is also used as the fallback when the helper
        // returns null, so active_item_color is never null in the result.
        Expression optionalExpressionWithDefault = AppUtils5.getOptionalExpressionWithDefault(context, template.b, data, "active_item_color", ResourceConstants.radiusSpecMedium, function1, com.yandex.div2.g7.a);
        if (optionalExpressionWithDefault == null) {
            optionalExpressionWithDefault = com.yandex.div2.g7.a;
        }
        Expression expression = optionalExpressionWithDefault;
        // The validated form adds the validator g7.p before the default. The null fallback that
        // follows keeps active_item_size non-null.
        Expression expression2 = AppUtils5.getOptionalValidatedExpressionWithDefault(context, template.c, data, "active_item_size", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.g7.p, com.yandex.div2.g7.b);
        Expression expression3 = expression2;
        if (expression2 == null) {
            expression3 = com.yandex.div2.g7.b;
        }
        // active_shape, inactive_minimum_shape and inactive_shape all use the M6/K6 pair and are
        // all cast to com.yandex.div2.wa later.
        Object optionalListValue = AppUtils5.getOptionalListValue(context, template.d, data, "active_shape", this.templates.M6, this.templates.K6);
        // No fallback follows either alignment, so the result keeps whatever the helper returns
        // for these keys.
        Expression optionalExpressionOrNull = AppUtils5.getOptionalExpressionOrNull(context, template.e, data, "alignment_horizontal", com.yandex.div2.g7.l, DivAlignmentHorizontal.FROM_STRING);
        Expression optionalExpressionOrNull2 = AppUtils5.getOptionalExpressionOrNull(context, template.f, data, "alignment_vertical", com.yandex.div2.g7.m, DivAlignmentVertical.FROM_STRING);
        // alpha reuses the same converter as active_item_size but has its own validator g7.q and
        // falls back to g7.c.
        Expression optionalExpressionWithDefault2 = AppUtils5.getOptionalValidatedExpressionWithDefault(context, template.g, data, "alpha", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.g7.q, com.yandex.div2.g7.c);
        if (optionalExpressionWithDefault2 == null) {
            optionalExpressionWithDefault2 = com.yandex.div2.g7.c;
        }
        Expression expression4 = optionalExpressionWithDefault2;
        Expression optionalExpressionWithDefault3 = AppUtils5.getOptionalExpressionWithDefault(context, template.h, data, "animation", com.yandex.div2.g7.n, DivIndicator$Animation.FROM_STRING, com.yandex.div2.g7.d);
        if (optionalExpressionWithDefault3 == null) {
            optionalExpressionWithDefault3 = com.yandex.div2.g7.d;
        }
        Expression expression5 = optionalExpressionWithDefault3;
        // None of the item lists has a fallback, so they go to the result exactly as the helper
        // returns them.
        List optionalItemList = AppUtils5.getOptionalItemList(context, template.i, data, "animators", this.templates.E1, this.templates.C1);
        List optionalItemList2 = AppUtils5.getOptionalItemList(context, template.j, data, "background", this.templates.Q1, this.templates.O1);
        Object optionalListValue2 = AppUtils5.getOptionalListValue(context, template.k, data, "border", this.templates.W1, this.templates.U1);
        // column_span is validated by g7.r and has no default; row_span below follows the same
        // pattern with g7.t.
        Expression optionalExpressionNullable = AppUtils5.getOptionalExpressionNullable(context, template.l, data, "column_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.g7.r);
        List optionalItemList3 = AppUtils5.getOptionalItemList(context, template.m, data, "disappear_actions", this.templates.Z2, this.templates.X2);
        List optionalItemList4 = AppUtils5.getOptionalItemList(context, template.n, data, "extensions", this.templates.l3, this.templates.j3);
        Object optionalListValue3 = AppUtils5.getOptionalListValue(context, template.o, data, "focus", this.templates.M3, this.templates.K3);
        List optionalItemList5 = AppUtils5.getOptionalItemList(context, template.p, data, "functions", this.templates.V3, this.templates.T3);
        // height is one of only two object values with a fallback (g7.e); width uses the same pair
        // and falls back to g7.k.
        Object optionalListValue4 = AppUtils5.getOptionalListValue(context, template.q, data, "height", this.templates.q7, this.templates.o7);
        if (optionalListValue4 == null) {
            optionalListValue4 = com.yandex.div2.g7.e;
        }
        DivSize divSize = (DivSize) optionalListValue4;
        // getOptionalValue takes the template slot first, the context second and the data last,
        // unlike the other helpers. id and pager_id both use DEFAULT_TEXT_FACTORY.
        Object optionalValue = AppUtils5.getOptionalValue(template.r, context, "id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, data);
        // The default is placed in expression6 first and replaced only when the helper returns
        // non-null. The effect is the same as the null check used for active_item_color.
        Expression expression6 = com.yandex.div2.g7.f;
        Expression optionalExpressionWithDefault4 = AppUtils5.getOptionalExpressionWithDefault(context, template.s, data, "inactive_item_color", ResourceConstants.radiusSpecMedium, function1, expression6);
        if (optionalExpressionWithDefault4 != null) {
            expression6 = optionalExpressionWithDefault4;
        }
        Object optionalListValue5 = AppUtils5.getOptionalListValue(context, template.t, data, "inactive_minimum_shape", this.templates.M6, this.templates.K6);
        Object optionalListValue6 = AppUtils5.getOptionalListValue(context, template.u, data, "inactive_shape", this.templates.M6, this.templates.K6);
        Object optionalListValue7 = AppUtils5.getOptionalListValue(context, template.v, data, "items_placement", this.templates.n4, this.templates.l4);
        Object optionalListValue8 = AppUtils5.getOptionalListValue(context, template.w, data, "layout_provider", this.templates.Z4, this.templates.X4);
        // margins and paddings share the i3/g3 pair and are both DivEdgeInsets; they are told
        // apart only by their position in the constructor call.
        DivEdgeInsets divEdgeInsets = (DivEdgeInsets) AppUtils5.getOptionalListValue(context, template.x, data, "margins", this.templates.i3, this.templates.g3);
        Expression expression8 = com.yandex.div2.g7.g;
        Expression optionalExpressionWithDefault5 = AppUtils5.getOptionalValidatedExpressionWithDefault(context, template.y, data, "minimum_item_size", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.g7.s, expression8);
        if (optionalExpressionWithDefault5 != null) {
            expression8 = optionalExpressionWithDefault5;
        }
        DivEdgeInsets divEdgeInsets2 = (DivEdgeInsets) AppUtils5.getOptionalListValue(context, template.z, data, "paddings", this.templates.i3, this.templates.g3);
        Object optionalValue2 = AppUtils5.getOptionalValue(template.A, context, "pager_id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, data);
        // reuse_id passes no converter, validator or default, only sizeSpecMedium.
        Expression optionalExpressionDefault = AppUtils5.getOptionalExpressionDefault(context, template.B, data, "reuse_id", ResourceConstants.sizeSpecMedium);
        Expression optionalExpressionNullable2 = AppUtils5.getOptionalExpressionNullable(context, template.C, data, "row_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.g7.t);
        List optionalItemList6 = AppUtils5.getOptionalItemList(context, template.D, data, "selected_actions", this.templates.v1, this.templates.t1);
        // shape falls back to g7.h and space_between_centers to g7.i, so neither is null in the
        // result.
        Object optionalListValue9 = AppUtils5.getOptionalListValue(context, template.E, data, "shape", this.templates.k7, this.templates.i7);
        if (optionalListValue9 == null) {
            optionalListValue9 = com.yandex.div2.g7.h;
        }
        com.yandex.div2.ob obVar = (com.yandex.div2.ob) optionalListValue9;
        Object optionalListValue10 = AppUtils5.getOptionalListValue(context, template.F, data, "space_between_centers", this.templates.G3, this.templates.E3);
        if (optionalListValue10 == null) {
            optionalListValue10 = com.yandex.div2.g7.i;
        }
        com.yandex.div2.v5 v5Var = (com.yandex.div2.v5) optionalListValue10;
        List optionalItemList7 = AppUtils5.getOptionalItemList(context, template.G, data, "tooltips", this.templates.m9, this.templates.k9);
        Object optionalListValue11 = AppUtils5.getOptionalListValue(context, template.H, data, "transform", this.templates.p9, this.templates.n9);
        List optionalItemList8 = AppUtils5.getOptionalItemList(context, template.I, data, "transformations", this.templates.s9, this.templates.q9);
        Object optionalListValue12 = AppUtils5.getOptionalListValue(context, template.J, data, "transition_change", this.templates.f2, this.templates.d2);
        Object optionalListValue13 = AppUtils5.getOptionalListValue(context, template.K, data, "transition_in", this.templates.K1, this.templates.I1);
        Object optionalListValue14 = AppUtils5.getOptionalListValue(context, template.L, data, "transition_out", this.templates.K1, this.templates.I1);
        // No JSON key is passed here; only the template slot, the DivTransitionTrigger converter
        // and g7.u go to the helper.
        List optionalTransitionTriggers = AppUtils5.getOptionalTransitionTriggers(context, template.M, data, DivTransitionTrigger.FROM_STRING, com.yandex.div2.g7.u);
        List optionalItemList9 = AppUtils5.getOptionalItemList(context, template.N, data, "variable_triggers", this.templates.B9, this.templates.z9);
        List optionalItemList10 = AppUtils5.getOptionalItemList(context, template.O, data, "variables", this.templates.H9, this.templates.F9);
        Expression expression9 = com.yandex.div2.g7.j;
        // visibility falls back to g7.j when the helper returns null.
        Expression optionalExpressionWithDefault6 = AppUtils5.getOptionalExpressionWithDefault(context, template.P, data, "visibility", com.yandex.div2.g7.o, DivVisibility.FROM_STRING, expression9);
        if (optionalExpressionWithDefault6 != null) {
            expression9 = optionalExpressionWithDefault6;
        }
        // visibility_action and visibility_actions share the T9/R9 pair; one is read as a single
        // value and the other as a list.
        Object optionalListValue15 = AppUtils5.getOptionalListValue(context, template.Q, data, "visibility_action", this.templates.T9, this.templates.R9);
        List optionalItemList11 = AppUtils5.getOptionalItemList(context, template.R, data, "visibility_actions", this.templates.T9, this.templates.R9);
        Object optionalListValue16 = AppUtils5.getOptionalListValue(context, template.S, data, "width", this.templates.q7, this.templates.o7);
        if (optionalListValue16 == null) {
            optionalListValue16 = com.yandex.div2.g7.k;
        }
        // The locals below only rename or cast earlier results. A cast throws ClassCastException
        // if a helper returns an object of another type.
        DivAccessibility divAccessibility2 = divAccessibility;
        Expression expression10 = expression;
        Expression expression11 = expression3;
        com.yandex.div2.wa waVar = (com.yandex.div2.wa) optionalListValue;
        Expression expression12 = optionalExpressionOrNull;
        Expression expression13 = optionalExpressionOrNull2;
        Expression expression14 = expression4;
        Expression expression15 = expression5;
        List list = optionalItemList;
        List list2 = optionalItemList2;
        DivBorder divBorder = (DivBorder) optionalListValue2;
        Expression expression16 = optionalExpressionNullable;
        List list3 = optionalItemList3;
        List list4 = optionalItemList4;
        DivFocus divFocus = (DivFocus) optionalListValue3;
        List list5 = optionalItemList5;
        String str = (String) optionalValue;
        Expression expression17 = expression6;
        com.yandex.div2.wa waVar2 = (com.yandex.div2.wa) optionalListValue5;
        com.yandex.div2.wa waVar3 = (com.yandex.div2.wa) optionalListValue6;
        com.yandex.div2.e7 e7Var = (com.yandex.div2.e7) optionalListValue7;
        DivLayoutProvider divLayoutProvider = (DivLayoutProvider) optionalListValue8;
        Expression expression18 = expression8;
        String str2 = (String) optionalValue2;
        Expression expression19 = optionalExpressionDefault;
        Expression expression20 = optionalExpressionNullable2;
        List list6 = optionalItemList6;
        // Despite its name, this local holds the parsed visibility expression, not the
        // visibility_action value, which is divVisibilityAction.
        Expression visibilityAction = expression9;
        DivVisibilityAction divVisibilityAction = (DivVisibilityAction) optionalListValue15;
        List list7 = optionalItemList11;
        // The 45 arguments are positional. Swapping neighbours of the same type, such as margins
        // and paddings, the three wa shapes or any two Expressions, still compiles but puts the
        // values in the wrong properties.
        return new com.yandex.div2.d7(divAccessibility2, expression10, expression11, waVar, expression12, expression13, expression14, expression15, list, list2, divBorder, expression16, list3, list4, divFocus, list5, divSize, str, expression17, waVar2, waVar3, e7Var, divLayoutProvider, divEdgeInsets, expression18, divEdgeInsets2, str2, expression19, expression20, list6, obVar, v5Var, optionalItemList7, (DivTransform) optionalListValue11, optionalItemList8, (DivChangeTransition) optionalListValue12, (DivAppearanceTransition) optionalListValue13, (DivAppearanceTransition) optionalListValue14, optionalTransitionTriggers, optionalItemList9, optionalItemList10, visibilityAction, divVisibilityAction, list7, (DivSize) optionalListValue16);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, DivSized unit, JSONObject jSONObject) {
        // Only a com.yandex.div2.h7 is accepted; any other DivSized throws ClassCastException at
        // this cast.
        return resolveContainer(parsingContext, (com.yandex.div2.h7) unit, jSONObject);
    }
}
