/*
 * Converts a separator element between a JSONObject and an hb value, using one JSON key for each
 * constructor argument and each field. deserialize reads every key with the parser helpers,
 * passing Lazy serializers taken from the shared template. It substitutes jb constants for
 * action_animation, alpha, capture_focus_on_action, height, visibility and width when reading
 * yields null. serializeSeparator writes the fields of hb back under the same keys and adds "type"
 * set to "separator". toJson casts its argument to hb and delegates to serializeSeparator.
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
import com.yandex.div2.v2;

import org.json.JSONObject;
import kotlin.Lazy;

public final class DivSeparatorJsonSerializer implements JsonSerializer, JsonDeserializer {
    /**
     * Supplies the Lazy serializer for each nested key. Both directions use the same entry for a
     * given key, for example o7 for height and width and I1 for transition_in and transition_out.
     */
    public final hg template;

    public DivSeparatorJsonSerializer(hg template) {
        this.template = template;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // The value is cast to hb without a check, so any other type throws ClassCastException.
        return serializeSeparator(context, (hb) value);
    }

    @Override
    public final hb deserialize(ParsingContext context, JSONObject object) {
        hg template = this.template;
        // One serializer, t1, serves all nine action-like keys in both directions: action,
        // actions, doubletap_actions, hover_end_actions, hover_start_actions, longtap_actions,
        // press_end_actions, press_start_actions and selected_actions.
        Lazy actionSerializer = template.t1;
        // When this read yields null, jb.a is used instead, so the action_animation argument is
        // never null.
        v2 actionAnimation = (v2) androidx.datastore.preferences.protobuf.o.S(context, object, "action_animation", template.z1);
        if (actionAnimation == null) {
            actionAnimation = jb.a;
        }

        // Both alignment keys pass null as the last argument and have no fallback afterwards, so
        // the constructor receives whatever e returns.
        Expression alignmentHorizontal = com.yandex.div.internal.parser.a.e(context, object, "alignment_horizontal", jb.g, DivAlignmentHorizontal.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        Expression alignmentVertical = com.yandex.div.internal.parser.a.e(context, object, "alignment_vertical", jb.h, DivAlignmentVertical.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        ConstantExpression alphaDefault = jb.b;
        // alphaDefault is passed to the parser and is also the fallback on null, so alpha is
        // always non-null when it reaches the constructor.
        Expression alpha = com.yandex.div.internal.parser.a.e(context, object, "alpha", ResourceConstants.sizeSpecLarge, c.g, jb.j, alphaDefault);
        if (alpha == null) {
            alpha = alphaDefault;
        }

        ConstantExpression captureFocusDefault = jb.c;
        // capture_focus_on_action follows the same pattern as alpha, with jb.c as both the passed
        // default and the null fallback.
        Expression captureFocusOnAction = com.yandex.div.internal.parser.a.e(context, object, "capture_focus_on_action", ResourceConstants.spacingSpec, c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, captureFocusDefault);
        if (captureFocusOnAction == null) {
            captureFocusOnAction = captureFocusDefault;
        }

        // column_span and row_span use the same spec and converter and differ only in their jb
        // constant (k versus l). Neither has a default, so both may be null.
        Expression columnSpan = com.yandex.div.internal.parser.a.e(context, object, "column_span", ResourceConstants.sizeSpecSmall, c.h, jb.k, null);
        // The size serializer is read once and reused for height and width. Each side falls back
        // to its own constant: jb.d for height, jb.f for width.
        Lazy sizeSerializer = template.o7;
        DivSize height = (DivSize) androidx.datastore.preferences.protobuf.o.S(context, object, "height", sizeSerializer);
        if (height == null) {
            height = jb.d;
        }

        // The id is read with T and cast to String, with no fallback, so an absent id can reach
        // the constructor as null.
        String id = (String) androidx.datastore.preferences.protobuf.o.T(context, object, "id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        Expression reuseId = com.yandex.div.internal.parser.a.e(context, object, "reuse_id", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        Expression rowSpan = com.yandex.div.internal.parser.a.e(context, object, "row_span", ResourceConstants.sizeSpecSmall, c.h, jb.l, null);
        // visibility passes jb.e to the parser and also uses it as the null fallback.
        Expression visibility = com.yandex.div.internal.parser.a.e(context, object, "visibility", jb.i, DivVisibility.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, jb.e);
        if (visibility == null) {
            visibility = jb.e;
        }

        // R9 is shared by visibility_action and visibility_actions.
        Lazy visibilityActionSerializer = template.R9;
        DivSize width = (DivSize) androidx.datastore.preferences.protobuf.o.S(context, object, "width", sizeSerializer);
        if (width == null) {
            width = jb.f;
        }

        // Arguments follow the same key order in which serializeSeparator writes fields a through
        // R. Many adjacent arguments share a type, so swapping two would still compile but would
        // store values under the wrong field; keep both methods in step when adding a key.
        return new hb(
            (DivAccessibility) androidx.datastore.preferences.protobuf.o.S(context, object, "accessibility", template.H),
            (f0) androidx.datastore.preferences.protobuf.o.S(context, object, "action", actionSerializer),
            actionAnimation,
            androidx.datastore.preferences.protobuf.o.U(context, object, "actions", actionSerializer),
            alignmentHorizontal,
            alignmentVertical,
            alpha,
            androidx.datastore.preferences.protobuf.o.U(context, object, "animators", template.C1),
            androidx.datastore.preferences.protobuf.o.U(context, object, "background", template.O1),
            (DivBorder) androidx.datastore.preferences.protobuf.o.S(context, object, "border", template.U1),
            captureFocusOnAction,
            columnSpan,
            (gb) androidx.datastore.preferences.protobuf.o.S(context, object, "delimiter_style", template.Z6),
            androidx.datastore.preferences.protobuf.o.U(context, object, "disappear_actions", template.X2),
            androidx.datastore.preferences.protobuf.o.U(context, object, "doubletap_actions", actionSerializer),
            androidx.datastore.preferences.protobuf.o.U(context, object, "extensions", template.j3),
            (DivFocus) androidx.datastore.preferences.protobuf.o.S(context, object, "focus", template.K3),
            androidx.datastore.preferences.protobuf.o.U(context, object, "functions", template.T3),
            height,
            androidx.datastore.preferences.protobuf.o.U(context, object, "hover_end_actions", actionSerializer),
            androidx.datastore.preferences.protobuf.o.U(context, object, "hover_start_actions", actionSerializer),
            id,
            (DivLayoutProvider) androidx.datastore.preferences.protobuf.o.S(context, object, "layout_provider", template.X4),
            androidx.datastore.preferences.protobuf.o.U(context, object, "longtap_actions", actionSerializer),
            (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(context, object, "margins", template.g3),
            (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(context, object, "paddings", template.g3),
            androidx.datastore.preferences.protobuf.o.U(context, object, "press_end_actions", actionSerializer),
            androidx.datastore.preferences.protobuf.o.U(context, object, "press_start_actions", actionSerializer),
            reuseId,
            rowSpan,
            androidx.datastore.preferences.protobuf.o.U(context, object, "selected_actions", actionSerializer),
            androidx.datastore.preferences.protobuf.o.U(context, object, "tooltips", template.k9),
            (DivTransform) androidx.datastore.preferences.protobuf.o.S(context, object, "transform", template.n9),
            androidx.datastore.preferences.protobuf.o.U(context, object, "transformations", template.q9),
            (DivChangeTransition) androidx.datastore.preferences.protobuf.o.S(context, object, "transition_change", template.d2),
            (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(context, object, "transition_in", template.I1),
            (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(context, object, "transition_out", template.I1),
            androidx.datastore.preferences.protobuf.o.W(context, object, "transition_triggers", DivTransitionTrigger.FROM_STRING, jb.m),
            androidx.datastore.preferences.protobuf.o.U(context, object, "variable_triggers", template.z9),
            androidx.datastore.preferences.protobuf.o.U(context, object, "variables", template.F9),
            visibility,
            (DivVisibilityAction) androidx.datastore.preferences.protobuf.o.S(context, object, "visibility_action", visibilityActionSerializer),
            androidx.datastore.preferences.protobuf.o.U(context, object, "visibility_actions", visibilityActionSerializer),
            width
        );
    }

    /**
     * Writes the keys in alphabetical order, mirroring deserialize. Each field that deserialize
     * reads with S is written with f0, and each field read with U is written with h0. Expression
     * fields go through a.g, or through a.h when a TO_STRING converter turns the value back into
     * its string form.
     */
    public final JSONObject serializeSeparator(ParsingContext context, hb separator) {
        JSONObject object = new JSONObject();

        androidx.datastore.preferences.protobuf.o.f0(context, object, "accessibility", separator.a, template.H);

        // The same t1 serializer that deserialize uses for action-like keys, so a round trip uses
        // one serializer per key.
        Lazy actionSerializer = template.t1;
        androidx.datastore.preferences.protobuf.o.f0(context, object, "action", separator.b, actionSerializer);
        androidx.datastore.preferences.protobuf.o.f0(context, object, "action_animation", separator.c, template.z1);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "actions", separator.d, actionSerializer);

        // Alignment values need DivAlignmentHorizontal or DivAlignmentVertical TO_STRING, matching
        // the FROM_STRING converters used when reading.
        com.yandex.div.internal.parser.a.h(context, object, "alignment_horizontal", separator.e, DivAlignmentHorizontal.TO_STRING);
        com.yandex.div.internal.parser.a.h(context, object, "alignment_vertical", separator.f, DivAlignmentVertical.TO_STRING);
        com.yandex.div.internal.parser.a.g(context, object, "alpha", separator.g);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "animators", separator.h, template.C1);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "background", separator.i, template.O1);
        androidx.datastore.preferences.protobuf.o.f0(context, object, "border", separator.j, template.U1);

        // capture_focus_on_action and column_span take no converter, unlike the alignment keys
        // above.
        com.yandex.div.internal.parser.a.g(context, object, "capture_focus_on_action", separator.k);
        com.yandex.div.internal.parser.a.g(context, object, "column_span", separator.l);

        Lazy delimiterStyleSerializer = template.Z6;
        androidx.datastore.preferences.protobuf.o.f0(context, object, "delimiter_style", separator.m, delimiterStyleSerializer);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "disappear_actions", separator.n, template.X2);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "doubletap_actions", separator.o, actionSerializer);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "extensions", separator.p, template.j3);
        androidx.datastore.preferences.protobuf.o.f0(context, object, "focus", separator.q, template.K3);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "functions", separator.r, template.T3);
        androidx.datastore.preferences.protobuf.o.f0(context, object, "height", separator.s, template.o7);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "hover_end_actions", separator.t, actionSerializer);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "hover_start_actions", separator.u, actionSerializer);
        // The id is written directly with e0, the same helper that writes the fixed "type" entry
        // further down.
        androidx.datastore.preferences.protobuf.o.e0(context, object, "id", separator.v);
        androidx.datastore.preferences.protobuf.o.f0(context, object, "layout_provider", separator.w, template.X4);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "longtap_actions", separator.x, actionSerializer);

        // One edge-insets serializer is used for both margins and paddings, as in deserialize.
        Lazy edgeInsetsSerializer = template.g3;
        androidx.datastore.preferences.protobuf.o.f0(context, object, "margins", separator.y, edgeInsetsSerializer);
        androidx.datastore.preferences.protobuf.o.f0(context, object, "paddings", separator.z, edgeInsetsSerializer);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "press_end_actions", separator.A, actionSerializer);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "press_start_actions", separator.B, actionSerializer);

        com.yandex.div.internal.parser.a.g(context, object, "reuse_id", separator.C);
        com.yandex.div.internal.parser.a.g(context, object, "row_span", separator.D);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "selected_actions", separator.E, actionSerializer);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "tooltips", separator.F, template.k9);
        androidx.datastore.preferences.protobuf.o.f0(context, object, "transform", separator.G, template.n9);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "transformations", separator.H, template.q9);
        androidx.datastore.preferences.protobuf.o.f0(context, object, "transition_change", separator.I, template.d2);
        androidx.datastore.preferences.protobuf.o.f0(context, object, "transition_in", separator.J, template.I1);
        androidx.datastore.preferences.protobuf.o.f0(context, object, "transition_out", separator.K, template.I1);
        androidx.datastore.preferences.protobuf.o.i0(context, object, separator.L, DivTransitionTrigger.TO_STRING);
        // deserialize never reads "type"; the separator kind is always written as this fixed
        // value.
        androidx.datastore.preferences.protobuf.o.e0(context, object, "type", "separator");
        androidx.datastore.preferences.protobuf.o.h0(context, object, "variable_triggers", separator.M, template.z9);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "variables", separator.N, template.F9);
        // visibility is written through DivVisibility.TO_STRING, the inverse of the FROM_STRING
        // converter used when reading.
        com.yandex.div.internal.parser.a.h(context, object, "visibility", separator.O, DivVisibility.TO_STRING);

        // R9 is shared by visibility_action and visibility_actions in both directions.
        Lazy visibilityActionSerializer = template.R9;
        androidx.datastore.preferences.protobuf.o.f0(context, object, "visibility_action", separator.P, visibilityActionSerializer);
        androidx.datastore.preferences.protobuf.o.h0(context, object, "visibility_actions", separator.Q, visibilityActionSerializer);
        // width uses o7, the same size serializer as height.
        androidx.datastore.preferences.protobuf.o.f0(context, object, "width", separator.R, template.o7);

        return object;
    }
}
