/*
 * Draws the rows of a scrolling picker in Jetpack Compose and supplies the geometry the picker
 * needs. pickerScreen remembers the selected index and passes the properties, item list and
 * callback to EatsPickerContent inside a container of pickerHeight. Per-row content
 * (PickerItemContent) calls drawBoundaryItem for the first and last rows and drawTextItem for the
 * rest. Both item functions animate text colour and scale toward the selected state over 150 ms,
 * attach a remembered click handler and selection semantics, and pick a text style by brand.
 * drawDivider draws a rounded bar in the palette's accent colour, and computeItemOffset measures
 * how far a row's text centre lies from a pixel position, using the same text placement the
 * boundary rows are arranged for.
 */
package ru.yandex.eda_design.views.picker;

import unnamed.DebouncedClickCompose;

import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import unnamed.Alignments;
import unnamed.PaddingModifiers;

import unnamed.AnimationBridges;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;

import unnamed.BackgroundShapes;
import unnamed.BrandStyleSpec;
import unnamed.ClickAdapter;
import unnamed.ClickableModifierFactory;
import unnamed.Closeables;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeContentLambda10;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambda15;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeMenuAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CornerSizes;
import unnamed.DefaultStyleProvider;
import unnamed.DefaultsHolder2;
import unnamed.DpValue2;
import unnamed.EatsPickerProperties;
import unnamed.EatsPickerUiProperties;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextKt;
import unnamed.ItemLayoutInfo;
import unnamed.ModifierUtils;
import unnamed.MutableIntHolder;
import unnamed.ObjectColorUtils;
import unnamed.PackedSize;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RepeatOrderUi;
import unnamed.RootChecks;
import unnamed.ShapeModifiers;
import unnamed.SharedProviderHolder;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.StringUtils4;
import unnamed.NodeUpdater;
import unnamed.ThemeTokens4;
import unnamed.TweenAnimationSpec;
import unnamed.UnitConverter;
import unnamed.ValueBindingFunction;
import unnamed.ValueHolder65;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Defaults4;
import unnamed.EatsThemeKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PickerComponents {
    /**
     * Draws the first or last picker row as two nested nodes: an outer clickable column sized from
     * half the container size plus half an element, holding one box of elementHeight with the
     * text. The column's arrangement depends on boundaryType. Callers in PickerItemContent pass 48
     * as i, which fills the boundaryType slot, since that argument is never compared with changed
     * here.
     */
    public static final void drawBoundaryItem(boolean isSelected, BoundaryType boundaryType, float maxWidth, String str,
            EatsPickerUiProperties eatsPickerUiProperties, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1115174071);
        // Each parameter owns a three-bit slot in $dirty, and a changed value sets the higher bit:
        // 4 for isSelected, 256 for maxWidth, 2048 for str, 16384 for the properties, 131072 for
        // function0 and 1048576 for modifier. An unchanged value sets the bit at half that value.
        int $dirty = i | (composerImpl.changed(isSelected) ? 4 : 2) | (composerImpl.changed(maxWidth) ? 256 : 128)
                | (composerImpl.changed(str) ? 2048 : 1024)
                | (composerImpl.changed(eatsPickerUiProperties) ? 16384 : 8192)
                | (composerImpl.changedInstance(function0) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // The second argument is false only when bit 0 is clear and every slot carries its
        // unchanged bit. Those bits are 2, 16, 128, 1024, 8192, 65536 and 524288, which sum to
        // 599186. In that case the else branch skips the whole group without drawing.
        if (composerImpl.Q($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // The target colour is one of two colours read from the composer, chosen by
            // isSelected. A 150 ms fast-out-slow-in tween moves toward it, so a selection change
            // fades instead of jumping.
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> animateColor = AnimationBridges.animateColorAsState(isSelected
                    ? StringUtils4.readColor(composerImpl, 579019674, composerImpl, false)
                    : ObjectColorUtils.readLongField(composerImpl, 579074265, composerImpl, false),
                    AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), null, composerImpl, 48, 12);
            // The scale target is 1.2 only when the row is selected and enlargeSelectedItem is on,
            // and 1.0 otherwise. The 0.01 is the visibility threshold at which the animation
            // counts as finished.
            androidx.compose.runtime.State floatAnimateAsState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
                    isSelected && eatsPickerUiProperties.enlargeSelectedItem ? 1.2F : 1.0F,
                    AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, null, null, composerImpl, 48, 28);
            // The value 16 is used both in the padding call on the caller's modifier and as the
            // clip's corner size.
            float padding = 16;
            Modifier widthModifier = ModifierUtils.fillFraction(PaddingModifiers.padding(modifier, padding, 0.0F, 2), 1.0F);
            // Worked example: an elementHalfHeight of 24 and a maxWidth of 200 give 24 + 100 =
            // 124, which is larger than 24 and is used. A maxWidth of 0 or below yields 24.
            float extendedHeight = eatsPickerUiProperties.getElementHalfHeight() + maxWidth / 2;
            DpValue2 extended = new DpValue2(extendedHeight);
            float elementHalfHeight = eatsPickerUiProperties.getElementHalfHeight();
            DpValue2 halfHeight = new DpValue2(elementHalfHeight);
            // Boundary items are at least half an element high.
            Modifier clipped = ShapeModifiers.clipToShape(
                    ModifierUtils.widthIn(widthModifier, (extended.compareTo(halfHeight) < 0 ? halfHeight : extended).value),
                    CornerSizes.ofFloat(padding));
            // The click wrapper is rebuilt only when function0's slot reads 131072 (changed) or
            // nothing has been remembered yet. Otherwise the same ClickAdapter instance goes to
            // clickable on every recomposition.
            int clickChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickCache = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (clickChanged != 0 || clickCache == empty) {
                clickCache = new ClickAdapter(3, function0);
                composerImpl.updateRememberedValue(clickCache);
            }
            Modifier clickable = DebouncedClickCompose.clickable(clipped, true, null, null, (Function0) clickCache);
            ComposeMenuAction arrangement;
            // The arrangement must agree with computeItemOffset. That method puts a TOP row's text
            // centre half an element above the row's end, and a BOTTOM or MIDDLE row's text centre
            // half an element below the row's start. An unmatched constant throws
            // NoWhenBranchMatchedException.
            switch (boundaryType) {
                case TOP:
                    arrangement = Arrangements.BOTTOM;
                    break;
                case BOTTOM:
                    arrangement = Arrangements.START;
                    break;
                case MIDDLE:
                    arrangement = Arrangements.end;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The measure policy for the column is obtained through a remember-style factory keyed
            // by the chosen arrangement and start alignment.
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(arrangement, Alignments.START, composerImpl, 0);
            // Node emission follows a fixed order. The key hash, locals and materialized modifier
            // are read first. startReusableNode then opens the node, which is created only while
            // inserting and reused otherwise. Finally the measure policy, locals, key hash and
            // modifier are written. Every startReusableNode must later be closed by an endNode.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, setKeyHash);
            Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, nodeCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnModifier);
            // The inner box is opened before the column's node is closed, so it is nested inside
            // the column. It reuses the factory and setter functions already fetched for the
            // column.
            Modifier companion = Modifier.Companion;
            float elementHeight = eatsPickerUiProperties.elementHeight;
            // Both size arguments are elementHeight, and fillFraction 1.0 is applied on top.
            Modifier boxModifier = ModifierUtils.fillFraction(ModifierUtils.size(companion, elementHeight, elementHeight), 1.0F);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
            NodeUpdater.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedBox);
            // The text is aligned inside the box with RootChecks.itemAlignment before the scale
            // layer and test tag are added.
            Modifier alignedText = ClickableModifierFactory.INSTANCE.align(companion, RootChecks.itemAlignment);
            // The graphics-layer block wraps the animated scale State. It is rebuilt only when the
            // composer reports that the State object itself changed, not on each animation frame.
            boolean scaleChanged = composerImpl.changed(floatAnimateAsState);
            Object scaleCache = composerImpl.rememberedValue();
            if (scaleChanged || scaleCache == empty) {
                scaleCache = new ValueBindingFunction(floatAnimateAsState, 7);
                composerImpl.updateRememberedValue(scaleCache);
            }
            Modifier testTag = TestTagKt.testTag(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(alignedText, (Function1) scaleCache), "ItemText");
            // The semantics lambda captures isSelected, so it is rebuilt when that slot reads 4
            // (changed). A kept lambda would keep reporting the earlier selection.
            int selectionChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object selectionCache = composerImpl.rememberedValue();
            if (selectionChanged != 0 || selectionCache == empty) {
                selectionCache = (Function1) receiver -> {
                    // FlagSwitchFunction case 9: the selected flag and its spoken state.
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver setter = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                    boolean selected = isSelected;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(setter, selected);
                    String description;
                    if (selected) {
                        description = "\u0412\u044b\u0431\u0440\u0430\u043d\u043e";
                    } else {
                        description = null;
                    }
                    // An unselected row gets the empty string as its state description, because
                    // null is mapped to "".
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(setter, description == null ? "" : description);
                    return kotlin.Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(selectionCache);
            }
            Modifier accessibilityModifier = SemanticsModifierKt.semantics(testTag, false, (Function1) selectionCache);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // The replace group wraps the read of the brand variant. Flowers and Yango use
            // ThemeTokens4, the six other listed brands use DefaultStyleProvider, and any other
            // variant throws.
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styleSpec;
            switch (variant) {
                case Flowers:
                case Yango:
                    styleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // The brand's text style is recoloured with the current animated colour. $dirty >> 9 &
            // 0xe moves str's slot from bits 10–12 down to bits 1–3, so a changed 2048 becomes 4,
            // the position of drawText's first parameter.
            EatsTextKt.drawText(str, accessibilityModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    RepeatOrderUi.withColor(styleSpec.textStyle(), AnimationBridges.packedColor(animateColor)), composerImpl,
                    $dirty >> 9 & 0xe, 0, 131068);
            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, EatsPickerBody is stored with the same arguments, so this
        // function can be re-run on its own later.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EatsPickerBody(isSelected, boundaryType, maxWidth, str, eatsPickerUiProperties, function0, modifier, i));
        }
    }

    /**
     * Shows the whole picker: it keeps the selected index as remembered int state and composes
     * EatsPickerContent inside a ConstrainedContainer with a test tag. Bit 8 of i2 marks str as
     * omitted.
     */
    public static final void pickerScreen(EatsPickerProperties eatsPickerScreenProperties, Function1 function1, Modifier modifier,
            String str, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-285932248);
        // The properties are always compared. function1 and modifier are compared only when the
        // caller left their slots (0x30, 0x180) empty; otherwise the caller's bits stand as given.
        int $dirty = (composerImpl.changed(eatsPickerScreenProperties) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // When str is defaulted, its slot is forced to 0xc00, so no comparison is made. The
        // default tag text is applied only inside the body.
        int tagDefault = i2 & 8;
        String tag;
        if (tagDefault != 0) {
            $dirty |= 0xc00;
            tag = str;
        } else if ((i & 0xc00) == 0) {
            tag = str;
            $dirty |= composerImpl.changed(str) ? 2048 : 1024;
        } else {
            tag = str;
        }
        // 0x493 covers bit 0 plus the unchanged bits 2, 16, 128 and 1024, which sum to 1170. The
        // body is skipped only when all four are set and bit 0 is clear.
        if (composerImpl.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (tagDefault != 0) {
                tag = "EatsPickerScreen";
            }
            // The index state is created once, from selectedIndex at first composition. Later
            // selectedIndex values in the properties do not reset it. The same state object goes
            // to EatsPickerContent, so a selection made there persists across recompositions.
            Object obj = composerImpl.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                obj = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(eatsPickerScreenProperties.selectedIndex);
                composerImpl.updateRememberedValue(obj);
            }
            MutableIntHolder selectedIndex = (MutableIntHolder) obj;
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.c.a(modifier, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composerImpl, 0, 1), null);
            float pickerHeight = eatsPickerScreenProperties.uiProperties.pickerHeight;
            // Both size arguments are pickerHeight, and the resulting modifier carries the tag.
            // The content lambda is keyed -2042663278 and receives the properties, their itemList,
            // the callback and the shared index state.
            ComposeDecoderBase.ConstrainedContainer(
                    TestTagKt.testTag(ModifierUtils.size(scrollModifier, pickerHeight, pickerHeight), tag), null, false,
                    ComposableLambdaFactory.composableLambda(-2042663278, composerImpl,
                            new EatsPickerContent(eatsPickerScreenProperties, eatsPickerScreenProperties.itemList, function1, selectedIndex)),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the possibly defaulted tag along with the original i2, so
            // bit 8 still applies when the function restarts.
            endRestartGroup.updateScope(new ComposeLambda15(eatsPickerScreenProperties, function1, modifier, tag, i, i2, 8));
        }
    }

    /**
     * Draws a middle picker row: one clickable box with both size arguments set to elementHeight
     * and 16 corners, holding the scaled, recoloured text. It shares its animation, click caching,
     * semantics and brand style with drawBoundaryItem, but emits a single node instead of two.
     */
    public static final void drawTextItem(String str, boolean isSelected, EatsPickerUiProperties eatsPickerUiProperties,
            Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1477125538);
        // Slot bits for changed/unchanged: str 4/2, isSelected 32/16, properties 256/128,
        // function0 2048/1024, modifier 16384/8192.
        int $dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16)
                | (composerImpl.changed(eatsPickerUiProperties) ? 256 : 128)
                | (composerImpl.changedInstance(function0) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // The unchanged bits sum to 2 + 16 + 128 + 1024 + 8192 = 9362. With all of them set and
        // bit 0 clear, the body is skipped.
        if (composerImpl.Q($dirty & 1, ($dirty & 0x2493) != 9362)) {
            long color = isSelected
                    ? StringUtils4.readColor(composerImpl, -1187751825, composerImpl, false)
                    : ObjectColorUtils.readLongField(composerImpl, -1187697234, composerImpl, false);
            TweenSpec colorSpec = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> animateColor = AnimationBridges.animateColorAsState(color, colorSpec, null, composerImpl, 48, 12);
            androidx.compose.runtime.State animateFloatAsState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
                    isSelected && eatsPickerUiProperties.enlargeSelectedItem ? 1.2F : 1.0F,
                    AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, null, null, composerImpl, 48, 28);
            // Unlike boundary rows, no padding is applied here; the caller's modifier is only
            // given fillFraction 1.0.
            Modifier widthModifier = ModifierUtils.fillFraction(modifier, 1.0F);
            float elementHeight = eatsPickerUiProperties.elementHeight;
            Modifier clipped = ShapeModifiers.clipToShape(ModifierUtils.size(widthModifier, elementHeight, elementHeight), CornerSizes.ofFloat(16));
            // 0x1c00 isolates function0's slot, and 2048 there means it changed, so a fresh
            // ClickAdapter is remembered. Otherwise the stored one is reused.
            int clickChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickCache = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (clickChanged != 0 || clickCache == empty) {
                clickCache = new ClickAdapter(2, function0);
                composerImpl.updateRememberedValue(clickCache);
            }
            Modifier clickable = DebouncedClickCompose.clickable(clipped, true, null, null, (Function0) clickCache);
            // The box's only node takes its measure policy from RootChecks.boxAlignment. Its
            // emission follows the same order as the column in drawBoundaryItem.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedBox);
            Modifier alignedText = ClickableModifierFactory.INSTANCE.align(Modifier.Companion, RootChecks.itemAlignment);
            // The scale block is rebuilt only when the composer reports a different State object.
            boolean scaleChanged = composerImpl.changed(animateFloatAsState);
            Object scaleCache = composerImpl.rememberedValue();
            if (scaleChanged || scaleCache == empty) {
                scaleCache = new ValueBindingFunction(animateFloatAsState, 6);
                composerImpl.updateRememberedValue(scaleCache);
            }
            Modifier testTag = TestTagKt.testTag(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(alignedText, (Function1) scaleCache), "ItemText");
            // 0x70 isolates isSelected's slot, and 32 there means changed, which rebuilds the
            // semantics lambda that captures it.
            int selectionChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object selectionCache = composerImpl.rememberedValue();
            if (selectionChanged != 0 || selectionCache == empty) {
                selectionCache = (Function1) receiver -> {
                    // FlagSwitchFunction case 10: the selected flag and its spoken state.
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver setter = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                    boolean selected = isSelected;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(setter, selected);
                    String description;
                    if (selected) {
                        description = "\u0412\u044b\u0431\u0440\u0430\u043d\u043e";
                    } else {
                        description = null;
                    }
                    // An unselected row ends up with "" as its state description, because null is
                    // mapped to the empty string.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(setter, description == null ? "" : description);
                    return kotlin.Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(selectionCache);
            }
            Modifier accessibilityModifier = SemanticsModifierKt.semantics(testTag, false, (Function1) selectionCache);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // The brand decides the text style: Flowers and Yango use ThemeTokens4, the six other
            // listed brands use DefaultStyleProvider, and any other variant throws.
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styleSpec;
            switch (variant) {
                case Flowers:
                case Yango:
                    styleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // str is the first parameter here, so its slot bits reach drawText unshifted through
            // $dirty & 0xe. A changed str gives 4.
            EatsTextKt.drawText(str, accessibilityModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    RepeatOrderUi.withColor(styleSpec.textStyle(), AnimationBridges.packedColor(animateColor)), composerImpl,
                    $dirty & 0xe, 0, 131068);
            // Only one node was started, so a single endNode closes it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, ComposableRestartLambda re-invokes this function with the same
            // arguments.
            endRestartGroup.updateScope(new ComposableRestartLambda(str, isSelected, eatsPickerUiProperties, function0, modifier, i, 7));
        }
    }

    /**
     * Draws a rounded divider: fillFraction 1.0 on the caller's modifier, the widthIn value set to
     * elementHeight, 16 corners, and the palette's accent colour as background.
     */
    public static final void drawDivider(EatsPickerUiProperties eatsPickerUiProperties, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2076595576);
        int $dirty = (composerImpl.changed(eatsPickerUiProperties) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // The unchanged bits 2 + 16 = 18; with both set and bit 0 clear, the box is not redrawn.
        if (composerImpl.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            androidx.compose.foundation.layout.BoxKt.Box(ShapeModifiers.background(
                    ShapeModifiers.clipToShape(
                            ModifierUtils.widthIn(ModifierUtils.fillFraction(modifier, 1.0F), eatsPickerUiProperties.elementHeight),
                            CornerSizes.ofFloat(16)),
                    Closeables.localPalette(composerImpl).accentColor(), BackgroundShapes.DEFAULT), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda10(eatsPickerUiProperties, modifier, i, 22));
        }
    }

    // Distance in pixels from the given position to the centre of the item.
    public static final float computeItemOffset(int i, UnitConverter unitConverter, List list, ItemLayoutInfo itemLayoutInfo,
            EatsPickerUiProperties eatsPickerUiProperties) {
        // In pixels, the item spans from offset to offset + length.
        int offset = itemLayoutInfo.offset;
        int end = itemLayoutInfo.length + offset;
        int itemIndex = itemLayoutInfo.itemIndex;
        // Index 0 is TOP, the list's last index is BOTTOM, and anything else is MIDDLE. In a
        // one-item list, index 0 stays TOP because it is tested first. An empty list has last
        // index -1, so no index matches BOTTOM.
        BoundaryType boundaryType = itemIndex == 0 ? BoundaryType.TOP
                : itemIndex == CollectionsKt.getLastIndex(list) ? BoundaryType.BOTTOM : BoundaryType.MIDDLE;
        float start;
        float halfHeightPx;
        float center;
        // Worked example: offset 100, length 80, and dpToPx turning the half height into 40 px. A
        // MIDDLE or BOTTOM centre is then 100 + 40 = 140, and a TOP centre is 180 - 40 = 140.
        switch (boundaryType) {
            case TOP:
                center = end - unitConverter.dpToPx(eatsPickerUiProperties.getElementHalfHeight());
                break;
            case BOTTOM:
                start = offset;
                halfHeightPx = unitConverter.dpToPx(eatsPickerUiProperties.getElementHalfHeight());
                center = halfHeightPx + start;
                break;
            case MIDDLE:
                start = offset;
                halfHeightPx = unitConverter.dpToPx(eatsPickerUiProperties.getElementHalfHeight());
                center = halfHeightPx + start;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The result is the centre minus the position: positive when the centre lies past the
        // position and negative before it. With centre 140 and position 150 it is -10.
        float position = i;
        if (center < position) {
            return center - position;
        }
        if (center > position) {
            return center - position;
        }
        // This is reached when the centre equals the position, or when the centre is NaN, since
        // both comparisons then fail.
        return 0.0F;
    }

    // Half of the value kept in the lower 32 bits of the packed size.
    public static final int halfExtent(PackedSize packedSize) {
        // The masked long is cast to int before halving, so the lower 32 bits are read as a signed
        // int. Integer division then truncates toward zero: a lower word of 201 gives 100, and a
        // word with its top bit set gives a negative result.
        return (int) (packedSize.packedValue() & 0xffffffffL) / 2;
    }
}
