/*
 * Turns a tabs template plus its JSON into a com.yandex.div2.fd, one property at a time. resolve
 * is the interface entry point and hands off to resolveTabs. For each JSON key, resolveTabs calls
 * an AppUtils5 helper with the parsing context, the template's own value for that key and the raw
 * json. Each call also gets either a pair of objects taken from the held hg or a spec and
 * converter. Twelve properties fall back to a constant from com.yandex.div2.gd when the helper
 * yields null; the rest may stay null. The results go positionally into the fd constructor.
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

import java.util.List;

import org.json.JSONObject;

public final class TabsTemplateResolver implements JsonEntityParser2 {
    /**
     * Read only for its parser objects: every list or nested-object property looks up its pair
     * here, and several keys share one pair.
     */
    public final com.yandex.div2.hg template;

    /**
     * The hg passed in is kept for the resolver's lifetime and read again on every resolveTabs
     * call.
     */
    public TabsTemplateResolver(com.yandex.div2.hg template) {
        super();
        this.template = template;
    }

    /**
     * The cast means callers must pass a com.yandex.div2.ld; any other ActionsPair fails with
     * ClassCastException before any property is read.
     */
    @Override
    public Object resolve(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject json) {
        return resolveTabs(parsingContext, (com.yandex.div2.ld) actionsPair, json);
    }

    /**
     * No helper call here uses another call's result; only the argument order of the fd
     * constructor at the end is fixed.
     */
    public final com.yandex.div2.fd resolveTabs(ParsingContext parsingContext, com.yandex.div2.ld tabsTemplate,
            JSONObject json) {
        // Single nested objects go through getOptionalListValue with their pair from template and
        // are cast to the expected type; accessibility gets no default, so fd may receive null for
        // it.
        DivAccessibility accessibility = (DivAccessibility) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.a,
                json,
                "accessibility",
                this.template.J,
                this.template.H);
        // Enum-valued expressions pair a type helper from gd (m here, n for the vertical one) with
        // the enum's FROM_STRING converter; neither alignment is given a default.
        Expression alignmentHorizontal = AppUtils5.getOptionalExpressionOrNull(
                parsingContext,
                tabsTemplate.b,
                json,
                "alignment_horizontal",
                com.yandex.div2.gd.m,
                DivAlignmentHorizontal.FROM_STRING);
        Expression alignmentVertical = AppUtils5.getOptionalExpressionOrNull(
                parsingContext,
                tabsTemplate.c,
                json,
                "alignment_vertical",
                com.yandex.div2.gd.n,
                DivAlignmentVertical.FROM_STRING);
        // alpha hands gd.a to the helper and also substitutes it on null just below, so fd never
        // gets a null alpha.
        Expression alpha = AppUtils5.getOptionalExpressionWithFallback(
                parsingContext,
                tabsTemplate.d,
                json,
                "alpha",
                ResourceConstants.sizeSpecLarge,
                com.yandex.div.internal.parser.c.g,
                com.yandex.div2.gd.p,
                com.yandex.div2.gd.a);
        Expression alphaOrDefault = alpha == null ? com.yandex.div2.gd.a : alpha;
        // List properties use getOptionalItemList with a pair from template and get no default;
        // every plural key below follows this shape except items and transition_triggers.
        List animators = AppUtils5.getOptionalItemList(
                parsingContext,
                tabsTemplate.e,
                json,
                "animators",
                this.template.E1,
                this.template.C1);
        List background = AppUtils5.getOptionalItemList(
                parsingContext,
                tabsTemplate.f,
                json,
                "background",
                this.template.Q1,
                this.template.O1);
        DivBorder border = (DivBorder) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.g,
                json,
                "border",
                this.template.W1,
                this.template.U1);
        // column_span and row_span share sizeSpecSmall and converter c.h with selected_tab, but
        // each passes its own gd constant (q and s) and stays nullable because no default is
        // applied.
        Expression columnSpan = AppUtils5.getOptionalExpressionNullable(
                parsingContext,
                tabsTemplate.h,
                json,
                "column_span",
                ResourceConstants.sizeSpecSmall,
                com.yandex.div.internal.parser.c.h,
                com.yandex.div2.gd.q);
        List disappearActions = AppUtils5.getOptionalItemList(
                parsingContext,
                tabsTemplate.i,
                json,
                "disappear_actions",
                this.template.Z2,
                this.template.X2);
        // dynamic_height, has_separator, restrict_parent_scroll and
        // switch_tabs_by_content_swipe_enabled all use spacingSpec with converter c.f; each hands
        // its gd default to the helper and substitutes it again on null.
        Expression dynamicHeight = AppUtils5.getOptionalExpressionWithDefault(
                parsingContext,
                tabsTemplate.j,
                json,
                "dynamic_height",
                ResourceConstants.spacingSpec,
                com.yandex.div.internal.parser.c.f,
                com.yandex.div2.gd.b);
        Expression dynamicHeightOrDefault = dynamicHeight == null ? com.yandex.div2.gd.b : dynamicHeight;
        List extensions = AppUtils5.getOptionalItemList(
                parsingContext,
                tabsTemplate.k,
                json,
                "extensions",
                this.template.l3,
                this.template.j3);
        // focus is a single nested object with no default, like border and layout_provider, so
        // each may reach fd as null.
        DivFocus focus = (DivFocus) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.l,
                json,
                "focus",
                this.template.M3,
                this.template.K3);
        List functions = AppUtils5.getOptionalItemList(
                parsingContext,
                tabsTemplate.m,
                json,
                "functions",
                this.template.V3,
                this.template.T3);
        Expression hasSeparator = AppUtils5.getOptionalExpressionWithDefault(
                parsingContext,
                tabsTemplate.n,
                json,
                "has_separator",
                ResourceConstants.spacingSpec,
                com.yandex.div.internal.parser.c.f,
                com.yandex.div2.gd.c);
        Expression hasSeparatorOrDefault = hasSeparator == null ? com.yandex.div2.gd.c : hasSeparator;
        DivSize height = (DivSize) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.o,
                json,
                "height",
                this.template.q7,
                this.template.o7);
        // height and width share the q7/o7 pair but default differently: whenever the helper
        // returns null, height becomes gd.d and width becomes gd.l.
        DivSize heightOrDefault = height == null ? com.yandex.div2.gd.d : height;
        // id is the only plain value: getOptionalValue takes the template field first and the json
        // last, unlike the other helpers, and converts with DEFAULT_TEXT_FACTORY; no default is
        // applied.
        String id = (String) AppUtils5.getOptionalValue(
                tabsTemplate.p,
                parsingContext,
                "id",
                SharedUiUtils2.DEFAULT_TEXT_FACTORY,
                json);
        // items goes through getOptionalList, which also receives gd.r, and no null replacement is
        // made for it here.
        List items = AppUtils5.getOptionalList(
                parsingContext,
                tabsTemplate.q,
                json,
                "items",
                this.template.p8,
                this.template.n8,
                com.yandex.div2.gd.r);
        DivLayoutProvider layoutProvider = (DivLayoutProvider) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.r,
                json,
                "layout_provider",
                this.template.Z4,
                this.template.X4);
        // margins, paddings, separator_paddings and title_paddings all parse with the same i3/g3
        // pair; only the last two are given defaults, gd.h and gd.j.
        DivEdgeInsets margins = (DivEdgeInsets) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.s,
                json,
                "margins",
                this.template.i3,
                this.template.g3);
        DivEdgeInsets paddings = (DivEdgeInsets) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.t,
                json,
                "paddings",
                this.template.i3,
                this.template.g3);
        Expression restrictParentScroll = AppUtils5.getOptionalExpressionWithDefault(
                parsingContext,
                tabsTemplate.u,
                json,
                "restrict_parent_scroll",
                ResourceConstants.spacingSpec,
                com.yandex.div.internal.parser.c.f,
                com.yandex.div2.gd.e);
        Expression restrictParentScrollOrDefault =
                restrictParentScroll == null ? com.yandex.div2.gd.e : restrictParentScroll;
        // reuse_id takes only a spec, sizeSpecMedium, with no converter, no extra gd constant and
        // no default afterwards.
        Expression reuseId = AppUtils5.getOptionalExpressionDefault(
                parsingContext,
                tabsTemplate.v,
                json,
                "reuse_id",
                ResourceConstants.sizeSpecMedium);
        Expression rowSpan = AppUtils5.getOptionalExpressionNullable(
                parsingContext,
                tabsTemplate.w,
                json,
                "row_span",
                ResourceConstants.sizeSpecSmall,
                com.yandex.div.internal.parser.c.h,
                com.yandex.div2.gd.s);
        List selectedActions = AppUtils5.getOptionalItemList(
                parsingContext,
                tabsTemplate.x,
                json,
                "selected_actions",
                this.template.v1,
                this.template.t1);
        // selected_tab, like alpha, gets gd.f both inside the helper call and as the null
        // replacement below; gd.t is passed alongside it.
        Expression selectedTab = AppUtils5.getOptionalExpressionWithFallback(
                parsingContext,
                tabsTemplate.y,
                json,
                "selected_tab",
                ResourceConstants.sizeSpecSmall,
                com.yandex.div.internal.parser.c.h,
                com.yandex.div2.gd.t,
                com.yandex.div2.gd.f);
        Expression selectedTabOrDefault = selectedTab != null ? selectedTab : com.yandex.div2.gd.f;
        // separator_color is the only key here parsed with colorSpec and converter c.b; a null
        // result falls back to gd.g.
        Expression separatorColor = AppUtils5.getOptionalExpressionWithDefault(
                parsingContext,
                tabsTemplate.z,
                json,
                "separator_color",
                ResourceConstants.colorSpec,
                com.yandex.div.internal.parser.c.b,
                com.yandex.div2.gd.g);
        Expression separatorColorOrDefault = separatorColor == null ? com.yandex.div2.gd.g : separatorColor;
        DivEdgeInsets separatorPaddings = (DivEdgeInsets) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.A,
                json,
                "separator_paddings",
                this.template.i3,
                this.template.g3);
        DivEdgeInsets separatorPaddingsOrDefault =
                separatorPaddings == null ? com.yandex.div2.gd.h : separatorPaddings;
        Expression switchTabsBySwipe = AppUtils5.getOptionalExpressionWithDefault(
                parsingContext,
                tabsTemplate.B,
                json,
                "switch_tabs_by_content_swipe_enabled",
                ResourceConstants.spacingSpec,
                com.yandex.div.internal.parser.c.f,
                com.yandex.div2.gd.i);
        Expression switchTabsBySwipeOrDefault = switchTabsBySwipe == null ? com.yandex.div2.gd.i : switchTabsBySwipe;
        // tab_title_delimiter and tab_title_style use their own pairs (m8/k8 and j8/h8), are cast
        // to dd and ed, and both stay nullable.
        com.yandex.div2.dd tabTitleDelimiter = (com.yandex.div2.dd) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.C,
                json,
                "tab_title_delimiter",
                this.template.m8,
                this.template.k8);
        com.yandex.div2.ed tabTitleStyle = (com.yandex.div2.ed) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.D,
                json,
                "tab_title_style",
                this.template.j8,
                this.template.h8);
        DivEdgeInsets titlePaddings = (DivEdgeInsets) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.E,
                json,
                "title_paddings",
                this.template.i3,
                this.template.g3);
        DivEdgeInsets titlePaddingsOrDefault = titlePaddings == null ? com.yandex.div2.gd.j : titlePaddings;
        List tooltips = AppUtils5.getOptionalItemList(
                parsingContext,
                tabsTemplate.F,
                json,
                "tooltips",
                this.template.m9,
                this.template.k9);
        // transform and transition_change each use a pair no other key shares (p9/n9 and f2/d2)
        // and get no default.
        DivTransform transform = (DivTransform) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.G,
                json,
                "transform",
                this.template.p9,
                this.template.n9);
        List transformations = AppUtils5.getOptionalItemList(
                parsingContext,
                tabsTemplate.H,
                json,
                "transformations",
                this.template.s9,
                this.template.q9);
        DivChangeTransition transitionChange = (DivChangeTransition) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.I,
                json,
                "transition_change",
                this.template.f2,
                this.template.d2);
        // transition_in and transition_out reuse the same K1/I1 pair and are told apart only by
        // their keys and template fields J and K.
        DivAppearanceTransition transitionIn = (DivAppearanceTransition) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.J,
                json,
                "transition_in",
                this.template.K1,
                this.template.I1);
        DivAppearanceTransition transitionOut = (DivAppearanceTransition) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.K,
                json,
                "transition_out",
                this.template.K1,
                this.template.I1);
        // transition_triggers is the only property whose helper gets no key string; it passes the
        // trigger FROM_STRING converter and gd.u instead.
        List transitionTriggers = AppUtils5.getOptionalTransitionTriggers(
                parsingContext,
                tabsTemplate.L,
                json,
                DivTransitionTrigger.FROM_STRING,
                com.yandex.div2.gd.u);
        List variableTriggers = AppUtils5.getOptionalItemList(
                parsingContext,
                tabsTemplate.M,
                json,
                "variable_triggers",
                this.template.B9,
                this.template.z9);
        List variables = AppUtils5.getOptionalItemList(
                parsingContext,
                tabsTemplate.N,
                json,
                "variables",
                this.template.H9,
                this.template.F9);
        // visibility combines the enum pattern with a default: gd.o and DivVisibility.FROM_STRING
        // parse it, and gd.k is used both in the call and on null.
        Expression visibility = AppUtils5.getOptionalExpressionWithDefault(
                parsingContext,
                tabsTemplate.O,
                json,
                "visibility",
                com.yandex.div2.gd.o,
                DivVisibility.FROM_STRING,
                com.yandex.div2.gd.k);
        Expression visibilityOrDefault = visibility != null ? visibility : com.yandex.div2.gd.k;
        // visibility_action and visibility_actions parse with the same T9/R9 pair, the first as a
        // single object and the second as a list.
        DivVisibilityAction visibilityAction = (DivVisibilityAction) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.P,
                json,
                "visibility_action",
                this.template.T9,
                this.template.R9);
        List visibilityActions = AppUtils5.getOptionalItemList(
                parsingContext,
                tabsTemplate.Q,
                json,
                "visibility_actions",
                this.template.T9,
                this.template.R9);
        DivSize width = (DivSize) AppUtils5.getOptionalListValue(
                parsingContext,
                tabsTemplate.R,
                json,
                "width",
                this.template.q7,
                this.template.o7);
        DivSize widthOrDefault = width == null ? com.yandex.div2.gd.l : width;
        // The 44 arguments are positional, so their order must match the fd constructor; swapping
        // two of the same type, such as margins and paddings, would still compile.
        return new com.yandex.div2.fd(accessibility, alignmentHorizontal, alignmentVertical, alphaOrDefault,
                animators, background, border, columnSpan, disappearActions, dynamicHeightOrDefault, extensions,
                focus, functions, hasSeparatorOrDefault, heightOrDefault, id, items, layoutProvider, margins,
                paddings, restrictParentScrollOrDefault, reuseId, rowSpan, selectedActions, selectedTabOrDefault,
                separatorColorOrDefault, separatorPaddingsOrDefault, switchTabsBySwipeOrDefault, tabTitleDelimiter,
                tabTitleStyle, titlePaddingsOrDefault, tooltips, transform, transformations, transitionChange,
                transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibilityOrDefault,
                visibilityAction, visibilityActions, widthOrDefault);
    }
}
