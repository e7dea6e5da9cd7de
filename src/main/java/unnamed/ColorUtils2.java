/*
 * Builds Jetpack Compose UI pieces and small parsing and platform helpers that share no instance
 * state. The composables include a two-row settings column (a report-bug row and a screenshot
 * toggle row), a banner row that places a remote image beside text with a clickable domain link,
 * segmented tabs, a titled row with an optional subtitle, and thin wrappers that host selection
 * composables. Every composable follows the same cycle: it compares its arguments into
 * per-parameter "dirty" bits, runs or skips its body, and registers a restart lambda that holds
 * the same arguments. The static helpers parse colors, map strings to enums or screens, flatten
 * form items into a payload, measure the window, walk a context chain to its activity, and lazily
 * create one shared component. The class itself is abstract, leaving five hooks for subclasses.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.xplat.payment.sdk.ExternalErrorKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.Period;

import ru.yandex.eats.common_banners.direct.presentation.model.DirectRatioProperties;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Abstract holder for static composables, static helpers and static callback instances; the only
 * members a subclass must supply are the five abstract hooks at the end, and nothing in the static
 * code calls them.
 */
public abstract class ColorUtils2 {
    /**
     * Stays null until ensureSharedComponent creates it, and no shown code assigns it again after
     * that; read it only after that call has run.
     */
    public static SharedComponent sharedComponent;
    public static final AmberCallbacks amberCallbacks = new AmberCallbacks(15);
    public static final BirchCallbacks birchCallbacks = new BirchCallbacks(4);
    /**
     * Built in the static initializer, where its body draws a back-arrow icon with the "back"
     * string as its content description, whatever the field's name says.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl reportBugLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl screenshotLambda;
    /**
     * Built in the static initializer, where its body draws the cart screen.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl imageErrorLambda;
    public static final byte[] firstKey;
    public static final byte[] secondKey;
    /**
     * The callback objects from here to the end of the list are created once during class
     * initialization and shared by every caller; the int passed to each constructor is stored as
     * given and is not read anywhere in this class.
     */
    public static final CedarCallbacks cedarSeven;
    public static final DuneCallbacks duneCallbacks;
    public static final EmberCallbacks emberCallbacks;
    public static final FjordCallbacks fjordCallbacks;
    public static final GroveCallbacks groveCallbacks;
    public static final HarborCallbacks harborCallbacks;
    public static final InletCallbacks inletSeven;
    public static final JuniperCallbacks juniperSeven;
    public static final KelpCallbacks kelpSeven;
    public static final LagoonCallbacks lagoonSeven;
    public static final MeadowCallbacks meadowSeven;
    public static final NectarCallbacks nectarSix;
    public static final LagoonCallbacks lagoonSix;
    public static final OrchardCallbacks orchardSeven;
    public static final PrairieCallbacks prairieEight;
    public static final MeadowCallbacks meadowSix;
    public static final OrchardCallbacks orchardSix;
    public static final PrairieCallbacks prairieSeven;
    public static final QuarryCallbacks quarrySeven;
    public static final RidgeCallbacks ridgeSeven;
    public static final SummitCallbacks summitSeven;
    public static final QuarryCallbacks quarryEight;
    public static final RidgeCallbacks ridgeEight;
    public static final InletCallbacks inletSix;
    public static final CedarCallbacks cedarEight;
    public static final TundraCallbacks tundraEight;
    public static final UplandCallbacks uplandEight;
    public static final ValleyCallbacks valleySeven;
    public static final WillowCallbacks willowEight;
    public static final YarrowCallbacks yarrowSeven;
    public static final SummitCallbacks summitEight;
    public static final ValleyCallbacks valleyEight;
    public static final YarrowCallbacks yarrowEight;
    public static final ZephyrCallbacks zephyrSix;
    public static final JuniperCallbacks juniperSix;
    public static final ZephyrCallbacks zephyrSeven;
    public static final TundraCallbacks tundraSeven;
    public static final AspenCallbacks aspenEight;
    public static final UplandCallbacks uplandSeven;
    public static final KelpCallbacks kelpSix;
    public static final WillowCallbacks willowSeven;
    public static final AspenCallbacks aspenSeven;
    public static final NectarCallbacks nectarSeven;
    public static final BasaltCallbacks basaltCallbacks;
    public static final CoralCallbacks coralCallbacks;
    public static final DeltaCallbacks deltaCallbacks;
    public static final EstuaryCallbacks estuaryCallbacks;
    public static final FernCallbacks fernCallbacks;
    public static final GlacierCallbacks glacierCallbacks;
    public static final HeathCallbacks heathCallbacks;

