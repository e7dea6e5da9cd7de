/*
 * Gathers static helpers for Android views, text spans, theme and environment enum mapping, JSON
 * tree conversion, and Jetpack Compose loading placeholders and animations. toJsonNode and
 * toTreeNode are recursive inverses over trees whose leaves are strings. animateFloat remaps its
 * changed bits and delegates to animateValue. loadingList composes loadingListItem seven times,
 * and loadingContent wraps its content in ThemedContent. The Compose functions must run inside a
 * composition with the given Composer, because their remembered slots are read in a fixed order on
 * every pass. toPx, toFontScaledPx and setFontSizeSpan branch on the same sp and em unit tags.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import unnamed.ComposerDefaults;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.net.Uri;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.compose.ui.Modifier;

import com.yandex.plus.adapter.auth.api.PlusAuthAdapter;
import com.yandex.plus.core.config.Environment;
import com.yandex.plus.ui.core.theme.PlusTheme;
import com.yandex.xplat.common.YSError;
import com.sysatia.api.entities.SysaTiaSettingsTheme;
import com.sysatia.api.entities.SysaTiaTheme;
import com.yandex.bank.core.design.theme.ThemeType;
import com.sysatia.feature.settings.api.SettingsTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import kotlin.math.MathKt;

public abstract class UiUtils2 {
    public static final int ZERO_VALUE = 0;
    public static TextStyleKey sharedConfig;
    public static TextStyleKey sharedStore;

    /**
     * Resolves dimenRes to whole pixels through the view's resources and writes it as the top
     * margin. If the view has no layout params or they are not MarginLayoutParams, the view is
     * left untouched and no exception is raised.
     */
    public static final void setTopMarginResource(int dimenRes, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) (!(layoutParams instanceof ViewGroup.MarginLayoutParams)
                ? null : layoutParams);
        if (params != null) {
            params.topMargin = view.getContext().getResources().getDimensionPixelSize(dimenRes);
            view.setLayoutParams(params);
        }
    }

    /**
     * Rebuilds a JSON object from a TreeNode depth first. Each Tree becomes a JsonObject whose
     * values are converted recursively, and each LeafNode value is wrapped as a JSON primitive.
     * The LinkedHashMap keeps the source key order, and sizing it with mapCapacity avoids
     * rehashing. Any other TreeNode subtype fails with NoWhenBranchMatchedException.
     */
    public static final JsonElement toJsonNode(TreeNode node) {
        if (node instanceof Tree) {
            Map content = ((Tree) node).content;
            Map map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(content.size()));
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                map.put(entry.getKey(), toJsonNode((TreeNode) entry.getValue()));
            }
            return new JsonObject(map);
        }
        if (!(node instanceof LeafNode)) {
            throw new NoWhenBranchMatchedException();
        }
        return JsonValues.wrap(((LeafNode) node).value);
    }

    /**
     * A failed ParseResult has its YSError reported before it is wrapped, so every failure that
     * passes through here is reported exactly once and is still returned to the caller.
     */
    public static final Outcome toOutcome(ParseResult result) {
        if (result.isSuccess()) {
            return Outcomes.success(result.getValue());
        }
        YSError error = result.error;
        com.yandex.xplat.common.ErrorReporting.report(error);
        return Outcomes.failure(error);
    }

    /**
     * Maps the three settings themes one to one. A constant outside these cases throws, and a null
     * argument throws NullPointerException when the switch runs.
     */
    public static final SettingsTheme toSettingsTheme(SysaTiaSettingsTheme theme) {
        switch (theme) {
            case LIGHT:
                return SettingsTheme.LIGHT;
            case DARK:
                return SettingsTheme.DARK;
            case SYSTEM:
                return SettingsTheme.SYSTEM;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Converts kotlinx JSON into a TreeNode tree, keeping key order. Only objects and string
     * primitives are accepted. Arrays fail with "not supported", and numbers, booleans and JSON
     * null fail with "Expected string node". For example, {"a":{"b":"x"}} becomes a Tree mapping a
     * to a Tree that maps b to LeafNode("x"). Passing that result to toJsonNode gives the same
     * object back.
     */
    public static final TreeNode toTreeNode(JsonElement element) {
        if (element instanceof JsonObject) {
            JsonObject readOnlyMap = (JsonObject) element;
            Map map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(readOnlyMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) (Set) readOnlyMap.entrySet()) {
                map.put(entry.getKey(), toTreeNode((JsonElement) entry.getValue()));
            }
            return new Tree(map);
        }
        if (!(element instanceof JsonPrimitive)) {
            throw new IllegalArgumentException("Nodes of type " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not supported");
        }
        JsonPrimitive stringValue = (JsonPrimitive) element;
        if (!stringValue.isString()) {
            throw new IllegalArgumentException("Expected string node but actual value is " + stringValue);
        }
        return new LeafNode(stringValue.getContent());
    }

    /**
     * Wraps a string resource id in a TextModelRes, leaving its second argument null.
     */
    public static final TextModelRes textModelRes(int resId) {
        return new TextModelRes(resId, null);
    }

    /**
     * Only LIGHT and DARK are mapped. Any other constant throws NoWhenBranchMatchedException.
     */
    public static final ThemeType toThemeType(SysaTiaTheme theme) {
        switch (theme) {
            case LIGHT:
                return ThemeType.LIGHT;
            case DARK:
                return ThemeType.DARK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Any exception thrown by Uri.parse is logged under a message built from the tag and turns
     * into a null result instead of propagating.
     */
    public static final Uri toUriOrNull(String value, String tag) {
        try {
            return Uri.parse(value);
        } catch (Exception e) {
            Logger5.e("toUriOrEmpty.".concat(tag), e, null);
            return null;
        }
    }

    /**
     * The fast path compares each requested margin with the current one. It treats missing or
     * non-margin layout params as all zeros. Example: with current margins 8,8,8,8, a call with
     * 8,8,8,8 returns without calling setLayoutParams. A call with left 10 writes all four margins
     * and reapplies the params. For a view without MarginLayoutParams, the call does nothing in
     * either case.
     */
    public static final void setMargins(int leftMargin, int topMargin, int rightMargin, int bottomMargin, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        boolean isMarginParams = layoutParams instanceof ViewGroup.MarginLayoutParams;
        ViewGroup.LayoutParams params = null;
        ViewGroup.MarginLayoutParams params1;
        if (isMarginParams) {
            params1 = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            params1 = null;
        }
        int i = 0;
        // Leave the view untouched when all margins already match.
        if ((params1 != null ? params1.leftMargin : 0) == leftMargin) {
            ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
            ViewGroup.MarginLayoutParams params2;
            if (layoutParams1 instanceof ViewGroup.MarginLayoutParams) {
                params2 = (ViewGroup.MarginLayoutParams) layoutParams1;
            } else {
                params2 = null;
            }
            if ((params2 != null ? params2.topMargin : 0) == topMargin) {
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                ViewGroup.MarginLayoutParams params3;
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    params3 = (ViewGroup.MarginLayoutParams) layoutParams2;
                } else {
                    params3 = null;
                }
                if ((params3 != null ? params3.bottomMargin : 0) == bottomMargin) {
                    ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
                    ViewGroup.MarginLayoutParams params4;
                    if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
                        params4 = (ViewGroup.MarginLayoutParams) layoutParams3;
                    } else {
                        params4 = null;
                    }
                    if ((params4 != null ? params4.rightMargin : i) == rightMargin) {
                        return;
                    }
                }
            }
        }
        // This is reached only when at least one margin differs. Reassigning the params with
        // setLayoutParams is what makes the view take the new margins into account.
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) (layoutParams1 instanceof ViewGroup.MarginLayoutParams
                ? layoutParams1 : params);
        if (params2 != null) {
            params2.topMargin = topMargin;
            params2.bottomMargin = bottomMargin;
            params2.leftMargin = leftMargin;
            params2.rightMargin = rightMargin;
            view.setLayoutParams(params2);
        }
    }

    /**
     * Draws a column of skeleton rows on the theme background, with 16 padding at the sides and 14
     * at the top. shouldExecute uses the changed bits to decide whether the body runs. When it
     * does not, skipToGroupEnd keeps the previously composed output.
     */
    public static final void loadingList(Modifier modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(2141377163);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier background = ModifierBackgrounds.background(modifier, AppTheme.colors(composer).background(), BasicShapes.RECTANGLE);
            float padding = 16;
            Modifier padded = ModifierPaddings.paddingDefault(background, padding, 14, padding, 0.0F, 8);
            // The column layout node is built by hand. It takes its measure policy, the
            // composition locals, the key hash and the materialized modifier, in that order,
            // before any children are emitted into it.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only on the first composition. On later passes the existing node
            // is reused and only the changed setters are applied.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(1847167890);
            // Emits seven full-width placeholder rows. Each one is followed by a 16 spacer,
            // including the last, so the list ends with trailing space.
            for (int index = 0; index < 7; index++) {
                Modifier empty = Modifier.Companion;
                loadingListItem(Sizes.wrapContentHeight(Sizes.fillMaxWidth(empty, 1.0F), null, 3), composer, 6);
                Spacers.spacer(composer, Sizes.height(empty, padding));
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope captures changed and modifier so that this group can recompose on its
        // own without its caller.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntModifierLambda(changed, 17, modifier));
        }
    }

    /**
     * Builds one skeleton row: a 56 circle, a 12 gap, a column with a 100x16 bar and a 60x14 bar
     * separated by 4, a weighted spacer, and a 100x32 bar. The spacer pushes the last bar to the
     * end of the row.
     */
    public static final void loadingListItem(Modifier modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-347873602);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The constructor and the four node setters fetched here for the row are reused for
            // the nested column below, so both nodes are configured the same way.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materialized);
            CornerShape circle = CornerShapes.CIRCLE;
            Modifier empty = Modifier.Companion;
            ComposeUtils2.PlaceholderBox(Sizes.size(empty, 56), null, circle, composer, 6, 2);
            Spacers.spacer(composer, Sizes.width(empty, 12));
            Modifier columnBase = Sizes.wrapContentWidth(empty, null, 3);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnBase);
            // A nested node is opened inside the row. The first endNode closes this column and the
            // second closes the row, so they must stay in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            NodeKeyHashes.update(columnHashCode, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, columnModifier);
            float radius = 24;
            CornerShape firstShape = CornerShapes.rounded(radius);
            float wideWidth = 100;
            ComposeUtils2.PlaceholderBox(Sizes.sizeOf(empty, wideWidth, 16), null, firstShape, composer, 6, 2);
            Spacers.spacer(composer, Sizes.height(empty, 4));
            CornerShape secondShape = CornerShapes.rounded(radius);
            ComposeUtils2.PlaceholderBox(Sizes.sizeOf(empty, 60, 14), null, secondShape, composer, 6, 2);
            composer.endNode();
            // The weight must be positive. With the constant 1.0 this check always passes before
            // WeightModifier is built with fill set to true.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            CornerShape thirdShape = CornerShapes.rounded(radius);
            ComposeUtils2.PlaceholderBox(Sizes.sizeOf(empty, wideWidth, 32), null, thirdShape, composer, 6, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntModifierLambda(changed, 18, modifier));
        }
    }

    /**
     * Shows the loading skeleton inside the themed container. The modifier reaches the content
     * through a lambda remembered under a fixed key, so the content is not rebuilt on every pass.
     */
    public static final void loadingContent(Modifier modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-695701691);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeUtils2.ThemedContent(ComposableLambdaFactory.rememberLambda(-2006371445, composer, new ModifierComposableLambda(modifier, 1)), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartModifierLambda(changed, 0, modifier));
        }
    }

    /**
     * Scans entries in the map's iteration order and returns the key of the first entry whose
     * value equals value. Intrinsics.areEqual makes a null value match a null entry value. If
     * nothing matches, the result is null. A matching key that is not a Float throws
     * ClassCastException.
     */
    public static final Float findKeyForValue(Map map, Object value) {
        Iterator iterator = ((Iterable) map.entrySet()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((Map.Entry) candidate).getValue(), value));
        Map.Entry entry = (Map.Entry) candidate;
        if (entry != null) {
            return (Float) entry.getKey();
        }
        return null;
    }

    /**
     * Float variant of animateValue. The label default is chosen by bit 8 of defaults. Because
     * animateValue takes an extra converter parameter before spec, the spec and label flag groups
     * are shifted three bits up. The mask 0x3fe keeps the flags for transition, initial and target
     * in place, while 0xe000 and 0x70000 select the moved spec and label flags.
     */
    public static final NumberRangeState animateFloat(androidx.compose.animation.core.c transition, float initialValue, float targetValue,
            RepeatableAnimationSpec spec, String label, Composer composerRef, int changed, int defaults) {
        String resolvedLabel = (defaults & 8) != 0 ? "FloatAnimation" : label;
        Float initial = initialValue;
        Float target = targetValue;
        FunctionPair2 converter = PaymentUiUtilsKt.stringConverterPair;
        int shifted = changed << 3;
        return animateValue(transition, initial, target, converter, spec, resolvedLabel, composerRef,
                changed & 0x3fe | 0xe000 & shifted | shifted & 0x70000, 0);
    }

    public static final NumberRangeState animateValue(androidx.compose.animation.core.c transition, Number initialValue,
            Number targetValue, FunctionPair2 converter, RepeatableAnimationSpec spec, String label, Composer composerRef,
            int changed, int defaults) {
        // Uses three remembered slots in a fixed order: the state, the update action and the
        // dispose callback. Changing the order or adding a conditional remember between them would
        // misalign the slots on recomposition.
        ComposerImpl composer = (ComposerImpl) composerRef;
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            NumberRangeState created = new NumberRangeState(transition, initialValue, targetValue, converter, spec);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        NumberRangeState state = (NumberRangeState) remembered;
        // For each of initial, target and spec, the result is 1 when either the caller's bits
        // already mark that argument as changed, or the bits are uncertain and composer.changed
        // sees a new value. Any 1 forces a new update action.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(initialValue) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(targetValue) || (changed & 0x180) == 256 ? 1 : 0)
                | (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.changed(spec)) && (changed & 0x6000) != 16384 ? 0 : 1);
        Object rememberedUpdate = composer.rememberedValue();
        if (invalid != 0 || rememberedUpdate == empty) {
            ActionRunner2 update = new ActionRunner2(initialValue, state, targetValue, spec, 15);
            composer.updateRememberedValue(update);
            rememberedUpdate = update;
        }
        // The update action runs as a side effect after every successful composition. This pushes
        // the latest initial value, target and spec into the remembered state.
        Effects.sideEffect((Function0) rememberedUpdate, composer);
        boolean transitionChanged = composer.changed(transition);
        Object rememberedDispose = composer.rememberedValue();
        // The dispose callback is rebuilt whenever the transition instance changes.
        // disposableEffect is keyed on the state and pairs the transition with it for as long as
        // the state stays in composition.
        if (transitionChanged || rememberedDispose == empty) {
            rememberedDispose = new MultiActionFunction2(13, transition, state);
            composer.updateRememberedValue(rememberedDispose);
        }
        Effects.disposableEffect(state, (Function1) rememberedDispose, composer);
        return state;
    }

    /**
     * Only TESTING and PRODUCTION exist on the auth side. Any other environment constant throws.
     */
    public static final PlusAuthAdapter.Environment toAuthEnvironment(Environment environment) {
        switch (environment) {
            case TESTING:
                return PlusAuthAdapter.Environment.TESTING;
            case PRODUCTION:
                return PlusAuthAdapter.Environment.PRODUCTION;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * AUTO maps to FOLLOW_SYSTEM. The two other themes map by name.
     */
    public static final PlusAuthAdapter.Theme toAuthTheme(PlusTheme theme) {
        switch (theme) {
            case DARK:
                return PlusAuthAdapter.Theme.DARK;
            case LIGHT:
                return PlusAuthAdapter.Theme.LIGHT;
            case AUTO:
                return PlusAuthAdapter.Theme.FOLLOW_SYSTEM;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Walks up the view hierarchy until a view carries a screen tag.
    public static final String findScreenTag(View view) {
        // A tag that is not a String is skipped, the same as a missing one, so the nearest String
        // tag wins. The walk ends at the first ancestor whose parent is not a View and returns
        // null, as it also does for a null argument.
        while (view != null) {
            Object tag = view.getTag(SysatiaIds2.sysatia_screen_tag_id);
            String s;
            if (tag instanceof String) {
                s = (String) tag;
            } else {
                s = null;
            }
            if (s != null) {
                return s;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Pairs each distinct parameter name with its value. getQueryParameter returns the first value
     * for a name, so "?a=1&b=2&a=3" yields {a=1, b=2}. A null uri gives an empty map. zip stops at
     * the shorter sequence.
     */
    public static final Map queryParameters(Uri uri) {
        if (uri == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Set<String> queryParameterNames1 = uri.getQueryParameterNames();
        Object values;
        if (queryParameterNames1 != null) {
            Iterable<String> iterable = (Iterable) queryParameterNames1;
            ArrayList list = new ArrayList<>();
            values = list;
            for (String s : iterable) {
                String queryParameter = uri.getQueryParameter(s);
                if (queryParameter != null) {
                    list.add(queryParameter);
                }
            }
        } else {
            values = null;
        }
        Object nonNullValues = values == null ? EmptyList.INSTANCE : values;
        return kotlin.collections.MapsKt.toMap(IterableUtils.zip((Iterable) queryParameterNames, (Iterable) nonNullValues));
    }

    public static final boolean isValidUrl(String url, boolean allowLocalhost) {
        if (allowLocalhost) {
            return Pattern.compile("^https?://localhost:[0-9]{1,5}(/([-a-zA-Z0-9()@:%_+.~#?&/=]*))?").matcher(url)
                    .matches() || UrlPatterns.WEB_URL.matcher(url).matches();
        }
        return UrlPatterns.WEB_URL.matcher(url).matches();
    }

    /**
     * The owner scope is created on the first call and stored on the node, so later calls reuse
     * the same scope. The scope, the shared callback and the block are then passed to the snapshot
     * observer of the node's owner. requireOwner needs the node to be attached.
     */
    public static final void observeReads(ObservedNode node, Function0 block) {
        androidx.compose.ui.node.n ownerScope = node.getOwnerScope$ui();
        if (ownerScope == null) {
            ownerScope = new androidx.compose.ui.node.n((ObserverNode) node);
            node.setOwnerScope$ui(ownerScope);
        }
        androidx.compose.ui.node.o snapshotObserver = NodeOwners.requireOwner(node).getSnapshotObserver();
        Function1 onReadsChanged = androidx.compose.ui.node.n.x;
        snapshotObserver.a.c(ownerScope, onReadsChanged, block);
    }

    /**
     * Installing the listener replaces any click listener the view already had. The view and the
     * function are both handed to the wrapper.
     */
    public static final void setOnClick(View view, Function1 function) {
        view.setOnClickListener(new com.yandex.dsl.views.ViewClickListener(view, function));
    }

    /**
     * The label falls back to "InfiniteTransition" when bit 1 of defaults is set. The instance is
     * created once per call site and reused across recompositions, and its a method is invoked
     * with the composer on every pass.
     */
    public static final androidx.compose.animation.core.c rememberInfiniteTransition(String label, Composer composerRef, int defaults) {
        if ((defaults & 1) != 0) {
            label = "InfiniteTransition";
        }
        ComposerImpl composer = (ComposerImpl) composerRef;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new androidx.compose.animation.core.c(label);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.animation.core.c transition = (androidx.compose.animation.core.c) remembered;
        transition.a(composer, 0);
        return transition;
    }

    /**
     * Converts a text unit to pixels against base, the size the value is relative to. Unspecified
     * returns base, sp goes through the density, and em multiplies base, so 1.5em with base 16
     * gives 24. Any other unit type returns NaN.
     */
    public static final float toPx(long size, float base, ScreenDensity density) {
        if (TextUnits.isEqual(size, TextUnits.UNSPECIFIED)) {
            return base;
        }
        long type = TextUnits.getType(size);
        // sp
        if (TextUnitTypes.isEqual(type, 4294967296L)) {
            return density.toPxFromSp(size);
        }
        // em
        if (TextUnitTypes.isEqual(type, 8589934592L)) {
            return TextUnits.value(size) * base;
        }
        return Float.NaN;
    }

    /**
     * When the font scale is at most 1.05, sp converts normally. Above that, sp is taken as a
     * ratio to base expressed in sp, so the result follows base instead of the font scale. For
     * example, 20sp against a base that converts to 16sp gives a factor of 1.25, and a base of 32
     * yields 40. em always multiplies base, and other unit types give NaN.
     */
    public static final float toFontScaledPx(long size, float base, ScreenDensity density) {
        long type = TextUnits.getType(size);
        float factor;
        // sp
        if (TextUnitTypes.isEqual(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPxFromSp(size);
            }
            long baseSp = density.toSpFromFloat(base);
            factor = TextUnits.value(size) / TextUnits.value(baseSp);
        } else {
            // em
            if (!TextUnitTypes.isEqual(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = TextUnits.value(size);
        }
        return factor * base;
    }

    /**
     * Uses the data word of the resolved attribute directly as the color. This gives the intended
     * color only when the attribute resolves to a color literal.
     */
    public static final void setBackgroundColorAttr(int attr, View view) {
        view.setBackgroundColor(ComposeUtils2.resolveThemeAttribute(attr, view.getContext()).data);
    }

    /**
     * Takes pixels directly, with no resource lookup. As with the other margin setters, views
     * without MarginLayoutParams are left unchanged.
     */
    public static final void setBottomMargin(int bottomMargin, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) (!(layoutParams instanceof ViewGroup.MarginLayoutParams)
                ? null : layoutParams);
        if (params != null) {
            params.bottomMargin = bottomMargin;
            view.setLayoutParams(params);
        }
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // 16 marks an unspecified color
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(DsButtonKt.toArgb(color)), start, end, 33);
        }
    }

    /**
     * sp becomes an absolute span in whole pixels, rounded, with the dip flag false so the value
     * is read as pixels. em becomes a relative multiplier. Any other unit type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long size, ScreenDensity density, int start, int end) {
        long type = TextUnits.getType(size);
        // sp
        if (TextUnitTypes.isEqual(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPxFromSp(size)), false), start, end, 33);
            return;
        }
        // em
        if (TextUnitTypes.isEqual(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(size)), start, end, 33);
        }
    }

    public static final void setHorizontalPadding(TextView view, int padding) {
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    /**
     * A null list adds no span. Locales are passed on in list order. LocaleList rejects repeated
     * or null locales with an exception.
     */
    public static final void setLocaleSpan(Spannable spannable, LocaleInfoList localeInfoList, int start, int end) {
        if (localeInfoList != null) {
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(localeInfoList, 10));
            for (LocaleInfo localeInfo : (List<LocaleInfo>) localeInfoList.items) {
                list.add(localeInfo.locale);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            LocaleList localeList = new LocaleList(localesCopy);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * Only the right padding changes. The other three sides are read back from the view and kept.
     */
    public static final void setRightPadding(int padding, View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    /**
     * All span helpers here attach spans with the same flag value 33.
     */
    public static final void setSpan(Spannable spannable, Object span, int start, int end) {
        spannable.setSpan(span, start, end, 33);
    }

    /**
     * 255 * 0.5 truncates to alpha 127. It replaces the alpha of every state in the text, hint and
     * link color lists while keeping their RGB values. Calling it again sets the alpha to 127
     * again; it does not halve it a second time.
     */
    public static final void dimTextColors(TextView view) {
        int alpha = 0xff & (int) (255 * 0.5F);
        view.setTextColor(view.getTextColors().withAlpha(alpha));
        view.setHintTextColor(view.getHintTextColors().withAlpha(alpha));
        view.setLinkTextColor(view.getLinkTextColors().withAlpha(alpha));
    }

    /**
     * Like setBackgroundColorAttr, this treats the resolved attribute data as a color int, so the
     * attribute must resolve to a color literal.
     */
    public static final void setTextColorAttr(TextView view, int attr) {
        view.setTextColor(ComposeUtils2.resolveThemeAttribute(attr, view.getContext()).data);
    }
}
