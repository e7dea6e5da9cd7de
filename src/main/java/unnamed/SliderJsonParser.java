/*
 * Converts between a JSONObject and a com.yandex.div2.bc value key by key, using the templates
 * object passed in at construction for nested objects and lists. parse reads fifty keys and passes
 * the results straight into one constructor call as positional arguments. For seven keys it
 * substitutes static constants from cc when the read yields null. toJson goes the other way: it
 * writes value.a through value.X under the same keys and in the same order, then returns the
 * filled object. serializeTemplate is toJson behind a cast, and neither method keeps state between
 * calls beyond the templates reference.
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

import org.json.JSONObject;

/**
 * Implements both the parsing and serializing interfaces over one templates reference, so both
 * directions look up nested entries in the same object.
 */
public final class SliderJsonParser implements JsonParser2, JsonSerializer2 {
    /**
     * Source of the per-key entries, such as H, C1, O1 and d3, that both parse and toJson hand to
     * the helper calls for nested keys. One entry can serve several keys: d3 serves all six style
     * keys, t1 serves the three action lists, and g3 serves margins and paddings.
     */
    public final com.yandex.div2.hg templates;

    /**
     * Stores the given templates as is, and nothing is read from it until parse or toJson runs.
     */
    public SliderJsonParser(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    /**
     * Casts the incoming value to bc and delegates to toJson. A value of another type fails with
     * ClassCastException, and a null value fails at the first field read in toJson before any key
     * is written.
     */
    @Override
    public final JSONObject serializeTemplate(JsonParsingContext context, Object value) {
        return toJson(context, (com.yandex.div2.bc) value);
    }

    /**
     * The argument order of the single constructor call is the contract: each result must sit at
     * the position the constructor expects. toJson reads value.a to value.X in the same key order,
     * so a key added here needs a matching line at the same position there. The type key that
     * toJson writes is never read here.
     */
    @Override
    public final com.yandex.div2.bc parse(JsonParsingContext context, JSONObject data) {
        // Raw read of alpha, where cc.k is passed in the slot where column_span and row_span pass
        // cc.l and cc.m. A null read is replaced by cc.a, the same constant passed as the call's
        // last argument.
        Expression alpha;
        // Raw read of height through templates.o7, the entry width also uses. A null read is
        // replaced by cc.b.
        DivSize height;
        // Raw read of is_enabled as a boolean. A null read is replaced by cc.c, the same constant
        // passed as the call's last argument.
        Expression isEnabled;
        // Raw read of max_value as an integer. A null read is replaced by cc.d, which is also
        // passed to the call.
        Expression maxValue;
        // Raw read of min_value as an integer. A null read is replaced by cc.e. This method does
        // not check that min_value stays at or below max_value.
        Expression minValue;
        // Raw read of visibility through DivVisibility.FROM_STRING. A null read is replaced by
        // cc.f, the same constant passed as the call's last argument.
        Expression visibility;
        // Raw read of width through templates.o7. A null read is replaced by cc.g.
        DivSize width;
        // Keys without a fallback local get no default in this method, so whatever the helper
        // returns reaches the constructor directly. These are the alignments, column_span,
        // row_span, reuse_id, id, the value variables, single objects and lists. thumb_style,
        // track_active_style and track_inactive_style are read through o.M, while every other
        // single-object key goes through o.S. Keep that split when moving or adding style keys.
        return new com.yandex.div2.bc(
                (DivAccessibility) androidx.datastore.preferences.protobuf.o.S(context, data, "accessibility",
                        templates.H),
                com.yandex.div.internal.parser.a.e(context, data, "alignment_horizontal", com.yandex.div2.cc.h,
                        DivAlignmentHorizontal.FROM_STRING, ParserDefaults.ALWAYS_VALID, null),
                com.yandex.div.internal.parser.a.e(context, data, "alignment_vertical", com.yandex.div2.cc.i,
                        DivAlignmentVertical.FROM_STRING, ParserDefaults.ALWAYS_VALID, null),
                (alpha = com.yandex.div.internal.parser.a.e(context, data, "alpha", TypeHelpers.TYPE_DOUBLE,
                        com.yandex.div.internal.parser.c.g, com.yandex.div2.cc.k, com.yandex.div2.cc.a)) == null
                        ? com.yandex.div2.cc.a : alpha,
                androidx.datastore.preferences.protobuf.o.U(context, data, "animators", templates.C1),
                androidx.datastore.preferences.protobuf.o.U(context, data, "background", templates.O1),
                (DivBorder) androidx.datastore.preferences.protobuf.o.S(context, data, "border", templates.U1),
                com.yandex.div.internal.parser.a.e(context, data, "column_span", TypeHelpers.TYPE_INTEGER,
                        com.yandex.div.internal.parser.c.h, com.yandex.div2.cc.l, null),
                androidx.datastore.preferences.protobuf.o.U(context, data, "disappear_actions", templates.X2),
                androidx.datastore.preferences.protobuf.o.U(context, data, "extensions", templates.j3),
                (DivFocus) androidx.datastore.preferences.protobuf.o.S(context, data, "focus", templates.K3),
                androidx.datastore.preferences.protobuf.o.U(context, data, "functions", templates.T3),
                (height = (DivSize) androidx.datastore.preferences.protobuf.o.S(context, data, "height",
                        templates.o7)) == null ? com.yandex.div2.cc.b : height,
                (String) androidx.datastore.preferences.protobuf.o.T(context, data, "id", ParserDefaults.AS_IS,
                        ParserDefaults.ALWAYS_VALID),
                (isEnabled = com.yandex.div.internal.parser.a.e(context, data, "is_enabled", TypeHelpers.TYPE_BOOLEAN,
                        com.yandex.div.internal.parser.c.f, ParserDefaults.ALWAYS_VALID, com.yandex.div2.cc.c)) == null
                        ? com.yandex.div2.cc.c : isEnabled,
                (DivLayoutProvider) androidx.datastore.preferences.protobuf.o.S(context, data, "layout_provider",
                        templates.X4),
                (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(context, data, "margins", templates.g3),
                (maxValue = com.yandex.div.internal.parser.a.e(context, data, "max_value", TypeHelpers.TYPE_INTEGER,
                        com.yandex.div.internal.parser.c.h, ParserDefaults.ALWAYS_VALID, com.yandex.div2.cc.d)) == null
                        ? com.yandex.div2.cc.d : maxValue,
                (minValue = com.yandex.div.internal.parser.a.e(context, data, "min_value", TypeHelpers.TYPE_INTEGER,
                        com.yandex.div.internal.parser.c.h, ParserDefaults.ALWAYS_VALID, com.yandex.div2.cc.e)) == null
                        ? com.yandex.div2.cc.e : minValue,
                (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(context, data, "paddings", templates.g3),
                androidx.datastore.preferences.protobuf.o.U(context, data, "press_end_actions", templates.t1),
                androidx.datastore.preferences.protobuf.o.U(context, data, "press_start_actions", templates.t1),
                androidx.datastore.preferences.protobuf.o.U(context, data, "ranges", templates.A7),
                com.yandex.div.internal.parser.a.e(context, data, "reuse_id", TypeHelpers.TYPE_STRING,
                        ParserDefaults.AS_IS, ParserDefaults.ALWAYS_VALID, null),
                com.yandex.div.internal.parser.a.e(context, data, "row_span", TypeHelpers.TYPE_INTEGER,
                        com.yandex.div.internal.parser.c.h, com.yandex.div2.cc.m, null),
                (DivAccessibility) androidx.datastore.preferences.protobuf.o.S(context, data,
                        "secondary_value_accessibility", templates.H),
                androidx.datastore.preferences.protobuf.o.U(context, data, "selected_actions", templates.t1),
                (com.yandex.div2.c5) androidx.datastore.preferences.protobuf.o.S(context, data,
                        "thumb_secondary_style", templates.d3),
                (com.yandex.div2.ac) androidx.datastore.preferences.protobuf.o.S(context, data,
                        "thumb_secondary_text_style", templates.x7),
                (String) androidx.datastore.preferences.protobuf.o.T(context, data, "thumb_secondary_value_variable",
                        ParserDefaults.AS_IS, ParserDefaults.ALWAYS_VALID),
                (com.yandex.div2.c5) androidx.datastore.preferences.protobuf.o.M(context, data, "thumb_style",
                        templates.d3),
                (com.yandex.div2.ac) androidx.datastore.preferences.protobuf.o.S(context, data, "thumb_text_style",
                        templates.x7),
                (String) androidx.datastore.preferences.protobuf.o.T(context, data, "thumb_value_variable",
                        ParserDefaults.AS_IS, ParserDefaults.ALWAYS_VALID),
                (com.yandex.div2.c5) androidx.datastore.preferences.protobuf.o.S(context, data,
                        "tick_mark_active_style", templates.d3),
                (com.yandex.div2.c5) androidx.datastore.preferences.protobuf.o.S(context, data,
                        "tick_mark_inactive_style", templates.d3),
                androidx.datastore.preferences.protobuf.o.U(context, data, "tooltips", templates.k9),
                (com.yandex.div2.c5) androidx.datastore.preferences.protobuf.o.M(context, data, "track_active_style",
                        templates.d3),
                (com.yandex.div2.c5) androidx.datastore.preferences.protobuf.o.M(context, data,
                        "track_inactive_style", templates.d3),
                (DivTransform) androidx.datastore.preferences.protobuf.o.S(context, data, "transform", templates.n9),
                androidx.datastore.preferences.protobuf.o.U(context, data, "transformations", templates.q9),
                (DivChangeTransition) androidx.datastore.preferences.protobuf.o.S(context, data, "transition_change",
                        templates.d2),
                (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(context, data, "transition_in",
                        templates.I1),
                (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(context, data, "transition_out",
                        templates.I1),
                androidx.datastore.preferences.protobuf.o.W(context, data, "transition_triggers",
                        DivTransitionTrigger.FROM_STRING, com.yandex.div2.cc.n),
                androidx.datastore.preferences.protobuf.o.U(context, data, "variable_triggers", templates.z9),
                androidx.datastore.preferences.protobuf.o.U(context, data, "variables", templates.F9),
                (visibility = com.yandex.div.internal.parser.a.e(context, data, "visibility", com.yandex.div2.cc.j,
                        DivVisibility.FROM_STRING, ParserDefaults.ALWAYS_VALID, com.yandex.div2.cc.f)) == null
                        ? com.yandex.div2.cc.f : visibility,
                (DivVisibilityAction) androidx.datastore.preferences.protobuf.o.S(context, data, "visibility_action",
                        templates.R9),
                androidx.datastore.preferences.protobuf.o.U(context, data, "visibility_actions", templates.R9),
                (width = (DivSize) androidx.datastore.preferences.protobuf.o.S(context, data, "width",
                        templates.o7)) == null ? com.yandex.div2.cc.g : width);
    }

    /**
     * Writes every field of value into a fresh JSONObject and returns it. Each key string matches
     * the one parse reads, and each nested key passes the same templates entry parse uses for it,
     * so both directions share one table entry per key.
     */
    public final JSONObject toJson(JsonParsingContext context, com.yandex.div2.bc value) {
        // A new object per call, so the result is not shared with earlier outputs.
        JSONObject json = new JSONObject();
        // Single nested objects are written with o.f0 and their templates entry, list keys with
        // o.h0, and plain strings with o.e0.
        androidx.datastore.preferences.protobuf.o.f0(context, json, "accessibility", value.a, templates.H);
        // Enum-backed keys are written through a.h with the enum's TO_STRING, mirroring
        // FROM_STRING in parse. This applies to alignment_horizontal, alignment_vertical and
        // visibility.
        com.yandex.div.internal.parser.a.h(context, json, "alignment_horizontal", value.b,
                DivAlignmentHorizontal.TO_STRING);
        com.yandex.div.internal.parser.a.h(context, json, "alignment_vertical", value.c,
                DivAlignmentVertical.TO_STRING);
        // Plain expression keys go through a.g with no converter. These are alpha, column_span,
        // is_enabled, max_value, min_value, reuse_id and row_span.
        com.yandex.div.internal.parser.a.g(context, json, "alpha", value.d);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "animators", value.e, templates.C1);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "background", value.f, templates.O1);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "border", value.g, templates.U1);
        com.yandex.div.internal.parser.a.g(context, json, "column_span", value.h);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "disappear_actions", value.i, templates.X2);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "extensions", value.j, templates.j3);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "focus", value.k, templates.K3);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "functions", value.l, templates.T3);
        // Uses templates.o7, the same entry written for width at the end.
        androidx.datastore.preferences.protobuf.o.f0(context, json, "height", value.m, templates.o7);
        // id is written as a plain string without a templates entry, as are both value-variable
        // keys.
        androidx.datastore.preferences.protobuf.o.e0(context, json, "id", value.n);
        com.yandex.div.internal.parser.a.g(context, json, "is_enabled", value.o);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "layout_provider", value.p, templates.X4);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "margins", value.q, templates.g3);
        com.yandex.div.internal.parser.a.g(context, json, "max_value", value.r);
        com.yandex.div.internal.parser.a.g(context, json, "min_value", value.s);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "paddings", value.t, templates.g3);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "press_end_actions", value.u, templates.t1);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "press_start_actions", value.v, templates.t1);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "ranges", value.w, templates.A7);
        com.yandex.div.internal.parser.a.g(context, json, "reuse_id", value.x);
        com.yandex.div.internal.parser.a.g(context, json, "row_span", value.y);
        // Uses templates.H, the same entry as accessibility at the top.
        androidx.datastore.preferences.protobuf.o.f0(context, json, "secondary_value_accessibility", value.z,
                templates.H);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "selected_actions", value.A, templates.t1);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "thumb_secondary_style", value.B, templates.d3);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "thumb_secondary_text_style", value.C,
                templates.x7);
        androidx.datastore.preferences.protobuf.o.e0(context, json, "thumb_secondary_value_variable", value.D);
        // thumb_style is written with o.f0 like every other style key, although parse reads it,
        // along with both track styles, through o.M.
        androidx.datastore.preferences.protobuf.o.f0(context, json, "thumb_style", value.E, templates.d3);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "thumb_text_style", value.F, templates.x7);
        androidx.datastore.preferences.protobuf.o.e0(context, json, "thumb_value_variable", value.G);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "tick_mark_active_style", value.H, templates.d3);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "tick_mark_inactive_style", value.I, templates.d3);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "tooltips", value.J, templates.k9);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "track_active_style", value.K, templates.d3);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "track_inactive_style", value.L, templates.d3);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "transform", value.M, templates.n9);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "transformations", value.N, templates.q9);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "transition_change", value.O, templates.d2);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "transition_in", value.P, templates.I1);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "transition_out", value.Q, templates.I1);
        // value.R is written with DivTransitionTrigger.TO_STRING, mirroring the FROM_STRING used
        // with cc.n for transition_triggers in parse. No key string is passed to this call.
        androidx.datastore.preferences.protobuf.o.i0(context, json, value.R, DivTransitionTrigger.TO_STRING);
        // The constant slider under type is written on every call. parse never reads type, so this
        // key only flows outward.
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "slider");
        androidx.datastore.preferences.protobuf.o.h0(context, json, "variable_triggers", value.S, templates.z9);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "variables", value.T, templates.F9);
        // value.U is passed as is. The cc.f fallback from parse is not applied again here.
        com.yandex.div.internal.parser.a.h(context, json, "visibility", value.U, DivVisibility.TO_STRING);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "visibility_action", value.V, templates.R9);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "visibility_actions", value.W, templates.R9);
        androidx.datastore.preferences.protobuf.o.f0(context, json, "width", value.X, templates.o7);
        // Returns the same object that the calls above filled in.
        return json;
    }
}
