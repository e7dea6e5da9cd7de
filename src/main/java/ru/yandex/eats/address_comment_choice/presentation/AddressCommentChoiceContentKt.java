/*
 * Renders the address-comment choice screen with Jetpack Compose. The entry point switches on the
 * screen state: while loading it shows a centered spinner, and once loaded it shows a column with
 * a text input, a weighted list of comment suggestions, a confirm button and a keyboard-request
 * effect. The text input's value lives in one remembered MutableState created from the loaded
 * model. Tapping a suggestion overwrites that text and moves the cursor to its end, and the
 * confirm button's handler is built from the same state and the caller's callback. Each suggestion
 * row can draw a divider whose alpha comes from a per-row animated value, and the suggestions list
 * owns the target alphas behind those animations. Every composable here follows the restart-group
 * protocol: it folds per-parameter change bits into its flags, skips its body when nothing
 * changed, and registers a lambda that re-invokes it with the same arguments.
 */
package ru.yandex.eats.address_comment_choice.presentation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;

import unnamed.AddressCommentChoiceState;
import unnamed.AddressCommentFormModel;
import unnamed.AddressCommentModel;
import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import unnamed.BoxScopes;
import unnamed.DebouncedClickCompose;
import kotlin.collections.CollectionsKt;
import unnamed.ColorUtils;
import unnamed.StateHolderFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeContentLambda21;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeLazyList;
import unnamed.ComposeRestartLambda;
import unnamed.ComposeSlotLambda4;
import unnamed.ComposeUiNodes;
import unnamed.ComposeViewLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CornerSizes;
import unnamed.EatsControlButtonProperties;
import ru.yandex.eda_design.views.button.EatsControlButtonKt;
import unnamed.EatsSpinnerProperties;
import unnamed.EatsSpinners;
import unnamed.EatsTextKt;
import unnamed.EatsTextStyle;
import unnamed.EatsTheme;
import unnamed.EatsTypography;
import unnamed.EffectHelpers;
import unnamed.FocusRequester;
import unnamed.CommonUtils2;
import unnamed.LayoutHelpers;
import unnamed.LoadedState;
import unnamed.LoadingState;
import unnamed.ModifierUtils;
import unnamed.MultiStateLambda;
import androidx.compose.runtime.MutableState;
import unnamed.NestedScrollInterop;
import unnamed.NodeUpdater;
import unnamed.ObjectUtils;
import unnamed.OkClickHandler;
import unnamed.PaddingModifiers;
import unnamed.Preconditions;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import unnamed.ShapeDefaults;
import unnamed.SharedProviderHolder;
import unnamed.Spacers;
import unnamed.Arrangements;
import unnamed.StateCallbacks;
import unnamed.StringUtils;
import unnamed.TestTagModifiers;
import unnamed.TextFieldValue;
import unnamed.TextFieldValues;
import unnamed.TextInputCallback;
import unnamed.TextInputComponents;
import unnamed.TextInputState;
import unnamed.TextStyles;
import unnamed.TypographyLocals;
import unnamed.UnitValue;
import unnamed.ValueHolder;
import androidx.compose.ui.Alignment;
import unnamed.ViewFactoryFunction;
import unnamed.WeightModifiers;
import unnamed.WindowInsetsModifiers;
import unnamed.YesButtonStyle;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

