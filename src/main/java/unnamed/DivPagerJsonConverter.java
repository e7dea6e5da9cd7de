/*
 * Converts between a JSONObject and an f9 value in both directions. resolve reads every known key
 * from the JSON and passes the results positionally to the f9 constructor, and serializeProperties
 * reads the f9 fields back and writes them under the same keys. Nested objects and lists go
 * through Lazy entries looked up in the shared templates holder, expression keys go through the
 * helpers in com.yandex.div.internal.parser.a, and enum-like keys go through FROM_STRING and
 * TO_STRING converters. Several keys fall back to g9 constants when their read yields null, so the
 * f9 built by resolve holds those constants rather than null.
 */
package unnamed;

import kotlin.Lazy;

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
import com.yandex.div2.v5;
import com.yandex.div2.x8;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivPagerJsonConverter implements JsonSerializer,
                                                    JsonSerializer2 {
    /**
     * Shared holder of Lazy parsers and serializers. Both directions look up the same member for a
     * given key, so if a key's member changes it must change in both resolve and
     * serializeProperties.
     */
    public final hg templates;

    public DivPagerJsonConverter(hg converterContainer) {
        this.templates = converterContainer;
    }

    @Override // JsonSerializer
    public final JSONObject toJson(ParsingContext cfg, Object obj) {
        // Casts the argument to f9 before delegating, so any other type fails here with
        // ClassCastException.
        return serializeProperties(cfg, (f9) obj);
    }

    @Override // JsonSerializer2
    public final f9 resolve(ParsingContext cfg, JSONObject data) {
        hg components = this.templates;
        Function1 converter = DivAlignmentHorizontal.FROM_STRING;
        // One shared helper passed to most expression and string reads; alpha, column_span,
        // default_item and row_span pass a g9 member in this slot instead.
        TypeDispatcher shapeFactory = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;

        // Single nested objects such as accessibility come from o.S with a Lazy from templates and
        // stay null when absent; only height, item_spacing and width get defaults.
        DivAccessibility accessibility = (DivAccessibility) androidx.datastore.preferences.protobuf.o.S(cfg, data, "accessibility", components.H);

        // Enum-like expressions pass a g9 member, here g9.l, in the slot where numeric keys pass a
        // ResourceConstants value, plus the FROM_STRING converter. Neither alignment key has a
        // default.
        Expression alignmentHorizontal = com.yandex.div.internal.parser.a.e(cfg, data, "alignment_horizontal", g9.l, converter, shapeFactory, null);

        Function1 converter2 = DivAlignmentVertical.FROM_STRING;
        Expression alignmentVertical = com.yandex.div.internal.parser.a.e(cfg, data, "alignment_vertical", g9.m, converter2, shapeFactory, null);

        // alpha gets g9.a both as the last argument and through the null check below, so a null
        // read still yields g9.a.
        Expression alpha = com.yandex.div.internal.parser.a.e(cfg, data, "alpha", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, g9.r, g9.a);
        if (alpha == null) {
            alpha = g9.a;
        }

        // Lists come from o.U with a Lazy from templates and get no default.
        List animatorsList = androidx.datastore.preferences.protobuf.o.U(cfg, data, "animators", components.C1);
        List backgroundList = androidx.datastore.preferences.protobuf.o.U(cfg, data, "background", components.O1);
        DivBorder border = (DivBorder) androidx.datastore.preferences.protobuf.o.S(cfg, data, "border", components.U1);
        // column_span has no fallback: when the read yields null, the f9 receives null, and
        // row_span below behaves the same.
        Expression columnSpan = com.yandex.div.internal.parser.a.e(cfg, data, "column_span", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, g9.s, null);

        Function1 converter3 = DivPager$ItemAlignment.FROM_STRING;
        Expression crossAxisAlignment = com.yandex.div.internal.parser.a.e(cfg, data, "cross_axis_alignment", g9.n, converter3, shapeFactory, g9.b);
        if (crossAxisAlignment == null) {
            crossAxisAlignment = g9.b;
        }

        // Kept in a local because default_item and row_span both coerce through it.
        Function1 intCoercer = com.yandex.div.internal.parser.c.h;
        Expression defaultItem = com.yandex.div.internal.parser.a.e(cfg, data, "default_item", ResourceConstants.sizeSpecSmall, intCoercer, g9.t, g9.c);
        if (defaultItem == null) {
            defaultItem = g9.c;
        }

        List disappearActions = androidx.datastore.preferences.protobuf.o.U(cfg, data, "disappear_actions", components.X2);
        List extensions = androidx.datastore.preferences.protobuf.o.U(cfg, data, "extensions", components.j3);
        DivFocus focus = (DivFocus) androidx.datastore.preferences.protobuf.o.S(cfg, data, "focus", components.K3);
        List functions = androidx.datastore.preferences.protobuf.o.U(cfg, data, "functions", components.T3);
        // height and width share the components.o7 parser but default to different constants, g9.d
        // here and g9.k for width.
        DivSize height = (DivSize) androidx.datastore.preferences.protobuf.o.S(cfg, data, "height", components.o7);
        if (height == null) {
            height = g9.d;
        }

        // id is read as a plain String through o.T, not as an Expression, and has no fallback.
        String idValue = (String) androidx.datastore.preferences.protobuf.o.T(cfg, data, "id", SharedUiUtils2.DEFAULT_TEXT_FACTORY, shapeFactory);

        // infinite_scroll and restrict_parent_scroll use the same pair, spacingSpec with
        // parser.c.f, and differ only in their default constants.
        Expression infiniteScroll = com.yandex.div.internal.parser.a.e(cfg, data, "infinite_scroll", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, shapeFactory, g9.e);
        if (infiniteScroll == null) {
            infiniteScroll = g9.e;
        }

        DivCollectionItemBuilder itemBuilder = (DivCollectionItemBuilder) androidx.datastore.preferences.protobuf.o.S(cfg, data, "item_builder", components.m2);
        v5 itemSpacing = (v5) androidx.datastore.preferences.protobuf.o.S(cfg, data, "item_spacing", components.E3);
        if (itemSpacing == null) {
            itemSpacing = g9.f;
        }

        List items = androidx.datastore.preferences.protobuf.o.U(cfg, data, "items", components.X9);
        // layout_mode goes through o.M rather than the o.S used by the other single nested
        // objects, and it has no default.
        h9 layoutMode = (h9) androidx.datastore.preferences.protobuf.o.M(cfg, data, "layout_mode", components.H5);
        DivLayoutProvider layoutProvider = (DivLayoutProvider) androidx.datastore.preferences.protobuf.o.S(cfg, data, "layout_provider", components.X4);
        DivEdgeInsets margins = (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(cfg, data, "margins", components.g3);

        Function1 converter4 = DivPager$Orientation.FROM_STRING;
        Expression orientation = com.yandex.div.internal.parser.a.e(cfg, data, "orientation", g9.o, converter4, shapeFactory, g9.g);
        if (orientation == null) {
            orientation = g9.g;
        }

        // paddings reuse the margins parser, components.g3, so both keys are parsed the same way.
        DivEdgeInsets paddings = (DivEdgeInsets) androidx.datastore.preferences.protobuf.o.S(cfg, data, "paddings", components.g3);
        x8 pageTransformation = (x8) androidx.datastore.preferences.protobuf.o.S(cfg, data, "page_transformation", components.E5);

        TypeCoercer boolCoercer = ResourceConstants.spacingSpec;
        Function1 boolConverter = com.yandex.div.internal.parser.c.f;
        Expression restrictParentScroll = com.yandex.div.internal.parser.a.e(cfg, data, "restrict_parent_scroll", boolCoercer, boolConverter, shapeFactory, g9.h);
        if (restrictParentScroll == null) {
            restrictParentScroll = g9.h;
        }

        Expression reuseId = com.yandex.div.internal.parser.a.e(cfg, data, "reuse_id", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, shapeFactory, null);

        Expression rowSpan = com.yandex.div.internal.parser.a.e(cfg, data, "row_span", ResourceConstants.sizeSpecSmall, intCoercer, g9.u, null);

        // Reuses converter3, so this key accepts the same strings as cross_axis_alignment but
        // keeps its own default, g9.i.
        Expression scrollAxisAlignment = com.yandex.div.internal.parser.a.e(cfg, data, "scroll_axis_alignment", g9.p, converter3, shapeFactory, g9.i);
        if (scrollAxisAlignment == null) {
            scrollAxisAlignment = g9.i;
        }

        List selectedActions = androidx.datastore.preferences.protobuf.o.U(cfg, data, "selected_actions", components.t1);
        List tooltips = androidx.datastore.preferences.protobuf.o.U(cfg, data, "tooltips", components.k9);
        DivTransform transform = (DivTransform) androidx.datastore.preferences.protobuf.o.S(cfg, data, "transform", components.n9);
        List transformations = androidx.datastore.preferences.protobuf.o.U(cfg, data, "transformations", components.q9);
        DivChangeTransition transitionChange = (DivChangeTransition) androidx.datastore.preferences.protobuf.o.S(cfg, data, "transition_change", components.d2);
        DivAppearanceTransition transitionIn = (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(cfg, data, "transition_in", components.I1);
        // transition_out shares components.I1 with transition_in.
        DivAppearanceTransition transitionOut = (DivAppearanceTransition) androidx.datastore.preferences.protobuf.o.S(cfg, data, "transition_out", components.I1);

        Function1 triggerConverter = DivTransitionTrigger.FROM_STRING;
        // transition_triggers is a list of plain strings that o.W maps through
        // DivTransitionTrigger.FROM_STRING, with g9.v passed alongside.
        List transitionTriggers = androidx.datastore.preferences.protobuf.o.W(cfg, data, "transition_triggers", triggerConverter, g9.v);

        List variableTriggers = androidx.datastore.preferences.protobuf.o.U(cfg, data, "variable_triggers", components.z9);
        List variables = androidx.datastore.preferences.protobuf.o.U(cfg, data, "variables", components.F9);

        Function1 converter5 = DivVisibility.FROM_STRING;
        Expression visibility = com.yandex.div.internal.parser.a.e(cfg, data, "visibility", g9.q, converter5, shapeFactory, g9.j);
        if (visibility == null) {
            visibility = g9.j;
        }

        DivVisibilityAction visibilityAction = (DivVisibilityAction) androidx.datastore.preferences.protobuf.o.S(cfg, data, "visibility_action", components.R9);
        // visibility_action and visibility_actions share components.R9, one as a single object and
        // the other as a list.
        List visibilityActions = androidx.datastore.preferences.protobuf.o.U(cfg, data, "visibility_actions", components.R9);
        DivSize width = (DivSize) androidx.datastore.preferences.protobuf.o.S(cfg, data, "width", components.o7);
        if (width == null) {
            width = g9.k;
        }

        // Arguments are positional, and several neighbours share a type (Expression, List,
        // DivEdgeInsets, DivSize), so swapping two still compiles but mislabels fields.
        // serializeProperties reads them back as data.a through data.R in this same key order.
        return new f9(
                accessibility, alignmentHorizontal, alignmentVertical, alpha, animatorsList, backgroundList, border, columnSpan,
                crossAxisAlignment, defaultItem, disappearActions, extensions, focus, functions, height, idValue, infiniteScroll,
                itemBuilder, itemSpacing, items, layoutMode, layoutProvider, margins, orientation, paddings, pageTransformation,
                restrictParentScroll, reuseId, rowSpan, scrollAxisAlignment, selectedActions, tooltips, transform, transformations,
                transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility,
                visibilityAction, visibilityActions, width
        );
    }

    /**
     * Writes each f9 field under its key, in the order resolve reads them, into a new JSONObject
     * per call. Enum expressions go through parser.a.h with the matching TO_STRING, single nested
     * objects through o.f0, object lists through o.h0, and id and the type tag through o.e0.
     */
    public final JSONObject serializeProperties(ParsingContext cfg, f9 data) {
        JSONObject json = new JSONObject();

        DivAccessibility accessibility = data.a;
        hg components = this.templates;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "accessibility", accessibility, components.H);

        Function1 converter = DivAlignmentHorizontal.TO_STRING;
        com.yandex.div.internal.parser.a.h(cfg, json, "alignment_horizontal", data.b, converter);

        Function1 converter2 = DivAlignmentVertical.TO_STRING;
        com.yandex.div.internal.parser.a.h(cfg, json, "alignment_vertical", data.c, converter2);

        // alpha, column_span, default_item, infinite_scroll, restrict_parent_scroll, reuse_id and
        // row_span are written through parser.a.g with no converter.
        com.yandex.div.internal.parser.a.g(cfg, json, "alpha", data.d);

        List animators = data.e;
        Lazy animatorsSerializer = components.C1;
        androidx.datastore.preferences.protobuf.o.h0(cfg, json, "animators", animators, animatorsSerializer);

        List background = data.f;
        Lazy backgroundSerializer = components.O1;
        androidx.datastore.preferences.protobuf.o.h0(cfg, json, "background", background, backgroundSerializer);

        DivBorder border = data.g;
        Lazy borderSerializer = components.U1;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "border", border, borderSerializer);

        com.yandex.div.internal.parser.a.g(cfg, json, "column_span", data.h);

        Function1 converter3 = DivPager$ItemAlignment.TO_STRING;
        com.yandex.div.internal.parser.a.h(cfg, json, "cross_axis_alignment", data.i, converter3);

        com.yandex.div.internal.parser.a.g(cfg, json, "default_item", data.j);

        List disappearActions = data.k;
        Lazy disappearSerializer = components.X2;
        androidx.datastore.preferences.protobuf.o.h0(cfg, json, "disappear_actions", disappearActions, disappearSerializer);

        List extensions = data.l;
        Lazy extSerializer = components.j3;
        androidx.datastore.preferences.protobuf.o.h0(cfg, json, "extensions", extensions, extSerializer);

        DivFocus focus = data.m;
        Lazy focusSerializer = components.K3;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "focus", focus, focusSerializer);

        List functions = data.n;
        Lazy funcSerializer = components.T3;
        androidx.datastore.preferences.protobuf.o.h0(cfg, json, "functions", functions, funcSerializer);

        DivSize height = data.o;
        Lazy heightSerializer = components.o7;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "height", height, heightSerializer);

        androidx.datastore.preferences.protobuf.o.e0(cfg, json, "id", data.p);
        com.yandex.div.internal.parser.a.g(cfg, json, "infinite_scroll", data.q);

        DivCollectionItemBuilder itemBuilder = data.r;
        Lazy itemBuilderSerializer = components.m2;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "item_builder", itemBuilder, itemBuilderSerializer);

        v5 itemSpacing = data.s;
        Lazy spacingSerializer = components.E3;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "item_spacing", itemSpacing, spacingSerializer);

        List items = data.t;
        Lazy itemsSerializer = components.X9;
        androidx.datastore.preferences.protobuf.o.h0(cfg, json, "items", items, itemsSerializer);

        h9 layoutMode = data.u;
        Lazy lmSerializer = components.H5;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "layout_mode", layoutMode, lmSerializer);

        DivLayoutProvider layoutProvider = data.v;
        Lazy lpSerializer = components.X4;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "layout_provider", layoutProvider, lpSerializer);

        DivEdgeInsets margins = data.w;
        Lazy insetsSerializer = components.g3;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "margins", margins, insetsSerializer);

        Function1 converter4 = DivPager$Orientation.TO_STRING;
        com.yandex.div.internal.parser.a.h(cfg, json, "orientation", data.x, converter4);

        DivEdgeInsets paddings = data.y;
        // Reuses insetsSerializer from margins, as resolve reuses components.g3.
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "paddings", paddings, insetsSerializer);

        x8 pageTransformation = data.z;
        Lazy pageTransformationSerializer = components.E5;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "page_transformation", pageTransformation, pageTransformationSerializer);

        com.yandex.div.internal.parser.a.g(cfg, json, "restrict_parent_scroll", data.A);

        com.yandex.div.internal.parser.a.g(cfg, json, "reuse_id", data.B);
        com.yandex.div.internal.parser.a.g(cfg, json, "row_span", data.C);
        // Uses converter3, the item-alignment TO_STRING, just as resolve uses its FROM_STRING for
        // this key.
        com.yandex.div.internal.parser.a.h(cfg, json, "scroll_axis_alignment", data.D, converter3);

        List selectedActions = data.E;
        Lazy selActSerializer = components.t1;
        androidx.datastore.preferences.protobuf.o.h0(cfg, json, "selected_actions", selectedActions, selActSerializer);

        List tooltips = data.F;
        Lazy tooltipSerializer = components.k9;
        androidx.datastore.preferences.protobuf.o.h0(cfg, json, "tooltips", tooltips, tooltipSerializer);

        DivTransform transform = data.G;
        Lazy transformSerializer = components.n9;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "transform", transform, transformSerializer);

        List transformations = data.H;
        Lazy transformationsSerializer = components.q9;
        androidx.datastore.preferences.protobuf.o.h0(cfg, json, "transformations", transformations, transformationsSerializer);

        DivChangeTransition transitionChange = data.I;
        Lazy changeTransitionSerializer = components.d2;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "transition_change", transitionChange, changeTransitionSerializer);

        DivAppearanceTransition transitionIn = data.J;
        // Kept in a local so transition_out below reuses it.
        Lazy appearanceTransitionSerializer = components.I1;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "transition_in", transitionIn, appearanceTransitionSerializer);

        DivAppearanceTransition transitionOut = data.K;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "transition_out", transitionOut, appearanceTransitionSerializer);

        Function1 triggerConverter = DivTransitionTrigger.TO_STRING;
        androidx.datastore.preferences.protobuf.o.i0(cfg, json, data.L, triggerConverter);

        // The type tag is written unconditionally with the literal pager; resolve never reads a
        // type key.
        androidx.datastore.preferences.protobuf.o.e0(cfg, json, "type", "pager");

        List variableTriggers = data.M;
        Lazy variableTriggersSerializer = components.z9;
        androidx.datastore.preferences.protobuf.o.h0(cfg, json, "variable_triggers", variableTriggers, variableTriggersSerializer);

        List variables = data.N;
        Lazy variablesSerializer = components.F9;
        androidx.datastore.preferences.protobuf.o.h0(cfg, json, "variables", variables, variablesSerializer);

        Function1 visConverter = DivVisibility.TO_STRING;
        com.yandex.div.internal.parser.a.h(cfg, json, "visibility", data.O, visConverter);

        DivVisibilityAction visibilityAction = data.P;
        // Reused below for the visibility_actions list.
        Lazy visibilityActionSerializer = components.R9;
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "visibility_action", visibilityAction, visibilityActionSerializer);

        List visibilityActions = data.Q;
        androidx.datastore.preferences.protobuf.o.h0(cfg, json, "visibility_actions", visibilityActions, visibilityActionSerializer);

        DivSize width = data.R;
        // width is written with heightSerializer, components.o7, the same member resolve reads
        // width with.
        androidx.datastore.preferences.protobuf.o.f0(cfg, json, "width", width, heightSerializer);

        return json;
    }
}
