/*
 * Builds a div2 model object from a parsed template and a raw JSON object. For each key, resolve
 * passes the matching template field, the raw JSON and the parsing context to an AppUtils5 helper
 * chosen by the kind of value. Scalar keys also take a type handler, a converter and sometimes a
 * range validator, while object and list keys take two entries from the templates object given to
 * the constructor. Several keys replace a null read with a preset default, and all 46 values go
 * positionally into one constructor call. parse is the JsonEntityParser2 entry point and only
 * casts its input before delegating.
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
import com.yandex.div2.DivFontWeight;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivTextJsonResolver implements JsonEntityParser2 {
    /**
     * Passed in pairs to every object and list read below; one pair can serve several keys.
     */
    public final com.yandex.div2.hg templates;

    public DivTextJsonResolver(com.yandex.div2.hg hg) {
        this.templates = hg;
    }

    @Override
    public final Object parse(ParsingContext context, ActionsPair data, JSONObject raw) {
        // The cast throws ClassCastException when data is not of the fb template type.
        return this.resolve(context, (com.yandex.div2.fb) data, raw);
    }

    public final com.yandex.div2.cb resolve(ParsingContext context, com.yandex.div2.fb template, JSONObject raw) {
        AccessibilityValue accessibilityValue = template.a;
        // The object read is cast to its model type, so a value of any other type throws
        // ClassCastException.
        DivAccessibility divAccessibility = (DivAccessibility) AppUtils5.getOptionalListValue(context, accessibilityValue, raw, "accessibility", this.templates.J, this.templates.H);
        SdkHelper u38 = com.yandex.div2.db.j;
        Function1 s7 = DivAlignmentHorizontal.FROM_STRING;
        // alignment_horizontal, alignment_vertical and font_weight pass a helper and a FROM_STRING
        // converter but no default, and are not null-checked afterwards, unlike font_size_unit and
        // visibility.
        Expression l5 = AppUtils5.getOptionalExpressionOrNull(context, template.b, raw, "alignment_horizontal", u38, s7);
        SdkHelper s8 = com.yandex.div2.db.k;
        Function1 s9 = DivAlignmentVertical.FROM_STRING;
        Expression l6 = AppUtils5.getOptionalExpressionOrNull(context, template.c, raw, "alignment_vertical", s8, s9);
        ValueHandler valueHandler = ResourceConstants.sizeSpecLarge;
        Function1 function1 = com.yandex.div.internal.parser.c.g;
        ValueRangeValidator valueRangeValidator = com.yandex.div2.db.o;
        FixedExpression g18 = com.yandex.div2.db.a;
        // The preset default is passed to the helper and is also substituted on the next line if
        // the helper still returns null.
        Expression expression = AppUtils5.getOptionalExpressionWithFallback(context, template.d, raw, "alpha", valueHandler, function1, valueRangeValidator, g18);
        // The same null-to-default step follows the font_size, font_size_unit, height, hint_color,
        // letter_spacing, text_color, visibility and width reads.
        Expression r2 = expression == null ? g18 : expression;
        List list = AppUtils5.getOptionalItemList(context, template.e, raw, "animators", this.templates.E1, this.templates.C1);
        List list2 = AppUtils5.getOptionalItemList(context, template.f, raw, "background", this.templates.Q1, this.templates.O1);
        DivBorder by1 = (DivBorder) AppUtils5.getOptionalListValue(context, template.g, raw, "border", this.templates.W1, this.templates.U1);
        ValueType r8 = ResourceConstants.sizeSpecSmall;
        Function1 function12 = com.yandex.div.internal.parser.c.h;
        ValueRangeValidator valueRangeValidator2 = com.yandex.div2.db.p;
        // The r8 and function12 pair is reused for font_size, font_weight_value, line_height and
        // row_span, each with its own range validator; only font_size also has a default.
        Expression h = AppUtils5.getOptionalExpressionNullable(context, template.h, raw, "column_span", r8, function12, valueRangeValidator2);
        List list3 = AppUtils5.getOptionalItemList(context, template.i, raw, "disappear_actions", this.templates.Z2, this.templates.X2);
        List list4 = AppUtils5.getOptionalItemList(context, template.j, raw, "extensions", this.templates.l3, this.templates.j3);
        DivFocus g17 = (DivFocus) AppUtils5.getOptionalListValue(context, template.k, raw, "focus", this.templates.M3, this.templates.K3);
        TextValueType textValueType = ResourceConstants.sizeSpecMedium;
        // font_family, hint_text and reuse_id are read with the same textValueType handler and no
        // converter or default.
        Expression expression6 = AppUtils5.getOptionalExpressionDefault(context, template.l, raw, "font_family", textValueType);
        ValueRangeValidator fontSizeValidator = com.yandex.div2.db.q;
        Expression g19 = com.yandex.div2.db.b;
        Expression expression7 = AppUtils5.getOptionalExpressionWithFallback(context, template.m, raw, "font_size", r8, function12, fontSizeValidator, g19);
        Expression j = expression7 != null ? expression7 : g19;
        SdkHelper u39 = com.yandex.div2.db.l;
        Function1 s10 = DivSizeUnit.FROM_STRING;
        FixedExpression g20 = com.yandex.div2.db.c;
        Expression expression8 = AppUtils5.getOptionalExpressionWithDefault(context, template.n, raw, "font_size_unit", u39, s10, g20);
        Expression j3 = expression8 == null ? g20 : expression8;
        SdkDelegate k = ResourceConstants.elevationSpec;
        Expression optionalExpressionDefault4 = AppUtils5.getOptionalExpressionDefault(context, template.o, raw, "font_variation_settings", k);
        SdkHelper u40 = com.yandex.div2.db.m;
        Function1 s11 = DivFontWeight.FROM_STRING;
        Expression j4 = AppUtils5.getOptionalExpressionOrNull(context, template.p, raw, "font_weight", u40, s11);
        ValueRangeValidator valueRangeValidator3 = com.yandex.div2.db.r;
        Expression j5 = AppUtils5.getOptionalExpressionNullable(context, template.q, raw, "font_weight_value", r8, function12, valueRangeValidator3);
        List list5 = AppUtils5.getOptionalItemList(context, template.r, raw, "functions", this.templates.V3, this.templates.T3);
        // height and width share the same two template entries, and each falls back to its own
        // preset size.
        DivSize height = (DivSize) AppUtils5.getOptionalListValue(context, template.s, raw, "height", this.templates.q7, this.templates.o7);
        DivSize b2 = height == null ? com.yandex.div2.db.d : height;
        ColorValueType g23 = ResourceConstants.radiusSpecMedium;
        Function1 j9 = com.yandex.div.internal.parser.c.b;
        FixedExpression g22 = com.yandex.div2.db.e;
        // hint_color and text_color share the g23 handler and j9 converter but have separate
        // defaults.
        Expression expression13 = AppUtils5.getOptionalExpressionWithDefault(context, template.t, raw, "hint_color", g23, j9, g22);
        Expression r9 = expression13 == null ? g22 : expression13;
        Expression g24 = AppUtils5.getOptionalExpressionDefault(context, template.u, raw, "hint_text", textValueType);
        ValueFactory defaultTextFactory = SharedUiUtils2.DEFAULT_TEXT_FACTORY;
        // id goes through AppUtils5.read with the default text factory and has no fallback here.
        String string = (String) AppUtils5.read(template.v, context, "id", defaultTextFactory, raw);
        DivLayoutProvider divLayoutProvider = (DivLayoutProvider) AppUtils5.getOptionalListValue(context, template.w, raw, "layout_provider", this.templates.Z4, this.templates.X4);
        FixedExpression expression12 = com.yandex.div2.db.f;
        // Despite its name, ratingValue holds letter_spacing, which reuses alpha's handler and
        // converter but has no range validator.
        Expression ratingValue = AppUtils5.getOptionalExpressionWithDefault(context, template.x, raw, "letter_spacing", valueHandler, function1, expression12);
        Expression expression10 = ratingValue == null ? expression12 : ratingValue;
        ValueRangeValidator lineHeightValidator = com.yandex.div2.db.s;
        // defaultTextSize2 holds line_height, and defaultTextSize below holds row_span.
        Expression defaultTextSize2 = AppUtils5.getOptionalExpressionNullable(context, template.y, raw, "line_height", r8, function12, lineHeightValidator);
        // margins and paddings are read with the same pair of template entries.
        DivEdgeInsets divEdgeInsets = (DivEdgeInsets) AppUtils5.getOptionalListValue(context, template.z, raw, "margins", this.templates.i3, this.templates.g3);
        // options goes through getOptionalList rather than getOptionalItemList and takes one more
        // argument than the other list reads.
        List options = AppUtils5.getOptionalList(context, template.A, raw, "options", this.templates.V6, this.templates.T6, com.yandex.div2.db.t);
        DivEdgeInsets e2 = (DivEdgeInsets) AppUtils5.getOptionalListValue(context, template.B, raw, "paddings", this.templates.i3, this.templates.g3);
        Expression g26 = AppUtils5.getOptionalExpressionDefault(context, template.C, raw, "reuse_id", textValueType);
        ValueRangeValidator rowSpanValidator = com.yandex.div2.db.u;
        Expression defaultTextSize = AppUtils5.getOptionalExpressionNullable(context, template.D, raw, "row_span", r8, function12, rowSpanValidator);
        List list7 = AppUtils5.getOptionalItemList(context, template.E, raw, "selected_actions", this.templates.v1, this.templates.t1);
        FixedExpression defaultTextColor2 = com.yandex.div2.db.g;
        Expression colorExpr = AppUtils5.getOptionalExpressionWithDefault(context, template.F, raw, "text_color", g23, j9, defaultTextColor2);
        Expression r11 = colorExpr == null ? defaultTextColor2 : colorExpr;
        List list8 = AppUtils5.getOptionalItemList(context, template.G, raw, "tooltips", this.templates.m9, this.templates.k9);
        DivTransform divTransform = (DivTransform) AppUtils5.getOptionalListValue(context, template.H, raw, "transform", this.templates.p9, this.templates.n9);
        List list9 = AppUtils5.getOptionalItemList(context, template.I, raw, "transformations", this.templates.s9, this.templates.q9);
        DivChangeTransition divChangeTransition = (DivChangeTransition) AppUtils5.getOptionalListValue(context, template.J, raw, "transition_change", this.templates.f2, this.templates.d2);
        // divChangeTransition2 holds transition_in; transition_in and transition_out share one
        // pair of template entries.
        DivAppearanceTransition divChangeTransition2 = (DivAppearanceTransition) AppUtils5.getOptionalListValue(context, template.K, raw, "transition_in", this.templates.K1, this.templates.I1);
        DivAppearanceTransition divAppearanceTransition = (DivAppearanceTransition) AppUtils5.getOptionalListValue(context, template.L, raw, "transition_out", this.templates.K1, this.templates.I1);
        // Trigger strings are converted by DivTransitionTrigger.FROM_STRING, and no templates
        // entry is used.
        List triggers = AppUtils5.getOptionalTransitionTriggers(context, template.M, raw, DivTransitionTrigger.FROM_STRING, com.yandex.div2.db.v);
        // value_variable is read without the parsing context, using both a text and a shape
        // factory from SharedUiUtils2.
        String optStringField = (String) AppUtils5.getOptionalObject(template.N, raw, "value_variable", defaultTextFactory, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        List list10 = AppUtils5.getOptionalItemList(context, template.O, raw, "variable_triggers", this.templates.B9, this.templates.z9);
        List list11 = AppUtils5.getOptionalItemList(context, template.P, raw, "variables", this.templates.H9, this.templates.F9);
        Expression visibilityDefault = com.yandex.div2.db.h;
        Expression optionalExpressionWithDefault = AppUtils5.getOptionalExpressionWithDefault(context, template.Q, raw, "visibility", com.yandex.div2.db.n, DivVisibility.FROM_STRING, visibilityDefault);
        Expression r12 = optionalExpressionWithDefault != null ? optionalExpressionWithDefault : visibilityDefault;
        // visibility_action and visibility_actions use the same template entries, one read as a
        // single value and one as a list.
        DivVisibilityAction divVisibilityAction = (DivVisibilityAction) AppUtils5.getOptionalListValue(context, template.R, raw, "visibility_action", this.templates.T9, this.templates.R9);
        List visibilityActions = AppUtils5.getOptionalItemList(context, template.S, raw, "visibility_actions", this.templates.T9, this.templates.R9);
        DivSize width = (DivSize) AppUtils5.getOptionalListValue(context, template.T, raw, "width", this.templates.q7, this.templates.o7);
        // Despite its name, div2Unit holds width.
        DivSize div2Unit = width == null ? com.yandex.div2.db.i : width;
        // Arguments are positional and follow the order of the reads above, so a new key's value
        // has to go at its matching place among all 46.
        return new com.yandex.div2.cb(divAccessibility, l5, l6, r2, list, list2, by1, h, list3, list4, g17, expression6, j, j3, optionalExpressionDefault4, j4, j5, list5, b2, r9, g24, string, divLayoutProvider, expression10, defaultTextSize2, divEdgeInsets, options, e2, g26, defaultTextSize, list7, r11, list8, divTransform, list9, divChangeTransition, divChangeTransition2, divAppearanceTransition, triggers, optStringField, list10, list11, r12, divVisibilityAction, visibilityActions, div2Unit);
    }
}
