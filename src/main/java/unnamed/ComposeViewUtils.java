/*
 * A grab-bag of static helpers that share no state, except that the instrument-file helpers all
 * resolve their directory through getInstrumentCacheDir. The groups are: Android view and matrix
 * checks; a Facebook SDK stack-frame test; instrument JSON files cached on disk, plus an upload of
 * instrument data; rebinding of reusable Div2View children; Parcel and argument helpers; string,
 * collection and class utilities; and a family of Compose functions that draw a multi-order entry
 * point. In that family, EntryPointSection lays out a clickable row and calls EntryPointTitle,
 * EntryPointSubtitle, EntryPointImages and EntryPointChevron in that order. EntryPointTitle embeds
 * highlighted parts as inline content, and EntryPointImages stacks EntryPointImage tiles. Every
 * composable opens a restart group, runs or skips its body according to its change flags, and then
 * registers a lambda that can re-invoke it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.Borders;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerImpl;

import kotlin.reflect.KClass;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.Modifier;

import com.yandex.div.core.view2.Div2View;
import com.yandex.fintechsdk.core.navigation.impl.api.router.Router;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassReference;
import kotlin.collections.MapsKt;

/**
 * Abstract base whose only instance member, getWrappedValue, unwraps the stored-value subclasses;
 * every other member is a static helper that needs no instance.
 */
public abstract class ComposeViewUtils implements MarkerInterface {

    /**
     * Reads only the mode bits of a packed measure spec and ignores its size, so any spec built
     * with EXACTLY matches whatever size it carries.
     */
    public static final boolean isExactMeasureSpec(int i) {
        return View.MeasureSpec.getMode(i) == View.MeasureSpec.EXACTLY;
    }

    /**
     * Expects a 4x4 matrix as 16 floats and tests for identity: ones at indices 0, 5, 10 and 15,
     * zeros everywhere else.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        // An array shorter than 16 is reported as not identity instead of failing on index access;
        // entries after the sixteenth are ignored.
        if (fArr.length < 16) {
            return false;
        }
        // Uses exact float comparison with no tolerance, so a value such as 0.9999999f at index 0
        // fails the test, while -0.0f still equals 0.0f.
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    /**
     * Walks upward from the view and returns true once any view in an unbroken chain of
     * TransitionListener views reports itself as transient.
     */
    public static final boolean isTransientInHierarchy(View view) {
        if (!(view instanceof TransitionListener)) {
            return false;
        }
        // A transient view answers at once, so its ancestors are not inspected.
        if (((TransitionListener) view).isTransient()) {
            return true;
        }
        // The walk stops with false at a parent that is not a ViewGroup, for example the root's
        // ViewParent, which keeps the cast to View in the recursion valid.
        if (!(view.getParent() instanceof ViewGroup)) {
            return false;
        }
        ViewParent parent = view.getParent();
        // An ancestor that does not implement TransitionListener ends the chain, so transient
        // views above it are not reached.
        if (parent instanceof TransitionListener) {
            return isTransientInHierarchy((View) parent);
        }
        return false;
    }

