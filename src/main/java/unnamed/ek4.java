/*
 * Compose layout helpers for a box-style container. Two static maps cache a BoxMeasurePolicy for
 * each of nine alignment keys, one map per value of the boolean flag, and indicationFor and
 * rememberIndication hand out these policies or fresh ones. BoxContent emits one layout node with
 * the empty policy and a modifier. placeWithAlignment places a child at an offset computed from an
 * alignment, which a node carried by the measurable can override.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.Alignments;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ek4 {
    /**
     * The two maps differ only in the flag passed to each cached policy.
     */
    public static final IndicationMap pressedIndicationsEnabled = createIndications(true);
    public static final IndicationMap pressedIndicationsDisabled = createIndications(false);
    /**
     * Shared policy that rememberIndication returns for KEY_1 with the flag false, so that case
     * allocates nothing.
     */
    public static final BoxMeasurePolicy defaultIndication = new BoxMeasurePolicy(Alignments.KEY_1, false);
    /**
     * Serves as the measure policy of the node that BoxContent emits.
     */
    public static final EmptyBoxPolicy defaultColor = EmptyBoxPolicy.DEFAULT;

    public static final void BoxContent(Modifier modifier, Composer composer, int i) {
        ComposerImpl composable = (ComposerImpl) composer;
        composable.b0(-211209833);
        int v0;
        // When the bits under 6 in i are clear, f(modifier) chooses 4 or 2 to fill them. Otherwise
        // the caller's bits are kept unchanged.
        if ((i & 6) == 0) {
            v0 = (composable.f(modifier) ? 4 : 2) | i;
        } else {
            v0 = i;
        }
        // Q receives bit 1 and whether the low two bits differ from 2. The node is emitted only
        // when Q returns true; otherwise T() runs instead.
        if (composable.Q(v0 & 1, (v0 & 3) != 2)) {
            int hashCode = Long.hashCode(composable.T);
            // The modifier is materialized against this composer before it is stored on the node.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composable, modifier);
            CompositionLocalMap localValues = composable.getCurrentCompositionLocalMap();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composable.d0();
            // Новый узел создается только при вставке, иначе переиспользуется существующий.
            if (composable.S) {
                composable.k(factory);
            } else {
                composable.n0();
            }
            // The measure policy, locals, modifier and key hash are applied to the current node in
            // this order, between node creation and p(true).
            NodeUpdater.set(composable, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), defaultColor);
            NodeUpdater.set(composable, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            NodeUpdater.reconcile(composable, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composable, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            NodeUpdater.setCompositeKeyHash(composable, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            composable.p(true);
        } else {
            composable.T();
        }
        // When s() returns a scope, it is given a new InviteLinkImageLambda built from the
        // original i rather than v0, along with 3 and modifier.
        ScopeUpdateScope scope = composable.s();
        if (scope != null) {
            scope.updateScope(new InviteLinkImageLambda(i, 3, modifier));
        }
    }

    public static final void placeWithAlignment(drz scope, Placeable placeable, ErrorSource2 measurable, LayoutDirection layoutDirection, int layoutWidth, int layoutHeight, Alignment4 alignment) {
        // A SelfReturningModifierNode in the measurable's value with a non-null delegate overrides
        // the passed alignment. Any other value falls back to the passed alignment.
        Object nodeElement = measurable.getValue();
        SelfReturningModifierNode alignmentLineOffsetDpNode;
        if (nodeElement instanceof SelfReturningModifierNode) {
            alignmentLineOffsetDpNode = (SelfReturningModifierNode) nodeElement;
        } else {
            alignmentLineOffsetDpNode = null;
        }
        Alignment4 resolved;
        if (alignmentLineOffsetDpNode == null || (resolved = alignmentLineOffsetDpNode.delegate) == null) {
            // Packing example for the call below: w 100 and x 50 give (100L << 32) | 50. Masking
            // the low half with 0xffffffffL keeps a negative value from spilling into the high 32
            // bits.
            resolved = alignment;
        }
        // Ширина и высота упакованы в один long: старшие 32 бита и младшие 32 бита.
        drz.j(scope, placeable,
                resolved.calculateOffset((long) placeable.w << 32 | placeable.x & 0xffffffffL, (long) layoutWidth << 32 | layoutHeight & 0xffffffffL, layoutDirection));
    }

    public static final IndicationMap createIndications(boolean showPressedIndication) {
        // Capacity 9 matches the nine keys put below. Each key maps to a policy built with that
        // same key and the given flag.
        IndicationMap map = new IndicationMap(9);
        IconKey alignment2 = Alignments.KEY_1;
        map.put(alignment2, new BoxMeasurePolicy(alignment2, showPressedIndication));
        alignment2 = Alignments.KEY_2;
        map.put(alignment2, new BoxMeasurePolicy(alignment2, showPressedIndication));
        alignment2 = Alignments.KEY_3;
        map.put(alignment2, new BoxMeasurePolicy(alignment2, showPressedIndication));
        alignment2 = Alignments.KEY_4;
        map.put(alignment2, new BoxMeasurePolicy(alignment2, showPressedIndication));
        alignment2 = Alignments.KEY_5;
        map.put(alignment2, new BoxMeasurePolicy(alignment2, showPressedIndication));
        alignment2 = Alignments.KEY_6;
        map.put(alignment2, new BoxMeasurePolicy(alignment2, showPressedIndication));
        alignment2 = Alignments.KEY_7;
        map.put(alignment2, new BoxMeasurePolicy(alignment2, showPressedIndication));
        alignment2 = Alignments.KEY_8;
        map.put(alignment2, new BoxMeasurePolicy(alignment2, showPressedIndication));
        alignment2 = Alignments.KEY_9;
        map.put(alignment2, new BoxMeasurePolicy(alignment2, showPressedIndication));
        return map;
    }

    public static final LayoutPolicy indicationFor(Alignment4 alignment, boolean showPressedStateIndication) {
        // The lookup uses the map for the given flag. An alignment outside the nine keys gets a
        // new, uncached policy on every call.
        LayoutPolicy cached = (LayoutPolicy) (showPressedStateIndication ? pressedIndicationsEnabled : pressedIndicationsDisabled).get(alignment);
        return cached == null ? new BoxMeasurePolicy(alignment, showPressedStateIndication) : cached;
    }

    public static final BoxMeasurePolicy rememberIndication(Alignment4 alignment, boolean showPressedStateIndication, Composer composer, int flags) {
        // Fast path for KEY_1 with the flag false: it returns the shared defaultIndication without
        // touching the remembered slot.
        if (ObjectsUtil.areObjectsEqual(alignment, Alignments.KEY_1) && !showPressedStateIndication) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Z(244332343);
            // Each branch follows its Z call with p(false), so both paths make the same pair of
            // calls.
            composerImpl.p(false);
            return defaultIndication;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The bits under 0xe control the alignment test and those under 0x70 control the flag
        // test. With flags 0, f(alignment) is consulted because (0 ^ 6) = 6 > 4, and g is
        // consulted because 0x30 > 32. Flags 4 makes the first term true without calling f, and
        // flags 0x20 makes the second term true without calling g.
        composerImpl.Z(244380021);
        // Признак изменения любого из аргументов по битам flags.
        int changed = ((flags & 0xe ^ 6) > 4 && composerImpl.f(alignment) || (flags & 6) == 4 ? 1 : 0)
                | (((flags & 0x70 ^ 0x30) <= 32 || !composerImpl.g(showPressedStateIndication)) && (flags & 0x30) != 32 ? 0 : 1);
        Object remembered = composerImpl.N();
        // A new policy is built and stored with k0 when either argument changed or the slot holds
        // ComposerEmpty.CACHE. Otherwise the stored policy is reused.
        if (changed != 0 || remembered == ComposerEmpty.CACHE) {
            remembered = new BoxMeasurePolicy(alignment, showPressedStateIndication);
            composerImpl.k0(remembered);
        }
        BoxMeasurePolicy policy = (BoxMeasurePolicy) remembered;
        composerImpl.p(false);
        return policy;
    }
}
