/*
 * Converts an input element between its JSON object and the l7 model in both directions, handing
 * object-valued keys to converters held by the hg component. deserialize reads the keys of data in
 * alphabetical order, puts a default from s7 in place of a null result for keys that have one,
 * requires text_variable, and passes all values by position to the l7 constructor. serializeValue
 * walks l7's fields in the same order, writes each under its key, and adds a constant "type" of
 * "input". The serialize override only casts its argument and delegates to serializeValue.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.o;

import com.yandex.div.internal.parser.a;
import com.yandex.div.internal.parser.c;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivAlignmentHorizontal;
import com.yandex.div2.DivAlignmentVertical;
import com.yandex.div2.DivAppearanceTransition;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivChangeTransition;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivFontWeight;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.hg;
import com.yandex.div2.s7;

import org.json.JSONObject;

public final class DivInputJsonConverter2 implements JsonSerializer, JsonSerializer2 {

    /**
     * Source of the per-key converters; keys of the same shape reuse one converter, e.g. g3 for
     * margins and paddings, I1 for transition_in and transition_out, t1 for enter_key_actions and
     * selected_actions, R9 for visibility_action and visibility_actions, o7 for height and width,
     * so changing one converter changes every key that uses it.
     */
    public final hg component;

    public DivInputJsonConverter2(hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        // The cast is not checked by the interface: any value other than an l7 throws
        // ClassCastException before any JSON is written.
        return serializeValue(context, (com.yandex.div2.l7) value);
    }

    @Override
    public com.yandex.div2.l7 deserialize(ParsingContext context, JSONObject data) {
        // Reads run in alphabetical key order, which is also the l7 constructor's parameter order;
        // object-valued keys go through o.S or o.U with that key's component converter, and the
        // other keys go through a.e.
        var accessibility = (DivAccessibility) o.S(context, data, "accessibility", this.component.H);
        // With null as the last argument and no fallback afterwards, a null result reaches the
        // constructor unchanged; the same holds for each later a.e call whose last argument is
        // null, such as column_span, font_weight, line_height and max_length.
        var alignmentHorizontal = a.e(context, data, "alignment_horizontal", s7.q, DivAlignmentHorizontal.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        var alignmentVertical = a.e(context, data, "alignment_vertical", s7.r, DivAlignmentVertical.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        var alpha = a.e(context, data, "alpha", ResourceConstants.sizeSpecLarge, c.g, s7.A, s7.a);
        // The default s7.a is already passed as the call's last argument; this check also replaces
        // a null result with it, so alpha never reaches the constructor as null. Each later key
        // read with a non-null last argument repeats this pair, e.g. autocapitalization with s7.b
        // and font_size with s7.d.
        if (alpha == null) {
            alpha = s7.a;
        }
        var animators = o.U(context, data, "animators", this.component.C1);
        var autocapitalization = a.e(context, data, "autocapitalization", s7.s, DivInput.Autocapitalization.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s7.b);
        if (autocapitalization == null) {
            autocapitalization = s7.b;
        }
        var background = o.U(context, data, "background", this.component.O1);
        var border = (DivBorder) o.S(context, data, "border", this.component.U1);
        var columnSpan = a.e(context, data, "column_span", ResourceConstants.sizeSpecSmall, c.h, s7.B, null);
        var disappearActions = o.U(context, data, "disappear_actions", this.component.X2);
        var enterKeyActions = o.U(context, data, "enter_key_actions", this.component.t1);
        var enterKeyType = a.e(context, data, "enter_key_type", s7.t, DivInput.EnterKeyType.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s7.c);
        if (enterKeyType == null) {
            enterKeyType = s7.c;
        }
        var extensions = o.U(context, data, "extensions", this.component.j3);
        var filters = o.U(context, data, "filters", this.component.A4);
        var focus = (DivFocus) o.S(context, data, "focus", this.component.K3);
        var fontFamily = a.e(context, data, "font_family", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        var fontSize = a.e(context, data, "font_size", ResourceConstants.sizeSpecSmall, c.h, s7.C, s7.d);
        if (fontSize == null) {
            fontSize = s7.d;
        }
        var fontSizeUnit = a.e(context, data, "font_size_unit", s7.u, DivSizeUnit.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s7.e);
        if (fontSizeUnit == null) {
            fontSizeUnit = s7.e;
        }
        var fontVariationSettings = a.e(context, data, "font_variation_settings", ResourceConstants.elevationSpec, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        var fontWeight = a.e(context, data, "font_weight", s7.v, DivFontWeight.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        var fontWeightValue = a.e(context, data, "font_weight_value", ResourceConstants.sizeSpecSmall, c.h, s7.D, null);
        var functions = o.U(context, data, "functions", this.component.T3);
        var height = (DivSize) o.S(context, data, "height", this.component.o7);
        // height gets no default inside the call, only this fallback to s7.f afterwards; width
        // uses the same o7 converter but falls back to s7.p, so the two defaults can differ.
        if (height == null) {
            height = s7.f;
        }
        var highlightColor = a.e(context, data, "highlight_color", ResourceConstants.radiusSpecMedium, c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        var hintColor = a.e(context, data, "hint_color", ResourceConstants.radiusSpecMedium, c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s7.g);
        if (hintColor == null) {
            hintColor = s7.g;
        }
        var hintText = a.e(context, data, "hint_text", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        // id is read through o.T and cast to String; unlike text_variable, nothing here rejects a
        // null result, so the model can be built with a null id.
        var id = (String) o.T(context, data, "id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        var isEnabled = a.e(context, data, "is_enabled", ResourceConstants.spacingSpec, c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s7.h);
        if (isEnabled == null) {
            isEnabled = s7.h;
        }
        var keyboardType = a.e(context, data, "keyboard_type", s7.w, DivInput.KeyboardType.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s7.i);
        if (keyboardType == null) {
            keyboardType = s7.i;
        }
        var layoutProvider = (DivLayoutProvider) o.S(context, data, "layout_provider", this.component.X4);
        var letterSpacing = a.e(context, data, "letter_spacing", ResourceConstants.sizeSpecLarge, c.g, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s7.j);
        if (letterSpacing == null) {
            letterSpacing = s7.j;
        }
        var lineHeight = a.e(context, data, "line_height", ResourceConstants.sizeSpecSmall, c.h, s7.E, null);
        var margins = (DivEdgeInsets) o.S(context, data, "margins", this.component.g3);
        var mask = (com.yandex.div2.t7) o.S(context, data, "mask", this.component.D4);
        var maxLength = a.e(context, data, "max_length", ResourceConstants.sizeSpecSmall, c.h, s7.F, null);
        var maxVisibleLines = a.e(context, data, "max_visible_lines", ResourceConstants.sizeSpecSmall, c.h, s7.G, null);
        var nativeInterface = (com.yandex.div2.k7) o.S(context, data, "native_interface", this.component.U4);
        var paddings = (DivEdgeInsets) o.S(context, data, "paddings", this.component.g3);
        var reuseId = a.e(context, data, "reuse_id", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        var rowSpan = a.e(context, data, "row_span", ResourceConstants.sizeSpecSmall, c.h, s7.H, null);
        var selectAllOnFocus = a.e(context, data, "select_all_on_focus", ResourceConstants.spacingSpec, c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s7.k);
        if (selectAllOnFocus == null) {
            selectAllOnFocus = s7.k;
        }
        var selectedActions = o.U(context, data, "selected_actions", this.component.t1);
        var textAlignmentHorizontal = a.e(context, data, "text_alignment_horizontal", s7.x, DivAlignmentHorizontal.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s7.l);
        if (textAlignmentHorizontal == null) {
            textAlignmentHorizontal = s7.l;
        }
        var textAlignmentVertical = a.e(context, data, "text_alignment_vertical", s7.y, DivAlignmentVertical.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s7.m);
        if (textAlignmentVertical == null) {
            textAlignmentVertical = s7.m;
        }
        var textColor = a.e(context, data, "text_color", ResourceConstants.radiusSpecMedium, c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s7.n);
        if (textColor == null) {
            textColor = s7.n;
        }
        // text_variable is required: a missing or JSON null value is a parsing error
        var textVariable = data.opt("text_variable");
        // data.opt gives null for an absent key but the JSONObject.NULL sentinel for an explicit
        // null, so the sentinel is turned into null first and one check then covers both cases.
        if (textVariable == JSONObject.NULL) {
            textVariable = null;
        }
        if (textVariable == null) {
            // This throw comes before tooltips and the later keys are read, so nothing after it is
            // parsed. The value's type is not checked here: a number such as 5 passes and then
            // fails with ClassCastException at the (String) cast in the constructor call.
            throw ParsingErrors.missingValue("text_variable", data);
        }
        var tooltips = o.U(context, data, "tooltips", this.component.k9);
        var transform = (DivTransform) o.S(context, data, "transform", this.component.n9);
        var transformations = o.U(context, data, "transformations", this.component.q9);
        var transitionChange = (DivChangeTransition) o.S(context, data, "transition_change", this.component.d2);
        var transitionIn = (DivAppearanceTransition) o.S(context, data, "transition_in", this.component.I1);
        var transitionOut = (DivAppearanceTransition) o.S(context, data, "transition_out", this.component.I1);
        // transition_triggers is read by o.W with DivTransitionTrigger.FROM_STRING and s7.I
        // directly, not through a component converter like the other plural keys.
        var transitionTriggers = o.W(context, data, "transition_triggers", DivTransitionTrigger.FROM_STRING, s7.I);
        var validators = o.U(context, data, "validators", this.component.O4);
        var variableTriggers = o.U(context, data, "variable_triggers", this.component.z9);
        var variables = o.U(context, data, "variables", this.component.F9);
        var visibility = a.e(context, data, "visibility", s7.z, DivVisibility.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, s7.o);
        if (visibility == null) {
            visibility = s7.o;
        }
        var visibilityAction = (DivVisibilityAction) o.S(context, data, "visibility_action", this.component.R9);
        var visibilityActions = o.U(context, data, "visibility_actions", this.component.R9);
        var width = (DivSize) o.S(context, data, "width", this.component.o7);
        if (width == null) {
            width = s7.p;
        }
        // Arguments are positional and follow the read order above; adding or moving a field means
        // editing both in step, since swapping two values of the same type, such as the
        // DivEdgeInsets margins and paddings, would still compile but put each value in the
        // other's field.
        return new com.yandex.div2.l7(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, autocapitalization, background, border, columnSpan, disappearActions, enterKeyActions, enterKeyType, extensions, filters, focus, fontFamily, fontSize, fontSizeUnit, fontVariationSettings, fontWeight, fontWeightValue, functions, height, highlightColor, hintColor, hintText, id, isEnabled, keyboardType, layoutProvider, letterSpacing, lineHeight, margins, mask, maxLength, maxVisibleLines, nativeInterface, paddings, reuseId, rowSpan, selectAllOnFocus, selectedActions, textAlignmentHorizontal, textAlignmentVertical, textColor, (String) textVariable, tooltips, transform, transformations, transitionChange, transitionIn, transitionOut, transitionTriggers, validators, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }

    /**
     * Each field of value is written under the key it was read from, in the same order: values
     * parsed with a FROM_STRING are written with the matching TO_STRING, the three color keys
     * parsed with c.b are written with c.a, keys read with o.S are written with o.f0, and keys
     * read with o.U are written with o.h0, each with the same component converter.
     */
    public JSONObject serializeValue(ParsingContext context, com.yandex.div2.l7 value) {
        var json = new JSONObject();
        o.f0(context, json, "accessibility", value.a, this.component.H);
        a.h(context, json, "alignment_horizontal", value.b, DivAlignmentHorizontal.TO_STRING);
        a.h(context, json, "alignment_vertical", value.c, DivAlignmentVertical.TO_STRING);
        a.g(context, json, "alpha", value.d);
        o.h0(context, json, "animators", value.e, this.component.C1);
        a.h(context, json, "autocapitalization", value.f, DivInput.Autocapitalization.TO_STRING);
        o.h0(context, json, "background", value.g, this.component.O1);
        o.f0(context, json, "border", value.h, this.component.U1);
        a.g(context, json, "column_span", value.i);
        o.h0(context, json, "disappear_actions", value.j, this.component.X2);
        o.h0(context, json, "enter_key_actions", value.k, this.component.t1);
        a.h(context, json, "enter_key_type", value.l, DivInput.EnterKeyType.TO_STRING);
        o.h0(context, json, "extensions", value.m, this.component.j3);
        o.h0(context, json, "filters", value.n, this.component.A4);
        o.f0(context, json, "focus", value.o, this.component.K3);
        a.g(context, json, "font_family", value.p);
        a.g(context, json, "font_size", value.q);
        a.h(context, json, "font_size_unit", value.r, DivSizeUnit.TO_STRING);
        a.g(context, json, "font_variation_settings", value.s);
        a.h(context, json, "font_weight", value.t, DivFontWeight.TO_STRING);
        a.g(context, json, "font_weight_value", value.u);
        o.h0(context, json, "functions", value.v, this.component.T3);
        o.f0(context, json, "height", value.w, this.component.o7);
        a.h(context, json, "highlight_color", value.x, c.a);
        a.h(context, json, "hint_color", value.y, c.a);
        a.g(context, json, "hint_text", value.z);
        // id and text_variable are written through o.e0 without a converter, matching how they
        // were read without a.e or a component converter.
        o.e0(context, json, "id", value.A);
        a.g(context, json, "is_enabled", value.B);
        a.h(context, json, "keyboard_type", value.C, DivInput.KeyboardType.TO_STRING);
        o.f0(context, json, "layout_provider", value.D, this.component.X4);
        a.g(context, json, "letter_spacing", value.E);
        a.g(context, json, "line_height", value.F);
        o.f0(context, json, "margins", value.G, this.component.g3);
        o.f0(context, json, "mask", value.H, this.component.D4);
        a.g(context, json, "max_length", value.I);
        a.g(context, json, "max_visible_lines", value.J);
        o.f0(context, json, "native_interface", value.K, this.component.U4);
        o.f0(context, json, "paddings", value.L, this.component.g3);
        a.g(context, json, "reuse_id", value.M);
        a.g(context, json, "row_span", value.N);
        a.g(context, json, "select_all_on_focus", value.O);
        o.h0(context, json, "selected_actions", value.P, this.component.t1);
        a.h(context, json, "text_alignment_horizontal", value.Q, DivAlignmentHorizontal.TO_STRING);
        a.h(context, json, "text_alignment_vertical", value.R, DivAlignmentVertical.TO_STRING);
        a.h(context, json, "text_color", value.S, c.a);
        o.e0(context, json, "text_variable", value.T);
        o.h0(context, json, "tooltips", value.U, this.component.k9);
        o.f0(context, json, "transform", value.V, this.component.n9);
        o.h0(context, json, "transformations", value.W, this.component.q9);
        o.f0(context, json, "transition_change", value.X, this.component.d2);
        o.f0(context, json, "transition_in", value.Y, this.component.I1);
        o.f0(context, json, "transition_out", value.Z, this.component.I1);
        // This is the only call here that takes no key string; o.i0 receives just the
        // transition_triggers value and its TO_STRING converter.
        o.i0(context, json, value.a0, DivTransitionTrigger.TO_STRING);
        // type is not a field of l7 and deserialize never reads it; the constant "input" is
        // written into every result, placed so the keys stay in alphabetical order.
        o.e0(context, json, "type", "input");
        o.h0(context, json, "validators", value.b0, this.component.O4);
        o.h0(context, json, "variable_triggers", value.c0, this.component.z9);
        o.h0(context, json, "variables", value.d0, this.component.F9);
        a.h(context, json, "visibility", value.e0, DivVisibility.TO_STRING);
        o.f0(context, json, "visibility_action", value.f0, this.component.R9);
        o.h0(context, json, "visibility_actions", value.g0, this.component.R9);
        o.f0(context, json, "width", value.h0, this.component.o7);
        return json;
    }
}
