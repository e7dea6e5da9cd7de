/*
 * Composable content lambda that takes a layout scope, the Composer and the change bitmask, and
 * emits one of three chip or button rows. The kind chosen at construction picks the layout, and
 * all three read the same chips list and onChipClick callback. Click handlers are kept in composer
 * slots and rebuilt only when their inputs change. Each emitted layout node follows the same
 * order: start the node, create or reuse it, set its measure policy, locals, key hash and
 * modifier, compose the children, then end the node.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;

public final class BookingInfoContent implements TripleCallback {
    /**
     * Selects the branch in invoke: 0 draws InfoChip rows, 1 draws BookingChip rows with spacers,
     * and any other value draws TransparentPaymentUiButton actions.
     */
    public final int kind;
    /**
     * The element type must match kind, because each branch casts elements to its own type and a
     * mismatch fails with ClassCastException.
     */
    public final ItemList chips;
    /**
     * Shared by every element in the row; each branch wraps it in a per-element handler so the
     * element is bound at click time.
     */
    public final Function1 onChipClick;

    public BookingInfoContent(ItemList itemList, Function1 function1, int i) {
        this.kind = i;
        this.chips = itemList;
        this.onChipClick = function1;
    }

    /**
     * obj is the layout scope, obj2 the Composer and obj3 the Integer change bits; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Composer's empty marker is what rememberedValue yields when the slot holds no value yet,
        // so comparing against it detects a first composition.
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Declared outside the loop and reset to null at the end of each iteration, so a chip
        // without its own background never inherits the previous chip's color.
        vs9 backgroundColor = null;
        Function1 onChipClick = this.onChipClick;
        ItemList chips = this.chips;
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                ewk rowScope = (ewk) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 0x11 decide whether composition may be skipped: change bits 16 give 16 &
                // 0x11 = 16, so shouldCompose is false; 17 or 0 give 17 or 0, so it is true.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer reports nothing to do, the else branch skips the whole group
                // and the previous output stays in place.
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    Iterator it = chips.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index becomes negative only if it overflows past Integer.MAX_VALUE,
                        // and this branch ends in a throw instead of continuing the loop.
                        if (i < 0) {
                            lj4.T();
                            throw null;
                        }
                        InfoChip chip = (InfoChip) next;
                        Integer chipBackground = chip.backgroundColor;
                        // A chip's own background color, when set, overrides the themed default
                        // picked just below.
                        if (chipBackground != null) {
                            long color = p9d.f(chipBackground);
                            backgroundColor = new vs9(color);
                        }
                        long background;
                        // Each branch opens a replace group with its own key, even the empty one,
                        // so the composer can tell on recomposition which path produced the slots.
                        if (backgroundColor == null) {
                            composerImpl.startReplaceGroup(-1212124090);
                            background = t4e.M(composerImpl, BookingColors.booking_info_chip_text);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1212127407);
                            composerImpl.endReplaceGroup();
                            background = backgroundColor.a;
                        }
                        // The same 24 sets the minimum height and is also passed to p580.b for the
                        // background call, so changing it changes both.
                        float size = 24;
                        Modifier modifier = PaddingModifiers.padding(ModifierUtils.heightIn(BackgroundModifiers.background(modifierCompanion, background, p580.b(size)), size, 0.0f, 2), 8, 0.0f, 2);
                        // The chip is clickable only when it carries an action
                        boolean clickable = chip.action != null;
                        // The click handler is rebuilt only when this chip instance or the
                        // callback changed, or when the slot is still empty, so recomposition
                        // keeps the same handler object otherwise.
                        boolean changedChip = composerImpl.changedInstance(chip) | composerImpl.changed(onChipClick);
                        Object onClick = composerImpl.rememberedValue();
                        if (changedChip || onClick == empty) {
                            onClick = new DeferredActionRunner2(chip, onChipClick);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Chips without an action get clickable = false but still receive the
                        // remembered handler; the loop index i is also folded into the modifier.
                        Modifier chipModifier = androidx.datastore.preferences.protobuf.o.K(jbn.B(modifier, clickable, null,
                                null, (Function0) onClick, 14), i);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                        // Children of each chip are laid out start-aligned and vertically centred.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
                        int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
                        yma.y0.getClass();
                        Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // On first composition a new layout node is created with the UI node
                        // constructor; later passes reuse the node already in the slot table.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(function0);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node properties must be set between startReusableNode and endNode,
                        // and the modifier is the last one applied.
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeHash);
                        EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        String iconUrl = chip.iconUrl;
                        // Only chips with an iconUrl get the 12-unit icon and the gap after it;
                        // the empty group keeps the slot structure in step when the icon is
                        // absent.
                        if (iconUrl == null) {
                            composerImpl.startReplaceGroup(-77733984);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-77733983);
                            zpa0.d(iconUrl, "Chip icon", ModifierUtils.size(modifierCompanion, 12), null, null, null, composerImpl, 432, 2040);
                            rpd.x(modifierCompanion, 4, composerImpl, false);
                        }
                        Integer chipTextColor = chip.textColor;
                        vs9 textColorValue;
                        // Text color follows the same rule as the background: the chip's own value
                        // when present, otherwise the BookingColors.booking_info_chip_text
                        // resource.
                        if (chipTextColor != null) {
                            long color = p9d.f(chipTextColor);
                            textColorValue = new vs9(color);
                        } else {
                            textColorValue = null;
                        }
                        long textColor;
                        if (textColorValue == null) {
                            composerImpl.startReplaceGroup(967344234);
                            textColor = t4e.M(composerImpl, BookingColors.booking_info_chip_text);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(967341351);
                            composerImpl.endReplaceGroup();
                            textColor = textColorValue.a;
                        }
                        ((ThemeHolder) composerImpl.consume(ThemeLocals.holder)).getClass();
                        // The brand variant read from BrandLocals picks the text style source
                        // inside its own group.
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
                        BrandStyleSpec textStyles;
                        // Flowers and Yango use ThemeTokens4; the six other listed variants use
                        // DefaultStyleProvider, and any other constant throws
                        // NoWhenBranchMatchedException.
                        switch (variant) {
                            case Flowers:
                            case Yango:
                                textStyles = ThemeTokens4.INSTANCE;
                                break;
                            case Eda:
                            case Express24:
                            case MarketDelivery:
                            case MenuAm:
                            case Pharmacy:
                            case Ultima:
                                textStyles = DefaultStyleProvider.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.endReplaceGroup();
                        TextStyle textStyle = textStyles.chipTextStyle();
                        // The test tag lets UI tests find each chip's text node.
                        Modifier textModifier = TestTagKt.testTag(modifierCompanion, "BookingChipText");
                        q8e0.d(chip.text, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composerImpl, 48, 0, 131064);
                        // Closes the node opened for this chip, so each loop iteration emits
                        // exactly one row node.
                        composerImpl.endNode();
                        i = i2;
                        // Clears the background for the next chip, as noted at the declaration.
                        backgroundColor = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                q880 rowScope = (q880) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip test as in case 0, based on the 0x11 bits of the change mask.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    Iterator it = chips.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            lj4.T();
                            throw null;
                        }
                        // Each BookingChip is passed to v0o.j together with the shared callback.
                        v0o.j((BookingChip) next, onChipClick, null, composerImpl, 0);
                        // The spacer after the last chip is narrower
                        Spacers.spacer(composerImpl, ModifierUtils.width(modifierCompanion, i == chips.size() - 1 ? 12 : (float) 16));
                        i = i2;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // This branch has no skip check: it rebuilds the row on every call and reads the
            // change bits only to cast them.
            default: {
                jf1 scope = (jf1) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.TOP;
                p560 arrangement = Arrangements.START;
                // Buttons are spaced 10 units apart and aligned to the top, with the row filling
                // the full width.
                androidx.compose.foundation.layout.Arrangement.Horizontal spacedArrangement = Arrangements.spacedBy(10, Alignments.CENTER_HORIZONTALLY);
                Modifier modifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16, 1);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedArrangement, verticalAlignment, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                yma.y0.getClass();
                Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Same create-or-reuse and property order as the chip nodes in case 0.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeHash);
                EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                // All buttons are composed inside one replace group, so the button set is tracked
                // as a single unit.
                composerImpl.startReplaceGroup(-389913905);
                for (TransparentPaymentUiButton transparentPaymentUiButton : (Iterable<TransparentPaymentUiButton>) chips) {
                    // As with the chips, a button's handler is rebuilt only when the callback or
                    // that button changes, or when the slot is empty.
                    boolean changedButton = composerImpl.changed(onChipClick) | composerImpl.changed(transparentPaymentUiButton);
                    Object onClick = composerImpl.rememberedValue();
                    if (changedButton || onClick == empty) {
                        onClick = new DeferredActionRunner2(25, onChipClick, transparentPaymentUiButton);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The remembered handler is passed to PaymentUiUtils.ActionButton through
                    // CreateLazyStateKt.createLazyState.
                    PaymentUiUtils.ActionButton(transparentPaymentUiButton, CreateLazyStateKt.createLazyState((Function0) onClick), null, composer, 64);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
