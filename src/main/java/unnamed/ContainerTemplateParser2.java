/*
 * Builds a resolved container (hb) from a container template (lb) and its raw JSON object, one
 * property at a time. parse is the JsonEntityParser2 entry point and only casts the template
 * before delegating to parseContainer. For each JSON key, parseContainer calls an AppUtils5 helper
 * with the context, the matching template field and the data. For nested objects and lists, it
 * also passes a pair of parsers taken from the shared hg registry. Some properties are replaced by
 * a jb constant when the helper returns null, the rest pass through as returned, and everything
 * ends in one hb constructor call.
 */
package unnamed;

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
import com.yandex.div2.f0;
import com.yandex.div2.gb;
import com.yandex.div2.hb;
import com.yandex.div2.hg;
import com.yandex.div2.jb;
import com.yandex.div2.lb;
import com.yandex.div2.v2;

import java.util.List;

import org.json.JSONObject;

public final class ContainerTemplateParser2 implements JsonEntityParser2 {
    /**
     * Registry of nested parsers, only read here. Object and list properties each take a pair of
     * its entries, and one pair can serve several keys, such as v1 and t1 for every action
     * property.
     */
    public final hg templates;

    public ContainerTemplateParser2(hg templates) {
        this.templates = templates;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair value, JSONObject rawData) {
        // Casts without a check, so a value that is not an lb throws ClassCastException before any
        // JSON is read.
        return parseContainer(parsingContext, (lb) value, rawData);
    }

