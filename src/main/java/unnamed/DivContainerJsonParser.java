/*
 * Converts a container element between a JSON object and the com.yandex.div2.b4 value, in both
 * directions. deserialize reads every property by its JSON key in alphabetical key order and hands
 * the results positionally to the b4 constructor. For thirteen keys it substitutes c4 constants
 * when a read yields null. toJson casts its argument and delegates to serializeContainer, which
 * writes the same keys from b4's fields in the same order and adds a fixed "type" entry. Both
 * directions look up each key's entry on the shared templates object.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivAlignmentHorizontal;
import com.yandex.div2.DivAlignmentVertical;
import com.yandex.div2.DivAppearanceTransition;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivChangeTransition;
import com.yandex.div2.DivCollectionItemBuilder;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivContentAlignmentHorizontal;
import com.yandex.div2.DivContentAlignmentVertical;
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

/**
 * deserialize and toJson are the interface overrides. serializeContainer is public too, so a
 * caller that already holds a b4 can skip toJson's cast.
 */
public final class DivContainerJsonParser implements JsonSerializer, JsonSerializer2 {

    /**
     * Shared by both directions: a key that is read through an entry here is also written through
     * that same entry, for example H for "accessibility" and o7 for "height". Changing one side
     * alone leaves parsing and writing on different entries.
     */
    public final com.yandex.div2.hg templates;

