/*
 * Draws a schedule block with Jetpack Compose. A full-width row shows the title on one side and,
 * when dropDownTitle is present, a clickable caption with a chevron icon on the other. Below the
 * row comes either the list of workingTimes or a small spacer, depending on a remembered expanded
 * flag. The flag lives in composition state created once per call site, the chevron's value is
 * animated from it, and the click handler built from onChangeVisibilityCallback and the flag is
 * cached until the callback changes. Nodes are emitted by hand through ComposerImpl: open or reuse
 * a node, set its measure policy, composition locals, key hash and modifier, then emit its
 * children.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import ru.mimezo.client.Eda;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconComposable;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public abstract class OfflinePlaceAboutScheduleKt {
    public static final void OfflinePlaceAboutSchedule(ScheduleModel scheduleModel, Function0 onChangeVisibilityCallback, Modifier modifierCompanion, Composer composer, int i) {
        Modifier obj;
        ComposerImpl composerImpl2 = (ComposerImpl)composer;
        // Opens the restart group through which this call can later be recomposed on its own; the
        // number is the group's key.
        composerImpl2.startRestartGroup(-1206185621);
        int dirty = i;
        // Per-parameter change bits: scheduleModel uses 4 for changed and 2 for unchanged, the
        // callback uses 32 and 16, and 0x180 fills the modifier's slot.
        dirty |= composerImpl2.changed(scheduleModel) ? 4 : 2;
        dirty |= composerImpl2.changed(onChangeVisibilityCallback) ? 32 : 16;
        dirty |= 0x180;
        // The first argument is false only when (dirty & 147) equals 146: with i = 0 and nothing
        // changed, dirty is 402 and 402 & 147 = 146, while a changed scheduleModel gives 404 & 147
        // = 144 and the body runs.
        if(!composerImpl2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl2.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed on to the restart lambda
            // unchanged.
            obj = modifierCompanion;
        }
        else {
            // When the body runs, every modifier below, and the restart lambda, start from
            // Modifier.Companion rather than from modifierCompanion.
            obj = Modifier.Companion;
            Object rememberedValue = composerImpl2.rememberedValue();
            CompositionEmptyValue empty = DefaultsHolder2.CACHE;
            // The empty sentinel means nothing is remembered yet, so the expanded flag is created
            // once, as false, and reused by later recompositions.
            if(rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState)rememberedValue;
            // The target is 180 when expanded and 0 otherwise; the animation moves toward it and
            // counts as finished once within the 0.01 visibility threshold.
            androidx.compose.runtime.State chevronRotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState((((Boolean) expanded.getValue()).booleanValue() ? 180f : 0f), null, 0.01F, "Анимация поворота шеврона", null, composerImpl2, 3072, 22);
            Modifier fullWidthModifier = SizeModifiers.fillMaxWidth(obj, 1f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = RootChecks.rowAlignment;
            // The row is arranged space-between with the vertical alignment from RootChecks, so
            // the title and the dropdown sit at opposite ends.
            RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.SPACE_BETWEEN, verticalAlignment, composerImpl2, 54);
            int hash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, fullWidthModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is inserted; later compositions reuse the
            // existing node, and the setters below then update it in place.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            }
            else {
                composerImpl2.useNode();
            }
            // Every node here gets the same setter order: measure policy, composition locals,
            // composite key hash together with the deactivated-node callback, then modifier.
            kotlin.jvm.functions.Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl2, setMeasure, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl2, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl2, setCompositeKey, hash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            SerializationUtils.applyNodeCallback(composerImpl2, applyCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl2, setModifier, modifier);
            // The title's color model is resolved with textPrimary passed as the fallback, and the
            // text uses the body style.
            EatsTextKt.EatsText(scheduleModel.title.getText(), null, (EatsUiUtils4.resolveThemedColorOr(scheduleModel.title.getColorModel(), Closeables.colors(composerImpl2).textPrimary(), composerImpl2, 0, 0)), 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppUiUtils.typography(composerImpl2).bodyStyle(), composerImpl2, 0, 0, 131066);
            // A 12-wide spacer separates the title from the dropdown.
            Spacers.FillContainer(composerImpl2, SizeModifiers.width(obj, 12f));
            ThemedTextPresentation dropDownTitle = scheduleModel.dropDownTitle;
            // The null and non-null branches use different group keys, so their slots are not
            // matched against each other when dropDownTitle appears or disappears.
            if(dropDownTitle == null) {
                composerImpl2.startReplaceableGroup(1798189157);
                composerImpl2.endReplaceableGroup(false);
            }
            else {
                composerImpl2.startReplaceableGroup(1798189158);
                // The test tag marks the clickable dropdown row for UI tests.
                Modifier buttonModifier = TestTagKt.testTag(obj, "OfflinePlaceAboutScheduleButton");
                // Bits 4 to 6 of dirty describe the callback, and 32 means it changed since the
                // last composition.
                int callbackChanged = (dirty & 112) == 32 ? 1 : 0;
                Object rememberedValue2 = composerImpl2.rememberedValue();
                // The click handler is rebuilt only on first composition or when the callback
                // changed; otherwise the cached one is reused, which keeps the clickable's lambda
                // stable.
                if(callbackChanged != 0 || rememberedValue2 == empty) {
                    StateToggleLambda toggle = new StateToggleLambda(onChangeVisibilityCallback, expanded, 5);
                    composerImpl2.updateRememberedValue(toggle);
                    rememberedValue2 = toggle;
                }
                Modifier modifier2 = DebouncedClickKt.debouncedClickable(buttonModifier, null, null, false, (Function0)rememberedValue2, composerImpl2, 196614, 47);
                // The inner row packs from the start and holds the dropdown caption followed by
                // the chevron.
                RowMeasurePolicy rowMeasurePolicy2 = PairStateHolder.rememberPair(Arrangements.START, verticalAlignment, composerImpl2, 48);
                int hash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, modifier2);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                }
                else {
                    composerImpl2.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl2, setMeasure, rowMeasurePolicy2);
                EatsSharingUtils.setNodeValue(composerImpl2, setLocalMap, localMap2);
                NodeUpdater.setCompositeKeyHash(hash2, composerImpl2, setCompositeKey, composerImpl2, applyCallback);
                EatsSharingUtils.setNodeValue(composerImpl2, setModifier, modifier3);
                // The caption and the chevron tint resolve the same color model with the same
                // textSecondary fallback, so they match.
                EatsTextKt.EatsText(dropDownTitle.getText(), null, (EatsUiUtils4.resolveThemedColorOr(dropDownTitle.getColorModel(), Closeables.colors(composerImpl2).textSecondary(), composerImpl2, 0, 0)), 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppUiUtils.typography(composerImpl2).captionStyle(), composerImpl2, 0, 0, 131066);
                // The chevron's modifier is built by o.Z from the base modifier and the current
                // animated value, which moves between 0 and 180.
                EatsIconComposable.EatsIcon(EatsIconFactory.createEatsIcon(EatsIconSizeProperty.XS, new IconSource.Resource(Integer.valueOf(DrawableResources5.ic_chevron_bottom_minor_16)), new Color2((EatsUiUtils4.resolveThemedColorOr(dropDownTitle.getColorModel(), Closeables.colors(composerImpl2).textSecondary(), composerImpl2, 0, 0))), null, null, null, composerImpl2, (IconSource.Resource.$stable << 3) | 6, 500), androidx.datastore.preferences.protobuf.o.Z(obj, ((Number) chevronRotation.getValue()).floatValue()), composerImpl2, 8, 0);
                // Groups and nodes close in reverse order of opening: the inner node, then the
                // dropdown group, then, after the if, the outer row.
                composerImpl2.endReplaceableGroup(true);
                composerImpl2.endReplaceableGroup(false);
            }
            composerImpl2.endReplaceableGroup(true);
            // Reading expanded here subscribes this composition to it, so a change to the flag
            // recomposes and swaps between the two branches.
            if(((Boolean) expanded.getValue()).booleanValue()) {
                composerImpl2.startReplaceableGroup(-1777113826);
                Spacers.FillContainer(composerImpl2, SizeModifiers.height(obj, 16f));
                Modifier containerModifier = TestTagKt.testTag(obj, "OfflinePlaceAboutScheduleContainer");
                // A column with 8 units between items, holding one text per working time.
                ColumnMeasurePolicy rowMeasurePolicy3 = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(8f), RootChecks.columnAlignment, composerImpl2, 54);
                int hash3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, containerModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                }
                else {
                    composerImpl2.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl2, setMeasure, rowMeasurePolicy3);
                EatsSharingUtils.setNodeValue(composerImpl2, setLocalMap, localMap3);
                NodeUpdater.setCompositeKeyHash(hash3, composerImpl2, setCompositeKey, composerImpl2, applyCallback);
                EatsSharingUtils.setNodeValue(composerImpl2, setModifier, modifier4);
                composerImpl2.startReplaceableGroup(961134245);
                // workingTimes is cast to ArrayList, so any other list type fails with
                // ClassCastException.
                for(ThemedTextPresentation item : (ArrayList<ThemedTextPresentation>) scheduleModel.workingTimes) {
                    String text = item.getText();
                    // Each line's own color model is resolved with textSecondary passed as the
                    // fallback.
                    long color = EatsUiUtils4.resolveThemedColorOr(item.getColorModel(), Closeables.colors(composerImpl2).textSecondary(), composerImpl2, 0, 0);
                    composerImpl2.consume(EatsThemeKt.getLocalEatsTypography());
                    composerImpl2.startReplaceableGroup(-272984043);
                    // The brand variant comes from a composition local; a null value makes the
                    // switch below throw NullPointerException.
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl2.consume(BrandVariantKey.LOCAL);
                    BrandStyleSpec typography;
                    // Flowers and Yango use their own typography, the other brands share the default one
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            typography = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            typography = DefaultStyleProvider.INSTANCE;
                            break;
                        // Any variant not listed above throws NoWhenBranchMatchedException.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl2.endReplaceableGroup(false);
                    EatsTextKt.EatsText(text, null, color, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, typography.textStyle(), composerImpl2, 0, 0, 131066);
                }
                composerImpl2.endReplaceableGroup(false);
                composerImpl2.endReplaceableGroup(true);
                StringHelpersExt.applyTransform(obj, 4, composerImpl2, false);
            }
            else {
                composerImpl2.startReplaceableGroup(-1776374786);
                // The collapsed state shows only a 12-high spacer, in place of the 16-high spacer
                // and list.
                Spacers.FillContainer(composerImpl2, SizeModifiers.height(obj, 12f));
                composerImpl2.endReplaceableGroup(false);
            }
        }
        ScopeUpdateScope scopeUpdate = composerImpl2.endRestartGroup();
        // A non-null scope means this call can be recomposed on its own; it receives a
        // RecomposeLambda holding the same schedule, callback, obj and i.
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeLambda(scheduleModel, onChangeVisibilityCallback, obj, i, 12));
        }
    }
}
