package unnamed;

import androidx.compose.foundation.layout.RowKt;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import dagger.internal.Preconditions;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.sysatia.feature.transactions.api.entities.TransactionsLoadType;
import com.yx360.design.compose.atoms.DsStatus;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;

import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenFragment;
import ru.yandex.eats.catalog_advertisement.CatalogAdvertisementApi;
import ru.yandex.eats.checkout_ui.compose.CheckoutSections;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.core.analytics.AnalyticsReporter;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import ru.yandex.eda_design.views.stepper.StepperComposeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;

public abstract class CheckoutComposables implements IntMapper {
    public static volatile LazyInstance instance;
    public static final NoOpCallbacks noOpCallbacks = new NoOpCallbacks(0);
    public static final SharedExecutor sharedExecutor = new SharedExecutor(23);
    /**
     * Composable lambda created in the static initializer with the fixed group key 99289197 and
     * tracked set to false; the key must stay stable across builds so that stored compositions
     * line up with it.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl checkoutContentComposable;
    /**
     * Same construction as checkoutContentComposable, wrapping ComboFooterLambda under the key
     * -1610790493.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl comboFooterComposable;
    public static final DefaultStateFactory stateHolderFactory;
    public static final byte[] signatureBytesC;
    public static final byte[] signatureBytesD;
    public static final byte[] signatureBytesE;
    public static final byte[] signatureBytesF;
    public static final byte[] signatureBytesG;
    public static final byte[] signatureBytesH;
    public static final byte[] signatureBytesI;
    public static final LazyFactory lazyFactory;
    public static final MainThreadHandler mainThreadHandler;
    public static final StackTraceElement[] emptyStackTrace;
    public static final LayoutDirectionProvider defaultLayoutDirection;
    public static final TextStyleProvider defaultTextStyle;
    public static final ColorSchemeProvider defaultColorScheme;
    /**
     * Monitor held by viewModelCoroutineScope, so two threads asking the same store for its scope
     * cannot both create one and store it.
     */
    public static final JobLock viewModelJobLock;

    /**
     * Wraps a flow in a BufferedFlow whose capacity tops the requested capacity up to
     * ChannelSettings.defaultBufferSize. extra is the shortfall: with a default of 64 and a
     * capacity of 10 it is 54, and any capacity at or above the default gives 0. When flow is a
     * kotlinx.coroutines.flow.internal.a whose i() returns non-null, the result wraps that
     * upstream and reuses the flow's own overflow and context fields, adjusting only its capacity;
     * every other flow gets extra as capacity, SUSPEND overflow and an empty context.
     */
    public static final BufferedFlow bufferedFlow(FlowSource flow, int capacity) {
        ChannelConfig.COMPANION.getClass();
        int defaultCapacity = ChannelSettings.defaultBufferSize;
        // max(capacity, default) - capacity, written without Math.max; it is never negative.
        int extra = (capacity >= defaultCapacity ? capacity : defaultCapacity) - capacity;
        if (flow instanceof kotlinx.coroutines.flow.internal.a) {
            kotlinx.coroutines.flow.internal.a channelFlow = (kotlinx.coroutines.flow.internal.a) flow;
            FlowSource upstream = channelFlow.i();
            if (upstream != null) {
                BufferOverflow overflow = channelFlow.y;
                int flowCapacity = channelFlow.x;
                // Only the stored capacities -3, -2 and 0 are rewritten; any other stored capacity
                // passes through unchanged. With SUSPEND overflow, 0 stays 0 while -2 or -3
                // becomes extra (54 in the example above). With any other overflow policy, a
                // nonzero requested capacity gives 0 and a requested capacity of 0 gives 1.
                if (flowCapacity == -3 || flowCapacity == -2 || flowCapacity == 0) {
                    if (overflow == BufferOverflow.SUSPEND) {
                        if (flowCapacity == 0) {
                            flowCapacity = 0;
                        } else {
                            flowCapacity = extra;
                        }
                    } else if (capacity != 0) {
                        flowCapacity = 0;
                    } else {
                        extra = 1;
                        flowCapacity = extra;
                    }
                }
                // The wrapped flow's context is carried over unchanged, so dispatching set on the
                // original flow survives the rewrap.
                CoroutineContext context = channelFlow.w;
                return new BufferedFlow(upstream, flowCapacity, overflow, context, 11);
            }
        }
        // Reached for any flow that is not the internal type, and also when i() returned null.
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new BufferedFlow(flow, extra, overflow, context, 11);
    }

    /**
     * Builds a copy by asking source for a fresh instance and then copying element by element. The
     * loop bound is the new buffer's size, not the source's, so the source must hold at least that
     * many elements; for a new buffer of size 3, indexes 0, 1 and 2 are read from source and
     * written with set(value, index), value first.
     */
    public static final IndexedBuffer copyOf(IndexedBuffer source) {
        IndexedBuffer copy = source.newInstance();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * Returns context untouched when other is the empty context, which skips the fold entirely.
     * Otherwise every element of other is folded into context, starting from context itself, by a
     * ContextMergeLambda, so the rule for elements whose keys clash lives in that lambda.
     */
    public static CoroutineContext mergeCoroutineContext(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyCoroutineContext.INSTANCE) {
            return context;
        }
        return (CoroutineContext) other.fold(context, new ContextMergeLambda(25));
    }

