/*
 * Builds the Jetpack Compose screens of a profile form: a communication-methods section with an
 * email field, a phone row, an optional birth-date row, an optional gender choice and an optional
 * promo block, plus a bottom-sheet panel, a loading spinner and a top app bar. Each function
 * follows the same Compose runtime pattern. It opens a restart group and builds a dirty mask from
 * its parameters, then either emits layout nodes or skips to the group's end. Finally it registers
 * a restart lambda that calls it again with the same arguments. User actions reach the screen
 * through a single Function1 callback, which is wrapped in remembered per-action objects that are
 * rebuilt only when that callback changes. Text styles are chosen per app brand from a composition
 * local.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import unnamed.DrawableResources5;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.profile.api.model.Sex;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public abstract class ProfileFormKt {
    /**
     * Lays out a full-width row with a label on the left and two pill options on the right;
     * tapping an option forwards a sex-specific action through function1. A null sex leaves both
     * options unselected.
     */
    public static final void genderSection(Sex sex, Function1 function1, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(447834353);
        // Parameter 0 takes bits 1 to 3 and parameter 1 takes bits 4 to 6; a changed value sets 4
        // or 32 and an unchanged one sets 2 or 16. A null sex is compared as ordinal -1.
        int $dirty = $changed | (composer2.changed(sex == null ? -1 : sex.ordinal()) ? 4 : 2) | (composer2.changedInstance(function1) ? 32 : 16);
        // Skips only when both parameters are reported unchanged and bit 0 is clear. Example: the
        // same sex and the same callback give 2|16 = 18, and 18 & 0x13 = 18, so the body is
        // skipped.
        if (composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, 3);
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, verticalAlignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // When the composer is inserting for the first time a new layout node is created;
            // otherwise the existing node at this position is reused, and the setters below update
            // it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer2, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // A layout weight must be positive
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The colour is read here, before the brand replace group opens, so that reading it
            // stays outside that group.
            long textColor = ThemeColors.current(composer2).textPrimary();
            composer2.consume(TypographyLocals.LOCAL);
            composer2.startReplaceGroup(-272984043);
            // Typography depends on the brand the app is built for
            EatsBrandsVariant variant = (EatsBrandsVariant) composer2.consume(BrandLocals.LOCAL_VARIANT);
            BrandStyleSpec typography;
            // The first two listed variants use ThemeTokens4 and the other six use
            // DefaultStyleProvider. Any variant not listed here throws, so adding a brand requires
            // a case in each of the three copies of this switch in this class.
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
            composer2.endReplaceGroup();
            // The label has a weight of 1, so it takes all the free row width and pushes both
            // options to the right end.
            Texts.text("Пол", weight, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelStyle(),
                    composer2, 6, 0, 131064);
            boolean isFemale = sex == Sex.FEMALE;
            // Isolates the callback's slot; a value of 32 means function1 changed since the last
            // composition.
            int actionFlags = $dirty & 0x70;
            boolean z = actionFlags == 32;
            // Remembered slots are read in call order, so the order of these remember blocks must
            // stay the same in every composition. A slot is rebuilt when the callback changed or
            // the slot is still empty.
            Object it = composer2.rememberedValue();
            EmptyValue empty = RememberSentinel.EMPTY;
            if (z || it == empty) {
                it = new ProfileActionCallback(7, function1);
                composer2.updateRememberedValue(it);
            }
            // The value 518 carries changed-flags for the option's text, which is a constant here;
            // isSelected and onClick are compared inside selectableOption itself.
            selectableOption("Женский", isFemale, ClickHandlers.remember((Function0) it, composer2, 0), composer2, 518);
            Spacers.spacer(composer2, SizeModifiers.width(modifierCompanion, 8));
            boolean isMale = sex == Sex.MALE;
            boolean z2 = actionFlags == 32;
            Object it2 = composer2.rememberedValue();
            if (z2 || it2 == empty) {
                it2 = new ProfileActionCallback(8, function1);
                composer2.updateRememberedValue(it2);
            }
            selectableOption("Мужской", isMale, ClickHandlers.remember((Function0) it2, composer2, 0), composer2, 518);
            // Closes the row node opened above; each startReusableNode needs a matching endNode
            // before the restart group ends.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means the group read state, and the lambda lets the runtime recompose
        // just this function with the same sex, callback and flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionSectionRestart(sex, function1, $changed, 23));
        }
    }

    /**
     * Draws a pill-shaped, clickable text chip whose background and text colour depend on
     * isSelected. The text is not compared here, so its changed-state comes only from the caller's
     * flags.
     */
    public static final void selectableOption(String text, boolean isSelected, ClickHandler onClick, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1563801166);
        int $dirty = $changed | (composer2.changed(isSelected) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128);
        // Parameter 1 uses bits 4 to 6 and parameter 2 uses bits 7 to 9; 146 means both report
        // unchanged, with bit 1 set and bit 0 clear for the text.
        if (composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // roundedPercent(100) rounds the corners fully into a pill, and the inner padding is
            // 14 horizontally and 9 vertically.
            Modifier background = Paddings.paddingSymmetric(DrawModifiers.background(SizeModifiers.wrapContentSize(Modifier.Companion, null, 3),
                    isSelected ? ColorOutlines.selectedBackground(composer2, -309426765, composer2, false) : ColorOutlines.unselectedBackground(composer2, -309356209, composer2, false), RoundedShapes.roundedPercent(100)), 14,
                    9);
            // Also asks changedInstance directly, so the click lambda is rebuilt when onClick
            // differs even if the caller's flags did not say so.
            boolean invalid = ($dirty & 0x380) == 256 || composer2.changedInstance(onClick);
            Object it = composer2.rememberedValue();
            if (invalid || it == RememberSentinel.EMPTY) {
                it = new ClickHandlerLambda(onClick, 25);
                composer2.updateRememberedValue(it);
            }
            // The remembered lambda wraps onClick, and the fixed mask of 7 leaves the other
            // clickable options at their defaults.
            Modifier clickable = Clickables.clickable(background, false, null, (Function0) it, 7);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, clickable);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer2, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            long textColor;
            // The selected branch reads the theme inside its own replace group, so switching
            // between the two branches keeps the group structure consistent.
            if (isSelected) {
                composer2.startReplaceGroup(1651038099);
                textColor = ThemeColors.current(composer2).textOnSelected();
                composer2.endReplaceGroup();
            } else {
                textColor = ColorOutlines.unselectedText(composer2, 1651102517, composer2, false);
            }
            composer2.consume(TypographyLocals.LOCAL);
            composer2.startReplaceGroup(-272984043);
            // Typography depends on the brand the app is built for
            EatsBrandsVariant variant = (EatsBrandsVariant) composer2.consume(BrandLocals.LOCAL_VARIANT);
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
            composer2.endReplaceGroup();
            Texts.text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyStyle(), composer2, 6, 0, 131066);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectableOptionRestart(text, isSelected, onClick, $changed, 23));
        }
    }

    /**
     * Renders a read-only style text field that shows selectedText under the label text, with a
     * trailing chevron icon; both the field and the icon use onClick.
     */
    public static final void chevronRowItem(String text, String selectedText, FocusController focusController, ClickHandler onClick, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1532884701);
        // Only selectedText (slot 1) and onClick (slot 3, bits 10 to 12) are compared here; text
        // and the focus controller rely on the caller's flags.
        int $dirty = $changed | (composer2.changed(selectedText) ? 32 : 16) | (composer2.changedInstance(onClick) ? 2048 : 1024);
        if (composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The expression dirty << 6 & 0x70000 moves onClick's slot from bits 10 to 12 up to
            // bits 16 to 18, which is the slot of textField's sixth argument, where the same
            // onClick is passed again.
            TextFields.textField(new ActionConfig(selectedText, text, null, true, null, null,
                    new IconButtonConfig(new IconSource.Resource(Integer.valueOf(DrawableResources5.ya_eats_ic_chevron_right_sharp_24)), onClick,
                    null), null, 120812), SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, 3), null, focusController, null, onClick, null, null, null,
                    null, composer2, $dirty << 6 & 0x70000 | 0x40c38, 980);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChevronRowRestart(text, selectedText, focusController, onClick, $changed, 6));
        }
    }

    /**
     * Places content into a panel with the theme background colour. Both slot lambdas are created
     * by rememberComposableLambda under fixed keys, so their instances stay stable across
     * recompositions while they capture the current state and callback.
     */
    public static final void profileSheet(ProfileSheetState profileSheetState, Function1 function1, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-247560245);
        int $dirty = (composer2.changed(profileSheetState) ? 4 : 2) | $changed | (composer2.changedInstance(function1) ? 32 : 16);
        if (composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            AbstractEndpointHandler.PanelContent(null, ComposableLambdaFactory.rememberComposableLambda(-362006137, composer2, new IndexedActionLambda(14, function1)), null, null, null, 0, ThemeColors.current(composer2).background(), 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1538323812, composer2, new IndexedPairLambda(5, (Object) profileSheetState, (Object) function1)), composer2, 805306416, 445);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionSectionRestart(profileSheetState, function1, $changed, 24));
        }
    }

    /**
     * Builds the outer column (title, inner weighted column, optional promo), then opens the inner
     * column for email, phone, birth date and gender. The inner node is closed before the promo is
     * added, and the outer node is closed last.
     */
    public static final void communicationMethodsSection(ProfileCommunicationData communicationData, Function1 function1, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(892773433);
        int $dirty = $changed | (composer2.changedInstance(communicationData) ? 4 : 2) | (composer2.changedInstance(function1) ? 32 : 16);
        if (composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Object it = composer2.rememberedValue();
            EmptyValue empty = RememberSentinel.EMPTY;
            // A single focus controller is shared by the email field and every chevron row, so
            // focus moves across them as one group.
            FocusController focusController = (FocusController) (it == empty ? ComposeOutlines.createFocusController(composer2) : it);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            float f = 16;
            // Fills the whole available space, with padding of 16 horizontally and 8 vertically; f
            // = 16 is reused below for the promo's spacing and corner radius.
            Modifier padding = Paddings.paddingSymmetric(fillMaxSize, f, 8);
            VerticalArrangement columnTop = Arrangements.COLUMN_TOP;
            Alignment.Horizontal start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(columnTop, start, composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padding);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer2, setLocalMap, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composer2, keyHash, setKeyHash);
            Function1 initializer = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.initialize(composer2, initializer);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer2, setModifier, modifier);
            String title = StringResources_androidKt.stringResource(CheckoutStrings.public_profile_communication_methods, composer2, 0);
            // The mask 7 leaves the first three paddings at their defaults, so only the fourth
            // value is set, giving 12 below the title.
            Modifier titleModifier = Paddings.paddingDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 12, 7);
            long textColor = ThemeColors.current(composer2).textPrimary();
            composer2.consume(TypographyLocals.LOCAL);
            composer2.startReplaceGroup(-272984043);
            // Typography depends on the brand the app is built for
            EatsBrandsVariant variant = (EatsBrandsVariant) composer2.consume(BrandLocals.LOCAL_VARIANT);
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
            composer2.endReplaceGroup();
            Texts.text(title, titleModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleStyle(), composer2, 48, 0,
                    131064);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // A layout weight must be positive
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The inner column takes all remaining height in the outer column, which pushes the
            // promo to the bottom.
            Modifier weighted = Weights.weight(1.0F, fillMaxWidth, true);
            ColumnMeasurePolicy innerPolicy = StateHolderFactory.rememberStateHolder(columnTop, start, composer2, 6);
            int innerHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, weighted);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer2, setLocalMap, innerLocalMap);
            // Combines the key-hash and initializer steps that the outer node performed as
            // separate calls.
            ComposeOutlines.setKeyHashAndInitialize(innerHashCode, composer2, setKeyHash, composer2, initializer);
            NodeUpdater.set(composer2, setModifier, innerModifier);
            ProfileEmailFieldData profileEmailFieldData = communicationData.email;
            int actionFlags = $dirty & 0x70;
            boolean z = actionFlags == 32;
            Object it2 = composer2.rememberedValue();
            if (z || it2 == empty) {
                it2 = new ActionForwarder(21, function1);
                composer2.updateRememberedValue(it2);
            }
            // The flag 48 marks the focus controller as static, while the email data and the
            // wrapped callback are compared inside emailRow.
            emailRow(profileEmailFieldData, focusController, (Function1) it2, composer2, 48);
            boolean z2 = actionFlags == 32;
            Object it3 = composer2.rememberedValue();
            if (z2 || it3 == empty) {
                it3 = new ProfileActionCallback(9, function1);
                composer2.updateRememberedValue(it3);
            }
            ClickHandler phoneClickHandler = ClickHandlers.remember((Function0) it3, composer2, 0);
            // The flag 4486 is passed unchanged to every chevron row and does not depend on
            // whether the phone text changed.
            chevronRowItem("Телефон", communicationData.phone, focusController, phoneClickHandler, composer2, 4486);
            // Each conditional branch opens a replace group, and the else side opens a group with
            // a different key, so the single endReplaceGroup after the if and else always
            // balances.
            if (communicationData.hasBirthDate) {
                composer2.startReplaceGroup(1454774472);
                AbstractDateTimeValue birthDate = communicationData.birthDate;
                String formatted;
                if (birthDate != null) {
                    // Uses the day, full month name and four-digit year pattern. A missing date,
                    // or a format that returns null, falls back to an empty string.
                    formatted = birthDate.formatWith("dd MMMM yyyy");
                } else {
                    formatted = null;
                }
                String birthDateText = formatted == null ? "" : formatted;
                boolean z3 = actionFlags == 32;
                Object it4 = composer2.rememberedValue();
                if (z3 || it4 == empty) {
                    it4 = new ProfileActionCallback(10, function1);
                    composer2.updateRememberedValue(it4);
                }
                chevronRowItem("Дата рождения", birthDateText, focusController,
                        ClickHandlers.remember((Function0) it4, composer2, 0), composer2, 4486);
            } else {
                composer2.startReplaceGroup(1447270581);
            }
            composer2.endReplaceGroup();
            if (communicationData.hasGender) {
                composer2.startReplaceGroup(1455304758);
                Spacers.spacer(composer2, SizeModifiers.height(modifierCompanion, 4));
                // Passes only the callback's changed bits, so genderSection compares the sex value
                // itself.
                genderSection(communicationData.gender, function1, composer2, actionFlags);
            } else {
                composer2.startReplaceGroup(1447270581);
            }
            composer2.endReplaceGroup();
            // Ends the inner column; everything after this line belongs to the outer column.
            composer2.endNode();
            if (communicationData.promo != null) {
                composer2.startReplaceGroup(-147865811);
                boolean z4 = actionFlags == 32;
                Object it5 = composer2.rememberedValue();
                if (z4 || it5 == empty) {
                    it5 = new ProfileActionCallback(11, function1);
                    composer2.updateRememberedValue(it5);
                }
                ClickHandler promoClickHandler = ClickHandlers.remember((Function0) it5, composer2, 0);
                // A second wrapper is keyed on the remembered click handler's identity, so it is
                // rebuilt only when that handler instance changes.
                boolean z5 = composer2.changedInstance(promoClickHandler);
                Object it6 = composer2.rememberedValue();
                if (z5 || it6 == empty) {
                    it6 = new ClickHandlerLambda(promoClickHandler, 26);
                    composer2.updateRememberedValue(it6);
                }
                Function0 onPromoClick = (Function0) it6;
                // Only the top padding of 16 is set (mask 13), and clipping to corners of radius
                // 16 rounds the promo block.
                Modifier promoModifier = DrawModifiers.clip(Paddings.paddingDefaults(SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(modifierCompanion, null, 3), 1.0F), 0.0F, f, 0.0F, 0.0F, 13),
                        RoundedShapes.roundedCorners(f));
                CashbackMapper.render(communicationData.promo, onPromoClick, promoModifier, composer2, 8, 0);
            } else {
                composer2.startReplaceGroup(-156260673);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionSectionRestart(communicationData, function1, $changed, 25));
        }
    }

    /**
     * Renders the email text field from emailFieldData, with an error state when errorText is
     * present; edits go through an ActionSink wrapping function1.
     */
    public static final void emailRow(ProfileEmailFieldData emailFieldData, FocusController focusController, Function1 function1, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-11656896);
        int $dirty = $changed | (composer2.changed(emailFieldData) ? 4 : 2) | (composer2.changedInstance(function1) ? 256 : 128);
        if (composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Only the presence of an error text turns on the error styling; the text itself is
            // supplied separately through the resolver below.
            boolean hasError = emailFieldData.errorText != null;
            InputOptions inputOptions = InputOptionsFactory.of(100);
            TextInputState textField = emailFieldData.textField;
            ActionConfig actionConfig = new ActionConfig(textField, "Почта", null, null, false, false, hasError, false, false, 0, null,
                    null, null, null, false, false, 0.0F, null, 0.0F, 0.0F, inputOptions, 2097084);
            // Function1 is parameter 2, so 256 in bits 7 to 9 means it changed, and the sink is
            // then rebuilt to wrap the new callback.
            boolean invalid = ($dirty & 0x380) == 256;
            Object it = composer2.rememberedValue();
            EmptyValue empty = RememberSentinel.EMPTY;
            if (invalid || it == empty) {
                ActionForwarder actionForwarder = new ActionForwarder(20, function1);
                it = new ActionSink(actionForwarder);
                composer2.updateRememberedValue(it);
            }
            ActionSink actionSink = (ActionSink) it;
            // Keys the error-text lambda on the email data's slot, where 4 means changed, so the
            // resolver reads the current field data.
            boolean invalid2 = ($dirty & 0xe) == 4;
            Object it2 = composer2.rememberedValue();
            if (invalid2 || it2 == empty) {
                it2 = new ErrorTextLambda(emailFieldData, 24);
                composer2.updateRememberedValue(it2);
            }
            ErrorTextResolver errorTextResolver = MoreRepoDelegates.rememberResolver((Function0) it2, composer2, 0);
            TextFields.textField(actionConfig, SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, 3), null, focusController, null, null, actionSink, null, errorTextResolver, null, composer2, 3128,
                    692);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmailRowRestart(emailFieldData, focusController, function1, $changed, 5));
        }
    }

    /**
     * Shows an extra-extra-large spinner centred in a box that fills the whole available space.
     */
    public static final void loadingSpinner(Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-100089386);
        // With no parameters, the body is skipped only when the caller passes zero flags.
        if (composer2.shouldExecute($changed != 0, $changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillMaxSize);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer2, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // The spinner wraps its content size and is centred by the box scope's align.
            SpinnerKt.Spinner(new EatsSpinnerProperties(EatsSpinnerSizeProperty.XXL, null, 2), boxScope.align(SizeModifiers.wrapContentSize(modifierCompanion, null, 3), Alignments.CENTER), composer2, 8, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntRestart($changed, 10));
        }
    }

    /**
     * Draws a top app bar with a static title, a navigation slot that forwards to onBackClick, and
     * the theme background as its colour.
     */
    public static final void screenContainer(ClickHandler onBackClick, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(293739479);
        int $dirty = (composer2.changedInstance(onBackClick) ? 4 : 2) | $changed;
        // The single parameter uses bits 1 to 3; a value of 2 means onBackClick is unchanged.
        if (composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl title = ComposableSingletons.appBarTitle;
            // Keyed by a fixed number, so the navigation lambda keeps the same identity while it
            // captures the current onBackClick.
            androidx.compose.runtime.internal.ComposableLambdaImpl navigation = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberComposableLambda(-1450976355, composer2, new BackClickLambda(onBackClick, 7));
            float defaultElevation = ElevationDefaults.defaultElevation;
            AppBarKt.EatsTopAppBar(title, null, navigation, null, 0.0F, null, ElevationDefaults.createWithDefaults(ThemeColors.current(composer2).background(), 0L, 0L, composer2, 62), composer2, 390, 186);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this function with the same handler and flags when the runtime recomposes
            // this scope.
            endRestartGroup.updateScope(new BackClickLambda(onBackClick, $changed, 8));
        }
    }
}
