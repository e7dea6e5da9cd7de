/*
 * Converts between JSONObject and kc in both directions. deserialize reads 49 keys and passes each
 * result, in alphabetical key order, as a positional argument to the kc constructor; toJsonObject
 * reads kc fields a through W in that same order, writes each under its key and adds "type" set to
 * "state". For every key both methods take the nested argument from the same field of templates,
 * so a key added or changed in one method needs the matching change in the other.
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
import com.yandex.div2.DivTransitionSelector;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;

import org.json.JSONObject;

public final class DivStateJsonConverter implements JsonConverter, JsonConverterSerializer {
    /**
     * Source of the per-key argument for every nested read and write; keys of like shape share a
     * field, e.g. t1 serves "action", "actions" and seven of the nine *_actions lists, g3 serves
     * margins and paddings, o7 serves height and width, and I1 serves transition_in and
     * transition_out.
     */
    public final com.yandex.div2.hg templates;

    public DivStateJsonConverter(com.yandex.div2.hg hgVar) {
        this.templates = hgVar;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // The cast throws ClassCastException for any object that is not a kc; all the work happens
        // in toJsonObject.
        return toJsonObject(parsingContext, (com.yandex.div2.kc) obj);
    }

    /**
     * Arguments are positional, in alphabetical key order, matching fields a..W in toJsonObject.
     * Eight keys get a fallback when their read yields null: action_animation lc.a, alpha lc.b,
     * capture_focus_on_action lc.c, clip_to_bounds lc.d, height lc.e,
     * transition_animation_selector lc.f, visibility lc.g, width lc.h. Every other key passes its
     * result through unchanged, null included.
     */
    @Override
    public final com.yandex.div2.kc deserialize(ParsingContext context, JSONObject data) {
        // Each local exists only so one read result can be tested for null and replaced inside the
        // constructor argument list; it is assigned and tested within its own argument expression,
        // so reads still run in argument order, left to right.
        com.yandex.div2.v2 actionAnimation;
        // Example for alpha: its a.e call passes lc.m where most a.e calls pass
        // JsonParsers.ALWAYS_VALID, and passes lc.b as its last argument; if the call still
        // returns null, lc.b is used again as the fallback.
        Expression alpha;
        // capture_focus_on_action and clip_to_bounds share one shape, TYPE_HELPER_BOOLEAN with
        // parser.c.f and ALWAYS_VALID, with lc.c or lc.d passed last and reused on null;
        // column_span and row_span pass null last and get no fallback.
        Expression captureFocusOnAction;
        Expression clipToBounds;
        DivSize height;
        // Enum-valued expressions put an lc field where other a.e calls put a TypeHelpers constant
        // and use the enum's FROM_STRING converter: lc.k for transition_animation_selector, lc.l
        // for visibility, lc.i and lc.j for the two alignments. Only the first two also get a
        // default; the alignments pass null and may stay null.
        Expression transitionAnimationSelector;
        Expression visibility;
        // height and width read through the same templates.o7 and differ only in fallback, lc.e
        // versus lc.h.
        DivSize width;
        // Missing optional values fall back to the defaults held by com.yandex.div2.lc
        return new com.yandex.div2.kc(
                (DivAccessibility) androidx.datastore.preferences.protobuf.o.S(context, data, "accessibility", this.templates.H),
                (com.yandex.div2.f0) androidx.datastore.preferences.protobuf.o.S(context, data, "action", this.templates.t1),
                (actionAnimation = (com.yandex.div2.v2) androidx.datastore.preferences.protobuf.o.S(context, data, "action_animation", this.templates.z1)) == null ? com.yandex.div2.lc.a : actionAnimation,
                androidx.datastore.preferences.protobuf.o.U(context, data, "actions", this.templates.t1),
                com.yandex.div.internal.parser.a.e(context, data, "alignment_horizontal", com.yandex.div2.lc.i, DivAlignmentHorizontal.FROM_STRING, JsonParsers.ALWAYS_VALID, null),
                com.yandex.div.internal.parser.a.e(context, data, "alignment_vertical", com.yandex.div2.lc.j, DivAlignmentVertical.FROM_STRING, JsonParsers.ALWAYS_VALID, null),
                (alpha = com.yandex.div.internal.parser.a.e(context, data, "alpha", TypeHelpers.TYPE_HELPER_DOUBLE, com.yandex.div.internal.parser.c.g, com.yandex.div2.lc.m, com.yandex.div2.lc.b)) == null ? com.yandex.div2.lc.b : alpha,
                androidx.datastore.preferences.protobuf.o.U(context, data, "animators", this.templates.C1),
                androidx.datastore.preferences.protobuf.o.U(context, data, "background", this.templates.O1),
                (DivBorder) androidx.datastore.preferences.protobuf.o.S(context, data, "border", this.templates.U1),
                (captureFocusOnAction = com.yandex.div.internal.parser.a.e(context, data, "capture_focus_on_action", TypeHelpers.TYPE_HELPER_BOOLEAN, com.yandex.div.internal.parser.c.f, JsonParsers.ALWAYS_VALID, com.yandex.div2.lc.c)) == null ? com.yandex.div2.lc.c : captureFocusOnAction,
                (clipToBounds = com.yandex.div.internal.parser.a.e(context, data, "clip_to_bounds", TypeHelpers.TYPE_HELPER_BOOLEAN, com.yandex.div.internal.parser.c.f, JsonParsers.ALWAYS_VALID, com.yandex.div2.lc.d)) == null ? com.yandex.div2.lc.d : clipToBounds,
                com.yandex.div.internal.parser.a.e(context, data, "column_span", TypeHelpers.TYPE_HELPER_INT, com.yandex.div.internal.parser.c.h, com.yandex.div2.lc.n, null),
                com.yandex.div.internal.parser.a.e(context, data, "default_state_id", TypeHelpers.TYPE_HELPER_STRING, JsonParsers.AS_IS, JsonParsers.ALWAYS_VALID, null),
                androidx.datastore.preferences.protobuf.o.U(context, data, "disappear_actions", this.templates.X2),
                (String) androidx.datastore.preferences.protobuf.o.T(context, data, "div_id", JsonParsers.AS_IS, JsonParsers.ALWAYS_VALID),
                androidx.datastore.preferences.protobuf.o.U(context, data, "doubletap_actions", this.templates.t1),
                androidx.datastore.preferences.protobuf.o.U(context, data, "extensions", this.templates.j3),
                (DivFocus) androidx.datastore.preferences.protobuf.o.S(context, data, "focus", this.templates.K3),
                androidx.datastore.preferences.protobuf.o.U(context, data, "functions", this.templates.T3),
                (height = (DivSize) androidx.datastore.preferences.protobuf.o.S(context, data, "height", this.templates.o7)) == null ? com.yandex.div2.lc.e : height,
                androidx.datastore.preferences.protobuf.o.U(context, data, "hover_end_actions", this.templates.t1),
                androidx.datastore.preferences.protobuf.o.U(context, data, "hover_start_actions", this.templates.t1),
                (String) androidx.datastore.preferences.protobuf.o.T(context, data, "id", JsonParsers.AS_IS, JsonParsers.ALWAYS_VALID),
                (DivLayoutProvider) androidx.datastore.preferences.protobuf.o.S(context, data, "layout_provider", this.templates.X4),
                androidx.datastore.preferences.protobuf.o.U(context, data, "longtap_actions", this.templates.t1),
                (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(context, data, "margins", this.templates.g3),
                (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(context, data, "paddings", this.templates.g3),
                androidx.datastore.preferences.protobuf.o.U(context, data, "press_end_actions", this.templates.t1),
                androidx.datastore.preferences.protobuf.o.U(context, data, "press_start_actions", this.templates.t1),
                com.yandex.div.internal.parser.a.e(context, data, "reuse_id", TypeHelpers.TYPE_HELPER_STRING, JsonParsers.AS_IS, JsonParsers.ALWAYS_VALID, null),
                com.yandex.div.internal.parser.a.e(context, data, "row_span", TypeHelpers.TYPE_HELPER_INT, com.yandex.div.internal.parser.c.h, com.yandex.div2.lc.o, null),
                androidx.datastore.preferences.protobuf.o.U(context, data, "selected_actions", this.templates.t1),
                (String) androidx.datastore.preferences.protobuf.o.T(context, data, "state_id_variable", JsonParsers.AS_IS, JsonParsers.ALWAYS_VALID),
                androidx.datastore.preferences.protobuf.o.R(context, data, "states", this.templates.J7, com.yandex.div2.lc.p),
                androidx.datastore.preferences.protobuf.o.U(context, data, "tooltips", this.templates.k9),
                (DivTransform) androidx.datastore.preferences.protobuf.o.S(context, data, "transform", this.templates.n9),
                androidx.datastore.preferences.protobuf.o.U(context, data, "transformations", this.templates.q9),
                (transitionAnimationSelector = com.yandex.div.internal.parser.a.e(context, data, "transition_animation_selector", com.yandex.div2.lc.k, DivTransitionSelector.FROM_STRING, JsonParsers.ALWAYS_VALID, com.yandex.div2.lc.f)) == null ? com.yandex.div2.lc.f : transitionAnimationSelector,
                (DivChangeTransition) androidx.datastore.preferences.protobuf.o.S(context, data, "transition_change", this.templates.d2),
                (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(context, data, "transition_in", this.templates.I1),
                (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(context, data, "transition_out", this.templates.I1),
                androidx.datastore.preferences.protobuf.o.W(context, data, "transition_triggers", DivTransitionTrigger.FROM_STRING, com.yandex.div2.lc.q),
                androidx.datastore.preferences.protobuf.o.U(context, data, "variable_triggers", this.templates.z9),
                androidx.datastore.preferences.protobuf.o.U(context, data, "variables", this.templates.F9),
                (visibility = com.yandex.div.internal.parser.a.e(context, data, "visibility", com.yandex.div2.lc.l, DivVisibility.FROM_STRING, JsonParsers.ALWAYS_VALID, com.yandex.div2.lc.g)) == null ? com.yandex.div2.lc.g : visibility,
                (DivVisibilityAction) androidx.datastore.preferences.protobuf.o.S(context, data, "visibility_action", this.templates.R9),
                androidx.datastore.preferences.protobuf.o.U(context, data, "visibility_actions", this.templates.R9),
                (width = (DivSize) androidx.datastore.preferences.protobuf.o.S(context, data, "width", this.templates.o7)) == null ? com.yandex.div2.lc.h : width);
    }

    /**
     * Reads kc fields a..W, each written under the key at the same position in deserialize's
     * argument list, e.g. value.g is alpha, the seventh key. Each write call mirrors its read: o.S
     * keys use o.f0, o.U keys and states use o.h0, o.T keys use o.e0, a.e keys with a FROM_STRING
     * converter use a.h with TO_STRING, the other a.e keys use a.g, and transition_triggers uses
     * o.i0.
     */
    public final JSONObject toJsonObject(ParsingContext context, com.yandex.div2.kc value) {
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "accessibility", value.a, this.templates.H);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "action", value.b, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "action_animation", value.c, this.templates.z1);
        // disappear_actions (X2) and visibility_actions (R9) are the only action lists not written
        // through t1.
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "actions", value.d, this.templates.t1);
        com.yandex.div.internal.parser.a.h(context, jSONObject, "alignment_horizontal", value.e, DivAlignmentHorizontal.TO_STRING);
        com.yandex.div.internal.parser.a.h(context, jSONObject, "alignment_vertical", value.f, DivAlignmentVertical.TO_STRING);
        // For a kc built by deserialize, value.g already holds lc.b when the alpha read returned
        // null, so this call gets the default rather than null; the same holds for the other seven
        // fallback keys.
        com.yandex.div.internal.parser.a.g(context, jSONObject, "alpha", value.g);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "animators", value.h, this.templates.C1);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "background", value.i, this.templates.O1);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "border", value.j, this.templates.U1);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "capture_focus_on_action", value.k);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "clip_to_bounds", value.l);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "column_span", value.m);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "default_state_id", value.n);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "disappear_actions", value.o, this.templates.X2);
        // div_id, id and state_id_variable are the three plain strings, read with o.T and written
        // with o.e0 and no template.
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "div_id", value.p);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "doubletap_actions", value.q, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "extensions", value.r, this.templates.j3);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "focus", value.s, this.templates.K3);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "functions", value.t, this.templates.T3);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "height", value.u, this.templates.o7);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "hover_end_actions", value.v, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "hover_start_actions", value.w, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "id", value.x);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "layout_provider", value.y, this.templates.X4);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "longtap_actions", value.z, this.templates.t1);
        // margins and paddings both pass templates.g3, the same field deserialize uses for them.
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "margins", value.A, this.templates.g3);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "paddings", value.B, this.templates.g3);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "press_end_actions", value.C, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "press_start_actions", value.D, this.templates.t1);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "reuse_id", value.E);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "row_span", value.F);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "selected_actions", value.G, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "state_id_variable", value.H);
        // states is read through o.R with lc.p but written through the same o.h0 call as the other
        // lists, using templates.J7.
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "states", value.I, this.templates.J7);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "tooltips", value.J, this.templates.k9);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "transform", value.K, this.templates.n9);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "transformations", value.L, this.templates.q9);
        com.yandex.div.internal.parser.a.h(context, jSONObject, "transition_animation_selector", value.M, DivTransitionSelector.TO_STRING);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "transition_change", value.N, this.templates.d2);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "transition_in", value.O, this.templates.I1);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "transition_out", value.P, this.templates.I1);
        // The only write without a key string; deserialize reads this value from
        // "transition_triggers" via o.W with DivTransitionTrigger.FROM_STRING.
        androidx.datastore.preferences.protobuf.o.i0(context, jSONObject, value.Q, DivTransitionTrigger.TO_STRING);
        // "type": "state" has no kc field behind it and deserialize never reads "type", so it
        // appears only in output; it sits between the transition and variable keys, keeping
        // alphabetical order.
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "state");
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "variable_triggers", value.R, this.templates.z9);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "variables", value.S, this.templates.F9);
        com.yandex.div.internal.parser.a.h(context, jSONObject, "visibility", value.T, DivVisibility.TO_STRING);
        // visibility_action and visibility_actions share templates.R9, one as a single object and
        // one as a list.
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "visibility_action", value.U, this.templates.R9);
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "visibility_actions", value.V, this.templates.R9);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "width", value.W, this.templates.o7);
        return jSONObject;
    }
}