public abstract class AddressCommentChoiceContentKt {
    /**
     * Dispatches on the concrete state type. A LoadedState goes to the loaded layout, the
     * LoadingState singleton goes to the spinner, and any other state throws.
     */
    public static final void AddressCommentChoiceContent(AddressCommentChoiceState addressCommentChoiceState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(949921619);
        // Change bits are packed three per parameter above force bit 0. The state's slot gets 4
        // (different) or 2 (same), the callback's slot gets 32 or 16, and both are OR-ed with the
        // caller's flags i.
        int i2 = (composerImpl.changed(addressCommentChoiceState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        // Mask 19 covers the force bit and the two "same" bits. The body is skipped only when the
        // result is exactly 18, meaning both parameters are the same and nothing is forced.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (addressCommentChoiceState instanceof LoadedState) {
                composerImpl.startReplaceGroup(-1953351324);
                LoadedState loadedState = (LoadedState) addressCommentChoiceState;
                // Only the callback's slot (mask 112, bits 4 to 6) is forwarded. The state slot is
                // left 0, so the callee compares the cast state itself.
                AddressCommentChoiceLoaded(loadedState, function1, composerImpl, i2 & 112);
                composerImpl.endReplaceGroup();
            } else if (addressCommentChoiceState.equals(LoadingState.INSTANCE)) {
                composerImpl.startReplaceGroup(-1953347295);
                AddressCommentLoading(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // This branch is reached for any state other than the two handled types, and it
                // throws rather than rendering nothing.
                throw ObjectUtils.noWhenBranchError(-1953353210, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means recomposition can restart at this function. The stored lambda
        // re-invokes it with the same state, callback and flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaDispatcher2(addressCommentChoiceState, function1, i, 5));
        }
    }

    /**
     * Draws the given string in the brand's primary style on a full-width chip with rounded
     * corners of 6, filled with the theme's background color.
     */
    public static final void AddressCommentTitle(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1778302434);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2);
        if (!composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Clip comes before background, so the rectangular fill is drawn inside the 6-radius
            // rounded shape; swapping the two would leave square corners.
            Modifier modifier = BackgroundModifiers.background(BackgroundModifiers.clip(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), null, 3), CornerSizes.ofFloat(6)), EatsTheme.colors(composerImpl).backgroundColor(), ShapeDefaults.RECTANGLE);
            // The same 4.5 value goes into two of the padding helper's slots, so the label gets
            // equal padding in those positions.
            float verticalPadding = (float) 4.5;
            Modifier paddedModifier = PaddingModifiers.paddingWithDefaults(modifier, 8, verticalPadding, 0.0f, verticalPadding, 4);
            ((EatsTypography) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // Chooses the text style set from the brand read out of the composition local. Flowers
            // and Yango use ThemeTokens4, the six other listed brands use DefaultStyleProvider,
            // and an unlisted variant throws.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec typography;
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
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // The brand's primary style is recolored with the theme's primary text color. Mask 14
            // forwards only the string's change bits.
            EatsTextKt.EatsText(str, paddedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withColor(typography.primaryTextStyle(), EatsTheme.colors(composerImpl).textPrimaryColor()), composerImpl, i2 & 14, 0, 131068);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda passes change flags of 1, which sets the force bit so the
            // re-invoked body runs.
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
                    AddressCommentTitle(str, (androidx.compose.runtime.Composer) slotComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unnamed.UnitValue.instance;
            });
        }
    }

    /**
     * Draws one suggestion row. It is a clickable rounded column holding an icon-and-comment row,
     * a spacer and, when valueHolder is non-null, a divider tinted by the holder's float. Clicks
     * call function0, while function02 and function03 go into a coroutine effect together with the
     * row's interaction source.
     */
    public static final void AddressCommentSuggestItem(AddressCommentModel addressCommentModel, ValueHolder valueHolder, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-467451312);
        // Six slots, each three bits wide, as different/same: model 4/2, valueHolder 32/16,
        // function0 256/128, function02 2048/1024, function03 16384/8192, modifier 131072/65536.
        int i2 = i | (composerImpl.changedInstance(addressCommentModel) ? 4 : 2) | (composerImpl.changed(valueHolder) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changedInstance(function02) ? 2048 : 1024) | (composerImpl.changedInstance(function03) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // 74899 is the force bit plus the six "same" bits. The body is skipped only at 74898, when
        // every slot is same and nothing is forced.
        if (composerImpl.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is reused across compositions. The clickable modifier and the
            // press effect receive this one instance, so both observe the same presses.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (rememberedValue == empty ? CommonUtils2.createAndRegister(composerImpl) : rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // A coroutine scope tied to this composition, created on the first pass only.
                rememberedValue2 = EffectHelpers.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineContextOwner = (CoroutineScope) rememberedValue2;
            UnitValue unitValue = UnitValue.instance;
            // The effect lambda is rebuilt when function03 is marked different (mask 57344 equals
            // 16384), function02 is marked different (mask 7168 equals 2048), or the scope
            // instance changed. Otherwise the remembered lambda would keep the old callbacks.
            boolean invalid = (i2 & 57344) == 16384 | (composerImpl.changedInstance(coroutineContextOwner) | (i2 & 7168) == 2048);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                AddressCommentChoiceContentKt$AddressCommentSuggestItem$1$1 pressEffect = new AddressCommentChoiceContentKt$AddressCommentSuggestItem$1$1(coroutineContextOwner,
                        mutableInteractionSource, function02, function03, null);
                composerImpl.updateRememberedValue(pressEffect);
                rememberedValue3 = pressEffect;
            }
            // The effect is keyed only on the constant Unit instance, so its key never changes
            // between recompositions.
            EffectHelpers.launchedEffect(composerImpl, (Function2) rememberedValue3, unitValue);
            // Width fills the incoming modifier and height wraps content. Clipping to radius 16
            // before clickable keeps any press indication inside the rounded shape. Clicks are
            // enabled and call function0.
            Modifier clickableModifier = DebouncedClickCompose.clickable(BackgroundModifiers.clip(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifier, 1.0f), null, 3), CornerSizes.ofFloat(16)), true, null, null, mutableInteractionSource, function0);
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNodes.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node. A new node is created only while inserting and the
            // existing one is reused otherwise. The updaters below must run after this call and
            // before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 applyOnAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.attach(composerImpl, applyOnAttach);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materializeModifier);
            Modifier modifierCompanion = Modifier.Companion;
            float spacing = 12;
            // The same 12 spacing is passed to the helper that builds the row's modifier and to
            // the spacer emitted after the row.
            Modifier rowModifier = ModifierUtils.wrapContentHeight(LayoutHelpers.spacerThenFillMaxWidth(modifierCompanion, spacing, composerImpl, modifierCompanion, 1.0f), null, 3);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The row starts its children horizontally and centers them vertically. Flags 48 mark
            // the alignment argument (slot 1, bits 0b011) as static.
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap2);
            ComposeHelpers.setKeyHashAndAttach(hashCode2, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materializeModifier2);
            // Row content from left to right: an 8-wide gap, the XL icon from the model's
            // iconSource, a 10-wide gap, then the comment text filling the remaining width.
            Spacers.Spacer(composerImpl, ModifierUtils.width(modifierCompanion, 8));
            EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.XL, addressCommentModel.iconSource, null, null, null, null, 508), modifierCompanion, composerImpl, 56, 0);
            Spacers.Spacer(composerImpl, ModifierUtils.width(modifierCompanion, 10));
            Modifier textModifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), null, 3);
            ((EatsTypography) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec typography;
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
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // Same brand lookup as in the title, but using the secondary style recolored with the
            // theme's secondary text color.
            EatsTextStyle textStyle = TextStyles.withColor(typography.secondaryStyle(), EatsTheme.colors(composerImpl).textSecondaryColor());
            EatsTextKt.EatsText(addressCommentModel.comment, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131068);
            // Closes the row. The spacer and divider that follow belong to the outer column.
            composerImpl.endNode();
            Spacers.Spacer(composerImpl, ModifierUtils.height(modifierCompanion, spacing));
            // Divider below the item, its alpha driven by the given animated value
            if (valueHolder != null) {
                // The two branches use distinct group keys, so the divider's slots are not
                // mistaken for the empty branch when valueHolder switches between null and
                // non-null.
                composerImpl.startReplaceGroup(132060158);
                // The divider is 1 high and full width, inset by 52 through the padding helper's
                // first slot.
                Modifier dividerModifier = PaddingModifiers.paddingWithDefaults(ModifierUtils.fillMaxWidth(ModifierUtils.height(modifierCompanion, 1), 1.0f), 52, 0.0f, 0.0f, 0.0f, 14);
                long dividerColor = EatsTheme.colors(composerImpl).dividerColor();
                // Alpha is read from the holder's current float on each composition. For example,
                // 0.4 draws the divider color at 40% opacity.
                Spacers.Spacer(composerImpl, BackgroundModifiers.background(dividerModifier, ColorUtils.withAlpha(((Number) valueHolder.getValue()).floatValue(), dividerColor), ShapeDefaults.RECTANGLE));
            } else {
                composerImpl.startReplaceGroup(120480232);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column opened for this row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeSlotLambda4(addressCommentModel, valueHolder, function0, function02, function03, modifier, i, 0));
        }
    }

    /**
     * Lists the suggestions in a LazyColumn, keeps one target divider alpha per suggestion, and
     * animates each toward its target.
     */
    public static final void AddressCommentSuggestions(LoadedState loadedState, Modifier modifier, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1795387489);
        int i3 = i | (composerImpl.changedInstance(loadedState) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // Mask 147 checks the force bit and the "same" bits of slots 0 to 2. The callback's slot
        // comes only from the caller's flags.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Object rememberedValue = composerImpl.rememberedValue();
            // Target alphas are created on the first composition only, with one 0.4 entry per
            // suggestion; three suggestions give [0.4, 0.4, 0.4]. The list is sized from the state
            // seen at that time.
            if (rememberedValue == empty) {
                int size = loadedState.model.suggestions.size();
                ArrayList arrayList = new ArrayList<>(size);
                for (int i4 = 0; i4 < size; i4++) {
                    arrayList.add(Float.valueOf(0.4f));
                }
                // Because this is a SnapshotStateList, writing an entry invalidates readers of
                // that entry, which gives its animation a new target.
                SnapshotStateList alphas = new SnapshotStateList<>();
                rememberedValue = alphas;
                alphas.addAll(arrayList);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) rememberedValue;
            // One animateFloatAsState call per index, in list order. Animations are matched to
            // these calls by position, so the call count must line up between compositions.
            composerImpl.startReplaceGroup(-1209462463);
            int size = loadedState.model.suggestions.size();
            ArrayList arrayList2 = new ArrayList<>(size);
            for (int i5 = 0; i5 < size; i5++) {
                // A visibility threshold of 0.01 lets the animation settle once it is within 0.01
                // of the target. The label is the index appended to a fixed prefix.
                arrayList2.add(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(((Number) snapshotStateList.get(i5)).floatValue(), null, 0.01F, StringUtils.indexedString(i5, "анимация дивайдера номер "), null, composerImpl, 0, 22));
            }
            composerImpl.endReplaceGroup();
            // toList builds a new list on each pass when there are two or more entries, so the
            // instance check below then sees a change and rebuilds the content lambda.
            List list = CollectionsKt.toList(arrayList2);
            boolean invalid = composerImpl.changedInstance(loadedState) | composerImpl.changedInstance(list);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                // The LazyColumn content receives the loaded state, the animated values, the click
                // callback and the mutable target list.
                MultiStateLambda content = new MultiStateLambda(loadedState, list, function1, snapshotStateList, 2);
                composerImpl.updateRememberedValue(content);
                rememberedValue2 = content;
            }
            // i3 >> 3 & 14 shifts the modifier's change bits from slot 1 into slot 0, matching the
            // position of LazyColumn's modifier parameter.
            ComposeLazyList.LazyColumn(modifier, null, null, null, null, null, false, null, (Function1) rememberedValue2, composerImpl, i3 >> 3 & 14, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda21(loadedState, modifier, function1, i, 9));
        }
    }

    /**
     * Builds the loaded screen as a full-width column using space-between arrangement. It holds
     * the text input on top, the suggestion list taking the leftover height, the OK button, and a
     * keyboard-request effect that emits no layout.
     */
    public static final void AddressCommentChoiceLoaded(LoadedState loadedState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(124459854);
        int i2 = (composerImpl.changedInstance(loadedState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus requester is created once and handed to both the text input and the
            // keyboard effect.
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? ComposeHelpers.rememberFocusRequester(composerImpl) : rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The input state is seeded from the model's text and hint on the first composition
            // only, so later LoadedState values do not reset what the user typed.
            if (rememberedValue2 == empty) {
                AddressCommentFormModel addressCommentFormModel = loadedState.model;
                TextFieldValue textFieldValue = addressCommentFormModel.text;
                String str = addressCommentFormModel.hint;
                TextFieldValue emptyValue = TextFieldValues.EMPTY;
                ViewFactoryFunction viewFactoryFunction = new ViewFactoryFunction(0);
                // The structural equality policy means that setting a state equal to the current
                // one does not trigger recomposition.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(new TextInputState(textFieldValue, str, null, null, false, false, false, false, false, 4, "AddressTextInput", null,
                        null, null, false, false, 0.0f, null, 0.0f, 0.0f, viewFactoryFunction, 2095356), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState state = (MutableState) rememberedValue2;
            Modifier modifierCompanion = Modifier.Companion;
            // The modifier chain applies window insets, full width, wrapped height, the surface
            // background, then nested scrolling through a remembered interop connection.
            Modifier modifier = NestedScrollModifierKt.nestedScroll(BackgroundModifiers.background(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(WindowInsetsModifiers.applyInsets(modifierCompanion), 1.0f), null, 3), EatsTheme.colors(composerImpl).surfaceColor(), ShapeDefaults.RECTANGLE),
                    NestedScrollInterop.rememberConnection(composerImpl), null);
            float horizontalPadding = 16;
            // Pads 16 in the two slots given horizontalPadding and 5 and 12 in the others. The
            // test tag marks the whole screen.
            Modifier modifier2 = TestTagModifiers.testTag(PaddingModifiers.padding(modifier, horizontalPadding, 5, horizontalPadding, 12), "AddressCommentChoiceScreen");
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Flags 54 set bits 0b011 in slots 0 and 1, marking both the arrangement and the
            // alignment as static.
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.SPACE_BETWEEN, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNodes.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.attach(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // The body reads the state's current value here, so any later write to the state
            // recomposes this scope.
            TextInputState value = (TextInputState) state.getValue();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new TextInputCallback(26);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Edits from the field go through rememberStateUpdater back into the same
            // MutableState. The suggestion click and the OK handler read that state too.
            TextInputComponents.TextInput(value, modifierCompanion, null, focusRequester, null, null, StateCallbacks.rememberStateUpdater(state, (Function1) rememberedValue3, composerImpl, 54), null, null, null, composerImpl, 3128,
                    948);
            Modifier modifier3 = TestTagModifiers.testTag(WindowInsetsModifiers.applyInsets(modifierCompanion), "SuggestList");
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false gives the list at most the height left after the input and
            // button, and less if its content is shorter.
            Modifier modifier4 = WeightModifiers.weight(1.0f, modifier3, false);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // On a suggestion click, the input text is replaced with the suggestion's comment,
                // and the pair (length, length) becomes the new range, a collapsed range at the
                // end of the text. For example, a 9-character comment gives (9, 9).
                rememberedValue4 = (Function1) (obj) -> {
                    unnamed.AddressCommentModel addressCommentModel = (unnamed.AddressCommentModel) obj;
                    unnamed.ShelfState shelfState = (unnamed.ShelfState) state.getValue();
                    unnamed.TextInputValue textFieldValue = ((unnamed.ShelfState) state.getValue()).textFieldValue;
                    String comment = addressCommentModel.comment;
                    int length = comment.length();
                    state.setValue(unnamed.ShelfState.copy(shelfState, unnamed.TextInputValue.copy(textFieldValue, comment, unnamed.HashCombiner.packRange(length, length), 4), null, null, false, false, null, 4194302));
                    return unnamed.UnitValue.instance;
                };
                // Remembered once. It captures only the remembered state holder, which stays the
                // same instance for the life of this composition.
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 onSuggestionClick = (Function1) rememberedValue4;
            int stateFlags = i2 & 14;
            // stateFlags forwards loadedState's change bits. The 384 marks the click lambda (slot
            // 2) as static because it is remembered once.
            AddressCommentSuggestions(loadedState, modifier4, onSuggestionClick, composerImpl, stateFlags | 384);
            // The test is true when the caller's callback is marked different, and then the OK
            // handler is rebuilt to capture the new callback.
            boolean actionChanged = (i2 & 112) == 32;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (actionChanged || rememberedValue5 == empty) {
                rememberedValue5 = new OkClickHandler(function1, state, 1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            AddressCommentOkButton(loadedState, (Function0) rememberedValue5, composerImpl, stateFlags | 48);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                // A composition-tied scope created once and passed to the keyboard effect. Flags
                // 48 mark the focus requester argument as static.
                rememberedValue6 = EffectHelpers.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            RequestKeyboard((CoroutineScope) rememberedValue6, focusRequester, composerImpl, 48);
            // Closes the screen column. RequestKeyboard only launches an effect, so it adds no
            // child node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaDispatcher2(loadedState, function1, i, 6));
        }
    }

    /**
     * Shows a full-width surface-colored box with a size-L spinner aligned to its center. The
     * spinner's heightIn bound of 200 sets the box's height.
     */
    public static final void AddressCommentLoading(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-804732113);
        // There are no parameters, so the body runs whenever any flag bit is set, including the
        // force bit.
        if (!composerImpl.shouldExecute(i != 0, i & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier background = BackgroundModifiers.background(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), null, 3), EatsTheme.colors(composerImpl).surfaceColor(), ShapeDefaults.RECTANGLE);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNodes.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.attach(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            Modifier modifier2 = BoxScopes.INSTANCE.align(ModifierUtils.heightIn(modifierCompanion, 200, 0.0f, 2), Alignments.CENTER);
            EatsSpinners.EatsSpinner(new EatsSpinnerProperties(EatsSpinnerSizeProperty.L, null, 2), modifier2, composerImpl, 8, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeViewLambda(i, 9));
        }
    }

    /**
     * Shows a full-width control button tagged "OkButton", labeled with the model's buttonText, in
     * size L with a squircle shape and YesButtonStyle. Clicks call function0.
     */
    public static final void AddressCommentOkButton(LoadedState loadedState, Function0 function0, Composer composer, int i) {
        Modifier modifierCompanion = Modifier.Companion;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1457269812);
        int i2 = (composerImpl.changedInstance(loadedState) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier modifier = TestTagModifiers.testTag(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), null, 3), "OkButton");
            EatsControlButtonKt.EatsControlButton(new EatsControlButtonProperties(loadedState.model.buttonText, false, EatsControlButtonSizeProperty.L, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE,
                    null, null, null, false, 482), function0, modifier, composerImpl, 8 | i2 >> 3 & 112, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaDispatcher2(loadedState, function0, i, 7));
        }
    }

    /**
     * Launches a coroutine effect built from the given scope and focus requester. The effect
     * lambda is rebuilt only when the scope instance changes, and the effect is keyed only on the
     * constant Unit instance.
     */
    public static final void RequestKeyboard(CoroutineScope coroutineContextOwner, FocusRequester focusRequester, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1306016222);
        // Only the scope's slot is computed here. The focus requester's bits come from the caller,
        // which passes 48 (static), so mask 19 can still reach 18 and skip.
        int i2 = (composerImpl.changedInstance(coroutineContextOwner) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            UnitValue unitValue = UnitValue.instance;
            boolean scopeChanged = composerImpl.changedInstance(coroutineContextOwner);
            Object rememberedValue = composerImpl.rememberedValue();
            if (scopeChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AddressCommentChoiceContentKt$RequestKeyboard$1$1(coroutineContextOwner, focusRequester, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectHelpers.launchedEffect(composerImpl, (Function2) rememberedValue, unitValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeRestartLambda(coroutineContextOwner, focusRequester, i, 0));
        }
    }
}
