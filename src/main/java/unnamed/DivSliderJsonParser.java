/*
 * Builds a slider div bc from JSON by reading each slider property in turn, then passing every
 * result, in constructor order, to a new bc. Each read takes the parsing context, the matching
 * field of the fc template and the JSON object under the property's key. Nested objects and lists
 * are parsed through parser pairs taken from the shared component in templates. Several scalar
 * properties are replaced by fixed defaults from cc when their read yields null. The generic parse
 * entry point only casts the template and delegates.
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

public final class DivSliderJsonParser implements JsonEntityParser2 {

    /**
     * Shared component that supplies the parser pairs for nested types. One pair serves every
     * property of the same type; for example, i3 and g3 handle both margins and paddings.
     */
    public final com.yandex.div2.hg templates;


    public DivSliderJsonParser(com.yandex.div2.hg component) {
        this.templates = component;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair template, JSONObject jsonObject) {
        // The template must be an fc. Any other ActionsPair fails the cast with ClassCastException
        // before any JSON is read.
        return this.parseSlider(parsingContext, (com.yandex.div2.fc) template, jsonObject);
    }

    /**
     * Template fields a through X follow the JSON keys in the order they are read here, from
     * accessibility to width. A new property therefore needs both a template field and a matching
     * position in the bc constructor call.
     */
    public final com.yandex.div2.bc parseSlider(ParsingContext parsingContext, com.yandex.div2.fc template, JSONObject jsonObject) {
        // Accessibility and secondary_value_accessibility share the J and H pair, so both parse
        // into the same DivAccessibility type.
        DivAccessibility accessibility = (DivAccessibility) AppUtils5.getOptionalListValue(parsingContext, template.a, jsonObject, "accessibility", this.templates.J, this.templates.H);
        // Alignment enums are converted from strings with FROM_STRING and stay null when absent,
        // unlike alpha below, which gets a default.
        Expression alignmentHorizontal = AppUtils5.getOptionalExpressionOrNull(parsingContext, template.b, jsonObject, "alignment_horizontal", com.yandex.div2.cc.h, DivAlignmentHorizontal.FROM_STRING);
        Expression alignmentVertical = AppUtils5.getOptionalExpressionOrNull(parsingContext, template.c, jsonObject, "alignment_vertical", com.yandex.div2.cc.i, DivAlignmentVertical.FROM_STRING);
        Expression alphaValue = AppUtils5.getOptionalExpressionDefaultValue(parsingContext, template.d, jsonObject, "alpha", TypeHelpers.DOUBLE, com.yandex.div.internal.parser.c.g, com.yandex.div2.cc.k, com.yandex.div2.cc.a);
        // A null from the helper is replaced by cc.a, the same object passed into the call as its
        // default, so alpha is never null in the built slider.
        Expression alpha = alphaValue != null ? alphaValue : com.yandex.div2.cc.a;
        List animators = AppUtils5.getOptionalItemList(parsingContext, template.e, jsonObject, "animators", this.templates.E1, this.templates.C1);
        List background = AppUtils5.getOptionalItemList(parsingContext, template.f, jsonObject, "background", this.templates.Q1, this.templates.O1);
        DivBorder border = (DivBorder) AppUtils5.getOptionalListValue(parsingContext, template.g, jsonObject, "border", this.templates.W1, this.templates.U1);
        // column_span and row_span are integer expressions with no fallback, so they stay null
        // when missing.
        Expression columnSpan = AppUtils5.getOptionalExpressionNullable(parsingContext, template.h, jsonObject, "column_span", TypeHelpers.INTEGER, com.yandex.div.internal.parser.c.h, com.yandex.div2.cc.l);
        List disappearActions = AppUtils5.getOptionalItemList(parsingContext, template.i, jsonObject, "disappear_actions", this.templates.Z2, this.templates.X2);
        List extensions = AppUtils5.getOptionalItemList(parsingContext, template.j, jsonObject, "extensions", this.templates.l3, this.templates.j3);
        DivFocus focus = (DivFocus) AppUtils5.getOptionalListValue(parsingContext, template.k, jsonObject, "focus", this.templates.M3, this.templates.K3);
        List functions = AppUtils5.getOptionalItemList(parsingContext, template.l, jsonObject, "functions", this.templates.V3, this.templates.T3);
        DivSize heightValue = (DivSize) AppUtils5.getOptionalListValue(parsingContext, template.m, jsonObject, "height", this.templates.q7, this.templates.o7);
        // Height falls back to cc.b when not given, so the slider always has a height.
        DivSize height = heightValue == null ? com.yandex.div2.cc.b : heightValue;
        // id and the two thumb value variable names are plain strings checked with the default
        // string validator, not expressions.
        String id = (String) AppUtils5.getOptionalValue(template.n, parsingContext, "id", StringValidators.DEFAULT, jsonObject);
        Expression isEnabledValue = AppUtils5.getOptionalExpressionWithDefault(parsingContext, template.o, jsonObject, "is_enabled", TypeHelpers.BOOLEAN, com.yandex.div.internal.parser.c.f, com.yandex.div2.cc.c);
        // is_enabled, max_value, min_value and visibility all follow this pattern: each is read
        // with a cc default argument and then replaced by that same constant if the helper still
        // returns null.
        Expression isEnabled = isEnabledValue == null ? com.yandex.div2.cc.c : isEnabledValue;
        DivLayoutProvider layoutProvider = (DivLayoutProvider) AppUtils5.getOptionalListValue(parsingContext, template.p, jsonObject, "layout_provider", this.templates.Z4, this.templates.X4);
        DivEdgeInsets margins = (DivEdgeInsets) AppUtils5.getOptionalListValue(parsingContext, template.q, jsonObject, "margins", this.templates.i3, this.templates.g3);
        Expression maxValueValue = AppUtils5.getOptionalExpressionWithDefault(parsingContext, template.r, jsonObject, "max_value", TypeHelpers.INTEGER, com.yandex.div.internal.parser.c.h, com.yandex.div2.cc.d);
        // For example, JSON without max_value but with min_value gives maxValue = cc.d and the
        // parsed minValue; the two defaults are applied independently.
        Expression maxValue = maxValueValue == null ? com.yandex.div2.cc.d : maxValueValue;
        Expression minValueValue = AppUtils5.getOptionalExpressionWithDefault(parsingContext, template.s, jsonObject, "min_value", TypeHelpers.INTEGER, com.yandex.div.internal.parser.c.h, com.yandex.div2.cc.e);
        Expression minValue = minValueValue == null ? com.yandex.div2.cc.e : minValueValue;
        DivEdgeInsets paddings = (DivEdgeInsets) AppUtils5.getOptionalListValue(parsingContext, template.t, jsonObject, "paddings", this.templates.i3, this.templates.g3);
        // Press end, press start and selected actions all use the v1 and t1 pair, so each list
        // holds the same action type.
        List pressEndActions = AppUtils5.getOptionalItemList(parsingContext, template.u, jsonObject, "press_end_actions", this.templates.v1, this.templates.t1);
        List pressStartActions = AppUtils5.getOptionalItemList(parsingContext, template.v, jsonObject, "press_start_actions", this.templates.v1, this.templates.t1);
        List ranges = AppUtils5.getOptionalItemList(parsingContext, template.w, jsonObject, "ranges", this.templates.C7, this.templates.A7);
        // reuse_id is a string expression read with no default and no further arguments.
        Expression reuseId = AppUtils5.getOptionalExpressionDefault(parsingContext, template.x, jsonObject, "reuse_id", TypeHelpers.STRING);
        Expression rowSpan = AppUtils5.getOptionalExpressionNullable(parsingContext, template.y, jsonObject, "row_span", TypeHelpers.INTEGER, com.yandex.div.internal.parser.c.h, com.yandex.div2.cc.m);
        DivAccessibility secondaryValueAccessibility = (DivAccessibility) AppUtils5.getOptionalListValue(parsingContext, template.z, jsonObject, "secondary_value_accessibility", this.templates.J, this.templates.H);
        List selectedActions = AppUtils5.getOptionalItemList(parsingContext, template.A, jsonObject, "selected_actions", this.templates.v1, this.templates.t1);
        // Every c5 style here (secondary thumb, thumb, tick marks, tracks) shares f3 and d3, and
        // both text styles share z7 and x7.
        com.yandex.div2.c5 thumbSecondaryStyle = (com.yandex.div2.c5) AppUtils5.getOptionalListValue(parsingContext, template.B, jsonObject, "thumb_secondary_style", this.templates.f3, this.templates.d3);
        com.yandex.div2.ac thumbSecondaryTextStyle = (com.yandex.div2.ac) AppUtils5.getOptionalListValue(parsingContext, template.C, jsonObject, "thumb_secondary_text_style", this.templates.z7, this.templates.x7);
        String thumbSecondaryValueVariable = (String) AppUtils5.getOptionalValue(template.D, parsingContext, "thumb_secondary_value_variable", StringValidators.DEFAULT, jsonObject);
        // thumb_style, track_active_style and track_inactive_style are read with
        // getOptionalEntity, while the other c5 styles use getOptionalListValue.
        com.yandex.div2.c5 thumbStyle = (com.yandex.div2.c5) AppUtils5.getOptionalEntity(parsingContext, template.E, jsonObject, "thumb_style", this.templates.f3, this.templates.d3);
        com.yandex.div2.ac thumbTextStyle = (com.yandex.div2.ac) AppUtils5.getOptionalListValue(parsingContext, template.F, jsonObject, "thumb_text_style", this.templates.z7, this.templates.x7);
        String thumbValueVariable = (String) AppUtils5.getOptionalValue(template.G, parsingContext, "thumb_value_variable", StringValidators.DEFAULT, jsonObject);
        com.yandex.div2.c5 tickMarkActiveStyle = (com.yandex.div2.c5) AppUtils5.getOptionalListValue(parsingContext, template.H, jsonObject, "tick_mark_active_style", this.templates.f3, this.templates.d3);
        com.yandex.div2.c5 tickMarkInactiveStyle = (com.yandex.div2.c5) AppUtils5.getOptionalListValue(parsingContext, template.I, jsonObject, "tick_mark_inactive_style", this.templates.f3, this.templates.d3);
        List tooltips = AppUtils5.getOptionalItemList(parsingContext, template.J, jsonObject, "tooltips", this.templates.m9, this.templates.k9);
        com.yandex.div2.c5 trackActiveStyle = (com.yandex.div2.c5) AppUtils5.getOptionalEntity(parsingContext, template.K, jsonObject, "track_active_style", this.templates.f3, this.templates.d3);
        com.yandex.div2.c5 trackInactiveStyle = (com.yandex.div2.c5) AppUtils5.getOptionalEntity(parsingContext, template.L, jsonObject, "track_inactive_style", this.templates.f3, this.templates.d3);
        DivTransform transform = (DivTransform) AppUtils5.getOptionalListValue(parsingContext, template.M, jsonObject, "transform", this.templates.p9, this.templates.n9);
        List transformations = AppUtils5.getOptionalItemList(parsingContext, template.N, jsonObject, "transformations", this.templates.s9, this.templates.q9);
        DivChangeTransition transitionChange = (DivChangeTransition) AppUtils5.getOptionalListValue(parsingContext, template.O, jsonObject, "transition_change", this.templates.f2, this.templates.d2);
        // transition_in and transition_out share the K1 and I1 pair, so both yield
        // DivAppearanceTransition.
        DivAppearanceTransition transitionIn = (DivAppearanceTransition) AppUtils5.getOptionalListValue(parsingContext, template.P, jsonObject, "transition_in", this.templates.K1, this.templates.I1);
        DivAppearanceTransition transitionOut = (DivAppearanceTransition) AppUtils5.getOptionalListValue(parsingContext, template.Q, jsonObject, "transition_out", this.templates.K1, this.templates.I1);
        // No key string is passed for transition triggers; values are converted with FROM_STRING,
        // and cc.n is passed alongside.
        List transitionTriggers = AppUtils5.getOptionalTransitionTriggers(parsingContext, template.R, jsonObject, DivTransitionTrigger.FROM_STRING, com.yandex.div2.cc.n);
        List variableTriggers = AppUtils5.getOptionalItemList(parsingContext, template.S, jsonObject, "variable_triggers", this.templates.B9, this.templates.z9);
        List variables = AppUtils5.getOptionalItemList(parsingContext, template.T, jsonObject, "variables", this.templates.H9, this.templates.F9);
        Expression visibilityValue = AppUtils5.getOptionalExpressionWithDefault(parsingContext, template.U, jsonObject, "visibility", com.yandex.div2.cc.j, DivVisibility.FROM_STRING, com.yandex.div2.cc.f);
        Expression visibility = visibilityValue != null ? visibilityValue : com.yandex.div2.cc.f;
        // visibility_action (a single object) and visibility_actions (a list) are parsed with the
        // same T9 and R9 pair.
        DivVisibilityAction visibilityAction = (DivVisibilityAction) AppUtils5.getOptionalListValue(parsingContext, template.V, jsonObject, "visibility_action", this.templates.T9, this.templates.R9);
        List visibilityActions = AppUtils5.getOptionalItemList(parsingContext, template.W, jsonObject, "visibility_actions", this.templates.T9, this.templates.R9);
        DivSize widthValue = (DivSize) AppUtils5.getOptionalListValue(parsingContext, template.X, jsonObject, "width", this.templates.q7, this.templates.o7);
        // Width falls back to cc.g, in the same way that height falls back to cc.b.
        DivSize width = widthValue == null ? com.yandex.div2.cc.g : widthValue;

        // The arguments are positional and must follow the bc constructor order exactly. Swapping
        // two of the same type, such as margins and paddings, would still compile but would build
        // a wrong slider.
        return new com.yandex.div2.bc(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border,
                columnSpan, disappearActions, extensions, focus, functions, height, id, isEnabled, layoutProvider, margins, maxValue,
                minValue, paddings, pressEndActions, pressStartActions, ranges, reuseId, rowSpan, secondaryValueAccessibility,
                selectedActions, thumbSecondaryStyle, thumbSecondaryTextStyle, thumbSecondaryValueVariable, thumbStyle,
                thumbTextStyle, thumbValueVariable, tickMarkActiveStyle, tickMarkInactiveStyle, tooltips, trackActiveStyle,
                trackInactiveStyle, transform, transformations, transitionChange, transitionIn, transitionOut, transitionTriggers,
                variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
