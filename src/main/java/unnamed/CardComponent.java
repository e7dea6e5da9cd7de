/*
 * Static helpers for a checkout and card UI built on Jetpack Compose, plus plain mappers and
 * media, file, JSON, HTTP-error and deep-link utilities. The composables that open a restart group
 * pack per-parameter change bits into an int, skip their body when nothing changed, and register a
 * lambda that re-invokes them with the same arguments. In the cross-check part, CrossCheckCategory
 * draws one CrossCheckRow header and then a CrossCheckItem per action; each item again draws a
 * CrossCheckRow, whose title color comes from resolveTextColor. Avatar draws AvatarBadge for
 * counts, and createTrackExtractor loads its byte ranges through loadTrack, which builds requests
 * with buildDataSpecWithUri. The static fields are built once in the static initializer and shared
 * by every caller.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import android.graphics.Paint;
import android.net.Uri;

import androidx.compose.ui.Modifier;

import com.google.common.collect.ImmutableMap;
import com.sysatia.core.stories.StoryMappers;
import com.sysatia.core.stories.dto.FullScreenDto;
import com.sysatia.deeplink.generated.BottomSheetAction;
import com.sysatia.feature.autotopup.internal.domain.entities.ConfirmInstructionEntity;
import com.sysatia.feature.autotopup.internal.network.dto.BindingPaymentConfirmInstructionDto;
import com.sysatia.feature.autotopup.internal.network.dto.BindingPaymentInstructionsDto;
import com.yx360.design.compose.atoms.DsAvatar;
import com.yx360.design.compose.atoms.DsBadge;
import com.yx360.design.compose.atoms.DsStatus;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SerializationException;

import retrofit2.HttpException;
import retrofit2.Response;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;
import ru.yandex.eats.checkout_ui.model.CheckoutCrossCheckCategoryOpenType;
import ru.yandex.eats.compose_utils.widget.SectionWidgets;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.table_booking_common.domain.model.TableBookingServerErrorException;
import ru.yandex.eda_design.compose.AdaptiveGridContainerConfig;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Every member declared here is static, so callers use the class as a namespace. Its final fields
 * are assigned once, when the class is first initialised, and are then only read.
 */
public abstract class CardComponent implements CardContract {
    /**
     * Field initializers run in textual order, so this constant and the next one exist before the
     * static block below runs.
     */
    public static final PrefixType3     RESUME_TOKEN = new PrefixType3("RESUME_TOKEN", 3);
    public static final SwitchingFactory3 switchingFactory = new SwitchingFactory3(6);
    
