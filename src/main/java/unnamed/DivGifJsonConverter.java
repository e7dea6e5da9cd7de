/*
 * Converts a gif element between JSON and r6 objects in both directions. deserialize reads each
 * known key, passing the matching entry of the shared templates object for nested objects and
 * lists, and puts in an s6 constant when a field with a fallback comes back null. toJson hands off
 * to serializeFields, which writes the same keys from r6 fields a through Z and adds "type":
 * "gif". The two paths must stay in step: a key added on one side needs its partner, the same
 * templates entry and the right position among the r6 constructor arguments.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.o;

import com.yandex.div.internal.parser.a;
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
import com.yandex.div2.DivImageScale;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.d3;
import com.yandex.div2.f0;
import com.yandex.div2.hg;
import com.yandex.div2.r6;
import com.yandex.div2.s6;
import com.yandex.div2.v2;

import org.json.JSONObject;

public final class DivGifJsonConverter implements JsonConverter, JsonConverterSerializer {

    /**
     * The same entry is used on both sides of a key, and several keys share one: t1 serves action
     * and the plain, doubletap, hover, longtap, press and selected action lists, g3 serves margins
     * and paddings, I1 serves transition_in and transition_out, R9 serves visibility_action and
     * visibility_actions, and o7 serves height and width.
     */
    public final hg templates;

    public DivGifJsonConverter(hg templates) {
        this.templates = templates;
    }

    /**
     * The value is cast to r6, so any other type throws ClassCastException before anything is
     * written.
     */
    @Override // unnamed.JsonConverterSerializer
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return serializeFields(parsingContext, (r6) obj);
    }

    /**
     * Java evaluates the constructor arguments left to right, so keys are read in the r6 parameter
     * order, which is alphabetical by key; if any read throws, no r6 is built.
     */
    @Override // unnamed.JsonConverter
    public final r6 deserialize(ParsingContext parsingContext, JSONObject json) {
        // Fields with a fallback are assigned inline so that every key is parsed once and in order
        v2 actionAnimation;
        // Fallbacks by key are action_animation s6.a, alpha s6.b, capture_focus_on_action s6.c,
        // content_alignment_horizontal s6.d, content_alignment_vertical s6.e, height s6.f,
        // placeholder_color s6.g, preload_required s6.h, scale s6.i, visibility s6.j and width
        // s6.k.
        Expression alpha;
        Expression captureFocusOnAction;
        Expression contentAlignmentHorizontal;
        Expression contentAlignmentVertical;
        DivSize height;
        Expression placeholderColor;
        Expression preloadRequired;
        Expression scale;
        Expression visibility;
        DivSize width;
        // Expression reads with a fallback pass the same s6 constant as their last argument and
        // again in the null check. alignment_horizontal, alignment_vertical, column_span, preview,
        // preview_url, reuse_id and row_span pass null and keep a null result, as do the o.S and
        // o.U reads without a ternary. gif_url alone goes through a.b, which takes no default
        // argument, and only alpha, column_span and row_span pass an s6 value where the others
        // pass SharedUiUtils2.DEFAULT_SHAPE_FACTORY. transition_triggers is read with o.W and
        // s6.u, and id with o.T cast to String.
        return new r6(
            (DivAccessibility) o.S(parsingContext, json, "accessibility", this.templates.H),
            (f0) o.S(parsingContext, json, "action", this.templates.t1),
            (actionAnimation = (v2) o.S(parsingContext, json, "action_animation", this.templates.z1)) == null ? s6.a : actionAnimation,
            o.U(parsingContext, json, "actions", this.templates.t1),
            a.e(parsingContext, json, "alignment_horizontal", s6.l, DivAlignmentHorizontal.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null),
            a.e(parsingContext, json, "alignment_vertical", s6.m, DivAlignmentVertical.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null),
            (alpha = a.e(parsingContext, json, "alpha", ResourceConstants.sizeSpecLarge, c.g, s6.r, s6.b)) == null ? s6.b : alpha,
            o.U(parsingContext, json, "animators", this.templates.C1),
            (d3) o.S(parsingContext, json, "aspect", this.templates.L1),
            o.U(parsingContext, json, "background", this.templates.O1),
            (DivBorder) o.S(parsingContext, json, "border", this.templates.U1),
            (captureFocusOnAction = a.e(parsingContext, json, "capture_focus_on_action", ResourceConstants.spacingSpec, c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s6.c)) == null ? s6.c : captureFocusOnAction,
            a.e(parsingContext, json, "column_span", ResourceConstants.sizeSpecSmall, c.h, s6.s, null),
            (contentAlignmentHorizontal = a.e(parsingContext, json, "content_alignment_horizontal", s6.n, DivAlignmentHorizontal.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s6.d)) == null ? s6.d : contentAlignmentHorizontal,
            (contentAlignmentVertical = a.e(parsingContext, json, "content_alignment_vertical", s6.o, DivAlignmentVertical.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s6.e)) == null ? s6.e : contentAlignmentVertical,
            o.U(parsingContext, json, "disappear_actions", this.templates.X2),
            o.U(parsingContext, json, "doubletap_actions", this.templates.t1),
            o.U(parsingContext, json, "extensions", this.templates.j3),
            (DivFocus) o.S(parsingContext, json, "focus", this.templates.K3),
            o.U(parsingContext, json, "functions", this.templates.T3),
            a.b(parsingContext, json, "gif_url", ResourceConstants.radiusSpecSmall, c.e, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
            (height = (DivSize) o.S(parsingContext, json, "height", this.templates.o7)) == null ? s6.f : height,
            o.U(parsingContext, json, "hover_end_actions", this.templates.t1),
            o.U(parsingContext, json, "hover_start_actions", this.templates.t1),
            (String) o.T(parsingContext, json, "id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
            (DivLayoutProvider) o.S(parsingContext, json, "layout_provider", this.templates.X4),
            o.U(parsingContext, json, "longtap_actions", this.templates.t1),
            (DivEdgeInsets) o.S(parsingContext, json, "margins", this.templates.g3),
            (DivEdgeInsets) o.S(parsingContext, json, "paddings", this.templates.g3),
            (placeholderColor = a.e(parsingContext, json, "placeholder_color", ResourceConstants.radiusSpecMedium, c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s6.g)) == null ? s6.g : placeholderColor,
            (preloadRequired = a.e(parsingContext, json, "preload_required", ResourceConstants.spacingSpec, c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s6.h)) == null ? s6.h : preloadRequired,
            o.U(parsingContext, json, "press_end_actions", this.templates.t1),
            o.U(parsingContext, json, "press_start_actions", this.templates.t1),
            a.e(parsingContext, json, "preview", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null),
            a.e(parsingContext, json, "preview_url", ResourceConstants.radiusSpecSmall, c.e, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null),
            a.e(parsingContext, json, "reuse_id", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null),
            a.e(parsingContext, json, "row_span", ResourceConstants.sizeSpecSmall, c.h, s6.t, null),
            (scale = a.e(parsingContext, json, "scale", s6.p, DivImageScale.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s6.i)) == null ? s6.i : scale,
            o.U(parsingContext, json, "selected_actions", this.templates.t1),
            o.U(parsingContext, json, "tooltips", this.templates.k9),
            (DivTransform) o.S(parsingContext, json, "transform", this.templates.n9),
            o.U(parsingContext, json, "transformations", this.templates.q9),
            (DivChangeTransition) o.S(parsingContext, json, "transition_change", this.templates.d2),
            (DivAppearanceTransition) o.S(parsingContext, json, "transition_in", this.templates.I1),
            (DivAppearanceTransition) o.S(parsingContext, json, "transition_out", this.templates.I1),
            o.W(parsingContext, json, "transition_triggers", DivTransitionTrigger.FROM_STRING, s6.u),
            o.U(parsingContext, json, "variable_triggers", this.templates.z9),
            o.U(parsingContext, json, "variables", this.templates.F9),
            (visibility = a.e(parsingContext, json, "visibility", s6.q, DivVisibility.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s6.j)) == null ? s6.j : visibility,
            (DivVisibilityAction) o.S(parsingContext, json, "visibility_action", this.templates.R9),
            o.U(parsingContext, json, "visibility_actions", this.templates.R9),
            (width = (DivSize) o.S(parsingContext, json, "width", this.templates.o7)) == null ? s6.k : width
        );
    }

    /**
     * Writes every r6 field under the key deserialize fills it from, in the same alphabetical
     * order, so r6 field a is accessibility and field Z is width.
     */
    public final JSONObject serializeFields(ParsingContext parsingContext, r6 value) {
        JSONObject json = new JSONObject();
        // Keys read with o.S are written with o.f0, and keys read with o.U are written with o.h0,
        // each with the same templates entry it was read with.
        o.f0(parsingContext, json, "accessibility", value.a, this.templates.H);
        o.f0(parsingContext, json, "action", value.b, this.templates.t1);
        o.f0(parsingContext, json, "action_animation", value.c, this.templates.z1);
        o.h0(parsingContext, json, "actions", value.d, this.templates.t1);
        Expression expression = value.e;
        // Enum-valued expressions go through a.h with the TO_STRING counterpart of the FROM_STRING
        // function used when reading.
        a.h(parsingContext, json, "alignment_horizontal", expression, DivAlignmentHorizontal.TO_STRING);
        a.h(parsingContext, json, "alignment_vertical", value.f, DivAlignmentVertical.TO_STRING);
        // alpha, capture_focus_on_action, column_span, preload_required, preview, reuse_id and
        // row_span are written with a.g, which takes no converter argument.
        a.g(parsingContext, json, "alpha", value.g);
        o.h0(parsingContext, json, "animators", value.h, this.templates.C1);
        o.f0(parsingContext, json, "aspect", value.i, this.templates.L1);
        o.h0(parsingContext, json, "background", value.j, this.templates.O1);
        o.f0(parsingContext, json, "border", value.k, this.templates.U1);
        a.g(parsingContext, json, "capture_focus_on_action", value.l);
        a.g(parsingContext, json, "column_span", value.m);
        a.h(parsingContext, json, "content_alignment_horizontal", value.n, DivAlignmentHorizontal.TO_STRING);
        a.h(parsingContext, json, "content_alignment_vertical", value.o, DivAlignmentVertical.TO_STRING);
        o.h0(parsingContext, json, "disappear_actions", value.p, this.templates.X2);
        o.h0(parsingContext, json, "doubletap_actions", value.q, this.templates.t1);
        o.h0(parsingContext, json, "extensions", value.r, this.templates.j3);
        o.f0(parsingContext, json, "focus", value.s, this.templates.K3);
        o.h0(parsingContext, json, "functions", value.t, this.templates.T3);
        // The c members differ between the two sides: gif_url and preview_url are read with c.e
        // and written with c.c, and placeholder_color is read with c.b and written with c.a.
        a.h(parsingContext, json, "gif_url", value.u, c.c);
        o.f0(parsingContext, json, "height", value.v, this.templates.o7);
        o.h0(parsingContext, json, "hover_end_actions", value.w, this.templates.t1);
        o.h0(parsingContext, json, "hover_start_actions", value.x, this.templates.t1);
        // id goes through o.e0, the same call that writes the constant type key.
        o.e0(parsingContext, json, "id", value.y);
        o.f0(parsingContext, json, "layout_provider", value.z, this.templates.X4);
        o.h0(parsingContext, json, "longtap_actions", value.A, this.templates.t1);
        o.f0(parsingContext, json, "margins", value.B, this.templates.g3);
        o.f0(parsingContext, json, "paddings", value.C, this.templates.g3);
        a.h(parsingContext, json, "placeholder_color", value.D, c.a);
        a.g(parsingContext, json, "preload_required", value.E);
        o.h0(parsingContext, json, "press_end_actions", value.F, this.templates.t1);
        o.h0(parsingContext, json, "press_start_actions", value.G, this.templates.t1);
        a.g(parsingContext, json, "preview", value.H);
        a.h(parsingContext, json, "preview_url", value.I, c.c);
        a.g(parsingContext, json, "reuse_id", value.J);
        a.g(parsingContext, json, "row_span", value.K);
        a.h(parsingContext, json, "scale", value.L, DivImageScale.TO_STRING);
        o.h0(parsingContext, json, "selected_actions", value.M, this.templates.t1);
        o.h0(parsingContext, json, "tooltips", value.N, this.templates.k9);
        o.f0(parsingContext, json, "transform", value.O, this.templates.n9);
        o.h0(parsingContext, json, "transformations", value.P, this.templates.q9);
        o.f0(parsingContext, json, "transition_change", value.Q, this.templates.d2);
        o.f0(parsingContext, json, "transition_in", value.R, this.templates.I1);
        o.f0(parsingContext, json, "transition_out", value.S, this.templates.I1);
        // transition_triggers is the one field written without a key string here, while
        // deserialize reads it by name.
        o.i0(parsingContext, json, value.T, DivTransitionTrigger.TO_STRING);
        // type is written on every call with the fixed value gif, and deserialize never reads it
        // back.
        o.e0(parsingContext, json, "type", "gif");
        o.h0(parsingContext, json, "variable_triggers", value.U, this.templates.z9);
        o.h0(parsingContext, json, "variables", value.V, this.templates.F9);
        a.h(parsingContext, json, "visibility", value.W, DivVisibility.TO_STRING);
        o.f0(parsingContext, json, "visibility_action", value.X, this.templates.R9);
        o.h0(parsingContext, json, "visibility_actions", value.Y, this.templates.R9);
        o.f0(parsingContext, json, "width", value.Z, this.templates.o7);
        // Each call builds and returns a new JSONObject.
        return json;
    }
}
