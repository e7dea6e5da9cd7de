/*
 * Serializes and parses the div "switch" element, type zc, to and from a JSONObject. The shared
 * component hg serves as the registry of nested parsers for accessibility, borders, sizes,
 * actions, transitions and other sub-objects. toJson writes each zc field under its key and always
 * adds "type" = "switch". parse reads the same keys in the same order and falls back to defaults
 * from ad for alpha, height, is_enabled, visibility and width. It throws when "is_on_variable" is
 * missing. Both directions pass the same component parser for a given key, which keeps round trips
 * consistent.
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

public final class SwitchDivJsonParser implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg component;

    public SwitchDivJsonParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (com.yandex.div2.zc) obj);
    }

    public final JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.zc div) {
        // Each following call pairs one JSON key with one zc field, in declaration order a through
        // z and then A through J. Single nested objects go through f0 and lists go through h0,
        // each with its component parser. Expression values go through a.g, or a.h when a
        // converter is needed. Plain strings go through e0.
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "accessibility", div.a, this.component.H);
        // Enum expressions are written with the enum's TO_STRING converter; parse reads them back
        // with the matching FROM_STRING.
        com.yandex.div.internal.parser.a.h(parsingContext, jSONObject, "alignment_horizontal", div.b, DivAlignmentHorizontal.TO_STRING);
        com.yandex.div.internal.parser.a.h(parsingContext, jSONObject, "alignment_vertical", div.c, DivAlignmentVertical.TO_STRING);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "alpha", div.d);
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "animators", div.e, this.component.C1);
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "background", div.f, this.component.O1);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "border", div.g, this.component.U1);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "column_span", div.h);
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "disappear_actions", div.i, this.component.X2);
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "extensions", div.j, this.component.j3);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "focus", div.k, this.component.K3);
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "functions", div.l, this.component.T3);
        // Several parsers are shared: o7 for height and width, g3 for margins and paddings, I1 for
        // transition_in and transition_out, and R9 for both visibility_action forms.
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "height", div.m, this.component.o7);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "id", div.n);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "is_enabled", div.o);
        // Written as a plain string; parse treats this key as required.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "is_on_variable", div.p);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "layout_provider", div.q, this.component.X4);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "margins", div.r, this.component.g3);
        com.yandex.div.internal.parser.a.h(parsingContext, jSONObject, "on_color", div.s, com.yandex.div.internal.parser.c.a);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "paddings", div.t, this.component.g3);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "reuse_id", div.u);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "row_span", div.v);
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "selected_actions", div.w, this.component.t1);
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "tooltips", div.x, this.component.k9);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "transform", div.y, this.component.n9);
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "transformations", div.z, this.component.q9);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "transition_change", div.A, this.component.d2);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "transition_in", div.B, this.component.I1);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "transition_out", div.C, this.component.I1);
        // Unlike every other writer here, this call receives no key string for the transition
        // trigger list.
        androidx.datastore.preferences.protobuf.o.i0(parsingContext, jSONObject, div.D, DivTransitionTrigger.TO_STRING);
        // Written unconditionally, whatever the zc holds.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "switch");
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "variable_triggers", div.E, this.component.z9);
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "variables", div.F, this.component.F9);
        com.yandex.div.internal.parser.a.h(parsingContext, jSONObject, "visibility", div.G, DivVisibility.TO_STRING);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "visibility_action", div.H, this.component.R9);
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "visibility_actions", div.I, this.component.R9);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "width", div.J, this.component.o7);
        return jSONObject;
    }

    @Override
    public final com.yandex.div2.zc parse(ParsingContext parsingContext, JSONObject jSONObject) {
        // Local alias so the component's nested parsers can be reached without repeated field
        // loads.
        com.yandex.div2.hg component = this.component;
        DivAccessibility divAccessibility = (DivAccessibility) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "accessibility", component.H);
        Function1 function1 = DivAlignmentHorizontal.FROM_STRING;
        TypeDispatcher typeDispatcher = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        // No fallback follows either alignment read, so an absent alignment reaches zc as null.
        Expression alignmentHorizontal = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "alignment_horizontal", com.yandex.div2.ad.f, function1, typeDispatcher, null);
        Expression alignmentVertical = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "alignment_vertical", com.yandex.div2.ad.g, DivAlignmentVertical.FROM_STRING, typeDispatcher, null);
        Expression defaultAlpha = com.yandex.div2.ad.a;
        Expression alpha = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "alpha", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.ad.i, defaultAlpha);
        // The default is both passed to the reader and re-applied here, so alpha falls back to
        // ad.a whenever the reader returns null.
        if (alpha == null) {
            alpha = defaultAlpha;
        }
        // Lists are read with U and the same component parser toJson uses for that key; no default
        // is applied to any list.
        List animators = androidx.datastore.preferences.protobuf.o.U(parsingContext, jSONObject, "animators", component.C1);
        List backgrounds = androidx.datastore.preferences.protobuf.o.U(parsingContext, jSONObject, "background", component.O1);
        DivBorder divBorder = (DivBorder) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "border", component.U1);
        // column_span and row_span share ResourceConstants.sizeSpecSmall and converter c.h and
        // differ only in ad.j versus ad.k.
        Expression columnSpan = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "column_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.ad.j, null);
        List disappearActions = androidx.datastore.preferences.protobuf.o.U(parsingContext, jSONObject, "disappear_actions", component.X2);
        List extensions = androidx.datastore.preferences.protobuf.o.U(parsingContext, jSONObject, "extensions", component.j3);
        DivFocus divFocus = (DivFocus) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "focus", component.K3);
        List functions = androidx.datastore.preferences.protobuf.o.U(parsingContext, jSONObject, "functions", component.T3);
        DivSize height = (DivSize) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "height", component.o7);
        // Height falls back to ad.b, and width falls back to ad.e below, so zc always gets both
        // sizes even when the JSON omits them.
        if (height == null) {
            height = com.yandex.div2.ad.b;
        }
        ResultConverter resultConverter = SharedUiUtils2.DEFAULT_TEXT_FACTORY;
        // The text converter fetched here is reused for reuse_id.
        String id = (String) androidx.datastore.preferences.protobuf.o.T(parsingContext, jSONObject, "id", resultConverter, typeDispatcher);
        Expression isEnabled = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "is_enabled", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, typeDispatcher, com.yandex.div2.ad.c);
        // Same fallback pattern as alpha, with ad.c as the default.
        if (isEnabled == null) {
            isEnabled = com.yandex.div2.ad.c;
        }
        // Read directly from the JSONObject rather than through a helper; opt yields null for a
        // missing key, and JSONObject.NULL is mapped to null, so both cases count as absent.
        Object isOnVariableValue = jSONObject.opt("is_on_variable");
        if (isOnVariableValue == JSONObject.NULL) {
            isOnVariableValue = null;
        }
        if (isOnVariableValue == null) {
            // This is the only required key. The exception names the key and the source object,
            // and parsing stops before any later field is read.
            throw ParsingExceptions.missingValue("is_on_variable", jSONObject);
        }
        // A non-string value, for example the number 5, passes the null check above and then fails
        // this cast with ClassCastException.
        String isOnVariable = (String) isOnVariableValue;
        DivLayoutProvider divLayoutProvider = (DivLayoutProvider) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "layout_provider", component.X4);
        DivEdgeInsets margins = (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "margins", component.g3);
        Expression onColor = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "on_color", ResourceConstants.radiusSpecMedium, com.yandex.div.internal.parser.c.b, typeDispatcher, null);
        DivEdgeInsets paddings = (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "paddings", component.g3);
        Expression reuseId = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "reuse_id", ResourceConstants.sizeSpecMedium, resultConverter, typeDispatcher, null);
        Expression rowSpan = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "row_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.ad.k, null);
        List selectedActions = androidx.datastore.preferences.protobuf.o.U(parsingContext, jSONObject, "selected_actions", component.t1);
        List tooltips = androidx.datastore.preferences.protobuf.o.U(parsingContext, jSONObject, "tooltips", component.k9);
        DivTransform divTransform = (DivTransform) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "transform", component.n9);
        List transformations = androidx.datastore.preferences.protobuf.o.U(parsingContext, jSONObject, "transformations", component.q9);
        DivChangeTransition divChangeTransition = (DivChangeTransition) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "transition_change", component.d2);
        // One parser instance serves both appearance transitions.
        ParserProvider transitionParser = component.I1;
        DivAppearanceTransition transitionIn = (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "transition_in", transitionParser);
        DivAppearanceTransition transitionOut = (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "transition_out", transitionParser);
        // Trigger names are converted through DivTransitionTrigger.FROM_STRING, with ad.l passed
        // as the last argument.
        List transitionTriggers = androidx.datastore.preferences.protobuf.o.W(parsingContext, jSONObject, "transition_triggers", DivTransitionTrigger.FROM_STRING, com.yandex.div2.ad.l);
        List variableTriggers = androidx.datastore.preferences.protobuf.o.U(parsingContext, jSONObject, "variable_triggers", component.z9);
        List variables = androidx.datastore.preferences.protobuf.o.U(parsingContext, jSONObject, "variables", component.F9);
        Expression visibility = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "visibility", com.yandex.div2.ad.h, DivVisibility.FROM_STRING, typeDispatcher, com.yandex.div2.ad.d);
        // Visibility falls back to ad.d, the same value given to the reader as its default.
        if (visibility == null) {
            visibility = com.yandex.div2.ad.d;
        }
        DivVisibilityAction divVisibilityAction = (DivVisibilityAction) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "visibility_action", component.R9);
        // The single visibility_action and the visibility_actions list use the same parser R9.
        List visibilityActions = androidx.datastore.preferences.protobuf.o.U(parsingContext, jSONObject, "visibility_actions", component.R9);
        DivSize width = (DivSize) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "width", component.o7);
        if (width == null) {
            width = com.yandex.div2.ad.e;
        }
        // The 36 arguments follow the zc field order that toJson reads from. Several neighbours
        // have the same type, for example animators and backgrounds, or margins and paddings.
        // Swapping such a pair would still compile but put the data in the wrong fields.
        return new com.yandex.div2.zc(divAccessibility, alignmentHorizontal, alignmentVertical, alpha, animators, backgrounds, divBorder, columnSpan, disappearActions, extensions, divFocus, functions, height, id, isEnabled, isOnVariable, divLayoutProvider, margins, onColor, paddings, reuseId, rowSpan, selectedActions, tooltips, divTransform, transformations, divChangeTransition, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, divVisibilityAction, visibilityActions, width);
    }
}