    public DivContainerJsonParser(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    /**
     * Reads all keys in one pass, with no early return. Keys without a fallback keep whatever the
     * read call returned, null included, so a container lacking "accessibility" passes that result
     * straight into the first constructor slot. The key "type" is never read here, although
     * serializeContainer writes it.
     */
    @Override
    public com.yandex.div2.b4 deserialize(ParsingContext context, JSONObject json) {
        DivAccessibility divAccessibility = (DivAccessibility) androidx.datastore.preferences.protobuf.o.S(context, json, "accessibility", this.templates.H);
        com.yandex.div2.f0 action = (com.yandex.div2.f0) androidx.datastore.preferences.protobuf.o.S(context, json, "action", this.templates.t1);
        com.yandex.div2.v2 actionAnimation = (com.yandex.div2.v2) androidx.datastore.preferences.protobuf.o.S(context, json, "action_animation", this.templates.z1);
        // First of thirteen keys with a null fallback. The others are alpha,
        // capture_focus_on_action, clip_to_bounds, both content alignments, height, item_spacing,
        // layout_mode, line_spacing, orientation, visibility and width, and they take c4.a through
        // c4.m in that key order.
        if (actionAnimation == null) {
            actionAnimation = com.yandex.div2.c4.a;
        }
        // t1 serves nine keys: action, actions, doubletap_actions, both hover keys,
        // longtap_actions, both press keys and selected_actions. Editing that entry therefore
        // changes how all nine are read and written.
        List actions = androidx.datastore.preferences.protobuf.o.U(context, json, "actions", this.templates.t1);
        // Enum-valued keys pass a c4 constant from n to t fourth, the enum's FROM_STRING fifth and
        // ALWAYS_VALID sixth. The two outer alignment keys pass null last and get no fallback, so
        // they keep the call's result as it is.
        Expression alignmentHorizontal = com.yandex.div.internal.parser.a.e(context, json, "alignment_horizontal", com.yandex.div2.c4.n, DivAlignmentHorizontal.FROM_STRING, JsonParserDefaults.ALWAYS_VALID, null);
        Expression alignmentVertical = com.yandex.div.internal.parser.a.e(context, json, "alignment_vertical", com.yandex.div2.c4.o, DivAlignmentVertical.FROM_STRING, JsonParserDefaults.ALWAYS_VALID, null);
        // alpha passes c4.b last and reuses it as the null fallback below, so the field ends as
        // c4.b whether the call applies that argument or returns null. Every Expression key with a
        // fallback repeats this pairing.
        Expression alphaExpression = com.yandex.div.internal.parser.a.e(context, json, "alpha", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.c4.u, com.yandex.div2.c4.b);
        if (alphaExpression == null) {
            alphaExpression = com.yandex.div2.c4.b;
        }
        List animators = androidx.datastore.preferences.protobuf.o.U(context, json, "animators", this.templates.C1);
        com.yandex.div2.d3 aspect = (com.yandex.div2.d3) androidx.datastore.preferences.protobuf.o.S(context, json, "aspect", this.templates.L1);
        List background = androidx.datastore.preferences.protobuf.o.U(context, json, "background", this.templates.O1);
        DivBorder border = (DivBorder) androidx.datastore.preferences.protobuf.o.S(context, json, "border", this.templates.U1);
        // capture_focus_on_action and clip_to_bounds use identical arguments apart from key and
        // default: ResourceConstants.spacingSpec with c.f.
        Expression captureFocusOnAction = com.yandex.div.internal.parser.a.e(context, json, "capture_focus_on_action", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, JsonParserDefaults.ALWAYS_VALID, com.yandex.div2.c4.c);
        if (captureFocusOnAction == null) {
            captureFocusOnAction = com.yandex.div2.c4.c;
        }
        Expression clipToBounds = com.yandex.div.internal.parser.a.e(context, json, "clip_to_bounds", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, JsonParserDefaults.ALWAYS_VALID, com.yandex.div2.c4.d);
        if (clipToBounds == null) {
            clipToBounds = com.yandex.div2.c4.d;
        }
        // column_span, item_spacing, line_spacing and row_span share sizeSpecSmall and c.h and
        // differ only in the sixth argument, c4.v to c4.y. column_span and row_span pass null last
        // and have no fallback.
        Expression columnSpan = com.yandex.div.internal.parser.a.e(context, json, "column_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.c4.v, null);
        Expression contentAlignmentHorizontal = com.yandex.div.internal.parser.a.e(context, json, "content_alignment_horizontal", com.yandex.div2.c4.p, DivContentAlignmentHorizontal.FROM_STRING, JsonParserDefaults.ALWAYS_VALID, com.yandex.div2.c4.e);
        if (contentAlignmentHorizontal == null) {
            contentAlignmentHorizontal = com.yandex.div2.c4.e;
        }
        Expression contentAlignmentVertical = com.yandex.div.internal.parser.a.e(context, json, "content_alignment_vertical", com.yandex.div2.c4.q, DivContentAlignmentVertical.FROM_STRING, JsonParserDefaults.ALWAYS_VALID, com.yandex.div2.c4.f);
        if (contentAlignmentVertical == null) {
            contentAlignmentVertical = com.yandex.div2.c4.f;
        }
        // disappear_actions reads through X2, an entry no other key uses.
        List disappearActions = androidx.datastore.preferences.protobuf.o.U(context, json, "disappear_actions", this.templates.X2);
        List doubletapActions = androidx.datastore.preferences.protobuf.o.U(context, json, "doubletap_actions", this.templates.t1);
        List extensions = androidx.datastore.preferences.protobuf.o.U(context, json, "extensions", this.templates.j3);
        DivFocus divFocus = (DivFocus) androidx.datastore.preferences.protobuf.o.S(context, json, "focus", this.templates.K3);
        List functions = androidx.datastore.preferences.protobuf.o.U(context, json, "functions", this.templates.T3);
        // height and width both read through o7 but fall back to different constants, c4.g here
        // and c4.m for width. JSON lacking both keys therefore still gets a separate default for
        // each axis.
        DivSize height = (DivSize) androidx.datastore.preferences.protobuf.o.S(context, json, "height", this.templates.o7);
        if (height == null) {
            height = com.yandex.div2.c4.g;
        }
        List hoverEndActions = androidx.datastore.preferences.protobuf.o.U(context, json, "hover_end_actions", this.templates.t1);
        List hoverStartActions = androidx.datastore.preferences.protobuf.o.U(context, json, "hover_start_actions", this.templates.t1);
        // id is the only key read by the T call, and it is cast to a plain String rather than
        // wrapped in an Expression. reuse_id below passes the same IDENTITY argument, but through
        // the Expression reader.
        String str = (String) androidx.datastore.preferences.protobuf.o.T(context, json, "id", JsonParserDefaults.IDENTITY, JsonParserDefaults.ALWAYS_VALID);
        DivCollectionItemBuilder divCollectionItemBuilder = (DivCollectionItemBuilder) androidx.datastore.preferences.protobuf.o.S(context, json, "item_builder", this.templates.m2);
        Expression itemSpacing = com.yandex.div.internal.parser.a.e(context, json, "item_spacing", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.c4.w, com.yandex.div2.c4.h);
        if (itemSpacing == null) {
            itemSpacing = com.yandex.div2.c4.h;
        }
        // items reads through X9, an entry no other key uses.
        List items = androidx.datastore.preferences.protobuf.o.U(context, json, "items", this.templates.X9);
        Expression layoutMode = com.yandex.div.internal.parser.a.e(context, json, "layout_mode", com.yandex.div2.c4.r, DivContainer.LayoutMode.FROM_STRING, JsonParserDefaults.ALWAYS_VALID, com.yandex.div2.c4.i);
        if (layoutMode == null) {
            layoutMode = com.yandex.div2.c4.i;
        }
        DivLayoutProvider divLayoutProvider = (DivLayoutProvider) androidx.datastore.preferences.protobuf.o.S(context, json, "layout_provider", this.templates.X4);
        // line_separator and separator share y2 and land in constructor slots 31 and 42.
        com.yandex.div2.a4 lineSeparator = (com.yandex.div2.a4) androidx.datastore.preferences.protobuf.o.S(context, json, "line_separator", this.templates.y2);
        Expression lineSpacing = com.yandex.div.internal.parser.a.e(context, json, "line_spacing", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.c4.x, com.yandex.div2.c4.j);
        if (lineSpacing == null) {
            lineSpacing = com.yandex.div2.c4.j;
        }
        List longtapActions = androidx.datastore.preferences.protobuf.o.U(context, json, "longtap_actions", this.templates.t1);
        // margins and paddings share g3, with orientation between them in slot 35.
        DivEdgeInsets margins = (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(context, json, "margins", this.templates.g3);
        Expression orientation = com.yandex.div.internal.parser.a.e(context, json, "orientation", com.yandex.div2.c4.s, DivContainer.Orientation.FROM_STRING, JsonParserDefaults.ALWAYS_VALID, com.yandex.div2.c4.k);
        if (orientation == null) {
            orientation = com.yandex.div2.c4.k;
        }
        DivEdgeInsets paddings = (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(context, json, "paddings", this.templates.g3);
        List pressEndActions = androidx.datastore.preferences.protobuf.o.U(context, json, "press_end_actions", this.templates.t1);
        List pressStartActions = androidx.datastore.preferences.protobuf.o.U(context, json, "press_start_actions", this.templates.t1);
        // reuse_id is the only key using sizeSpecMedium, and it has no null fallback.
        Expression reuseId = com.yandex.div.internal.parser.a.e(context, json, "reuse_id", ResourceConstants.sizeSpecMedium, JsonParserDefaults.IDENTITY, JsonParserDefaults.ALWAYS_VALID, null);
        Expression rowSpan = com.yandex.div.internal.parser.a.e(context, json, "row_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.c4.y, null);
        List selectedActions = androidx.datastore.preferences.protobuf.o.U(context, json, "selected_actions", this.templates.t1);
        com.yandex.div2.a4 separator = (com.yandex.div2.a4) androidx.datastore.preferences.protobuf.o.S(context, json, "separator", this.templates.y2);
        List tooltips = androidx.datastore.preferences.protobuf.o.U(context, json, "tooltips", this.templates.k9);
        DivTransform divTransform = (DivTransform) androidx.datastore.preferences.protobuf.o.S(context, json, "transform", this.templates.n9);
        List transformations = androidx.datastore.preferences.protobuf.o.U(context, json, "transformations", this.templates.q9);
        DivChangeTransition divChangeTransition = (DivChangeTransition) androidx.datastore.preferences.protobuf.o.S(context, json, "transition_change", this.templates.d2);
        // transition_in and transition_out share I1 and are held in two DivAppearanceTransition
        // variables that sit side by side in the constructor call, so swapping them there would
        // still compile.
        DivAppearanceTransition divAppearanceTransition = (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(context, json, "transition_in", this.templates.I1);
        DivAppearanceTransition divAppearanceTransition2 = (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(context, json, "transition_out", this.templates.I1);
        // The only key read by the W call, which takes DivTransitionTrigger.FROM_STRING and c4.z
        // instead of a templates entry.
        List transitionTriggers = androidx.datastore.preferences.protobuf.o.W(context, json, "transition_triggers", DivTransitionTrigger.FROM_STRING, com.yandex.div2.c4.z);
        List variableTriggers = androidx.datastore.preferences.protobuf.o.U(context, json, "variable_triggers", this.templates.z9);
        List variables = androidx.datastore.preferences.protobuf.o.U(context, json, "variables", this.templates.F9);
        Expression visibility = com.yandex.div.internal.parser.a.e(context, json, "visibility", com.yandex.div2.c4.t, DivVisibility.FROM_STRING, JsonParserDefaults.ALWAYS_VALID, com.yandex.div2.c4.l);
        if (visibility == null) {
            visibility = com.yandex.div2.c4.l;
        }
        // The visibility value, after its fallback, is copied to expression, and that copy fills
        // slot 52 of the constructor call.
        Expression expression = visibility;
        // visibility_action and visibility_actions share R9; the first is read as a single object,
        // the second as a List.
        DivVisibilityAction divVisibilityAction = (DivVisibilityAction) androidx.datastore.preferences.protobuf.o.S(context, json, "visibility_action", this.templates.R9);
        List visibilityActions = androidx.datastore.preferences.protobuf.o.U(context, json, "visibility_actions", this.templates.R9);
        DivSize width = (DivSize) androidx.datastore.preferences.protobuf.o.S(context, json, "width", this.templates.o7);
        if (width == null) {
            width = com.yandex.div2.c4.m;
        }
        // The 55 arguments follow the key order above. serializeContainer reads value fields a to
        // z, then A to Z, then a0, b0 and c0 in that same order, which maps each slot to its field
        // name, so a new key must go in at the matching place on both sides.
        return new com.yandex.div2.b4(divAccessibility, action, actionAnimation, actions, alignmentHorizontal, alignmentVertical, alphaExpression, animators, aspect, background, border, captureFocusOnAction, clipToBounds, columnSpan, contentAlignmentHorizontal, contentAlignmentVertical, disappearActions, doubletapActions, extensions, divFocus, functions, height, hoverEndActions, hoverStartActions, str, divCollectionItemBuilder, itemSpacing, items, layoutMode, divLayoutProvider, lineSeparator, lineSpacing, longtapActions, margins, orientation, paddings, pressEndActions, pressStartActions, reuseId, rowSpan, selectedActions, separator, tooltips, divTransform, transformations, divChangeTransition, divAppearanceTransition, divAppearanceTransition2, transitionTriggers, variableTriggers, variables, expression, divVisibilityAction, visibilityActions, width);
    }

    /**
     * The cast is unchecked, so a value that is not a b4 throws ClassCastException before any key
     * is written.
     */
    @Override
    public JSONObject toJson(ParsingContext context, Object value) {
        return serializeContainer(context, (com.yandex.div2.b4) value);
    }

    /**
     * Writes keys in the order deserialize reads them, each through the same templates entry.
     * Fallbacks applied during parsing are ordinary field values by now, so parsing JSON without
     * "height" and writing the result hands c4.g to the "height" write.
     */
    public JSONObject serializeContainer(ParsingContext context, com.yandex.div2.b4 value) {
        JSONObject json = new JSONObject();
        androidx.datastore.preferences.protobuf.o.f0(context, json, "accessibility", value.a, this.templates.H);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "action", value.b, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "action_animation", value.c, this.templates.z1);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "actions", value.d, this.templates.t1);
        // Enum-valued Expressions go through the a.h call with the enum's TO_STRING, mirroring
        // FROM_STRING on read. The other Expression fields go through a.g with no converter, as
        // with alpha below.
        com.yandex.div.internal.parser.a.h(context, json, "alignment_horizontal", value.e, DivAlignmentHorizontal.TO_STRING);
        com.yandex.div.internal.parser.a.h(context, json, "alignment_vertical", value.f, DivAlignmentVertical.TO_STRING);
        com.yandex.div.internal.parser.a.g(context, json, "alpha", value.g);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "animators", value.h, this.templates.C1);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "aspect", value.i, this.templates.L1);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "background", value.j, this.templates.O1);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "border", value.k, this.templates.U1);
        com.yandex.div.internal.parser.a.g(context, json, "capture_focus_on_action", value.l);
        com.yandex.div.internal.parser.a.g(context, json, "clip_to_bounds", value.m);
        com.yandex.div.internal.parser.a.g(context, json, "column_span", value.n);
        com.yandex.div.internal.parser.a.h(context, json, "content_alignment_horizontal", value.o, DivContentAlignmentHorizontal.TO_STRING);
        com.yandex.div.internal.parser.a.h(context, json, "content_alignment_vertical", value.p, DivContentAlignmentVertical.TO_STRING);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "disappear_actions", value.q, this.templates.X2);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "doubletap_actions", value.r, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "extensions", value.s, this.templates.j3);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "focus", value.t, this.templates.K3);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "functions", value.u, this.templates.T3);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "height", value.v, this.templates.o7);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "hover_end_actions", value.w, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "hover_start_actions", value.x, this.templates.t1);
        // id is written by the e0 call, the same call that writes the literal type further down.
        androidx.datastore.preferences.protobuf.o.e0(context, json, "id", value.y);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "item_builder", value.z, this.templates.m2);
        com.yandex.div.internal.parser.a.g(context, json, "item_spacing", value.A);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "items", value.B, this.templates.X9);
        com.yandex.div.internal.parser.a.h(context, json, "layout_mode", value.C, DivContainer.LayoutMode.TO_STRING);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "layout_provider", value.D, this.templates.X4);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "line_separator", value.E, this.templates.y2);
        com.yandex.div.internal.parser.a.g(context, json, "line_spacing", value.F);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "longtap_actions", value.G, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "margins", value.H, this.templates.g3);
        com.yandex.div.internal.parser.a.h(context, json, "orientation", value.I, DivContainer.Orientation.TO_STRING);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "paddings", value.J, this.templates.g3);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "press_end_actions", value.K, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "press_start_actions", value.L, this.templates.t1);
        com.yandex.div.internal.parser.a.g(context, json, "reuse_id", value.M);
        com.yandex.div.internal.parser.a.g(context, json, "row_span", value.N);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "selected_actions", value.O, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "separator", value.P, this.templates.y2);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "tooltips", value.Q, this.templates.k9);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "transform", value.R, this.templates.n9);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "transformations", value.S, this.templates.q9);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "transition_change", value.T, this.templates.d2);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "transition_in", value.U, this.templates.I1);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "transition_out", value.V, this.templates.I1);
        androidx.datastore.preferences.protobuf.o.i0(context, json, value.W, DivTransitionTrigger.TO_STRING);
        // Written between transition_triggers and variable_triggers so the alphabetical order
        // holds. Its value is the literal "container" rather than a field of value, and
        // deserialize never reads it.
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "container");
        androidx.datastore.preferences.protobuf.o.h0(context, json, "variable_triggers", value.X, this.templates.z9);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "variables", value.Y, this.templates.F9);
        // Field Z holds what deserialize stored from its expression copy of visibility.
        com.yandex.div.internal.parser.a.h(context, json, "visibility", value.Z, DivVisibility.TO_STRING);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "visibility_action", value.a0, this.templates.R9);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "visibility_actions", value.b0, this.templates.R9);
        // width comes from c0, the last field, matching the final constructor argument in
        // deserialize.
        androidx.datastore.preferences.protobuf.o.f0(context, json, "width", value.c0, this.templates.o7);
        return json;
    }
}
