/*
 * Turns a JSON object into a resolved l7 by reading each property through the matching w7 template
 * field. deserialize is the JsonEntityParser2 entry point: it casts the generic template and hands
 * it to resolve. resolve calls one AppUtils5 helper per property, passing the parsing context, the
 * template field, the data object and usually the JSON key. Object and list properties receive a
 * pair of members from the hg held in templates. Scalar expressions receive a ResourceConstants
 * spec, often a c member, and often an s7 constant. The constructed l7 is returned directly.
 */
package unnamed;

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
import com.yandex.div2.DivInput$Autocapitalization;
import com.yandex.div2.DivInput$EnterKeyType;
import com.yandex.div2.DivInput$KeyboardType;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.s7;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Its only field is the templates reference, which every resolve call reads. Nothing is written
 * between calls, so one instance can serve repeated deserialize calls with different data.
 */
public final class TemplateDeserializer implements JsonEntityParser2 {

    /**
     * Supplies the member pairs handed to the helpers for nested objects and lists. Properties of
     * the same type share a pair: margins and paddings both use i3 and g3, transition_in and
     * transition_out use K1 and I1, height and width use q7 and o7, enter_key_actions and
     * selected_actions use v1 and t1, and visibility_action and visibility_actions use T9 and R9.
     */
    public final com.yandex.div2.hg templates;

    /**
     * Stores the component without a null check. A null component shows up only on the first
     * resolve, as a NullPointerException when the accessibility argument reads templates.J.
     */
    public TemplateDeserializer(com.yandex.div2.hg component) {
        this.templates = component;
    }

    /**
     * Declared to return Object so it fits JsonEntityParser2; callers get back the l7 built by
     * resolve. The method adds nothing beyond the cast, so changes to parsing belong in resolve.
     */
    @Override
    public final Object deserialize(ParsingContext context, ActionsPair template, JSONObject data) {
        // The cast requires the template to be a w7. Any other ActionsPair makes this throw
        // ClassCastException before any JSON is read.
        return resolve(context, (com.yandex.div2.w7) template, data);
    }

