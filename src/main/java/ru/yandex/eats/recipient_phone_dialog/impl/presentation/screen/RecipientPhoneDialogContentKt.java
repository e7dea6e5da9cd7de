/*
 * Renders the body of the recipient-phone dialog with Jetpack Compose. Content reads a
 * RecipientPhoneContentState, works out the starting phone text and lays out a column: the phone
 * field, an animated badge for gift orders, an optional order-for-another toggle and a done
 * button. Every composable here follows the same restart-group protocol. It folds per-parameter
 * change bits into a mask, skips when nothing changed, caches built objects in remembered slots
 * keyed on those bits, and registers itself to be recomposed with the same arguments. The
 * country-code prefix, computed once in the static initializer, seeds the phone field and decides
 * both the field's trailing icon and whether Done is enabled.
 */
package ru.yandex.eats.recipient_phone_dialog.impl.presentation.screen;

import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.PaddingModifiers;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;

import unnamed.WeightModifiers;
import androidx.compose.ui.text.TextStyle;
import unnamed.EatsControlToggleProperties;
import unnamed.Closeables;
import unnamed.ComposeLambda3;
import unnamed.WrappingFunction1;
import unnamed.ThrottledClickListener;
import unnamed.ComposableBlock;
import unnamed.FocusRequester;
import androidx.compose.ui.BiasAlignment.Horizontal;
import unnamed.SharedProviderHolder;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import unnamed.EatsControlButtonProperties;
import unnamed.CallbackWrapper;
import unnamed.ModifierUtils;
import unnamed.EatsIconIds;
import unnamed.AppUtils3;
import unnamed.Logger8;
import unnamed.TextFactory;
import unnamed.Defaults4;
import unnamed.DefaultTextStyles;
import unnamed.DrawableResources5;
import unnamed.YesButtonStyle;
import unnamed.ComposeSection;
import unnamed.RecipientPhoneContentState;
import unnamed.PhoneDigitsFormatter;
import unnamed.ComposableBlock2;
import unnamed.PairStateHolder;
import unnamed.IconButtonState;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.EatsTextChangeListener;
import unnamed.BrandStyleSpec;
import unnamed.ActionHandler9;
import unnamed.ComposableBlock3;
import androidx.compose.runtime.ComposerImpl;
import unnamed.BadgeContent;
import unnamed.CommonUtils2;
import unnamed.EatsTextKt;
import unnamed.PhoneNumberFormatter;
import unnamed.DefaultStyleProvider;
import unnamed.ComposableDispatcher2;
import unnamed.TextFieldValue;
import unnamed.ThemeTokens4;
import unnamed.TextFieldState;
import unnamed.ThresholdFilter;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.EatsSharingUtils;
import unnamed.CashbackMapper2;
import unnamed.TextInputComponents;
import unnamed.MediaUtils;
import unnamed.ErrorTextResolver;
import unnamed.BaseValueSerializer;
import unnamed.DispatchingFunction23;
import unnamed.StateHolderFactory;
import unnamed.StringRes2;
import unnamed.ComposeNodeConstants;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ShelfState;
import unnamed.StringUtils5;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EatsThemeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Abstract and holding only static members, so it serves as a namespace for these composables and
 * the two prefix fields.
 */
public abstract class RecipientPhoneDialogContentKt {
    // Dialing prefix of the device locale's country, used as the initial phone text.
    public static final String countryCodePrefix;
    /**
     * Length of countryCodePrefix, e.g. 2 for "+7" or 4 for "+374"; a phone text no longer than
     * this is treated as having no number typed after the code.
     */
    public static final int countryCodeLength;