    // True when a stack frame belongs to the Facebook SDK, except its codeless/suggested-events click and touch handlers.
    public static final boolean isCalledFromFacebookSdk(Thread thread) {
        StackTraceElement[] stackTrace = thread.getStackTrace();
        // A null stack trace is treated like an empty one and yields false.
        if (stackTrace != null) {
            for (StackTraceElement element : stackTrace) {
                if (StringMatching.startsWith(element.getClassName(), "com.facebook", false) && (!StringMatching.startsWith(element.getClassName(),
                        "com.facebook.appevents.codeless", false)
                        && !StringMatching.startsWith(element.getClassName(), "com.facebook.appevents.suggestedevents", false)
                        || !StringMatching.startsWith(element.getMethodName(), "onClick", false)
                        && !StringMatching.startsWith(element.getMethodName(), "onItemClick", false)
                        && !StringMatching.startsWith(element.getMethodName(), "onTouch", false))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hands both the light and the dark URL of the entity to the theme image builder, together
     * with function1 wrapped in an ActionMapper, so the resulting model can choose between the two
     * URLs by theme.
     */
    public static final ImageModel2 themedImageSource(ThemedImageUrlEntity themedImageUrlEntity, Function1 function1) {
        return ThemeImageUtils.INSTANCE.themedImage(themedImageUrlEntity.getLightThemeImageUrl(), themedImageUrlEntity.getDarkThemeImageUrl(), new ActionMapper(7, function1));
    }

    /**
     * Loads the instrument cache file named str and parses it as a JSON object; returns null when
     * the cache directory is unavailable or the name is null.
     */
    public static final JSONObject readCachedJson(String str) {
        File fileInstrumentCacheDir = getInstrumentCacheDir();
        if (fileInstrumentCacheDir == null || str == null) {
            return null;
        }
        String name = str;
        try {
            // The file is resolved as a child of the instrument cache directory, so str is treated
            // as a relative name.
            FileInputStream fileInputStream = new FileInputStream(new File(fileInstrumentCacheDir, name));
            return new JSONObject(FileUtils2.readStreamToString(fileInputStream));
        } catch (Exception unused) {
            deleteInstrumentFile(name);
            return null;
        }
    }

    /**
     * Posts jSONArray as a string under the key str, merged with the data processing options, to
     * the app's instruments endpoint, with callback receiving the response.
     */
    public static final void sendInstruments(String str, JSONArray jSONArray, ChangeListener3 callback) {
        // An empty array sends nothing and never invokes the callback.
        if (jSONArray.length() != 0) {
            JSONObject jSONObject = new JSONObject();
            try {
                // The array is stored as its JSON text rather than as a nested array, so the
                // receiver gets a string value under str.
                jSONObject.put(str, jSONArray.toString());
                // Every key of the data processing options, when present, is copied into the same
                // payload; a key equal to str would overwrite the array entry.
                JSONObject commonParameters = com.facebook.internal.Utility.getDataProcessingOptions();
                if (commonParameters != null) {
                    Iterator<String> itKeys = commonParameters.keys();
                    while (itKeys.hasNext()) {
                        String next = itKeys.next();
                        jSONObject.put(next, commonParameters.get(next));
                    }
                }
            } catch (JSONException unused) {
                // A JSON error while building the payload drops the whole send silently, and the
                // callback is not called.
                return;
            }
            String baseUrl = InstrumentConfig.baseUrl;
            // The path is formatted as "<appId>/instruments"; the request is built and executed
            // right away, and its result reaches the caller only through callback.
            DataOwner.request(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{AppHost.getAppId()}, 1)), jSONObject, callback).execute();
        }
    }

    /**
     * Writes str2 as UTF-8 text into the instrument cache file named str, replacing any earlier
     * contents; a null name, null content or missing directory makes this a no-op.
     */
    public static final void writeInstrumentFile(String str, String str2) {
        File fileInstrumentCacheDir = getInstrumentCacheDir();
        if (fileInstrumentCacheDir == null || str == null || str2 == null) {
            return;
        }
        String name = str;
        try {
            // Opening the stream truncates an existing file, so a failed write can leave a partial
            // or empty file that readCachedJson later deletes on its parse error.
            FileOutputStream fileOutputStream = new FileOutputStream(new File(fileInstrumentCacheDir, name));
            byte[] bytes = str2.getBytes(kotlin.text.Charsets.UTF_8);
            fileOutputStream.write(bytes);
            fileOutputStream.close();
        } catch (Exception unused) {
        }
    }

    /**
     * Navigates to screenName with no extra parameters and passes successResultListener along in
     * the screen request.
     */
    public static void openScreen(Router router, String screenName, TimelineViewComponent successResultListener) {
        // The empty map stands for no screen arguments.
        Map mapW = kotlin.collections.MapsKt.emptyMap();
        router.getClass();
        router.navigate(new ScreenRequest(screenName, mapW, successResultListener));
    }

    /**
     * Refills viewGroup with views for the given DivItemBuilderResult list, reusing pooled views
     * from the Div2View's current rebind list where it can.
     */
    public static final void bindReusableViews(ViewGroup viewGroup, Div2View view, List list, ValueProvider13 valueProvider) {
        DivViewPool currentRebindReusableList$div_release = view.getCurrentRebindReusableList$div_release();
        // Without a rebind list the method returns before touching viewGroup, so its existing
        // children stay in place.
        if (currentRebindReusableList$div_release == null) {
            return;
        }
        // The old children are removed first so the new views are added in list order from index
        // zero.
        viewGroup.removeAllViews();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DivItemBuilderResult divItemBuilderResult = (DivItemBuilderResult) it.next();
            // The pool is asked for a view matching this item's div; it may have none.
            View viewObtainView = currentRebindReusableList$div_release.obtainView(divItemBuilderResult.div);
            if (viewObtainView == null) {
                // Fallback: the object from valueProvider builds a new view from the div and its
                // expression resolver, so every item ends up with a view.
                viewObtainView = ((com.yandex.div.core.view2.f) valueProvider.get()).Y(divItemBuilderResult.div, divItemBuilderResult.expressionResolver);
            }
            // Views are appended in iteration order, so child index i corresponds to list element
            // i.
            viewGroup.addView(viewObtainView);
        }
    }

    /**
     * Draws the 7x12 chevron icon at the end of the entry point row, with a 10 start padding and a
     * test tag for UI tests.
     */
    public static final void EntryPointChevron(Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1133749617);
        // OR-ing 6 marks the modifier slot as fixed, so only the force bit can make the body run
        // again after the first composition.
        int flags = i | 6;
        // The body runs unless the flags say the argument is unchanged (flags & 3 equals 2) and no
        // forced recomposition was requested through bit 0.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier companion = Modifier.Companion;
            // The image has no content description (the null second argument), so accessibility
            // services treat it as decoration.
            ImageComposables.image(AppHelpers2.painterResource(DrawableResources5.ya_eats_ic_chevron_4x9, composerImpl, 0), null,
                    TestTagKt.testTag(ModifierUtils.height(ModifierUtils.width(AnyAdapter.padding(companion, 10, 0.0f, 0.0f, 0.0f, 14), 7), 12), "MultiOrderEntryPointChevron"),
                    null, null, 0.0f, null, composerImpl, 56, 120);
            // The modifier argument is not used for layout; the stored re-invocation receives
            // Modifier.Companion instead.
            modifierCompanion = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // lambda stored there re-invokes the function with the recorded arguments.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The original flags i, not the OR-ed flags, are passed on, so the restarted call
            // recomputes its own change bits.
            scopeUpdateRecord.updateScope(new LambdaDispatcher14(modifierCompanion, i, 24));
        }
    }

    /**
     * Draws one highlighted title part: a rounded, colored pill behind a row holding an optional
     * 16-sized icon and the part's text, inside a padded, offset box.
     */
    public static final void EntryPointItem(Highlighted highlighted, Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1041373424);
        // Slot 0 gets 4 when highlighted is a different instance and 2 when it is the same; 0x30
        // marks the modifier slot as fixed.
        int flags = (composerImpl.changedInstance(highlighted) ? 4 : 2) | i | 0x30;
        Modifier companion;
        // The mask 0x13 with the expected value 18 skips the body only when highlighted is
        // unchanged and bit 0, the force bit, is clear; for example a call with an unchanged
        // instance and i = 0 gives flags = 0x32, flags & 0x13 = 0x12 = 18, and the body is
        // skipped.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            companion = Modifier.Companion;
            // Outer box: horizontal padding of 4, then an offset of 3 on the vertical axis, so the
            // pill and the content sit slightly shifted.
            Modifier boxModifier = OffsetModifiers.offset(AnyAdapter.paddingSymmetric(companion, 4, 0.0f, 2), 0.0f, 3, 1);
            BiasAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The composite key hash identifies this position in the composition and is stored on
            // the node, for use by features such as state saving.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order: start a reusable node, create it on first
            // insertion or reuse the existing one, then push measure policy, composition locals,
            // key hash and modifier into it.
            composerImpl.startReusableNode();
            // While inserting, that is on first composition, a new node is built from the
            // constructor; otherwise the node already in the slot table is reused and only its
            // properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters below update the node only when their values differ from the ones
            // already stored.
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
            // The pill is centered in the box, 19 high, full width, and clipped with a 50 percent
            // corner shape, which makes its ends fully round.
            Modifier backgroundModifier = BackgroundModifiers.clip(ModifierUtils.fillMaxWidth(ModifierUtils.height(ClickableModifierFactory.INSTANCE.align(companion, Alignments.center), 19), 1.0f), CornerSizes.percentShape(50));
            ThemedColor themedColor = highlighted.color;
            String colorValue;
            // Each branch uses its own replace-group key, so the composer can tell the colored and
            // uncolored paths apart when the color appears or disappears between recompositions.
            if (themedColor == null) {
                composerImpl.startReplaceGroup(960714734);
                composerImpl.endReplaceGroup();
                colorValue = null;
            } else {
                composerImpl.startReplaceGroup(1277916787);
                // The themed color picks its light or dark string from the LocalIsDark composition
                // local; the composable reads that local here and so recomposes when the theme
                // flips.
                colorValue = themedColor.get((Boolean) composerImpl.consume(ImageResource.localIsDark));
                composerImpl.endReplaceGroup();
            }
            // A null color becomes transparent; a non-null string goes through parseColorOrThrow,
            // so a malformed color string throws during composition instead of falling back.
            androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(backgroundModifier, ColorUtils2.colorOrTransparent(colorValue != null ? ParseColorOrThrowKt.parseColorOrThrow(colorValue) : null), Shapes.RECTANGLE), composerImpl, 0);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Inner row: horizontal padding of 1.5, children placed from the start and centered
            // vertically.
            Modifier rowModifier = AnyAdapter.paddingSymmetric(companion, (float) 1.5, 0.0f, 2);
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap2);
            NodeUpdater.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier2);
            MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, iconBoxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap3);
            NodeUpdater.setCompositeKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier3);
            EatsImageSourceProperties.Network network = highlighted.icon;
            // No icon gives an empty group, so the text sits directly at the row's start.
            if (network == null) {
                composerImpl.startReplaceGroup(-552211369);
            } else {
                composerImpl.startReplaceGroup(-552211368);
                // The icon is drawn at 16 inside its own top-start box so that its slot keeps a
                // stable size.
                Modifier iconModifier = ModifierUtils.size(companion, 16);
                EatsImageKt.EatsImage(new EatsImageProperties(network, null, null, null, null, null, null, null, false,
                        null, 1022), null, iconModifier, false, composerImpl, 440, 8);
            }
            composerImpl.endReplaceGroup();
            HashCombiner.finish(companion, 1, composerImpl, true);
            // The text is nudged up by 1 and given a start gap of 2 from the icon box.
            Modifier textModifier = AnyAdapter.padding(OffsetModifiers.offset(companion, 0.0f, (float) -1.0, 1), 2, 0.0f, 0.0f, 0.0f, 14);
            TextStyle textStyle = TextStyleResolver.resolve(highlighted, composerImpl);
            // The text style is resolved from highlighted itself, and the argument 1 in the
            // max-lines position limits the text to a single line.
            EatsTextKt.text(highlighted.text, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, 0, 24576,
                    114684);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // On a skip, the caller's modifier is kept for the restart lambda; on execution
            // Modifier.Companion is recorded, so the passed modifier does not reach the restarted
            // call.
            composerImpl.skipToGroupEnd();
            companion = modifierCompanion;
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new LambdaAdapter2(highlighted, companion, i, 18));
        }
    }

    /**
     * Draws the divider between entry point sections as a list element padded 16 at start and end
     * and 10 at the top, with a click-free callback object kept across recompositions.
     */
    public static final void EntryPointDivider(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-948496142);
        // There is only one argument, so the skip test looks at slot 0 and the force bit alone.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifierE0 = AnyAdapter.padding(modifier, 16, 10, 0.0f, 16, 4);
            // rememberedValue returns the value stored at this slot by earlier compositions, or
            // the CACHE sentinel on first composition.
            Object objN = composerImpl.rememberedValue();
            // The callback is built once and stored, so recomposition passes the same instance and
            // the list does not see a changed argument.
            if (objN == DefaultsHolder2.CACHE) {
                objN = new ShowPanelCallback(4);
                composerImpl.updateRememberedValue(objN);
            }
            // The flag value 805306368 tells the list that the remembered lambda argument is
            // stable.
            EntryListComposables.list(modifierE0, null, null, null, null, null, false, null, (Function1) objN, composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart lambda keeps the caller's modifier, unlike the other entry point
            // functions, because the body really uses it.
            scopeUpdateRecord.updateScope(new DividerLambda(i, 2, modifier));
        }
    }

    /**
     * Draws a full entry point: a clickable full-width row padded 16 on all sides, holding a
     * weighted column with the title and subtitle, then the stacked images and the chevron.
     */
    public static final void EntryPointSection(EntryPointModel entryPointModel, ItemState itemState, Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(870544557);
        // Slots 0 and 1 record whether entryPointModel and itemState changed; 0x180 marks the
        // modifier slot as fixed, so the modifier alone does not cause recomposition.
        int flags = i | (composerImpl.changedInstance(entryPointModel) ? 4 : 2) | (composerImpl.changedInstance(itemState) ? 32 : 16) | 0x180;
        // 0x93 with the expected value 146 skips only when both model and itemState report
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier companion = Modifier.Companion;
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            Modifier modifierC = ModifierUtils.fillMaxWidth(companion, 1.0f);
            // The click lambda must be rebuilt when itemState changed, either as reported by the
            // caller (slot bits equal 32) or as found by comparing instances here.
            int invalid = (flags & 0x70) != 32 && !composerImpl.changedInstance(itemState) ? 0 : 1;
            Object objN = composerImpl.rememberedValue();
            // Rebuilding on change keeps the debounced click bound to the current itemState;
            // without it, clicks would act on a stale instance.
            if (invalid != 0 || objN == DefaultsHolder2.CACHE) {
                objN = new TargetInvoker(itemState, 18);
                composerImpl.updateRememberedValue(objN);
            }
            // The debounced clickable sits inside the 16 padding, so the whole padded row reacts
            // to taps; the test tag marks this row for UI tests.
            Modifier rowModifier = TestTagKt.testTag(AnyAdapter.paddingAll(ClickModifiers.debouncedClickable(modifierC, null, null, false, (Function0) objN, composerImpl, 0, 63), 16), "MultiOrderEntryPoint");
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
            // From here on the restart lambda gets Modifier.Companion in place of the caller's
            // modifier.
            modifierCompanion = companion;
            if (!(1.0f > 0.0)) {
                ErrorUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the text column take all row width that
            // the images and the chevron leave over.
            WeightElement weightElement = new WeightElement(1.0f, true);
            // The column stacks title above subtitle, aligned to the start.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap2);
            NodeUpdater.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier2);
            // The title and the subtitle are emitted inside the column node, and its endNode
            // closes it before the images and the chevron are added to the row.
            EntryPointContent entryPointContent = entryPointModel.content;
            EntryPointTitle(entryPointContent.titleParts, null, composerImpl, 0);
            EntryPointSubtitle(entryPointContent.subtitle, null, composerImpl, 0);
            composerImpl.endNode();
            // Images and chevron are direct row children that follow the weighted column, so they
            // keep their own width at the row's end.
            EntryPointImages(entryPointContent.images, null, composerImpl, 0);
            // The chevron gets a null modifier; it substitutes Modifier.Companion itself.
            EntryPointChevron(null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier modifierCompanion2 = modifierCompanion;
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart lambda captures the model, itemState and the recorded modifier with the
            // original flags i.
            scopeUpdateRecord.updateScope(new EntryPointSectionLambda(entryPointModel, itemState, modifierCompanion2, i, 7));
        }
    }

    /**
     * Draws a clickable box centered on an icon whose drawable, tint and size come from the two
     * style objects; clicks call function0.
     */
    public static final void CloseButton(OnboardingStyles onboardingStyles, OnboardingStyle onboardingStyle, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1955168173);
        int flags;
        // Each change bit is computed here only when the caller left that parameter's slot at
        // zero; otherwise the caller's bits are trusted as they are.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(onboardingStyles) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changed(onboardingStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 with the expected value 1170 means that all four parameters report unchanged; the
        // body is skipped only then and when bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // The clickable is attached to the caller's modifier, so the whole box, not only the
            // icon, is the tap target.
            Modifier clickableModifier = DebouncedClickCompose.clickable(modifier, true, null, new ClickSource(0), function0);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier companion = Modifier.Companion;
            // The icon size comes from onboardingStyles, and the drawable and tint from
            // onboardingStyle, so changing either style object triggers recomposition.
            Modifier iconModifier = ModifierUtils.size(onboardingStyles.iconSize, companion);
            // The localized close string becomes the icon's content description.
            String str = StringResources.get(composerImpl, StringRes2.common_close);
            IconComposables.icon(AppHelpers2.painterResource(onboardingStyle.iconRes, composerImpl, 0), str, iconModifier, onboardingStyle.tint, composerImpl, 8, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart lambda reuses the caller's modifier because the body really applied it.
            scopeUpdateRecord.updateScope(new ComposeLambda24(onboardingStyles, onboardingStyle, function0, modifier, i, 13));
        }
    }

    /**
     * Draws one 33-sized image tile with rounded corners of 12, a 1.5-wide outline-colored border
     * and the theme surface color as background.
     */
    public static final void EntryPointImage(EatsImageSourceProperties eatsImageSourceProperties, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(167343155);
        // Slot 0 records whether the image source instance changed, and slot 1 compares the
        // modifier by equality.
        int flags = (composerImpl.changedInstance(eatsImageSourceProperties) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            long borderColor = Closeables.colors(composerImpl).outline();
            float cornerRadius = 12;
            // The caller's modifier comes first, so the caller's padding and alignment apply
            // outside the border, size, clip and background.
            Modifier imageModifier = BackgroundModifiers.background(BackgroundModifiers.clip(ModifierUtils.size(Borders.border((float) 1.5, borderColor, CornerSizes.roundedShape(cornerRadius), modifier), 33), CornerSizes.roundedShape(cornerRadius)),
                    Closeables.colors(composerImpl).surface(), Shapes.RECTANGLE);
            // The image loader gets the source with default options, and the clip shape matches
            // the border's corner radius so the picture does not spill past the rounded edge.
            EatsImageKt.EatsImage(new EatsImageProperties(eatsImageSourceProperties, null, null, null, null, null, null, null,
                    false, null, 1022), null, imageModifier, false, composerImpl, 56, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new LambdaAdapter2(eatsImageSourceProperties, modifier, i, 17));
        }
    }

    /**
     * Overlays one EatsImage tile per source in a single box; each tile is shifted right by 27 per
     * position, so the tiles overlap in a fan.
     */
    public static final void EntryPointImages(ImmutableList rangeList, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1805259426);
        // 0x30 marks the modifier slot as fixed; only a change of the list instance or the force
        // bit makes the body run.
        int flags = (composerImpl.changedInstance(rangeList) ? 4 : 2) | i | 0x30;
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = TestTagKt.testTag(companion, "MultiOrderEntryPointImages");
            // A top-start box lets children overlap, and later children are drawn above earlier
            // ones.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            composerImpl.startReplaceGroup(-733478763);
            // The replace group encloses the loop so that a change in the number of tiles is
            // handled as a whole group.
            Iterator iterator = rangeList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after integer overflow, which the library helper
                // turns into an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Start padding is index * 27 against a tile width of 33, so each tile covers 6 of
                // the one before; for example the third tile (index 2) starts at 54.
                EntryPointImage((EatsImageSourceProperties) obj, clickableModifierFactory.align(AnyAdapter.padding(companion, 0.0f, 0.0f, index * 27, 0.0f, 11), Alignments.centerStart), composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The restart lambda gets Modifier.Companion after a run; the caller's modifier is not
            // applied anywhere in this function.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ComposableBlockLambda(rangeList, modifier, i, 5));
        }
    }

    /**
     * Draws a loading placeholder for an entry point: a row with a 32-sized rounded shimmer block
     * and a 20-high shimmer bar, followed by an optional thin divider.
     */
    public static final void EntryPointSeparator(boolean showDivider, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1208907372);
        // showDivider is compared by value, so true and false flip slot 0 between 4 and 2.
        int flags = (composerImpl.changed(showDivider) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier companion = Modifier.Companion;
            // Outer column: the shimmer row above, the optional divider below.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The row is full width with vertical padding of 14.
            Modifier rowModifier = AnyAdapter.paddingSymmetric(ModifierUtils.fillMaxWidth(companion, 1.0f), 0.0f, 14, 1);
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap2);
            NodeUpdater.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier2);
            // Corner 10 on a 32 block makes a rounded square rather than a circle.
            Modifier circleModifier = ModifierUtils.size(companion, 32);
            CornerSizeDp circleCorner = new CornerSizeDp(10);
            RoundedShape defaultShape = CornerSizes.defaultShape;
            RoundedShape circleShape = new RoundedShape(circleCorner, circleCorner, circleCorner, circleCorner);
            RoundedShapeProvider shapeProvider = RoundedShapeProvider.INSTANCE;
            ShimmerHolder.shimmerBlock(circleModifier, shapeProvider, circleShape, composerImpl, 6, 0);
            // The bar fills the remaining width minus 16 at its start and 80 at its end, and its
            // corner of 30 on a height of 20 gives fully round ends.
            Modifier lineModifier = AnyAdapter.padding(ModifierUtils.fillMaxWidth(ModifierUtils.height(companion, 20), 1.0f), 16, 0.0f, 80, 0.0f, 10);
            CornerSizeDp lineCorner = new CornerSizeDp(30);
            ShimmerHolder.shimmerBlock(lineModifier, shapeProvider, new RoundedShape(lineCorner, lineCorner, lineCorner, lineCorner), composerImpl, 6, 0);
            composerImpl.endNode();
            // Separate replace-group keys for the divider and no-divider branches keep their slot
            // contents apart when showDivider toggles.
            if (showDivider) {
                composerImpl.startReplaceGroup(-17699060);
                // The divider is 0.5 high, indented 48 from the start, and uses the overlay color
                // at 40 percent alpha.
                androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(AnyAdapter.padding(ModifierUtils.height(ModifierUtils.fillMaxWidth(companion, 1.0f), 0.5f), 48, 0.0f, 0.0f, 0.0f, 14),
                        ColorUtils.withAlpha(0.4f, Closeables.colors(composerImpl).overlay()), Shapes.RECTANGLE), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-19774944);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ComposeContent(showDivider, i, 3));
        }
    }

    /**
     * Lays out the content lambda's children with a custom measure policy built from
     * arrangementState and maxItems inside a single layout node.
     */
    public static final void EntryPointContainer(Modifier modifier, ArrangementState arrangementState, ScrollState alignment, int maxItems,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-242003614);
        int flags;
        // Slot bits are computed only where the caller left them at zero, as in CloseButton.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(arrangementState) ? 32 : 16;
        }
        // 0x180 marks the alignment slot as fixed, so alignment never triggers recomposition.
        int allFlags = flags | 0x180;
        // Bit 8 of defaults tells that the caller omitted maxItems; its slot is then also marked
        // as fixed (0xd80).
        int maxItemsDefault = defaults & 8;
        if (maxItemsDefault != 0) {
            // With the default in use, maxItems is not compared, since its value is replaced
            // below.
            allFlags = flags | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            allFlags |= composerImpl.changed(maxItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            allFlags |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        ScrollState usedAlignment;
        if (composerImpl.shouldExecute((allFlags & 0x2493) != 9362, allFlags & 1)) {
            // After a run the restart lambda records Alignments.top rather than the passed
            // alignment.
            usedAlignment = Alignments.top;
            if (maxItemsDefault != 0) {
                // An omitted maxItems becomes Integer.MAX_VALUE, which leaves the item count
                // unlimited.
                maxItems = Integer.MAX_VALUE;
            }
            // The measure policy is rebuilt when any of arrangementState, alignment or maxItems
            // reports a change; each term tests one slot for the changed value.
            int invalid = ((allFlags & 0x70) == 32 ? 1 : 0) | ((allFlags & 0x380) == 256 ? 1 : 0) | ((allFlags & 0x1c00) == 2048 ? 1 : 0);
            Object objN = composerImpl.rememberedValue();
            if (invalid != 0 || objN == DefaultsHolder2.CACHE) {
                // Keeping the policy remembered avoids a new measure policy on every
                // recomposition, which would force the node to re-measure.
                objN = new ArrangementLambda(arrangementState, maxItems);
                composerImpl.updateRememberedValue(objN);
            }
            ArrangementLambda arrangementLambda = (ArrangementLambda) objN;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The remembered lambda is the node's measure policy, so it decides how the content's
            // children are placed.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), arrangementLambda);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The content's slot bits (0x6000 range) are shifted right by 9 into slot 1 of the
            // lambda's flags, and 6 marks its receiver as fixed; for example content unchanged
            // (8192) gives 8192 >> 9 = 16, so the lambda is called with 16 | 6 = 22.
            content.invoke(SingletonHolder2.INSTANCE, composerImpl, allFlags >> 9 & 0x70 | 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's alignment argument is kept for the restart lambda.
            usedAlignment = alignment;
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart lambda carries the original changed and defaults values, so the default
            // handling of maxItems runs again on restart.
            scopeUpdateRecord.updateScope(new FadeInLambda(modifier, arrangementState, usedAlignment, maxItems, content, changed, defaults));
        }
    }

    /**
     * Draws the optional subtitle line below the title, 4 below it, in the primary text color,
     * with a brand-dependent text style; a null string draws nothing.
     */
    public static final void EntryPointSubtitle(String str, Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(505413875);
        // str is compared by value; 0x30 marks the modifier slot as fixed.
        int flags = i | (composerImpl.changed(str) ? 4 : 2) | 0x30;
        Modifier companion;
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            companion = Modifier.Companion;
            // The empty group keeps the slot table aligned when the subtitle switches between null
            // and non-null.
            if (str == null) {
                composerImpl.startReplaceGroup(-1370478949);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1370478948);
                Modifier modifierJ = TestTagKt.testTag(AnyAdapter.padding(companion, 0.0f, 4, 0.0f, 0.0f, 13), "MultiOrderEntryPointSubtitle");
                long textColor = Closeables.colors(composerImpl).textPrimary();
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                // The current brand variant is read from a composition local, so changing the
                // provided brand recomposes the subtitle with the other style.
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec brandStyle;
                // Flowers and Yango use ThemeTokens4, and the other six listed variants use
                // DefaultStyleProvider; an unlisted variant throws NoWhenBranchMatchedException.
                switch (variant) {
                    case Flowers:
                    case Yango:
                        brandStyle = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyle = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // flags & 0xe passes str's own change bits on to the text call, so the text can
                // skip work when the string is unchanged.
                EatsTextKt.text(str, modifierJ, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, brandStyle.toTextStyle(), composerImpl, flags & 0xe,
                        0, 131064);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            // The restart lambda keeps the caller's modifier only when the body was skipped.
            companion = modifierCompanion;
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart lambda re-invokes the subtitle with the original flags i, the recorded
            // modifier and str.
            scopeUpdateRecord.updateScope(new DispatchLambda6(i, 1, companion, str));
        }
    }

    /**
     * Builds the title as one annotated string: text parts become plain text, and each Highlighted
     * part becomes an inline placeholder filled by a composable sized to its icon and text.
     */
    public static final void EntryPointTitle(ImmutableList rangeList, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-278600574);
        // 0x30 marks the modifier slot as fixed; only a new list instance or the force bit re-runs
        // the body.
        int flags = (composerImpl.changedInstance(rangeList) ? 4 : 2) | i | 0x30;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier modifierJ = TestTagKt.testTag(companion, "MultiOrderEntryPointTitle");
            // First pass: append text and placeholder ids in list order; each placeholder id is
            // the part's list position as a string.
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            Iterator iterator = rangeList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Marker140 part = (Marker140) obj;
                if (part instanceof TextPart) {
                    // Separate consecutive text parts with a space.
                    if (index > 0) {
                        // Looks at the previous element; for example the list [text A, text B]
                        // yields "A B", while [text A, highlighted, text B] yields "A", then
                        // placeholder "1", then "B" with no added spaces.
                        index--;
                        if (rangeList.get(index) instanceof TextPart) {
                            spannableBuilder.append(" ");
                        }
                    }
                    spannableBuilder.append(((TextPart) part).text);
                } else {
                    if (!(part instanceof Highlighted)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Any element that is neither TextPart nor Highlighted threw on the line
                    // above, so only these two kinds reach the builder.
                    InlineContentUtils.appendInline(spannableBuilder, String.valueOf(index));
                }
                index = nextIndex;
            }
            // The built string holds text and placeholder markers only; the widths of the
            // placeholders are supplied separately through the inline content map.
            AnnotatedString annotatedText = spannableBuilder.build();
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyle;
            // Same brand-to-style choice as in EntryPointSubtitle, but the title style of the
            // chosen provider is used.
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyle = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyle = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // The title style applies to the whole annotated string, while each highlighted part
            // resolves its own style for measuring below.
            TextStyle titleStyle = brandStyle.titleTextStyle();
            long textColor = Closeables.colors(composerImpl).textPrimary();
            composerImpl.startReplaceGroup(-1934493317);
            // Second pass: pair every part with its list position so that the highlighted ones can
            // be looked up by the same index used in their placeholder ids.
            int indexedCapacity = CollectionUtils2.sizeOrDefault(rangeList, 10);
            ArrayList indexedParts = new ArrayList<>(indexedCapacity);
            Iterator partIterator = rangeList.iterator();
            int position = 0;
            while (partIterator.hasNext()) {
                Object obj = partIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Marker140 part = (Marker140) obj;
                Integer key = position;
                // Positions run from 0 in list order, matching the index values appended in the
                // first pass.
                indexedParts.add(new Pair(key, part));
                position = nextPosition;
            }
            // Converting to a map keyed by unique positions loses nothing and keeps list order for
            // the iteration below.
            Iterable entries = (Iterable) kotlin.collections.MapsKt.toMap(indexedParts).entrySet();
            int pairCapacity = CollectionUtils2.sizeOrDefault(entries, 10);
            ArrayList highlightedPairs = new ArrayList<>(pairCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                int intValue = ((Number) entry.getKey()).intValue();
                Marker140 value = (Marker140) entry.getValue();
                Integer key = intValue;
                // Text parts are skipped; highlighted parts keep their position in rangeList.
                if (!(value instanceof Highlighted)) {
                    continue;
                }
                Highlighted highlighted = (Highlighted) value;
                highlightedPairs.add(new Pair(key, highlighted));
            }
            // The filtered pairs become an array only so they can be passed as varargs to mapOf.
            Pair[] pairs = (Pair[]) highlightedPairs.toArray(new Pair[0]);
            // The map holds positions of Highlighted parts only; an all-text title yields an empty
            // map and no inline content.
            Map highlightedByIndex = MapsKt.mapOf(Arrays.copyOf(pairs, pairs.length));
            int contentCapacity = kotlin.collections.MapsKt.mapCapacity(highlightedByIndex.size());
            LinkedHashMap inlineContent = new LinkedHashMap<>(contentCapacity);
            for (Map.Entry entry : (Set<Map.Entry>) highlightedByIndex.entrySet()) {
                Object key = entry.getKey();
                Highlighted highlighted = (Highlighted) entry.getValue();
                // A text measurer is obtained at this point of the composition, inside the loop,
                // for each highlighted part.
                ParagraphLayoutFactory measurer = EatsComposeUtils2.rememberMeasurer(composerImpl);
                TextStyle textStyle = TextStyleResolver.resolve(highlighted, composerImpl);
                // The measured size packs width and height into one long with the width in the
                // upper 32 bits, so shifting by 32 extracts the width in pixels.
                int textWidth = (int) (ParagraphLayoutFactory.measure(measurer, highlighted.text, textStyle, 1, 0L, 1004).size >> 32);
                composerImpl.startReplaceGroup(1497216601);
                UnitConverter unitConverter = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                // Placeholder width = round-to-px(25 with an icon or 10 without, plus 8) + text
                // width + 1 pixel, converted to sp; for example at density 2 without an icon, 18
                // becomes 36 px, and with a 50 px text the total is 87 px.
                long width = unitConverter.toSp(unitConverter.roundToPx((highlighted.icon != null ? (Number) Float.valueOf(25.0f) : Integer.valueOf(10))
                        .floatValue() + 8.0f) + textWidth + 1);
                composerImpl.endReplaceGroup();
                // Every placeholder is 21 sp high, regardless of its text style.
                long height = AppHelpers2.getSp(21);
                // The width and height in sp make up the placeholder's size in the surrounding
                // text.
                TextIndentSpec textIndentSpec = new TextIndentSpec(1, width, height);
                // The inline block is a remembered composable that draws this highlighted part; it
                // is stored with its placeholder size.
                androidx.compose.runtime.internal.ComposableLambdaImpl inlineBlock = ComposableLambdaFactory.rememberLambda(1065041268, composerImpl, new ComposeLambdaSwitch(highlighted, 6));
                inlineContent.put(key, new InlineContentEntry(textIndentSpec, inlineBlock));
            }
            composerImpl.endReplaceGroup();
            // Inline content keys must be strings matching the ids appended in the first pass, so
            // the integer keys are converted here.
            int keyCapacity = kotlin.collections.MapsKt.mapCapacity(inlineContent.size());
            Map inlineContentByKey = new LinkedHashMap<>(keyCapacity);
            for (Map.Entry entry : (Set<Map.Entry>) inlineContent.entrySet()) {
                // String.valueOf(int) yields the same text as the first pass's
                // String.valueOf(index), for example "2", so each placeholder finds its content.
                inlineContentByKey.put(String.valueOf(((Number) entry.getKey()).intValue()), entry.getValue());
            }
            // Any placeholder id with no entry in inlineContentByKey would get no composable; the
            // two passes above keep the ids and keys in step.
            EatsTextKt.annotatedText(annotatedText, modifierJ, textColor, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, inlineContentByKey, null, titleStyle, composerImpl, 0, 384,
                    192504);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept; after a run Modifier.Companion is recorded,
            // as in the other entry point functions.
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ComposableBlockLambda(rangeList, usedModifier, i, 4));
        }
    }

    /**
     * Reads the presence marker written by writeNullableParcelable: zero means null, and any other
     * value means that the creator reads the payload that follows.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The reader must run at the same parcel position as the matching write, or the marker and
        // the payload are misread.
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 1 and then the parcelable's own data, or writes 0 alone for null, so
     * readNullableParcelable can restore null.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int i) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Throws IllegalArgumentException with errorMessage when z is false; note that the message
     * comes before the condition.
     */
    public static void checkArgument(String errorMessage, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Delegates with a fixed default message.
     */
    public static void checkNotNull(Object obj) {
        checkNotNullWithMessage(obj, "Argument must not be null");
    }

    /**
     * Throws NullPointerException carrying message when obj is null, and returns otherwise.
     */
    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException(message);
    }

    /**
     * True when str equals str2 either directly or after removing one outer pair of parentheses
     * that encloses the whole of str and trimming the inside.
     */
    public static final boolean matchesParenthesizedPattern(String str, String str2) {
        // The direct match comes first, so equal strings pass even when they contain no
        // parentheses.
        if (str.equals(str2)) {
            return true;
        }
        // An empty str equal to str2 already returned true above; any other empty str fails.
        if (str.length() == 0) {
            return false;
        }
        // i counts open parentheses, and i2 tracks the current character's index in step with i3.
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < str.length(); i3++) {
            char cCharAt = str.charAt(i3);
            int i4 = i2 + 1;
            // The first character must be '(', so for example "ab" against "x" fails at once.
            if (i2 == 0 && cCharAt != '(') {
                return false;
            }
            if (cCharAt == '(') {
                i++;
            } else {
                // When depth returns to zero before the last character, the leading '(' closed
                // early and does not wrap the whole string; for example "(a)(b)" closes at index 2
                // and fails.
                if (cCharAt == ')' && (i = i - 1) == 0 && i2 != str.length() - 1) {
                    return false;
                }
            }
            i2 = i4;
        }
        // Unbalanced input such as "(ab" ends with i = 1 and fails; otherwise only one layer is
        // removed, so "( ab )" matches "ab" but "((ab))" does not.
        return i == 0 && Intrinsics.areEqual(StringUtils3.trim(str.substring(1, str.length() - 1)).toString(), str2);
    }

    /**
     * Deletes the cache file named str inside the instrument directory; a null name or missing
     * directory makes this a no-op, and a failed delete is ignored.
     */
    public static final void deleteInstrumentFile(String str) {
        File fileInstrumentCacheDir = getInstrumentCacheDir();
        if (fileInstrumentCacheDir == null || str == null) {
            return;
        }
        new File(fileInstrumentCacheDir, str).delete();
    }

    /**
     * Wraps value as a ParseResult whose second field is null.
     */
    public static ParseResult resultOf(Integer value) {
        return new ParseResult(value, null);
    }

    /**
     * Formats the items as the body of a brace block that the caller has already opened: an empty
     * collection closes the block on the same line with " }", and otherwise each item goes on its
     * own indented line.
     */
    public static final String formatBlock(Collection collection) {
        if (collection.isEmpty()) {
            return " }";
        }
        // Items are joined by ",\n" between a leading and a trailing newline with no item limit
        // (-1); the text is indented four spaces and "}," is appended; for example [a, b] gives
        // each item on its own line after an opening newline, then "},".
        return AbortParsingWhenPrintedFile.prependIndent(CollectionsKt.joinToString((Iterable) collection, ",\n", "\n", "\n", -1, "...", null), "    ") + "},";
    }

    /**
     * Returns the "instrument" directory under the app cache dir, creating it when needed; null
     * means that it could not be created, and every cache helper then does nothing.
     */
    public static final File getInstrumentCacheDir() {
        HashSet hashSet = AppHost.sharedHosts;
        // Initialization must happen before the context is read on the next line.
        ComposeDefaults.ensureInitialized();
        // The cache directory is app-private and may be cleared by the system, so cached
        // instrument files can disappear between calls.
        File file = new File(AppHost.context.getCacheDir(), "instrument");
        // mkdirs runs only when the directory is missing; a false result with no directory present
        // makes the method return null.
        if (file.exists() || file.mkdirs()) {
            return file;
        }
        return null;
    }

    /**
     * Maps a list of lists of DateTimeEntry to a list of lists of their dateTime values, keeping
     * the nesting and order; a null input yields an empty list.
     */
    public static final List copyNestedLists(List unDeepCopied) {
        // The empty result is a shared immutable list, so callers must not add to it.
        if (unDeepCopied == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(unDeepCopied, 10));
        Iterator it = unDeepCopied.iterator();
        while (it.hasNext()) {
            Iterable iterable = (List) it.next();
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                // Every inner element is cast to DateTimeEntry; any other element type throws
                // ClassCastException.
                arrayList2.add(((DateTimeEntry) it2.next()).dateTime);
            }
            arrayList.add(arrayList2);
        }
        return arrayList;
    }

    /**
     * Chooses the dark URL when the context's current theme is dark and the light URL otherwise.
     */
    public static final String getImageUrlForTheme(ThemedImageUrlEntity themedImageUrlEntity, Context context) {
        return ThemeUtils.isDarkTheme(context) ? themedImageUrlEntity.getDarkThemeImageUrl() : themedImageUrlEntity.getLightThemeImageUrl();
    }

    /**
     * True for null, for empty strings and for strings made only of whitespace.
     */
    public static final boolean isNullOrBlank(String str) {
        return str == null || StringUtils3.isBlank(str);
    }

    /**
     * Gives the Java class for a Kotlin class, replacing a primitive type with its wrapper type so
     * that it can be used where objects are required.
     */
    public static final Class toBoxedClass(KClass kClass) {
        // The KClass must be a ClassReference; any other implementation causes a
        // ClassCastException.
        Class javaClass = ((ClassReference) kClass).modelClass();
        // Only primitive classes are remapped; an object class such as String is returned as it
        // is.
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "boolean":
                    return Boolean.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "double":
                    return Double.class;
                case "float":
                    return Float.class;
                case "int":
                    return Integer.class;
                case "long":
                    return Long.class;
                case "short":
                    return Short.class;
                case "void":
                    return Void.class;
                default:
                    break;
            }
        }
        // Also reached for a primitive name not listed, which then comes back unchanged.
        return javaClass;
    }

    /**
     * Returns the value held by the concrete stored-value subclass; most kinds return their field
     * directly.
     */
    public Object getWrappedValue() {
        if (this instanceof StringStoredValue) {
            return ((StringStoredValue) this).value;
        }
        if (this instanceof IntegerStoredValue) {
            return ((IntegerStoredValue) this).value;
        }
        if (this instanceof BooleanStoredValue) {
            return ((BooleanStoredValue) this).value;
        }
        if (this instanceof DoubleStoredValue) {
            return ((DoubleStoredValue) this).value;
        }
        // Color and URL values are wrapped in new objects on each call, so two calls return equal
        // content but distinct instances.
        if (this instanceof ColorStoredValue) {
            return new StateHolder37(((ColorStoredValue) this).value);
        }
        if (this instanceof UrlStoredValue) {
            return new UrlValue(((UrlStoredValue) this).value);
        }
        if (this instanceof ObjectStoredValue) {
            return ((ObjectStoredValue) this).value;
        }
        // Any subclass not listed above throws NoWhenBranchMatchedException instead of returning a
        // value.
        if (!(this instanceof NullStoredValue)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((NullStoredValue) this).value;
    }

    /**
     * Each concrete subclass supplies its own label text.
     */
    public abstract String getLabel();
}
