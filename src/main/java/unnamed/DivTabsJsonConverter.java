/*
 * Converts a tabs element between a JSONObject and an fd value, using the templates registry for
 * nested properties. deserialize reads each property by its JSON name into the matching fd
 * constructor argument and uses orDefault to fill a gd fallback where a property is absent.
 * serialize writes each fd field back under the same name and adds a fixed "type" of "tabs".
 * toJson is the untyped entry point and casts its argument before delegating to serialize. JSON
 * names, constructor argument order and fd fields must stay aligned in both directions.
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
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivTransitionTrigger;
import com.yandex.div2.DivVisibility;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.dd;
import com.yandex.div2.ed;
import com.yandex.div2.fd;
import com.yandex.div2.gd;
import com.yandex.div2.hg;

import org.json.JSONObject;

public final class DivTabsJsonConverter implements JsonConverter, JsonConverterSerializer {
    /**
     * Supplies the per-property entry handed to both directions, and some entries are shared
     * between properties: g3 serves margins, paddings, separator_paddings and title_paddings, I1
     * serves transition_in and transition_out, o7 serves height and width, and R9 serves
     * visibility_action and visibility_actions.
     */
    public final hg templates;

    @Override
    public final fd deserialize(ParsingContext context, JSONObject object) {
        // Arguments are positional and follow the JSON names in alphabetical order, the same order
        // serialize writes them; adding or moving a property means changing the fd constructor
        // call in the same place. Properties wrapped in orDefault always receive a non-null value,
        // while the others may come back null when the JSON lacks them.
        return new fd(
                (DivAccessibility) o.S(context, object, "accessibility", this.templates.H),
                a.e(context, object, "alignment_horizontal", gd.m, DivAlignmentHorizontal.FROM_STRING, ParsingDefaults.defaultValidator, null),
                a.e(context, object, "alignment_vertical", gd.n, DivAlignmentVertical.FROM_STRING, ParsingDefaults.defaultValidator, null),
                orDefault(a.e(context, object, "alpha", ResourceConstants.alphaSpec, c.g, gd.p, gd.a), gd.a),
                o.U(context, object, "animators", this.templates.C1),
                o.U(context, object, "background", this.templates.O1),
                (DivBorder) o.S(context, object, "border", this.templates.U1),
                a.e(context, object, "column_span", ResourceConstants.sizeSpecSmall, c.h, gd.q, null),
                o.U(context, object, "disappear_actions", this.templates.X2),
                orDefault(a.e(context, object, "dynamic_height", ResourceConstants.spacingSpec, c.f, ParsingDefaults.defaultValidator, gd.b), gd.b),
                o.U(context, object, "extensions", this.templates.j3),
                (DivFocus) o.S(context, object, "focus", this.templates.K3),
                o.U(context, object, "functions", this.templates.T3),
                orDefault(a.e(context, object, "has_separator", ResourceConstants.spacingSpec, c.f, ParsingDefaults.defaultValidator, gd.c), gd.c),
                orDefault((DivSize) o.S(context, object, "height", this.templates.o7), gd.d),
                (String) o.T(context, object, "id", ParsingDefaults.defaultConverter, ParsingDefaults.defaultValidator),
                o.R(context, object, "items", this.templates.n8, gd.r),
                (DivLayoutProvider) o.S(context, object, "layout_provider", this.templates.X4),
                (DivEdgeInsets) o.S(context, object, "margins", this.templates.g3),
                (DivEdgeInsets) o.S(context, object, "paddings", this.templates.g3),
                orDefault(a.e(context, object, "restrict_parent_scroll", ResourceConstants.spacingSpec, c.f, ParsingDefaults.defaultValidator, gd.e), gd.e),
                a.e(context, object, "reuse_id", ResourceConstants.sizeSpecMedium, ParsingDefaults.defaultConverter, ParsingDefaults.defaultValidator, null),
                a.e(context, object, "row_span", ResourceConstants.sizeSpecSmall, c.h, gd.s, null),
                o.U(context, object, "selected_actions", this.templates.t1),
                orDefault(a.e(context, object, "selected_tab", ResourceConstants.sizeSpecSmall, c.h, gd.t, gd.f), gd.f),
                orDefault(a.e(context, object, "separator_color", ResourceConstants.radiusSpecMedium, c.b, ParsingDefaults.defaultValidator, gd.g), gd.g),
                orDefault((DivEdgeInsets) o.S(context, object, "separator_paddings", this.templates.g3), gd.h),
                orDefault(a.e(context, object, "switch_tabs_by_content_swipe_enabled", ResourceConstants.spacingSpec, c.f, ParsingDefaults.defaultValidator, gd.i), gd.i),
                (dd) o.S(context, object, "tab_title_delimiter", this.templates.k8),
                (ed) o.S(context, object, "tab_title_style", this.templates.h8),
                orDefault((DivEdgeInsets) o.S(context, object, "title_paddings", this.templates.g3), gd.j),
                o.U(context, object, "tooltips", this.templates.k9),
                (DivTransform) o.S(context, object, "transform", this.templates.n9),
                o.U(context, object, "transformations", this.templates.q9),
                (DivChangeTransition) o.S(context, object, "transition_change", this.templates.d2),
                (DivAppearanceTransition) o.S(context, object, "transition_in", this.templates.I1),
                (DivAppearanceTransition) o.S(context, object, "transition_out", this.templates.I1),
                o.W(context, object, "transition_triggers", DivTransitionTrigger.FROM_STRING, gd.u),
                o.U(context, object, "variable_triggers", this.templates.z9),
                o.U(context, object, "variables", this.templates.F9),
                orDefault(a.e(context, object, "visibility", gd.o, DivVisibility.FROM_STRING, ParsingDefaults.defaultValidator, gd.k), gd.k),
                (DivVisibilityAction) o.S(context, object, "visibility_action", this.templates.R9),
                o.U(context, object, "visibility_actions", this.templates.R9),
                orDefault((DivSize) o.S(context, object, "width", this.templates.o7), gd.l)
        );
    }

    // Returns the parsed value, or the fallback when the property is absent.
    private static <T> T orDefault(T value, T fallback) {
        // Only null triggers the fallback, so a present value is kept even if it is empty; for
        // example a JSON object without "selected_tab" yields gd.f, while one that contains it
        // keeps the parsed value.
        return value == null ? fallback : value;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        // Any argument that is not an fd throws ClassCastException here before anything is
        // written.
        return serialize(context, (fd) obj);
    }

    /**
     * Builds a new JSONObject on each call and reads fd fields a through R in the same order as
     * the deserialize arguments, so field letter and JSON name pair up one to one.
     */
    public final JSONObject serialize(ParsingContext context, fd tabs) {
        JSONObject jSONObject = new JSONObject();
        DivAccessibility divAccessibility = tabs.a;
        // Read once into a local and reused for every nested property below, so each template
        // entry matches the one deserialize uses for the same name.
        hg hgVar = this.templates;
        o.f0(context, jSONObject, "accessibility", divAccessibility, hgVar.H);
        a.h(context, jSONObject, "alignment_horizontal", tabs.b, DivAlignmentHorizontal.TO_STRING);
        a.h(context, jSONObject, "alignment_vertical", tabs.c, DivAlignmentVertical.TO_STRING);
        a.g(context, jSONObject, "alpha", tabs.d);
        o.h0(context, jSONObject, "animators", tabs.e, hgVar.C1);
        o.h0(context, jSONObject, "background", tabs.f, hgVar.O1);
        o.f0(context, jSONObject, "border", tabs.g, hgVar.U1);
        a.g(context, jSONObject, "column_span", tabs.h);
        o.h0(context, jSONObject, "disappear_actions", tabs.i, hgVar.X2);
        a.g(context, jSONObject, "dynamic_height", tabs.j);
        o.h0(context, jSONObject, "extensions", tabs.k, hgVar.j3);
        o.f0(context, jSONObject, "focus", tabs.l, hgVar.K3);
        o.h0(context, jSONObject, "functions", tabs.m, hgVar.T3);
        a.g(context, jSONObject, "has_separator", tabs.n);
        o.f0(context, jSONObject, "height", tabs.o, hgVar.o7);
        // id is written as a plain value without a converter, mirroring the plain string read in
        // deserialize.
        o.e0(context, jSONObject, "id", tabs.p);
        o.h0(context, jSONObject, "items", tabs.q, hgVar.n8);
        o.f0(context, jSONObject, "layout_provider", tabs.r, hgVar.X4);
        o.f0(context, jSONObject, "margins", tabs.s, hgVar.g3);
        o.f0(context, jSONObject, "paddings", tabs.t, hgVar.g3);
        a.g(context, jSONObject, "restrict_parent_scroll", tabs.u);
        a.g(context, jSONObject, "reuse_id", tabs.v);
        a.g(context, jSONObject, "row_span", tabs.w);
        o.h0(context, jSONObject, "selected_actions", tabs.x, hgVar.t1);
        a.g(context, jSONObject, "selected_tab", tabs.y);
        // Unlike the other expression-valued fields, separator_color goes through c.a as its
        // converter on the way out.
        a.h(context, jSONObject, "separator_color", tabs.z, c.a);
        o.f0(context, jSONObject, "separator_paddings", tabs.A, hgVar.g3);
        a.g(context, jSONObject, "switch_tabs_by_content_swipe_enabled", tabs.B);
        o.f0(context, jSONObject, "tab_title_delimiter", tabs.C, hgVar.k8);
        o.f0(context, jSONObject, "tab_title_style", tabs.D, hgVar.h8);
        o.f0(context, jSONObject, "title_paddings", tabs.E, hgVar.g3);
        o.h0(context, jSONObject, "tooltips", tabs.F, hgVar.k9);
        o.f0(context, jSONObject, "transform", tabs.G, hgVar.n9);
        o.h0(context, jSONObject, "transformations", tabs.H, hgVar.q9);
        o.f0(context, jSONObject, "transition_change", tabs.I, hgVar.d2);
        o.f0(context, jSONObject, "transition_in", tabs.J, hgVar.I1);
        o.f0(context, jSONObject, "transition_out", tabs.K, hgVar.I1);
        o.i0(context, jSONObject, tabs.L, DivTransitionTrigger.TO_STRING);
        // deserialize never reads "type", so this fixed value only marks the output; the order of
        // keys in a JSONObject carries no meaning.
        o.e0(context, jSONObject, "type", "tabs");
        o.h0(context, jSONObject, "variable_triggers", tabs.M, hgVar.z9);
        o.h0(context, jSONObject, "variables", tabs.N, hgVar.F9);
        a.h(context, jSONObject, "visibility", tabs.O, DivVisibility.TO_STRING);
        o.f0(context, jSONObject, "visibility_action", tabs.P, hgVar.R9);
        o.h0(context, jSONObject, "visibility_actions", tabs.Q, hgVar.R9);
        o.f0(context, jSONObject, "width", tabs.R, hgVar.o7);
        return jSONObject;
    }

    /**
     * deserialize and serialize both read fields of this registry directly, so it must be non-null
     * before either method is called.
     */
    public DivTabsJsonConverter(hg hgVar) {
        this.templates = hgVar;
    }
}
