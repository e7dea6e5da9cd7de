/*
 * Turns a template object plus a JSON object into an r6 by resolving 52 fields, one helper call
 * per field. Each call gets the parsing context, the template's matching field, the JSON data and
 * the JSON key. Nested objects and lists also get a pair of entries from templates, and fields of
 * one declared type share the same pair. Eleven fields with a declared default have a null result
 * swapped for an s6 constant; the rest may stay null. The values are then passed positionally to
 * the r6 constructor.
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
import com.yandex.div2.DivImageScale;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;

import java.util.List;

import org.json.JSONObject;

public final class DivTemplateDeserializer implements JsonEntityParser2 {

    /**
     * Supplies the template pairs passed to the object and list reads; it is set once and never
     * replaced.
     */
    public final com.yandex.div2.hg templates;

    public DivTemplateDeserializer(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override
    public final Object deserialize(DivParsingContext parsingContext, EventMapper eventMapper, JSONObject data) {
        // The interface hands over an EventMapper, which is cast to t6, so any other kind throws
        // ClassCastException.
        return deserializeTemplate(parsingContext, (com.yandex.div2.t6) eventMapper, data);
    }

    // Resolves every field from the template and data, falling back to defaults where one exists
    public final com.yandex.div2.r6 deserializeTemplate(DivParsingContext parsingContext, com.yandex.div2.t6 template, JSONObject data) {
        // Read once into a local and used by every object and list read below.
        com.yandex.div2.hg templates = this.templates;
        // Object reads pass two templates entries, and the result is cast to the field's declared
        // type.
        DivAccessibility accessibility = (DivAccessibility) AppUtils5.W(parsingContext, template.a, data, "accessibility", templates.J, templates.H);
        com.yandex.div2.f0 action = (com.yandex.div2.f0) AppUtils5.W(parsingContext, template.b, data, "action", templates.v1, templates.t1);
        com.yandex.div2.v2 actionAnimation = (com.yandex.div2.v2) AppUtils5.W(parsingContext, template.c, data, "action_animation", templates.B1, templates.z1);
        // A null action_animation falls back to s6.a, so this argument is null only if s6.a is.
        com.yandex.div2.v2 actionAnimationOrDefault = actionAnimation == null ? com.yandex.div2.s6.a : actionAnimation;
        // The actions list reuses the v1 and t1 pair of the single action, as do the doubletap,
        // hover, longtap, press and selected action lists.
        List actions = AppUtils5.f0(parsingContext, template.d, data, "actions", templates.v1, templates.t1);
        // Both alignments pass an s6 constant and FROM_STRING but get no fallback, so either may
        // reach r6 as null.
        Expression alignmentHorizontal = AppUtils5.Z(parsingContext, template.e, data, "alignment_horizontal", com.yandex.div2.s6.l, DivAlignmentHorizontal.FROM_STRING);
        Expression alignmentVertical = AppUtils5.Z(parsingContext, template.f, data, "alignment_vertical", com.yandex.div2.s6.m, DivAlignmentVertical.FROM_STRING);
        // Here s6.b is passed into the read and also used as the fallback on the next line;
        // capture_focus_on_action and the other defaulted expression fields follow the same
        // pattern.
        Expression alpha = AppUtils5.b0(parsingContext, template.g, data, "alpha", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.s6.r, com.yandex.div2.s6.b);
        Expression alphaOrDefault = alpha != null ? alpha : com.yandex.div2.s6.b;
        List animators = AppUtils5.f0(parsingContext, template.h, data, "animators", templates.E1, templates.C1);
        com.yandex.div2.d3 aspect = (com.yandex.div2.d3) AppUtils5.W(parsingContext, template.i, data, "aspect", templates.N1, templates.L1);
        // background and border each have their own pair; border is a single object and background
        // a list.
        List background = AppUtils5.f0(parsingContext, template.j, data, "background", templates.Q1, templates.O1);
        DivBorder border = (DivBorder) AppUtils5.W(parsingContext, template.k, data, "border", templates.W1, templates.U1);
        Expression captureFocusOnAction = AppUtils5.c0(parsingContext, template.l, data, "capture_focus_on_action", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, com.yandex.div2.s6.c);
        Expression captureFocusOnActionOrDefault = captureFocusOnAction == null ? com.yandex.div2.s6.c : captureFocusOnAction;
        // column_span and row_span are read the same way, each with its own s6 constant, s and t,
        // and with no fallback.
        Expression columnSpan = AppUtils5.a0(parsingContext, template.m, data, "column_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.s6.s);
        Expression contentAlignmentHorizontal = AppUtils5.c0(parsingContext, template.n, data, "content_alignment_horizontal", com.yandex.div2.s6.n, DivAlignmentHorizontal.FROM_STRING, com.yandex.div2.s6.d);
        Expression contentAlignmentHorizontalOrDefault = contentAlignmentHorizontal == null ? com.yandex.div2.s6.d : contentAlignmentHorizontal;
        Expression contentAlignmentVertical = AppUtils5.c0(parsingContext, template.o, data, "content_alignment_vertical", com.yandex.div2.s6.o, DivAlignmentVertical.FROM_STRING, com.yandex.div2.s6.e);
        Expression contentAlignmentVerticalOrDefault = contentAlignmentVertical == null ? com.yandex.div2.s6.e : contentAlignmentVertical;
        // disappear_actions uses a pair of its own, Z2 and X2, separate from the plain action
        // lists.
        List disappearActions = AppUtils5.f0(parsingContext, template.p, data, "disappear_actions", templates.Z2, templates.X2);
        List doubletapActions = AppUtils5.f0(parsingContext, template.q, data, "doubletap_actions", templates.v1, templates.t1);
        List extensions = AppUtils5.f0(parsingContext, template.r, data, "extensions", templates.l3, templates.j3);
        DivFocus focus = (DivFocus) AppUtils5.W(parsingContext, template.s, data, "focus", templates.M3, templates.K3);
        // functions, extensions, tooltips, transformations, variable_triggers and variables each
        // use their own pair.
        List functions = AppUtils5.f0(parsingContext, template.t, data, "functions", templates.V3, templates.T3);
        // gif_url and preview_url share the same two trailing arguments, and neither has a
        // fallback.
        Expression gifUrl = AppUtils5.R(parsingContext, template.u, data, "gif_url", ResourceConstants.radiusSpecSmall, com.yandex.div.internal.parser.c.e);
        DivSize height = (DivSize) AppUtils5.W(parsingContext, template.v, data, "height", templates.q7, templates.o7);
        // height and width share the q7 and o7 pair but fall back to different constants, s6.f and
        // s6.k.
        DivSize heightOrDefault = height == null ? com.yandex.div2.s6.f : height;
        List hoverEndActions = AppUtils5.f0(parsingContext, template.w, data, "hover_end_actions", templates.v1, templates.t1);
        List hoverStartActions = AppUtils5.f0(parsingContext, template.x, data, "hover_start_actions", templates.v1, templates.t1);
        // id is read with V, whose argument order differs: the template field comes first and the
        // data last, with no templates pair.
        String id = (String) AppUtils5.V(template.y, parsingContext, "id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, data);
        // layout_provider, focus, aspect and transform are single nested objects with no fallback,
        // so each may be null.
        DivLayoutProvider layoutProvider = (DivLayoutProvider) AppUtils5.W(parsingContext, template.z, data, "layout_provider", templates.Z4, templates.X4);
        List longtapActions = AppUtils5.f0(parsingContext, template.A, data, "longtap_actions", templates.v1, templates.t1);
        DivEdgeInsets margins = (DivEdgeInsets) AppUtils5.W(parsingContext, template.B, data, "margins", templates.i3, templates.g3);
        // margins and paddings are read with the same pair and both cast to DivEdgeInsets.
        DivEdgeInsets paddings = (DivEdgeInsets) AppUtils5.W(parsingContext, template.C, data, "paddings", templates.i3, templates.g3);
        Expression placeholderColor = AppUtils5.c0(parsingContext, template.D, data, "placeholder_color", ResourceConstants.radiusSpecMedium, com.yandex.div.internal.parser.c.b, com.yandex.div2.s6.g);
        Expression placeholderColorOrDefault = placeholderColor == null ? com.yandex.div2.s6.g : placeholderColor;
        Expression preloadRequired = AppUtils5.c0(parsingContext, template.E, data, "preload_required", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, com.yandex.div2.s6.h);
        Expression preloadRequiredOrDefault = preloadRequired == null ? com.yandex.div2.s6.h : preloadRequired;
        List pressEndActions = AppUtils5.f0(parsingContext, template.F, data, "press_end_actions", templates.v1, templates.t1);
        List pressStartActions = AppUtils5.f0(parsingContext, template.G, data, "press_start_actions", templates.v1, templates.t1);
        // preview and reuse_id take only a key and one constant, with no fallback.
        Expression preview = AppUtils5.Y(parsingContext, template.H, data, "preview", ResourceConstants.sizeSpecMedium);
        Expression previewUrl = AppUtils5.Z(parsingContext, template.I, data, "preview_url", ResourceConstants.radiusSpecSmall, com.yandex.div.internal.parser.c.e);
        Expression reuseId = AppUtils5.Y(parsingContext, template.J, data, "reuse_id", ResourceConstants.sizeSpecMedium);
        Expression rowSpan = AppUtils5.a0(parsingContext, template.K, data, "row_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.s6.t);
        // scale passes DivImageScale.FROM_STRING with s6.p and falls back to s6.i, the same shape
        // as the content alignment reads.
        Expression scale = AppUtils5.c0(parsingContext, template.L, data, "scale", com.yandex.div2.s6.p, DivImageScale.FROM_STRING, com.yandex.div2.s6.i);
        Expression scaleOrDefault = scale == null ? com.yandex.div2.s6.i : scale;
        List selectedActions = AppUtils5.f0(parsingContext, template.M, data, "selected_actions", templates.v1, templates.t1);
        List tooltips = AppUtils5.f0(parsingContext, template.N, data, "tooltips", templates.m9, templates.k9);
        DivTransform transform = (DivTransform) AppUtils5.W(parsingContext, template.O, data, "transform", templates.p9, templates.n9);
        List transformations = AppUtils5.f0(parsingContext, template.P, data, "transformations", templates.s9, templates.q9);
        DivChangeTransition transitionChange = (DivChangeTransition) AppUtils5.W(parsingContext, template.Q, data, "transition_change", templates.f2, templates.d2);
        DivAppearanceTransition transitionIn = (DivAppearanceTransition) AppUtils5.W(parsingContext, template.R, data, "transition_in", templates.K1, templates.I1);
        // transition_in and transition_out share the K1 and I1 pair and are both cast to
        // DivAppearanceTransition.
        DivAppearanceTransition transitionOut = (DivAppearanceTransition) AppUtils5.W(parsingContext, template.S, data, "transition_out", templates.K1, templates.I1);
        // transition_triggers takes FROM_STRING and s6.u and no key literal, unlike the other list
        // reads.
        List transitionTriggers = AppUtils5.g0(parsingContext, template.T, data, DivTransitionTrigger.FROM_STRING, com.yandex.div2.s6.u);
        List variableTriggers = AppUtils5.f0(parsingContext, template.U, data, "variable_triggers", templates.B9, templates.z9);
        List variables = AppUtils5.f0(parsingContext, template.V, data, "variables", templates.H9, templates.F9);
        // visibility is read like scale, with DivVisibility.FROM_STRING, and becomes s6.j when the
        // read gives null.
        Expression visibility = AppUtils5.c0(parsingContext, template.W, data, "visibility", com.yandex.div2.s6.q, DivVisibility.FROM_STRING, com.yandex.div2.s6.j);
        Expression visibilityOrDefault = visibility != null ? visibility : com.yandex.div2.s6.j;
        DivVisibilityAction visibilityAction = (DivVisibilityAction) AppUtils5.W(parsingContext, template.X, data, "visibility_action", templates.T9, templates.R9);
        // visibility_action and visibility_actions share the T9 and R9 pair; one yields a single
        // value and the other a list.
        List visibilityActions = AppUtils5.f0(parsingContext, template.Y, data, "visibility_actions", templates.T9, templates.R9);
        DivSize width = (DivSize) AppUtils5.W(parsingContext, template.Z, data, "width", templates.q7, templates.o7);
        DivSize widthOrDefault = width == null ? com.yandex.div2.s6.k : width;
        // Arguments are positional and many share a type such as List, Expression or DivSize, so
        // swapping two still compiles but fills the wrong r6 field; keep this order in step with
        // the r6 constructor.
        return new com.yandex.div2.r6(accessibility, action, actionAnimationOrDefault, actions, alignmentHorizontal,
                alignmentVertical, alphaOrDefault, animators, aspect, background, border, captureFocusOnActionOrDefault,
                columnSpan, contentAlignmentHorizontalOrDefault, contentAlignmentVerticalOrDefault, disappearActions,
                doubletapActions, extensions, focus, functions, gifUrl, heightOrDefault, hoverEndActions,
                hoverStartActions, id, layoutProvider, longtapActions, margins, paddings, placeholderColorOrDefault,
                preloadRequiredOrDefault, pressEndActions, pressStartActions, preview, previewUrl, reuseId, rowSpan,
                scaleOrDefault, selectedActions, tooltips, transform, transformations, transitionChange, transitionIn,
                transitionOut, transitionTriggers, variableTriggers, variables, visibilityOrDefault, visibilityAction,
                visibilityActions, widthOrDefault);
    }
}
