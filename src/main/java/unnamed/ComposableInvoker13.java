/*
 * Re-runs one of eight composable calls when Compose invokes it with a Composer and an Integer
 * flag word, choosing the call by kind. Kinds 0 to 5 and the default pass the captured target,
 * long and extra object plus a fixed flag word to another composable and return
 * UnitValue.instance. Kind 6 instead builds a full-width box layout node inline and fills it with
 * a CardContainer sized by the SizeSpec held in extra. Each branch casts target and extra to the
 * types its callee expects, so the constructor used must match the kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door.DoorToDoorPlacesComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableInvoker13 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and every other value runs the
     * ColoredItem branch.
     */
    public final int kind;
    public final Object target;
    public final long value;
    /**
     * Holds a Modifier, a String or a SizeSpec, depending on kind; each case casts it back to its
     * callee's type, so a mismatch throws ClassCastException.
     */
    public final Object extra;

    /**
     * Fixes kind to 6, the only branch that reads target as a Dimension2 and extra as a SizeSpec.
     */
    public ComposableInvoker13(Dimension2 dimension2, long j, SizeSpec sizeSpec) {
        this.kind = 6;
        this.target = dimension2;
        this.value = j;
        this.extra = sizeSpec;
    }

    /**
     * Puts obj2 in extra and takes kind from the last int, which fits branches that pass target,
     * value, extra in that order.
     */
    public ComposableInvoker13(Object obj, long j, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = j;
        this.extra = obj2;
    }

    /**
     * Same slots as the previous constructor, but typed for a Modifier in extra, which fits
     * branches whose callee takes target, Modifier, long.
     */
    public ComposableInvoker13(Object obj, Modifier modifier, long j, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.extra = modifier;
        this.value = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        switch (i) {
            case 0:
                // The second argument only has to be a non-null Integer, because the cast and
                // getClass throw otherwise; its value is not read. The fixed 1 sets just the low
                // bit, which Compose uses to force the call to run.
                Composer p02 = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SelectionLayoutComposables.SelectionLayout((SelectionLayoutModel) this.target, (Modifier) this.extra, this.value, p02, changed);
                return UnitValue.instance;
            case 1:
                Composer p03 = (Composer) p0;
                ((Integer) p1).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                DoorToDoorPlacesComposablesKt.DoorToDoorPlacesBadge((ColoredTextModel) this.target, this.value, (Modifier) this.extra, p03, changed2);
                return UnitValue.instance;
            case 2:
                Composer p04 = (Composer) p0;
                ((Integer) p1).getClass();
                // This branch passes 49 instead of 1; every constant in this switch is odd, so the
                // low force bit stays set.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(49);
                UiHelper.renderSection((Positioned) this.target, (Modifier) this.extra, this.value, p04, changed3);
                return UnitValue.instance;
            case 3:
                Composer p05 = (Composer) p0;
                ((Integer) p1).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                EdgeCarouselScreen.Title((String) this.target, this.value, (String) this.extra, p05, changed4);
                return UnitValue.instance;
            case 4:
                Composer p06 = (Composer) p0;
                ((Integer) p1).getClass();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(9);
                BottomPanelUtils.InfoBottomPanelBadge((ChipV2AdvancedProperties) this.target, this.value, (Modifier) this.extra, p06, changed5);
                return UnitValue.instance;
            case 5:
                Composer p07 = (Composer) p0;
                ((Integer) p1).getClass();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(1);
                InfoBottomPanelScreenComposables.progressBar((InfoBottomPanelProgressBarModel) this.target, this.value, (Modifier) this.extra, p07, changed6);
                return UnitValue.instance;
            case 6:
                Composer composer = (Composer) p0;
                // Compose skip check: a flag word whose low two bits equal 2, such as 2 or 6,
                // gives changed false and dirty 0, so shouldExecute may skip; 3 gives changed true
                // and dirty 1.
                int intValue = (Integer) p1;
                boolean changed7 = (intValue & 3) != 2;
                int dirty = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed7, dirty)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy layoutPolicy = BoxLayouts.measurePolicyFor(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts; the setter calls that follow write them into it.
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emit the container node, reusing an existing one when not inserting
                    composerImpl.startReusableNode();
                    // A fresh node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // All node properties are set before CardContainer runs, so the card is
                    // composed as this node's child.
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The padding of 4 is applied first, so the size or the layout listener is
                    // added on top of the padded chain.
                    Modifier paddedModifier = ModifierUtils.padding(modifierCompanion, 4);
                    SizeSpec sizeSpec = (SizeSpec) this.extra;
                    Modifier sizedModifier;
                    // Weight attaches a layout listener running ScaledLayoutOperation with the
                    // weight value, and WidthInDp sets a fixed size from its value; any other
                    // SizeSpec subtype throws NoWhenBranchMatchedException after the node has been
                    // started.
                    if (sizeSpec instanceof Weight) {
                        sizedModifier = UiHelpers2.withOnLayoutListener(paddedModifier, new ScaledLayoutOperation(((Weight) sizeSpec).value));
                    } else {
                        if (!(sizeSpec instanceof WidthInDp)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        sizedModifier = ModifierUtils.size(paddedModifier, ((WidthInDp) sizeSpec).value);
                    }
                    Modifier semanticsModifier = SemanticsModifiers.semantics(sizedModifier, true, new SemanticsBlock(29));
                    // target supplies the Dimension2 and value the long for the card; the other
                    // literals and flag words are the same on every call.
                    CardContainerKt.CardContainer(semanticsModifier, (Dimension2) this.target, this.value, 0L, 0.0f, 0.0f, null, UiUtils.composableFooterLambda, composerImpl, 12582912, 120);
                    // Closes the node opened by startReusableNode; it runs only on the execute
                    // path, which pairs it with that single start.
                    composerImpl.endNode();
                } else {
                    // When nothing has changed, the whole group, including the box node, is
                    // skipped and the earlier output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                Composer p08 = (Composer) p0;
                ((Integer) p1).getClass();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(385);
                ColoredItemComposables.ColoredItem((ColoredItemModel) this.target, this.value, (Modifier) this.extra, p08, changed8);
                return UnitValue.instance;
        }
    }
}