    /**
     * Each key reads its own template field, lowercase a to z and then uppercase A to R in reading
     * order. A new property therefore needs a template field, a helper call and an hb argument
     * added in matching positions.
     */
    public final hb parseContainer(ParsingContext context, lb container, JSONObject data) {
        DivAccessibility accessibility = (DivAccessibility)AppUtils5.getOptionalObject(context, container.a, data, "accessibility", templates.J, templates.H);
        f0 action = (f0)AppUtils5.getOptionalObject(context, container.b, data, "action", templates.v1, templates.t1);
        v2 actionAnimation = (v2)AppUtils5.getOptionalObject(context, container.c, data, "action_animation", templates.B1, templates.z1);
        // When the helper yields null, jb.a is used instead; unlike the alpha fallback, this one
        // is not handed to the helper itself.
        if (actionAnimation == null) {
            actionAnimation = jb.a;
        }

        // The actions list and the doubletap, hover, longtap, press and selected action lists all
        // reuse the v1/t1 pair that parses the single action.
        List actions = AppUtils5.getOptionalItemList(context, container.d, data, "actions", templates.v1, templates.t1);
        // Both alignments convert strings through their enum FROM_STRING, with jb.g and jb.h as
        // the helper's extra argument; no fallback is applied afterwards.
        Expression alignmentHorizontal = AppUtils5.getOptionalExpressionOrNull(context, container.e, data, "alignment_horizontal", jb.g, DivAlignmentHorizontal.FROM_STRING);
        Expression alignmentVertical = AppUtils5.getOptionalExpressionOrNull(context, container.f, data, "alignment_vertical", jb.h, DivAlignmentVertical.FROM_STRING);
        // jb.b is passed to the helper and applied again below if the helper still returns null,
        // so a null alpha never reaches hb.
        Expression alpha = AppUtils5.getOptionalExpressionWithFallback(context, container.g, data, "alpha", ResourceConstants.sizeSpecLarge, c.g, jb.j, jb.b);
        if (alpha == null) {
            alpha = jb.b;
        }

        List animators = AppUtils5.getOptionalItemList(context, container.h, data, "animators", templates.E1, templates.C1);
        List background = AppUtils5.getOptionalItemList(context, container.i, data, "background", templates.Q1, templates.O1);
        DivBorder border = (DivBorder)AppUtils5.getOptionalObject(context, container.j, data, "border", templates.W1, templates.U1);
        // Same pattern as alpha, with jb.c as both the helper argument and the fallback.
        Expression captureFocusOnAction = AppUtils5.getOptionalExpressionWithDefault(context, container.k, data, "capture_focus_on_action", ResourceConstants.spacingSpec, c.f, jb.c);
        if (captureFocusOnAction == null) {
            captureFocusOnAction = jb.c;
        }

        // Column and row span share spec sizeSpecSmall and converter c.h and differ only in jb.k
        // versus jb.l; neither gets a fallback.
        Expression columnSpan = AppUtils5.getOptionalExpressionNullable(context, container.l, data, "column_span", ResourceConstants.sizeSpecSmall, c.h, jb.k);
        gb delimiterStyle = (gb)AppUtils5.getOptionalObject(context, container.m, data, "delimiter_style", templates.b7, templates.Z6);
        List disappearActions = AppUtils5.getOptionalItemList(context, container.n, data, "disappear_actions", templates.Z2, templates.X2);
        List doubleTapActions = AppUtils5.getOptionalItemList(context, container.o, data, "doubletap_actions", templates.v1, templates.t1);
        List extensions = AppUtils5.getOptionalItemList(context, container.p, data, "extensions", templates.l3, templates.j3);
        DivFocus focus = (DivFocus)AppUtils5.getOptionalObject(context, container.q, data, "focus", templates.M3, templates.K3);
        List functions = AppUtils5.getOptionalItemList(context, container.r, data, "functions", templates.V3, templates.T3);
        // Height and width both use the q7/o7 parsers; a null height becomes jb.d and a null width
        // becomes jb.f.
        DivSize height = (DivSize)AppUtils5.getOptionalObject(context, container.s, data, "height", templates.q7, templates.o7);
        if (height == null) {
            height = jb.d;
        }

        List hoverEndActions = AppUtils5.getOptionalItemList(context, container.t, data, "hover_end_actions", templates.v1, templates.t1);
        List hoverStartActions = AppUtils5.getOptionalItemList(context, container.u, data, "hover_start_actions", templates.v1, templates.t1);
        // The id is read as a plain String with the accept-all validator, while reuse_id below is
        // read as an Expression.
        String id = (String)AppUtils5.getOptionalValue(container.v, context, "id", ValueValidators.ACCEPT_ALL, data);
        DivLayoutProvider layoutProvider = (DivLayoutProvider)AppUtils5.getOptionalObject(context, container.w, data, "layout_provider", templates.Z4, templates.X4);
        List longTapActions = AppUtils5.getOptionalItemList(context, container.x, data, "longtap_actions", templates.v1, templates.t1);
        DivEdgeInsets margins = (DivEdgeInsets)AppUtils5.getOptionalObject(context, container.y, data, "margins", templates.i3, templates.g3);
        DivEdgeInsets paddings = (DivEdgeInsets)AppUtils5.getOptionalObject(context, container.z, data, "paddings", templates.i3, templates.g3);
        List pressEndActions = AppUtils5.getOptionalItemList(context, container.A, data, "press_end_actions", templates.v1, templates.t1);
        List pressStartActions = AppUtils5.getOptionalItemList(context, container.B, data, "press_start_actions", templates.v1, templates.t1);
        Expression reuseId = AppUtils5.getOptionalExpressionDefault(context, container.C, data, "reuse_id", ResourceConstants.sizeSpecMedium);
        Expression rowSpan = AppUtils5.getOptionalExpressionNullable(context, container.D, data, "row_span", ResourceConstants.sizeSpecSmall, c.h, jb.l);
        List selectedActions = AppUtils5.getOptionalItemList(context, container.E, data, "selected_actions", templates.v1, templates.t1);
        List tooltips = AppUtils5.getOptionalItemList(context, container.F, data, "tooltips", templates.m9, templates.k9);
        DivTransform transform = (DivTransform)AppUtils5.getOptionalObject(context, container.G, data, "transform", templates.p9, templates.n9);
        List transformations = AppUtils5.getOptionalItemList(context, container.H, data, "transformations", templates.s9, templates.q9);
        DivChangeTransition transitionChange = (DivChangeTransition)AppUtils5.getOptionalObject(context, container.I, data, "transition_change", templates.f2, templates.d2);
        DivAppearanceTransition transitionIn = (DivAppearanceTransition)AppUtils5.getOptionalObject(context, container.J, data, "transition_in", templates.K1, templates.I1);
        DivAppearanceTransition transitionOut = (DivAppearanceTransition)AppUtils5.getOptionalObject(context, container.K, data, "transition_out", templates.K1, templates.I1);
        // Unlike every other call here, no JSON key string is passed; only the enum converter and
        // jb.m are.
        List transitionTriggers = AppUtils5.getOptionalTransitionTriggers(context, container.L, data, DivTransitionTrigger.FROM_STRING, jb.m);
        List variableTriggers = AppUtils5.getOptionalItemList(context, container.M, data, "variable_triggers", templates.B9, templates.z9);
        List variables = AppUtils5.getOptionalItemList(context, container.N, data, "variables", templates.H9, templates.F9);
        // Repeats the alpha pattern, with jb.e as both the helper argument and the fallback.
        Expression visibility = AppUtils5.getOptionalExpressionWithDefault(context, container.O, data, "visibility", jb.i, DivVisibility.FROM_STRING, jb.e);
        if (visibility == null) {
            visibility = jb.e;
        }

        // The single visibility_action and the visibility_actions list share the T9/R9 parsers.
        DivVisibilityAction visibilityAction = (DivVisibilityAction)AppUtils5.getOptionalObject(context, container.P, data, "visibility_action", templates.T9, templates.R9);
        List visibilityActions = AppUtils5.getOptionalItemList(context, container.Q, data, "visibility_actions", templates.T9, templates.R9);
        DivSize width = (DivSize)AppUtils5.getOptionalObject(context, container.R, data, "width", templates.q7, templates.o7);
        if (width == null) {
            width = jb.f;
        }

        // Arguments are positional and follow hb's constructor. Swapping two of the same type,
        // such as margins and paddings, would still compile but store each value under the other's
        // name.
        return new hb(accessibility, action, actionAnimation, actions, alignmentHorizontal, alignmentVertical, alpha, animators, background, border, captureFocusOnAction, columnSpan, delimiterStyle, disappearActions, doubleTapActions, extensions, focus, functions, height, hoverEndActions, hoverStartActions, id, layoutProvider, longTapActions, margins, paddings, pressEndActions, pressStartActions, reuseId, rowSpan, selectedActions, tooltips, transform, transformations, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