    /**
     * Four composable lambdas, each wrapping an EatsComposeLambda built with a different number.
     * They are assigned in the static block and never reassigned.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaA;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaB;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaC;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaD;
    /**
     * Shared factory and encoder singletons, each constructed with a single int argument in the
     * static block and kept for the life of the class.
     */
    public static final FactoryProvider3     factoryProvider3;
    public static final ComponentFactory    componentFactory;
    public static final ProviderFactory24    providerFactory24;
    public static final ServiceFactory6    serviceFactory6;
    public static final ProviderFactory29    providerFactory29;
    public static final MapEntryEncoder  mapEntryEncoder;
    public static final ProviderFactory9    providerFactory9;
    public static final ComponentFactory3   componentFactory3;
    public static final DependencyFactory12 dependencyFactory12;
    
    
    static {
        // One local is reused for all four wrapped lambdas. Each ComposableLambdaImpl gets its own
        // fixed key, a tracked flag set to false and the wrapped block.
        EatsComposeLambda composeLambda1;
        composeLambda1 = new EatsComposeLambda(17);
        composableLambdaA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1337766798, false, composeLambda1);
        composeLambda1 = new EatsComposeLambda(18);
        composableLambdaB = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1411596448, false, composeLambda1);
        composeLambda1 = new EatsComposeLambda(19);
        composableLambdaC = new androidx.compose.runtime.internal.ComposableLambdaImpl(-30436161, false, composeLambda1);
        composeLambda1 = new EatsComposeLambda(20);
        composableLambdaD = new androidx.compose.runtime.internal.ComposableLambdaImpl(647997659, false, composeLambda1);
        factoryProvider3 = new FactoryProvider3(5);
        componentFactory = new ComponentFactory(11);
        providerFactory24 = new ProviderFactory24(3);
        serviceFactory6 = new ServiceFactory6(26);
        providerFactory29 = new ProviderFactory29(1);
        mapEntryEncoder = new MapEntryEncoder(2);
        providerFactory9 = new ProviderFactory9(3);
        componentFactory3 = new ComponentFactory3(16);
        dependencyFactory12 = new DependencyFactory12(9);
    }
    
    
    /**
     * Converts a brand color into a blend-mode color filter inside its own replaceable group. Only
     * the Tint variant is handled; any other BrandColors value throws
     * NoWhenBranchMatchedException.
     */
    public static final BlendModeColorFilter toColorFilter(BrandColors o1, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Start and end must pair on the normal return so the caller's slot table stays aligned.
        // The group wraps the composable color lookup.
        composerImpl.startReplaceableGroup(598838382);
        if (!(o1 instanceof Tint)) {
            throw new NoWhenBranchMatchedException();
        }
        Color2 colorValue = ComposeUtils2.resolveColor(((Tint)o1).color, composerImpl);
        // A color that resolves to null gives a null filter instead of a filter object, so callers
        // must accept null.
        BlendModeColorFilter filter = colorValue != null ? new BlendModeColorFilter(colorValue.value, 5) : null;
        composerImpl.endReplaceGroup();
        return filter;
    }
    
    /**
     * Maps the network DTO into Instructions. The introduction screen is optional and becomes null
     * when absent. The confirm instruction is read unconditionally, so a null one ends in a
     * NullPointerException at getTitle.
     */
    public static final Instructions toInstructions(BindingPaymentInstructionsDto dto) {
        FullScreenDto introductionScreen = dto.getIntroductionScreen();
        FullScreenItemEntity screenEntity;
        if (introductionScreen != null) {
            String id = introductionScreen.getId();
            // A story screen without an id is still mapped, using the literal unknown_story_id, so
            // the entity always gets a non-null id.
            screenEntity = StoryMappers.toEntity(introductionScreen, id == null ? "unknown_story_id" : id, 0);
        } else {
            screenEntity = null;
        }
        BindingPaymentConfirmInstructionDto confirmInstruction = dto.getConfirmInstruction();
        ConfirmInstructionEntity entity = new ConfirmInstructionEntity(
                confirmInstruction.getTitle(),
                confirmInstruction.getDescription()
        );
        return new Instructions(screenEntity, entity);
    }
    
    /**
     * Lays out one to four items in a column of rows; for three items the config decides
     * whether the single item goes on top or at the bottom.
     */
    public static final void AdaptiveGridContainer(
            ImmutableList rangeList,
            Modifier modifier,
            float spacing,
            AdaptiveGridContainerConfig config,
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda,
            Composer composer,
            int i,
            int i1
    ) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Opens the restart group that lets the runtime re-run just this call. Every exit below
        // must reach endRestartGroup so that the restart lambda gets registered.
        composerImpl.startRestartGroup(-1174697048);
        // Change bits: bit 0 forces execution, and each parameter owns a three-bit slot starting
        // at bit 1 (rangeList 0xe, modifier 0x70, spacing 0x380, config 0x1c00, composableLambda
        // 0xe000). Within a slot, 2 means unchanged, 4 changed and 6 static. A slot the caller
        // already filled in i is kept without comparing again.
        int changedRb = i;
        
        if ((i & 6) == 0) {
            // Bit 8 from the caller selects an identity comparison through changedInstance.
            // Otherwise the list is compared with changed, which uses equality.
            boolean listChanged = (i & 8) == 0 ? composerImpl.changed(rangeList) : composerImpl.changedInstance(rangeList);
            changedRb |= listChanged ? 4 : 2;
        }
        
        // i1 is the defaults mask: bit 2 means modifier was omitted and bit 8 means config was
        // omitted. An omitted argument is marked static (0x30, 0xc00) because its default never
        // changes.
        if ((i1 & 2) != 0) {
            changedRb |= 0x30;
        } else if ((i & 0x30) == 0) {
            changedRb |= composerImpl.changed(modifier) ? 0x20 : 0x10;
        }
        
        if ((i & 0x180) == 0) {
            changedRb |= composerImpl.changedFloat(spacing) ? 0x100 : 0x80;
        }
        
        if ((i1 & 8) != 0) {
            changedRb |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so a switch between the
            // two configs is noticed without comparing objects.
            changedRb |= composerImpl.changed(config != null ? config.ordinal() : -1) ? 0x800 : 0x400;
        }
        
        if ((i & 0x6000) == 0) {
            changedRb |= composerImpl.changedInstance(composableLambda) ? 0x4000 : 0x2000;
        }
        
        Modifier modifier1 = modifier;
        AdaptiveGridContainerConfig config1;
        // The body is skipped only when every slot reports unchanged and the force bit is clear.
        // Example: five unchanged slots give 0x2|0x10|0x80|0x400|0x2000 = 0x2492, so the masked
        // value equals 0x2492 and, unless bit 0 forces a run, the previous output is kept.
        if (!composerImpl.shouldExecute((changedRb & 0x2493) != 0x2492, changedRb & 1)) {
            composerImpl.skipToGroupEnd();
            // On a skip the given config is carried on unchanged, so the restart lambda below
            // still holds the caller's value.
            config1 = config;
        } else {
            Modifier companion = Modifier.Companion;
            if ((i1 & 2) != 0) {
                modifier1 = companion;
            }
            // An omitted config defaults to OneTopTwoBottom. modifier1 and config1 hold the
            // effective values that the restart lambda reuses.
            config1 = (i1 & 8) != 0 ? AdaptiveGridContainerConfig.OneTopTwoBottom : config;
            
            // The size check runs before any node is emitted: a list of five or more items throws
            // IllegalArgumentException, and its message states the four-item limit.
            int rememberedKey = rangeList.size() <= 4 ? 1 : 0;
            if (rememberedKey == 0) {
                throw new IllegalArgumentException("AdaptiveGridContainer поддерживает максимум 4 элемента");
            }
            
            // An empty list emits nothing. The restart group is closed here and a restart lambda
            // with last argument 0 is registered before the early return, so the tail of the
            // method never runs for this call.
            if (rangeList.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new AdaptiveGridContainerLambda(
                            rangeList, modifier1, spacing, config1, composableLambda, i, i1, 0));
                }
                return;
            }
            
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.columnStart;
            // The outer column spaces its rows by spacing and aligns them to the start. The same
            // spacing is reused between cells inside a row, so horizontal and vertical gaps match.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(spacing), alignment, composerImpl, 0);
            
            // The composite key hash and the current composition locals are captured before the
            // node is created and are written into it below. This ties the node to this position
            // and lets it see the locals in effect here.
            int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier1);
            ComposeNodeConstants nodeFactory = ComposeNodeConstants.nodeFactory;
            nodeFactory.getClass();
            
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens a reusable node. A new layout node is created only while inserting, that is on
            // the first composition of this position; on recomposition the existing node is
            // reused.
            composerImpl.startReusableNode();
            
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            
            // The node is configured in a fixed order: measure policy, resolved locals, key hash,
            // the deactivation assertion, then the materialized modifier.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            
            Integer integer = compoundHash;
            EatsSharingUtils.updateNodeIfInserting(composerImpl, integer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            
            WeightModifiers weightModifiers = WeightModifiers.INSTANCE;
            // Children are told only about the content lambda. Its slot 0xe000 is shifted right by
            // six into 0x380, and every other bit is masked off. Example: an unchanged lambda
            // contributes 0x2000, which becomes 0x80 for each child call.
            int childChanged = changedRb >> 6 & 0x380;
            // The item count picks the arrangement. Zero has already returned and more than four
            // has already thrown, so default only runs an empty group and emits no children.
            switch (rangeList.size()) {
                case 1:
                    composerImpl.startReplaceableGroup(803621099);
                    
                    // A weight of 1 with fill true inside the column gives each row an equal share
                    // of the height, and fillMaxWidth stretches the row across. With one item,
                    // that item takes the whole container.
                    Modifier weight = weightModifiers
                            .weight(1.0f, ModifierUtils.fillMaxWidth(companion, 1.0f), true);
                    composableLambda.invoke(
                            rangeList.get(0), weight, composerImpl,
                            childChanged);
                    
                    composerImpl.endReplaceGroup();
                    break;
                    
                // Two items are stacked in list order, each in its own full-width row of equal
                // height.
                case 2:
                    composerImpl.startReplaceableGroup(803892442);
                    composableLambda.invoke(
                            rangeList.get(0),
                            weightModifiers.weight(1.0f, ModifierUtils.fillMaxWidth(companion, 1.0f), true),
                            composerImpl,
                            childChanged);
                    composableLambda.invoke(
                            rangeList.get(1),
                            weightModifiers.weight(1.0f, ModifierUtils.fillMaxWidth(companion, 1.0f), true),
                            composerImpl,
                            childChanged);
                    composerImpl.endReplaceGroup();
                    break;
                    
                case 3: {
                    FlexScopeImpl rowScopeInstance = FlexScopeImpl.INSTANCE;
                    VerticalAlign rowAlignment = Alignments.rowTop;
                    composerImpl.startReplaceableGroup(804397897);
                    // Only the three-item case depends on config1. A null config passed explicitly
                    // makes this enum switch throw NullPointerException, and a value missing from
                    // the cases reaches invalidBranch.
                    switch (config1) {
                        case OneTopTwoBottom: {
                            composerImpl.startReplaceableGroup(804456549);

                            // Item 0 fills the top row alone; items 1 and 2 then share the bottom
                            // row.
                            composableLambda.invoke(
                                    rangeList.get(0),
                                    weightModifiers.weight(
                                            1.0f,
                                            ModifierUtils.fillMaxWidth(companion, 1.0f), true
                                    ),
                                    composerImpl,
                                    childChanged
                            );

                            Modifier rowModifier = weightModifiers.weight(
                                    1.0f,
                                    ModifierUtils.fillMaxWidth(companion, 1.0f), true
                            );

                            // The nested row uses the same spacing between its cells and top
                            // alignment. Its measure policy is remembered for this position.
                            RowMeasurePolicy measurePolicy2 = PairStateHolder.rememberPair(
                                    Arrangements.spacedBy(spacing),
                                    rowAlignment,
                                    composerImpl,
                                    0
                            );
                            int compoundKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap ya_eats_ic_cross_check_pin = composerImpl.getCurrentCompositionLocalMap();

                            Modifier materializedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);

                            composerImpl.startReusableNode();

                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }

                            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ya_eats_ic_cross_check_pin);

                            // Writes the row's composite key hash and runs the deactivation
                            // assertion in one helper call. The outer column makes these same two
                            // steps through two separate calls.
                            NodeUpdater.setCompositeKeyHash(compoundKeyHash3, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            EatsSharingUtils.setNodeValue(composerImpl,
                                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier3);

                            Modifier fillHeight = ModifierUtils.fillHeight;

                            // Each cell gets weight 1 in the row and fills the row's height, so
                            // the two cells are equally wide and span the full height of the row.
                            Modifier modifier7 =
                                    rowScopeInstance
                                            .weight(1.0f, companion, true)
                                            .then(fillHeight);

                            composableLambda.invoke(
                                    rangeList.get(1),
                                    modifier7,
                                    composerImpl,
                                    childChanged);

                            composableLambda.invoke(
                                    rangeList.get(2),
                                    rowScopeInstance
                                            .weight(1.0f, companion, true)
                                            .then(fillHeight),
                                    composerImpl,
                                    childChanged);

                            // Closes the row node opened by startReusableNode. Leaving it open
                            // would attach the following nodes as children of the row.
                            composerImpl.endGroup(true);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case TwoTopOneBottom: {
                            // Mirror of the branch above: the row with items 0 and 1 comes first,
                            // and item 2 fills the bottom row alone.
                            composerImpl.startReplaceableGroup(805739422);

                            Modifier rowModifier = weightModifiers.weight(
                                    1.0f,
                                    ModifierUtils.fillMaxWidth(companion, 1.0f), true
                            );

                            RowMeasurePolicy measurePolicy1 = PairStateHolder.rememberPair(
                                    Arrangements.spacedBy(spacing),
                                    rowAlignment,
                                    composerImpl,
                                    0
                            );
                            int compoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap ya_eats_ic_cross_check_pin = composerImpl.getCurrentCompositionLocalMap();

                            Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);

                            composerImpl.startReusableNode();

                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }

                            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy1);
                            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ya_eats_ic_cross_check_pin);

                            NodeUpdater.setCompositeKeyHash(compoundKeyHash2, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            EatsSharingUtils.setNodeValue(composerImpl,
                                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier2);

                            Modifier fillHeight = ModifierUtils.fillHeight;

                            Modifier modifier5 =
                                    rowScopeInstance
                                            .weight(1.0f, companion, true)
                                            .then(fillHeight);

                            composableLambda.invoke(
                                    rangeList.get(0),
                                    modifier5,
                                    composerImpl,
                                    childChanged);

                            composableLambda.invoke(
                                    rangeList.get(1),
                                    rowScopeInstance
                                            .weight(1.0f, companion, true)
                                            .then(fillHeight),
                                    composerImpl,
                                    childChanged);

                            // The row must be closed before item 2 is emitted. That makes item 2 a
                            // sibling of the row in the column rather than a third cell.
                            composerImpl.endGroup(true);

                            composableLambda.invoke(
                                    rangeList.get(2),
                                    weightModifiers.weight(
                                            1.0f,
                                            ModifierUtils.fillMaxWidth(companion, 1.0f), true
                                    ),
                                    composerImpl,
                                    childChanged);

                            composerImpl.endReplaceGroup();
                            break;
                        }
                        default:
                            // Reached only for a config value missing from the two cases above. It
                            // throws instead of emitting a partial layout.
                            throw ComposeErrors.invalidBranch(1965611513, composerImpl, false);
                    }

                    composerImpl.endReplaceGroup();
                    break;
                }

                case 4: {
                    FlexScopeImpl rowScopeInstance = FlexScopeImpl.INSTANCE;
                    VerticalAlign rowAlignment = Alignments.rowTop;
                    // Four items form two rows of two: items 0 and 1 on top, items 2 and 3 below.
                    // Each row is weighted 1, so the rows split the height evenly.
                    composerImpl.startReplaceableGroup(806853283);
                    Modifier weight1 = weightModifiers
                            .weight(1.0f, ModifierUtils.fillMaxWidth(companion, 1.0f), true);
                    
                    // Верхняя строка
                    RowMeasurePolicy measurePolicy2 = PairStateHolder.rememberPair(
                            Arrangements.spacedBy(spacing),
                            rowAlignment,
                            composerImpl, 0);
                    int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap ya_eats_ic_cross_check_pin = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weight1);
                    
                    composerImpl.startReusableNode();
                    
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    
                    EatsSharingUtils.setNodeValue(composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    EatsSharingUtils.setNodeValue(composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ya_eats_ic_cross_check_pin);
                    // Key hash and deactivation assertion for the top row, written through the
                    // same helper as in the three-item layout.
                    NodeUpdater.setCompositeKeyHash(i2, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
                    
                    Modifier fillHeight = ModifierUtils.fillHeight;
                    composableLambda.invoke(
                            rangeList.get(0),
                            rowScopeInstance
                                    .weight(1.0f, companion, true)
                                    .then(fillHeight),
                            composerImpl,
                            childChanged);
                    composableLambda.invoke(
                            rangeList.get(1),
                            rowScopeInstance
                                    .weight(1.0f, companion, true)
                                    .then(fillHeight),
                            composerImpl,
                            childChanged);
                    
                    // The top row is closed before the bottom row opens, so both rows are children
                    // of the column.
                    composerImpl.endGroup(true);
                    
                    // Нижняя строка
                    Modifier modifier6 = weightModifiers
                            .weight(1.0f, ModifierUtils.fillMaxWidth(companion, 1.0f), true);
                    // The bottom row remembers its own measure policy in a separate slot, even
                    // though its inputs equal the top row's.
                    RowMeasurePolicy measurePolicy3 = PairStateHolder.rememberPair(
                            Arrangements.spacedBy(spacing),
                            rowAlignment,
                            composerImpl, 0);
                    int i4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap ya_eats_ic_cross_check_pin2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier6);
                    
                    composerImpl.startReusableNode();
                    
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    
                    EatsSharingUtils.setNodeValue(composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    EatsSharingUtils.setNodeValue(composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ya_eats_ic_cross_check_pin2);
                    NodeUpdater.setCompositeKeyHash(i4, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier3);
                    
                    composableLambda.invoke(
                            rangeList.get(2),
                            rowScopeInstance
                                    .weight(1.0f, companion, true)
                                    .then(fillHeight),
                            composerImpl,
                            childChanged);
                    composableLambda.invoke(
                            rangeList.get(3),
                            rowScopeInstance
                                    .weight(1.0f, companion, true)
                                    .then(fillHeight),
                            composerImpl,
                            childChanged);
                    
                    // Closes the bottom row. The replaceable group closes next, and the column
                    // closes after the switch.
                    composerImpl.endGroup(true);
                    
                    composerImpl.endReplaceGroup();
                    break;
                }

                default:
                    // An empty group keeps the group sequence balanced for sizes that the cases
                    // above do not handle.
                    composerImpl.startReplaceableGroup(801418084);
                    composerImpl.endReplaceGroup();
                    break;
            }
            
            // Closes the column node opened before the switch.
            composerImpl.endGroup(true);
        }
        
        // Registers the restart lambda with the effective modifier and config, where defaults are
        // already applied, and with the original masks. It passes 1 here, where the empty-list
        // return passed 0.
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new AdaptiveGridContainerLambda(
                    rangeList,
                    modifier1,
                    spacing,
                    config1,
                    composableLambda,
                    i,
                    i1,
                    1));
        }
    }
    
    /**
     * Draws the small marker in an avatar's corner. It draws a count badge when the size maps to a
     * badge size and a brand-colored dot otherwise, shifted by an offset that depends on both the
     * size and the style.
     */
    public static final void AvatarBadge(
            final DsAvatar.Size dsAvatar$Size,
            final ColorUtils3 avatarStyle,
            final int i,
            final Modifier modifier,
            final Composer composer, int i1) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1659474087);
        // Slots: size 0xe, style 0x70, count 0x380, modifier 0x1c00. Each is compared only when
        // the caller left its bits at zero.
        int changedRb = i1;
        float composed;
        
        if ((i1 & 6) == 0) {
            changedRb |= composerImpl.changed(dsAvatar$Size) ? 0x4 : 0x2;
        }
        
        if ((i1 & 0x30) == 0) {
            changedRb |= composerImpl.changed(avatarStyle) ? 0x20 : 0x10;
        }
        
        if ((i1 & 0x180) == 0) {
            changedRb |= composerImpl.changed(i) ? 0x100 : 0x80;
        }
        
        if ((i1 & 0xc00) == 0) {
            changedRb |= composerImpl.changed(modifier) ? 0x800 : 0x400;
        }
        
        // Runs when any slot changed or when the composer is not skipping. Example: four unchanged
        // slots give 0x2|0x10|0x80|0x400 = 0x492, and the body is skipped only if the composer
        // also allows skipping.
        if ((changedRb & 0x493) != 0x492 || !composerImpl.getSkipping()) {
            int[] switchMap = AvatarWhenMappings.$SwitchMap$com$yx360$design$compose$atoms$DsAvatar$Size;
            DsBadge.Size size;
            // The switch map turns the size's ordinal into positions 1-8. Positions 1-3 get no
            // badge size and later draw a dot, 4-6 use Sm, and 7-8 use Md; a position outside the
            // map throws.
            switch (switchMap[dsAvatar$Size.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    size = null;
                    break;
                case 4:
                case 5:
                case 6:
                    size = DsBadge.Size.Sm;
                    break;
                case 7:
                case 8:
                    size = DsBadge.Size.Md;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            
            // With the default style, only positions 4-6 move by offsetMedium and every other
            // position gets 0. A BaseUpButton style always uses 0, and any other style throws
            // NoWhenBranchMatchedException.
            if (ObjectsUtil.areEqual(avatarStyle, AvatarDefaults.DEFAULT)) {
                switch (switchMap[dsAvatar$Size.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 7:
                    case 8:
                        composed = 0;
                        break;
                    case 4:
                    case 5:
                    case 6:
                        ThemeComposables.badgeOffsets.getClass();
                        composed = BadgeOffsets.offsetMedium;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                
            } else {
                if (!(avatarStyle instanceof BaseUpButton)) {
                    throw new NoWhenBranchMatchedException();
                }
                composed = 0;
            }
            
            // The same amount moves the marker right and up, since y gets the negated value.
            // Example: an offset of 4 shifts it 4 right and 4 up, while 0 leaves it in place.
            Modifier totalOffset = LayoutHelpers
                    .offset(modifier, composed, -composed);
            
            // A count badge needs a size. Without one, a fixed Xs status dot in the brand accent
            // color is drawn instead. Each choice sits in its own replaceable group, so switching
            // between them replaces the slot.
            if (size != null) {
                composerImpl.startReplaceableGroup(-719206863);
                // Flags: (changedRb >> 6 & 0xe) moves the count's bits from slot 2 (0x380) into
                // slot 0, and 0x6c00 marks the constant variant and the literal true in slots 3
                // and 4 as static.
                CountBadge.render(
                        i,
                        totalOffset,
                        size,
                        DsBadge.Variant.Brand,
                        true,
                        0L, 0,
                        composerImpl,
                        (changedRb >> 6 & 0xe) | 0x6c00,
                        0xe0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-718993986);
                DsStatus.Size statusSize = DsStatus.Size.Xs;
                // 6 marks the constant Xs size in slot 0 as static.
                StatusIcon.dot(statusSize, totalOffset, null, 0L,
                        ThemeComposables.accents(composerImpl).brand, 0L, composerImpl, 6, 0x2c);
                composerImpl.endReplaceGroup();
            }
            
        } else {
            composerImpl.skipToGroupEnd();
        }
        
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new AvatarBadgeLambda(dsAvatar$Size, avatarStyle, i, modifier, i1));
        }
    }
    
    /**
     * Wraps the cross-check content in a section card tagged CheckoutScreenCrossCheck. The content
     * lambda captures the model and both callbacks as they are at this composition.
     */
    public static final void CheckoutScreenCrossCheck(
            final CheckoutCrossCheckModel checkoutCrossCheckModel,
            final CardState2 cardState2,
            final Function1 function1,
            final Function2 a1,
            final Modifier modifier,
            final Composer composer, int i1) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(48099157);
        // The first four parameters are always compared here, whatever bits the caller set for
        // them. The modifier's slot (0xe000) comes only from i1.
        int changedRb = i1 | (composerImpl.changedInstance(checkoutCrossCheckModel) ? 4 : 2) | (composerImpl.changed(cardState2) ? 0x20 : 0x10) | (composerImpl.changedInstance(function1) ? 0x100 : 0x80) | (composerImpl.changedInstance(a1) ? 2048 : 1024);
        if (composerImpl.shouldExecute((changedRb & 0x2493) != 0x2492, changedRb & 1)) {
            // (changedRb >> 3 & 0xe) moves cardState2's bits from slot 1 into SectionCard's slot
            // 0, and 384 (0x180) marks the content lambda in slot 2 as static.
            AppHelpers.SectionCard(
                    cardState2,
                    TestTagKt.testTag(modifier, "CheckoutScreenCrossCheck"),
                    ComposableLambdaFactory.composableLambda(2119923491, composerImpl,
                            new ComposableSlot(checkoutCrossCheckModel, function1, a1, 8)
                    ),
                    composerImpl,
                    (changedRb >> 3 & 0xe) | 384,
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart arguments follow ComposeLambdaDispatcher3's order, which places modifier
            // before function1, unlike this method's own parameter order.
            recomposeScopeImpl.updateScope(new ComposeLambdaDispatcher3(
                    checkoutCrossCheckModel,
                    cardState2,
                    modifier,
                    function1,
                    a1,
                    i1,
                    4
            ));
        }
    }
    
    /**
     * Shows the model in a section whose header callback and content follow the latest arguments.
     * The model is held in remembered snapshot state, and the content lambda reads it from that
     * state.
     */
    public static final void CrossCheckSection(
            final CheckoutCrossCheckModel checkoutCrossCheckModel,
            final CardState2 cardState2,
            final float spaceDp,
            final Function1 function1,
            final Modifier modifier,
            final Composer composer, int i1) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(716121258);
        // The model and cardState2 are always compared. spaceDp (0x380), function1 (0x1c00) and
        // modifier (0xe000) are compared only when the caller left their slots at zero.
        int changedRb = i1 | (composerImpl.changedInstance(checkoutCrossCheckModel) ? 4 : 2) | (composerImpl.changed(cardState2) ? 32 : 16);

        if ((i1 & 0x180) == 0) {
            changedRb |= composerImpl.changedFloat(spaceDp) ? 256 : 128;
        }

        if ((i1 & 0xc00) == 0) {
            changedRb |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }

        if ((i1 & 0x6000) == 0) {
            changedRb |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((changedRb & 0x2493) != 0x2492, changedRb & 1)) {
            Object rememberedValue;
            // changed records the model in the slot table, so it must run before rememberedValue
            // reads the next slot. The state is rebuilt when the model changed, or on first
            // composition, when the slot still holds the CACHE sentinel.
            boolean i2 = composerImpl.changed(checkoutCrossCheckModel);
            rememberedValue = composerImpl.rememberedValue();
            Object cacheInstance = DefaultsHolder2.CACHE;
            if (i2 || rememberedValue == cacheInstance) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(checkoutCrossCheckModel, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState modelState = (MutableState) rememberedValue;

            // 0x800 inside function1's slot (0x1c00) means the callback changed, so the
            // LazyStateProducer is rebuilt around the new callback; otherwise the remembered one
            // is reused. Example: a changed callback leaves 0x800 there and kewKey becomes 1.
            int kewKey = (changedRb & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (kewKey != 0 || rememberedValue2 == cacheInstance) {
                rememberedValue2 = new LazyStateProducer(5, function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            // Flags: (changedRb << 3 & 0x1c00) moves spaceDp from slot 2 into the section's slot
            // 3, and 0x30000 marks the content lambda in slot 5 as static. (changedRb & 0xe000)
            // passes the modifier's bits straight through, because it is slot 4 in both calls.
            SectionWidgets.section(
                    0.0f,
                    (Function1) rememberedValue2,
                    false,
                    spaceDp,
                    modifier,
                    ComposableLambdaFactory.composableLambda(487519343, composerImpl,
                            new ComposeLambda8(cardState2, modelState, function1, 14)
                    ),
                    composerImpl,
                    (changedRb << 3 & 0x1c00) | 0x30000 | (changedRb & 0xe000),
                    5
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new CheckoutCrossCheckSectionLambda(
                    checkoutCrossCheckModel, cardState2, spaceDp, function1, modifier, i1, 1));
        }
    }
    
    /**
     * Draws the string s centered in a box positioned by RootChecks.titleAlignment, using the
     * title text color and body typography. In this signature the change mask comes first and the
     * composer second.
     */
    public static final void CrossCheckTitle(
            final int i,
            final Composer composer,
            final Modifier modifier,
            final String s) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-444507689);
        // Both parameters are always compared: modifier in slot 0 and s in slot 1. 18 (0x12) is
        // the all-unchanged pattern for those two slots with the force bit clear.
        int changedRb = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(s) ? 32 : 16);
        if ((changedRb & 0x13) != 18 || !composerImpl.getSkipping()) {
            MeasurePolicy indication = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                    RootChecks.titleAlignment, false);

            int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap dispatcherInternal = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);

            ComposeNodeConstants nodeFactoryEnum = ComposeNodeConstants.nodeFactory;
            nodeFactoryEnum.getClass();

            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), indication);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), dispatcherInternal);

            Function2 cachedValue = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, so a position whose hash is unchanged gets no write.
            if (composerImpl.getInserting() || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), compoundHash)) {
                CommonHelpers2.setAndApply(compoundHash, composerImpl, compoundHash, cachedValue);
            }

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            Modifier centeredModifier = BoxScopeImpl.INSTANCE.align(Modifier.Companion, Alignments.center);
            // (changedRb >> 3 & 0xe) moves s's bits into the text call's slot 0. The text is
            // aligned to the center of the box.
            TextComposable.text(s, centeredModifier, ThemeComposables.palette(composerImpl).titleText(), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, TypographyTokens.current(composerImpl).bodyStyle(composerImpl),
                    composerImpl, changedRb >> 3 & 0xe, 0, 65528);

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new CheckoutCrossCheckTitleLambda(i, modifier, s));
        }
    }
    
    /**
     * Draws one category: a header row from the input's title, subtitle and image, then its action
     * list when the category is OPENED or FIXED. Each list entry is drawn by CrossCheckItem, and
     * the column animates its size when the list appears or disappears.
     */
    public static final void CrossCheckCategory(
            final int i,
            final CrossCheckSectionInput crossCheckSectionInput,
            final Function1 checkoutCallback,
            final Function2 a1,
            final Modifier modifier,
            final Composer composer, int i1) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(457029931);
        int changedRb = i1 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changedInstance(crossCheckSectionInput) ? 0x20 : 0x10) | (composerImpl.changedInstance(checkoutCallback) ? 0x100 : 0x80) | (composerImpl.changedInstance(a1) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 0x4000 : 0x2000);
        if (composerImpl.shouldExecute((changedRb & 0x2493) != 0x2492, changedRb & 1)) {
            // fillMaxWidth comes before animateContentSize, so a size change of the whole
            // category, list included, animates.
            Modifier materializedModifier =
                    SizeAnimations.animateContentSize(ModifierUtils.fillMaxWidth(modifier, 1.0f), null, 3);

            androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignments.columnStart;
            // A fixed spacing of 12 separates the header row from the list. 6 marks the spacing
            // and alignment arguments as static.
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(
                    Arrangements.spacedBy(12),
                    columnAlignment,
                    composerImpl, 6
            );

            int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap dispatcherInternal = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, materializedModifier);

            ComposeNodeConstants nodeFactoryEnum = ComposeNodeConstants.nodeFactory;
            nodeFactoryEnum.getClass();

            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), dispatcherInternal);

            EatsSharingUtils.updateNodeIfInserting(composerImpl,
                    compoundHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());

            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier2);

            // hasItems turns on the header's inline icon and its click handling. Example: an
            // OPENED category with 3 items gives true, while a FIXED one with 3 items, or any type
            // with an empty list, gives false.
            boolean hasItems = false;

            CheckoutCrossCheckCategoryOpenType openType1 = crossCheckSectionInput.openType;
            List items = crossCheckSectionInput.items;

            if (openType1 != CheckoutCrossCheckCategoryOpenType.FIXED) {
                if (!items.isEmpty()) {
                    hasItems = true;
                }
            }

            // canExpand drives the visibility of the header's trailing image and subtitle.
            // Example: subtitleHiddenWhenOpen true with OPENED gives false, so the trailing part
            // fades out. Any type other than OPENED and FIXED, or the flag false, gives true.
            boolean canExpand = !crossCheckSectionInput.subtitleHiddenWhenOpen
                    ||
                    (
                            openType1
                                    != CheckoutCrossCheckCategoryOpenType.OPENED
                                    && openType1
                                    != CheckoutCrossCheckCategoryOpenType.FIXED
                            );

            Modifier companion = Modifier.Companion;
            Modifier materializedModifier3 =
                    ModifierUtils.fillMaxWidth(companion, 1.0f);

            Object rememberedValue;
            // 0x100 within checkoutCallback's slot (0x380) means the callback changed. Either that
            // or an instance change of the input rebuilds the ClickDispatcher, so the header click
            // uses the current callback and input.
            boolean ya_eats_ic_cross_check_pin = (changedRb & 0x380) == 256 | composerImpl.changedInstance(crossCheckSectionInput);
            rememberedValue = composerImpl.rememberedValue();
            Object cacheInstance = DefaultsHolder2.CACHE;
            if (ya_eats_ic_cross_check_pin || rememberedValue == cacheInstance) {
                rememberedValue = new ClickDispatcher(28, checkoutCallback, crossCheckSectionInput);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Function0 factory2 = (Function0) rememberedValue;

            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdaFactory.composableLambda(-267444970, composerImpl,
                    new ComposableFunctionLambda(crossCheckSectionInput, 24));

            CheckoutColoredImage checkoutColoredImage = crossCheckSectionInput.image;

            // 113270784 (0x6c06000) marks the literal false (slot 4), the lambda (slot 7) and the
            // width modifier (slot 8) as static. CrossCheckRow therefore compares only its
            // remaining arguments.
            CrossCheckRow(crossCheckSectionInput.title,
                    crossCheckSectionInput.subtitle,
                    checkoutColoredImage,
                    hasItems,
                    false,
                    canExpand,
                    factory2,
                    composableLambda,
                    materializedModifier3,
                    composerImpl,
                    113270784);

            // A category that is neither OPENED nor FIXED keeps an empty group where the list
            // would be, so the group structure around it stays the same.
            if (openType1 != CheckoutCrossCheckCategoryOpenType.OPENED && openType1 != CheckoutCrossCheckCategoryOpenType.FIXED) {
                composerImpl.startReplaceableGroup(-1996268415);

                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1987695768);

                // The list is test-tagged together with the category index i, so each category's
                // list can be told apart.
                Modifier formattedString = TestTagModifiers.withIndexKey(i,
                        androidx.datastore.preferences.protobuf.o.E(companion, items.size()),
                        "CheckoutScreenCrossCheckElementList");

                ColumnMeasurePolicy listMeasurePolicy = StateHolderFactory.rememberStateHolder(
                        Arrangements.top,
                        columnAlignment,
                        composerImpl, 0
                );

                int compoundKeyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap dispatcherInternal2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, formattedString);

                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), listMeasurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), dispatcherInternal2);

                NodeUpdater.setCompositeKeyHash(compoundKeyHash1, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier5);

                composerImpl.startReplaceableGroup(-541884582);

                int cursor = 0;
                // cursor supplies each item's index. It goes negative only after int overflow, and
                // then throwIndexOverflow throws instead of passing a negative index on.
                for (final Object crossCheckItem : items) {
                    int index = cursor;
                    cursor++;
                    if (index < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }
                    // (changedRb >> 6 & 0x70) moves a1's bits from slot 3 into CrossCheckItem's
                    // slot 1, and 0xc00 marks the literal true in slot 3 as static. Each element
                    // is cast to CrossCheckAction, so an element of any other type throws
                    // ClassCastException.
                    int checkoutColoredTextOuter = changedRb >> 6 & 0x70 | 0xc00;
                    CrossCheckItem((CrossCheckAction) crossCheckItem,
                            a1,
                            androidx.datastore.preferences.protobuf.o.K(companion, index),
                            true, composerImpl,
                            checkoutColoredTextOuter, 0);
                }

                // Closes the groups opened for the list in one helper call, before the outer
                // column is closed.
                ComposerGroups.endGroups(composerImpl, false, true, false);

            }
            
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new CheckoutCrossCheckCategoryLambda(i, crossCheckSectionInput, checkoutCallback, a1, modifier, i1));
        }
    }
    
    /**
     * Animates the chevron's angle toward 0 when z is true and toward 180 otherwise, with 0.01 as
     * the visibility threshold. It draws the chevron resource tinted with the theme's chevron
     * color. Only z is compared, and (i2 & 3) != 2 runs the body when z changed or the force bit
     * is set.
     */
    public static final void ChevronIcon(final boolean z, final Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-802613667);
        int i2 = i | (composerImpl.changed(z) ? 4 : 2);
        if (!composerImpl.shouldExecute((i2 & 3) != 2, 1 & i2)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The animated State is read during composition, so each new angle value recomposes
            // this icon.
            androidx.compose.runtime.State dimensionResource = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
                    z ? 0.0f : 180.0f, null, 0.01F,
                    "chevron_rotation", null, composerImpl, 0xc00, 0x16
            );
            IconComposable.icon(
                    PainterResources_androidKt.painterResource(CrossCheckDrawables.ya_eats_ic_cross_check_chevron, composerImpl, 0),
                    null,
                    androidx.datastore.preferences.protobuf.o.Z(Modifier.Companion,
                            ((Number)dimensionResource.getValue()).floatValue()
                    ),
                    EatsTheme.colors(composerImpl).chevronTint(),
                    composerImpl,
                    0x38,
                    0
            );
        }
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new ComposeContent(z, i, 1));
        }
    }
    
    /**
     * Draws one action as a CrossCheckRow with the action's title, subtitle and image, plus a
     * click that hands the action to a1 and the shared inline content for the icon. z is optional
     * through bit 8 of i2 and then defaults to false.
     */
    public static final void CrossCheckItem(
            final CrossCheckAction crossCheckAction,
            final Function2 a1,
            final Modifier modifier,
            boolean z,
            final Composer composer, int i1, int i2) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(2117429861);
        int changedRb = i1;
        if ((i1 & 6) == 0) {

            changedRb = i1 | (composerImpl.changedInstance(crossCheckAction) ? 4 : 2);
        }

        if ((i1 & 0x30) == 0) {

            changedRb |= composerImpl.changedInstance(a1) ? 0x20 : 0x10;
        }

        if ((i1 & 0x180) == 0) {
            changedRb |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            changedRb |= 0xc00;
        } else if ((i1 & 0xc00) == 0) {
            changedRb |= composerImpl.changed(z) ? 2048 : 1024;
        }
        // 1170 (0x492) is the all-unchanged pattern for the four slots. The body is skipped only
        // when the bits match it and bit 0 does not force a run.
        if (!composerImpl.shouldExecute((changedRb & 0x493) != 1170, changedRb & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 8) != 0) {
                z = false;
            }
            CheckoutColoredText checkoutColoredText = crossCheckAction.title;
            CrossCheckDetails details = crossCheckAction.details;
            boolean ya_eats_ic_cross_check_pin = true;

            // The info icon is shown only when the item has some details to open.
            if (details == null || details.header == null && details.body == null && details.footer == null) {
                ya_eats_ic_cross_check_pin = false;
            }

            Modifier materializedModifier =
                    ModifierUtils.fillMaxWidth(modifier, 1.0f);

            Modifier testTag = TestTagKt.testTag(materializedModifier, "CheckoutScreenCrossCheckoutItem");

            // 0x20 within a1's slot (0x70) means the callback changed. That or an instance change
            // of the action rebuilds the ClickDispatcher; otherwise the remembered handler is
            // reused.
            boolean ya_eats_ic_cross_check_pin2 = composerImpl.changedInstance(crossCheckAction) |
                    ((0x70 & changedRb) == 0x20);

            Object rememberedValue;
            rememberedValue = composerImpl.rememberedValue();
            Object cacheInstance = DefaultsHolder2.CACHE;
            if (ya_eats_ic_cross_check_pin2 || rememberedValue == cacheInstance) {
                rememberedValue = new ClickDispatcher(27, crossCheckAction, a1);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Function0 factory = (Function0) rememberedValue;
            androidx.compose.runtime.internal.ComposableLambdaImpl inlineContent = LayoutHelpers.itemInlineContent;

            CheckoutColoredImage checkoutColoredImage = crossCheckAction.image;

            // Flags: 0x30000 marks the literal true in slot 5, and 0xc00000 marks the shared
            // inline content in slot 7, as static. (changedRb << 3 & 0xe000) moves z from slot 3
            // into the row's slot 4, and the remaining slots are compared by the row.
            CrossCheckRow(
                    checkoutColoredText,
                    crossCheckAction.subtitle,
                    checkoutColoredImage,
                    ya_eats_ic_cross_check_pin,
                    z,
                    true,
                    factory,
                    inlineContent,
                    testTag,
                    composerImpl,
                    0xc30000 | (changedRb << 3 & 0xe000)
            );
        }
        
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new ItemRowLambda(crossCheckAction, a1, modifier, z, i1, i2, 1));
        }
    }
    
    /**
     * Draws the info icon tagged CheckoutScreenCrossCheckElementIcon, tinted warm_gray_450 in the
     * dark theme and warm_gray_250 otherwise.
     */
    public static final void InfoIcon(Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1800812072);
        // There are no parameters to compare, so any non-zero i runs the body. Only i equal to 0
        // lets the composer skip.
        if (!composerImpl.shouldExecute(i != 0, i & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter infoPainter = PainterResources_androidKt.painterResource(
                    CrossCheckDrawables.ya_eats_ic_cross_check_info, composerImpl, 0);
            boolean isDarkTheme = ((Boolean)composerImpl.consume(ThemeLocals.darkTheme)).booleanValue();
            int iconColorRes = isDarkTheme ?
                    EatsColorRes.warm_gray_450
                    :
                    EatsColorRes.warm_gray_250;
            long iconColor = ColorResources.colorOf(composerImpl, iconColorRes);
            Modifier iconModifier = TestTagKt.testTag(Modifier.Companion, "CheckoutScreenCrossCheckElementIcon");
            // 0x1b8 marks the null description in slot 1 and the modifier in slot 2 as static.
            IconComposable.icon(infoPainter, null, iconModifier, iconColor, composerImpl, 0x1b8, 0);
        }
        
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new CardIconLambda(i, 13));
        }
    }
    
    /**
     * Lays out a row made of an optional leading spacer, a weighted title with an optional inline
     * icon, and an optional trailing part that fades in and out with z2. z enables both the inline
     * icon and the click handler function0, and z1 adds a leading spacer 24 wide. The title style
     * follows the current brand variant.
     */
    public static final void CrossCheckRow(
            final CheckoutColoredText checkoutColoredTextOuter,
            final CheckoutColoredText checkoutColoredText,
            final CheckoutColoredImage checkoutColoredImageOuter,
            final boolean z,
            final boolean z1,
            final boolean z2,
            final Function0 function0,
            final androidx.compose.runtime.internal.ComposableLambdaImpl a1,
            final Modifier modifierOuter,
            final Composer composer, int i1) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-804076972);
        int changedRb = i1;
        
        if ((i1 & 6) == 0) {
            changedRb = i1 | (composerImpl.changedInstance(checkoutColoredTextOuter) ? 4 : 2);
        }

        if ((i1 & 0x30) == 0) {
            changedRb |= composerImpl.changedInstance(checkoutColoredText) ? 0x20 : 0x10;
        }

        if ((i1 & 0x180) == 0) {
            changedRb |= composerImpl.changedInstance(checkoutColoredImageOuter) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            changedRb |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i1 & 0x6000) == 0) {
            changedRb |= composerImpl.changed(z1) ? 0x4000 : 0x2000;
        }
        if ((i1 & 0x30000) == 0) {
            changedRb |= composerImpl.changed(z2) ? 0x20000 : 0x10000;
        }
        if ((i1 & 0x180000) == 0) {
            changedRb |= composerImpl.changedInstance(function0) ? 0x100000 : 0x80000;
        }

        if ((i1 & 0xc00000) == 0) {
            changedRb |= composerImpl.changedInstance(a1) ? 0x800000 : 0x400000;
        }

        if ((i1 & 0x6000000) == 0) {
            changedRb |= composerImpl.changed(modifierOuter) ? 0x4000000 : 0x2000000;
        }

        // 0x2492492 is the all-unchanged pattern for the nine slots. Any changed slot, or the
        // force bit, runs the body.
        if (composerImpl.shouldExecute((0x2492493 & changedRb) != 0x2492492, changedRb & 1)) {
            String title = checkoutColoredTextOuter.text;
            // The title color comes from resolveTextColor, which picks the dark or light value for
            // the current theme and falls back when the text has none.
            long host = resolveTextColor(checkoutColoredTextOuter, composerImpl);
            int epr = changedRb >> 12;
            SpannableBuilder builder = new SpannableBuilder();
            // The style is pushed before the title and popped in finally, so it spans exactly the
            // title and stays balanced even if appending throws. The placeholder appended
            // afterwards lies outside it.
            int bab1 = builder.pushLink(new SpanStyle(host, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xfffe));
            try {
                builder.appendPlain(title);
            } finally {
                builder.popTo(bab1);
            }
            // The inline slot after a non-breaking space holds the info icon.
            if (z) {
                builder.appendPlain("\u00A0");
                AppUtils5.appendInvalidChar(builder, "INLINE_CONTENT_ID");
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            Map r3;
            // The inline content map must use the same INLINE_CONTENT_ID as the placeholder in the
            // text. The content is a 16sp by 16sp box that draws a1. Without z, the map is empty
            // and the text has no placeholder.
            if (z) {
                composerImpl.startReplaceableGroup(665112829);
                InlineContent ya_eats_ic_cross_check_pin = new InlineContent(
                        new InlinePlaceholder(6, PainterResources.sp(16), PainterResources.sp(16)),
                        ComposableLambdaFactory.composableLambda(-605315714, composerImpl,
                                new ComposeLambda6(0, a1)
                        )
                );
                r3 = kotlin.collections.MapsKt.mapOf(
                        new Pair<>("INLINE_CONTENT_ID", ya_eats_ic_cross_check_pin));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(665471313);
                composerImpl.endReplaceGroup();
                
                r3 = kotlin.collections.MapsKt.emptyMap();
            }
            Pair pair = new Pair<>(annotatedString, r3);
            AnnotatedString annotatedStringOuterEpr = (AnnotatedString) pair.getFirst();
            Map r1 = (Map) pair.getSecond();
            
            composerImpl.startReplaceableGroup(376163717);
            Modifier modifier = ModifierUtils.fillMaxWidth(modifierOuter, 1.0f);
            Modifier companion = Modifier.Companion;
            // Only rows with the inline icon get the clickable modifier. (changedRb << 3 &
            // 0x1c00000) moves function0's bits from slot 6 into clickable's slot 7.
            if (z) {
                modifier = modifier.then(
                        RippleClickable.clickable(companion, null, null, false, function0, composerImpl,
                                (changedRb << 3 & 0x1c00000) | 0x30006, 0x2f));
            }
            composerImpl.endReplaceGroup();
            
            // Cells start at the row's start and are top-aligned with no spacing. The spacers
            // added below supply the gaps.
            RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(
                    Arrangements.start,
                    Alignments.rowTop,
                    composerImpl, 0
            );
            int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap dispatcherInternal = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            
            ComposeNodeConstants nodeFactoryEnum = ComposeNodeConstants.nodeFactory;
            nodeFactoryEnum.getClass();
            
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), dispatcherInternal);
            
            EatsSharingUtils.updateNodeIfInserting(composerImpl,
                    compoundHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl,
                    androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            
            EatsSharingUtils.setNodeValue(composerImpl,
                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            
            FlexScopeImpl aru = FlexScopeImpl.INSTANCE;

            // z1 adds a leading spacer of 24. When z1 is false an empty group takes its place, so
            // the group structure is the same either way.
            if (z1) {
                composerImpl.startReplaceableGroup(-1515336758);
                LeadingSpacer.add(companion, 24, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-1527977070);

                composerImpl.endReplaceGroup();
            }
            
            ((ThemeConfig)composerImpl.consume(ThemeConfigLocal.current)).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            
            // The brand variant picks the title style: two of the listed variants use
            // ThemeTokens4, the other six use DefaultStyleProvider, and any unlisted variant
            // throws NoWhenBranchMatchedException.
            EatsBrandsVariant current = (EatsBrandsVariant)composerImpl.consume(BrandLocals.variant);
            BrandStyleSpec brandStyleSpec;
            switch (current) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            
            TextStyle textStyle = brandStyleSpec.titleStyle();
            
            // Weight 1 gives the title all the width that the spacers and the trailing part leave
            // free.
            Modifier taggedModifier = TestTagKt.testTag(aru.weight(1.0f, companion, true), "CheckoutScreenCrossCheckElementTitle");
            
            TextComposable.annotatedText(
                    annotatedStringOuterEpr,
                    taggedModifier,
                    0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0,
                    0, r1, null, textStyle,
                    composerImpl,
                    0, 0, 0x2fffc);
            
            // The trailing part exists only when there is an image or a subtitle. Otherwise no 16
            // spacer is added and nothing follows the title.
            if (checkoutColoredImageOuter == null && checkoutColoredText == null) {
                composerImpl.startReplaceableGroup(-1527977070);
                
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1514886638);
                
                Spacers.spacer(composerImpl, ModifierUtils.width(companion, 16));
                
                // epr is changedRb >> 12, so (epr & 0x70) moves z2 from slot 5 into
                // AnimatedVisibility's slot 1, the visible flag. The content lambda draws the
                // image and subtitle.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(aru, z2, null,
                        unnamed.AnimationBridges.fadeIn(null, 0.0f, 3),
                        unnamed.AnimationBridges.fadeOut(null, 0.0f, 3), null,
                        ComposableLambdaFactory.composableLambda(606456198, composerImpl,
                                new ComposableSlot(checkoutColoredImageOuter, checkoutColoredText, checkoutColoredTextOuter, 9)
                        ),
                        composerImpl,
                        (epr & 0x70) | 0x186c06, 0x12);
                
                composerImpl.endReplaceGroup();
            }
            composerImpl.endGroup(true);
            
        } else {
            composerImpl.skipToGroupEnd();
        }
        
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new CrossCheckRowLambda(
                    checkoutColoredTextOuter,
                    checkoutColoredText,
                    checkoutColoredImageOuter,
                    z,
                    z1,
                    z2,
                    function0,
                    a1,
                    modifierOuter,
                    i1));
        }
    }
    
    /**
     * Draws a round avatar (placeholder icon, painter or initials) with an optional gradient ring,
     * status mark and counter badge.
     */
    public static final void Avatar(
            final Modifier modifier,
            final AvatarSource avatarSource,
            final ColorUtils3 avatarStyle,
            final DsAvatar.Size size,
            final AvatarStatus badge,
            final Integer num,
            final String s,
            final Function0 function0,
            final Composer composer,
            int i1, int i2
    ) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-2077848365);
        int changedRb = i1;
        Modifier modifier2 = modifier;
        ColorUtils3 avatarStyle2 = avatarStyle;
        AvatarStatus badge2 = badge;
        Integer str = num;
        String str2 = s;
        Function0 function02;
        
        // Defaults mask i2: 1 is modifier, 4 style, 0x10 badge, 0x20 num, 0x40 s and 0x80
        // function0. An omitted argument's slot is marked static, and its default is filled in
        // below. avatarSource and size have no default.
        if ((i2 & 1) != 0) {
            changedRb = changedRb | 6;
        } else if ((i1 & 6) == 0) {
            changedRb = changedRb | (composerImpl.changed(modifier) ? 0x4 : 0x2);
        }

        if ((i1 & 0x30) == 0) {
            changedRb = changedRb | (composerImpl.changed(avatarSource) ? 0x20 : 0x10);
        }

        if ((i2 & 4) != 0) {
            changedRb = changedRb | 0x180;
        } else if ((i1 & 0x180) == 0) {
            changedRb = changedRb | (composerImpl.changed(avatarStyle) ? 0x100 : 0x80);
        }

        if ((i1 & 0xc00) == 0) {
            changedRb = changedRb | (composerImpl.changed(size) ? 0x800 : 0x400);
        }

        if ((i2 & 0x10) != 0) {
            changedRb = changedRb | 0x6000;
        } else if ((i1 & 0x6000) == 0) {
            changedRb = changedRb | (composerImpl.changed(badge) ? 0x4000 : 0x2000);
        }

        if ((i2 & 0x20) != 0) {
            changedRb = changedRb | 0x30000;
        } else if ((i1 & 0x30000) == 0) {
            changedRb = changedRb | (composerImpl.changed(num) ? 0x20000 : 0x10000);
        }

        if ((i2 & 0x40) != 0) {
            changedRb = changedRb | 0x180000;
        } else if ((i1 & 0x180000) == 0) {
            changedRb = changedRb | (composerImpl.changed(s) ? 0x100000 : 0x80000);
        }

        if ((i2 & 0x80) != 0) {
            changedRb = changedRb | 0xc00000;
        } else if ((i1 & 0xc00000) == 0) {
            changedRb = changedRb | (composerImpl.changedInstance(function0) ? 0x800000 : 0x400000);
        }

        // The body is skipped when all slots match 0x492492 and the composer allows skipping.
        // function02 still receives the given callback, so the restart lambda below is complete.
        if ((changedRb & 0x492493) == 0x492492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            function02 = function0;
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            if ((i2 & 1) != 0) {
                modifier2 = modifierCompanion;
            }
            AvatarDefaults defaultStyle = AvatarDefaults.DEFAULT;
            if ((i2 & 4) != 0) {
                avatarStyle2 = defaultStyle;
            }
            if ((i2 & 0x10) != 0) {
                badge2 = null;
            }
            if ((i2 & 0x20) != 0) {
                str = null;
            }
            if ((i2 & 0x40) != 0) {
                str2 = null;
            }
            function02 = (i2 & 0x80) != 0 ? null : function0;
            DsAvatar.Size avatarSize = size;
            
            // This size, clip, click and semantics chain goes on the inner box, while the caller's
            // modifier2 goes on the outer box. The status mark and counter drawn later therefore
            // sit in the outer box, outside the clipped circle.
            Modifier modifier3 = ModifierUtils.size(modifierCompanion, avatarSize.getValue_D9Ej5fM());
            
            CornerShape o580Var = Shapes.circle;
            Modifier shadow = DrawModifiers.clip(modifier3, o580Var);
            
            Modifier clickModifier;
            // The avatar is clickable only when a callback was given; otherwise Modifier.Companion
            // adds nothing.
            if (function02 != null) {
                clickModifier = ClickModifiers.clickable(modifierCompanion, false, null, function02, 7);
            } else {
                clickModifier = modifierCompanion;
            }
            Modifier modifier4 = shadow.then(clickModifier);
            
            composerImpl.startReplaceableGroup(-328361469);
            // 0x100000 in s's slot (0x380000) means s changed, which rebuilds the semantics block
            // around the new text. Otherwise the remembered block is reused.
            boolean changed = (changedRb & 0x380000) == 0x100000;
            Object rememberedValue = composerImpl.rememberedValue();
            Object cacheInstance = DefaultsHolder2.CACHE;
            if (changed || rememberedValue == cacheInstance) {
                rememberedValue = new ContentBox(str2, 27);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            Modifier pointerModifier = SemanticsModifiers.semantics(modifier4, semanticsBlock);
            
            composerImpl.startReplaceableGroup(-328357954);
            // A BaseUpButton style adds a ring: a gradient border with stops at 0, 0.5 and 1 taken
            // from the palette's ring colors, then ringGap of padding, then an inner solid border
            // in innerBorderColor. All three follow the circle shape.
            boolean isBaseUp = avatarStyle2 instanceof BaseUpButton;
            if (isBaseUp) {
                if (!(avatarStyle2 instanceof BaseUpButton)) {
                    throw ComposeErrors.invalidBranch(-328356577, composerImpl, false);
                }
                
                composerImpl.startReplaceableGroup(-1589067864);
                
                ThemeComposables.sizes.getClass();
                float borderWidth = AvatarRing.ringWidth;
                ThemeComposables.ringColors.getClass();
                
                composerImpl.startReplaceableGroup(1122028039);
                Float startStop = 0.0F;
                Palette startPalette = ThemeComposables.palette(composerImpl);
                long startColor;
                switch (startPalette.variant) {
                    case 0:
                        startColor = startPalette.ringStart;
                        break;
                    default:
                        startColor = startPalette.ringStart;
                        break;
                }
                Pair pair = new Pair<>(startStop, new Color2(startColor));
                Float middleStop = 0.5F;
                Palette middlePalette = ThemeComposables.palette(composerImpl);
                long middleColor;
                switch (middlePalette.variant) {
                    case 0:
                        middleColor = middlePalette.ringMiddle;
                        break;
                    default:
                        middleColor = middlePalette.ringMiddle;
                        break;
                }
                Pair pair2 = new Pair<>(middleStop, new Color2(middleColor));
                Float endStop = 1.0F;
                Palette endPalette = ThemeComposables.palette(composerImpl);
                long endColor;
                switch (endPalette.variant) {
                    case 0:
                        endColor = endPalette.ringEnd;
                        break;
                    default:
                        endColor = endPalette.ringEnd;
                        break;
                }
                Pair[] pairs = new Pair[3];
                pairs[0] = pair;
                pairs[1] = pair2;
                pairs[2] = new Pair<>(endStop, new Color2(endColor));
                composerImpl.endReplaceGroup();
                
                // Order matters: the gradient border wraps the padding, and the solid border sits
                // inside that padding, next to the content.
                Modifier outerShadow = ListUtils2.gradientBorder(
                        pointerModifier, borderWidth, RootChecks.gradientOf(Arrays.copyOf(pairs, 3)), o580Var);
                composerImpl.endReplaceGroup();
                
                float innerPaddingDp = AvatarRing.ringGap;
                Modifier innerModifier = PaddingModifiers.padding(
                        outerShadow, innerPaddingDp);
                
                pointerModifier = ListUtils2.solidBorder(
                        borderWidth, Color2.innerBorderColor, o580Var, innerModifier);
            }
            
            composerImpl.endReplaceGroup();
            
            // The outer box, aligned by RootChecks.avatarAlignment, holds the clipped content box
            // and, after it, the status and counter overlays.
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.avatarAlignment, false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap dispatcher = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            
            ComposeNodeConstants rootFactory = ComposeNodeConstants.nodeFactory;
            rootFactory.getClass();
            
            Function0 rootNodeCreator = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rootNodeCreator);
            } else {
                composerImpl.useNode();
            }
            
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rootPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), dispatcher);
            
            Function2 hashKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), hash)) {
                CommonHelpers2.setAndApply(hash, composerImpl, hash, hashKey);
            }
            
            EatsSharingUtils.setNodeValue(composerImpl,
                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // sourceModifier sizes each kind of content to the avatar size, clips it to the same
            // circle and tags it AVATAR_ICON. For initials it also receives the background fill.
            Modifier sourceModifier = TestTagKt.testTag(DrawModifiers.clip(ModifierUtils.size(modifierCompanion, avatarSize.getValue_D9Ej5fM()), o580Var), "AVATAR_ICON");

            BoxAlign contentAlignment = Alignments.center;
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                    contentAlignment, false);
            
            int srcHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap srcDispatcher = composerImpl.getCurrentCompositionLocalMap();
            Modifier srcModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);
            
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rootNodeCreator);
            } else {
                composerImpl.useNode();
            }
            
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), contentPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), srcDispatcher);
            
            if (composerImpl.getInserting() || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), srcHash)) {
                CommonHelpers2.setAndApply(srcHash, composerImpl, srcHash, hashKey);
            }
            
            EatsSharingUtils.setNodeValue(composerImpl,
                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), srcModifier);
            
            // Exactly one of three sources is drawn, each in its own replaceable group. Any other
            // source type reaches invalidBranch.
            if (avatarSource instanceof PlaceholderSource) {
                composerImpl.startReplaceableGroup(175515078);
                
                androidx.compose.ui.graphics.painter.Painter painter = VectorPainters.remember(
                        AvatarIcons.placeholder(), composerImpl);
                
                // Both the placeholder vector and a supplied painter are tinted with
                // Color2.defaultIconTint.
                IconComposable.icon(
                        painter,
                        null, sourceModifier,
                        Color2.defaultIconTint, composerImpl, 0xc38, 0);
                
                composerImpl.endReplaceGroup();
                
            } else if (avatarSource instanceof PainterSource) {
                composerImpl.startReplaceableGroup(175856295);
                
                IconComposable.icon(
                        ((PainterSource) avatarSource).painter, null, sourceModifier,
                        Color2.defaultIconTint, composerImpl, 0xc30, 0);
                
                composerImpl.endReplaceGroup();
                
            } else {
                if (!(avatarSource instanceof InitialsSource)) {
                    throw ComposeErrors.invalidBranch(-687074553, composerImpl, false);
                }
                
                composerImpl.startReplaceableGroup(176218747);
                
                InitialsSource source = (InitialsSource) avatarSource;
                Color2 nameOwnerState = source.background;
                
                composerImpl.startReplaceableGroup(-687052769);
                
                long textColor;
                // Initials use the source's own background when one is set. Otherwise a color is
                // taken from a list of the palette's 15 avatar fills.
                if (nameOwnerState == null) {
                    
                    composerImpl.startReplaceableGroup(-328749045);
                    
                    composerImpl.startReplaceableGroup(375380607);
                    
                    Palette palette1 = ThemeComposables.palette(composerImpl);
                    long fill1;
                    switch (palette1.variant) {
                        case 0:
                            fill1 = palette1.avatarFill1;
                            break;
                        default:
                            fill1 = palette1.avatarFill1;
                            break;
                    }
                    Color2 colorA = new Color2(fill1);
                    Palette palette2 = ThemeComposables.palette(composerImpl);
                    long fill2;
                    switch (palette2.variant) {
                        case 0:
                            fill2 = palette2.avatarFill2;
                            break;
                        default:
                            fill2 = palette2.avatarFill2;
                            break;
                    }
                    Color2 colorB = new Color2(fill2);
                    Color2 colorC = new Color2(ThemeComposables.palette(composerImpl).avatarFill3());
                    Palette palette4 = ThemeComposables.palette(composerImpl);
                    long fill4;
                    switch (palette4.variant) {
                        case 0:
                            fill4 = palette4.avatarFill4;
                            break;
                        default:
                            fill4 = palette4.avatarFill4;
                            break;
                    }
                    Color2 colorD = new Color2(fill4);
                    Palette palette5 = ThemeComposables.palette(composerImpl);
                    long fill5;
                    switch (palette5.variant) {
                        case 0:
                            fill5 = palette5.avatarFill5;
                            break;
                        default:
                            fill5 = palette5.avatarFill5;
                            break;
                    }
                    Color2 colorE = new Color2(fill5);
                    Palette palette6 = ThemeComposables.palette(composerImpl);
                    long fill6;
                    switch (palette6.variant) {
                        case 0:
                            fill6 = palette6.avatarFill6;
                            break;
                        default:
                            fill6 = palette6.avatarFill6;
                            break;
                    }
                    Color2 colorF = new Color2(fill6);
                    Palette palette7 = ThemeComposables.palette(composerImpl);
                    long fill7;
                    switch (palette7.variant) {
                        case 0:
                            fill7 = palette7.avatarFill7;
                            break;
                        default:
                            fill7 = palette7.avatarFill7;
                            break;
                    }
                    Color2 colorG = new Color2(fill7);
                    Palette palette8 = ThemeComposables.palette(composerImpl);
                    long fill8;
                    switch (palette8.variant) {
                        case 0:
                            fill8 = palette8.avatarFill8;
                            break;
                        default:
                            fill8 = palette8.avatarFill8;
                            break;
                    }
                    Color2 colorH = new Color2(fill8);
                    Color2 colorI = new Color2(ThemeComposables.palette(composerImpl).avatarFill9());
                    Palette palette10 = ThemeComposables.palette(composerImpl);
                    long fill10;
                    switch (palette10.variant) {
                        case 0:
                            fill10 = palette10.avatarFill10;
                            break;
                        default:
                            fill10 = palette10.avatarFill10;
                            break;
                    }
                    Color2 colorJ = new Color2(fill10);
                    Palette palette11 = ThemeComposables.palette(composerImpl);
                    long fill11;
                    switch (palette11.variant) {
                        case 0:
                            fill11 = palette11.avatarFill11;
                            break;
                        default:
                            fill11 = palette11.avatarFill11;
                            break;
                    }
                    Color2 colorK = new Color2(fill11);
                    Palette palette12 = ThemeComposables.palette(composerImpl);
                    long fill12;
                    switch (palette12.variant) {
                        case 0:
                            fill12 = palette12.avatarFill12;
                            break;
                        default:
                            fill12 = palette12.avatarFill12;
                            break;
                    }
                    Color2 colorL = new Color2(fill12);
                    Palette palette13 = ThemeComposables.palette(composerImpl);
                    long fill13;
                    switch (palette13.variant) {
                        case 0:
                            fill13 = palette13.avatarFill13;
                            break;
                        default:
                            fill13 = palette13.avatarFill13;
                            break;
                    }
                    Color2 colorM = new Color2(fill13);
                    Palette palette14 = ThemeComposables.palette(composerImpl);
                    long fill14;
                    switch (palette14.variant) {
                        case 0:
                            fill14 = palette14.avatarFill14;
                            break;
                        default:
                            fill14 = palette14.avatarFill14;
                            break;
                    }
                    Color2 colorN = new Color2(fill14);
                    Palette palette15 = ThemeComposables.palette(composerImpl);
                    long fill15;
                    switch (palette15.variant) {
                        case 0:
                            fill15 = palette15.avatarFill15;
                            break;
                        default:
                            fill15 = palette15.avatarFill15;
                            break;
                    }
                    
                    // The list is remembered on the first composition of this slot and reused
                    // afterwards. The index computed below therefore always points into the same
                    // 15 entries.
                    Object brandColors = ListUtils2.listOf(
                            new Color2[]{
                                    colorA, colorB, colorC, colorD,
                                    colorE, colorF, colorG, colorH,
                                    colorI, colorJ, colorK, colorL,
                                    colorM, colorN, new Color2(fill15)
                            });
                    
                    composerImpl.startReplaceableGroup(-370468452);
                    Object rememberedColors = composerImpl.rememberedValue();
                    if (rememberedColors == cacheInstance) {
                        composerImpl.updateRememberedValue(brandColors);
                    } else {
                        brandColors = rememberedColors;
                    }
                    List paletteColors = (List) brandColors;
                    composerImpl.endReplaceGroup();
                    
                    composerImpl.endReplaceGroup();
                    
                    // A known seed always maps to the same palette entry; otherwise one is picked at random.
                    // The random index is drawn once and remembered, whether or not a seed is present,
                    // so the slot structure stays the same when the seed appears or disappears.
                    Object rememberedIndex = composerImpl.rememberedValue();
                    if (rememberedIndex == cacheInstance) {
                        IndexRange hashRange = new IndexRange(0, ListUtils2.lastIndex(paletteColors), 1);
                        rememberedIndex = androidx.datastore.preferences.protobuf.o.L(hashRange, RandomSources.DEFAULT);
                        composerImpl.updateRememberedValue(rememberedIndex);
                    }
                    Long colorId = source.colorSeed;
                    int paletteIndex;
                    if (colorId != null) {
                        // A seed picks index abs(hash % size), which stays within 0..14 because
                        // the remainder is taken before abs. Example: seed 20L hashes to 20, and
                        // 20 % 15 = 5, so the sixth color is used.
                        paletteIndex = Math.abs(colorId.hashCode() % paletteColors.size());
                    } else {
                        // Without a seed, the index drawn from 0..lastIndex on the first
                        // composition is reused, so recompositions keep the same background.
                        paletteIndex = (Integer) rememberedIndex;
                    }
                    
                    Color2 backgroundColor = (Color2) paletteColors.get(paletteIndex);
                    // Although named textColor, this value is the background fill. The text color
                    // itself is derived from it further below.
                    textColor = backgroundColor.value;
                    composerImpl.endReplaceGroup();
                    
                } else {
                    textColor = nameOwnerState.value;
                }
                
                composerImpl.endReplaceGroup();
                
                TextStyle textStyle;
                // The text style grows with the avatar size: M12 uses Xs, M13 and M16 S, M20 M,
                // M24 L, M28 Xl, and M36 and M40 Xxl. Any other size reaches invalidBranch.
                switch (avatarSize) {
                    case M12:
                        composerImpl.startReplaceableGroup(-687047808);
                        textStyle = TypographyTokens.current(composerImpl).styleXs(composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    case M13:
                        composerImpl.startReplaceableGroup(-687045408);
                        textStyle = TypographyTokens.current(composerImpl).styleS(composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    case M16:
                        composerImpl.startReplaceableGroup(-687043008);
                        textStyle = TypographyTokens.current(composerImpl).styleS(composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    case M20:
                        composerImpl.startReplaceableGroup(-687040610);
                        textStyle = TypographyTokens.current(composerImpl).styleM(composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    case M24:
                        composerImpl.startReplaceableGroup(-687038278);
                        textStyle = TypographyTokens.current(composerImpl).styleL(composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    case M28:
                        composerImpl.startReplaceableGroup(-687036070);
                        textStyle = TypographyTokens.current(composerImpl).styleXl(composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    case M36:
                        composerImpl.startReplaceableGroup(-687033862);
                        textStyle = TypographyTokens.current(composerImpl).styleXxl(composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    case M40:
                        composerImpl.startReplaceableGroup(-687031654);
                        textStyle = TypographyTokens.current(composerImpl).styleXxl(composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        throw ComposeErrors.invalidBranch(-687049550, composerImpl, false);
                }
                
                Modifier colorModifier = DrawModifiers.background(
                        sourceModifier, textColor, ShapeDefaults.backgroundShape);
                
                MeasurePolicy colorPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                        contentAlignment, false);
                
                int colorHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap colorDispatcher = composerImpl.getCurrentCompositionLocalMap();
                Modifier colorMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, colorModifier);
                
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rootNodeCreator);
                } else {
                    composerImpl.useNode();
                }
                
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), colorPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), colorDispatcher);
                
                if (composerImpl.getInserting() || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), colorHash)) {
                    CommonHelpers2.setAndApply(colorHash, composerImpl, colorHash, hashKey);
                }
                
                EatsSharingUtils.setNodeValue(composerImpl,
                        androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), colorMaterialized);
                
                // Text is black on backgrounds with luminance above 0.5 and white otherwise.
                // Example: a fill with luminance 0.7 gets black initials, and one with 0.3 gets
                // white.
                long defaultTextColor = ColorMath.luminance(textColor) > 0.5 ? Color2.black : Color2.white;
                
                // Any style other than the default shrinks the initials to 80% on both axes; the
                // default style keeps them at full size.
                float textPadding = !ObjectsUtil.areEqual(avatarStyle2, defaultStyle) ? 0.8F : 1.0F;
                
                Modifier paddedModifier = ScaleModifiers.scale(
                        modifierCompanion, textPadding, textPadding);

                Modifier taggedModifier = TestTagKt.testTag(paddedModifier, "AVATAR_TEXT");

                TextComposable.text(source.text,
                        taggedModifier,
                        defaultTextColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        textStyle,
                        composerImpl,
                        0,
                        0xc00, 0xdff8
                );
                // Closes the colored initials box, then the initials' replaceable group.
                composerImpl.endGroup(true);
                composerImpl.endReplaceGroup();
            }
            
            // Closes the clipped content box, so the status mark and counter below are placed over
            // it within the outer box.
            composerImpl.endGroup(true);
            composerImpl.startReplaceableGroup(905186681);
            // The status offset is the same on both axes. M12/M13 get offsetSmall, M16
            // offsetMedium, M20 offsetLarge and M24/M28 none. M36/M40 get a negative offsetSmall,
            // which moves the mark left and up.
            if (badge2 != null) {
                float offset;
                
                switch (avatarSize) {
                    case M12:
                    case M13:
                        ThemeComposables.badgeOffsets.getClass();
                        offset = BadgeOffsets.offsetSmall;
                        break;
                    case M16:
                        ThemeComposables.badgeOffsets.getClass();
                        offset = BadgeOffsets.offsetMedium;
                        break;
                    case M20:
                        ThemeComposables.badgeOffsets.getClass();
                        offset = BadgeOffsets.offsetLarge;
                        break;
                    case M24:
                    case M28:
                        offset = 0;
                        break;
                    case M36:
                    case M40:
                        ThemeComposables.badgeOffsets.getClass();
                        offset = -BadgeOffsets.offsetSmall;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                
                Modifier offsetModifier = LayoutHelpers.offset(
                        modifierCompanion, offset, offset);
                
                // (changedRb >> 12 & 0xe) carries the badge's change bits (0xe000) into slot 0.
                // 0x30 marks the constant DsStatus.Size.Sm in slot 1 as static.
                StatusIcon.status(badge2, DsStatus.Size.Sm, offsetModifier, composerImpl,
                        (changedRb >> 12 & 0xe) | 0x30);
            }
            
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(905206400);
            // The counter appears only when a count is set and the size is strictly larger than
            // M16. At M16 or smaller it is dropped even when num is set.
            if (str != null &&
                    DpCompare.compare(avatarSize.getValue_D9Ej5fM(), DsAvatar.Size.M16.getValue_D9Ej5fM()) > 0
            ) {
                int badgeEpr = str;
                
                Modifier tagModifier = boxScope.align(modifierCompanion, RootChecks.counterAlignment);
                
                composerImpl.startReplaceableGroup(905215861);
                // The counter's semantics block has no inputs, so it is created once and then
                // reused from the slot.
                Object counterSemantics = composerImpl.rememberedValue();
                if (counterSemantics == cacheInstance) {
                    counterSemantics = new CounterSemantics(15);
                    composerImpl.updateRememberedValue(counterSemantics);
                }
                Function1 counterBlock = (Function1) counterSemantics;
                composerImpl.endReplaceGroup();
                Modifier countModifier = SemanticsModifiers.semantics(tagModifier, counterBlock);

                // shifted is changedRb >> 9. (shifted & 0xe) moves size from slot 3 into
                // AvatarBadge's slot 0, (changedRb >> 3 & 0x70) moves the style from slot 2 into
                // slot 1, and (shifted & 0x380) moves num from slot 5 into slot 2. The modifier's
                // slot is left for AvatarBadge to compare.
                int shifted = changedRb >> 9;
                AvatarBadge(
                        avatarSize,
                        avatarStyle2,
                        badgeEpr,
                        countModifier,
                        composerImpl,
                        (shifted & 0xe)
                                | (changedRb >> 3 & 0x70)
                                | (shifted & 0x380)
                );
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box that holds the content, the status mark and the counter.
            composerImpl.endGroup(true);
        }
        
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart lambda gets the resolved defaults together with the original masks.
            // Because i2 still marks those arguments as omitted, a restart fills in the same
            // defaults again.
            recomposeScopeImpl.updateScope(new AvatarLambda(modifier2, avatarSource, avatarStyle2, size, badge2, str, str2, function02, i1, i2));
        }
    }
    
    /**
     * Hands a lambda that captures modifier to ComposeUtils2.provideContent. Only the modifier is
     * compared, and 6 marks the lambda in slot 0 as static.
     */
    public static final void CrossCheckFooter(final Modifier modifier, final Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(38507685);
        int changedRb;
        if ((i & 6) == 0) {
            changedRb = (composerImpl.changed(modifier) ? 0x4 : 0x2) | i;
        } else {
            changedRb = i;
        }
        if (composerImpl.shouldExecute((changedRb & 3) != 2, changedRb & 1)) {
            ComposeUtils2.provideContent(
                    ComposableLambdaFactory.composableLambda(-2005037973, composerImpl,
                            new ComposableSlotLambda(modifier, 0)
                    ),
                    composerImpl,
                    6
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();

        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new AboutLambda(i, 6, modifier));
        }
    }

    /**
     * Paint flags 7 combine ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4). Each
     * call returns a new PaintState with its own Paint.
     */
    public static final PaintState createPaintState() {
        PaintState paintState = new PaintState(new Paint(7));
        return paintState;
    }

    /**
     * Builds a {@link DataSpec} for the first base url of the card.
     */
    public static DataSpec buildDataSpec(final CardStoryModel card, final DataSpecConfig config) {
        // Uses the first base url, flags 0 and no extra headers. An empty baseUrls list throws
        // IndexOutOfBoundsException, and an entry that is not a WebCard throws ClassCastException.
        return buildDataSpecWithUri(card, ((WebCard) card.baseUrls.get(0)).url, config, 0, ImmutableMap.of());
    }

    /**
     * Builds a {@link DataSpec} for the given range resolved against {@code baseUrl}; the cache key
     * falls back to the range resolved against the first base url.
     */
    public static DataSpec buildDataSpecWithUri(CardStoryModel card, String baseUrl, DataSpecConfig config, int flags, ImmutableMap headers) {
        Map emptyHeaders = Collections.EMPTY_MAP;
        // The request uri is resolved against the given baseUrl, but the fallback cache key always
        // resolves against the first base url. Example: baseUrl b/, first base url a/ and
        // reference seg give the uri b/seg and the key a/seg, so alternative base urls share one
        // key.
        Uri uri = UriUtils.resolve(baseUrl, config.reference);
        String cacheKey = card.cacheKey();
        String key = cacheKey == null ? UriUtils.resolve(((WebCard) card.baseUrls.get(0)).url, config.reference).toString() : cacheKey;
        Assertions.checkNotNull(uri, "The uri must be set.");
        // start and length come from the range config. A cache key provided by the card takes
        // precedence over the derived one.
        return new DataSpec(uri, 0L, 1, null, headers, config.start, config.length, key, flags);
    }

    /**
     * Appends a FocusRequesterElement to the end of the existing modifier chain.
     */
    public static final Modifier withFocusRequester(Modifier $this$withFocusRequester, FocusRequester focusRequester) {
        return $this$withFocusRequester.then(new FocusRequesterElement(focusRequester));
    }

    /**
     * Unwraps nested descriptors until one that carries a provider is found, or returns null.
     */
    public static final CombinedProvider findCombinedProvider(SerialDescriptor desc) {
        // Recurses through WrappedDescriptor layers until a ProvidedDescriptor is found. A
        // descriptor of neither kind ends the search with null.
        if (desc instanceof ProvidedDescriptor) {
            return ((ProvidedDescriptor) desc).provider;
        }
        if (desc instanceof WrappedDescriptor) {
            return findCombinedProvider(((WrappedDescriptor) desc).inner);
        }
        return null;
    }

    /**
     * Reads the size field of whichever of the seven informer model types is given. Any other
     * model throws NoWhenBranchMatchedException.
     */
    public static final EatsInformerSize toInformerSize(InformerModel $this$toInformerSize) {
        if ($this$toInformerSize instanceof InformerBannerModel) {
            return ((InformerBannerModel) $this$toInformerSize).size;
        }
        if ($this$toInformerSize instanceof InformerBannerAltModel) {
            return ((InformerBannerAltModel) $this$toInformerSize).size;
        }
        if ($this$toInformerSize instanceof InformerIconModel) {
            return ((InformerIconModel) $this$toInformerSize).size;
        }
        if ($this$toInformerSize instanceof InformerPlainModel) {
            return ((InformerPlainModel) $this$toInformerSize).size;
        }
        if ($this$toInformerSize instanceof InformerTextModel) {
            return ((InformerTextModel) $this$toInformerSize).size;
        }
        if ($this$toInformerSize instanceof InformerTextAltModel) {
            return ((InformerTextAltModel) $this$toInformerSize).size;
        }
        if (!($this$toInformerSize instanceof InformerIconAltModel)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((InformerIconAltModel) $this$toInformerSize).size;
    }

    /**
     * @param file The directory into which to write the file.
     * @param s The name of the target file. The name is suffixed if there is an existing file.
     * @return A unique file within the given directory.
     */
    public static File createUniqueFile(File file, String s) {
        
        // An empty name is rejected and the parent must be a directory; both checks run before
        // ThreadChecks.verify.
        int i3 = s.length();

        Checks.rejectIf(null, i3 == 0);
        Checks.requireThat(null, file.isDirectory());
        ThreadChecks.verify();
        int i = s.lastIndexOf('.');

        String baseName;
        String extension;
        // The extension is split off at the last dot only when that dot is not the first
        // character, so .profile stays whole as the base name. Example: report.tar.gz splits into
        // report.tar and .gz.
        if (i > 0) {
            baseName = s.substring(0, i);
            extension = s.substring(i);
        } else {
            baseName = s;
            extension = "";
        }
        File file2 = new File(file, s);
        int i2 = 0;
        // Tries numbered names until one does not exist. Example: with photo.jpg and photo_1.jpg
        // present, the loop returns photo_2.jpg. No file is created; only the free name is
        // returned.
        while (file2.exists()) {
            i2++;
            file2 = new File(file, baseName + '_' + i2 + extension);
        }
        return file2;
    }

    /**
     * Returns the cached div data for screenId when a successful cached result exists. Otherwise
     * it decodes root's divData element, and it returns null when there is none. A failed cached
     * result counts as missing.
     */
    public static final DivKeyPair findDivData(final Json json, final JsonObject root, final String screenId) {
        ResultCache resultCache;
        Map results;
        Result result;
        DivKeyPair cached;
        // Each link of the chain can be null: no screenId, no ResultCache, no results map or no
        // entry for the id. Any of them falls through to decoding.
        if (screenId != null
                && (resultCache = (ResultCache) kotlin.collections.a.B(json).f(Reflection.getOrCreateKotlinClass(ResultCache.class))) != null
                && (results = resultCache.results) != null
                && (result = (Result) results.get(screenId)) != null) {
            Object value = result.e();
            cached = (DivKeyPair) (value instanceof Result.Failure ? null : value);
        } else {
            cached = null;
        }
        
        if (cached == null) {
            JsonElement divData = (JsonElement) root.get("divData");
            if (divData != null) {
                // Errors thrown by decodeFromJsonElement are not caught here and reach the caller.
                return (DivKeyPair) json.decodeFromJsonElement(
                        (DeserializationStrategy) ComposeUtils2.asStrategy(ViewUtils3.serializer(json.getSerializersModule(), Reflection.getOrCreateKotlinClass(DivKeyPair.class))),
                        divData);
            }
            return null;
        }
        
        return cached;
    }
    
    /**
     * Scale factor per informer size: L 1.0, M 0.6, S 0.5, XS 0.4. A null size makes the switch
     * throw NullPointerException.
     */
    public static final double informerSizeFactor(EatsInformerSize size) {
        switch (size) {
            case L:
                return 1.0d;
            case M:
                return 0.6d;
            case S:
                return 0.5d;
            case XS:
                return 0.4d;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads the track's initialization and index ranges with a matching extractor and returns the
     * chunk index collected by the output consumer. Without an initialization range it returns
     * null. Without an index range nothing is loaded, and the consumer's chunk index is returned
     * as it stands.
     */
    public static MediaTrack createTrackExtractor(final DataSource extractorFactory, final int trackId, final CardStoryModel config) throws IOException {
        
        final DataSpecConfig d = config.initializationUri;
        if (d == null) {
            return null;
        }
        
        final androidx.media3.common.a w = config.format;
        final String m = w.m;
        final ParserFactory extractorsFactory = ParserFactories.DEFAULT;
        Extractor extractor;
        // When that string starts with video/webm or audio/webm, a WebmExtractor is used. A null
        // value, or any other prefix, gets ContainerExtractor.
        if (m != null && (m.startsWith("video/webm") || m.startsWith("audio/webm")))
            extractor = new WebmExtractor(extractorsFactory, 2);
        else
            extractor = new ContainerExtractor(extractorsFactory, 32);
        
        final TrackOutputConsumer outputConsumer = new TrackOutputConsumer(extractor, trackId, w);
        try {
            d.getClass();
            DataSpecConfig range = config.indexUri();
            if (range != null) {
                // Load both ranges in one request when they can be merged.
                final DataSpecConfig relativeRange = d.mergeWith(range, ((WebCard) config.baseUrls.get(0)).url);
                // Without a merged range, the initialization range is loaded on its own first, and
                // the index range follows in the call after this branch.
                if (relativeRange == null)
                    loadTrack(extractorFactory, config, outputConsumer, d);
                else
                    range = relativeRange;
                
                loadTrack(extractorFactory, config, outputConsumer, range);
            }
        } catch (Throwable e) {
            // On any failure the extractor is released before the exception is rethrown. On
            // success it is released before the chunk index is read.
            outputConsumer.extractor.release();
            throw e;
        }
        
        extractor.release();
        return outputConsumer.chunkIndex();
    }

    /**
     * Builds a request for the given range against the first base url and runs a ChunkLoader that
     * feeds outputConsumer.
     */
    public static void loadTrack(final DataSource extractorFactory, final CardStoryModel config, final TrackOutputConsumer outputConsumer, final DataSpecConfig range) throws IOException {
        
        final DataSpec dataSpec = buildDataSpecWithUri(config, ((WebCard) config.baseUrls.get(0)).url, range, 0, ImmutableMap.of());
        new ChunkLoader(extractorFactory, dataSpec, config.format, 0, null, outputConsumer).load();
    }

    /**
     * Replaces an {@link HttpException} failure with {@link TableBookingServerErrorException}
     * when the error body parses as a table booking error.
     */
    public static final Object mapHttpError(Object $this$mapHttpError, final Json json) {
        // A successful result is returned untouched. Only a failure whose exception is an
        // HttpException can be replaced.
        if (!($this$mapHttpError instanceof Result.Failure)) return $this$mapHttpError;
        final Throwable ex = ($this$mapHttpError instanceof Result.Failure ? ((Result.Failure) $this$mapHttpError).exception : null);
        if (ex instanceof HttpException) {
            Response w = ((HttpException) ex).w;
            final ResponseBody c = w != null ? w.c : null;
            String string = null;
            // The error body is read through BodyReader.readSafely. When there is no body, string
            // stays null and an empty string is decoded instead.
            string = c != null ? BodyReader.readSafely(c, "Json.handleHttpErrorSafeKotlinx") : string;

            TableBookingErrorDto waiterResponse = null;
            try {
                final String bodyString = string != null ? string : "";
                // An empty or non-matching body throws SerializationException, which is reported
                // to ErrorReporter and leaves the original failure in place.
                waiterResponse = (TableBookingErrorDto) json.decodeFromString((DeserializationStrategy) TableBookingErrorDto.Companion.serializer(), bodyString);
            } catch (SerializationException e) {
                ErrorReporter.INSTANCE.report(e);
            }
            // A parsed error body replaces the failure with a TableBookingServerErrorException
            // that carries the parsed code, title and message.
            if (waiterResponse != null) {
                $this$mapHttpError = new Result.Failure(new TableBookingServerErrorException(
                        waiterResponse.code,
                        waiterResponse.title,
                        waiterResponse.message
                ));
            }
        }
        return $this$mapHttpError;
    }

    public static BottomSheetAction parseBottomSheetAction(final Uri $this$parseBottomSheetAction) {
        // Without a target parameter there is no action, and null is returned.
        final String queryParameter = $this$parseBottomSheetAction.getQueryParameter("target");
        Map r3 = null;
        if (queryParameter == null) {
            return null;
        }

        final String queryParameter2 = $this$parseBottomSheetAction.getQueryParameter("agreement_id");
        final String queryParameter3 = $this$parseBottomSheetAction.getQueryParameter("skeleton_id");
        final Iterable<String> queryParameterNames = (Iterable) $this$parseBottomSheetAction.getQueryParameterNames();

        // Every parameter other than the known ones is passed on as an extra.
        final ArrayList col = new ArrayList();
        // Extras keep the order of getQueryParameterNames, which lists each name once.
        // agreement_id and skeleton_id are read separately and may be null.
        for (final Object next : queryParameterNames) {
            if (!ArraysHelpers.toSet(new String[]{
                    "target",
                    "agreement_id",
                    "skeleton_id"
            }).contains((String) next)) {
                col.add(next);
            }
        }
        // The map is sized for the number of extras but never below a capacity of 16.
        final int a = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(col, 10));
        final int n = (a < 16) ? 16 : a;
        Map destination = new LinkedHashMap(n);
        for (final Object key : col) {
            String queryParameter4;
            // Each extra takes the first value given for its name, and a missing value becomes an
            // empty string. Example: target=t&a=1&b gives the extras a=1 and b with an empty
            // value.
            if ((queryParameter4 = $this$parseBottomSheetAction.getQueryParameter((String) key)) == null) {
                queryParameter4 = "";
            }
            destination.put(key, queryParameter4);
        }
        // When there are no extras, the action receives a null map rather than an empty one.
        if (destination.isEmpty()) {
            destination = r3;
        }
        return new BottomSheetAction(queryParameter, queryParameter2, queryParameter3, destination);
    }

    /**
     * Picks the dark or light ARGB int according to the theme local and converts it into a color.
     * When that variant is missing, the color from SharedUtils.fallbackColor is returned instead.
     */
    public static final long resolveTextColor(final CheckoutColoredText $this$resolveTextColor, final Composer composer) {
        final ProvidableLocal darkTheme = ThemeLocals.darkTheme;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        Number n3;
        if ((Boolean) composerImpl.consume(darkTheme)) {
            n3 = $this$resolveTextColor.color.dark;
        }
        else {
            n3 = $this$resolveTextColor.color.light;
        }
        final Color2 c = (n3 != null) ? new Color2(ColorMath.fromArgb(n3.intValue())) : null;
        if (c == null) {
            return SharedUtils.fallbackColor(composerImpl, 270974066, composerImpl, false);
        }
        composerImpl.startReplaceableGroup(270972826);
        composerImpl.endReplaceGroup();
        return c.value;
    }
    
}