    static {
        // The second argument packs the lambda's change flags; the low two bits equal 2 when the
        // caller reports nothing changed, so the body may be skipped if the composer is skipping.
        // For example, changed = 2 gives (2 & 3) != 2 false, while changed = 0 or 1 forces the
        // icon to be drawn.
        kotlin.jvm.functions.Function2 p8a1 = (kotlin.jvm.functions.Function2) (obj, obj2) -> {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Painter, text and icon color are each resolved from resources or the theme
                // through the composer, so they follow the current configuration and theme on
                // every run.
                IconViews.Icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), StringResources_androidKt.stringResource(R_common.common_back, composerImpl, 0), null, ThemeAccess.getColors(composerImpl).primaryIconColor(), composerImpl, 8, 4);
            } else {
                // Skipping keeps the group's previously emitted content in place instead of
                // leaving it empty.
                composerImpl.skipToGroupEnd();
            }
            // A composable lambda must return a Unit-like value; the library's single instance is
            // returned, not a fresh object.
            return UnitValue.instance;
        };
        // The constant first argument is the group key under which composition stores this lambda,
        // so it must stay unique and stable for state to be matched between runs.
        reportBugLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1435902006, false, p8a1);
        ComposeBlockDispatcher gka1 = new ComposeBlockDispatcher(13);
        // Wraps a dispatcher object as the block rather than an inline lambda; its body is not
        // shown here, so treat its content as opaque.
        screenshotLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2002990115, false, gka1);
        kotlin.jvm.functions.Function2 hka1 = (kotlin.jvm.functions.Function2) (obj, obj2) -> {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                CartScreenFactory.CartScreen(composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // Returns kotlin.Unit directly, unlike the first lambda, which returns the project's
            // own Unit wrapper; both satisfy the Function2 contract.
            return kotlin.Unit.INSTANCE;
        };
        imageErrorLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1819448103, false, hka1);
        firstKey = new byte[]{0, 0, 0, 0, 0, 0, 0, 0};
        secondKey = new byte[]{0, 0, 0, 0, 0, 0, 0, 0};
        cedarSeven = new CedarCallbacks(7);
        duneCallbacks = new DuneCallbacks();
        emberCallbacks = new EmberCallbacks();
        fjordCallbacks = new FjordCallbacks();
        groveCallbacks = new GroveCallbacks();
        harborCallbacks = new HarborCallbacks();
        inletSeven = new InletCallbacks(7);
        juniperSeven = new JuniperCallbacks(7);
        kelpSeven = new KelpCallbacks(7);
        lagoonSeven = new LagoonCallbacks(7);
        meadowSeven = new MeadowCallbacks(7);
        nectarSix = new NectarCallbacks(6);
        lagoonSix = new LagoonCallbacks(6);
        orchardSeven = new OrchardCallbacks(7);
        prairieEight = new PrairieCallbacks(8);
        meadowSix = new MeadowCallbacks(6);
        orchardSix = new OrchardCallbacks(6);
        prairieSeven = new PrairieCallbacks(7);
        quarrySeven = new QuarryCallbacks(7);
        ridgeSeven = new RidgeCallbacks(7);
        summitSeven = new SummitCallbacks(7);
        quarryEight = new QuarryCallbacks(8);
        ridgeEight = new RidgeCallbacks(8);
        inletSix = new InletCallbacks(6);
        cedarEight = new CedarCallbacks(8);
        tundraEight = new TundraCallbacks(8);
        uplandEight = new UplandCallbacks(8);
        valleySeven = new ValleyCallbacks(7);
        willowEight = new WillowCallbacks(8);
        yarrowSeven = new YarrowCallbacks(7);
        summitEight = new SummitCallbacks(8);
        valleyEight = new ValleyCallbacks(8);
        yarrowEight = new YarrowCallbacks(8);
        zephyrSix = new ZephyrCallbacks(6);
        juniperSix = new JuniperCallbacks(6);
        zephyrSeven = new ZephyrCallbacks(7);
        tundraSeven = new TundraCallbacks(7);
        aspenEight = new AspenCallbacks(8);
        uplandSeven = new UplandCallbacks(7);
        kelpSix = new KelpCallbacks(6);
        willowSeven = new WillowCallbacks(7);
        aspenSeven = new AspenCallbacks(7);
        nectarSeven = new NectarCallbacks(7);
        basaltCallbacks = new BasaltCallbacks(16);
        coralCallbacks = new CoralCallbacks(5);
        deltaCallbacks = new DeltaCallbacks(12);
        estuaryCallbacks = new EstuaryCallbacks(7);
        fernCallbacks = new FernCallbacks(12);
        glacierCallbacks = new GlacierCallbacks(21);
        heathCallbacks = new HeathCallbacks(17);
    }

    /**
     * Emits a column holding the report-bug row, a thin divider and the screenshot toggle row;
     * both rows forward their actions to the same function1, and the toggle shows
     * singleton2.enabled.
     */
    public static final void DirectContent(Singleton2 singleton2, Function1 function1, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1086240737);
        // Each parameter owns a three-bit slot: bits 1-3 for singleton2 and bits 4-6 for
        // function1. Within a slot, 4 means changed and 2 means unchanged, so an unchanged
        // singleton2 with a new function1 gives 2 | 32 = 34 on top of the caller's bits.
        int dirty = changedFlags | (c.changed(singleton2) ? 4 : 2) | (c.changedInstance(function1) ? 32 : 16);
        // 0x93 keeps bit 0 (forced recomposition) and the "unchanged" bit of the first three
        // slots; the result equals 146 (0x92) only when all three slots report unchanged and
        // nothing forces a run, which is the only case the body may be skipped.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A top-arranged, start-aligned policy that stacks children vertically; it is
            // remembered, so the same policy object is reused across runs.
            ScreenFactory4 columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, c, 0);
            // The composite key hash identifies this node's position in the tree and is stored on
            // the node so saved state can be matched back to it.
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            // Materializing resolves composed modifiers against this composer before they are
            // attached to the layout node.
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first insertion a new layout node is constructed from the factory; on later runs
            // the existing node is reused and only changed values are written.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            // Measure policy, composition locals, key hash and modifier must all be written
            // between starting the node and emitting children, so children are laid out by the
            // values set here.
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(c, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
            // Isolates function1's slot; the value 32 means the caller's function changed, and
            // only then are the wrappers below rebuilt.
            int functionFlags = dirty & 0x70;
            boolean functionChanged = functionFlags == 32;
            Object remembered = c.rememberedValue();
            // The composer's empty marker says no value has been remembered yet in this slot, so
            // the wrapper is also built on the first run.
            Object empty = DefaultsHolder2.CACHE;
            // Rebuilding only on change keeps the same callback instance between runs, so children
            // that compare it by instance can skip.
            if (functionChanged || remembered == empty) {
                remembered = new ActionLambdas(11, function1);
                c.updateRememberedValue(remembered);
            }
            // The report-bug row needs a no-argument callback, so function1 is adapted into one
            // here.
            Function0 onReportBug = (Function0) remembered;
            Modifier companion = Modifier.Companion;
            // The row fills the width; 48 is the flag value passed to the row's own parameter
            // slots and is not a size.
            ReportBugItem(48, c, ModifierPadding.fillMaxWidth(companion, 1.0F), onReportBug);
            // A 0.5-unit high, full-width line inset 16 on both sides, drawn in the theme's
            // divider color as a plain rectangle.
            Dividers.divider(BackgroundModifiers.background(ModifierPadding.height(ModifierPadding.fillMaxWidth(PaddingModifiers.padding(companion, 16, 0.0F, 2), 1.0F), (float) 0.5), Closeables.colors(c).dividerColor(), ShapeConstants.rectangle), c, 0);
            // Repeats the same slot test because each remembered slot is read in its own order;
            // the second read returns the toggle wrapper stored on earlier runs.
            boolean functionChanged2 = functionFlags == 32;
            Object remembered2 = c.rememberedValue();
            if (functionChanged2 || remembered2 == empty) {
                // The toggle needs a one-argument callback, so function1 is wrapped again in a
                // different adapter that receives the new state.
                remembered2 = new ToggleLambdas(22, function1);
                c.updateRememberedValue(remembered2);
            }
            Function1 onScreenshotToggled = (Function1) remembered2;
            ScreenshotToggleRow(singleton2.enabled, onScreenshotToggled, null, c, 0);
            // Closes the column node opened above; a start and end that do not match would break
            // the slot table.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        // A non-null scope means this group read state; the stored lambda re-invokes DirectContent
        // with the same arguments and original flags when that state changes.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda21(singleton2, function1, modifier, changedFlags, 27));
        }
    }

    /**
     * Hosts a remembered content lambda built from dataOwner and actions inside a container with a
     * fixed default configuration and the caller's modifier.
     */
    public static final void DirectContentBox(DataOwner dataOwner, ContentActions actions, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1086811004);
        // Both arguments are compared by instance; a new object with equal contents still counts
        // as changed.
        int dirty = (c.changedInstance(dataOwner) ? 4 : 2) | changedFlags | (c.changedInstance(actions) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The lambda is remembered under its key, so the container sees the same instance
            // between runs while the captured dataOwner and actions are refreshed.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.rememberLambda(242443346, c, new ComposeSectionContent(26, dataOwner, actions));
            AppHelpers.container(ShortcutUtils.defaultConfig, modifier, content, c, 432, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda8(dataOwner, actions, modifier, changedFlags, 21));
        }
    }

    /**
     * Forwards selection and content to the registrar host; only selection is compared here, so
     * content's slot comes solely from the caller's flags.
     */
    public static final void WithSelectionRegistrar(androidx.compose.foundation.text.selection.i selection, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-954926513);
        int dirty = (c.changedInstance(selection) ? 4 : 2) | changedFlags;
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0x7e passes both parameter slots (bits 1-6) to the callee and drops bit 0,
            // which forces only this group.
            SelectionComposables.hostRegistrar(selection, content, c, dirty & 0x7e);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionHostRestart(selection, content, changedFlags, 1));
        }
    }

    /**
     * Same wrapper shape as the registrar host, but it also compares content and respects slots
     * the caller already filled.
     */
    public static final void WithSelectionState(androidx.compose.foundation.text.selection.j selection, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2080741862);
        int dirty;
        // A nonzero slot in changedFlags already tells whether the argument changed, so the
        // comparison runs only when the caller left the slot at zero.
        if ((changedFlags & 6) == 0) {
            dirty = (c.changedInstance(selection) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // 0x30 covers the upper bits of content's slot; the same rule applies, filling it with 32
        // or 16 only when the caller left it empty.
        if ((changedFlags & 0x30) == 0) {
            dirty |= c.changedInstance(content) ? 32 : 16;
        }
        // Runs the body unless both slots say unchanged (18 = 2 | 16) and bit 0 is clear, in which
        // case the composer may skip.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SelectionComposables.hostState(selection, content, c, dirty & 0x7e);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionStateRestart(selection, content, changedFlags, 1));
        }
    }

    /**
     * Draws a rounded background row whose leading content is the text lambda, followed by a
     * weighted column with the title and, when subtitle is non-null, a subtitle; slots are kept
     * for eight parameters even though three are filled by comparing against null.
     */
    public static final void TitledRow(long backgroundColor, String title, androidx.compose.runtime.internal.ComposableLambdaImpl text, Modifier modifier, String subtitle, Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-108689352);
        int flags;
        // The seven checks below fill one slot per parameter in order, each only when the caller
        // left it at zero: backgroundColor, title, text, modifier, two null slots, subtitle, and a
        // last null slot.
        if ((changedFlags & 6) == 0) {
            flags = (c.changed(backgroundColor) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= c.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= c.changedInstance(text) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= c.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= c.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= c.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= c.changed(subtitle) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & changedFlags) == 0 ? flags | (c.changedInstance(null) ? 8388608 : 4194304) : flags;
        // 0x492493 keeps bit 0 plus the "unchanged" bit of all eight slots; equality with 4793490
        // (0x492492) means every slot is unchanged, and skipping also requires the composer to be
        // in skipping mode.
        if ((dirty & 0x492493) == 4793490 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ThemeComposables theme = ThemeComposables.INSTANCE;
            ThemeComposables.colorScope.getClass();
            // The same corner radius sets both the background shape and the inner padding, so
            // changing it moves the content along with the corners.
            float cornerRadius = FloatConstants2.cornerRadius;
            Modifier background = BackgroundModifiers.background(modifier, backgroundColor, CornerSizes.ofFloat(cornerRadius));
            // A replace group scopes the remembered semantics lambda so its slot position stays
            // stable whatever the branches below do.
            c.startReplaceGroup(-1373894118);
            Object remembered = c.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // No key is checked, so the semantics lambda is created once on first composition and
            // reused for the life of this call site.
            if (remembered == empty) {
                remembered = new LambdaDispatcher12(15);
                c.updateRememberedValue(remembered);
            }
            Function1 rowSemantics = (Function1) remembered;
            c.endReplaceGroup();
            // Semantics are applied on top of the background with the flag set to true, and
            // padding is applied after, so the semantics cover the padded area as well.
            Modifier padded = PaddingModifiers.padding(SemanticsModifiers.semantics(background, true, rowSemantics), cornerRadius);
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.top, c, 0);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(c, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(c, setLocalMap, localMap);
            Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the remembered value differs, which
            // avoids setting the same hash again on every run.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, c, hashCode, setCompoundHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(c, setModifier, modifier2);
            // dirty >> 6 & 0xe moves text's slot (bits 7-9) down to bits 1-3, so the lambda
            // receives only its own change state.
            text.invoke(c, Integer.valueOf(dirty >> 6 & 0xe));
            Modifier companion = Modifier.Companion;
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all width left after the leading
            // content.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ThemeComposables.spacingScope.getClass();
            // The column gets large start padding and medium top padding from the theme spacing;
            // the trailing 12 is passed to the padding helper as given.
            Modifier textsModifier = PaddingModifiers.padding(weight, SpacingValues.large, SpacingValues.medium, 0.0F, 0.0F, 12);
            // A second, nested node is opened inside the row with a vertical column policy, and it
            // reuses the setter functions fetched for the row.
            ScreenFactory4 columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, c, 0);
            int columnHashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = c.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, textsModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            EatsSharingUtils.setNodeValue(c, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(c, setLocalMap, columnLocalMap);
            // Uses the column's own key hash, because each node sits at a different tree position.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHashCode)) {
                CommonHelpers2.setAndApply(columnHashCode, c, columnHashCode, setCompoundHash);
            }
            EatsSharingUtils.setNodeValue(c, setModifier, modifier3);
            long titleColor = ThemeComposables.colors(c).textPrimary();
            TextStyle titleStyle = ThemeLocals.typography(c).body(c);
            Modifier titleModifier = ModifierPadding.fillMaxWidth(companion, 1.0F);
            c.startReplaceGroup(1521629285);
            Object remembered2 = c.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new LambdaDispatcher12(16);
                c.updateRememberedValue(remembered2);
            }
            Function1 titleSemantics = (Function1) remembered2;
            c.endReplaceGroup();
            // dirty >> 3 & 0xe shifts title's slot (bits 4-6) to the first slot, so the text call
            // can skip when the title is unchanged.
            EatsTextKt.compactText(title, SemanticsModifiers.semantics(titleModifier, false, titleSemantics), titleColor, 0L, null, 0L, null, 0L, 2, false, 0, 0, titleStyle, c,
                    dirty >> 3 & 0xe, 48, 63480);
            c.startReplaceGroup(1521634418);
            // The subtitle block is wrapped in a replace group so its presence or absence does not
            // shift the slot positions of anything after it.
            if (subtitle != null) {
                long subtitleColor = ThemeComposables.colors(c).textSecondary();
                TextStyle subtitleStyle = ThemeLocals.typography(c).caption(c);
                // The subtitle sits below the title with small top padding and fills the width.
                Modifier subtitleModifier = ModifierPadding.fillMaxWidth(PaddingModifiers.padding(companion, 0.0F, SpacingValues.small, 0.0F, 0.0F, 13), 1.0F);
                c.startReplaceGroup(1521645677);
                Object remembered3 = c.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new LambdaDispatcher12(17);
                    c.updateRememberedValue(remembered3);
                }
                Function1 subtitleSemantics = (Function1) remembered3;
                c.endReplaceGroup();
                // dirty >> 18 & 0xe moves subtitle's slot (bits 19-21, mask 0x380000) to the first
                // slot; for a changed subtitle that is 4 << 18 >> 18 = 4.
                EatsTextKt.compactText(subtitle, SemanticsModifiers.semantics(subtitleModifier, false, subtitleSemantics), subtitleColor, 0L, null, 0L, null, 0L, 2, false, 0, 0, subtitleStyle, c,
                        dirty >> 18 & 0xe, 48, 63480);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(1521652804);
            c.endReplaceGroup();
            // The first endNode closes the text column and the second closes the outer row, in
            // reverse of the order they were opened.
            c.endNode();
            c.startReplaceGroup(-1912338003);
            c.endReplaceGroup();
            c.endNode();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledRowRestart(backgroundColor, title, text, modifier, subtitle, changedFlags));
        }
    }

    /**
     * Formats a duration as plural-aware hours, minutes and seconds joined by spaces; the value
     * from the chained calls is divided by 3600000, 60000 and 1000, so it is handled as
     * milliseconds.
     */
    public static String formatDuration(int duration, Context context) {
        // All three totals come from the same value, so minutes and seconds include the larger
        // units until reduced below. For 3725000 this gives hours 1, minutes 62 and seconds 3725.
        int hours = (int) (Period.d(duration).e().c() / 3600000L);
        int minutes = (int) (Period.d(duration).e().c() / 60000L);
        int seconds = (int) (Period.d(duration).e().c() / 1000L);
        StringBuilder sb = new StringBuilder();
        // Removing whole hours leaves minutes and seconds relative to the hour: the example
        // becomes minutes 2 and seconds 125.
        if (hours > 0) {
            minutes -= hours * 60;
            seconds -= hours * 3600;
            // getQuantityString picks the plural form from the count and formats the same count
            // into the text.
            sb.append(context.getResources().getQuantityString(PluralsRes.ya_eats_hours, hours, Integer.valueOf(hours)));
            sb.append(" ");
        }
        // Seconds are printed after minutes only in this branch; the example gives the minutes
        // text, then 125 - 2 * 60 = 5 for the seconds.
        if (minutes > 0) {
            sb.append(context.getResources().getQuantityString(PluralsRes.ya_eats_minutes, minutes, Integer.valueOf(minutes)));
            sb.append(" ");
            int remainingSeconds = seconds - (minutes * 60);
            sb.append(context.getResources().getQuantityString(PluralsRes.ya_eats_seconds, remainingSeconds, Integer.valueOf(remainingSeconds)));
        } else if (seconds > 0) {
            sb.append(context.getResources().getQuantityString(PluralsRes.ya_eats_seconds, seconds, Integer.valueOf(seconds)));
        }
        return sb.toString();
    }

    /**
     * Converts a nullable long to pixels through the display-metrics conversion call, returning
     * 0.0f when value is null.
     */
    public static final float toPixelsOrZero(Long value, DisplayMetrics displayMetrics) {
        if (value != null) {
            long longValue = value;
            // Clamp to the int range before converting.
            long highBits = longValue >> 31;
            // Shifting by 31 leaves 0 or -1 only when the value fits in an int. For example
            // 3000000000 >> 31 is 1, so it becomes Integer.MAX_VALUE, while -5 >> 31 is -1 and -5
            // is passed through unchanged.
            return com.yandex.div.core.view2.divs.a.q(highBits != 0L && highBits != -1L
                    ? longValue > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE : (int) longValue, displayMetrics);
        }
        return 0.0f;
    }

    /**
     * Parses a color string to a Color2 and returns null instead of throwing on blank or
     * unparsable input.
     */
    public static final Color2 tryParseColor(String str) {
        int parsedColor;
        parse: {
            if (!StringUtils3.isBlank(str)) {
                // Locale.US keeps upper-casing independent of the device language, so letters
                // convert the same way everywhere.
                String upperCase = str.toUpperCase(Locale.US);
                // Input without a leading '#' is first tried with one added, so "ff0000" is parsed
                // as "#FF0000".
                if (upperCase.charAt(0) != '#') {
                    try {
                        parsedColor = Color.parseColor("#".concat(upperCase));
                        break parse;
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                try {
                    // Reached both for input that already starts with '#' and after the prefixed
                    // attempt failed; Color.parseColor throws IllegalArgumentException for text it
                    // cannot parse, which becomes null here.
                    parsedColor = Color.parseColor(upperCase);
                } catch (IllegalArgumentException ignored) {
                    return null;
                }
            } else {
                return null;
            }
        }
        // The parsed ARGB int is converted to the packed long color used by Color2.
        return new Color2(ColorConversions.fromArgb(parsedColor));
    }

    /**
     * Maps a payment error code string to ExternalErrorKind; "authorization_reject" becomes
     * payment_authorization_reject, while null, "unknown_error" and any unrecognised code all
     * yield unknown.
     */
    public static final ExternalErrorKind toExternalErrorKind(String str) {
        if (str != null) {
            switch (str) {
                case "limit_exceeded":
                    return ExternalErrorKind.limit_exceeded;
                case "authorization_reject":
                    return ExternalErrorKind.payment_authorization_reject;
                case "fail_3ds":
                    return ExternalErrorKind.fail_3ds;
                case "not_enough_funds":
                    return ExternalErrorKind.not_enough_funds;
                case "unknown_error":
                    return ExternalErrorKind.unknown;
                default:
                    break;
            }
            return ExternalErrorKind.unknown;
        }
        return ExternalErrorKind.unknown;
    }

    /**
     * Returns the wrapped color, or Color2.unspecified when color is null, so callers always get a
     * long.
     */
    public static final long unwrapColorOrDefault(Color2 color) {
        if (color != null) {
            return color.value;
        }
        int marker = Color2.marker;
        return Color2.unspecified;
    }

    /**
     * Trims the text, parses it as an ARGB number and falls back to defaultColor when parsing
     * yields null.
     */
    public static final long parseColorOrDefault(long defaultColor, String str) {
        Number parseArgbColor = ColorParser.parseArgbColor(StringUtils3.trim(str).toString());
        return parseArgbColor != null ? ColorConversions.fromArgb(parseArgbColor.intValue()) : defaultColor;
    }

    /**
     * Same parsing as parseColorOrDefault but throws IllegalArgumentException on failure; the
     * message quotes the original, untrimmed text.
     */
    public static final long parseColorOrThrow(String str) {
        Number parseArgbColor = ColorParser.parseArgbColor(StringUtils3.trim(str).toString());
        if (parseArgbColor == null) {
            throw new IllegalArgumentException("Illegal color: ".concat(str));
        }
        return ColorConversions.fromArgb(parseArgbColor.intValue());
    }

    /**
     * Walks the chain of wrapped contexts recursively until it finds an Activity. It returns null
     * when the chain ends in a context that is neither an Activity nor a ContextWrapper.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Strict form of tryParseColor: the same prefix-then-plain parsing, but failure throws with
     * the input in the message.
     */
    public static final long parseHexColorOrThrow(String str) {
        Color2 parsedColor = tryParseColor(str);
        if (parsedColor == null) {
            throw new IllegalArgumentException("Unable to parse hex color: ".concat(str));
        }
        return parsedColor.value;
    }

    /**
     * Returns the first Screen entry whose event value equals str, compared null-safely, or
     * Screen.Undefined when none matches.
     */
    public static final Screen findScreenByEventValue(String str) {
        Iterator iterator = Screen.getEntries().iterator();
        Object candidate;
        // The loop ends either on a match, leaving that entry in candidate, or on exhausting the
        // entries, setting candidate to null, which is mapped to Undefined below.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((Screen) candidate).getEventValue(), str));
        Screen screen = (Screen) candidate;
        if (screen == null) {
            return Screen.Undefined;
        }
        return screen;
    }

    /**
     * Flattens form items into a payload. Header items are not added as fields; the text of the
     * last header seen becomes the payload header and stays null when there is none. Every other
     * item becomes one FormField keyed by its type's JSON name, in input order.
     */
    public static FormPayload toFormPayload(List items) {
        ArrayList fields = new ArrayList<>();
        String header = null;
        for (FormItem item : (List<FormItem>) items) {
            if (item instanceof HeaderItem) {
                header = item.text;
                continue;
            }
            if (item instanceof TextItem) {
                // Text items carry free text plus their details string as the field's third value.
                String jsonName = item.type.getJsonName();
                TextItem textItem = (TextItem) item;
                String text = item.text;
                String details = textItem.details;
                fields.add(new FormField(jsonName, text, details, null, null, 24));
                continue;
            }
            if (item instanceof ChoiceItem) {
                String jsonName = item.type.getJsonName();
                // Choice items turn the chosen option's id into a value reference and pair it with
                // the option label, with the item text still stored as the field text.
                ItemValue option = ((ChoiceItem) item).option;
                String optionId = option.id;
                ValueId valueId = new ValueId(optionId);
                ValueRef valueRef = new ValueRef(valueId);
                String label = option.label;
                ValueSelection selection = new ValueSelection(valueRef, label);
                String text = item.text;
                fields.add(new FormField(jsonName, text, null, selection, null, 20));
                continue;
            }
            // Any item type outside the four handled kinds throws, so adding a new item kind
            // requires a new branch here.
            if (!(item instanceof PlainItem)) {
                throw new NoWhenBranchMatchedException();
            }
            String jsonName = item.type.getJsonName();
            String text = item.text;
            fields.add(new FormField(jsonName, text, null, null, null, 28));
        }
        // An empty input gives an empty field list and a null header.
        List fieldList = CollectionsKt.toList(fields);
        return new FormPayload(fieldList, header);
    }

    /**
     * Returns the window size in pixels, using window metrics on API 30 and above and display
     * metrics below that.
     */
    public static final Size getWindowSize(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics;
            // In multi-window mode the current window bounds are used, because the maximum bounds
            // would report the whole display rather than this window's share.
            if (activity.isInMultiWindowMode()) {
                windowMetrics = windowManager.getCurrentWindowMetrics();
            } else {
                windowMetrics = windowManager.getMaximumWindowMetrics();
            }
            return new Size(windowMetrics.getBounds().width(), windowMetrics.getBounds().height());
        }
        // Before API 30, real metrics of the default display include system-bar areas; when no
        // display is available the resource display metrics are used instead.
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics;
        if (defaultDisplay != null) {
            displayMetrics = new DisplayMetrics();
            defaultDisplay.getRealMetrics(displayMetrics);
        } else {
            displayMetrics = activity.getResources().getDisplayMetrics();
        }
        return new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Creates sharedComponent on first call and leaves it alone afterwards; callers must run this
     * before reading the field.
     */
    public static final void ensureSharedComponent() {
        if (sharedComponent == null) {
            synchronized (ColorUtils2.class) {
                // The second check under the class lock stops a thread that waited on the lock
                // from replacing an instance another thread just created.
                if (sharedComponent == null) {
                    sharedComponent = new SharedComponent(28);
                }
            }
        }
    }

    /**
     * Hosts segmented tabs: it keeps the selected index in saveable state, rebuilds the selection
     * handler when its inputs change, and delegates drawing to ItemListContent.
     */
    public static final void ListItemSection(SegmentedTabsProperties segmentedTabsProperties, FunctionClickListener clickListener, Modifier modifier, EatsSegmentedTabsSize tabsSize, ComposeLayoutParams layoutParams, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-368206323);
        int flags = (c.changedInstance(segmentedTabsProperties) ? 4 : 2) | changedFlags | (c.changedInstance(clickListener) ? 32 : 16);
        // Bit 4 of defaultFlags marks modifier as omitted by the caller; its slot is then set to
        // 0x180, so it is treated as unchanged rather than compared.
        int modifierDefault = defaultFlags & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            flags |= 0x180;
            modifier2 = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            modifier2 = modifier;
            flags |= c.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // tabsSize fills bits 10-12 and layoutParams bits 13-15, and both are always compared,
        // even when the caller filled those slots.
        int dirty = flags | (c.changed(tabsSize) ? 2048 : 1024) | (c.changed(layoutParams) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the "unchanged" bit of five slots; 9362 (0x2492) means all five
        // slots are unchanged.
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            c.startDefaults();
            // When the caller forces this group and defaults are still valid, the defaults group
            // is skipped and modifier keeps the value passed in.
            if ((changedFlags & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            } else {
                // An omitted modifier resolves to Modifier.Companion here. When the
                // defaults group is skipped, the value passed in is kept.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            }
            c.endDefaults();
            // selectedKey is the saveable input, so the stored index is recreated from the
            // provider whenever the selected key changes.
            Object[] inputs = {segmentedTabsProperties.selectedKey};
            boolean propertiesChanged = c.changedInstance(segmentedTabsProperties);
            Object remembered = c.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // The provider is rebuilt when the properties instance changes, so a new properties
            // object supplies its own initial index.
            if (propertiesChanged || remembered == empty) {
                remembered = new SelectedIndexProvider(segmentedTabsProperties, 15);
                c.updateRememberedValue(remembered);
            }
            ObservableValue selectedState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) remembered, c, 0);
            // The saved value is a Number read as an int index into the tab items.
            int selectedIndex = ((Number) selectedState.getValue()).intValue();
            // The non-short-circuit OR evaluates both comparisons every run, keeping the
            // composer's slot reads in the same order.
            boolean stateChanged = c.changed(selectedState) | c.changedInstance(clickListener);
            Object remembered2 = c.rememberedValue();
            if (stateChanged || remembered2 == empty) {
                remembered2 = new TabSelectionHandler(24, clickListener, selectedState);
                c.updateRememberedValue(remembered2);
            }
            // dirty << 3 & 0x7fc70 shifts each slot up one position, because ItemListContent takes
            // selectedIndex first. properties lands in bits 4-6, modifier in 10-12, tabsSize in
            // 13-15 and layoutParams in 16-18, while the onSelect slot is left empty.
            ItemListContent(selectedIndex, segmentedTabsProperties, (Function2) remembered2, modifier2, tabsSize, layoutParams, c, dirty << 3 & 0x7fc70);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved modifier, so a recomposition of this scope does
            // not re-apply the default.
            scope.updateScope(new SegmentedTabsRestart(segmentedTabsProperties, clickListener, modifier2, tabsSize, layoutParams, changedFlags, defaultFlags, 3));
        }
    }

    /**
     * Draws the segmented control for the given selection; the background comes from the
     * properties style, and each item is drawn by a remembered lambda that captures the selection,
     * size, callback and layout parameters.
     */
    public static final void ItemListContent(int selectedIndex, SegmentedTabsProperties segmentedTabsProperties, Function2 onSelect, Modifier modifier, EatsSegmentedTabsSize tabsSize, ComposeLayoutParams layoutParams, Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2107626981);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (c.changed(selectedIndex) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= c.changedInstance(segmentedTabsProperties) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= c.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= c.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= c.changed(tabsSize) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changedFlags) == 0 ? flags | (c.changed(layoutParams) ? 131072 : 65536) : flags;
        // 0x12493 covers bit 0 and the "unchanged" bit of six slots; 74898 (0x12492) is the
        // all-unchanged value that allows skipping.
        if (c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            c.startDefaults();
            if ((changedFlags & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            long backgroundColor;
            // Only DEFAULT and MINOR styles have a background; any other value throws through the
            // unexpected-branch helper.
            switch (segmentedTabsProperties.style) {
                case DEFAULT:
                    backgroundColor = StringUtils4.defaultBackground(c, -1795019759, c, false);
                    break;
                case MINOR:
                    backgroundColor = StringUtils4.minorBackground(c, -1795017172, c, false);
                    break;
                default:
                    throw BranchErrors.unexpectedBranch(-1795022746, c, false);
            }
            // Height is fixed to tabsSize.height before clipping to a 24-radius rounded shape, so
            // the clip follows the control's final height.
            Modifier clipped = BackgroundModifiers.clip(ModifierPadding.height(modifier, tabsSize.height), CornerSizes.ofFloat(24));
            float inset = 2;
            // A 2-unit inset on every side separates the items from the rounded background.
            PaddingValuesImpl padding = new PaddingValuesImpl(inset, inset, inset, inset);
            int size = segmentedTabsProperties.items.size();
            androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = ComposableLambdaFactory.rememberLambda(-2062643042, c, new SegmentListContent(segmentedTabsProperties, selectedIndex, tabsSize, onSelect, layoutParams));
            // dirty << 15 & 0x70000 moves selectedIndex's slot to the callee's sixth slot, 0x180
            // marks the padding slot as unchanged, and dirty << 6 & 0x1c00000 moves layoutParams'
            // slot (bits 16-18) to bits 22-24.
            ComposableLambdaFactory.segmentedControl(backgroundColor, null, padding, null, false, selectedIndex, tabsSize.spacing, layoutParams, segmentedTabsProperties.segmentStyle, size, clipped, itemContent, c,
                    dirty << 15 & 0x70000 | 0x180 | 0x1c00000 & dirty << 6);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentedTabsRestart(selectedIndex, segmentedTabsProperties, onSelect, modifier, tabsSize, layoutParams, changedFlags));
        }
    }

    /**
     * A clickable row with a leading emoji, the report-bug title taking the spare width, a spacer
     * and a chevron icon; parameters arrive in the order flags, composer, modifier, function0, and
     * function0 owns the first slot.
     */
    public static final void ReportBugItem(int changedFlags, Composer composer, Modifier modifier, Function0 function0) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1663526417);
        int dirty = changedFlags | (c.changedInstance(function0) ? 4 : 2);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.centerVertically;
            // Padding of 16 on both sides and a minimum height of 56 are applied before the
            // debounced click, so the tap area includes the padding.
            Modifier clickable = DebouncedClickKt.debouncedClickable(ModifierPadding.heightIn(PaddingModifiers.padding(modifier, 16, 0.0F, 2), 56, 0.0F, 2), null, null, false, function0,
                    c, dirty << 21 & 0x1c00000, 63);
            // Children are centered vertically in the row; 48 is the flag value for this call.
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, alignment, c, 48);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(c, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
            TextStyle emojiStyle = AppUiUtils.rememberBrandConfig(c).primaryTextStyle();
            Modifier companion = Modifier.Companion;
            // The emoji gets 2 units of end padding to separate it from the title.
            EatsTextKt.text("\ud83d\udc1e", PaddingModifiers.padding(companion, 0.0F, 0.0F, 2, 0.0F, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, emojiStyle, c, 54, 0, 131068);
            String title = StringResources_androidKt.stringResource(StringRes2.other_report_bug, c, 0);
            TextStyle titleStyle = AppUiUtils.rememberBrandConfig(c).primaryTextStyle();
            long titleColor = Closeables.colors(c).contentPrimary();
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title take all width not used by the emoji, spacer
            // and 24-unit chevron.
            EatsTextKt.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c, 0,
                    0, 131064);
            Spacers.spacer(c, ModifierPadding.width(companion, 8));
            androidx.compose.ui.graphics.painter.Painter chevron = AppHelpers2.painterResource(DrawableResources5.ic_chevron_right_24, c, 0);
            long chevronTint = Closeables.colors(c).contentPrimary();
            IconComposables.icon(chevron, null, ModifierPadding.size(companion, 24), chevronTint, c, 440, 0);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeActionInvoker(function0, modifier, changedFlags, 0));
        }
    }

    /**
     * Loads a remote image for str and passes a remembered error callback built from function0; a
     * placeholder painter is built only when composition runs in inspection (preview) mode.
     */
    public static final void DirectImageView(String str, int placeholderColor, Function0 function0, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-283151637);
        int dirty = changedFlags | (c.changed(str) ? 4 : 2) | (c.changed(placeholderColor) ? 32 : 16) | (c.changed(modifier) ? 2048 : 1024);
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean previewMode = (Boolean) c.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            androidx.compose.ui.graphics.painter.Painter placeholder = null;
            // Outside preview mode no placeholder is used; the empty replace group keeps the slot
            // layout matching the other branches.
            if (!previewMode) {
                c.startReplaceGroup(-54126606);
                c.endReplaceGroup();
            } else if (StringCaseUtils.startsWith(str, "android.resource://", false)) {
                c.startReplaceGroup(-54068852);
                Number resourceId = StringCaseUtils.toIntOrNull(10, StringUtils3.lastSegment(str));
                if (resourceId == null) {
                    // The two inner groups differ only by key, so switching between a null id and
                    // a parsed id replaces the group instead of reusing stale slots.
                    c.startReplaceGroup(-53975946);
                } else {
                    c.startReplaceGroup(-53975945);
                    placeholder = AppHelpers2.painterResource(resourceId.intValue(), c, 0);
                }
                c.endReplaceGroup();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1525759842);
                // Any other URL in preview gets a solid placeholder in placeholderColor, resolved
                // through the current context.
                placeholder = new SolidColorPainter(ColorResolvers.resolve((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()), placeholderColor, c, dirty & 0x70, 2));
                c.endReplaceGroup();
            }
            ClockSource2 contentScale = ContentScales.defaultScale;
            Object remembered = c.rememberedValue();
            // Nothing is compared here, so the error callback wraps the function0 from the first
            // run and keeps it afterwards.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FunctionHandler(14, function0);
                c.updateRememberedValue(remembered);
            }
            RemoteImages.asyncImage(str, "DirectImage", modifier, placeholder, null, null, null, null, (Function1) remembered, null, contentScale, 0.0F, null, c,
                    dirty >> 3 & 0x380 | (dirty & 0xe | 0x30) | 0x1000, 6, 31472);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker4(str, placeholderColor, function0, modifier, changedFlags));
        }
    }

    /**
     * Lays out a row with the model's background color: an optional clipped image on the left
     * weighted by the ratio properties, then the text block, which switches to the IMAGE_ERROR
     * ratio once the image is marked failed.
     */
    public static final void DirectImageBlock(DirectPayloadPresentationModel directPayloadPresentationModel, Function0 function0, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-424037603);
        int dirty = changedFlags | (c.changedInstance(directPayloadPresentationModel) ? 4 : 2) | (c.changedInstance(function0) ? 32 : 16) | (c.changed(modifier) ? 256 : 128);
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = c.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            String imageUrl = directPayloadPresentationModel.imageUrl;
            if (remembered == empty) {
                // imageFailed starts true when there is no image URL, so a model without an image
                // goes straight to the IMAGE_ERROR text layout; it is remembered without a key, so
                // it is kept across recompositions.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(imageUrl == null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(remembered);
            }
            MutableState imageFailed = (MutableState) remembered;
            Modifier background = BackgroundModifiers.background(modifier, ColorConversions.fromArgb(directPayloadPresentationModel.backgroundColor), ShapeConstants.rectangle);
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.top, c, 0);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(c, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
            boolean booleanValue = (Boolean) imageFailed.getValue();
            Modifier modifierCompanion = Modifier.Companion;
            DirectRatioProperties directRatioProperties = directPayloadPresentationModel.ratioProperties;
            // The image is drawn only while it has not failed and a URL exists; otherwise an empty
            // group with a different key keeps the slot structure consistent.
            if (!booleanValue && imageUrl != null) {
                c.startReplaceGroup(-1780217495);
                Modifier clipped = BackgroundModifiers.clip(modifierCompanion, CornerSizes.ofFloat(16));
                float imageWeight = directRatioProperties.getImageWeight();
                if (!(imageWeight > 0.0)) {
                    Checks.requireArgument("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE before it is handed to the layout
                // element.
                Modifier imageModifier = clipped.then(new LayoutWeightElement(imageWeight > Float.MAX_VALUE ? Float.MAX_VALUE : imageWeight,
                        true));
                Object remembered2 = c.rememberedValue();
                if (remembered2 == empty) {
                    // The error callback is built once around the imageFailed state and reused, so
                    // DirectImageView always receives the same instance.
                    remembered2 = new Color3(imageFailed, 14);
                    c.updateRememberedValue(remembered2);
                }
                Function0 onImageError = (Function0) remembered2;
                // 384 (0x180) marks the third slot, placeholderColor, as unchanged.
                DirectImageView(directPayloadPresentationModel.imageUrl, directPayloadPresentationModel.backgroundColor, onImageError, imageModifier, c, 384);
            } else {
                c.startReplaceGroup(-1782952191);
            }
            c.endReplaceGroup();
            // The text weight is always 1 minus the model's image weight, even when the image is
            // not shown; an image weight of 0.4 gives the text 0.6.
            float textWeight = 1 - directRatioProperties.getImageWeight();
            if (!(textWeight > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement textModifier = new LayoutWeightElement(textWeight > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true);
            // The layout reads imageFailed again, after the image branch, so the text already
            // switches to IMAGE_ERROR on the run where the failure is first seen.
            DirectRatioProperties directRatioProperties2 = !((Boolean) imageFailed.getValue()).booleanValue() ? directRatioProperties
                    : DirectRatioProperties.IMAGE_ERROR;
            // dirty << 12 & 0x70000 moves function0's slot (bits 4-6) to the sixth slot of
            // DirectTextBlock, where function0 is the sixth parameter.
            int textFlags = dirty << 12 & 0x70000;
            DomainLink domainLink = directPayloadPresentationModel.domainLink;
            DirectTextBlock(directPayloadPresentationModel.text, directPayloadPresentationModel.textColor, directPayloadPresentationModel.backgroundColor, domainLink, directRatioProperties2, function0, textModifier, c, textFlags);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestartLambda(directPayloadPresentationModel, function0, modifier, changedFlags, 19));
        }
    }

    /**
     * Draws the banner's main text in the given ARGB color, with the style and optional alignment
     * taken from the ratio properties.
     */
    public static final void DirectTextLine(String str, int textColor, DirectRatioProperties directRatioProperties, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1400239957);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (c.changed(str) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= c.changed(textColor) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // The enum is compared by ordinal, an int, so the comparison costs no allocation and
            // matches value for value.
            dirty |= c.changed(directRatioProperties.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= c.changed(modifier) ? 2048 : 1024;
        }
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // An alignment value is set only when the ratio properties say the text is aligned;
            // otherwise null leaves the text style's own alignment.
            TextAlignValue textAlign = directRatioProperties.isAligned() ? new TextAlignValue(3) : null;
            TextStyle textStyle = AppHelpers.resolveTextStyle(directRatioProperties.getTextStyle(), c);
            // dirty & 0xe keeps str's slot, and dirty >> 6 & 0x70 moves modifier's slot (bits
            // 10-12) into the second slot, where the text call takes its modifier.
            EatsTextKt.text(str, modifier, ColorConversions.fromArgb(textColor), 0L, null, null, 0L, null, textAlign, 0L, 2, false, 4, 0, null, textStyle, c,
                    dirty & 0xe | dirty >> 6 & 0x70, 24960, 109560);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DirectTextLineRestart(str, textColor, directRatioProperties, modifier, changedFlags, 5));
        }
    }

    /**
     * Draws a one-line clickable link that shows an inline 12 sp by 12 sp icon, then the domain
     * and a trailing ">"; a click runs function0.
     */
    public static final void InlineContentText(int textColor, DomainLink domainLink, DirectRatioProperties directRatioProperties, int backgroundColor, Function0 function0, Composer composer,
            int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(810830856);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (c.changed(textColor) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 in the caller's flags picks instance comparison over equality for
            // domainLink.
            dirty |= ((changedFlags & 0x40) == 0 ? c.changed(domainLink) : c.changedInstance(domainLink)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= c.changed(directRatioProperties.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= c.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= c.changedInstance(function0) ? 16384 : 8192;
        }
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The inline icon lambda captures domainLink, the current context and backgroundColor,
            // so it is remembered under a fixed key for reuse.
            InlineContent inlineContent = new InlineContent(new InlinePlaceholder(4, AppHelpers2.getSp(12), AppHelpers2.getSp(12)), ComposableLambdaFactory.rememberLambda(543639978, c, new WidgetLambda(domainLink, context, backgroundColor, 2)));
            // The map key must match the id passed to appendInline below; otherwise the
            // placeholder would have no content to draw.
            Map inlineContents = kotlin.collections.MapsKt.mapOf(new Pair<>("inlineContentId", inlineContent));
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            // Inserts the inline placeholder with a single space as its alternate text, so for a
            // domain "a.b" the text reads "<icon> a.b >".
            AppUtils5.appendInline(spannableBuilder, "inlineContentId", " ");
            spannableBuilder.append(" ");
            spannableBuilder.append(domainLink.domain);
            spannableBuilder.append(" ");
            spannableBuilder.append(">");
            AnnotatedString annotatedText = spannableBuilder.build();
            Modifier clickable = BaseBinder.clickable(null, function0, Modifier.Companion, false, 15);
            TextAlignValue textAlign = directRatioProperties.isAligned() ? new TextAlignValue(3) : null;
            TextStyle linkStyle = AppHelpers.resolveTextStyle(directRatioProperties.getDomainLinkStyle(), c);
            EatsTextKt.annotatedText(annotatedText, clickable, ColorConversions.fromArgb(textColor), 0L, null, null, 0L, textAlign, 0L, 2, false, 1, 0, inlineContents, null, linkStyle, c, 0, 24960,
                    175096);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DirectRatioBanner(textColor, domainLink, directRatioProperties, backgroundColor, function0, changedFlags));
        }
    }

    /**
     * Stacks DirectTextLine above InlineContentText in a padded, full-width column and routes each
     * parameter's slot to the child that uses it.
     */
    public static final void DirectTextBlock(String str, int textColor, int backgroundColor, DomainLink domainLink, DirectRatioProperties directRatioProperties, Function0 function0,
            Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2047127776);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (c.changed(str) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= c.changed(textColor) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= c.changed(backgroundColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // As in InlineContentText, bit 0x1000 in the caller's flags selects instance
            // comparison over equality for domainLink.
            dirty |= ((changedFlags & 0x1000) == 0 ? c.changed(domainLink) : c.changedInstance(domainLink)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= c.changed(directRatioProperties.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= c.changedInstance(function0) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= c.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the "unchanged" bit of seven slots; 599186 (0x92492) means all
        // seven are unchanged.
        if (c.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Horizontal padding comes from the ratio properties and is added after the fill-width
            // modifier is combined with the caller's modifier.
            Modifier padded = PaddingModifiers.padding(modifier.k(ModifierUtils.FILL_WIDTH), directRatioProperties.getTextPadding(), 0.0F, 2);
            ScreenFactory4 columnPolicy = StateHolderFactory.rememberStateHolder(SpacingArrangements.blockArrangement, Alignments.start, c, 6);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(c, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
            // 10 units of bottom padding separate the main text from the link line.
            Modifier textModifier = PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 10, 7);
            int shiftedBySix = dirty >> 6;
            int propertiesFlags = shiftedBySix & 0x380;
            // str's and textColor's slots stay in place; 0xc00 marks the modifier slot as
            // unchanged, since textModifier is built here; and dirty >> 6 & 0x380 moves the ratio
            // slot (bits 13-15) to the third slot.
            DirectTextLine(str, textColor, directRatioProperties, textModifier, c, dirty & 0xe | 0xc00 | dirty & 0x70 | propertiesFlags);
            int shiftedByThree = dirty >> 3;
            // Slots are remapped to the callee's order: textColor 0x70 >> 3 to 0xe, domainLink
            // 0x1c00 >> 6 to 0x70, ratio to 0x380, backgroundColor 0x380 << 3 to 0x1c00, and
            // function0 0x70000 >> 3 to 0xe000.
            InlineContentText(textColor, domainLink, directRatioProperties, backgroundColor, function0, c,
                    dirty << 3 & 0x1c00 | (shiftedBySix & 0x70 | shiftedByThree & 0xe | propertiesFlags) | shiftedByThree & 0xe000);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DirectTextBlockRestart(str, textColor, backgroundColor, domainLink, directRatioProperties, function0, modifier, changedFlags));
        }
    }

    /**
     * A row with a leading emoji, the take-screenshot title, a spacer and a medium toggle showing
     * enabled; toggling calls function1.
     */
    public static final void ScreenshotToggleRow(boolean enabled, Function1 function1, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2113024662);
        // 0x180 is forced into the modifier's slot, so the modifier argument is treated as
        // unchanged and never compared.
        int dirty = changedFlags | (c.changed(enabled) ? 4 : 2) | (c.changedInstance(function1) ? 32 : 16) | 0x180;
        Modifier companion;
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The row is built from Modifier.Companion, so the modifier argument does not reach
            // the layout on this path.
            companion = Modifier.Companion;
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.centerVertically;
            Modifier rowModifier = ModifierPadding.heightIn(PaddingModifiers.padding(companion, 16, 0.0F, 2), 56, 0.0F, 2);
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, alignment, c, 48);
            int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(c, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
            TextStyle emojiStyle = AppUiUtils.rememberBrandConfig(c).primaryTextStyle();
            EatsTextKt.text("\ud83d\udcf8", PaddingModifiers.padding(companion, 0.0F, 0.0F, 2, 0.0F, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, emojiStyle, c, 54, 0, 131068);
            String title = StringResources_androidKt.stringResource(StringRes2.other_take_screenshot, c, 0);
            TextStyle titleStyle = AppUiUtils.rememberBrandConfig(c).primaryTextStyle();
            long titleColor = Closeables.colors(c).contentPrimary();
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            EatsTextKt.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c, 0,
                    0, 131064);
            Spacers.spacer(c, ModifierPadding.width(companion, 8));
            // The toggle's checked value comes straight from enabled each run; this row keeps no
            // toggle state of its own.
            EatsControlToggleProperties toggleProperties = new EatsControlToggleProperties(EatsControlToggleSizeProperty.M, enabled, false, null, 12);
            // The toggle callback is rebuilt only when function1's slot reports changed, or on
            // first composition.
            boolean functionChanged = (dirty & 0x70) == 32;
            Object remembered = c.rememberedValue();
            if (functionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = ToggleCallbacks.fromFunction(function1);
                c.updateRememberedValue(remembered);
            }
            ToggleControls.toggle(toggleProperties, (ToggleCallback) remembered, null, null, null, c, 64, 28);
            c.endNode();
        } else {
            c.skipToGroupEnd();
            // When the body is skipped, the argument modifier is passed to the restart scope
            // instead of Modifier.Companion.
            companion = modifier;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualModeLambda(enabled, function1, companion, changedFlags, 1));
        }
    }

    /**
     * Abstract hooks with no implementation or caller in this class; subclasses define what each
     * one does with the nodes, thread, holder and values passed in.
     */
    public abstract void onPairChanged(ChainNode node, ChainNode next);

    public abstract void onThreadEvent(ChainNode node, Thread thread);

    /**
     * Returns a boolean result chosen by the subclass; the expected and update arguments are
     * passed through unchanged.
     */
    public abstract boolean handleFirstPair(StateHolder holder, ListenerEntry expected, ListenerEntry update);

    public abstract boolean handleObjectPair(StateHolder holder, Object expected, Object update);

    public abstract boolean handleSecondPair(StateHolder holder, ChainNode expected, ChainNode update);
}