    /**
     * Entry composable: state supplies the dialog data and the enabled and loading flags, and
     * function1 is the only callback, wrapped in different adapter objects for each child action.
     * The int is the Compose change mask from the caller, where bits 1 to 2 describe the state
     * argument and bits 4 to 5 describe function1.
     */
    public static final void Content(RecipientPhoneContentState recipientPhoneContentState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1838432734);
        int i2;
        // When the caller gave no stability bits for the state, ask the composer: 4 means changed
        // and 2 means unchanged. Bit 8 selects instance comparison instead of equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(recipientPhoneContentState) : composerImpl.changedInstance(recipientPhoneContentState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // 19 keeps both unchanged-or-changed pairs plus bit 0. A value of exactly 18 (2 | 16)
        // means neither argument changed, so the body may be skipped, e.g. 2 | 16 gives 18 and the
        // call skips, while 4 | 16 gives 20 and the body runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            RecipientPhoneDialogData recipientPhoneDialogData = recipientPhoneContentState.dialogData;
            boolean isGiftOrder = recipientPhoneDialogData.isGiftOrder();
            // Inverted gift flag handed to the toggle, so the toggle starts from the current gift
            // state.
            final boolean z = !isGiftOrder;
            String formattedPhone;
            // Gift orders take the optional gift recipient phone and other orders take the plain
            // recipient phone. In both branches an empty string is turned into null, so an absent
            // or blank number falls back to the country prefix rather than formatting "".
            if (recipientPhoneDialogData.isGiftOrder()) {
                String recipientPhoneForGiftOrder = recipientPhoneDialogData.getRecipientPhoneForGiftOrder();
                if (recipientPhoneForGiftOrder != null) {
                    if (recipientPhoneForGiftOrder.length() == 0) {
                        recipientPhoneForGiftOrder = null;
                    }
                    if (recipientPhoneForGiftOrder != null) {
                        formattedPhone = new PhoneDigitsFormatter().format(recipientPhoneForGiftOrder);
                    } else {
                        formattedPhone = null;
                    }
                } else {
                    formattedPhone = null;
                }
            } else {
                String recipientPhone = recipientPhoneDialogData.getRecipientPhone();
                if (recipientPhone.length() == 0) {
                    recipientPhone = null;
                }
                if (recipientPhone != null) {
                    formattedPhone = new PhoneDigitsFormatter().format(recipientPhone);
                } else {
                    formattedPhone = null;
                }
            }
            // With no stored number the field opens on the prefix alone, e.g. "+7"; otherwise it
            // shows the digits formatted by PhoneDigitsFormatter.
            String phoneText = formattedPhone == null ? countryCodePrefix : formattedPhone;
            TextFieldValue emptyValue = DefaultTextStyles.EMPTY_VALUE;
            // Collapsed selection range with both ends at Integer.MAX_VALUE, beyond any possible
            // text length.
            long textRange = MediaUtils.textRange(Integer.MAX_VALUE, Integer.MAX_VALUE);
            TextFieldValue textFieldValue = new TextFieldValue(phoneText, textRange, 4);
            final String recipientName = recipientPhoneDialogData.getRecipientName();
            // Done is enabled only when something follows the prefix, e.g. with prefix "+7", the
            // text "+7" gives false and "+79" gives true.
            boolean phoneEntered = textFieldValue.text.text.length() > countryCodeLength;
            Modifier modifier = TestTagKt.testTag(ModifierUtils.wrapContentHeight(Modifier.Companion, null, 3), "RecipientPhoneDialogContentRoot");
            // Measure policy for a top-arranged, start-aligned column that holds every child
            // emitted until endNode.
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top, Alignments.Start, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first insertion and reused on recomposition; the
            // setters that follow push policy, locals, key hash and modifier into it and must run
            // in this order between startReusableNode and endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            WeightModifiers columnScope = WeightModifiers.INSTANCE;
            int i4 = i2 & 112;
            // Remembered adapters are rebuilt only when function1 itself changed (bits equal 32)
            // or the slot is still empty, so children keep receiving the same callback instance
            // across recompositions.
            boolean z2 = i4 == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z2 || rememberedValue == empty) {
                rememberedValue = new WrappingFunction1(10, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting by 6 moves function1's change bits 32 and 16 to 2048 and 1024, the slot of
            // PhoneInput's fourth parameter, which receives the raw function1. Masking with 7168
            // drops every other bit, so PhoneInput compares its other arguments itself.
            PhoneInput(textFieldValue, (Function1) rememberedValue, recipientPhoneContentState.isPhoneEnabled, function1, composerImpl, i2 << 6 & 7168);
            // The badge with the recipient name animates in only for gift orders; its content
            // lambda is remembered under a fixed key and also receives function1.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, isGiftOrder, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(1306236588, composerImpl, new BadgeContent(recipientName, function1, 0)),
                    composerImpl, 1572870, 30);
            // Shown and hidden states use different group keys. This keeps the remembered slot
            // inside the toggle branch separate, so toggling visibility does not shift the slots
            // read after it.
            if (recipientPhoneContentState.showOrderForAnotherToggle) {
                composerImpl.startReplaceableGroup(-1169133358);
                boolean z3 = i4 == 32;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z3 || rememberedValue2 == empty) {
                    rememberedValue2 = new WrappingFunction1(14, function1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                OrderForAnotherToggle(z, (Function1) rememberedValue2, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-1174147794);
            }
            composerImpl.endReplaceGroup();
            boolean z4 = i4 == 32;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z4 || rememberedValue3 == empty) {
                // Done-click adapter, cached the same way as the other function1 wrappers.
                rememberedValue3 = new CallbackWrapper(10, function1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 onDoneClick = (Function0) rememberedValue3;
            // Enabled flag is phoneEntered and loading comes straight from the state; the zero
            // mask makes DoneButton compare all three arguments itself.
            DoneButton(phoneEntered, recipientPhoneContentState.isLoading, onDoneClick, composerImpl, 0);
            // Closes the column node opened by startReusableNode; every child above belongs to it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Null when nothing read in this group can trigger recomposition; otherwise the scope
        // re-invokes Content with the same state, callback and mask.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher2(recipientPhoneContentState, function1, i, 17));
        }
    }

    /**
     * Full-width done button with 16 padding. The first flag is passed in the enabled position of
     * the button properties and the second in the loading position, and function0 is the click
     * action.
     */
    public static final void DoneButton(boolean z, boolean z2, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1491823465);
        // Change bits: 4 or 2 for the first flag, 32 or 16 for the second, 256 or 128 for the
        // callback.
        int i2 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(z2) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        int i3 = 1;
        // 147 keeps the three pair bits plus bit 0. The value 146 (128 | 16 | 2) means all three
        // arguments are unchanged, so the body may be skipped.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            String stringResource = StringResources_androidKt.stringResource(StringRes2.common_done, composerImpl, 0);
            // Button properties are rebuilt when either flag changed or on first composition; a
            // changed callback alone reuses the cached properties, since the callback is passed
            // separately.
            int i4 = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 112) != 32 ? 0 : i3);
            Object rememberedValue = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                EatsControlButtonSizeProperty eatsControlButtonSizeProperty = EatsControlButtonSizeProperty.L;
                YesButtonStyle yesButtonStyle = YesButtonStyle.INSTANCE;
                EatsControlButtonFormProperty eatsControlButtonFormProperty = EatsControlButtonFormProperty.SQUIRCLE;
                rememberedValue = new EatsControlButtonProperties(stringResource, z2, eatsControlButtonSizeProperty, yesButtonStyle, eatsControlButtonFormProperty, null, null, null, z, 224);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 3 moves the callback's 256 or 128 bits to 32 or 16, the
            // second-parameter slot of eatsControlButton, which is the callback there too.
            CashbackMapper2.eatsControlButton((EatsControlButtonProperties) rememberedValue, function0,
                    PaddingModifiers.padding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), 16), composerImpl, i2 >> 3 & 112 | 392, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition entry that calls DoneButton again with the same flags, callback and
            // mask.
            endRestartGroup.updateScope(new ComposableBlock2(z, z2, function0, i, 2));
        }
    }

    /**
     * Row with a caption on the left and a toggle; z is the inverted gift flag from Content and
     * function1 receives toggle changes through an adapter.
     */
    public static final void OrderForAnotherToggle(boolean z, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1278930379);
        // Change bits: 4 or 2 for z and 32 or 16 for the callback; skipping works as in Content
        // with 19 and 18.
        int i2 = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), null, 3);
            float horizontalPadding = 16;
            // Left and right padding of 16 and a top padding of 12; bottom stays zero.
            Modifier paddedModifier = PaddingModifiers.padding(modifier, horizontalPadding, 12, horizontalPadding, 0.0F, 8);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.CENTER, centerVertically, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            String toggleText = StringResources_androidKt.stringResource(StringRes2.checkout_number_phone_order_for_another_toggle_text, composerImpl, 0);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpec;
            // Brand picked from the composition local decides the text style set: Flowers and
            // Yango use one token set, and the other listed brands use the default provider.
            switch (eatsBrandsVariant) {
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
                // Reached only by an enum constant not listed above, which throws instead of
                // rendering with an unknown style.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = brandStyleSpec.getCaptionStyle();
            // Caption uses the theme's secondary text colour, read from the current theme each
            // composition.
            long textColor = Closeables.getCurrent(composerImpl).getTextSecondary();
            int i3 = 0;
            EatsTextKt.eatsText(toggleText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Toggle state is remembered without keys, so it is built once from !z, which
                // equals the gift flag. Later changes to z do not reset it, and the click handler
                // works on this same MutableState.
                rememberedValue = SnapshotStateKt.mutableStateOf(new EatsControlToggleProperties(null, !z, false, null, 13), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            EatsControlToggleProperties eatsControlToggleProperties = (EatsControlToggleProperties) mutableState.getValue();
            // Toggle adapter rebuilt only when the callback changed (bits equal 32) or on first
            // composition.
            int i4 = (i2 & 112) == 32 ? 1 : i3;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new WrappingFunction1(15, function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 onToggle = (Function1) rememberedValue2;
            // Click handler gets both the remembered state and the callback adapter, wrapped in
            // ThrottledClickListener before reaching the toggle.
            ComposeSection.eatsControlToggle(eatsControlToggleProperties, new ThrottledClickListener(new ActionHandler9(mutableState, onToggle, 8)),
                    TestTagKt.testTag(modifierCompanion, "RecipientPhoneDialogContentOrderForYouToggle"), null, null, composerImpl, 448, 24);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition entry for the toggle with the same z, mask and callback.
            endRestartGroup.updateScope(new ComposableBlock3(z, i, 3, function1));
        }
    }

    /**
     * Title-styled heading in the primary text colour, used above the name field in UserNameInput.
     */
    public static final void PerOrderText(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-413882339);
        // Without parameters, the composer may skip the body only when the caller's mask is 0.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpec;
            switch (eatsBrandsVariant) {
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
            // Same brand switch as the toggle, but taking the title style rather than the caption
            // style.
            TextStyle textStyle = brandStyleSpec.getTitleStyle();
            EatsTextKt.eatsText(StringResources_androidKt.stringResource(StringRes2.checkout_number_phone_per_order, composerImpl, 0), null, Closeables.getCurrent(composerImpl).getTextPrimary(), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingFunction23(i, 22));
        }
    }

    /**
     * Phone text field. The text value seeds the field, function1 receives edits and clear clicks,
     * z is passed into the field state, and function12 is called by the contacts icon.
     */
    public static final void PhoneInput(TextFieldValue textFieldValue, Function1 function1, boolean z, Function1 function12, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1809991979);
        int i2;
        // Bit pairs per argument: 4 or 2 for the text, 32 or 16 for function1, 256 or 128 for z,
        // 2048 or 1024 for function12. Each is computed only when the caller left its bits at
        // zero.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(textFieldValue) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        int i3 = 1;
        // 1171 keeps the four pair bits plus bit 0. The value 1170 (1024 | 128 | 16 | 2) means no
        // argument changed, so the body may be skipped.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Interaction source comes from the remembered slot when present, otherwise from
            // CommonUtils2.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (rememberedValue == empty ? CommonUtils2.rememberInteractionSource(composerImpl) : rememberedValue);
            // Field state is rebuilt only when the text value (bits equal 4) or z (bits equal 256)
            // changed. The trailing icon therefore keeps the callbacks it captured when it was
            // built.
            int i4 = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue2 == empty) {
                String string = context.getString(StringRes2.checkout_number_phone_validation_error);
                TextFieldState keyboardOptions = new TextFieldState(0, 3, 6, 115);
                EatsTextInputMode eatsTextInputMode = EatsTextInputMode.SIMPLE;
                // Arity-2 reference to PhoneNumberFormatter.format taking the old and new
                // TextFieldValue and returning the value to display; it goes into the field state
                // as its formatter.
                RecipientPhoneScreenComposablesKt$OrderPhone$orderPhoneProperties$1$1 formatReference = new RecipientPhoneScreenComposablesKt$OrderPhone$orderPhoneProperties$1$1(2,
                        PhoneNumberFormatter.INSTANCE, PhoneNumberFormatter.class, "format",
                        "format(Landroidx/compose/ui/text/input/TextFieldValue;Landroidx/compose/ui/text/input/TextFieldValue;)Landroidx/compose/ui/text/input/TextFieldValue;",
                        0);
                // Contacts picker while only the country code is typed, clear button afterwards.
                IconButtonState trailingIcon = textFieldValue.text.text.length() <= countryCodeLength
                        ? new IconButtonState(new IconSource.Resource(Integer.valueOf(EatsIconIds.ya_eats_ic_contacts_20x20)),
                        BaseValueSerializer.asClickAction(new CallbackWrapper(11, function12)), "RecipientPhoneDialogContentPhoneInputContacts")
                        : new IconButtonState(new IconSource.Resource(Integer.valueOf(DrawableResources5.ic_eats_text_input_clear_text_icon)),
                        BaseValueSerializer.asClickAction(new CallbackWrapper(12, function1)), "RecipientPhoneDialogContentPhoneInputClean");
                // Field state in a MutableState with structural equality, so writing an equal
                // ShelfState does not trigger recomposition. It carries the validation error text,
                // keyboard options, z, the test tag, the trailing icon and the formatter.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(new ShelfState(textFieldValue, string, keyboardOptions, null, false, false, z, false, false, 0,
                        "RecipientPhoneDialogContentPhoneInput", eatsTextInputMode, null, trailingIcon, false, false, 0.0F, null, 0.0F, 0.0F,
                        formatReference, 2085816), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            float horizontalPadding = 16;
            // Left and right padding of 16 and a top padding of 8; height wraps content.
            Modifier modifier = ModifierUtils.wrapContentHeight(PaddingModifiers.padding(Modifier.Companion, horizontalPadding, 8, horizontalPadding, 0.0F, 8), null, 3);
            ShelfState shelfState = (ShelfState) mutableState.getValue();
            // Error-text lambda is recreated when the Context instance changes, so the resolver
            // always reads the validation message from the current Context.
            boolean changedInstance = composerImpl.changedInstance(context);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = (kotlin.jvm.functions.Function0) () -> context.getString(StringRes2.checkout_number_phone_validation_error);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ErrorTextResolver errorTextResolver = Logger8.rememberErrorTextResolver((Function0) rememberedValue3, composerImpl, 0);
            // Edit listener adapter rebuilt only when function1 changed (bits equal 32);
            // rememberMemoized then pairs it with the field's MutableState.
            int i5 = (i2 & 112) != 32 ? 0 : i3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (i5 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new WrappingFunction1(11, function1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            TextInputComponents.eatsTextInput(shelfState, modifier, mutableInteractionSource, null, null, null, AppUtils3.rememberMemoized(mutableState, (Function1) rememberedValue4, composerImpl, 0), null, errorTextResolver, null,
                    composerImpl, 392, 696);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableBlock(textFieldValue, function1, z, function12, i, 21));
        }
    }

    /**
     * Name field below a per-order heading. The string seeds the field once and function1 receives
     * edits; the column and the field have their own test tags.
     */
    public static final void UserNameInput(String str, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(529090361);
        // Change bits: 4 or 2 for the string and 32 or 16 for the callback; skipping uses 19 and
        // 18 as in Content.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (rememberedValue == empty ? CommonUtils2.rememberInteractionSource(composerImpl) : rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Field state is remembered without keys, so the string only sets the starting text.
            // Later values of str do not replace what is in the field.
            if (rememberedValue2 == empty) {
                String string = context.getString(StringRes2.checkout_number_phone_order_for_another_name);
                TextFieldState keyboardOptions = new TextFieldState(2, 1, 7, 114);
                EatsTextInputMode eatsTextInputMode = EatsTextInputMode.SIMPLE;
                // Length filter built from 30 and stored in the field state together with the hint
                // text, keyboard options and test tag.
                ThresholdFilter maxLengthFilter = DefaultTextStyles.maxLengthFilter(30);
                rememberedValue2 = SnapshotStateKt.mutableStateOf(new ShelfState(str, string, keyboardOptions, false, "RecipientPhoneDialogContentUserNameInput", eatsTextInputMode, null, maxLengthFilter,
                        63992), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            float horizontalPadding = 16;
            // Left and right padding of 16 with no vertical padding, wrapped in a start-aligned
            // column.
            Modifier modifier = TestTagKt.testTag(ModifierUtils.wrapContentHeight(PaddingModifiers.padding(Modifier.Companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), null, 3), "RecipientPhoneDialogContentUserNameContainer");
            Horizontal start = Alignments.Start;
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top, start, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // Heading emitted first, so it sits above the input inside the column.
            PerOrderText(composerImpl, 0);
            ShelfState shelfState = (ShelfState) mutableState.getValue();
            int i3 = (i2 & 112) == 32 ? 1 : 0;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new WrappingFunction1(13, function1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Edit listener bound to the field's MutableState and the callback adapter; the
            // adapter is rebuilt only when function1 changed.
            EatsTextChangeListener rememberMemoized = AppUtils3.rememberMemoized(mutableState, (Function1) rememberedValue3, composerImpl, 6);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // Focus requester comes from the remembered slot when present, otherwise from
            // TextFactory.
            TextInputComponents.eatsTextInput(shelfState, null, mutableInteractionSource, (FocusRequester) (rememberedValue4 == empty ? TextFactory.rememberFocusRequester(composerImpl) : rememberedValue4), null, null, rememberMemoized, null, null, null, composerImpl,
                    3464, 946);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(str, function1, i, 16));
        }
    }

    static {
        // Uses the first locale of the system-wide configuration, not the app's, once at class
        // load, so later locale changes are not seen. libphonenumber maps a region such as RU to
        // calling code 7, which withPlusPrefix combines with "+".
        countryCodePrefix = StringUtils5.withPlusPrefix(PhoneNumberUtil.getInstance()
                .getCountryCodeForRegion(Resources.getSystem().getConfiguration().getLocales().get(0).getCountry()), "+");
        // Cached so every length check against the prefix reads a fixed number instead of
        // recomputing it.
        countryCodeLength = countryCodePrefix.length();
    }
}
