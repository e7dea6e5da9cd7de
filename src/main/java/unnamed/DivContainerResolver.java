/*
 * Builds a container value from a JSON object and a parsed template by reading about three dozen
 * properties one at a time. resolve only casts the template and delegates to parseContainer. For
 * each property, parseContainer pairs a template field with its JSON key and the parsers supplied
 * by the component, then passes every result in a fixed order to one constructor. Alpha, height,
 * is_enabled, visibility and width fall back to static defaults when the read gives null.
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

public final class DivContainerResolver implements JsonEntityParser2 {

    /**
     * Supplies the parser pairs for nested objects and lists; parseContainer copies it into a
     * local once per call.
     */
    public final com.yandex.div2.hg component;

    public DivContainerResolver(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final Object resolve(ParsingContext context, ActionsPair template, JSONObject json) {
        // Throws ClassCastException when the template has another type.
        return parseContainer(context, (com.yandex.div2.bd) template, json);
    }

    public final com.yandex.div2.zc parseContainer(ParsingContext context, com.yandex.div2.bd template, JSONObject json) {
        com.yandex.div2.hg component = this.component;
        // Each optional object is read using its template field, its JSON key and two parsers
        // taken from the component.
        DivAccessibility accessibility = (DivAccessibility) AppUtils5.readOptionalObject(context, template.a, json, "accessibility", component.J, component.H);
        SdkHelper sdkHelper = com.yandex.div2.ad.f;
        Function1 horizontalConverter = DivAlignmentHorizontal.FROM_STRING;
        // String values become enum values through the FROM_STRING converter, with a helper passed
        // alongside.
        Expression alignmentHorizontal = AppUtils5.readOptionalExpression(context, template.b, json, "alignment_horizontal", sdkHelper, horizontalConverter);
        SdkHelper sdkHelper2 = com.yandex.div2.ad.g;
        Function1 verticalConverter = DivAlignmentVertical.FROM_STRING;
        Expression alignmentVertical = AppUtils5.readOptionalExpression(context, template.c, json, "alignment_vertical", sdkHelper2, verticalConverter);
        ValueHandler valueHandler = ResourceConstants.sizeSpecLarge;
        Function1 numberConverter = com.yandex.div.internal.parser.c.g;
        Expression defaultAlpha = com.yandex.div2.ad.a;
        // The default is handed to the reader and applied again below, so alpha is never null when
        // it reaches the constructor.
        Expression alpha = AppUtils5.readValidatedExpressionOrDefault(context, template.d, json, "alpha", valueHandler, numberConverter, com.yandex.div2.ad.i, defaultAlpha);
        if (alpha == null) {
            alpha = defaultAlpha;
        }
        // Lists are read the same way as objects, each with a list parser pair from the component.
        List animators = AppUtils5.readOptionalList(context, template.e, json, "animators", component.E1, component.C1);
        List background = AppUtils5.readOptionalList(context, template.f, json, "background", component.Q1, component.O1);
        DivBorder border = (DivBorder) AppUtils5.readOptionalObject(context, template.g, json, "border", component.W1, component.U1);
        ValueType intType = ResourceConstants.sizeSpecSmall;
        Function1 intConverter = com.yandex.div.internal.parser.c.h;
        Validator columnSpanValidator = com.yandex.div2.ad.j;
        // column_span and row_span share the same type and converter, but each has its own
        // validator.
        Expression columnSpan = AppUtils5.readOptionalValidatedExpression(context, template.h, json, "column_span", intType, intConverter, columnSpanValidator);
        List disappearActions = AppUtils5.readOptionalList(context, template.i, json, "disappear_actions", component.Z2, component.X2);
        List extensions = AppUtils5.readOptionalList(context, template.j, json, "extensions", component.l3, component.j3);
        DivFocus focus = (DivFocus) AppUtils5.readOptionalObject(context, template.k, json, "focus", component.M3, component.K3);
        List functions = AppUtils5.readOptionalList(context, template.l, json, "functions", component.V3, component.T3);
        DivSize parsedHeight = (DivSize) AppUtils5.readOptionalObject(context, template.m, json, "height", component.q7, component.o7);
        // A null height falls back to a static default; width below does the same with a different
        // constant.
        DivSize height = parsedHeight == null ? com.yandex.div2.ad.b : parsedHeight;
        // The id is read as a plain string, not as an expression.
        String id = (String) AppUtils5.readOptional(template.n, context, "id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, json);
        Expression defaultIsEnabled = com.yandex.div2.ad.c;
        // is_enabled takes a default the same way alpha does, but without a validator.
        Expression parsedIsEnabled = AppUtils5.readExpressionOrDefault(context, template.o, json, "is_enabled", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, defaultIsEnabled);
        Expression isEnabled = parsedIsEnabled == null ? defaultIsEnabled : parsedIsEnabled;
        // Unlike the other reads, is_on_variable is read without the parsing context.
        String isOnVariable = (String) AppUtils5.readOptionalValidated(template.p, json, "is_on_variable", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        DivLayoutProvider layoutProvider = (DivLayoutProvider) AppUtils5.readOptionalObject(context, template.q, json, "layout_provider", component.Z4, component.X4);
        // margins and paddings use the same parser pair, as do height and width, transition_in and
        // transition_out, and visibility_action and visibility_actions.
        DivEdgeInsets margins = (DivEdgeInsets) AppUtils5.readOptionalObject(context, template.r, json, "margins", component.i3, component.g3);
        // on_color uses its own helper and converter and has no default.
        Expression onColor = AppUtils5.readOptionalExpression(context, template.s, json, "on_color", ResourceConstants.radiusSpecMedium, com.yandex.div.internal.parser.c.b);
        DivEdgeInsets paddings = (DivEdgeInsets) AppUtils5.readOptionalObject(context, template.t, json, "paddings", component.i3, component.g3);
        // reuse_id is read with no converter argument.
        Expression reuseId = AppUtils5.readOptionalExpressionDefault(context, template.u, json, "reuse_id", ResourceConstants.sizeSpecMedium);
        Expression rowSpan = AppUtils5.readOptionalValidatedExpression(context, template.v, json, "row_span", intType, intConverter, com.yandex.div2.ad.k);
        List selectedActions = AppUtils5.readOptionalList(context, template.w, json, "selected_actions", component.v1, component.t1);
        List tooltips = AppUtils5.readOptionalList(context, template.x, json, "tooltips", component.m9, component.k9);
        DivTransform transform = (DivTransform) AppUtils5.readOptionalObject(context, template.y, json, "transform", component.p9, component.n9);
        List transformations = AppUtils5.readOptionalList(context, template.z, json, "transformations", component.s9, component.q9);
        DivChangeTransition transitionChange = (DivChangeTransition) AppUtils5.readOptionalObject(context, template.A, json, "transition_change", component.f2, component.d2);
        DivAppearanceTransition transitionIn = (DivAppearanceTransition) AppUtils5.readOptionalObject(context, template.B, json, "transition_in", component.K1, component.I1);
        DivAppearanceTransition transitionOut = (DivAppearanceTransition) AppUtils5.readOptionalObject(context, template.C, json, "transition_out", component.K1, component.I1);
        // Transition triggers are read without a key string here, and they pass through a
        // validator from the defaults holder.
        List transitionTriggers = AppUtils5.readOptionalTransitionTriggers(context, template.D, json, DivTransitionTrigger.FROM_STRING, com.yandex.div2.ad.l);
        List variableTriggers = AppUtils5.readOptionalList(context, template.E, json, "variable_triggers", component.B9, component.z9);
        List variables = AppUtils5.readOptionalList(context, template.F, json, "variables", component.H9, component.F9);
        SdkHelper visibilityHelper = com.yandex.div2.ad.h;
        Function1 visibilityConverter = DivVisibility.FROM_STRING;
        Expression defaultVisibility = com.yandex.div2.ad.d;
        Expression parsedVisibility = AppUtils5.readExpressionOrDefault(context, template.G, json, "visibility", visibilityHelper, visibilityConverter, defaultVisibility);
        // A null result from the reader falls back to the default visibility.
        Expression visibility = parsedVisibility != null ? parsedVisibility : defaultVisibility;
        DivVisibilityAction visibilityAction = (DivVisibilityAction) AppUtils5.readOptionalObject(context, template.H, json, "visibility_action", component.T9, component.R9);
        // The single and list forms of visibility actions are read independently, so both can be
        // set at once.
        List visibilityActions = AppUtils5.readOptionalList(context, template.I, json, "visibility_actions", component.T9, component.R9);
        DivSize parsedWidth = (DivSize) AppUtils5.readOptionalObject(context, template.J, json, "width", component.q7, component.o7);
        DivSize width = parsedWidth == null ? com.yandex.div2.ad.e : parsedWidth;
        // Arguments are passed by position and must follow the constructor's parameter order
        // exactly; swapping two arguments of the same type would still compile.
        return new com.yandex.div2.zc(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border,
                columnSpan, disappearActions, extensions, focus, functions, height, id, isEnabled, isOnVariable, layoutProvider, margins, onColor,
                paddings, reuseId, rowSpan, selectedActions, tooltips, transform, transformations, transitionChange, transitionIn, transitionOut,
                transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