    /**
     * Arguments are positional and evaluated left to right in l7 constructor order, and template
     * fields a through h0 follow that order too. Many slots share a type, so swapping two lines
     * still compiles but assigns values to the wrong properties. For alpha, autocapitalization,
     * enter_key_type, font_size, font_size_unit, height, hint_color, is_enabled, keyboard_type,
     * letter_spacing, select_all_on_focus, both text alignments, text_color, visibility and width,
     * Objects.requireNonNullElse swaps a null helper result for the s7 constant. Those slots are
     * therefore non-null whenever that constant is, and every other slot may be null.
     */
    public final com.yandex.div2.l7 resolve(ParsingContext context,
                                                com.yandex.div2.w7 template, JSONObject data) {

        // Missing optional expressions fall back to the static defaults.
        com.yandex.div2.l7 result = new com.yandex.div2.l7(
                (DivAccessibility) AppUtils5.getOptionalListValue(context, template.a, data, "accessibility", this.templates.J, this.templates.H),
                AppUtils5.getOptionalExpressionOrNull(context, template.b, data, "alignment_horizontal", s7.q, DivAlignmentHorizontal.FROM_STRING),
                AppUtils5.getOptionalExpressionOrNull(context, template.c, data, "alignment_vertical", s7.r, DivAlignmentVertical.FROM_STRING),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithFallback(context, template.d, data, "alpha", ResourceConstants.sizeSpecLarge, c.g, s7.A, s7.a), s7.a),
                AppUtils5.getOptionalItemList(context, template.e, data, "animators", this.templates.E1, this.templates.C1),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithDefault(context, template.f, data, "autocapitalization", s7.s, DivInput$Autocapitalization.FROM_STRING, s7.b), s7.b),
                AppUtils5.getOptionalItemList(context, template.g, data, "background", this.templates.Q1, this.templates.O1),
                (DivBorder) AppUtils5.getOptionalListValue(context, template.h, data, "border", this.templates.W1, this.templates.U1),
                AppUtils5.getOptionalExpressionNullable(context, template.i, data, "column_span", ResourceConstants.sizeSpecSmall, c.h, s7.B),
                AppUtils5.getOptionalItemList(context, template.j, data, "disappear_actions", this.templates.Z2, this.templates.X2),
                AppUtils5.getOptionalItemList(context, template.k, data, "enter_key_actions", this.templates.v1, this.templates.t1),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithDefault(context, template.l, data, "enter_key_type", s7.t, DivInput$EnterKeyType.FROM_STRING, s7.c), s7.c),
                AppUtils5.getOptionalItemList(context, template.m, data, "extensions", this.templates.l3, this.templates.j3),
                AppUtils5.getOptionalItemList(context, template.n, data, "filters", this.templates.C4, this.templates.A4),
                (DivFocus) AppUtils5.getOptionalListValue(context, template.o, data, "focus", this.templates.M3, this.templates.K3),
                AppUtils5.getOptionalExpressionDefault(context, template.p, data, "font_family", ResourceConstants.sizeSpecMedium),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithFallback(context, template.q, data, "font_size", ResourceConstants.sizeSpecSmall, c.h, s7.C, s7.d), s7.d),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithDefault(context, template.r, data, "font_size_unit", s7.u, DivSizeUnit.FROM_STRING, s7.e), s7.e),
                AppUtils5.getOptionalExpressionDefault(context, template.s, data, "font_variation_settings", ResourceConstants.elevationSpec),
                AppUtils5.getOptionalExpressionOrNull(context, template.t, data, "font_weight", s7.v, DivFontWeight.FROM_STRING),
                AppUtils5.getOptionalExpressionNullable(context, template.u, data, "font_weight_value", ResourceConstants.sizeSpecSmall, c.h, s7.D),
                AppUtils5.getOptionalItemList(context, template.v, data, "functions", this.templates.V3, this.templates.T3),
                Objects.requireNonNullElse((DivSize) AppUtils5.getOptionalListValue(context, template.w, data, "height", this.templates.q7, this.templates.o7), s7.f),
                AppUtils5.getOptionalExpressionOrNull(context, template.x, data, "highlight_color", ResourceConstants.radiusSpecMedium, c.b),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithDefault(context, template.y, data, "hint_color", ResourceConstants.radiusSpecMedium, c.b, s7.g), s7.g),
                AppUtils5.getOptionalExpressionDefault(context, template.z, data, "hint_text", ResourceConstants.sizeSpecMedium),
                (String) AppUtils5.getOptionalValue(template.A, context, "id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, data),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithDefault(context, template.B, data, "is_enabled", ResourceConstants.spacingSpec, c.f, s7.h), s7.h),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithDefault(context, template.C, data, "keyboard_type", s7.w, DivInput$KeyboardType.FROM_STRING, s7.i), s7.i),
                (DivLayoutProvider) AppUtils5.getOptionalListValue(context, template.D, data, "layout_provider", this.templates.Z4, this.templates.X4),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithDefault(context, template.E, data, "letter_spacing", ResourceConstants.sizeSpecLarge, c.g, s7.j), s7.j),
                AppUtils5.getOptionalExpressionNullable(context, template.F, data, "line_height", ResourceConstants.sizeSpecSmall, c.h, s7.E),
                (DivEdgeInsets) AppUtils5.getOptionalListValue(context, template.G, data, "margins", this.templates.i3, this.templates.g3),
                (com.yandex.div2.t7) AppUtils5.getOptionalListValue(context, template.H, data, "mask", this.templates.F4, this.templates.D4),
                AppUtils5.getOptionalExpressionNullable(context, template.I, data, "max_length", ResourceConstants.sizeSpecSmall, c.h, s7.F),
                AppUtils5.getOptionalExpressionNullable(context, template.J, data, "max_visible_lines", ResourceConstants.sizeSpecSmall, c.h, s7.G),
                (com.yandex.div2.k7) AppUtils5.getOptionalListValue(context, template.K, data, "native_interface", this.templates.W4, this.templates.U4),
                (DivEdgeInsets) AppUtils5.getOptionalListValue(context, template.L, data, "paddings", this.templates.i3, this.templates.g3),
                AppUtils5.getOptionalExpressionDefault(context, template.M, data, "reuse_id", ResourceConstants.sizeSpecMedium),
                AppUtils5.getOptionalExpressionNullable(context, template.N, data, "row_span", ResourceConstants.sizeSpecSmall, c.h, s7.H),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithDefault(context, template.O, data, "select_all_on_focus", ResourceConstants.spacingSpec, c.f, s7.k), s7.k),
                AppUtils5.getOptionalItemList(context, template.P, data, "selected_actions", this.templates.v1, this.templates.t1),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithDefault(context, template.Q, data, "text_alignment_horizontal", s7.x, DivAlignmentHorizontal.FROM_STRING, s7.l), s7.l),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithDefault(context, template.R, data, "text_alignment_vertical", s7.y, DivAlignmentVertical.FROM_STRING, s7.m), s7.m),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithDefault(context, template.S, data, "text_color", ResourceConstants.radiusSpecMedium, c.b, s7.n), s7.n),
                (String) AppUtils5.getOptionalObject(template.T, data, "text_variable", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                AppUtils5.getOptionalItemList(context, template.U, data, "tooltips", this.templates.m9, this.templates.k9),
                (DivTransform) AppUtils5.getOptionalListValue(context, template.V, data, "transform", this.templates.p9, this.templates.n9),
                AppUtils5.getOptionalItemList(context, template.W, data, "transformations", this.templates.s9, this.templates.q9),
                (DivChangeTransition) AppUtils5.getOptionalListValue(context, template.X, data, "transition_change", this.templates.f2, this.templates.d2),
                (DivAppearanceTransition) AppUtils5.getOptionalListValue(context, template.Y, data, "transition_in", this.templates.K1, this.templates.I1),
                (DivAppearanceTransition) AppUtils5.getOptionalListValue(context, template.Z, data, "transition_out", this.templates.K1, this.templates.I1),
                AppUtils5.getOptionalTransitionTriggers(context, template.a0, data, DivTransitionTrigger.FROM_STRING, s7.I),
                AppUtils5.getOptionalItemList(context, template.b0, data, "validators", this.templates.Q4, this.templates.O4),
                AppUtils5.getOptionalItemList(context, template.c0, data, "variable_triggers", this.templates.B9, this.templates.z9),
                AppUtils5.getOptionalItemList(context, template.d0, data, "variables", this.templates.H9, this.templates.F9),
                Objects.requireNonNullElse(AppUtils5.getOptionalExpressionWithDefault(context, template.e0,  data, "visibility", s7.z, DivVisibility.FROM_STRING, s7.o), s7.o),
                (DivVisibilityAction) AppUtils5.getOptionalListValue(context, template.f0, data, "visibility_action", this.templates.T9, this.templates.R9),
                AppUtils5.getOptionalItemList(context, template.g0, data, "visibility_actions", this.templates.T9, this.templates.R9),
                Objects.requireNonNullElse((DivSize)AppUtils5.getOptionalListValue(context, template.h0, data, "width", this.templates.q7, this.templates.o7), s7.p)
        );
        // A new l7 is built and returned on every call. Nothing is cached, so resolving the same
        // data twice yields two separate objects, and whether they are equal depends on l7 itself.
        return result;
    }
}
