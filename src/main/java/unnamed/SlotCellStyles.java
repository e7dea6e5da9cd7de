/*
 * Jetpack Compose functions that draw a slot cell: a shadowed, scrollable card column and a
 * selectable label row. SlotCellWithDefaults fills in the empty Modifier and DefaultColors for
 * omitted arguments, wraps the caller's content in a composable lambda and hands it to
 * SlotCellBox, which lays out the card and runs that content in a column. SlotCellLabel draws a
 * row with an optional delete icon and a title whose colors follow isSelected; tapping it runs a
 * remembered callback built from onSelect and isSelected. Each function records per-parameter
 * change bits, lets the composer skip when nothing changed, and registers itself to rerun with the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SlotCellStyles {
    /**
     * i2 is the default mask: bit 1 marks modifier as omitted and bit 2 marks tbb as omitted. i
     * seeds the change mask that each parameter then adds to.
     */
    public static final void SlotCellWithDefaults(
            Modifier modifier,
            ItemModel tbb,
            Function1 content,
            Composer composer,
            int i,
            int i2) {

        Modifier modifier2;
        ItemModel tbb2;

        RuntimeComposer composer1 = (RuntimeComposer) composer;
        // The restart group lets the composer rerun just this function; it is closed by
        // endRestartGroup on both the skip and the execute path.
        composer1.startRestartGroup(-625529233);

        int defaultsInvalid = i;
        int effectiveModifierParam = i2 & 1;
        // Omitted arguments get 6 in their slot (bits 1–2 for modifier, 4–5 for tbb), which the
        // skip test counts as unchanged. Supplied arguments get 4 if the composer saw a new value
        // and 2 if not.
        if (effectiveModifierParam != 0) {
            defaultsInvalid |= 6;
            modifier2 = modifier;
        } else {
            defaultsInvalid |= composer1.changed(modifier) ? 4 : 2;
            modifier2 = modifier;
        }

        int effectiveTbbParam = i2 & 2;
        if (effectiveTbbParam != 0) {
            defaultsInvalid |= 0x30;
            tbb2 = tbb;
        } else {
            tbb2 = tbb;
            defaultsInvalid |= composer1.changed(tbb2) ? 32 : 16;
        }

        // content is compared by instance, so a new lambda object counts as changed even if it
        // does the same work.
        defaultsInvalid |= composer1.changedInstance(content) ? 256 : 128;

        // Mask 0x93 picks bit 0, which forces recomposition, and the unchanged bit of each of the
        // three slots. Only 0x92, meaning all three unchanged and no force, lets the composer
        // skip. For example, modifier unchanged (2), tbb omitted (0x30) and content unchanged
        // (128) give 0xB2, and 0xB2 & 0x93 is 0x92.
        boolean shouldSkip = !composer1.shouldExecute((defaultsInvalid & 0b10010011) != 0b10010010, defaultsInvalid & 1);

        if (shouldSkip) {
            composer1.skipToGroupEnd();
        } else {
            // Omitted arguments are replaced only here, after the skip test, with the empty
            // Modifier and the shared DefaultColors.
            if (effectiveModifierParam != 0) {
                modifier2 = Modifier.Companion;
            }
            if (effectiveTbbParam != 0) {
                tbb2 = SlotCellStyles.DefaultColors;
            }

            // Reorders the change bits for SlotCellBox, which takes tbb, modifier and content in
            // that order. tbb's bits 4–6 shift down to 1–3 and modifier's bits 1–3 shift up to
            // 4–6. 0x180 gives the content slot the same 6 as an omitted argument, so SlotCellBox
            // skips its own check and treats content as unchanged. With 0xB2 from above, the mask
            // passed on is 0x196.
            int finalCombined = defaultsInvalid << 3;
            int mergedParams = 0x180 | (defaultsInvalid >> 3 & 0b1110);

            // Wraps content together with the resolved colors in a composable lambda under a fixed
            // key, so the composer can track and restart it apart from this function.
            androidx.compose.runtime.internal.ComposableLambdaImpl slotBoxContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.composableLambda(-250345048, composer1, new DispatchingLambda2(2, content, tbb2));

            SlotCellStyles.SlotCellBox(
                    tbb2,
                    modifier2,
                    slotBoxContent,
                    composer1,
                    finalCombined & 0b1110000 | mergedParams
            );
        }

        ScopeUpdateScope composer$ = composer1.endRestartGroup();
        // A null scope means nothing read during this pass can trigger a rerun, so no restart
        // lambda is registered.
        if (composer$ == null) return;

        // The rerun gets the original i and i2, so omitted arguments are defaulted again on
        // restart.
        composer$.updateScope(new ComposableLambda7(modifier2, tbb2, content, i, i2));
    }
    /**
     * Shared colors used when SlotCellWithDefaults gets no tbb argument.
     */
    public static final ItemModel DefaultColors;

    static {
        SecureFlagPolicy policy = SecureFlagPolicy.Inherit;
        WindowConfig windowConfig = androidx.compose.ui.window.e.a;
        SecureFlagPolicy policy1 = SecureFlagPolicy.Inherit;
        SecureFlagPolicy policy2 = SecureFlagPolicy.Inherit;
        long contentColor;
        // Built from one container color and one content color; the content color fills the next
        // two slots directly and the last two at 0.38 alpha.
        DefaultColors = new ItemModel(
                Color2.defaultContainer,
                contentColor = Color2.defaultContent,
                contentColor,
                Color2.withAlpha(0.38F, contentColor),
                Color2.withAlpha(0.38F, contentColor)
        );
    }



    /**
     * changed holds the caller's change bits for the six parameters, three bits each starting at
     * bit 1 in declaration order; each slot left at 0 is checked against the composer below.
     */
    public static final void SlotCellLabel(
            String title,
            boolean isSelected,
            ItemModel colors,
            Modifier modifier,
            TripleCallback onDeleteClick,
            Function0 onSelect,
            Composer composer,
            int changed) {
        Object repWasCurr;
        int $changed = changed;

        RuntimeComposer composer1 = (RuntimeComposer) composer;
        composer1.startRestartGroup(-2001167027);

        int paramMask = $changed;

        if ((changed & 6) == 0) {
            paramMask |= composer1.changed(title) ? 4 : 2;
        }

        if ((changed & 0b110000) == 0) {
            boolean selCheck = composer1.changedBoolean(isSelected);
            int rawSel = selCheck ? 32 : 16;
            paramMask |= rawSel;
        }

        if ((changed & 0b110000000) == 0) {
            paramMask |= composer1.changed(colors) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            paramMask |= composer1.changed(modifier) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            boolean listenerCheck = composer1.changedInstance(onDeleteClick);
            paramMask |= listenerCheck ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            boolean clickHandlerCheck = composer1.changedInstance(onSelect);
            paramMask |= clickHandlerCheck ? 131072 : 65536;
        }

        // Skips only when bit 0 is clear and all six slots carry their unchanged bit: 0x12493
        // selects those bits and 74898 (0x12492) is the all-unchanged value.
        boolean mustSkip = !composer1.shouldExecute((paramMask & 0b10010010010010011) != 74898, paramMask & 1);

        if (mustSkip) {
            composer1.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical scrollState = BuiltinSlot.rowAlignment;
            LayoutKind rowLayout = SpacingArrangements.defaultArrangement;
            float outerSpacing = BuiltinSlot.itemSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical row = Arrangements.spacedBy(outerSpacing);

            // Checks for the exact changed value, 0x20 for isSelected and 0x20000 for onSelect.
            // The remembered click callback is rebuilt when either differs, or on first
            // composition while the slot is still empty. Otherwise the same instance is reused and
            // clickable sees no change.
            boolean identityA = (paramMask & 0b1110000) == 0b100000;
            boolean identityB = (paramMask & 0x70000) == 0x20000;
            repWasCurr = composer1.rememberedValue();
            if (identityA || identityB || repWasCurr == Composer.Companion.getEmpty()) {
                FunctionInvoker callable = new FunctionInvoker(0, onSelect, isSelected);
                composer1.updateRememberedValue(callable);
                repWasCurr = callable;
            }

            Function0 click = (Function0) repWasCurr;
            Modifier modifierWithText = BaseBinder.clickable(title, click, modifier, isSelected, 12);
            Modifier columnMod = ModifierUtils.fillMaxWidth(modifierWithText, 1.0f);

            float padStart = BuiltinSlot.labelPaddingStart;
            float padEnd = BuiltinSlot.labelPaddingEnd;
            float padVertical = BuiltinSlot.labelPaddingVertical;

            Modifier paddedCol = ModifierUtils.padding(columnMod, padStart, padVertical, padEnd, padVertical);

            Modifier paddedAgain = PaddingModifiers.padding(paddedCol, outerSpacing, 0.0f, 2);

            androidx.compose.ui.layout.MeasurePolicy xArrangement = PairStateHolder.rememberPair(row, scrollState, composer1, 54);

            // The key hash and current composition locals are read before the node starts because
            // the node setters below store them on it.
            int cachedInsertion = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocalMap compUtil = composer1.getCurrentCompositionLocalMap();

            Modifier withOffset = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, paddedAgain);

            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Starts the row node: a new node while the composer is inserting, the existing one on
            // recomposition. Both cases then set the same measure policy, locals, key hash and
            // modifier, and the end(true) after the title closes the node.
            composer1.startReusableNode();

            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }

            Function2 measureFn = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composer1, measureFn, xArrangement);

            Function2 stateSet = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composer1, stateSet, compUtil);

            Integer hashed = cachedInsertion;
            Function2 updateSlot = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composer1, updateSlot, hashed);

            Function1 reuseSlot = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composer1, reuseSlot);

            Function2 modSet = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composer1, modSet, withOffset);

            boolean hasDeleteCb = onDeleteClick != null;
            // The icon branch and the no-icon branch use replace groups with different keys, so
            // adding or removing the icon swaps a group instead of shifting the title's slots.
            if (hasDeleteCb) {
                composer1.startReplaceGroup(-1597947093);

                Modifier deleteBox = Modifier.Companion;
                float iconPad = BuiltinSlot.iconPadding;
                Modifier deletePad = ModifierUtils.paddingWithMask(deleteBox, iconPad, 0.0f, iconPad, iconPad, 2);

                MeasurePolicy wrapper = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);

                int hcDel = Long.hashCode(composer1.compoundKeyHash);
                CompositionLocalMap compoDel = composer1.getCurrentCompositionLocalMap();
                Modifier deleteNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, deletePad);

                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }

                EatsSharingUtils.setNodeValue(composer1, measureFn, wrapper);
                EatsSharingUtils.setNodeValue(composer1, stateSet, compoDel);
                NodeUpdater.setCompositeKeyHash(hcDel, composer1, updateSlot, composer1, reuseSlot);
                EatsSharingUtils.setNodeValue(composer1, modSet, deleteNode);

                // Icon tint follows selection, iconColor when selected and inactiveIconColor
                // otherwise. It is passed to onDeleteClick as a Color2, together with the composer
                // and a change mask of 0.
                long tintVal = isSelected ? colors.iconColor : colors.inactiveIconColor;
                Color2 holder = new Color2(tintVal);
                onDeleteClick.invoke(holder, composer1, 0);

                // end(true) closes the box node and end(false) closes the replace group, in the
                // reverse of the order they were opened.
                composer1.end(true);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(-1597947094);
                composer1.end(false);
            }

            long textColor = isSelected ? colors.textColor : colors.inactiveTextColor;
            TextStyle label = ComposeTextStyles.textStyle(
                    textColor,
                    BuiltinSlot.labelFontSize,
                    BuiltinSlot.labelFontWeight,
                    null,
                    null,
                    BuiltinSlot.labelFontFamily,
                    0L,
                    BuiltinSlot.labelLineHeight,
                    BuiltinSlot.labelLetterSpacing,
                    null,
                    16613240
            );

            if (!(1.0f > 0.0f)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill set makes the title take the row's remaining width after the
            // delete box.
            LayoutWeightElement fill = new LayoutWeightElement(1.0f, true);
            // Forwards only the title's change bits, bits 1–3, to the text call.
            int labelConfig = paramMask & 14;
            ComposeAndJsonHelpers.text(
                    title,
                    fill,
                    label,
                    null,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer1,
                    labelConfig | 0x180000,
                    952
            );

            // Closes the row node opened before the delete box.
            composer1.end(true);

        }

        ScopeUpdateScope rerun = composer1.endRestartGroup();
        if (rerun == null) {
            return;
        }
        // The rerun gets the original changed value rather than paramMask, so any slot the caller
        // left at 0 is checked again on restart.
        rerun.updateScope(new ComposeContentLambda30(title, isSelected, colors, modifier, onDeleteClick, onSelect, $changed));
    }

    /**
     * i holds change bits for tbb, modifier and content at bits 1–3, 4–6 and 7–9.
     * SlotCellWithDefaults fills the tbb and modifier slots and marks content as unchanged.
     */
    public static final void SlotCellBox(ItemModel tbb, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl function2, Composer composer, final int i) {
        int $dirty;
        ItemModel tbb2 = tbb;
        Modifier modifier2 = modifier;
        androidx.compose.runtime.internal.ComposableLambdaImpl function22 = function2;

        RuntimeComposer composer1 = (RuntimeComposer) composer;

        composer1.startRestartGroup(-527864079);
        $dirty = i;

        // [0] group in $dirty
        if ((i & 6) == 0) {
            if (composer1.changed(tbb2)) {
                $dirty |= 4;
            } else {
                $dirty |= 2;
            }
        }

        // [1] group in $dirty
        if ((i & 0b110000) == 0) {
            if (composer1.changed(modifier2)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }

        // [2] group in $dirty
        if ((i & 0b110000000) == 0) {
            if (composer1.changedInstance(function22)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }


        // Same rule as in SlotCellWithDefaults: the body runs unless bit 0 is clear and all three
        // slots show unchanged.
        if (composer1.shouldExecute(($dirty & 0b10010011) != 0b10010010, $dirty & 0b1)) {

            // Modifier order sets the look: the rounded shadow comes first, then the container
            // color, intrinsic sizing and vertical padding, and the scroll comes last. This keeps
            // the background and padding outside the scrolling content.
            Modifier bg = ShadowModifiers.shadow(modifier2, BuiltinSlot.shadowElevation, CornerSizes.ofFloat(BuiltinSlot.cornerRadius), false, 0L, 0L, 28);
            Modifier styled = BackgroundModifiers.background(bg, tbb2.containerColor, Shapes.rectangle);
            Modifier styled2 = PaymentComposeUtils.applyIntrinsicSize(styled, IntrinsicSize.Max);

            Modifier vertPadded = PaddingModifiers.padding(styled2, 0.0f, BuiltinSlot.verticalPadding, 1);

            Modifier vertScroll = AppUtils3.verticalScroll(vertPadded, AppUtils3.rememberScrollState(composer1), 14);

            // Moves content's change bits from 7–9 up to 10–12. The invoke below shifts them down
            // to 4–6 and marks slot 0, the scope, with 6; unchanged content (128) becomes 0x400
            // here and 0x16 in the call.
            int j4 = 0x1c00 & ($dirty << 3);

            ColumnMeasurePolicy xx = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.startHorizontal, composer1, 0);
            int ii = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocalMap x = composer1.getCurrentCompositionLocalMap();
            Modifier y = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, vertScroll);

            Function0 zz = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // The column node is emitted the same way as in SlotCellLabel: created when inserting,
            // reused otherwise, then given its policy, locals, key hash and modifier. The
            // end(true) after the content closes it.
            composer1.startReusableNode();

            if (composer1.inserting) {
                composer1.createNode(zz);
            } else {
                composer1.useNode();
            }

            Function2 xxx2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composer1, xxx2, xx);

            Function2 xxx3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composer1, xxx3, x);

            Integer cvt = ii;
            Function2 xxx4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composer1, xxx4, cvt);

            Function1 xxx5 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composer1, xxx5);


            Function2 xxx6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composer1, xxx6, y);

            WeightModifiers boxScopeInstance = WeightModifiers.INSTANCE;

            int $dirty2 = j4;
            // Content runs inside the column node with WeightModifiers.INSTANCE as its scope.
            function22.invoke(boxScopeInstance, composer1, 0b110 | (($dirty2 >> 6) & 0b1110000));

            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope composer$ = composer1.endRestartGroup();
        if (composer$ == null) return;

        // The rerun gets the original i, so slots that SlotCellBox checked itself are checked
        // again on restart.
        composer$.updateScope(new ComposableRenderer2(tbb2, modifier2, function22, i, 0));
    }
}