    /**
     * Draws the whole checkout body: an outer column painted with the screen background, holding
     * an inner full-width column that scrolls with scrollState, carries the test tag
     * CheckoutScreenContent and lists one card per section, then a bottom spacer. Callbacks and
     * tooltip states are not used here; they are forwarded to each CheckoutItemContent call.
     * changed carries the caller's flags for the first parameters in 3-bit slots that start after
     * the force bit in bit 0.
     */
    public static final void CheckoutScreenContent(CheckoutScreenContentModel model, float bottomSpacing,
            ContentScrollState scrollState, Function1 onSectionAction, float sectionInset, Function1 onToggleChange,
            Function1 onCrossCheckAction, Function1 onEvent, EatsTooltipStateImpl firstTooltip,
            EatsTooltipStateImpl secondTooltip, String secondTooltipText, EatsTooltipStateImpl thirdTooltip,
            String thirdTooltipText, EatsTooltipStateImpl fourthTooltip, Modifier modifier, Composer composer,
            int changed) {
        // Every composable in this class casts the Composer to ComposerImpl, so it must be called
        // with the runtime's own composer implementation.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key opens a restart group that endRestartGroup must close on every path, the skip
        // path included, before the recompose block is registered.
        composerImpl.startRestartGroup(180314805);
        // Slot n sits at bit 1 + 3n; 2 shifted there means unchanged and 4 shifted there means
        // changed. model is slot 0 (2 or 4), bottomSpacing slot 1 (16 or 32) and scrollState slot
        // 2 (128 or 256); the next expression continues with onSectionAction in slot 3 up to
        // secondTooltip in slot 9 (268435456 or 536870912). These are compared whatever the caller
        // put in changed, and the result is OR-ed over it.
        int dirtyBase = changed | (composerImpl.changed(model) ? 4 : 2) | (composerImpl.changedFloat(bottomSpacing) ? 32 : 16)
                | (composerImpl.changed(scrollState) ? 256 : 128);
        int dirty = dirtyBase | (composerImpl.changedInstance(onSectionAction) ? 2048 : 1024)
                | (composerImpl.changedFloat(sectionInset) ? 16384 : 8192)
                | (composerImpl.changedInstance(onEvent) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(firstTooltip) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(secondTooltip) ? 536870912 : 268435456);
        // Second mask for the parameters after secondTooltip: secondTooltipText slot 0,
        // thirdTooltip slot 1, thirdTooltipText slot 2, fourthTooltip slot 3. modifier's slot 4 is
        // preset to 0x6000 instead of compared, so its unchanged bit is always set for the skip
        // test.
        int dirty1 = 0x6000 | (composerImpl.changed(secondTooltipText) ? 4 : 2)
                | (composerImpl.changedInstance(thirdTooltip) ? 32 : 16)
                | (!composerImpl.changed(thirdTooltipText) ? 128 : 256)
                | (!composerImpl.changedInstance(fourthTooltip) ? 1024 : 2048);
        // The first argument is true when some slot lacks its unchanged bit: 0x12492493 keeps bit
        // 0 plus the unchanged bit of slots 0 to 9, and 306783378 is that mask minus bit 0,
        // meaning all unchanged and not forced. dirty1 gets the same test with 0x2493 and 9362.
        // dirty & 1 hands the force flag to shouldExecute.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            // The two columns take two colors from the same palette: screenBackground for this
            // outer column and the bottom spacer, contentBackground for the scrolling column.
            long screenBackground = ColorPalette.of(composerImpl).screenBackground();
            RectangleShapeSpec rectangle = DefaultShapes.rectangle;
            Modifier backgroundModifier = BackgroundModifiers.background(modifier, screenBackground, rectangle);
            ColumnArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            // Measure policy for a top-arranged, start-aligned column; the same call is made again
            // for the inner column, and both policies are set on their nodes before any child is
            // emitted.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(top, start, composerImpl, 0);
            // The composite key hash is read before the node opens, so it describes this outer
            // column's position; it is written to the node through the key-hash setter below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifier elements against the current
            // composer, so it has to run here, inside composition, before the node's modifier is
            // set.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeNodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission: a new node is created from the constructor only while the composer is
            // inserting, otherwise the existing node is reused. In both cases the setters below
            // push measure policy, composition locals, key hash and modifier, and a matching
            // endNode closes the node later.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setter functions are fetched once and reused for the inner column, which repeats
            // the same sequence with its own policy, locals, hash and modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, hashKey, setKeyHash);
            Function1 applyHook = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyUpdate(composerImpl, applyHook);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            ModifierRoot empty = ModifierRoot.INSTANCE;
            // Inner column modifier chain, outermost first: full width, vertical scrolling bound
            // to scrollState, the content background, then the test tag CheckoutScreenContent that
            // UI tests can look up.
            Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.testTag(BackgroundModifiers.background(
                    ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(empty, 1.0F), scrollState, 14),
                    ColorPalette.of(composerImpl).contentBackground(), rectangle), "CheckoutScreenContent");
            SectionList sections = model.sections;
            Modifier sectionsModifier = androidx.datastore.preferences.protobuf.o.E(contentModifier, sections.size());
            // Second column, nested inside the first; it is the one that scrolls and holds the
            // sections and the spacer.
            ColumnMeasurePolicy innerPolicy = StateHolderFactory.rememberStateHolder(top, start, composerImpl, 0);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sectionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocals);
            KeyHashUpdater.update(innerHash, composerImpl, setKeyHash, composerImpl, applyHook);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            // A replace group wraps the loop because the number of children follows the section
            // list, so adding or removing sections changes only this group's content.
            composerImpl.startReplaceGroup(-787231865);
            // The index is tracked by hand next to the iterator; the negative check throws through
            // throwIndexOverflow once a list yields more than Integer.MAX_VALUE elements and the
            // counter wraps.
            Iterator iterator = sections.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CheckoutModel section = (CheckoutModel) next;
                // lastIndex is size - 1, so for three sections it is 2.
                int lastIndex = CollectionsKt.getLastIndex(sections);
                // Card position per index: the first entry is FIRST, entries before the last are
                // MIDDLE, and the last is LAST. Three sections give FIRST, MIDDLE, LAST, and
                // dividers after the first two only. With a single section the first test wins, so
                // it is FIRST rather than LAST, and it gets no divider because its index equals
                // the last index.
                CheckoutItemContent(section, index == 0 ? CardPositions.FIRST : index < lastIndex ? CardPositions.MIDDLE
                        : index == lastIndex ? CardPositions.LAST : CardPositions.NONE,
                        index != CollectionsKt.getLastIndex(sections), onSectionAction, onToggleChange,
                        onCrossCheckAction, onEvent, sectionInset, firstTooltip, secondTooltip, secondTooltipText,
                        thirdTooltip, thirdTooltipText, fourthTooltip,
                        androidx.datastore.preferences.protobuf.o.K(SizeModifiers.fillWidth(empty, 1.0F), index),
                        composerImpl,
                        dirty & 0x1c00 | 0x36000 | dirty >> 3 & 0x380000 | dirty << 9 & 0x1c00000 | 0xe000000 & dirty
                        | 0x70000000 & dirty, dirty1 & 0x1ffe);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // The spacer is bottomSpacing + 8 tall, so a bottomSpacing of 56 gives 64; it fills
            // the width, is painted with the screen background, is tagged
            // CheckoutScreenContentEnd, and sits inside the scrolling column after the replace
            // group closes.
            Spacers.spacer(composerImpl,
                    androidx.compose.ui.platform.TestTagKt.testTag(BackgroundModifiers.background(
                            SizeModifiers.fillWidth(SizeModifiers.height(empty, bottomSpacing + 8), 1.0F),
                            ColorPalette.of(composerImpl).screenBackground(), rectangle), "CheckoutScreenContentEnd"));
            // The first endNode closes the inner scrolling column and the second the outer column;
            // they must match the two startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipping leaves the previous output in place; none of the layout above runs.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something in the group read observable state;
        // the block stored on it re-invokes this function with the same arguments so that scope
        // can recompose on its own.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckoutScreenContentRecompose(model, bottomSpacing, scrollState, onSectionAction,
                    sectionInset, onToggleChange, onCrossCheckAction, onEvent, firstTooltip, secondTooltip,
                    secondTooltipText, thirdTooltip, thirdTooltipText, fourthTooltip, modifier, changed);
        }
    }

    /**
     * Renders one section card. The section's runtime type selects one of seventeen renderers,
     * each inside its own replace group with a distinct key, so a section whose type changes
     * replaces the previous renderer's slots rather than reusing them; a type matching none of
     * them throws from ComposeErrors.noBranch. After the renderer a divider is drawn when
     * showDivider is true. changed holds the caller's flags for the first ten parameters and
     * changed1 for the last five.
     */
    public static final void CheckoutItemContent(CheckoutModel section, CardState cardState, boolean showDivider,
            Function1 onSectionAction, Function1 onToggleChange, Function1 onCrossCheckAction, Function1 onEvent,
            float sectionInset, EatsTooltipStateImpl firstTooltip, EatsTooltipStateImpl secondTooltip,
            String secondTooltipText, EatsTooltipStateImpl thirdTooltip, String thirdTooltipText,
            EatsTooltipStateImpl fourthTooltip, Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1840783513);
        // section, cardState and showDivider (slots 0 to 2) are always compared, and
        // onSectionAction (slot 3) right after; changed is OR-ed in as well, so a caller flag can
        // only add bits here.
        int base = (composerImpl.changed(section) ? 4 : 2) | changed | (composerImpl.changed(cardState) ? 32 : 16)
                | (composerImpl.changed(showDivider) ? 256 : 128);
        boolean sectionActionChanged = composerImpl.changedInstance(onSectionAction);
        int changedBit = 2048;
        int withAction = base | (sectionActionChanged ? 2048 : 1024);
        int sameBit = 8192;
        // From slot 4 on a parameter is compared only when the caller left its slot zero, meaning
        // uncertain; any nonzero caller value is trusted. CheckoutScreenContent passes 0x36000,
        // which fills slots 4 and 5, so onToggleChange and onCrossCheckAction are taken as static
        // without a comparison.
        if ((changed & 0x6000) == 0) {
            withAction |= composerImpl.changedInstance(onToggleChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            withAction |= composerImpl.changedInstance(onCrossCheckAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            withAction |= composerImpl.changedInstance(onEvent) ? 1048576 : 524288;
        }
        // sectionInset in slot 7 follows the same caller-first rule, while firstTooltip (slot 8)
        // and secondTooltip (slot 9) are always compared.
        int dirty = ((changed & 0xc00000) == 0
                ? withAction | (composerImpl.changedFloat(sectionInset) ? 8388608 : 4194304) : withAction)
                | (composerImpl.changedInstance(firstTooltip) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(secondTooltip) ? 536870912 : 268435456);
        // Second mask, same caller-first rule for all five: secondTooltipText, thirdTooltip,
        // thirdTooltipText, fourthTooltip and modifier occupy slots 0 to 4, and each is compared
        // only when its caller slot is zero.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(secondTooltipText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(thirdTooltip) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(thirdTooltipText) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // changedBit holds 2048, so this is the usual 1024 unchanged / 2048 changed pair for
            // slot 3; sameBit below holds 8192, the unchanged value for slot 4.
            dirty1 |= !composerImpl.changedInstance(fourthTooltip) ? 1024 : changedBit;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 16384 : sameBit;
        }
        // Same skip test as CheckoutScreenContent: the card is skipped only when all ten slots of
        // dirty and the five of dirty1 carry their unchanged bit and no forced recomposition is
        // pending.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            // The type tests run in a fixed order and the first match wins, which only matters if
            // a section model matches more than one of the listed types.
            if (section instanceof CheckoutHelpNearbyModel) {
                composerImpl.startReplaceGroup(-533544773);
                // Each renderer gets flags remapped to its own slots. Here cardState keeps slot 1
                // (dirty & 0x70), onEvent moves from slot 6 (bits 19 to 21) down 12 bits to slot 2
                // (0x380), and modifier moves from dirty1 slot 4 (bits 13 to 15) down 3 bits to
                // slot 3 (0x1c00). Slot 0 stays zero because the section is passed as a narrower
                // type, so the renderer compares it itself.
                HelpNearbySection.Content((CheckoutHelpNearbyModel) section, cardState, onEvent, modifier, composerImpl,
                        dirty >> 12 & 0x380 | dirty & 0x70 | dirty1 >> 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else if (section instanceof RetailScreenMarker) {
                composerImpl.startReplaceGroup(-533538188);
                // Retail layout: sectionInset moves from slot 7 (bits 22 to 24) down 15 bits to
                // slot 2 (0x380), onEvent from slot 6 down 9 bits to slot 3 (0x1c00), and modifier
                // stays in slot 4 (dirty1 & 0xe000).
                RetailSection.Content((RetailScreenMarker) section, cardState, sectionInset, onEvent, modifier,
                        composerImpl, dirty >> 9 & 0x1c00 | (dirty & 0x70 | dirty >> 15 & 0x380) | 0xe000 & dirty1);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutOneClickSubscriptionSwitchModel) {
                composerImpl.startReplaceGroup(-533529435);
                // Same argument order as the HelpNearby branch, so the flag mask is built the same
                // way.
                CheckoutUiKit.OneClickSubscriptionSection((CheckoutOneClickSubscriptionSwitchModel) section, cardState,
                        onEvent, modifier, composerImpl, dirty >> 12 & 0x380 | dirty & 0x70 | dirty1 >> 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutCrossCheckModel) {
                composerImpl.startReplaceGroup(-533522606);
                // Same five-argument layout as the Retail branch, sectionInset included.
                CrossCheckSection.Content((CheckoutCrossCheckModel) section, cardState, sectionInset, onEvent, modifier,
                        composerImpl, dirty >> 9 & 0x1c00 | (dirty & 0x70 | dirty >> 15 & 0x380) | 0xe000 & dirty1);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutCrossCheckV2Model) {
                composerImpl.startReplaceGroup(640934628);
                // CrossCheckV2 takes its arguments in another order, so every slot moves:
                // onCrossCheckAction slot 5 to 1 (>> 12, 0x70), sectionInset slot 7 to 2 (>> 15,
                // 0x380), onEvent slot 6 to 3 (>> 9, 0x1c00), cardState slot 1 to 4 (<< 9,
                // 0xe000), and modifier dirty1 slot 4 to 5 (<< 3, 0x70000). This is the only
                // renderer that receives onCrossCheckAction.
                CrossCheckV2Section.Content((CheckoutCrossCheckV2Model) section, onCrossCheckAction, sectionInset,
                        onEvent, cardState, modifier, composerImpl,
                        dirty << 9 & 0xe000 | (dirty >> 12 & 0x70 | dirty >> 15 & 0x380 | dirty >> 9 & 0x1c00)
                        | dirty1 << 3 & 0x70000);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutServiceBannersModel) {
                composerImpl.startReplaceGroup(-533503363);
                // Only the section's banners field is passed, so the renderer never sees the rest
                // of the model; slot 0 is left for it to compare.
                ServiceBannersSection.Content(((CheckoutServiceBannersModel) section).banners, cardState, onEvent,
                        modifier, composerImpl, dirty >> 12 & 0x380 | dirty & 0x70 | dirty1 >> 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutAgreementModel) {
                composerImpl.startReplaceGroup(-533496870);
                AgreementSection.Content((CheckoutAgreementModel) section, cardState, onEvent, modifier, composerImpl,
                        dirty >> 12 & 0x380 | dirty & 0x70 | dirty1 >> 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutCourierTipsModel) {
                composerImpl.startReplaceGroup(-533490404);
                // Courier tips, agreement, options, promocode and retail loyalty all share the
                // HelpNearby argument order and its flag mask.
                CheckoutSections.CourierTips((CheckoutCourierTipsModel) section, cardState, onEvent, modifier,
                        composerImpl, dirty >> 12 & 0x380 | dirty & 0x70 | dirty1 >> 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutOptionsModel) {
                composerImpl.startReplaceGroup(-533483944);
                OptionsSection.Content((CheckoutOptionsModel) section, cardState, onEvent, modifier, composerImpl,
                        dirty >> 12 & 0x380 | dirty & 0x70 | dirty1 >> 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutBenefitsPromocodeModel) {
                composerImpl.startReplaceGroup(-533477342);
                BenefitsPromocodeSection.Content((CheckoutBenefitsPromocodeModel) section, cardState, onEvent, modifier,
                        composerImpl, dirty >> 12 & 0x380 | dirty & 0x70 | dirty1 >> 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutPaymentSectionModel) {
                composerImpl.startReplaceGroup(-533470462);
                // PaymentSection is the only renderer given onSectionAction, moved from slot 3
                // down 3 bits to slot 2 (0x380); onEvent then goes to slot 3 (>> 9, 0x1c00) and
                // modifier stays in slot 4.
                CheckoutSections.PaymentSection((CheckoutPaymentSectionModel) section, cardState, onSectionAction,
                        onEvent, modifier, composerImpl,
                        dirty >> 9 & 0x1c00 | (dirty & 0x70 | dirty >> 3 & 0x380) | 0xe000 & dirty1);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutPaymentMethodModel) {
                composerImpl.startReplaceGroup(-533461262);
                CheckoutPaymentMethodModel paymentMethod = (CheckoutPaymentMethodModel) section;
                // Worked layout for the ten-argument call: secondTooltip slot 9 to 2 (>> 21,
                // 0x380); dirty1 << 9 lifts dirty1's slots 0 to 3 to slots 3 to 6 (0x1c00, 0xe000,
                // 0x70000, 0x380000); sectionInset stays in slot 7 (0x1c00000); onEvent slot 6 to
                // 8 (<< 6, 0xe000000); modifier dirty1 slot 4 to 9 (<< 15, 0x70000000).
                // firstTooltip is not passed here.
                int shifted = dirty1 << 9;
                PaymentMethodSections.Method(paymentMethod, cardState, secondTooltip, secondTooltipText, thirdTooltip,
                        thirdTooltipText, fourthTooltip, sectionInset, onEvent, modifier, composerImpl,
                        dirty << 6 & 0xe000000 | (dirty >> 21 & 0x380 | dirty & 0x70 | shifted & 0x1c00
                        | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | dirty & 0x1c00000)
                        | dirty1 << 15 & 0x70000000);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutAddressSectionModel) {
                composerImpl.startReplaceGroup(-533443696);
                CheckoutAddressSectionModel address = (CheckoutAddressSectionModel) section;
                int shifted = dirty1 << 9;
                // AddressSection takes the same arguments in the same order as the payment method
                // renderer, so its mask is built the same way, only with its terms listed in
                // another order.
                CheckoutSections.AddressSection(address, cardState, secondTooltip, secondTooltipText, thirdTooltip,
                        thirdTooltipText, fourthTooltip, sectionInset, onEvent, modifier, composerImpl,
                        dirty << 6 & 0xe000000 | (dirty & 0x70 | dirty >> 21 & 0x380 | shifted & 0x1c00
                        | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | dirty & 0x1c00000)
                        | dirty1 << 15 & 0x70000000);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutPaymentToggleModel) {
                composerImpl.startReplaceGroup(-533426335);
                // Toggle is the only renderer given onToggleChange: onEvent slot 6 to 2 (>> 12,
                // 0x380), onToggleChange slot 4 to 3 (>> 3, 0x1c00), and modifier stays in slot 4
                // (dirty1 & 0xe000).
                PaymentMethodSections.Toggle((CheckoutPaymentToggleModel) section, cardState, onEvent, onToggleChange,
                        modifier, composerImpl,
                        dirty >> 3 & 0x1c00 | (dirty & 0x70 | dirty >> 12 & 0x380) | dirty1 & 0xe000);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutSplitPaymentMethodModel) {
                composerImpl.startReplaceGroup(-533417349);
                // SplitPayment is the only renderer given firstTooltip: onEvent slot 6 to 2 (>>
                // 12), firstTooltip slot 8 (bits 25 to 27) to 3 (>> 15, 0x1c00), sectionInset slot
                // 7 to 4 (>> 9, 0xe000), and modifier dirty1 slot 4 to 5 (<< 3, 0x70000).
                SplitPaymentSection.Content((CheckoutSplitPaymentMethodModel) section, cardState, onEvent, firstTooltip,
                        sectionInset, modifier, composerImpl,
                        dirty >> 9 & 0xe000 | (dirty & 0x70 | dirty >> 12 & 0x380 | dirty >> 15 & 0x1c00)
                        | dirty1 << 3 & 0x70000);
                composerImpl.endReplaceGroup();
            } else if (section instanceof CheckoutRetailLoyaltyProgramModel) {
                composerImpl.startReplaceGroup(-533407579);
                RetailLoyaltySection.Content((CheckoutRetailLoyaltyProgramModel) section, cardState, onEvent, modifier,
                        composerImpl, dirty >> 12 & 0x380 | dirty & 0x70 | dirty1 >> 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else {
                // CheckoutCommentModel is the last type tested; a section of any type not listed
                // above reaches noBranch and throws, so a new section model needs its own branch
                // in this chain.
                if (!(section instanceof CheckoutCommentModel)) {
                    throw ComposeErrors.noBranch(-533541976, composerImpl, false);
                }
                composerImpl.startReplaceGroup(644446060);
                // The comment renderer takes onEvent before cardState: onEvent slot 6 to 1 (>> 15,
                // 0x70), cardState slot 1 to 2 (<< 3, 0x380), and modifier dirty1 slot 4 to 3 (>>
                // 3, 0x1c00).
                CommentSection.Content((CheckoutCommentModel) section, onEvent, cardState, modifier, composerImpl,
                        dirty << 3 & 0x380 | dirty >> 15 & 0x70 | dirty1 >> 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            }
            // Both branches open a replace group under different keys and share the
            // endReplaceGroup below, so toggling showDivider swaps this group's content without
            // shifting the slots of anything after it.
            if (showDivider) {
                composerImpl.startReplaceGroup(644631688);
                SectionDivider.Content(null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(632742537);
            }
            composerImpl.endReplaceGroup();
        } else {
            // A skipped card keeps its previous renderer and divider untouched.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose block stores the raw changed and changed1, not the computed masks, so
            // a restart recomputes every comparison.
            scope.block = new CheckoutItemContentRecompose(section, cardState, showDivider, onSectionAction,
                    onToggleChange, onCrossCheckAction, onEvent, sectionInset, firstTooltip, secondTooltip,
                    secondTooltipText, thirdTooltip, thirdTooltipText, fourthTooltip, modifier, changed, changed1);
        }
    }

    /**
     * Footer bar for a combo: a full-width row with a shadow and a background rounded on two
     * corners, holding either the title-and-button row (Content) or a shimmer placeholder
     * (ComboFooterLoading); any other state throws. state (slot 0) is compared only when the
     * caller left its slot zero, while onIncrement and onDecrement (slots 1 and 2) are always
     * compared.
     */
    public static final void ComboFooter(ComboFooterState state, Function0 onIncrement, Function0 onDecrement,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1609466626);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(state) ? 4 : 2) : changed)
                | (composerImpl.changedInstance(onIncrement) ? 32 : 16)
                | (composerImpl.changedInstance(onDecrement) ? 256 : 128);
        // 0x93 keeps the force bit and the unchanged bits of the three slots; 146 is the same
        // pattern without the force bit.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The shadow spec is built once and kept in the slot table, so later compositions read
            // back the same object; the slot table matches remembered values by position, so this
            // read must stay the first in the group.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCache.EMPTY) {
                ShadowSpec defaultShadow = ShadowDefaults.DEFAULT;
                long offsetX = Float.floatToRawIntBits(0);
                // The copy's long argument packs two floats: x's raw bits in the high 32 and y's
                // in the low 32. Here x = 0 and y = -6, masked with 0xffffffffL so the negative
                // float's bits do not spill into the high half.
                remembered = ShadowSpec.copy(defaultShadow, Float.floatToRawIntBits(-6) & 0xffffffffL | offsetX << 32);
                composerImpl.updateRememberedValue(remembered);
            }
            ShadowSpec shadow = (ShadowSpec) remembered;
            ModifierRoot empty = ModifierRoot.INSTANCE;
            float cornerRadius = 24;
            // The shadow is drawn around a 24-radius rounded shape; the clip then rounds only two
            // corners (24, 24, 0, 0), and the footer background is painted inside that clip over
            // the full width.
            Modifier shadowed = ShadowModifiers.shadow(empty, RoundedShapes.all(cornerRadius), shadow, 4);
            float noRadius = 0;
            Modifier backgroundModifier = SizeModifiers.fillWidth(BackgroundModifiers.background(
                    BackgroundModifiers.clip(shadowed, RoundedShapes.corners(cornerRadius, cornerRadius, noRadius, noRadius)),
                    ColorPalette.of(composerImpl).footerBackground(), DefaultShapes.rectangle), 1.0F);
            float smallPadding = 8;
            // Padding values 16, 8, 8, 8 wrap the clipped background, and the root carries the
            // test tag ComboFooterRoot.
            Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    PaddingModifiers.padding(backgroundModifier, 16, smallPadding, smallPadding, smallPadding),
                    "ComboFooterRoot");
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Children of the footer row start at the leading edge and are centered vertically.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeNodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Content goes to ComboFooterRow with dirty & 0x3f0, which forwards only the two
            // callback slots; the state slot is dropped because the row receives the narrower
            // Content type. The loading state ignores both callbacks and shows ComboFooterDivider.
            if (state instanceof Content) {
                composerImpl.startReplaceGroup(-652489627);
                ComboFooterRow((Content) state, onIncrement, onDecrement, composerImpl, dirty & 0x3f0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof ComboFooterLoading)) {
                    throw ComposeErrors.noBranch(-652491691, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-652483114);
                ComboFooterDivider(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // A single endNode closes the footer row opened above; the chosen child emitted its
            // own nodes inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComboFooterRecompose(state, onIncrement, onDecrement, changed, 26);
        }
    }

    /**
     * The footer's action control. Loading draws a loading button showing the state's value; Add
     * draws an add button tagged ComboFooterAddButton that calls only onIncrement;
     * StepperWithItems draws a stepper wired to both callbacks. Any other state throws. All three
     * of state, onIncrement and onDecrement are always compared.
     */
    public static final void ComboFooterButton(ComboButtonState state, Function0 onIncrement, Function0 onDecrement,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-195483451);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onIncrement) ? 32 : 16)
                | (composerImpl.changedInstance(onDecrement) ? 256 : 128);
        // 0x493 covers the force bit and the unchanged bits of slots 0 to 2 and of modifier's slot
        // 3, which is never compared here, so the button can skip only when the caller sets
        // modifier's slot; ComboFooterRow does that with 0xc00.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (state instanceof ComboButtonLoading) {
                composerImpl.startReplaceGroup(328431237);
                // The loading button gets the modifier but neither callback; the two nulls and the
                // flags 56 and 12 are passed through as they stand.
                ComboButtons.Loading(((ComboButtonLoading) state).value, modifier, null, null, composerImpl, 56, 12);
                composerImpl.endReplaceGroup();
            } else if (state instanceof ComboButtonAdd) {
                composerImpl.startReplaceGroup(328635031);
                Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "ComboFooterAddButton");
                // dirty & 0x70 forwards onIncrement's slot 1 to the add button's slot 1, and the
                // added 8 sets the high bit of slot 0.
                ComboButtons.Add(((ComboButtonAdd) state).value, onIncrement, taggedModifier, composerImpl,
                        dirty & 0x70 | 8, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof StepperWithItems)) {
                    throw ComposeErrors.noBranch(1118971632, composerImpl, false);
                }
                composerImpl.startReplaceGroup(328920200);
                // Each callback passes through ComposeUtils.rememberValue with its own slot moved
                // down to slot 0: onIncrement from slot 1 by >> 3 and onDecrement from slot 2 by
                // >> 6, each masked with 0xe.
                StepperComposeKt.EatsStepper(((StepperWithItems) state).value, modifier,
                        ComposeUtils.rememberValue(onIncrement, composerImpl, dirty >> 3 & 0xe),
                        ComposeUtils.rememberValue(onDecrement, composerImpl, dirty >> 6 & 0xe), composerImpl, 4656);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComboButtonRecompose((Object) state, onIncrement, (Object) onDecrement, modifier, changed,
                    29);
        }
    }

    /**
     * Lays out the Content state as a top-aligned row: a title block that takes all the width left
     * over through a weight of 1, followed by ComboFooterButton with a minimum width of 166.5.
     * Title, subtitle, caption and the two colors come straight from content.
     */
    public static final void ComboFooterRow(Content content, Function0 onIncrement, Function0 onDecrement,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(631191428);
        int dirty = changed | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changedInstance(onIncrement) ? 32 : 16)
                | (composerImpl.changedInstance(onDecrement) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ModifierRoot empty = ModifierRoot.INSTANCE;
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, empty);
            ComposeNodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = content.title;
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // WeightElement(1.0F, true) gives the title weight 1 with fill, so it takes whatever
            // width the button leaves; paddingDefaults then adds a padding of 4 to it.
            Modifier titleModifier = PaddingModifiers.paddingDefaults(new WeightElement(1.0F, true), 0.0F, 4, 0.0F, 0.0F, 13);
            long titleColor = content.titleColor;
            long subtitleColor = content.subtitleColor;
            // Only the title and subtitle get explicit colors; the caption is passed without one.
            ComboFooterTitle.Content(title, content.subtitle, content.caption, titleColor, subtitleColor, titleModifier,
                    composerImpl, 0);
            // widthIn with only a minimum of 166.5; ComboFooterDivider's right-hand shimmer uses
            // the same 166.5 width.
            Modifier buttonModifier = SizeModifiers.widthIn(empty, (float) 166.5, 0.0F, 2);
            // onIncrement and onDecrement keep slots 1 and 2 (0x70 and 0x380), and 0xc00 fills
            // modifier's slot 3, which lets ComboFooterButton's skip test pass for that slot.
            ComboFooterButton(content.button, onIncrement, onDecrement, buttonModifier, composerImpl,
                    dirty & 0x70 | 0xc00 | dirty & 0x380);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComboFooterRowRecompose(content, onIncrement, onDecrement, changed, 9);
        }
    }

    /**
     * Loading placeholder for the footer: a full-width row with children spaced 10 apart and
     * centered vertically, holding a weighted shimmer 48 tall and a 166.5 by 56 shimmer clipped to
     * radius 16. It takes no inputs, so it runs whenever the caller passes nonzero flags;
     * ComboFooter passes 0, which lets it be skipped on recomposition.
     */
    public static final void ComboFooterDivider(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1982876420);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ModifierRoot empty = ModifierRoot.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillWidth(empty, 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically,
                    composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeNodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            Shimmers.ShimmerContainer(SizeModifiers.height(new WeightElement(1.0F, true), 48), null, null, composerImpl,
                    0, 6);
            // The second shimmer matches the button's minimum width of 166.5 from ComboFooterRow.
            Shimmers.ShimmerContainer(BackgroundModifiers.clip(
                    SizeModifiers.height(SizeModifiers.width(empty, (float) 166.5), 56), RoundedShapes.all(16)), null,
                    null, composerImpl, 0, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComboFooterDividerRecompose(changed, 27);
        }
    }

    /**
     * Entry point for a design-system status badge: a Preset goes to PresetStatusBadge, an
     * OnlineStatus to OnlineStatusBadge, and any other kind throws. Each of kind, size and
     * modifier is compared only when the caller left its slot zero.
     */
    public static final void StatusBadge(StatusKind kind, DsStatus.Size size, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(806802701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Unlike the functions above, this one checks getSkipping directly: it skips when kind,
        // size and modifier all read unchanged, no force bit is set, and the composer allows
        // skipping.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (kind instanceof DsStatus.Preset) {
            composerImpl.startReplaceGroup(1067388740);
            // dirty & 0x3f0 forwards size and modifier in slots 1 and 2; slot 0 stays zero so the
            // child compares the narrowed kind itself.
            PresetStatusBadge((DsStatus.Preset) kind, size, modifier, composerImpl, dirty & 0x3f0);
            composerImpl.endReplaceGroup();
        } else {
            if (!(kind instanceof DsStatus.OnlineStatus)) {
                throw ComposeErrors.noBranch(-796866974, composerImpl, false);
            }
            composerImpl.startReplaceGroup(1067571268);
            OnlineStatusBadge((DsStatus.OnlineStatus) kind, size, modifier, composerImpl, dirty & 0x3f0);
            composerImpl.endReplaceGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBadgeRecompose(kind, size, modifier, changed, 3);
        }
    }

    /**
     * Maps an online status to a dot color from the theme and draws it with StatusIcon without an
     * icon. Online reads statusOnline(), Away reads statusAway() and Busy reads the statusBusy
     * field; any other value throws. Each case opens its own replace group so switching status
     * replaces only that group.
     */
    public static final void OnlineStatusBadge(DsStatus.OnlineStatus status, DsStatus.Size size, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-532036550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long statusColor;
            switch (status) {
                case Online:
                    {
                        composerImpl.startReplaceGroup(-796879941);
                        DsTheme theme = DsTheme.INSTANCE;
                        statusColor = DsTheme.colors(composerImpl).statusOnline();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Away:
                    {
                        composerImpl.startReplaceGroup(-796877925);
                        DsTheme theme = DsTheme.INSTANCE;
                        statusColor = DsTheme.colors(composerImpl).statusAway();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Busy:
                    {
                        composerImpl.startReplaceGroup(-796875909);
                        DsTheme theme = DsTheme.INSTANCE;
                        DsColors colors = DsTheme.colors(composerImpl);
                        // Both arms of the variant switch read the same field, so Busy's color
                        // does not depend on the variant.
                        switch (colors.variant) {
                            case 0:
                                statusColor = colors.statusBusy;
                                break;
                            default:
                                statusColor = colors.statusBusy;
                                break;
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    throw ComposeErrors.noBranch(-796881824, composerImpl, false);
            }
            // size and modifier move from slots 1 and 2 to slots 0 and 1 (>> 3, 0x7e). The
            // defaults value 44 includes bit 4, which makes StatusIcon replace the null icon with
            // its default of null and draw the dot alone.
            StatusIcon(size, modifier, null, 0L, statusColor, 0L, composerImpl, dirty >> 3 & 0x7e, 44);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBadgeRecompose(status, size, modifier, changed, 5);
        }
    }

    /**
     * Maps a preset to a status color and a glyph sized for the badge: Success uses
     * statusSuccess() with tick icons, Danger statusDanger() with minus icons, and Unknown the
     * statusUnknown field with question icons. Xs and Sm share the small glyph; Lg uses a large
     * one, except Unknown's Lg, which like every Md glyph is a vector built here on first use and
     * cached in a static field. Any other preset or size throws.
     */
    public static final void PresetStatusBadge(DsStatus.Preset preset, DsStatus.Size size, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1867576704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(preset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long statusColor;
            VectorIcon icon;
            switch (preset) {
                case Success:
                    {
                        composerImpl.startReplaceGroup(1065047992);
                        DsTheme theme = DsTheme.INSTANCE;
                        statusColor = DsTheme.colors(composerImpl).statusSuccess();
                        switch (size) {
                            case Xs:
                                icon = TickSmallIcon.get();
                                break;
                            case Sm:
                                icon = TickSmallIcon.get();
                                break;
                            case Md:
                                {
                                    // Lazy cache: the first Md render builds the 12 by 12
                                    // TickOutlineXs vector and stores it in
                                    // TickOutlineXsIcon.cached; later renders find it there and
                                    // skip building the path.
                                    icon = TickOutlineXsIcon.cached;
                                    if (icon != null) {
                                        break;
                                    }
                                    float side;
                                    // The builder gets the name, a 12 by 12 default size and a 12
                                    // by 12 viewport, so path coordinates are in the same units as
                                    // the icon size.
                                    VectorBuilder builder = new VectorBuilder("TickOutlineXs", side = (float) 12.0, side,
                                            12.0F, 12.0F, 0L, 0, false, 224);
                                    SolidFill fill = new SolidFill(CheckoutUiKit.color(4278190080L));
                                    // Path commands are collected in order and added as one filled
                                    // path; PathClose joins the last point back to the starting
                                    // MoveTo.
                                    ArrayList list = new ArrayList<>(32);
                                    list.add(new MoveTo(11.431F, 3.807F));
                                    list.add(new LineTo(5.275F, 10.235F));
                                    list.add(new LineTo(1.072F, 6.025F));
                                    list.add(new LineTo(2.134F, 4.966F));
                                    list.add(new LineTo(5.253F, 8.09F));
                                    list.add(new LineTo(10.347F, 2.77F));
                                    list.add(new LineTo(11.431F, 3.807F));
                                    list.add(PathClose.INSTANCE);
                                    // The single path goes in with fill alpha 1.0 and stroke width
                                    // 0.0, so only the fill is drawn.
                                    VectorBuilder.addPath(builder, list, 0, fill, 1.0F, 0.0F, 0, 4.0F);
                                    icon = builder.build();
                                    TickOutlineXsIcon.cached = icon;
                                    break;
                                }
                            case Lg:
                                icon = TickLargeIcon.get();
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Danger:
                    {
                        composerImpl.startReplaceGroup(1065430005);
                        DsTheme theme = DsTheme.INSTANCE;
                        statusColor = DsTheme.colors(composerImpl).statusDanger();
                        switch (size) {
                            case Xs:
                                icon = MinusSmallIcon.get();
                                break;
                            case Sm:
                                icon = MinusSmallIcon.get();
                                break;
                            case Md:
                                {
                                    // Same lazy-cache pattern for MinusOutlineXs, whose path uses
                                    // horizontal and vertical line commands instead of LineTo.
                                    icon = MinusOutlineXsIcon.cached;
                                    if (icon != null) {
                                        break;
                                    }
                                    float side;
                                    VectorBuilder builder = new VectorBuilder("MinusOutlineXs", side = (float) 12.0, side,
                                            12.0F, 12.0F, 0L, 0, false, 224);
                                    SolidFill fill = new SolidFill(CheckoutUiKit.color(4278190080L));
                                    ArrayList list = new ArrayList<>(32);
                                    list.add(new MoveTo(11.0F, 6.75F));
                                    list.add(new HorizontalLineTo(1.0F));
                                    list.add(new VerticalLineTo(5.25F));
                                    list.add(new HorizontalLineTo(11.0F));
                                    list.add(new VerticalLineTo(6.75F));
                                    list.add(PathClose.INSTANCE);
                                    VectorBuilder.addPath(builder, list, 0, fill, 1.0F, 0.0F, 0, 4.0F);
                                    icon = builder.build();
                                    MinusOutlineXsIcon.cached = icon;
                                    break;
                                }
                            case Lg:
                                icon = MinusLargeIcon.get();
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Unknown:
                    {
                        composerImpl.startReplaceGroup(1065816296);
                        DsTheme theme = DsTheme.INSTANCE;
                        DsColors colors = DsTheme.colors(composerImpl);
                        switch (colors.variant) {
                            case 0:
                                statusColor = colors.statusUnknown;
                                break;
                            default:
                                statusColor = colors.statusUnknown;
                                break;
                        }
                        switch (size) {
                            case Xs:
                                icon = QuestionSmallIcon.get();
                                break;
                            case Sm:
                                icon = QuestionSmallIcon.get();
                                break;
                            case Md:
                                {
                                    // Same cache pattern for QuestionOutlineXs, but its path is
                                    // built with a PathBuilder: two closed subpaths, one started
                                    // at 6.429,9 and the other at 6.429,1, whose collected nodes
                                    // are then added to the vector.
                                    icon = QuestionOutlineXsIcon.cached;
                                    if (icon != null) {
                                        break;
                                    }
                                    float side;
                                    VectorBuilder builder = new VectorBuilder("QuestionOutlineXs", side = (float) 12.0,
                                            side, 12.0F, 12.0F, 0L, 0, false, 224);
                                    SolidFill fill = new SolidFill(CheckoutUiKit.color(4278190080L));
                                    PathBuilder path = PathBuilders.startAt(6.429F, 9.0F);
                                    path.curveTo(6.981F, 9.0F, 7.429F, 9.448F, 7.429F, 10.0F);
                                    path.curveTo(7.429F, 10.552F, 6.981F, 11.0F, 6.429F, 11.0F);
                                    path.curveTo(5.876F, 11.0F, 5.429F, 10.552F, 5.429F, 10.0F);
                                    path.curveTo(5.429F, 9.448F, 5.876F, 9.0F, 6.429F, 9.0F);
                                    path.close();
                                    path.moveTo(6.429F, 1.0F);
                                    path.curveTo(7.189F, 1.0F, 8.009F, 1.161F, 8.665F, 1.567F);
                                    path.curveTo(9.352F, 1.993F, 9.857F, 2.695F, 9.857F, 3.664F);
                                    path.verticalLineTo(3.938F);
                                    path.curveTo(9.853F, 4.24F, 9.818F, 4.614F, 9.625F, 4.997F);
                                    path.curveTo(9.403F, 5.436F, 9.014F, 5.821F, 8.436F, 6.224F);
                                    path.lineTo(8.176F, 6.397F);
                                    path.curveTo(7.577F, 6.785F, 7.383F, 6.986F, 7.297F, 7.138F);
                                    path.curveTo(7.22F, 7.273F, 7.179F, 7.455F, 7.179F, 8.0F);
                                    path.horizontalLineTo(5.679F);
                                    path.curveTo(5.679F, 7.451F, 5.703F, 6.908F, 5.993F, 6.396F);
                                    path.curveTo(6.274F, 5.901F, 6.75F, 5.534F, 7.36F, 5.139F);
                                    path.lineTo(7.586F, 4.987F);
                                    path.curveTo(8.065F, 4.653F, 8.224F, 4.444F, 8.286F, 4.321F);
                                    path.curveTo(8.353F, 4.189F, 8.358F, 4.08F, 8.357F, 3.665F);
                                    path.curveTo(8.357F, 3.295F, 8.192F, 3.039F, 7.875F, 2.843F);
                                    path.curveTo(7.527F, 2.627F, 7.007F, 2.5F, 6.429F, 2.5F);
                                    path.curveTo(5.819F, 2.5F, 5.325F, 2.606F, 5.003F, 2.82F);
                                    path.curveTo(4.735F, 2.999F, 4.5F, 3.308F, 4.5F, 3.982F);
                                    path.horizontalLineTo(3.0F);
                                    path.curveTo(3.0F, 2.871F, 3.435F, 2.063F, 4.171F, 1.572F);
                                    path.curveTo(4.854F, 1.117F, 5.699F, 1.0F, 6.429F, 1.0F);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 0.0F, 0, 4.0F);
                                    icon = builder.build();
                                    QuestionOutlineXsIcon.cached = icon;
                                    break;
                                }
                            case Lg:
                                {
                                    // Unknown is the only preset whose Lg glyph is built here; it
                                    // is the 16 by 16 QuestionOutlineSm vector, cached the same
                                    // way as the Md ones.
                                    icon = QuestionOutlineSmIcon.cached;
                                    if (icon != null) {
                                        break;
                                    }
                                    float side;
                                    VectorBuilder builder = new VectorBuilder("QuestionOutlineSm", side = (float) 16.0,
                                            side, 16.0F, 16.0F, 0L, 0, false, 224);
                                    SolidFill fill = new SolidFill(CheckoutUiKit.color(4278190080L));
                                    PathBuilder path = PathBuilders.startAt(8.07F, 11.501F);
                                    path.curveTo(8.761F, 11.501F, 9.32F, 12.061F, 9.32F, 12.751F);
                                    path.curveTo(9.32F, 13.441F, 8.761F, 14.001F, 8.07F, 14.001F);
                                    path.curveTo(7.38F, 14.001F, 6.82F, 13.441F, 6.82F, 12.751F);
                                    path.curveTo(6.82F, 12.061F, 7.38F, 11.501F, 8.07F, 11.501F);
                                    path.close();
                                    path.moveTo(8.07F, 2.001F);
                                    path.curveTo(8.991F, 2.001F, 9.972F, 2.196F, 10.748F, 2.677F);
                                    path.curveTo(11.555F, 3.177F, 12.14F, 3.994F, 12.141F, 5.123F);
                                    path.verticalLineTo(5.462F);
                                    path.curveTo(12.135F, 5.825F, 12.094F, 6.255F, 11.872F, 6.695F);
                                    path.curveTo(11.616F, 7.202F, 11.161F, 7.656F, 10.456F, 8.147F);
                                    path.lineTo(10.138F, 8.361F);
                                    path.curveTo(9.395F, 8.842F, 9.12F, 9.111F, 8.99F, 9.34F);
                                    path.curveTo(8.869F, 9.553F, 8.82F, 9.822F, 8.82F, 10.498F);
                                    path.horizontalLineTo(7.32F);
                                    path.curveTo(7.32F, 9.818F, 7.352F, 9.187F, 7.687F, 8.599F);
                                    path.curveTo(8.012F, 8.026F, 8.568F, 7.59F, 9.323F, 7.102F);
                                    path.lineTo(9.606F, 6.911F);
                                    path.curveTo(10.211F, 6.488F, 10.437F, 6.21F, 10.533F, 6.02F);
                                    path.curveTo(10.639F, 5.811F, 10.641F, 5.629F, 10.641F, 5.124F);
                                    path.lineTo(10.629F, 4.932F);
                                    path.curveTo(10.576F, 4.502F, 10.341F, 4.189F, 9.958F, 3.952F);
                                    path.curveTo(9.49F, 3.662F, 8.809F, 3.501F, 8.07F, 3.501F);
                                    path.curveTo(7.3F, 3.501F, 6.645F, 3.634F, 6.203F, 3.929F);
                                    path.curveTo(5.815F, 4.188F, 5.5F, 4.63F, 5.5F, 5.518F);
                                    path.horizontalLineTo(4.0F);
                                    path.curveTo(4.0F, 4.193F, 4.515F, 3.252F, 5.371F, 2.681F);
                                    path.curveTo(6.174F, 2.145F, 7.181F, 2.001F, 8.07F, 2.001F);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 0.0F, 0, 4.0F);
                                    icon = builder.build();
                                    QuestionOutlineSmIcon.cached = icon;
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    throw ComposeErrors.noBranch(-796928391, composerImpl, false);
            }
            // The chosen vector becomes a painter remembered against the icon. size and modifier
            // move to slots 0 and 1, and 0x200 sets only the high bit of the icon's slot 2, so
            // StatusIcon finds neither low bit set and compares the painter by instance. defaults
            // 40 leaves bit 4 clear, so the icon is drawn.
            StatusIcon(size, modifier, VectorPainters.remember(icon, composerImpl), 0L, statusColor, 0L, composerImpl,
                    dirty >> 3 & 0x7e | 0x200, 40);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBadgeRecompose(preset, size, modifier, changed, 4);
        }
    }

    /**
     * Draws a status dot: an outer circle of a fixed diameter per Size (Xs 10, Sm 14, Md 20, Lg
     * 28) filled with borderColor, centering an inner circle of the theme's dot size filled with
     * dotColor, with an optional icon inside the inner circle tinted with iconColor. Bit 4 of
     * defaults makes icon default to null.
     */
    public static final void StatusIcon(DsStatus.Size size, Modifier modifier, androidx.compose.ui.graphics.vector.d icon,
            long iconColor, long dotColor, long borderColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1407345281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // A defaulted icon is marked static (0x180); iconColor (slot 3) and borderColor (slot 5)
        // are never compared but are set to unchanged (0x400, 0x10000) when the caller left them
        // zero; dotColor (slot 4) is compared normally.
        int iconDefault = defaults & 4;
        androidx.compose.ui.graphics.vector.d resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            resolvedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            resolvedIcon = icon;
            dirty |= composerImpl.changedInstance(icon) ? 256 : 128;
        } else {
            resolvedIcon = icon;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(dotColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        // 0x12493 keeps the force bit and the unchanged bits of slots 0 to 5; 74898 is that
        // pattern without the force bit.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // On a forced recomposition with valid defaults, the defaults group is skipped and the
            // stored arguments are kept. Otherwise the icon becomes null when defaulted, and
            // iconColor and borderColor are replaced by the theme's iconOnStatus() and
            // statusBorder(), so the 0L both badge functions pass is overwritten. Either way slots
            // 3 and 5 are cleared (~0x71c00) because their values may have been replaced.
            composerImpl.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & ~0x71c00;
            } else {
                resolvedIcon = iconDefault != 0 ? null : resolvedIcon;
                composerImpl.startReplaceGroup(507373633);
                DsTheme theme = DsTheme.INSTANCE;
                iconColor = DsTheme.colors(composerImpl).iconOnStatus();
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(808139929);
                borderColor = DsTheme.colors(composerImpl).statusBorder();
                composerImpl.endReplaceGroup();
                resolvedDirty = dirty & ~0x71c00;
            }
            composerImpl.endDefaults();
            float outerSize;
            float dotSize;
            // Example: Md gives an outer circle of 20 around a centered dot of StatusDotSizes.md,
            // leaving a ring (20 - md) / 2 wide in borderColor on each side.
            switch (size) {
                case Xs:
                    {
                        outerSize = 10;
                        DsTheme.sizes.getClass();
                        dotSize = StatusDotSizes.xs;
                        break;
                    }
                case Sm:
                    {
                        outerSize = 14;
                        DsTheme.sizes.getClass();
                        dotSize = StatusDotSizes.sm;
                        break;
                    }
                case Md:
                    {
                        outerSize = 20;
                        DsTheme.sizes.getClass();
                        dotSize = StatusDotSizes.md;
                        break;
                    }
                case Lg:
                    {
                        outerSize = 28;
                        DsTheme.sizes.getClass();
                        dotSize = StatusDotSizes.lg;
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            CircleShapeSpec circle = RoundedShapes.CIRCLE;
            Modifier outerModifier = SizeModifiers.size(BackgroundModifiers.clip(modifier, circle), outerSize);
            RectangleShapeSpec rectangle = DefaultShapes.rectangle;
            Modifier borderModifier = BackgroundModifiers.background(outerModifier, borderColor, rectangle);
            BoxAlign center = Alignments.center;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, borderModifier);
            ComposeNodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not updated on every recomposition;
            // the inner circle repeats this check with its own hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KeyHashWriter.write(hashCode, composerImpl, hashCode, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier dotModifier = BackgroundModifiers.background(
                    SizeModifiers.size(BackgroundModifiers.clip(ModifierRoot.INSTANCE, circle), dotSize), dotColor,
                    rectangle);
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(center, false);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, dotModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHash)) {
                KeyHashWriter.write(innerHash, composerImpl, innerHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            composerImpl.startReplaceGroup(1245985580);
            // A replace group wraps the optional icon so that having or lacking one changes only
            // this group; resolvedDirty >> 6 & 0xe moves the icon's slot 2 to slot 0 of the icon
            // call.
            if (resolvedIcon != null) {
                VectorIconView.Icon(resolvedIcon, null, null, iconColor, composerImpl, resolvedDirty >> 6 & 0xe | 0x30, 4);
            }
            ComposerGroups.endGroups(composerImpl, false, true, true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved icon and the theme colors rather than the original
            // arguments, because the parameter variables were reassigned above.
            scope.block = new StatusIconRecompose(size, modifier, resolvedIcon, iconColor, dotColor, borderColor, changed,
                    defaults);
        }
    }

    /**
     * Shows the presentation's text in a column that toggles between collapsed and expanded when
     * tapped. Collapsed text is capped at 2 lines and expanded text at Integer.MAX_VALUE lines.
     * When hasOverflow is true, which starts false and is handed to the text-layout callback, a
     * link line below shows the show-less string while expanded and the show-more string while
     * collapsed. The text color comes from the presentation's color model, or a default color when
     * that resolves to null.
     */
    public static final void ThemedTextBlock(ThemedTextPresentation presentation, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-936562779);
        // 0x30 fills slot 1, for which this function has no parameter; only presentation's slot 0
        // is compared, by instance.
        int dirty = changed | (composerImpl.changedInstance(presentation) ? 4 : 2) | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Four remembered values are read in a fixed order: expanded, hasOverflow, the click
            // callback and the layout callback. The slot table matches them by position, so
            // reordering them or making one conditional would hand each read another's stored
            // object.
            Object rememberedExpanded = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCache.EMPTY;
            if (rememberedExpanded == empty) {
                // Both states use structural equality, so writing the same Boolean again does not
                // trigger recomposition.
                rememberedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Object rememberedOverflow = composerImpl.rememberedValue();
            if (rememberedOverflow == empty) {
                rememberedOverflow = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedOverflow);
            }
            MutableState hasOverflow = (MutableState) rememberedOverflow;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                // The click callback is created once over expanded and reused on every
                // recomposition, so clickable sees the same instance each time.
                rememberedToggle = new ToggleAction(expanded, 17);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            ColorValue colorValue = null;
            // The whole column, text and link together, is the click target.
            Modifier clickableModifier = ClickModifiers.clickable(root, false, null, onToggle, 7);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeNodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            String text = presentation.getText();
            // A resolved color arrives as an ARGB Integer and is converted through colorFromArgb;
            // null leaves colorValue null and sends the code to the default-color branch below.
            Integer resolvedColor = ThemedColors.resolve(presentation.getColorModel(), composerImpl);
            if (resolvedColor != null) {
                long color = CheckoutUiKit.colorFromArgb(resolvedColor);
                colorValue = new ColorValue(color);
            }
            long textColor;
            if (colorValue == null) {
                textColor = ComposeHelpers.defaultColor(composerImpl, -462678665, composerImpl, false);
            } else {
                // The explicit-color branch still opens and closes an empty replace group under
                // its own key, so both outcomes leave a group at this position.
                composerImpl.startReplaceGroup(-462681021);
                composerImpl.endReplaceGroup();
                textColor = colorValue.value;
            }
            // Collapsed passes overflow mode 2 with at most 2 lines; expanded passes mode 1 with
            // Integer.MAX_VALUE lines, i.e. no cap.
            int overflow = !((Boolean) expanded.getValue()).booleanValue() ? 2 : 1;
            int maxLines = !((Boolean) expanded.getValue()).booleanValue() ? 2 : Integer.MAX_VALUE;
            Object rememberedLayout = composerImpl.rememberedValue();
            if (rememberedLayout == empty) {
                // The layout callback is built once over both states and passed to the text, which
                // is the only place hasOverflow is handed to.
                rememberedLayout = new TextLayoutHandler(expanded, hasOverflow, 4);
                composerImpl.updateRememberedValue(rememberedLayout);
            }
            Function1 onTextLayout = (Function1) rememberedLayout;
            TextStyleSpec bodyStyle = SharedDefaults.typography(composerImpl).body();
            ValueHolder expandedHolder = expanded;
            EatsText.Text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0,
                    onTextLayout, bodyStyle, composerImpl, 0, 1572864, 45050);
            // The link is wrapped in a replace group with its own key and the empty else branch
            // uses another; both close at the shared endReplaceGroup.
            if ((Boolean) hasOverflow.getValue()) {
                composerImpl.startReplaceGroup(-1457691503);
                Spacers.spacer(composerImpl, SizeModifiers.height(root, 6));
                // The label reads expanded through expandedHolder, the same object as expanded, so
                // it flips as soon as the state toggles.
                EatsText.Text(((Boolean) expandedHolder.getValue()).booleanValue()
                        ? context.getString(CheckoutStrings.booking_info_show_less)
                        : context.getString(CheckoutStrings.booking_info_show_more), null,
                        ColorPalette.of(composerImpl).linkText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, SharedDefaults.typography(composerImpl).body(), composerImpl, 0, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(-1459706317);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedTextRecompose(presentation, changed, 25);
        }
    }

    /**
     * Forwards two optional callbacks to timerLogic.StartTimer inside a restart group. Bit 1 of
     * defaults makes onAction default to null and bit 2 makes onValue default to null; a defaulted
     * callback's slot is marked static (6 or 0x30) instead of being compared.
     */
    public static final void ComposableSlot(Function0 onAction, Function1 onValue, TimerLogic timerLogic,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(720166639);
        int actionDefault = defaults & 1;
        int dirty;
        if (actionDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        if (valueDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // timerLogic is compared by equals unless the caller set 0x200, which switches the
            // check to instance comparison.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(timerLogic) : composerImpl.changedInstance(timerLogic))
                    ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are applied only on the executing path; the recompose block below receives
            // the possibly nulled callbacks along with the original defaults mask, which reapplies
            // the same defaults.
            if (actionDefault != 0) {
                onAction = null;
            }
            if (valueDefault != 0) {
                onValue = null;
            }
            // dirty & 0x3fe forwards all three slots without the force bit.
            timerLogic.StartTimer(onAction, onValue, composerImpl, dirty & 0x3fe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Function0 finalAction = onAction;
        Function1 finalValue = onValue;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSlotRecompose(finalAction, finalValue, timerLogic, changed, defaults, 13);
        }
    }

    /**
     * Invokes function with the activity and returns its result, or returns null without calling
     * it when the activity is finishing; callers cannot tell that case from a function that
     * returned null itself.
     */
    public static final Object runIfActive(FragmentActivity activity, Function1 function) {
        if (!activity.isFinishing()) {
            return function.invoke(activity);
        }
        return null;
    }

    /**
     * Looks for a content provider answering the androidx.content.action.LOAD_EMOJI_FONT intent
     * and turns the first one that belongs to a system application into an EmojiFontConfig built
     * on a font request. Returns null when no provider qualifies or its package cannot be read.
     * API 28 and later read signatures through SignatureReaderApi28, older releases through
     * SignatureReader.
     */
    public static EmojiFontConfig createEmojiFontConfig(Context context) {
        SignatureReader signatureReader = Build.VERSION.SDK_INT >= 28 ? new SignatureReaderApi28(27)
                : new SignatureReader(27);
        PackageManager packageManager = context.getPackageManager();
        // Fails through Preconditions when the context has no package manager, before any query
        // runs.
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontConfig noConfig;
        ProviderInfo info;
        // Picks the first emoji font provider that belongs to a system application.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // noConfig is reset on every pass and stays null; it is the null returned at the end
            // when no request could be built.
            noConfig = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Entries without providerInfo are skipped; a provider qualifies only if its
            // application has flag bit 1 set, which is ApplicationInfo.FLAG_SYSTEM. When the
            // iterator runs out first, info ends as null.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequestSpec request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Every signature of the provider's package becomes one byte array, and the arrays
                // go into one list wrapped in a singleton list, which forms a single certificate
                // set for the request.
                Signature[] signatures = signatureReader.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                // The query string emojicompat-emoji-font names the font asked of the provider;
                // the two nulls leave the remaining request fields unset.
                request = new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", null, null, certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that disappears between the query and the signature read is logged
                // with Log.wtf and yields null instead of an exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new EmojiFontConfig(context, request) : noConfig;
    }

    /**
     * Returns the coroutine scope stored in store under the JOB_KEY string, creating and storing
     * it on first request. Holding viewModelJobLock makes the lookup and the store one step, so
     * concurrent first calls on any store share a single scope.
     */
    public static final CloseableScope viewModelCoroutineScope(CloseableStore store) {
        CloseableScope scope;
        synchronized (viewModelJobLock) {
            scope = (CloseableScope) store.getCloseable(
                    "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext immediate;
                try {
                    DispatcherSet dispatchers = CoroutineDispatchers.DEFAULT;
                    // Main.immediate is preferred; when the main dispatcher cannot be loaded, the
                    // call throws NotImplementedError or IllegalStateException and the scope falls
                    // back to the empty context, leaving dispatch to whoever launches in it.
                    immediate = MainDispatcherHolder.MAIN_DISPATCHER.getImmediate();
                } catch (NotImplementedError e) {
                    immediate = EmptyCoroutineContext.INSTANCE;
                } catch (IllegalStateException e) {
                    immediate = EmptyCoroutineContext.INSTANCE;
                }
                // The job from JobFactory is added to the dispatcher context, so it becomes part
                // of the scope's context alongside the dispatcher.
                scope = new CloseableScope(immediate.plus(JobFactory.newJob()));
                store.setCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Returns the break after pos only if another break follows it, otherwise -1. With breaks at 3
     * and 7, pos 0 gives 3 because 7 follows it, and pos 5 gives -1 because 7 is the last break.
     */
    @Override
    public int firstOf(int pos) {
        int next = nextBreakAfter(pos);
        if (next == -1) {
            return -1;
        }
        if (nextBreakAfter(next) == -1) {
            return -1;
        }
        return next;
    }

    public abstract void fillBuffer(int index, int endIndex, byte[] buffer);

    /**
     * Mirror of firstOf: with breaks at 3 and 7, pos 10 gives 7 because 3 precedes it, and pos 5
     * gives -1 because no break precedes 3.
     */
    @Override
    public int lastOf(int pos) {
        int previous = previousBreakBefore(pos);
        if (previous == -1) {
            return -1;
        }
        if (previousBreakBefore(previous) == -1) {
            return -1;
        }
        return previous;
    }

    public abstract int nextBreakAfter(int pos);

    @Override
    public int nextOf(int pos) {
        // nextOf and prevOf pass straight through to the abstract break search, without the second
        // check that firstOf and lastOf make.
        return nextBreakAfter(pos);
    }

    public abstract int previousBreakBefore(int pos);

    @Override
    public int prevOf(int pos) {
        return previousBreakBefore(pos);
    }

    /**
     * The event name used by logDefaultAnalyticsEvent and logDefaultAnalyticsEventSuspend.
     */
    public abstract String screenName();

    static {
        // Runs once when the class loads; every static final field above gets its value here,
        // before any static method can read it.
        CheckoutContentLambda checkoutContentLambda = new CheckoutContentLambda(28);
        checkoutContentComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(99289197, false, checkoutContentLambda);
        ComboFooterLambda comboFooterLambda = new ComboFooterLambda(3);
        comboFooterComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1610790493, false, comboFooterLambda);
        stateHolderFactory = new DefaultStateFactory(18);
        signatureBytesC = new byte[]{-117, -84, -106, 116, 13, 0, -36, 17};
        signatureBytesD = new byte[]{-23, -51, -8, 31, 126};
        signatureBytesE = new byte[]{-23, -51, -8, 31, 126};
        signatureBytesF = new byte[]{-23, -51, -8, 31, 82, 105, -72};
        signatureBytesG = new byte[]{-14, -51, -8, 16, 104, 120, -125, 115, -22, -62, -3, 43, 125, 97, -91, 125, -28, -51,
                -14};
        signatureBytesH = new byte[]{-40, -50, -26, 53, 110, 99, -77, 100, -27, -40, -44, 21, 99, 107, -81, 66, -24, -34,
                -13, 17, 99};
        signatureBytesI = new byte[]{-55, -19, -40, 63, 82, 79, -102, 87, -50, -2, -59};
        lazyFactory = new LazyFactory(27);
        mainThreadHandler = new MainThreadHandler(22);
        emptyStackTrace = new StackTraceElement[0];
        defaultLayoutDirection = new LayoutDirectionProvider(21);
        defaultTextStyle = new TextStyleProvider(25);
        defaultColorScheme = new ColorSchemeProvider(3);
        // The lock object viewModelCoroutineScope synchronizes on.
        viewModelJobLock = new JobLock();
    }

    /**
     * Combines a loaded page of transactions with the current list. INITIAL and REFRESH discard
     * current and keep only loaded; NEXT_PAGE joins current and loaded through
     * CollectionHelpers.plus, current first. The cursor always comes from loaded, never from
     * current. Any other load type throws.
     */
    public static final TransactionItem mergePagedItems(TransactionsLoadType type, TransactionItem current,
            TransactionItem loaded) {
        List list;
        switch (type) {
            case INITIAL:
            case REFRESH:
                list = loaded;
                break;
            case NEXT_PAGE:
                list = CollectionHelpers.plus(current, loaded);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new TransactionItem(list, loaded.cursor);
    }

    /**
     * Appends a FunctionModifierElement holding function to the end of the chain, so it sits
     * inside any modifiers already on modifier.
     */
    public static final Modifier withClickAction(Modifier modifier, Function1 function) {
        return modifier.then(new FunctionModifierElement(function));
    }

    public void logAnalyticsEvent(String eventName, Function1 builder) {
        // analyticsScope() is called afresh for every event; builder is handed to
        // AnalyticsReporter unchanged.
        AnalyticsReporter.report(analyticsScope(), eventName, builder);
    }

    public void logDefaultAnalyticsEvent(Function1 builder) {
        // Uses screenName() as the event name.
        logAnalyticsEvent(screenName(), builder);
    }

    /**
     * Follows the Kotlin suspend convention: if the reporter suspends, COROUTINE_SUSPENDED is
     * returned as is so the caller suspends too; any other result is replaced by the Unit
     * instance.
     */
    public Object logAnalyticsEventSuspend(String eventName, Continuation continuation, Function1 builder) {
        Object result = AnalyticsReporter.reportSuspend(analyticsScope(), eventName, builder, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    public Object logDefaultAnalyticsEventSuspend(Continuation continuation, Function1 builder) {
        // Same convention, with screenName() as the event name.
        Object result = logAnalyticsEventSuspend(screenName(), continuation, builder);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    public LogParams requestAnalyticsResult(String eventName, Function1 builder) {
        // Returns LogParams from AnalyticsReporter.prepare for the same scope and name, without
        // the report call the other methods make.
        return AnalyticsReporter.prepare(analyticsScope(), eventName, builder);
    }

    public abstract AnalyticsEventFactory analyticsScope();

    // Resolves the provider from the fragment, its parent chain, the context or the application context.
    public static CatalogAdvertisementApi findAdvertisementApi(CartScreenFragment fragment) {
        // The fragment itself is checked first; the search below runs only when it does not
        // implement the provider interface.
        boolean isProvider = (Object) fragment instanceof AdvertisementCoreScopeProvider;
        AdvertisementCoreScopeProvider found = null;
        Object resolved = null;
        AdvertisementCoreScopeProvider provider = (AdvertisementCoreScopeProvider) (Object) (!isProvider ? null : fragment);
        if (provider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                // Matches are collected from the whole parent chain before the first is taken, so
                // the first match in the order ComponentLookup.parentChain yields wins.
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof AdvertisementCoreScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                found = (AdvertisementCoreScopeProvider) (!(first instanceof AdvertisementCoreScopeProvider) ? null : first);
                if (found == null) {
                    found = (AdvertisementCoreScopeProvider) (!(context instanceof AdvertisementCoreScopeProvider) ? null
                            : context);
                    if (found == null) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext instanceof AdvertisementCoreScopeProvider) {
                            resolved = applicationContext;
                        }
                        found = (AdvertisementCoreScopeProvider) resolved;
                        resolved = found;
                        if (resolved == null) {
                            // Last resort while a context exists: the context is cast to the
                            // provider type, so a context that implements it nowhere ends in a
                            // ClassCastException rather than a null.
                            found = (AdvertisementCoreScopeProvider) context;
                            resolved = found;
                        }
                    } else {
                        resolved = found;
                    }
                } else {
                    resolved = found;
                }
            }
            // resolved stays null only when getContext() returned null; the fragment itself is
            // then cast.
            if (resolved == null) {
                provider = (AdvertisementCoreScopeProvider) (Object) fragment;
            } else {
                provider = found;
            }
        }
        // The advertisement API is created for SharedDefaults.cartPlacement through the provider's
        // core scope and its factory.
        return provider.provideAdvertisementCoreScopeApi().advertisementApiFactory().create(SharedDefaults.cartPlacement);
    }

    // Each dependency is looked up on the fragment, its parent chain, the context and the application context.
    public static CartScreenComponent buildCartScreenDependencies(CartScreenFragment fragment, CartSource source,
            String tag, CartSourceAnalytics analytics, boolean flag) {
        // host is the fragment under another name; each lookup below checks it before searching
        // anywhere else.
        CartScreenFragment host = fragment;
        // DivKit provider, looked up first; its dependencies are passed late, as argument 52 of
        // create.
        DivKitDependenciesProvider divKitProvider = (DivKitDependenciesProvider) (Object) (!((Object) fragment instanceof DivKitDependenciesProvider) ? null : host);
        if (divKitProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof DivKitDependenciesProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                divKitProvider = (DivKitDependenciesProvider) (!(first instanceof DivKitDependenciesProvider) ? null : first);
                // With a context, every lookup ends by casting the context itself, so the fragment
                // fallback further down applies only when getContext() returned null.
                if (divKitProvider == null) {
                    divKitProvider = (DivKitDependenciesProvider) (!(context instanceof DivKitDependenciesProvider) ? null : context);
                    if (divKitProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        divKitProvider = (DivKitDependenciesProvider) (!(applicationContext instanceof DivKitDependenciesProvider) ? null : applicationContext);
                        if (divKitProvider == null) {
                            divKitProvider = (DivKitDependenciesProvider) context;
                        }
                    }
                }
            } else {
                // No context means no parent-chain search at all for this dependency.
                divKitProvider = null;
            }
            if (divKitProvider == null) {
                divKitProvider = (DivKitDependenciesProvider) (Object) fragment;
            }
        }
        EatsDivKitDependencies divKitDependencies = divKitProvider.providerEatsDivKitDependencies();
        // Coroutines provider; its dependencies become argument 40 of create, right after the
        // analytics dependencies.
        CoroutinesDependenciesProvider coroutinesProvider = (CoroutinesDependenciesProvider) (Object) (!((Object) fragment instanceof CoroutinesDependenciesProvider) ? null : host);
        if (coroutinesProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof CoroutinesDependenciesProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                coroutinesProvider = (CoroutinesDependenciesProvider) (!(first instanceof CoroutinesDependenciesProvider) ? null : first);
                if (coroutinesProvider == null) {
                    coroutinesProvider = (CoroutinesDependenciesProvider) (!(context instanceof CoroutinesDependenciesProvider) ? null : context);
                    if (coroutinesProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        coroutinesProvider = (CoroutinesDependenciesProvider) (!(applicationContext instanceof CoroutinesDependenciesProvider) ? null : applicationContext);
                        if (coroutinesProvider == null) {
                            coroutinesProvider = (CoroutinesDependenciesProvider) context;
                        }
                    }
                }
            } else {
                coroutinesProvider = null;
            }
            if (coroutinesProvider == null) {
                coroutinesProvider = (CoroutinesDependenciesProvider) (Object) fragment;
            }
        }
        CoroutinesDependencies coroutinesDependencies = coroutinesProvider.provideCoroutinesDependencies();
        // Serialization provider; its dependencies become argument 41, right after the coroutines
        // dependencies.
        SerializationDependenciesProvider serializationProvider = (SerializationDependenciesProvider) (Object) (!((Object) fragment instanceof SerializationDependenciesProvider) ? null : host);
        if (serializationProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof SerializationDependenciesProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                serializationProvider = (SerializationDependenciesProvider) (!(first instanceof SerializationDependenciesProvider) ? null : first);
                if (serializationProvider == null) {
                    serializationProvider = (SerializationDependenciesProvider) (!(context instanceof SerializationDependenciesProvider) ? null : context);
                    if (serializationProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        serializationProvider = (SerializationDependenciesProvider) (!(applicationContext instanceof SerializationDependenciesProvider) ? null : applicationContext);
                        if (serializationProvider == null) {
                            serializationProvider = (SerializationDependenciesProvider) context;
                        }
                    }
                }
            } else {
                serializationProvider = null;
            }
            if (serializationProvider == null) {
                serializationProvider = (SerializationDependenciesProvider) (Object) fragment;
            }
        }
        SerializationDependencies serializationDependencies = serializationProvider.provideSerializationDependencies();
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // whole build must run while it is attached.
        Context appContext = fragment.requireActivity().getApplicationContext();
        // Resolved by findAdvertisementApi with the same search order, then created for the cart
        // placement; it becomes argument 6.
        CatalogAdvertisementApi advertisementApi = findAdvertisementApi(fragment);
        // Experiments provider; its API becomes argument 8, right after the application context.
        ExperimentsApiProvider experimentsProvider = (ExperimentsApiProvider) (Object) (!((Object) fragment instanceof ExperimentsApiProvider) ? null : host);
        if (experimentsProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof ExperimentsApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                experimentsProvider = (ExperimentsApiProvider) (!(first instanceof ExperimentsApiProvider) ? null : first);
                if (experimentsProvider == null) {
                    experimentsProvider = (ExperimentsApiProvider) (!(context instanceof ExperimentsApiProvider) ? null : context);
                    if (experimentsProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        experimentsProvider = (ExperimentsApiProvider) (!(applicationContext instanceof ExperimentsApiProvider) ? null : applicationContext);
                        if (experimentsProvider == null) {
                            experimentsProvider = (ExperimentsApiProvider) context;
                        }
                    }
                }
            } else {
                experimentsProvider = null;
            }
            if (experimentsProvider == null) {
                experimentsProvider = (ExperimentsApiProvider) (Object) fragment;
            }
        }
        ExperimentsApi experimentsApi = experimentsProvider.provideExperimentsApi();
        // Deeplinks provider; its activity-scope API becomes argument 9.
        DeeplinksActivityScopeApiProvider deeplinksProvider = (DeeplinksActivityScopeApiProvider) (Object) (!((Object) fragment instanceof DeeplinksActivityScopeApiProvider) ? null : host);
        if (deeplinksProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof DeeplinksActivityScopeApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                deeplinksProvider = (DeeplinksActivityScopeApiProvider) (!(first instanceof DeeplinksActivityScopeApiProvider) ? null : first);
                if (deeplinksProvider == null) {
                    deeplinksProvider = (DeeplinksActivityScopeApiProvider) (!(context instanceof DeeplinksActivityScopeApiProvider) ? null : context);
                    if (deeplinksProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        deeplinksProvider = (DeeplinksActivityScopeApiProvider) (!(applicationContext instanceof DeeplinksActivityScopeApiProvider) ? null : applicationContext);
                        if (deeplinksProvider == null) {
                            deeplinksProvider = (DeeplinksActivityScopeApiProvider) context;
                        }
                    }
                }
            } else {
                deeplinksProvider = null;
            }
            if (deeplinksProvider == null) {
                deeplinksProvider = (DeeplinksActivityScopeApiProvider) (Object) fragment;
            }
        }
        DeeplinksActivityScopeApi deeplinksApi = deeplinksProvider.deeplinksActivityScopeApi();
        // Latest-place-menu provider; its dependencies become argument 10.
        LatestPlaceMenuInfoProvider latestPlaceMenuProvider = (LatestPlaceMenuInfoProvider) (Object) (!((Object) fragment instanceof LatestPlaceMenuInfoProvider) ? null : host);
        if (latestPlaceMenuProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof LatestPlaceMenuInfoProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                latestPlaceMenuProvider = (LatestPlaceMenuInfoProvider) (!(first instanceof LatestPlaceMenuInfoProvider) ? null : first);
                if (latestPlaceMenuProvider == null) {
                    latestPlaceMenuProvider = (LatestPlaceMenuInfoProvider) (!(context instanceof LatestPlaceMenuInfoProvider) ? null : context);
                    if (latestPlaceMenuProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        latestPlaceMenuProvider = (LatestPlaceMenuInfoProvider) (!(applicationContext instanceof LatestPlaceMenuInfoProvider) ? null : applicationContext);
                        if (latestPlaceMenuProvider == null) {
                            latestPlaceMenuProvider = (LatestPlaceMenuInfoProvider) context;
                        }
                    }
                }
            } else {
                latestPlaceMenuProvider = null;
            }
            if (latestPlaceMenuProvider == null) {
                latestPlaceMenuProvider = (LatestPlaceMenuInfoProvider) (Object) fragment;
            }
        }
        LatestPlaceMenuInfoDependencies latestPlaceMenuInfo = latestPlaceMenuProvider.provideLatestPlaceMenuInfoDependencies();
        // Cashback provider; its API becomes argument 11.
        CashbackTypeApiProvider cashbackProvider = (CashbackTypeApiProvider) (Object) (!((Object) fragment instanceof CashbackTypeApiProvider) ? null : host);
        if (cashbackProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof CashbackTypeApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                cashbackProvider = (CashbackTypeApiProvider) (!(first instanceof CashbackTypeApiProvider) ? null : first);
                if (cashbackProvider == null) {
                    cashbackProvider = (CashbackTypeApiProvider) (!(context instanceof CashbackTypeApiProvider) ? null : context);
                    if (cashbackProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        cashbackProvider = (CashbackTypeApiProvider) (!(applicationContext instanceof CashbackTypeApiProvider) ? null : applicationContext);
                        if (cashbackProvider == null) {
                            cashbackProvider = (CashbackTypeApiProvider) context;
                        }
                    }
                }
            } else {
                cashbackProvider = null;
            }
            if (cashbackProvider == null) {
                cashbackProvider = (CashbackTypeApiProvider) (Object) fragment;
            }
        }
        CashbackTypeApi cashbackTypeApi = cashbackProvider.provideCashbackTypeApi();
        // Translations provider; its API becomes argument 12.
        TranslationsApiProvider translationsProvider = (TranslationsApiProvider) (Object) (!((Object) fragment instanceof TranslationsApiProvider) ? null : host);
        if (translationsProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof TranslationsApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                translationsProvider = (TranslationsApiProvider) (!(first instanceof TranslationsApiProvider) ? null : first);
                if (translationsProvider == null) {
                    translationsProvider = (TranslationsApiProvider) (!(context instanceof TranslationsApiProvider) ? null : context);
                    if (translationsProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        translationsProvider = (TranslationsApiProvider) (!(applicationContext instanceof TranslationsApiProvider) ? null : applicationContext);
                        if (translationsProvider == null) {
                            translationsProvider = (TranslationsApiProvider) context;
                        }
                    }
                }
            } else {
                translationsProvider = null;
            }
            if (translationsProvider == null) {
                translationsProvider = (TranslationsApiProvider) (Object) fragment;
            }
        }
        TranslationsApi translationsApi = translationsProvider.provideTranslationsApi();
        // Navigator provider; its activity-scope API becomes argument 25, well after where it is
        // looked up.
        EatsNavigatorScopeProvider navigatorProvider = (EatsNavigatorScopeProvider) (Object) (!((Object) fragment instanceof EatsNavigatorScopeProvider) ? null : host);
        if (navigatorProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof EatsNavigatorScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                navigatorProvider = (EatsNavigatorScopeProvider) (!(first instanceof EatsNavigatorScopeProvider) ? null : first);
                if (navigatorProvider == null) {
                    navigatorProvider = (EatsNavigatorScopeProvider) (!(context instanceof EatsNavigatorScopeProvider) ? null : context);
                    if (navigatorProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        navigatorProvider = (EatsNavigatorScopeProvider) (!(applicationContext instanceof EatsNavigatorScopeProvider) ? null : applicationContext);
                        if (navigatorProvider == null) {
                            navigatorProvider = (EatsNavigatorScopeProvider) context;
                        }
                    }
                }
            } else {
                navigatorProvider = null;
            }
            if (navigatorProvider == null) {
                navigatorProvider = (EatsNavigatorScopeProvider) (Object) fragment;
            }
        }
        EatsNavigatorActivityScopeApi navigatorApi = navigatorProvider.provideEatsNavigatorActivityScopeApi();
        // Cart repositories provider; its dependencies become argument 13.
        CartRepositoriesProvider cartRepositoriesProvider = (CartRepositoriesProvider) (Object) (!((Object) fragment instanceof CartRepositoriesProvider) ? null : host);
        if (cartRepositoriesProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof CartRepositoriesProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                cartRepositoriesProvider = (CartRepositoriesProvider) (!(first instanceof CartRepositoriesProvider) ? null : first);
                if (cartRepositoriesProvider == null) {
                    cartRepositoriesProvider = (CartRepositoriesProvider) (!(context instanceof CartRepositoriesProvider) ? null : context);
                    if (cartRepositoriesProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        cartRepositoriesProvider = (CartRepositoriesProvider) (!(applicationContext instanceof CartRepositoriesProvider) ? null : applicationContext);
                        if (cartRepositoriesProvider == null) {
                            cartRepositoriesProvider = (CartRepositoriesProvider) context;
                        }
                    }
                }
            } else {
                cartRepositoriesProvider = null;
            }
            if (cartRepositoriesProvider == null) {
                cartRepositoriesProvider = (CartRepositoriesProvider) (Object) fragment;
            }
        }
        CartRepositoriesDependencies cartRepositories = cartRepositoriesProvider.provideCartRepositoriesDependencies();
        // Small-order-fee API provider; its API becomes argument 14, ahead of the retail API.
        CartSmallOrderFeeApiProvider cartSmallOrderFeeProvider = (CartSmallOrderFeeApiProvider) (Object) (!((Object) fragment instanceof CartSmallOrderFeeApiProvider) ? null : host);
        if (cartSmallOrderFeeProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof CartSmallOrderFeeApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                cartSmallOrderFeeProvider = (CartSmallOrderFeeApiProvider) (!(first instanceof CartSmallOrderFeeApiProvider) ? null : first);
                if (cartSmallOrderFeeProvider == null) {
                    cartSmallOrderFeeProvider = (CartSmallOrderFeeApiProvider) (!(context instanceof CartSmallOrderFeeApiProvider) ? null : context);
                    if (cartSmallOrderFeeProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        cartSmallOrderFeeProvider = (CartSmallOrderFeeApiProvider) (!(applicationContext instanceof CartSmallOrderFeeApiProvider) ? null : applicationContext);
                        if (cartSmallOrderFeeProvider == null) {
                            cartSmallOrderFeeProvider = (CartSmallOrderFeeApiProvider) context;
                        }
                    }
                }
            } else {
                cartSmallOrderFeeProvider = null;
            }
            if (cartSmallOrderFeeProvider == null) {
                cartSmallOrderFeeProvider = (CartSmallOrderFeeApiProvider) (Object) fragment;
            }
        }
        CartSmallOrderFeeApi cartSmallOrderFeeApi = cartSmallOrderFeeProvider.cartSmallOrderFeeApi();
        // Small-order-fee dependencies, a separate interface from the API above; they become
        // argument 16.
        SmallOrderFeeDependenciesProvider smallOrderFeeProvider = (SmallOrderFeeDependenciesProvider) (Object) (!((Object) fragment instanceof SmallOrderFeeDependenciesProvider) ? null : host);
        if (smallOrderFeeProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof SmallOrderFeeDependenciesProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                smallOrderFeeProvider = (SmallOrderFeeDependenciesProvider) (!(first instanceof SmallOrderFeeDependenciesProvider) ? null : first);
                if (smallOrderFeeProvider == null) {
                    smallOrderFeeProvider = (SmallOrderFeeDependenciesProvider) (!(context instanceof SmallOrderFeeDependenciesProvider) ? null : context);
                    if (smallOrderFeeProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        smallOrderFeeProvider = (SmallOrderFeeDependenciesProvider) (!(applicationContext instanceof SmallOrderFeeDependenciesProvider) ? null : applicationContext);
                        if (smallOrderFeeProvider == null) {
                            smallOrderFeeProvider = (SmallOrderFeeDependenciesProvider) context;
                        }
                    }
                }
            } else {
                smallOrderFeeProvider = null;
            }
            if (smallOrderFeeProvider == null) {
                smallOrderFeeProvider = (SmallOrderFeeDependenciesProvider) (Object) fragment;
            }
        }
        SmallOrderFeeDependencies smallOrderFeeDependencies = smallOrderFeeProvider.provideSmallOrderFeeDependencies();
        // Place-info repository provider; its dependencies become argument 17.
        PlaceInfoRepositoryProvider placeInfoProvider = (PlaceInfoRepositoryProvider) (Object) (!((Object) fragment instanceof PlaceInfoRepositoryProvider) ? null : host);
        if (placeInfoProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof PlaceInfoRepositoryProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                placeInfoProvider = (PlaceInfoRepositoryProvider) (!(first instanceof PlaceInfoRepositoryProvider) ? null : first);
                if (placeInfoProvider == null) {
                    placeInfoProvider = (PlaceInfoRepositoryProvider) (!(context instanceof PlaceInfoRepositoryProvider) ? null : context);
                    if (placeInfoProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        placeInfoProvider = (PlaceInfoRepositoryProvider) (!(applicationContext instanceof PlaceInfoRepositoryProvider) ? null : applicationContext);
                        if (placeInfoProvider == null) {
                            placeInfoProvider = (PlaceInfoRepositoryProvider) context;
                        }
                    }
                }
            } else {
                placeInfoProvider = null;
            }
            if (placeInfoProvider == null) {
                placeInfoProvider = (PlaceInfoRepositoryProvider) (Object) fragment;
            }
        }
        PlaceInfoRepositoryDependencies placeInfoRepository = placeInfoProvider.providePlaceInfoRepositoryDependencies();
        // Cart activity component provider; its dependencies become argument 18.
        CartActivityComponentProvider cartActivityProvider = (CartActivityComponentProvider) (Object) (!((Object) fragment instanceof CartActivityComponentProvider) ? null : host);
        if (cartActivityProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof CartActivityComponentProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                cartActivityProvider = (CartActivityComponentProvider) (!(first instanceof CartActivityComponentProvider) ? null : first);
                if (cartActivityProvider == null) {
                    cartActivityProvider = (CartActivityComponentProvider) (!(context instanceof CartActivityComponentProvider) ? null : context);
                    if (cartActivityProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        cartActivityProvider = (CartActivityComponentProvider) (!(applicationContext instanceof CartActivityComponentProvider) ? null : applicationContext);
                        if (cartActivityProvider == null) {
                            cartActivityProvider = (CartActivityComponentProvider) context;
                        }
                    }
                }
            } else {
                cartActivityProvider = null;
            }
            if (cartActivityProvider == null) {
                cartActivityProvider = (CartActivityComponentProvider) (Object) fragment;
            }
        }
        CartActivityComponentDependencies cartActivityDependencies = cartActivityProvider.provideCartActivityComponentDependencies();
        // Shipping-type provider; its API becomes argument 19.
        ShippingTypeApiProvider shippingTypeProvider = (ShippingTypeApiProvider) (Object) (!((Object) fragment instanceof ShippingTypeApiProvider) ? null : host);
        if (shippingTypeProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof ShippingTypeApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                shippingTypeProvider = (ShippingTypeApiProvider) (!(first instanceof ShippingTypeApiProvider) ? null : first);
                if (shippingTypeProvider == null) {
                    shippingTypeProvider = (ShippingTypeApiProvider) (!(context instanceof ShippingTypeApiProvider) ? null : context);
                    if (shippingTypeProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        shippingTypeProvider = (ShippingTypeApiProvider) (!(applicationContext instanceof ShippingTypeApiProvider) ? null : applicationContext);
                        if (shippingTypeProvider == null) {
                            shippingTypeProvider = (ShippingTypeApiProvider) context;
                        }
                    }
                }
            } else {
                shippingTypeProvider = null;
            }
            if (shippingTypeProvider == null) {
                shippingTypeProvider = (ShippingTypeApiProvider) (Object) fragment;
            }
        }
        ShippingTypeApi shippingTypeApi = shippingTypeProvider.provideShippingTypeApi();
        // Retail provider; its activity-scope API becomes argument 15, between the two
        // small-order-fee values.
        RetailScopeProvider retailProvider = (RetailScopeProvider) (Object) (!((Object) fragment instanceof RetailScopeProvider) ? null : host);
        if (retailProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof RetailScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                retailProvider = (RetailScopeProvider) (!(first instanceof RetailScopeProvider) ? null : first);
                if (retailProvider == null) {
                    retailProvider = (RetailScopeProvider) (!(context instanceof RetailScopeProvider) ? null : context);
                    if (retailProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        retailProvider = (RetailScopeProvider) (!(applicationContext instanceof RetailScopeProvider) ? null : applicationContext);
                        if (retailProvider == null) {
                            retailProvider = (RetailScopeProvider) context;
                        }
                    }
                }
            } else {
                retailProvider = null;
            }
            if (retailProvider == null) {
                retailProvider = (RetailScopeProvider) (Object) fragment;
            }
        }
        RetailActivityScopeApi retailApi = retailProvider.retailActivityScopeApi();
        // Screen tracker provider; its API becomes argument 20.
        ScreenTrackerProvider screenTrackerProvider = (ScreenTrackerProvider) (Object) (!((Object) fragment instanceof ScreenTrackerProvider) ? null : host);
        if (screenTrackerProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof ScreenTrackerProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                screenTrackerProvider = (ScreenTrackerProvider) (!(first instanceof ScreenTrackerProvider) ? null : first);
                if (screenTrackerProvider == null) {
                    screenTrackerProvider = (ScreenTrackerProvider) (!(context instanceof ScreenTrackerProvider) ? null : context);
                    if (screenTrackerProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        screenTrackerProvider = (ScreenTrackerProvider) (!(applicationContext instanceof ScreenTrackerProvider) ? null : applicationContext);
                        if (screenTrackerProvider == null) {
                            screenTrackerProvider = (ScreenTrackerProvider) context;
                        }
                    }
                }
            } else {
                screenTrackerProvider = null;
            }
            if (screenTrackerProvider == null) {
                screenTrackerProvider = (ScreenTrackerProvider) (Object) fragment;
            }
        }
        ScreenTrackerApi screenTrackerApi = screenTrackerProvider.provideScreenTrackerApi();
        // Retail info dialog provider; its activity-scope API becomes argument 26, right after the
        // navigator API.
        RetailInfoDialogScopeProvider retailInfoDialogProvider = (RetailInfoDialogScopeProvider) (Object) (!((Object) fragment instanceof RetailInfoDialogScopeProvider) ? null : host);
        if (retailInfoDialogProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof RetailInfoDialogScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                retailInfoDialogProvider = (RetailInfoDialogScopeProvider) (!(first instanceof RetailInfoDialogScopeProvider) ? null : first);
                if (retailInfoDialogProvider == null) {
                    retailInfoDialogProvider = (RetailInfoDialogScopeProvider) (!(context instanceof RetailInfoDialogScopeProvider) ? null : context);
                    if (retailInfoDialogProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        retailInfoDialogProvider = (RetailInfoDialogScopeProvider) (!(applicationContext instanceof RetailInfoDialogScopeProvider) ? null : applicationContext);
                        if (retailInfoDialogProvider == null) {
                            retailInfoDialogProvider = (RetailInfoDialogScopeProvider) context;
                        }
                    }
                }
            } else {
                retailInfoDialogProvider = null;
            }
            if (retailInfoDialogProvider == null) {
                retailInfoDialogProvider = (RetailInfoDialogScopeProvider) (Object) fragment;
            }
        }
        RetailInfoDialogActivityScopeApi retailInfoDialogApi = retailInfoDialogProvider.provideRetailInfoDialogActivityScopeApi();
        // Activity context provider; although looked up late, its API becomes argument 5, the
        // first after the four caller-supplied values.
        ActivityContextApiProvider activityContextProvider = (ActivityContextApiProvider) (Object) (!((Object) fragment instanceof ActivityContextApiProvider) ? null : host);
        if (activityContextProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof ActivityContextApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                activityContextProvider = (ActivityContextApiProvider) (!(first instanceof ActivityContextApiProvider) ? null : first);
                if (activityContextProvider == null) {
                    activityContextProvider = (ActivityContextApiProvider) (!(context instanceof ActivityContextApiProvider) ? null : context);
                    if (activityContextProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        activityContextProvider = (ActivityContextApiProvider) (!(applicationContext instanceof ActivityContextApiProvider) ? null : applicationContext);
                        if (activityContextProvider == null) {
                            activityContextProvider = (ActivityContextApiProvider) context;
                        }
                    }
                }
            } else {
                activityContextProvider = null;
            }
            if (activityContextProvider == null) {
                activityContextProvider = (ActivityContextApiProvider) (Object) fragment;
            }
        }
        ActivityContextApi activityContextApi = activityContextProvider.getActivityContextApi();
        // Multiorder provider; its core-scope API becomes argument 21.
        MultiorderScopeProvider multiorderProvider = (MultiorderScopeProvider) (Object) (!((Object) fragment instanceof MultiorderScopeProvider) ? null : host);
        if (multiorderProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof MultiorderScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                multiorderProvider = (MultiorderScopeProvider) (!(first instanceof MultiorderScopeProvider) ? null : first);
                if (multiorderProvider == null) {
                    multiorderProvider = (MultiorderScopeProvider) (!(context instanceof MultiorderScopeProvider) ? null : context);
                    if (multiorderProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        multiorderProvider = (MultiorderScopeProvider) (!(applicationContext instanceof MultiorderScopeProvider) ? null : applicationContext);
                        if (multiorderProvider == null) {
                            multiorderProvider = (MultiorderScopeProvider) context;
                        }
                    }
                }
            } else {
                multiorderProvider = null;
            }
            if (multiorderProvider == null) {
                multiorderProvider = (MultiorderScopeProvider) (Object) fragment;
            }
        }
        MultiorderCoreScopeApi multiorderApi = multiorderProvider.provideMultiorderCoreScopeApi();
        // Picked-time provider; its API becomes argument 22.
        PickedTimeApiProvider pickedTimeProvider = (PickedTimeApiProvider) (Object) (!((Object) fragment instanceof PickedTimeApiProvider) ? null : host);
        if (pickedTimeProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof PickedTimeApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                pickedTimeProvider = (PickedTimeApiProvider) (!(first instanceof PickedTimeApiProvider) ? null : first);
                if (pickedTimeProvider == null) {
                    pickedTimeProvider = (PickedTimeApiProvider) (!(context instanceof PickedTimeApiProvider) ? null : context);
                    if (pickedTimeProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        pickedTimeProvider = (PickedTimeApiProvider) (!(applicationContext instanceof PickedTimeApiProvider) ? null : applicationContext);
                        if (pickedTimeProvider == null) {
                            pickedTimeProvider = (PickedTimeApiProvider) context;
                        }
                    }
                }
            } else {
                pickedTimeProvider = null;
            }
            if (pickedTimeProvider == null) {
                pickedTimeProvider = (PickedTimeApiProvider) (Object) fragment;
            }
        }
        PickedTimeApi pickedTimeApi = pickedTimeProvider.providePickedTimeApi();
        // Address core provider; its API becomes argument 23.
        AddressCoreApiProvider addressCoreProvider = (AddressCoreApiProvider) (Object) (!((Object) fragment instanceof AddressCoreApiProvider) ? null : host);
        if (addressCoreProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof AddressCoreApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                addressCoreProvider = (AddressCoreApiProvider) (!(first instanceof AddressCoreApiProvider) ? null : first);
                if (addressCoreProvider == null) {
                    addressCoreProvider = (AddressCoreApiProvider) (!(context instanceof AddressCoreApiProvider) ? null : context);
                    if (addressCoreProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        addressCoreProvider = (AddressCoreApiProvider) (!(applicationContext instanceof AddressCoreApiProvider) ? null : applicationContext);
                        if (addressCoreProvider == null) {
                            addressCoreProvider = (AddressCoreApiProvider) context;
                        }
                    }
                }
            } else {
                addressCoreProvider = null;
            }
            if (addressCoreProvider == null) {
                addressCoreProvider = (AddressCoreApiProvider) (Object) fragment;
            }
        }
        AddressCoreApi addressCoreApi = addressCoreProvider.provideAddressCoreApi();
        // Place comment provider; its API becomes argument 24.
        PlaceCommentApiProvider placeCommentProvider = (PlaceCommentApiProvider) (Object) (!((Object) fragment instanceof PlaceCommentApiProvider) ? null : host);
        if (placeCommentProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof PlaceCommentApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                placeCommentProvider = (PlaceCommentApiProvider) (!(first instanceof PlaceCommentApiProvider) ? null : first);
                if (placeCommentProvider == null) {
                    placeCommentProvider = (PlaceCommentApiProvider) (!(context instanceof PlaceCommentApiProvider) ? null : context);
                    if (placeCommentProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        placeCommentProvider = (PlaceCommentApiProvider) (!(applicationContext instanceof PlaceCommentApiProvider) ? null : applicationContext);
                        if (placeCommentProvider == null) {
                            placeCommentProvider = (PlaceCommentApiProvider) context;
                        }
                    }
                }
            } else {
                placeCommentProvider = null;
            }
            if (placeCommentProvider == null) {
                placeCommentProvider = (PlaceCommentApiProvider) (Object) fragment;
            }
        }
        PlaceCommentApi placeCommentApi = placeCommentProvider.placeCommentApi();
        // Analytics core-scope provider; its API becomes argument 27.
        FirebaseRestrictedAnalyticsCoreScopeApiProvider firebaseAnalyticsProvider = (FirebaseRestrictedAnalyticsCoreScopeApiProvider) (Object) (!((Object) fragment instanceof FirebaseRestrictedAnalyticsCoreScopeApiProvider) ? null : host);
        if (firebaseAnalyticsProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof FirebaseRestrictedAnalyticsCoreScopeApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                firebaseAnalyticsProvider = (FirebaseRestrictedAnalyticsCoreScopeApiProvider) (!(first instanceof FirebaseRestrictedAnalyticsCoreScopeApiProvider) ? null : first);
                if (firebaseAnalyticsProvider == null) {
                    firebaseAnalyticsProvider = (FirebaseRestrictedAnalyticsCoreScopeApiProvider) (!(context instanceof FirebaseRestrictedAnalyticsCoreScopeApiProvider) ? null : context);
                    if (firebaseAnalyticsProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        firebaseAnalyticsProvider = (FirebaseRestrictedAnalyticsCoreScopeApiProvider) (!(applicationContext instanceof FirebaseRestrictedAnalyticsCoreScopeApiProvider) ? null : applicationContext);
                        if (firebaseAnalyticsProvider == null) {
                            firebaseAnalyticsProvider = (FirebaseRestrictedAnalyticsCoreScopeApiProvider) context;
                        }
                    }
                }
            } else {
                firebaseAnalyticsProvider = null;
            }
            if (firebaseAnalyticsProvider == null) {
                firebaseAnalyticsProvider = (FirebaseRestrictedAnalyticsCoreScopeApiProvider) (Object) fragment;
            }
        }
        FirebaseRestrictedAnalyticsCoreScopeApi firebaseAnalyticsApi = firebaseAnalyticsProvider.provideFirebaseRestrictedAnalyticsCoreScopeApi();
        // Delivery details provider; its API becomes argument 28.
        DeliveryDetailsApiProvider deliveryDetailsProvider = (DeliveryDetailsApiProvider) (Object) (!((Object) fragment instanceof DeliveryDetailsApiProvider) ? null : host);
        if (deliveryDetailsProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof DeliveryDetailsApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                deliveryDetailsProvider = (DeliveryDetailsApiProvider) (!(first instanceof DeliveryDetailsApiProvider) ? null : first);
                if (deliveryDetailsProvider == null) {
                    deliveryDetailsProvider = (DeliveryDetailsApiProvider) (!(context instanceof DeliveryDetailsApiProvider) ? null : context);
                    if (deliveryDetailsProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        deliveryDetailsProvider = (DeliveryDetailsApiProvider) (!(applicationContext instanceof DeliveryDetailsApiProvider) ? null : applicationContext);
                        if (deliveryDetailsProvider == null) {
                            deliveryDetailsProvider = (DeliveryDetailsApiProvider) context;
                        }
                    }
                }
            } else {
                deliveryDetailsProvider = null;
            }
            if (deliveryDetailsProvider == null) {
                deliveryDetailsProvider = (DeliveryDetailsApiProvider) (Object) fragment;
            }
        }
        DeliveryDetailsApi deliveryDetailsApi = deliveryDetailsProvider.deliveryDetailsApi();
        // The instanceof result is kept because two lookups below search for this same interface.
        boolean isAdultAlertProvider = (Object) fragment instanceof AdultAlertDialogScopeProvider;
        AdultAlertDialogScopeProvider adultAlertProvider = (AdultAlertDialogScopeProvider) (Object) (!isAdultAlertProvider ? null : host);
        if (adultAlertProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof AdultAlertDialogScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                adultAlertProvider = (AdultAlertDialogScopeProvider) (!(first instanceof AdultAlertDialogScopeProvider) ? null : first);
                if (adultAlertProvider == null) {
                    adultAlertProvider = (AdultAlertDialogScopeProvider) (!(context instanceof AdultAlertDialogScopeProvider) ? null : context);
                    if (adultAlertProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        adultAlertProvider = (AdultAlertDialogScopeProvider) (!(applicationContext instanceof AdultAlertDialogScopeProvider) ? null : applicationContext);
                        if (adultAlertProvider == null) {
                            adultAlertProvider = (AdultAlertDialogScopeProvider) context;
                        }
                    }
                }
            } else {
                adultAlertProvider = null;
            }
            if (adultAlertProvider == null) {
                adultAlertProvider = (AdultAlertDialogScopeProvider) (Object) fragment;
            }
        }
        AdultAlertDialogCoreScopeApi adultAlertCoreApi = adultAlertProvider.adultAlertDialogCoreScopeApi();
        // Repeats the identical search for the same interface, so unless something changes in
        // between it lands on the same provider, which is then asked for its activity-scope API
        // instead of its core-scope API; the two results become arguments 29 and 30.
        AdultAlertDialogScopeProvider adultAlertActivityProvider = (AdultAlertDialogScopeProvider) (Object) (!isAdultAlertProvider ? null : host);
        if (adultAlertActivityProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof AdultAlertDialogScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                adultAlertActivityProvider = (AdultAlertDialogScopeProvider) (!(first instanceof AdultAlertDialogScopeProvider) ? null : first);
                if (adultAlertActivityProvider == null) {
                    adultAlertActivityProvider = (AdultAlertDialogScopeProvider) (!(context instanceof AdultAlertDialogScopeProvider) ? null : context);
                    if (adultAlertActivityProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        adultAlertActivityProvider = (AdultAlertDialogScopeProvider) (!(applicationContext instanceof AdultAlertDialogScopeProvider) ? null : applicationContext);
                        if (adultAlertActivityProvider == null) {
                            adultAlertActivityProvider = (AdultAlertDialogScopeProvider) context;
                        }
                    }
                }
            } else {
                adultAlertActivityProvider = null;
            }
            if (adultAlertActivityProvider == null) {
                adultAlertActivityProvider = (AdultAlertDialogScopeProvider) (Object) fragment;
            }
        }
        AdultAlertDialogActivityScopeApi adultAlertActivityApi = adultAlertActivityProvider.adultAlertDialogActivityScopeApi();
        // Tooltips activity-scope provider; its API becomes argument 32, after the
        // cart-not-available API.
        TooltipsActivityScopeProvider tooltipsActivityProvider = (TooltipsActivityScopeProvider) (Object) (!((Object) fragment instanceof TooltipsActivityScopeProvider) ? null : host);
        if (tooltipsActivityProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof TooltipsActivityScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                tooltipsActivityProvider = (TooltipsActivityScopeProvider) (!(first instanceof TooltipsActivityScopeProvider) ? null : first);
                if (tooltipsActivityProvider == null) {
                    tooltipsActivityProvider = (TooltipsActivityScopeProvider) (!(context instanceof TooltipsActivityScopeProvider) ? null : context);
                    if (tooltipsActivityProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        tooltipsActivityProvider = (TooltipsActivityScopeProvider) (!(applicationContext instanceof TooltipsActivityScopeProvider) ? null : applicationContext);
                        if (tooltipsActivityProvider == null) {
                            tooltipsActivityProvider = (TooltipsActivityScopeProvider) context;
                        }
                    }
                }
            } else {
                tooltipsActivityProvider = null;
            }
            if (tooltipsActivityProvider == null) {
                tooltipsActivityProvider = (TooltipsActivityScopeProvider) (Object) fragment;
            }
        }
        TooltipsActivityScopeApi tooltipsActivityApi = tooltipsActivityProvider.tooltipsActivityScopeApi();
        // Tooltips core-scope provider, a separate interface from the activity one; its API
        // becomes argument 33.
        TooltipsCoreScopeProvider tooltipsCoreProvider = (TooltipsCoreScopeProvider) (Object) (!((Object) fragment instanceof TooltipsCoreScopeProvider) ? null : host);
        if (tooltipsCoreProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof TooltipsCoreScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                tooltipsCoreProvider = (TooltipsCoreScopeProvider) (!(first instanceof TooltipsCoreScopeProvider) ? null : first);
                if (tooltipsCoreProvider == null) {
                    tooltipsCoreProvider = (TooltipsCoreScopeProvider) (!(context instanceof TooltipsCoreScopeProvider) ? null : context);
                    if (tooltipsCoreProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        tooltipsCoreProvider = (TooltipsCoreScopeProvider) (!(applicationContext instanceof TooltipsCoreScopeProvider) ? null : applicationContext);
                        if (tooltipsCoreProvider == null) {
                            tooltipsCoreProvider = (TooltipsCoreScopeProvider) context;
                        }
                    }
                }
            } else {
                tooltipsCoreProvider = null;
            }
            if (tooltipsCoreProvider == null) {
                tooltipsCoreProvider = (TooltipsCoreScopeProvider) (Object) fragment;
            }
        }
        TooltipsCoreScopeApi tooltipsCoreApi = tooltipsCoreProvider.tooltipsCoreScopeApi();
        // Cart-not-available provider; its API becomes argument 31, ahead of both tooltip APIs.
        CartNotAvailableScreenApiProvider cartNotAvailableProvider = (CartNotAvailableScreenApiProvider) (Object) (!((Object) fragment instanceof CartNotAvailableScreenApiProvider) ? null : host);
        if (cartNotAvailableProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof CartNotAvailableScreenApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                cartNotAvailableProvider = (CartNotAvailableScreenApiProvider) (!(first instanceof CartNotAvailableScreenApiProvider) ? null : first);
                if (cartNotAvailableProvider == null) {
                    cartNotAvailableProvider = (CartNotAvailableScreenApiProvider) (!(context instanceof CartNotAvailableScreenApiProvider) ? null : context);
                    if (cartNotAvailableProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        cartNotAvailableProvider = (CartNotAvailableScreenApiProvider) (!(applicationContext instanceof CartNotAvailableScreenApiProvider) ? null : applicationContext);
                        if (cartNotAvailableProvider == null) {
                            cartNotAvailableProvider = (CartNotAvailableScreenApiProvider) context;
                        }
                    }
                }
            } else {
                cartNotAvailableProvider = null;
            }
            if (cartNotAvailableProvider == null) {
                cartNotAvailableProvider = (CartNotAvailableScreenApiProvider) (Object) fragment;
            }
        }
        CartNotAvailableScreenApi cartNotAvailableApi = cartNotAvailableProvider.cartNotAvailableScreenApi();
        // Upsell provider; its activity-scope API becomes argument 34.
        UpsellScopeProvider upsellProvider = (UpsellScopeProvider) (Object) (!((Object) fragment instanceof UpsellScopeProvider) ? null : host);
        if (upsellProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof UpsellScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                upsellProvider = (UpsellScopeProvider) (!(first instanceof UpsellScopeProvider) ? null : first);
                if (upsellProvider == null) {
                    upsellProvider = (UpsellScopeProvider) (!(context instanceof UpsellScopeProvider) ? null : context);
                    if (upsellProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        upsellProvider = (UpsellScopeProvider) (!(applicationContext instanceof UpsellScopeProvider) ? null : applicationContext);
                        if (upsellProvider == null) {
                            upsellProvider = (UpsellScopeProvider) context;
                        }
                    }
                }
            } else {
                upsellProvider = null;
            }
            if (upsellProvider == null) {
                upsellProvider = (UpsellScopeProvider) (Object) fragment;
            }
        }
        UpsellActivityScopeApi upsellApi = upsellProvider.upsellActivityScopeApi();
        // Cart-items-replace provider; its API becomes argument 35.
        CartItemsReplaceApiProvider cartItemsReplaceProvider = (CartItemsReplaceApiProvider) (Object) (!((Object) fragment instanceof CartItemsReplaceApiProvider) ? null : host);
        if (cartItemsReplaceProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof CartItemsReplaceApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                cartItemsReplaceProvider = (CartItemsReplaceApiProvider) (!(first instanceof CartItemsReplaceApiProvider) ? null : first);
                if (cartItemsReplaceProvider == null) {
                    cartItemsReplaceProvider = (CartItemsReplaceApiProvider) (!(context instanceof CartItemsReplaceApiProvider) ? null : context);
                    if (cartItemsReplaceProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        cartItemsReplaceProvider = (CartItemsReplaceApiProvider) (!(applicationContext instanceof CartItemsReplaceApiProvider) ? null : applicationContext);
                        if (cartItemsReplaceProvider == null) {
                            cartItemsReplaceProvider = (CartItemsReplaceApiProvider) context;
                        }
                    }
                }
            } else {
                cartItemsReplaceProvider = null;
            }
            if (cartItemsReplaceProvider == null) {
                cartItemsReplaceProvider = (CartItemsReplaceApiProvider) (Object) fragment;
            }
        }
        CartItemsReplaceApi cartItemsReplaceApi = cartItemsReplaceProvider.cartItemsReplaceApi();
        // Out-of-stock provider; its API becomes argument 36.
        CartItemsOutOfStockApiProvider outOfStockProvider = (CartItemsOutOfStockApiProvider) (Object) (!((Object) fragment instanceof CartItemsOutOfStockApiProvider) ? null : host);
        if (outOfStockProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof CartItemsOutOfStockApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                outOfStockProvider = (CartItemsOutOfStockApiProvider) (!(first instanceof CartItemsOutOfStockApiProvider) ? null : first);
                if (outOfStockProvider == null) {
                    outOfStockProvider = (CartItemsOutOfStockApiProvider) (!(context instanceof CartItemsOutOfStockApiProvider) ? null : context);
                    if (outOfStockProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        outOfStockProvider = (CartItemsOutOfStockApiProvider) (!(applicationContext instanceof CartItemsOutOfStockApiProvider) ? null : applicationContext);
                        if (outOfStockProvider == null) {
                            outOfStockProvider = (CartItemsOutOfStockApiProvider) context;
                        }
                    }
                }
            } else {
                outOfStockProvider = null;
            }
            if (outOfStockProvider == null) {
                outOfStockProvider = (CartItemsOutOfStockApiProvider) (Object) fragment;
            }
        }
        CartItemsOutOfStockApi cartItemsOutOfStockApi = outOfStockProvider.cartItemsOutOfStockApi();
        // Options picker provider; its API becomes argument 37.
        OptionsPickerScreenApiProvider optionsPickerProvider = (OptionsPickerScreenApiProvider) (Object) (!((Object) fragment instanceof OptionsPickerScreenApiProvider) ? null : host);
        if (optionsPickerProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof OptionsPickerScreenApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                optionsPickerProvider = (OptionsPickerScreenApiProvider) (!(first instanceof OptionsPickerScreenApiProvider) ? null : first);
                if (optionsPickerProvider == null) {
                    optionsPickerProvider = (OptionsPickerScreenApiProvider) (!(context instanceof OptionsPickerScreenApiProvider) ? null : context);
                    if (optionsPickerProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        optionsPickerProvider = (OptionsPickerScreenApiProvider) (!(applicationContext instanceof OptionsPickerScreenApiProvider) ? null : applicationContext);
                        if (optionsPickerProvider == null) {
                            optionsPickerProvider = (OptionsPickerScreenApiProvider) context;
                        }
                    }
                }
            } else {
                optionsPickerProvider = null;
            }
            if (optionsPickerProvider == null) {
                optionsPickerProvider = (OptionsPickerScreenApiProvider) (Object) fragment;
            }
        }
        OptionsPickerScreenApi optionsPickerApi = optionsPickerProvider.optionsPickerScreenApi();
        // Cached upsell provider, separate from the upsell provider above; its dependencies become
        // argument 38.
        CachedUpsellDependenciesProvider cachedUpsellProvider = (CachedUpsellDependenciesProvider) (Object) (!((Object) fragment instanceof CachedUpsellDependenciesProvider) ? null : host);
        if (cachedUpsellProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof CachedUpsellDependenciesProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                cachedUpsellProvider = (CachedUpsellDependenciesProvider) (!(first instanceof CachedUpsellDependenciesProvider) ? null : first);
                if (cachedUpsellProvider == null) {
                    cachedUpsellProvider = (CachedUpsellDependenciesProvider) (!(context instanceof CachedUpsellDependenciesProvider) ? null : context);
                    if (cachedUpsellProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        cachedUpsellProvider = (CachedUpsellDependenciesProvider) (!(applicationContext instanceof CachedUpsellDependenciesProvider) ? null : applicationContext);
                        if (cachedUpsellProvider == null) {
                            cachedUpsellProvider = (CachedUpsellDependenciesProvider) context;
                        }
                    }
                }
            } else {
                cachedUpsellProvider = null;
            }
            if (cachedUpsellProvider == null) {
                cachedUpsellProvider = (CachedUpsellDependenciesProvider) (Object) fragment;
            }
        }
        CachedUpsellDependencies cachedUpsellDependencies = cachedUpsellProvider.cachedUpsellDependencies();
        // Analytics dependencies provider; its dependencies become argument 39, just before the
        // coroutines and serialization dependencies looked up at the start.
        AnalyticsDependenciesProvider analyticsProvider = (AnalyticsDependenciesProvider) (Object) (!((Object) fragment instanceof AnalyticsDependenciesProvider) ? null : host);
        if (analyticsProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof AnalyticsDependenciesProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                analyticsProvider = (AnalyticsDependenciesProvider) (!(first instanceof AnalyticsDependenciesProvider) ? null : first);
                if (analyticsProvider == null) {
                    analyticsProvider = (AnalyticsDependenciesProvider) (!(context instanceof AnalyticsDependenciesProvider) ? null : context);
                    if (analyticsProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        analyticsProvider = (AnalyticsDependenciesProvider) (!(applicationContext instanceof AnalyticsDependenciesProvider) ? null : applicationContext);
                        if (analyticsProvider == null) {
                            analyticsProvider = (AnalyticsDependenciesProvider) context;
                        }
                    }
                }
            } else {
                analyticsProvider = null;
            }
            if (analyticsProvider == null) {
                analyticsProvider = (AnalyticsDependenciesProvider) (Object) fragment;
            }
        }
        AnalyticsDependencies analyticsDependencies = analyticsProvider.analyticsDependencies();
        // Info bottom panel provider; its activity-scope API becomes argument 42.
        InfoBottomPanelScopeProvider infoBottomPanelProvider = (InfoBottomPanelScopeProvider) (Object) (!((Object) fragment instanceof InfoBottomPanelScopeProvider) ? null : host);
        if (infoBottomPanelProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof InfoBottomPanelScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                infoBottomPanelProvider = (InfoBottomPanelScopeProvider) (!(first instanceof InfoBottomPanelScopeProvider) ? null : first);
                if (infoBottomPanelProvider == null) {
                    infoBottomPanelProvider = (InfoBottomPanelScopeProvider) (!(context instanceof InfoBottomPanelScopeProvider) ? null : context);
                    if (infoBottomPanelProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        infoBottomPanelProvider = (InfoBottomPanelScopeProvider) (!(applicationContext instanceof InfoBottomPanelScopeProvider) ? null : applicationContext);
                        if (infoBottomPanelProvider == null) {
                            infoBottomPanelProvider = (InfoBottomPanelScopeProvider) context;
                        }
                    }
                }
            } else {
                infoBottomPanelProvider = null;
            }
            if (infoBottomPanelProvider == null) {
                infoBottomPanelProvider = (InfoBottomPanelScopeProvider) (Object) fragment;
            }
        }
        InfoBottomPanelActivityScopeApi infoBottomPanelApi = infoBottomPanelProvider.provideInfoBottomPanelActivityScopeApi();
        // Zero-delivery-fee provider; its activity-scope API becomes argument 43.
        RetailZeroDeliveryFeeScopeProvider zeroDeliveryFeeProvider = (RetailZeroDeliveryFeeScopeProvider) (Object) (!((Object) fragment instanceof RetailZeroDeliveryFeeScopeProvider) ? null : host);
        if (zeroDeliveryFeeProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof RetailZeroDeliveryFeeScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                zeroDeliveryFeeProvider = (RetailZeroDeliveryFeeScopeProvider) (!(first instanceof RetailZeroDeliveryFeeScopeProvider) ? null : first);
                if (zeroDeliveryFeeProvider == null) {
                    zeroDeliveryFeeProvider = (RetailZeroDeliveryFeeScopeProvider) (!(context instanceof RetailZeroDeliveryFeeScopeProvider) ? null : context);
                    if (zeroDeliveryFeeProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        zeroDeliveryFeeProvider = (RetailZeroDeliveryFeeScopeProvider) (!(applicationContext instanceof RetailZeroDeliveryFeeScopeProvider) ? null : applicationContext);
                        if (zeroDeliveryFeeProvider == null) {
                            zeroDeliveryFeeProvider = (RetailZeroDeliveryFeeScopeProvider) context;
                        }
                    }
                }
            } else {
                zeroDeliveryFeeProvider = null;
            }
            if (zeroDeliveryFeeProvider == null) {
                zeroDeliveryFeeProvider = (RetailZeroDeliveryFeeScopeProvider) (Object) fragment;
            }
        }
        RetailZeroDeliveryFeeActivityScopeApi zeroDeliveryFeeApi = zeroDeliveryFeeProvider.provideRetailZeroDeliveryFeeActivityScopeApi();
        // Cart move provider; its activity-scope API becomes argument 44.
        CartMoveScopeProvider cartMoveProvider = (CartMoveScopeProvider) (Object) (!((Object) fragment instanceof CartMoveScopeProvider) ? null : host);
        if (cartMoveProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof CartMoveScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                cartMoveProvider = (CartMoveScopeProvider) (!(first instanceof CartMoveScopeProvider) ? null : first);
                if (cartMoveProvider == null) {
                    cartMoveProvider = (CartMoveScopeProvider) (!(context instanceof CartMoveScopeProvider) ? null : context);
                    if (cartMoveProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        cartMoveProvider = (CartMoveScopeProvider) (!(applicationContext instanceof CartMoveScopeProvider) ? null : applicationContext);
                        if (cartMoveProvider == null) {
                            cartMoveProvider = (CartMoveScopeProvider) context;
                        }
                    }
                }
            } else {
                cartMoveProvider = null;
            }
            if (cartMoveProvider == null) {
                cartMoveProvider = (CartMoveScopeProvider) (Object) fragment;
            }
        }
        CartMoveActivityScopeApi cartMoveApi = cartMoveProvider.provideCartMoveActivityScopeApi();
        // SDK delegates provider; its activity-scope API becomes argument 45.
        EatsSdkDelegatesScopeProvider sdkDelegatesProvider = (EatsSdkDelegatesScopeProvider) (Object) (!((Object) fragment instanceof EatsSdkDelegatesScopeProvider) ? null : host);
        if (sdkDelegatesProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof EatsSdkDelegatesScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                sdkDelegatesProvider = (EatsSdkDelegatesScopeProvider) (!(first instanceof EatsSdkDelegatesScopeProvider) ? null : first);
                if (sdkDelegatesProvider == null) {
                    sdkDelegatesProvider = (EatsSdkDelegatesScopeProvider) (!(context instanceof EatsSdkDelegatesScopeProvider) ? null : context);
                    if (sdkDelegatesProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        sdkDelegatesProvider = (EatsSdkDelegatesScopeProvider) (!(applicationContext instanceof EatsSdkDelegatesScopeProvider) ? null : applicationContext);
                        if (sdkDelegatesProvider == null) {
                            sdkDelegatesProvider = (EatsSdkDelegatesScopeProvider) context;
                        }
                    }
                }
            } else {
                sdkDelegatesProvider = null;
            }
            if (sdkDelegatesProvider == null) {
                sdkDelegatesProvider = (EatsSdkDelegatesScopeProvider) (Object) fragment;
            }
        }
        EatsSdkDelegatesActivityScopeApi sdkDelegatesApi = sdkDelegatesProvider.provideEatsSdkDelegatesActivityScopeApi();
        // Biometric verification provider; its activity-scope API becomes argument 46.
        EatsBiometricVerificationDelegateActivityScopeApiProvider biometricProvider = (EatsBiometricVerificationDelegateActivityScopeApiProvider) (Object) (!((Object) fragment instanceof EatsBiometricVerificationDelegateActivityScopeApiProvider) ? null : host);
        if (biometricProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof EatsBiometricVerificationDelegateActivityScopeApiProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                biometricProvider = (EatsBiometricVerificationDelegateActivityScopeApiProvider) (!(first instanceof EatsBiometricVerificationDelegateActivityScopeApiProvider) ? null : first);
                if (biometricProvider == null) {
                    biometricProvider = (EatsBiometricVerificationDelegateActivityScopeApiProvider) (!(context instanceof EatsBiometricVerificationDelegateActivityScopeApiProvider) ? null : context);
                    if (biometricProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        biometricProvider = (EatsBiometricVerificationDelegateActivityScopeApiProvider) (!(applicationContext instanceof EatsBiometricVerificationDelegateActivityScopeApiProvider) ? null : applicationContext);
                        if (biometricProvider == null) {
                            biometricProvider = (EatsBiometricVerificationDelegateActivityScopeApiProvider) context;
                        }
                    }
                }
            } else {
                biometricProvider = null;
            }
            if (biometricProvider == null) {
                biometricProvider = (EatsBiometricVerificationDelegateActivityScopeApiProvider) (Object) fragment;
            }
        }
        EatsBiometricVerificationDelegateActivityScopeApi biometricVerificationApi = biometricProvider.provideEatsBiometricVerificationDelegateActivityScopeApi();
        // Benefits timer activity-scope provider; its API becomes argument 47.
        BenefitsTimerActivityScopeProvider benefitsTimerActivityProvider = (BenefitsTimerActivityScopeProvider) (Object) (!((Object) fragment instanceof BenefitsTimerActivityScopeProvider) ? null : host);
        if (benefitsTimerActivityProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof BenefitsTimerActivityScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                benefitsTimerActivityProvider = (BenefitsTimerActivityScopeProvider) (!(first instanceof BenefitsTimerActivityScopeProvider) ? null : first);
                if (benefitsTimerActivityProvider == null) {
                    benefitsTimerActivityProvider = (BenefitsTimerActivityScopeProvider) (!(context instanceof BenefitsTimerActivityScopeProvider) ? null : context);
                    if (benefitsTimerActivityProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        benefitsTimerActivityProvider = (BenefitsTimerActivityScopeProvider) (!(applicationContext instanceof BenefitsTimerActivityScopeProvider) ? null : applicationContext);
                        if (benefitsTimerActivityProvider == null) {
                            benefitsTimerActivityProvider = (BenefitsTimerActivityScopeProvider) context;
                        }
                    }
                }
            } else {
                benefitsTimerActivityProvider = null;
            }
            if (benefitsTimerActivityProvider == null) {
                benefitsTimerActivityProvider = (BenefitsTimerActivityScopeProvider) (Object) fragment;
            }
        }
        BenefitsTimerActivityScopeApi benefitsTimerActivityApi = benefitsTimerActivityProvider.provideBenefitsTimerActivityScopeApi();
        // Benefits timer core-scope provider, a separate interface from the activity one; its API
        // becomes argument 48.
        BenefitsTimerCoreScopeProvider benefitsTimerCoreProvider = (BenefitsTimerCoreScopeProvider) (Object) (!((Object) fragment instanceof BenefitsTimerCoreScopeProvider) ? null : host);
        if (benefitsTimerCoreProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof BenefitsTimerCoreScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                benefitsTimerCoreProvider = (BenefitsTimerCoreScopeProvider) (!(first instanceof BenefitsTimerCoreScopeProvider) ? null : first);
                if (benefitsTimerCoreProvider == null) {
                    benefitsTimerCoreProvider = (BenefitsTimerCoreScopeProvider) (!(context instanceof BenefitsTimerCoreScopeProvider) ? null : context);
                    if (benefitsTimerCoreProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        benefitsTimerCoreProvider = (BenefitsTimerCoreScopeProvider) (!(applicationContext instanceof BenefitsTimerCoreScopeProvider) ? null : applicationContext);
                        if (benefitsTimerCoreProvider == null) {
                            benefitsTimerCoreProvider = (BenefitsTimerCoreScopeProvider) context;
                        }
                    }
                }
            } else {
                benefitsTimerCoreProvider = null;
            }
            if (benefitsTimerCoreProvider == null) {
                benefitsTimerCoreProvider = (BenefitsTimerCoreScopeProvider) (Object) fragment;
            }
        }
        BenefitsTimerCoreScopeApi benefitsTimerCoreApi = benefitsTimerCoreProvider.provideBenefitsTimerCoreScopeApi();
        // Ecombo provider; its activity-scope API becomes argument 49.
        EcomboScopeProvider ecomboProvider = (EcomboScopeProvider) (Object) (!((Object) fragment instanceof EcomboScopeProvider) ? null : host);
        if (ecomboProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof EcomboScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                ecomboProvider = (EcomboScopeProvider) (!(first instanceof EcomboScopeProvider) ? null : first);
                if (ecomboProvider == null) {
                    ecomboProvider = (EcomboScopeProvider) (!(context instanceof EcomboScopeProvider) ? null : context);
                    if (ecomboProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        ecomboProvider = (EcomboScopeProvider) (!(applicationContext instanceof EcomboScopeProvider) ? null : applicationContext);
                        if (ecomboProvider == null) {
                            ecomboProvider = (EcomboScopeProvider) context;
                        }
                    }
                }
            } else {
                ecomboProvider = null;
            }
            if (ecomboProvider == null) {
                ecomboProvider = (EcomboScopeProvider) (Object) fragment;
            }
        }
        EcomboActivityScopeApi ecomboApi = ecomboProvider.provideEcomboActivityScopeApi();
        // One-click subscription provider; its core-scope API becomes argument 50.
        OneClickSubscriptionScopeProvider oneClickSubscriptionProvider = (OneClickSubscriptionScopeProvider) (Object) (!((Object) fragment instanceof OneClickSubscriptionScopeProvider) ? null : host);
        if (oneClickSubscriptionProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof OneClickSubscriptionScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                oneClickSubscriptionProvider = (OneClickSubscriptionScopeProvider) (!(first instanceof OneClickSubscriptionScopeProvider) ? null : first);
                if (oneClickSubscriptionProvider == null) {
                    oneClickSubscriptionProvider = (OneClickSubscriptionScopeProvider) (!(context instanceof OneClickSubscriptionScopeProvider) ? null : context);
                    if (oneClickSubscriptionProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        oneClickSubscriptionProvider = (OneClickSubscriptionScopeProvider) (!(applicationContext instanceof OneClickSubscriptionScopeProvider) ? null : applicationContext);
                        if (oneClickSubscriptionProvider == null) {
                            oneClickSubscriptionProvider = (OneClickSubscriptionScopeProvider) context;
                        }
                    }
                }
            } else {
                oneClickSubscriptionProvider = null;
            }
            if (oneClickSubscriptionProvider == null) {
                oneClickSubscriptionProvider = (OneClickSubscriptionScopeProvider) (Object) fragment;
            }
        }
        OneClickSubscriptionCoreScopeApi oneClickSubscriptionApi = oneClickSubscriptionProvider.provideOneClickSubscriptionCoreScopeApi();
        // Tariffs provider; its core-scope API becomes argument 51, just before the DivKit
        // dependencies from the first lookup.
        InfoBottomPanelTariffsProvider tariffsProvider = (InfoBottomPanelTariffsProvider) (Object) (!((Object) fragment instanceof InfoBottomPanelTariffsProvider) ? null : host);
        if (tariffsProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof InfoBottomPanelTariffsProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                tariffsProvider = (InfoBottomPanelTariffsProvider) (!(first instanceof InfoBottomPanelTariffsProvider) ? null : first);
                if (tariffsProvider == null) {
                    tariffsProvider = (InfoBottomPanelTariffsProvider) (!(context instanceof InfoBottomPanelTariffsProvider) ? null : context);
                    if (tariffsProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        tariffsProvider = (InfoBottomPanelTariffsProvider) (!(applicationContext instanceof InfoBottomPanelTariffsProvider) ? null : applicationContext);
                        if (tariffsProvider == null) {
                            tariffsProvider = (InfoBottomPanelTariffsProvider) context;
                        }
                    }
                }
            } else {
                tariffsProvider = null;
            }
            if (tariffsProvider == null) {
                tariffsProvider = (InfoBottomPanelTariffsProvider) (Object) fragment;
            }
        }
        InfoBottomPanelTariffsCoreScopeApi tariffsApi = tariffsProvider.infoBottomPanelTariffsCoreScopeApi();
        // Snippet action details provider; its activity-scope API becomes argument 53.
        SnippetActionDetailsScopeProvider snippetActionProvider = (SnippetActionDetailsScopeProvider) (Object) (!((Object) fragment instanceof SnippetActionDetailsScopeProvider) ? null : host);
        if (snippetActionProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof SnippetActionDetailsScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                snippetActionProvider = (SnippetActionDetailsScopeProvider) (!(first instanceof SnippetActionDetailsScopeProvider) ? null : first);
                if (snippetActionProvider == null) {
                    snippetActionProvider = (SnippetActionDetailsScopeProvider) (!(context instanceof SnippetActionDetailsScopeProvider) ? null : context);
                    if (snippetActionProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        snippetActionProvider = (SnippetActionDetailsScopeProvider) (!(applicationContext instanceof SnippetActionDetailsScopeProvider) ? null : applicationContext);
                        if (snippetActionProvider == null) {
                            snippetActionProvider = (SnippetActionDetailsScopeProvider) context;
                        }
                    }
                }
            } else {
                snippetActionProvider = null;
            }
            if (snippetActionProvider == null) {
                snippetActionProvider = (SnippetActionDetailsScopeProvider) (Object) fragment;
            }
        }
        SnippetActionDetailsActivityScopeApi snippetActionDetailsApi = snippetActionProvider.snippetActionDetailsActivityScopeApi();
        // Image factory provider; its core-scope API becomes argument 54.
        ImageFactoryScopeProvider imageFactoryProvider = (ImageFactoryScopeProvider) (Object) (!((Object) fragment instanceof ImageFactoryScopeProvider) ? null : host);
        if (imageFactoryProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof ImageFactoryScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                imageFactoryProvider = (ImageFactoryScopeProvider) (!(first instanceof ImageFactoryScopeProvider) ? null : first);
                if (imageFactoryProvider == null) {
                    imageFactoryProvider = (ImageFactoryScopeProvider) (!(context instanceof ImageFactoryScopeProvider) ? null : context);
                    if (imageFactoryProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        imageFactoryProvider = (ImageFactoryScopeProvider) (!(applicationContext instanceof ImageFactoryScopeProvider) ? null : applicationContext);
                        if (imageFactoryProvider == null) {
                            imageFactoryProvider = (ImageFactoryScopeProvider) context;
                        }
                    }
                }
            } else {
                imageFactoryProvider = null;
            }
            if (imageFactoryProvider == null) {
                imageFactoryProvider = (ImageFactoryScopeProvider) (Object) fragment;
            }
        }
        ImageFactoryCoreScopeApi imageFactoryApi = imageFactoryProvider.provideImageFactoryCoreScopeApi();
        // Account blacklisted provider; its core-scope API becomes argument 55.
        AccountBlacklistedScopeProvider accountBlacklistedProvider = (AccountBlacklistedScopeProvider) (Object) (!((Object) fragment instanceof AccountBlacklistedScopeProvider) ? null : host);
        if (accountBlacklistedProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof AccountBlacklistedScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                accountBlacklistedProvider = (AccountBlacklistedScopeProvider) (!(first instanceof AccountBlacklistedScopeProvider) ? null : first);
                if (accountBlacklistedProvider == null) {
                    accountBlacklistedProvider = (AccountBlacklistedScopeProvider) (!(context instanceof AccountBlacklistedScopeProvider) ? null : context);
                    if (accountBlacklistedProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        accountBlacklistedProvider = (AccountBlacklistedScopeProvider) (!(applicationContext instanceof AccountBlacklistedScopeProvider) ? null : applicationContext);
                        if (accountBlacklistedProvider == null) {
                            accountBlacklistedProvider = (AccountBlacklistedScopeProvider) context;
                        }
                    }
                }
            } else {
                accountBlacklistedProvider = null;
            }
            if (accountBlacklistedProvider == null) {
                accountBlacklistedProvider = (AccountBlacklistedScopeProvider) (Object) fragment;
            }
        }
        AccountBlacklistedCoreScopeApi accountBlacklistedApi = accountBlacklistedProvider.accountBlacklistedCoreScopeApi();
        // The last lookup; unlike the others its provider is asked for its API only inside the
        // create call, as the final argument.
        AddressChangeSuggestionScopeProvider addressChangeProvider = (AddressChangeSuggestionScopeProvider) (Object) (!((Object) fragment instanceof AddressChangeSuggestionScopeProvider) ? null : host);
        if (addressChangeProvider == null) {
            Context context = fragment.getContext();
            if (context != null) {
                Iterable iterable = (Iterable) ComponentLookup.parentChain(fragment);
                ArrayList list = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (candidate instanceof AddressChangeSuggestionScopeProvider) {
                        list.add(candidate);
                    }
                }
                Object first = CollectionsKt.firstOrNull(list);
                addressChangeProvider = (AddressChangeSuggestionScopeProvider) (!(first instanceof AddressChangeSuggestionScopeProvider) ? null : first);
                if (addressChangeProvider == null) {
                    addressChangeProvider = (AddressChangeSuggestionScopeProvider) (!(context instanceof AddressChangeSuggestionScopeProvider) ? null : context);
                    if (addressChangeProvider == null) {
                        Context applicationContext = context.getApplicationContext();
                        addressChangeProvider = (AddressChangeSuggestionScopeProvider) (!(applicationContext instanceof AddressChangeSuggestionScopeProvider) ? null : applicationContext);
                        if (addressChangeProvider == null) {
                            addressChangeProvider = (AddressChangeSuggestionScopeProvider) context;
                        }
                    }
                }
            } else {
                addressChangeProvider = null;
            }
            if (addressChangeProvider == null) {
                addressChangeProvider = (AddressChangeSuggestionScopeProvider) (Object) fragment;
            }
        }
        // The caller's values come first as source, tag, flag and analytics, with flag ahead of
        // analytics although the method takes them the other way round. Every other argument is a
        // resolved API or dependency, in an order that differs from the lookup order, so a new
        // dependency must be placed where create expects it rather than where it is looked up.
        return CartScreenComponents.create(source, tag, flag, analytics, activityContextApi, advertisementApi, appContext,
                experimentsApi, deeplinksApi, latestPlaceMenuInfo, cashbackTypeApi, translationsApi, cartRepositories,
                cartSmallOrderFeeApi, retailApi, smallOrderFeeDependencies, placeInfoRepository,
                cartActivityDependencies, shippingTypeApi, screenTrackerApi, multiorderApi, pickedTimeApi,
                addressCoreApi, placeCommentApi, navigatorApi, retailInfoDialogApi, firebaseAnalyticsApi,
                deliveryDetailsApi, adultAlertCoreApi, adultAlertActivityApi, cartNotAvailableApi, tooltipsActivityApi,
                tooltipsCoreApi, upsellApi, cartItemsReplaceApi, cartItemsOutOfStockApi, optionsPickerApi,
                cachedUpsellDependencies, analyticsDependencies, coroutinesDependencies, serializationDependencies,
                infoBottomPanelApi, zeroDeliveryFeeApi, cartMoveApi, sdkDelegatesApi, biometricVerificationApi,
                benefitsTimerActivityApi, benefitsTimerCoreApi, ecomboApi, oneClickSubscriptionApi, tariffsApi,
                divKitDependencies, snippetActionDetailsApi, imageFactoryApi, accountBlacklistedApi,
                addressChangeProvider.provideAddressChangeSuggestionActivityScopeApi());
    }
}
