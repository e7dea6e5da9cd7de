/*
 * Parses a pager element from JSON into an f9, reading each property from the JSON object with a
 * j9 template as the second source. parse is the generic entry point: it casts its template
 * argument to j9 and delegates to parsePager. parsePager calls one AppUtils5 helper per JSON key
 * and passes the results positionally to the f9 constructor. The hg held in templates supplies the
 * nested parser pairs for composite properties, and g9 fields supply extra arguments and fallback
 * values. When a helper returns null for a property that has a fallback, orDefault swaps in the
 * matching g9 value.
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
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivPager$ItemAlignment;
import com.yandex.div2.DivPager$Orientation;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.f9;
import com.yandex.div2.g9;
import com.yandex.div2.h9;
import com.yandex.div2.hg;
import com.yandex.div2.j9;
import com.yandex.div2.v5;
import com.yandex.div2.x8;

import org.json.JSONObject;

public final class DivPagerJsonParser implements JsonEntityParser2 {
    /**
     * Source of nested parser pairs. Each composite property passes two of its fields, e.g. J and
     * H for accessibility. The same pair serves related keys: margins and paddings, transition_in
     * and transition_out, visibility_action and visibility_actions, height and width.
     */
    public final hg templates;

    public DivPagerJsonParser(hg templates) {
        this.templates = templates;
    }

    /**
     * Arguments are positional, so their order must match f9's constructor exactly. The 44 keys
     * run in alphabetical order, from accessibility to width, and template fields a to z, then A
     * to R, follow that same order. Adding or moving a property means changing the key, the
     * template field and the argument slot together.
     */
    public final f9 parsePager(ParsingContext parsingContext, j9 template, JSONObject json) {
        // The helper depends on the shape of the key. Enum keys such as orientation pass a
        // FROM_STRING converter. Numeric and boolean keys pass a ResourceConstants spec and a
        // converter from com.yandex.div.internal.parser.c. Lists go through getOptionalItemList.
        // Single nested objects go through getOptionalListValue, and layout_mode goes through
        // getOptionalEntity. Eleven properties are wrapped in orDefault: alpha,
        // cross_axis_alignment, default_item, height, infinite_scroll, item_spacing, orientation,
        // restrict_parent_scroll, scroll_axis_alignment, visibility and width. So a missing height
        // becomes g9.d, and a missing width becomes g9.k.
        return new f9((DivAccessibility) AppUtils5.getOptionalListValue(parsingContext, template.a, json, "accessibility", this.templates.J, this.templates.H), AppUtils5.getOptionalExpressionOrNull(parsingContext, template.b, json, "alignment_horizontal", g9.l, DivAlignmentHorizontal.FROM_STRING), AppUtils5.getOptionalExpressionOrNull(parsingContext, template.c, json, "alignment_vertical", g9.m, DivAlignmentVertical.FROM_STRING), orDefault(AppUtils5.getOptionalExpressionWithFallback(parsingContext, template.d, json, "alpha", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, g9.r, g9.a), g9.a), AppUtils5.getOptionalItemList(parsingContext, template.e, json, "animators", this.templates.E1, this.templates.C1), AppUtils5.getOptionalItemList(parsingContext, template.f, json, "background", this.templates.Q1, this.templates.O1), (DivBorder) AppUtils5.getOptionalListValue(parsingContext, template.g, json, "border", this.templates.W1, this.templates.U1), AppUtils5.getOptionalValidatedExpression(parsingContext, template.h, json, "column_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, g9.s), orDefault(AppUtils5.getOptionalExpressionWithDefault(parsingContext, template.i, json, "cross_axis_alignment", g9.n, DivPager$ItemAlignment.FROM_STRING, g9.b), g9.b), orDefault(AppUtils5.getOptionalExpressionWithFallback(parsingContext, template.j, json, "default_item", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, g9.t, g9.c), g9.c), AppUtils5.getOptionalItemList(parsingContext, template.k, json, "disappear_actions", this.templates.Z2, this.templates.X2), AppUtils5.getOptionalItemList(parsingContext, template.l, json, "extensions", this.templates.l3, this.templates.j3), (DivFocus) AppUtils5.getOptionalListValue(parsingContext, template.m, json, "focus", this.templates.M3, this.templates.K3), AppUtils5.getOptionalItemList(parsingContext, template.n, json, "functions", this.templates.V3, this.templates.T3), orDefault((DivSize) AppUtils5.getOptionalListValue(parsingContext, template.o, json, "height", this.templates.q7, this.templates.o7), g9.d), (String) AppUtils5.getOptionalValue(template.p, parsingContext, "id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, json), orDefault(AppUtils5.getOptionalExpressionWithDefault(parsingContext, template.q, json, "infinite_scroll", ResourceConstants.sizeSpecMedium, com.yandex.div.internal.parser.c.f, g9.e), g9.e), (DivCollectionItemBuilder) AppUtils5.getOptionalListValue(parsingContext, template.r, json, "item_builder", this.templates.o2, this.templates.m2), orDefault((v5) AppUtils5.getOptionalListValue(parsingContext, template.s, json, "item_spacing", this.templates.G3, this.templates.E3), g9.f), AppUtils5.getOptionalItemList(parsingContext, template.t, json, "items", this.templates.Z9, this.templates.X9), (h9) AppUtils5.getOptionalEntity(parsingContext, template.u, json, "layout_mode", this.templates.J5, this.templates.H5), (DivLayoutProvider) AppUtils5.getOptionalListValue(parsingContext, template.v, json, "layout_provider", this.templates.Z4, this.templates.X4), (DivEdgeInsets) AppUtils5.getOptionalListValue(parsingContext, template.w, json, "margins", this.templates.i3, this.templates.g3), orDefault(AppUtils5.getOptionalExpressionWithDefault(parsingContext, template.x, json, "orientation", g9.o, DivPager$Orientation.FROM_STRING, g9.g), g9.g), (DivEdgeInsets) AppUtils5.getOptionalListValue(parsingContext, template.y, json, "paddings", this.templates.i3, this.templates.g3), (x8) AppUtils5.getOptionalListValue(parsingContext, template.z, json, "page_transformation", this.templates.G5, this.templates.E5), orDefault(AppUtils5.getOptionalExpressionWithDefault(parsingContext, template.A, json, "restrict_parent_scroll", ResourceConstants.sizeSpecMedium, com.yandex.div.internal.parser.c.f, g9.h), g9.h), AppUtils5.getOptionalExpressionDefault(parsingContext, template.B, json, "reuse_id", ResourceConstants.stringSpec), AppUtils5.getOptionalValidatedExpression(parsingContext, template.C, json, "row_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, g9.u), orDefault(AppUtils5.getOptionalExpressionWithDefault(parsingContext, template.D, json, "scroll_axis_alignment", g9.p, DivPager$ItemAlignment.FROM_STRING, g9.i), g9.i), AppUtils5.getOptionalItemList(parsingContext, template.E, json, "selected_actions", this.templates.v1, this.templates.t1), AppUtils5.getOptionalItemList(parsingContext, template.F, json, "tooltips", this.templates.m9, this.templates.k9), (DivTransform) AppUtils5.getOptionalListValue(parsingContext, template.G, json, "transform", this.templates.p9, this.templates.n9), AppUtils5.getOptionalItemList(parsingContext, template.H, json, "transformations", this.templates.s9, this.templates.q9), (DivChangeTransition) AppUtils5.getOptionalListValue(parsingContext, template.I, json, "transition_change", this.templates.f2, this.templates.d2), (DivAppearanceTransition) AppUtils5.getOptionalListValue(parsingContext, template.J, json, "transition_in", this.templates.K1, this.templates.I1), (DivAppearanceTransition) AppUtils5.getOptionalListValue(parsingContext, template.K, json, "transition_out", this.templates.K1, this.templates.I1), AppUtils5.getOptionalTransitionTriggers(parsingContext, template.L, json, DivTransitionTrigger.FROM_STRING, g9.v), AppUtils5.getOptionalItemList(parsingContext, template.M, json, "variable_triggers", this.templates.B9, this.templates.z9), AppUtils5.getOptionalItemList(parsingContext, template.N, json, "variables", this.templates.H9, this.templates.F9), orDefault(AppUtils5.getOptionalExpressionWithDefault(parsingContext, template.O, json, "visibility", g9.q, DivVisibility.FROM_STRING, g9.j), g9.j), (DivVisibilityAction) AppUtils5.getOptionalListValue(parsingContext, template.P, json, "visibility_action", this.templates.T9, this.templates.R9), AppUtils5.getOptionalItemList(parsingContext, template.Q, json, "visibility_actions", this.templates.T9, this.templates.R9), orDefault((DivSize) AppUtils5.getOptionalListValue(parsingContext, template.R, json, "width", this.templates.q7, this.templates.o7), g9.k));
    }

    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject json) {
        // The cast throws ClassCastException if the caller hands over a template of any type other
        // than j9.
        return parsePager(parsingContext, (j9) actionsPair, json);
    }

    /**
     * Passes a non-null value through and replaces only null, e.g. orDefault(null, g9.e) yields
     * g9.e for a missing infinite_scroll. Other empty values are kept as they are.
     */
    private static <T> T orDefault(T value, T defaultValue) {
        return value == null ? defaultValue : value;
    }
}
