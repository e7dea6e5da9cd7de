/*
 * Converts video div elements between JSONObject and com.yandex.div2.nf in both directions.
 * deserialize reads each property from data by key and passes the results positionally to the nf
 * constructor, putting fallback constants in place of null for ten properties. toJson writes
 * value.a through value.W back under the same keys, in the same order, and adds a fixed "type" of
 * "video". Both directions take the nested converter for each object or list key from the shared
 * templates holder, and they use the same templates member for a given key.
 */
package unnamed;

import io.reactivex.Single;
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
import com.yandex.div2.DivVideoScale;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;

import org.json.JSONObject;

/**
 * The only state is the final templates reference set by the constructor, and neither conversion
 * method modifies it.
 */
public final class DivVideoJsonConverter implements JsonSerializer, JsonSerializer2 {
    /**
     * Supplies the nested converter passed with each object or list key, e.g. H for
     * "accessibility" and t1 for every action list. deserialize and toJson pick the same member
     * for a key, so changing it on one side needs the matching change on the other.
     */
    public final com.yandex.div2.hg templates;

    public DivVideoJsonConverter(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    /**
     * Bridge for the Object-typed interface method. It casts value to nf, so any other type fails
     * with a ClassCastException, and then delegates to the typed toJson overload below.
     */
    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        return toJson(context, (com.yandex.div2.nf) value);
    }

    /**
     * Builds a new nf from one independent read per key, passed positionally, so adding a key
     * means inserting its argument at the matching constructor position. The key "type" is not
     * read here at all, even though toJson writes it.
     */
    @Override
    public final com.yandex.div2.nf deserialize(ParsingContext context, JSONObject data) {
        // The field is read into a local once, and each object or list read below takes its nested
        // converter from that local.
        com.yandex.div2.hg templates = this.templates;
        // Parsed values that fall back to a default when the field is absent
        Expression alpha;
        // These temporaries let each fallback expression run its read once, test the result for
        // null and pass either that result or the fallback, all within a single argument position
        // of the constructor call.
        Expression autostart;
        // height and width are read with S, which is given no fallback argument, so the
        // substitution by of.c and of.j happens only in the conditional.
        DivSize height;
        // muted, autostart, preload_required and repeatable are read with identical arguments
        // apart from the key and the fallback. For these four and for alpha, playback_speed, scale
        // and visibility, the constant passed as the last argument of a.e is the same one used in
        // the null check.
        Expression muted;
        Expression playbackSpeed;
        Expression preloadRequired;
        Expression repeatable;
        // scale and visibility are the only keys that combine a FROM_STRING converter with a
        // fallback (of.h and of.i). The alignment keys also use a converter but pass null as their
        // last argument.
        Expression scale;
        Expression visibility;
        DivSize width;
        // Example: if the S read of "width" returns null, the last constructor argument becomes
        // com.yandex.div2.of.j instead of null. Keys with no fallback, such as "id" or
        // "column_span", pass the read's result straight through, null included. column_span and
        // row_span do pass of.p and of.r, but only as inner arguments to the read, not in a null
        // check.
        return new com.yandex.div2.nf(
                (DivAccessibility) androidx.datastore.preferences.protobuf.o.S(context, data, "accessibility", templates.H),
                com.yandex.div.internal.parser.a.e(context, data, "alignment_horizontal", com.yandex.div2.of.k, DivAlignmentHorizontal.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null),
                com.yandex.div.internal.parser.a.e(context, data, "alignment_vertical", com.yandex.div2.of.l, DivAlignmentVertical.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null),
                (alpha = com.yandex.div.internal.parser.a.e(context, data, "alpha", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.of.o, com.yandex.div2.of.a)) == null ? com.yandex.div2.of.a : alpha,
                androidx.datastore.preferences.protobuf.o.U(context, data, "animators", templates.C1),
                (com.yandex.div2.d3) androidx.datastore.preferences.protobuf.o.S(context, data, "aspect", templates.L1),
                (autostart = com.yandex.div.internal.parser.a.e(context, data, "autostart", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.of.b)) == null ? com.yandex.div2.of.b : autostart,
                androidx.datastore.preferences.protobuf.o.U(context, data, "background", templates.O1),
                (DivBorder) androidx.datastore.preferences.protobuf.o.S(context, data, "border", templates.U1),
                androidx.datastore.preferences.protobuf.o.U(context, data, "buffering_actions", templates.t1),
                com.yandex.div.internal.parser.a.e(context, data, "column_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.of.p, null),
                androidx.datastore.preferences.protobuf.o.U(context, data, "disappear_actions", templates.X2),
                (String) androidx.datastore.preferences.protobuf.o.T(context, data, "elapsed_time_variable", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                androidx.datastore.preferences.protobuf.o.U(context, data, "end_actions", templates.t1),
                androidx.datastore.preferences.protobuf.o.U(context, data, "extensions", templates.j3),
                androidx.datastore.preferences.protobuf.o.U(context, data, "fatal_actions", templates.t1),
                (DivFocus) androidx.datastore.preferences.protobuf.o.S(context, data, "focus", templates.K3),
                androidx.datastore.preferences.protobuf.o.U(context, data, "functions", templates.T3),
                (height = (DivSize) androidx.datastore.preferences.protobuf.o.S(context, data, "height", templates.o7)) == null ? com.yandex.div2.of.c : height,
                (String) androidx.datastore.preferences.protobuf.o.T(context, data, "id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                (DivLayoutProvider) androidx.datastore.preferences.protobuf.o.S(context, data, "layout_provider", templates.X4),
                (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(context, data, "margins", templates.g3),
                (muted = com.yandex.div.internal.parser.a.e(context, data, "muted", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.of.d)) == null ? com.yandex.div2.of.d : muted,
                (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(context, data, "paddings", templates.g3),
                androidx.datastore.preferences.protobuf.o.U(context, data, "pause_actions", templates.t1),
                (playbackSpeed = com.yandex.div.internal.parser.a.e(context, data, "playback_speed", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, com.yandex.div2.of.q, com.yandex.div2.of.e)) == null ? com.yandex.div2.of.e : playbackSpeed,
                com.yandex.div.internal.parser.a.e(context, data, "player_settings_payload", ResourceConstants.elevationSpec, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null),
                (preloadRequired = com.yandex.div.internal.parser.a.e(context, data, "preload_required", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.of.f)) == null ? com.yandex.div2.of.f : preloadRequired,
                com.yandex.div.internal.parser.a.e(context, data, "preview", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null),
                (repeatable = com.yandex.div.internal.parser.a.e(context, data, "repeatable", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.of.g)) == null ? com.yandex.div2.of.g : repeatable,
                androidx.datastore.preferences.protobuf.o.U(context, data, "resume_actions", templates.t1),
                com.yandex.div.internal.parser.a.e(context, data, "reuse_id", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null),
                com.yandex.div.internal.parser.a.e(context, data, "row_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, com.yandex.div2.of.r, null),
                (scale = com.yandex.div.internal.parser.a.e(context, data, "scale", com.yandex.div2.of.m, DivVideoScale.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.of.h)) == null ? com.yandex.div2.of.h : scale,
                androidx.datastore.preferences.protobuf.o.U(context, data, "selected_actions", templates.t1),
                androidx.datastore.preferences.protobuf.o.U(context, data, "tooltips", templates.k9),
                (DivTransform) androidx.datastore.preferences.protobuf.o.S(context, data, "transform", templates.n9),
                androidx.datastore.preferences.protobuf.o.U(context, data, "transformations", templates.q9),
                (DivChangeTransition) androidx.datastore.preferences.protobuf.o.S(context, data, "transition_change", templates.d2),
                (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(context, data, "transition_in", templates.I1),
                (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(context, data, "transition_out", templates.I1),
                androidx.datastore.preferences.protobuf.o.W(context, data, "transition_triggers", DivTransitionTrigger.FROM_STRING, com.yandex.div2.of.s),
                androidx.datastore.preferences.protobuf.o.U(context, data, "variable_triggers", templates.z9),
                androidx.datastore.preferences.protobuf.o.U(context, data, "variables", templates.F9),
                androidx.datastore.preferences.protobuf.o.U(context, data, "video_sources", templates.I9),
                (visibility = com.yandex.div.internal.parser.a.e(context, data, "visibility", com.yandex.div2.of.n, DivVisibility.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, com.yandex.div2.of.i)) == null ? com.yandex.div2.of.i : visibility,
                (DivVisibilityAction) androidx.datastore.preferences.protobuf.o.S(context, data, "visibility_action", templates.R9),
                androidx.datastore.preferences.protobuf.o.U(context, data, "visibility_actions", templates.R9),
                (width = (DivSize) androidx.datastore.preferences.protobuf.o.S(context, data, "width", templates.o7)) == null ? com.yandex.div2.of.j : width
        );
    }

    /**
     * Builds a fresh JSONObject and writes each field under its key. The helpers mirror the reads
     * in deserialize: keys read with S are written with f0, U with h0, T with e0 and W with i0.
     * Keys read with a.e are written with a.g, or with a.h plus TO_STRING when the read used
     * FROM_STRING.
     */
    public final JSONObject toJson(ParsingContext context, com.yandex.div2.nf value) {
        // Keys are written in alphabetical order, the same order as the constructor arguments in
        // deserialize, so a missing or misplaced key stands out when the two methods are compared
        // side by side.
        JSONObject result = new JSONObject();
        androidx.datastore.preferences.protobuf.o.f0(context, result, "accessibility", value.a, this.templates.H);
        // Keys read with FROM_STRING (both alignments, scale and visibility) are written with the
        // matching TO_STRING converter, so the string forms round-trip through the same enum type.
        com.yandex.div.internal.parser.a.h(context, result, "alignment_horizontal", value.b, DivAlignmentHorizontal.TO_STRING);
        com.yandex.div.internal.parser.a.h(context, result, "alignment_vertical", value.c, DivAlignmentVertical.TO_STRING);
        // Expression keys read with a.e and no enum converter are written with a.g, which takes no
        // converter argument.
        com.yandex.div.internal.parser.a.g(context, result, "alpha", value.d);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "animators", value.e, this.templates.C1);
        androidx.datastore.preferences.protobuf.o.f0(context, result, "aspect", value.f, this.templates.L1);
        com.yandex.div.internal.parser.a.g(context, result, "autostart", value.g);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "background", value.h, this.templates.O1);
        androidx.datastore.preferences.protobuf.o.f0(context, result, "border", value.i, this.templates.U1);
        // The six action-list keys (buffering, end, fatal, pause, resume and selected) all share
        // templates.t1, exactly as their reads do.
        androidx.datastore.preferences.protobuf.o.h0(context, result, "buffering_actions", value.j, this.templates.t1);
        com.yandex.div.internal.parser.a.g(context, result, "column_span", value.k);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "disappear_actions", value.l, this.templates.X2);
        androidx.datastore.preferences.protobuf.o.e0(context, result, "elapsed_time_variable", value.m);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "end_actions", value.n, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "extensions", value.o, this.templates.j3);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "fatal_actions", value.p, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.f0(context, result, "focus", value.q, this.templates.K3);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "functions", value.r, this.templates.T3);
        // height and width share templates.o7, just as margins and paddings share g3,
        // transition_in and transition_out share I1, and visibility_action and visibility_actions
        // share R9.
        androidx.datastore.preferences.protobuf.o.f0(context, result, "height", value.s, this.templates.o7);
        androidx.datastore.preferences.protobuf.o.e0(context, result, "id", value.t);
        androidx.datastore.preferences.protobuf.o.f0(context, result, "layout_provider", value.u, this.templates.X4);
        androidx.datastore.preferences.protobuf.o.f0(context, result, "margins", value.v, this.templates.g3);
        com.yandex.div.internal.parser.a.g(context, result, "muted", value.w);
        androidx.datastore.preferences.protobuf.o.f0(context, result, "paddings", value.x, this.templates.g3);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "pause_actions", value.y, this.templates.t1);
        com.yandex.div.internal.parser.a.g(context, result, "playback_speed", value.z);
        com.yandex.div.internal.parser.a.g(context, result, "player_settings_payload", value.A);
        com.yandex.div.internal.parser.a.g(context, result, "preload_required", value.B);
        com.yandex.div.internal.parser.a.g(context, result, "preview", value.C);
        com.yandex.div.internal.parser.a.g(context, result, "repeatable", value.D);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "resume_actions", value.E, this.templates.t1);
        com.yandex.div.internal.parser.a.g(context, result, "reuse_id", value.F);
        com.yandex.div.internal.parser.a.g(context, result, "row_span", value.G);
        com.yandex.div.internal.parser.a.h(context, result, "scale", value.H, DivVideoScale.TO_STRING);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "selected_actions", value.I, this.templates.t1);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "tooltips", value.J, this.templates.k9);
        androidx.datastore.preferences.protobuf.o.f0(context, result, "transform", value.K, this.templates.n9);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "transformations", value.L, this.templates.q9);
        androidx.datastore.preferences.protobuf.o.f0(context, result, "transition_change", value.M, this.templates.d2);
        androidx.datastore.preferences.protobuf.o.f0(context, result, "transition_in", value.N, this.templates.I1);
        androidx.datastore.preferences.protobuf.o.f0(context, result, "transition_out", value.O, this.templates.I1);
        // transition_triggers, read in deserialize with W and FROM_STRING, is written with i0 and
        // TO_STRING. Unlike the other writes, this call passes no key string.
        androidx.datastore.preferences.protobuf.o.i0(context, result, value.P, DivTransitionTrigger.TO_STRING);
        // deserialize never reads "type", so this constant is written on every call, whatever
        // input produced value.
        androidx.datastore.preferences.protobuf.o.e0(context, result, "type", "video");
        androidx.datastore.preferences.protobuf.o.h0(context, result, "variable_triggers", value.Q, this.templates.z9);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "variables", value.R, this.templates.F9);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "video_sources", value.S, this.templates.I9);
        com.yandex.div.internal.parser.a.h(context, result, "visibility", value.T, DivVisibility.TO_STRING);
        androidx.datastore.preferences.protobuf.o.f0(context, result, "visibility_action", value.U, this.templates.R9);
        androidx.datastore.preferences.protobuf.o.h0(context, result, "visibility_actions", value.V, this.templates.R9);
        androidx.datastore.preferences.protobuf.o.f0(context, result, "width", value.W, this.templates.o7);
        return result;
    }
}
