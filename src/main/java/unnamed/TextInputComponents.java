/*
 * Renders a brand-styled text input with Jetpack Compose, driven by one ActionConfig that every
 * function here reads for mode, flags, value, icons and colours. TextInputWithTheme fills in
 * omitted listeners and resolvers, provides a Typography whose body styles come from the brand,
 * and passes the resolved arguments to a content lambda. TextInputField remembers focus, style and
 * callback state, builds the modifier chain and calls TextFieldCore with a decoration lambda.
 * TextInputDecorated picks the shape, padding, label, placeholder and icons per input mode and
 * hands them to Material3's DecorationBox, and both it and TextInputDecoration take their palette
 * from createTextFieldColors. TextInputErrorText shows the resolved error message, or a spacer
 * while editing. Each composable wraps its body in a restart group, skips the body when every
 * input reports unchanged, and registers a lambda so the runtime can run it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import unnamed.AttrIds;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;
import androidx.compose.ui.platform.TestTagKt;

/**
 * The class declares no fields or constructors; its members are static composables called with a
 * Composer.
 */
public abstract class TextInputComponents {
    /**
     * Editable core of the input. It passes config.value through config.transform, works out
     * focus, text colour and line limits, and calls TextFieldCore with a decoration lambda that
     * receives the remembered states. The int changed carries the caller's per-parameter change
     * codes, and this method ORs its own comparison of each parameter onto them.
     */
    public static final void TextInputField(ActionConfig config, FocusRequester focusRequester,
            MutableInteractionSource source, TextInputFocusChangeListener focusListener,
            ThrottledClickListener2 clickListener, EatsTextChangeListener changeListener,
            EatsTextInputErrorValidator errorValidator, Function2 composable, Composer composerSnapshot,
            int changed) {
        MutableInteractionSource interactionSource = source;
        ComposerImpl composer = (ComposerImpl) composerSnapshot;
        composer.startRestartGroup(-26477587);
        // Each parameter owns a 3-bit slot starting at bit 1. The lower code (2, 16, 128, ...)
        // means the value compared equal to the last composition, and the upper code (4, 32, 256,
        // ...) means it changed; for example an unchanged focusRequester adds 16 and a new one
        // adds 32.
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16)
                | (composer.changed(source) ? 256 : 128) | (composer.changed(focusListener) ? 2048 : 1024)
                | (composer.changedInstance(clickListener) ? 16384 : 8192)
                | (composer.changed(changeListener) ? 131072 : 65536)
                | (composer.changed(errorValidator) ? 1048576 : 524288)
                | (composer.changedInstance(composable) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the "unchanged" bit of all eight slots. When every slot reports
        // unchanged, the masked value equals 4793490 (0x492492); unless bit 0 forces execution,
        // the body is then skipped and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Function2 transform = config.transform;
            TextFieldValue initialValue = config.value;
            // The transform gets config.value as both of its arguments. Its result is what the
            // field displays and edits, while TextInputDecorated's clear-button check still reads
            // the untransformed config.value.
            TextFieldValue value = (TextFieldValue) transform.invoke(initialValue, initialValue);
            Object empty = Composer.Companion.getEmpty();
            // When the caller supplies no source, one is obtained through
            // CommonUtils2.createAndRegister on first composition and read back from the slot
            // afterwards. Both branches open a group with a different key, so switching between a
            // null and a non-null source does not misalign the remembered slots that follow.
            if (source == null) {
                composer.startReplaceableGroup(1480827214);
                Object remembered = composer.rememberedValue();
                interactionSource = (MutableInteractionSource) (remembered == empty
                        ? CommonUtils2.createAndRegister(composer) : remembered);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(324862633);
                composer.endReplaceableGroup(false);
            }
            MutableState focusedByInteraction = androidx.compose.foundation.interaction.a.a(interactionSource, composer, 0);
            Object focusedSlot = composer.rememberedValue();
            if (focusedSlot == empty) {
                // This local focus flag starts false on first composition. It is handed, together
                // with focusListener, to the focus callback that is built further down.
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focusedState = (MutableState) focusedSlot;
            Object isFocusedSlot = composer.rememberedValue();
            if (isFocusedSlot == empty) {
                // The derived state is remembered once and reads both the interaction-based state
                // and the local flag, so it recomputes whenever either of them changes and the
                // derived object itself is not recreated.
                isFocusedSlot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SegmentStateAction(focusedByInteraction, focusedState, 2));
                composer.updateRememberedValue(isFocusedSlot);
            }
            ReadableState isFocusedState = (ReadableState) isFocusedSlot;
            // Reading the derived value during composition subscribes this restart group to it, so
            // a focus change makes this function run again and re-pick the text colour.
            boolean isFocused = (Boolean) isFocusedState.getValue();
            boolean enabled = config.enabled;
            long textColor;
            // Text colour priority runs in three steps. A field that is disabled and not marked
            // activeWhenDisabled takes the colour from readLongField. Otherwise an error shows the
            // error colour only while the field is unfocused. Every other case uses the theme's
            // textMain attribute; for example isError=true while focused gives the normal text
            // colour.
            if (!enabled && !config.activeWhenDisabled) {
                textColor = StyleUtils2.readLongField(composer, 885446883, composer, false);
            } else if (config.isError && !isFocused) {
                composer.startReplaceableGroup(885449023);
                textColor = Colors3.colorsOf(composer).error();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1679135562);
                EatsTextStyleRef.Token token = EatsTextStyleRef.Token.HeaderRegularNormal;
                Integer color = AttrIds.textMain;
                Color2 themeColor = null;
                if ((0xa & 4) != 0) {
                    color = null;
                }
                // When the attribute colour resolves, its long value is used. When themeColor is
                // null, StringUtils4.defaultColor supplies the colour instead, so textColor is
                // assigned on every path before the style is built.
                if (color == null) {
                    composer.startReplaceableGroup(-1766822918);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1766822917);
                    themeColor = StyleUtils2.newLongValue(composer, false,
                            StringHelpers4.rememberThemeColor(
                                    (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), color, composer,
                                    0, 0));
                }
                if (themeColor == null) {
                    textColor = StringUtils4.defaultColor(composer, 885451330, composer, false);
                } else {
                    composer.startReplaceableGroup(885449656);
                    composer.endReplaceableGroup(false);
                    textColor = themeColor.value;
                }
                composer.endReplaceableGroup(false);
            }
            TextStyle baseStyle = AppHelpers.resolveTextStyle(EatsTextStyleRef.Token.Body2RegularTight, composer);
            // The style state is rebuilt whenever textColor compares different from the last
            // composition. A switch into or out of the error colour therefore replaces the
            // TextStyle, which is Body2RegularTight with that colour applied.
            boolean colorChanged = composer.changed(textColor);
            Object styleSlot = composer.rememberedValue();
            if (colorChanged || styleSlot == empty) {
                styleSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(RepeatOrderUi.withColor(baseStyle, textColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(styleSlot);
            }
            MutableState textStyleState = (MutableState) styleSlot;
            Density density = ModifierCompanion2Helper.density(composer);
            UnitConverter unitConverter = (UnitConverter) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // A config, listener or validator that no longer compares equal rebuilds the
            // value-change handler with the current listener and validator.
            boolean configChanged = composer.changed(config) | composer.changed(changeListener)
                    | composer.changed(errorValidator);
            Object onValueChangeSlot = composer.rememberedValue();
            if (configChanged || onValueChangeSlot == empty) {
                // The handler is kept in a MutableState instead of being passed directly. Code
                // that holds onValueChangeState, such as the decoration lambda, then sees the
                // newest handler after a rebuild.
                onValueChangeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new MultiLambda(config, changeListener, errorValidator, 0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(onValueChangeSlot);
            }
            MutableState onValueChangeState = (MutableState) onValueChangeSlot;
            long cursorColor = Colors3.colorsOf(composer).cursor();
            Object cursorSlot = composer.rememberedValue();
            // The slot is filled only when it is empty, so the cursor brush keeps the cursor
            // colour read on first composition and is reused afterwards.
            if (cursorSlot == empty) {
                cursorSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new SolidColor(cursorColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cursorSlot);
            }
            ReadableState cursorBrushState = (MutableState) cursorSlot;
            // The modifier order is: the composed factory, then weight(1f), then the focus
            // requester, then the optional debounced click, then the focus-change callback, and
            // last the test tag. The callback and the tag therefore wrap the whole chain built
            // before them.
            Modifier clickModifier = Modifier.Companion;
            ComposableSlot focusModifierFactory = new ComposableSlot(config, density, unitConverter, 1);
            Modifier modifier = FocusModifiers.withFocus(ModifierUtils.weight(
                    androidx.compose.ui.ComposedModifierKt.composed(clickModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), focusModifierFactory),
                    1.0F), focusRequester);
            boolean clickable = config.clickable;
            // A clickable config routes taps through a debounced clickable that is built with
            // config.enabled. The click lambda is recreated only when the click-listener instance
            // changes. A non-clickable field still opens an empty group with its own key, so the
            // group structure stays aligned.
            if (clickable) {
                composer.startReplaceableGroup(1482723825);
                boolean clickListenerChanged = composer.changedInstance(clickListener);
                Object onClickSlot = composer.rememberedValue();
                if (clickListenerChanged || onClickSlot == empty) {
                    onClickSlot = new TargetInvoker(clickListener, 12);
                    composer.updateRememberedValue(onClickSlot);
                }
                Function0 onClick = (Function0) onClickSlot;
                clickModifier = DebouncedClickKt.debouncedClickable(clickModifier, null, null, config.enabled, onClick,
                        composer, 6, 55);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1482950373);
                composer.endReplaceableGroup(false);
            }
            Modifier combinedModifier = modifier.then(clickModifier);
            // This reads the focusListener slot (bits 10 to 12). The value 2048 means the listener
            // changed, so the callback holding focusedState and the listener is rebuilt; an
            // unchanged listener (1024) keeps the remembered callback.
            boolean focusListenerChanged = (dirty & 0x1c00) == 2048;
            Object focusCallbackSlot = composer.rememberedValue();
            if (focusListenerChanged || focusCallbackSlot == empty) {
                focusCallbackSlot = new SwitchLambda3(2, focusedState, focusListener);
                composer.updateRememberedValue(focusCallbackSlot);
            }
            Modifier focusCallbackModifier = ColorUtils3.withCallback(combinedModifier, (Function1) focusCallbackSlot);
            String tag = config.testTag;
            // A null testTag becomes an empty tag; the testTag modifier is still applied.
            Modifier taggedModifier = TestTagKt.testTag(focusCallbackModifier, tag == null ? "" : tag);
            TextStyle style = (TextStyle) textStyleState.getValue();
            // modeMapping turns the enum ordinal into a case number from 1 to 6. An ordinal that
            // the table does not cover reads as 0, falls to the default branch and throws
            // NoWhenBranchMatchedException.
            int[] modeMapping = TextInputModeMappings.$SwitchMap$ru$yandex$eda_design$views$textInput$EatsTextInputMode;
            EatsTextInputMode mode = config.mode;
            boolean singleLine;
            // Cases 1 to 3 keep config.singleLine, while cases 4 to 6 always allow multiple lines.
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    singleLine = config.singleLine;
                    break;
                case 4:
                case 5:
                case 6:
                    singleLine = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int maxLines;
            // Cases 1 to 3 keep config.maxLines, while cases 4 to 6 pass Integer.MAX_VALUE, which
            // leaves the line count unlimited.
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    maxLines = config.maxLines;
                    break;
                case 4:
                case 5:
                case 6:
                    maxLines = Integer.MAX_VALUE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // A clickable field is passed to TextFieldCore as disabled. For example enabled=true
            // with clickable=true gives fieldEnabled=false, and enabled=false gives false whatever
            // clickable is.
            boolean fieldEnabled = enabled && !clickable;
            // The handler and the cursor brush are read from their states here, so this
            // composition passes the current values to TextFieldCore.
            Function1 onValueChange = (Function1) onValueChangeState.getValue();
            SolidColor cursorBrush = (SolidColor) cursorBrushState.getValue();
            // The decoration lambda receives the focus, style and value-change states themselves
            // rather than their current values, so it reads them when it runs. The config, the
            // displayed value, the interaction source and the caller's composable are captured
            // directly.
            androidx.compose.runtime.internal.ComposableLambdaImpl decorationBox = ComposableLambdaFactory.composableLambda(261838506,
                    composer, new AddressMapContent(isFocusedState, config, value, interactionSource, composable,
                            textStyleState, onValueChangeState, 1));
            // The same interactionSource chosen above goes to TextFieldCore and to the decoration
            // lambda. The text style comes from the remembered state, and the keyboard options and
            // actions come straight from config.
            TextFieldComposables.TextFieldCore(value, onValueChange, taggedModifier, fieldEnabled, style,
                    config.keyboardOptions, config.keyboardActions, singleLine, maxLines, 0, null, null,
                    interactionSource, cursorBrush, decorationBox, composer, 0, 196608, 7184);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. The stored lambda
        // receives the caller's original source rather than the remembered one, so a null source
        // takes the remembered-source path again on restart.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.trackedInstance = new TextInputFieldRestartLambda(config, focusRequester, source,
                    focusListener, clickListener, changeListener, errorValidator, composable, changed, 3);
        }
    }

    /**
     * Draws the container behind the field. The enabled flag is the negation of config.clickable,
     * and the indicator thicknesses come straight from config. The shape is a plain rectangle for
     * SIMPLE and MULTILINE_SIMPLE and has 16-sized rounded corners for every other mode.
     */
    public static final void TextInputDecoration(ActionConfig config, MutableInteractionSource source,
            Composer composerSnapshot, int changed) {
        ComposerImpl composer = (ComposerImpl) composerSnapshot;
        composer.startRestartGroup(-1129641900);
        int dirty = (composer.changedInstance(config) ? 4 : 2) | changed | (composer.changed(source) ? 32 : 16);
        // There are two parameter slots. The masked value is 18 (codes 2 and 16) when config and
        // source both compare unchanged, and in that case the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            boolean enabled = !config.clickable;
            EatsTextInputMode mode = config.mode;
            ComposeCallbackHolder textFieldColors = createTextFieldColors(mode, composer);
            InputShape shape;
            switch (mode) {
                case SIMPLE:
                case MULTILINE_SIMPLE:
                    shape = InputShapes.rectangle;
                    break;
                default:
                    shape = CornerSizes.ofFloat(16);
                    break;
            }
            float focusedThickness = config.focusedIndicatorThickness;
            float unfocusedThickness = config.unfocusedIndicatorThickness;
            // dirty << 3 & 0x380 moves the source slot (bits 4 to 6) to bits 7 to 9, the position
            // of Container's third parameter. Container can then reuse this method's comparison of
            // source. 0x6000000 adds a fixed code for a later parameter.
            defaults.Container(enabled, config.isError, source, null, textFieldColors, shape, focusedThickness,
                    unfocusedThickness, composer, dirty << 3 & 0x380 | 0x6000000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps config, source and changed, so the runtime can run this
            // container again with the same inputs.
            scopeUpdateScope.trackedInstance = new InteractionSourceContent(config, source, changed);
        }
    }

    /**
     * Entry point that supports omitted arguments. Each bit of defaults, from 0x2 for modifier to
     * 0x200 for composable, marks an argument the caller left out, and the method substitutes a
     * value before composing the themed content. config (bit 0x1) has no substitute and must
     * always be given.
     */
    public static final void TextInputWithTheme(ActionConfig config, Modifier modifier,
            MutableInteractionSource interactionSource, FocusRequester focusRequester,
            TextInputFocusChangeListener focusChangeListener, ThrottledClickListener2 clickListener,
            EatsTextChangeListener changeListener, EatsTextInputErrorValidator validator,
            ErrorTextResolver errorTextResolver, Function2 composable, Composer composerSnapshot, int changed,
            int defaults) {
        ComposerImpl composer = (ComposerImpl) composerSnapshot;
        composer.startRestartGroup(922152176);
        int dirty;
        // For each parameter the caller's own code is kept when present, and otherwise the
        // composer compares the value. An omitted modifier, interactionSource, focusRequester or
        // composable gets both slot bits set (for example 0x30 for modifier), and this passes the
        // skip test just like an unchanged value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int interactionSourceDefault = defaults & 4;
        MutableInteractionSource interactionSource2 = interactionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(interactionSource) ? 256 : 128;
        }
        int focusRequesterDefault = defaults & 8;
        FocusRequester focusRequester2 = focusRequester;
        if (focusRequesterDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        TextInputFocusChangeListener focusChangeListener2 = focusChangeListener;
        if ((changed & 0x6000) == 0) {
            // For the listener and resolver parameters, an omitted argument is reported with the
            // lower code (for example 8192) without any comparison, because a substitute is
            // created inside the defaults block.
            dirty |= (defaults & 0x10) == 0 && composer.changed(focusChangeListener) ? 16384 : 8192;
        }
        ThrottledClickListener2 clickListener2 = clickListener;
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changedInstance(clickListener) ? 131072 : 65536;
        }
        EatsTextChangeListener changeListener2 = changeListener;
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(changeListener) ? 1048576 : 524288;
        }
        EatsTextInputErrorValidator validator2 = validator;
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(validator) ? 8388608 : 4194304;
        }
        ErrorTextResolver errorTextResolver2 = errorTextResolver;
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(errorTextResolver) ? 67108864 : 33554432;
        }
        int composableDefault = defaults & 0x200;
        if (composableDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(composable) ? 536870912 : 268435456;
        }
        Function2 composable2;
        // There are ten slots. The mask keeps bit 0 and each slot's low bit, and 306783378
        // (0x12492492) means every argument is unchanged or omitted.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults group is skipped
            // and the incoming arguments are used as they are. This holds because the restart
            // lambda at the end passes the values that were already resolved.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                composable2 = composable;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (interactionSourceDefault != 0) {
                    interactionSource2 = null;
                }
                Object empty = Composer.Companion.getEmpty();
                // An omitted focusRequester is read from the slot and is produced through
                // TextFactory.createFocusRequester only when the slot is empty.
                if (focusRequesterDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    focusRequester2 = (FocusRequester) (remembered == empty
                            ? TextFactory.createFocusRequester(composer) : remembered);
                }
                // The default listeners are built from lambdas that are remembered once, so those
                // functions keep the same identity across recompositions. The focus and click
                // defaults are also passed through remember helpers.
                if ((defaults & 0x10) != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DispatchingFunction3(18);
                        composer.updateRememberedValue(remembered);
                    }
                    focusChangeListener2 = UiHelpers3.rememberState((Function1) remembered, composer, 6);
                }
                if ((defaults & 0x20) != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = (Function0) () -> UnitValue.instance;
                        composer.updateRememberedValue(remembered);
                    }
                    clickListener2 = RememberCachedValueKt.rememberCachedValue((Function0) remembered, composer, 6);
                }
                if ((defaults & 0x40) != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = (kotlin.jvm.functions.Function1) (it -> unnamed.UnitValue.instance);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onTextChange = (Function1) remembered;
                    // The no-op change listener and the default validator are wrapped in new
                    // objects each time this block runs, each around the same remembered function.
                    changeListener2 = new EatsTextChangeListener(onTextChange);
                }
                if ((defaults & 0x80) != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SwitchingFunction2(14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 validate = (Function1) remembered;
                    validator2 = new EatsTextInputErrorValidator(validate);
                }
                if ((defaults & 0x100) != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The default error text is the empty string. TextInputErrorText treats it
                        // as no message: with showError true it renders no text, only a spacer
                        // while editing.
                        remembered = (Function0) () -> "";
                        composer.updateRememberedValue(remembered);
                    }
                    errorTextResolver2 = Logger8.rememberDelegate((Function0) remembered, composer, 6);
                }
                if (composableDefault != 0) {
                    composable2 = null;
                } else {
                    composable2 = composable;
                }
            }
            composer.endDefaults();
            // Every style except bodyLarge and bodySmall is copied unchanged from the Typography
            // that TypographyResolver.typographyKey provides. bodyMedium also stays the theme's
            // own style.
            Typography typography = (Typography) composer.consume(TypographyResolver.typographyKey);
            // The brand's input styles come from rememberBrandConfig, which is called once for
            // each of the two styles.
            TextStyle bodyLarge = AppUiUtils.rememberBrandConfig(composer).bodyLarge();
            TextStyle bodySmall = AppUiUtils.rememberBrandConfig(composer).bodySmall();
            TextStyle displayLarge = typography.displayLarge;
            TextStyle labelMediumEmphasized = typography.labelMediumEmphasized;
            TextStyle labelSmallEmphasized = typography.labelSmallEmphasized;
            TextStyle displayMedium = typography.displayMedium;
            TextStyle displaySmall = typography.displaySmall;
            TextStyle headlineLarge = typography.headlineLarge;
            TextStyle headlineMedium = typography.headlineMedium;
            TextStyle headlineSmall = typography.headlineSmall;
            TextStyle titleLarge = typography.titleLarge;
            TextStyle titleMedium = typography.titleMedium;
            TextStyle titleSmall = typography.titleSmall;
            TextStyle bodyMedium = typography.bodyMedium;
            TextStyle labelLarge = typography.labelLarge;
            TextStyle labelMedium = typography.labelMedium;
            TextStyle labelSmall = typography.labelSmall;
            TextStyle displayLargeEmphasized = typography.displayLargeEmphasized;
            TextStyle displayMediumEmphasized = typography.displayMediumEmphasized;
            TextStyle displaySmallEmphasized = typography.displaySmallEmphasized;
            TextStyle headlineLargeEmphasized = typography.headlineLargeEmphasized;
            TextStyle headlineMediumEmphasized = typography.headlineMediumEmphasized;
            TextStyle headlineSmallEmphasized = typography.headlineSmallEmphasized;
            TextStyle titleLargeEmphasized = typography.titleLargeEmphasized;
            TextStyle titleMediumEmphasized = typography.titleMediumEmphasized;
            TextStyle titleSmallEmphasized = typography.titleSmallEmphasized;
            TextStyle bodyLargeEmphasized = typography.bodyLargeEmphasized;
            TextStyle bodyMediumEmphasized = typography.bodyMediumEmphasized;
            TextStyle bodySmallEmphasized = typography.bodySmallEmphasized;
            TextStyle labelLargeEmphasized = typography.labelLargeEmphasized;
            // The body styles are replaced by the brand's input styles
            ThemeProvider.provide(null, null,
                    new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                            headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                            labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized,
                            displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized,
                            headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized,
                            titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized,
                            labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized),
                    ComposableLambdaFactory.composableLambda(1204032708, composer,
                            new TextInputContentLambda(modifier2, config, focusRequester2, errorTextResolver2,
                                    interactionSource2, focusChangeListener2, clickListener2, changeListener2,
                                    validator2, composable2, 0)),
                    composer, 3072, 3);
        } else {
            // A skipped body keeps the caller's composable, so the restart lambda below always
            // receives an assigned value.
            composer.skipToGroupEnd();
            composable2 = composable;
        }
        // The restart lambda receives the resolved values together with the original defaults
        // mask.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.trackedInstance = new TextInputLambda(config, modifier2, interactionSource2,
                    focusRequester2, focusChangeListener2, clickListener2, changeListener2, validator2,
                    errorTextResolver2, composable2, changed, defaults);
        }
    }

    /**
     * Builds the decoration around the text. It chooses what draws the text, and picks the shape,
     * padding, label, placeholder, leading and trailing icons and colours from config.mode. All of
     * these go to Material3's DecorationBox together with an InteractionSourceContent container.
     */
    public static final void TextInputDecorated(ActionConfig config, Function2 innerTextField,
            TextFieldValue value, TextStyle textStyle, MutableInteractionSource source, boolean isFocused,
            Function2 trailingIcon, Function1 onValueChange, Composer composerSnapshot, int changed) {
        Function2 trailingIcon2 = trailingIcon;
        ComposerImpl composer = (ComposerImpl) composerSnapshot;
        composer.startRestartGroup(572114080);
        int dirty;
        // There are eight slots, using the same scheme as TextInputField, and the skip test below
        // uses the same mask and the same value 4793490.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(source) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isFocused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            boolean clickable = config.clickable;
            boolean enabled = !clickable;
            String text = value.annotatedString.text;
            // An unfocused, non-empty field is drawn by the inactive renderer when one is set
            int showInactive = isFocused && !clickable || text.length() <= 0 ? 0 : 1;
            InactiveTextRenderer inactiveRenderer = config.inactiveRenderer;
            Function2 textContent;
            // When used, the inactive renderer replaces innerTextField completely. It receives the
            // value, mode, singleLine, maxLines and textStyle.
            if (inactiveRenderer != null && showInactive != 0) {
                boolean singleLine = config.singleLine;
                int maxLines = config.maxLines;
                EatsTextInputMode mode = config.mode;
                ComposeLambdaWrapper7 inactiveContent = new ComposeLambdaWrapper7(value, mode, singleLine, maxLines,
                        inactiveRenderer, textStyle);
                textContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-117156953, true, inactiveContent);
            } else {
                textContent = innerTextField;
            }
            int[] modeMapping = TextInputModeMappings.$SwitchMap$ru$yandex$eda_design$views$textInput$EatsTextInputMode;
            EatsTextInputMode mode = config.mode;
            boolean singleLine;
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    singleLine = config.singleLine;
                    break;
                case 4:
                case 5:
                case 6:
                    singleLine = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ComposeCallbackHolder colors = createTextFieldColors(mode, composer);
            MultiHandler visualTransformation = CacheConfigurer.DEFAULT;
            InputShape shape;
            // Cases 1 and 4 get a rectangle, and cases 2, 3, 5 and 6 get corners of size 16.
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                case 4:
                    shape = InputShapes.rectangle;
                    break;
                default:
                    shape = CornerSizes.ofFloat(16);
                    break;
            }
            // Padding per case, as start, top, end and bottom: cases 1 and 4 give 0, 8, 0, 10;
            // cases 2, 3 and 5 give 16, 16, 16, 0; case 6 gives 16 on every side. An unmapped mode
            // throws, as in TextInputField.
            int topPadding;
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                case 4:
                    topPadding = 8;
                    break;
                case 2:
                case 3:
                case 5:
                case 6:
                    topPadding = 16;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float top = topPadding;
            float start;
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                case 4:
                    start = 0;
                    break;
                case 2:
                case 3:
                case 5:
                case 6:
                    start = 16;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float end;
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                case 4:
                    end = 0;
                    break;
                case 2:
                case 3:
                case 5:
                case 6:
                    end = 16;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float bottom;
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                case 4:
                    bottom = 10;
                    break;
                case 2:
                case 3:
                case 5:
                    bottom = 0;
                    break;
                case 6:
                    bottom = 16;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(start, top, end, bottom);
            EatsTextInputMode searchFilled = EatsTextInputMode.SEARCH_FILLED;
            IconSource icon = config.icon;
            androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon;
            // SEARCH_FILLED always gets a leading icon and falls back to ic_search_24 when
            // config.icon is null. SEARCH_FILLED_NO_ICON never gets one, and every other mode
            // shows config.icon only when it is set.
            if (mode == searchFilled || mode != EatsTextInputMode.SEARCH_FILLED_NO_ICON && icon != null) {
                if (icon != null) {
                    IconComposable iconContent = new IconComposable(icon);
                    leadingIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(2049660611, true, iconContent);
                } else {
                    Integer searchIcon = DrawableResources5.ic_search_24;
                    IconSource.Resource resource = new IconSource.Resource(searchIcon);
                    IconComposable iconContent = new IconComposable(resource);
                    leadingIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(2049660611, true, iconContent);
                }
            } else {
                leadingIcon = null;
            }
            // forceTrailingIcon overrides every other condition. Otherwise the trailing slot
            // appears only when all of these hold: the clear button is not hidden, the field is
            // focused, the mode is neither FILLED nor MULTILINE_FILLED, config.value is non-empty,
            // and the field is not clickable. For example, a focused SIMPLE field containing "a"
            // shows it, and the same field once emptied hides it.
            if (config.forceTrailingIcon || !config.hideClearButton && isFocused && mode != EatsTextInputMode.FILLED
                    && mode != EatsTextInputMode.MULTILINE_FILLED
                    && (config.value.annotatedString.text.length() != 0 && !config.clickable)) {
                composer.startReplaceableGroup(1422646453);
                Object empty = Composer.Companion.getEmpty();
                // The trailing slot is filled in this order. A caller-supplied trailingIcon is
                // kept as it is; otherwise config.trailingAction is used with its own icon and
                // click lambda; and when neither is present, the clear icon below is used.
                if (trailingIcon == null) {
                    composer.startReplaceableGroup(1422695774);
                    ClearButtonConfig trailingAction = config.trailingAction;
                    if (trailingAction == null) {
                        composer.startReplaceableGroup(1422695773);
                        composer.endReplaceableGroup(false);
                        trailingIcon2 = null;
                    } else {
                        composer.startReplaceableGroup(1422695774);
                        // The action's click lambda is recreated only when the trailingAction
                        // instance changes.
                        boolean actionChanged = composer.changedInstance(trailingAction);
                        Object onClickSlot = composer.rememberedValue();
                        if (actionChanged || onClickSlot == empty) {
                            onClickSlot = new ClearButtonClickLambda(trailingAction, 16);
                            composer.updateRememberedValue(onClickSlot);
                        }
                        Function0 onClick = (Function0) onClickSlot;
                        IconSource.Resource actionIcon = trailingAction.icon;
                        TextInputDecoratedLambda iconContent = new TextInputDecoratedLambda(config, onClick, actionIcon, 2);
                        trailingIcon2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-29994548, true, iconContent);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(45891955);
                    composer.endReplaceableGroup(false);
                }
                if (trailingIcon2 == null) {
                    composer.startReplaceableGroup(1422958468);
                    Integer clearIcon = DrawableResources5.ic_eats_text_input_clear_text_icon;
                    IconSource.Resource resource = new IconSource.Resource(clearIcon);
                    // This reads the onValueChange slot (bits 22 to 24). The value 8388608 means
                    // the handler changed, so the clear callback built from it is recreated;
                    // otherwise the remembered callback is reused.
                    boolean onValueChangeChanged = (dirty & 0x1c00000) == 8388608;
                    Object onClearSlot = composer.rememberedValue();
                    if (onValueChangeChanged || onClearSlot == empty) {
                        onClearSlot = new CallbackDispatcher2(4, onValueChange);
                        composer.updateRememberedValue(onClearSlot);
                    }
                    Function0 onClear = (Function0) onClearSlot;
                    TextInputDecoratedLambda iconContent = new TextInputDecoratedLambda(config, onClear, resource, 2);
                    trailingIcon2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-29994548, true, iconContent);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(45892245);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1423250054);
                composer.endReplaceableGroup(false);
                trailingIcon2 = null;
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl label;
            // Only SIMPLE and MULTILINE_SIMPLE get a label, while a placeholder is created for
            // every mode.
            if (mode != EatsTextInputMode.SIMPLE && mode != EatsTextInputMode.MULTILINE_SIMPLE) {
                composer.startReplaceableGroup(1423771846);
                composer.endReplaceableGroup(false);
                label = null;
            } else {
                composer.startReplaceableGroup(1423411378);
                label = ComposableLambdaFactory.composableLambda(-852696239, composer, new EatsInputContent(config, 0));
                composer.endReplaceableGroup(false);
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl placeholder = ComposableLambdaFactory.composableLambda(1881295464,
                    composer, new EatsInputContent(config, 1));
            androidx.compose.runtime.internal.ComposableLambdaImpl container = ComposableLambdaFactory.composableLambda(-1980230446,
                    composer, new InteractionSourceContent(config, source));
            // dirty << 3 & 0x70000 moves the source slot (bits 13 to 15) to bits 16 to 18, the
            // position of DecorationBox's source parameter. The text is that of the displayed
            // value, enabled is !clickable, and CacheConfigurer.DEFAULT is passed as the visual
            // transformation.
            defaults.DecorationBox(text, textContent, enabled, singleLine, visualTransformation, source,
                    config.isError, label, placeholder, leadingIcon, trailingIcon2, shape, colors, paddingValues,
                    container, composer, dirty << 3 & 0x70000 | 0x6006000, 113246208, 14336);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.trackedInstance = new ThemedComposableWrapper(config, innerTextField, value, textStyle,
                    source, isFocused, trailingIcon, onValueChange, changed);
        }
    }

    /**
     * Shows the line under the input. A non-empty message with showError true is rendered in the
     * error colour. Otherwise a spacer of 19 is shown while editing, and nothing is shown at all
     * when not editing.
     */
    public static final void TextInputErrorText(boolean showError, boolean isEditing,
            ErrorTextResolver resolveErrorText, Composer composerSnapshot, int changed) {
        ComposerImpl composer = (ComposerImpl) composerSnapshot;
        composer.startRestartGroup(-1211781980);
        int dirty = changed | (composer.changed(showError) ? 4 : 2) | (composer.changed(isEditing) ? 32 : 16)
                | (composer.changed(resolveErrorText) ? 256 : 128);
        // There are three slots, and 146 (0x92) means all three compare unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The resolver runs each time the body runs, even when showError is false. Its result
            // is cast to String and its length is read, so it has to return a non-null String.
            String errorText = (String) resolveErrorText.resolve.invoke();
            Modifier modifier = Modifier.Companion;
            if (showError && errorText.length() > 0) {
                composer.startReplaceableGroup(-996587424);
                long errorColor = Colors3.colorsOf(composer).error();
                ((Defaults4) composer.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composer.startReplaceableGroup(-272984043);
                // The Flowers and Yango variants take their text style from ThemeTokens4, and the
                // other six listed variants take it from DefaultStyleProvider. An unlisted variant
                // throws.
                EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(SharedProviderHolder.provider);
                BrandStyleSpec brandTypography;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        brandTypography = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandTypography = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer.endReplaceableGroup(false);
                TextStyle style = brandTypography.textStyle();
                // The message is tagged "EatsTextInputErrorText" so tests can find it.
                EatsTextKt.render(errorText,
                        TestTagKt.testTag(PaddingModifiers.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13), "EatsTextInputErrorText"),
                        errorColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 48,
                        24960, 110584);
                composer.endReplaceableGroup(false);
            } else if (isEditing) {
                composer.startReplaceableGroup(-996212603);
                StringHelpers.spacer(modifier, 19, composer, false);
            } else {
                composer.startReplaceableGroup(-1016691234);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.trackedInstance = new ErrorTextLambda(showError, isEditing, resolveErrorText, changed, 1);
        }
    }

    /**
     * Builds the field colours for a mode. Both cursor colours read the theme's cursor colour.
     * Each branch opens a group, or passes a key to a helper, with its own key, so a change of
     * mode does not misalign the remembered slots.
     */
    public static final ComposeCallbackHolder createTextFieldColors(EatsTextInputMode mode, Composer composerSnapshot) {
        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
        long cursorColor = Colors3.colorsOf(composerSnapshot).cursor();
        long errorCursorColor = Colors3.colorsOf(composerSnapshot).cursor();
        int[] modeMapping = TextInputModeMappings.$SwitchMap$ru$yandex$eda_design$views$textInput$EatsTextInputMode;
        long focusedIndicatorColor;
        // Cases 1 and 4 have visible indicators: the default colour when focused, surface when
        // unfocused or disabled, and the error colour on error. Cases 2, 3, 5 and 6 use
        // transparent indicators, and case 3 has its own group keys, separate from cases 2, 5 and
        // 6.
        switch (modeMapping[mode.ordinal()]) {
            case 1:
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    focusedIndicatorColor = StringUtils4.defaultColor(composer, 1059456049, composer, false);
                    break;
                }
            case 2:
            case 5:
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059459892);
                    composer.endReplaceableGroup(false);
                    focusedIndicatorColor = Color2.TransparentSrgb;
                    break;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059462100);
                    composer.endReplaceableGroup(false);
                    focusedIndicatorColor = Color2.TransparentSrgb;
                    break;
                }
            default:
                // An unmapped mode throws through StyleUtils2.noWhenBranchError. Each of the
                // following colour switches ends the same way.
                throw StyleUtils2.noWhenBranchError(1059453054, (ComposerImpl) composerSnapshot, false);
        }
        long unfocusedIndicatorColor;
        switch (modeMapping[mode.ordinal()]) {
            case 1:
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059466957);
                    unfocusedIndicatorColor = Colors3.colorsOf(composer).surface();
                    composer.endReplaceableGroup(false);
                    break;
                }
            case 2:
            case 5:
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059470676);
                    composer.endReplaceableGroup(false);
                    unfocusedIndicatorColor = Color2.TransparentSrgb;
                    break;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059472884);
                    composer.endReplaceableGroup(false);
                    unfocusedIndicatorColor = Color2.TransparentSrgb;
                    break;
                }
            default:
                throw StyleUtils2.noWhenBranchError(1059463962, (ComposerImpl) composerSnapshot, false);
        }
        long disabledIndicatorColor;
        switch (modeMapping[mode.ordinal()]) {
            case 1:
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059477709);
                    disabledIndicatorColor = Colors3.colorsOf(composer).surface();
                    composer.endReplaceableGroup(false);
                    break;
                }
            case 2:
            case 5:
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059481428);
                    composer.endReplaceableGroup(false);
                    disabledIndicatorColor = Color2.TransparentSrgb;
                    break;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059483636);
                    composer.endReplaceableGroup(false);
                    disabledIndicatorColor = Color2.TransparentSrgb;
                    break;
                }
            default:
                throw StyleUtils2.noWhenBranchError(1059474714, (ComposerImpl) composerSnapshot, false);
        }
        long errorIndicatorColor;
        switch (modeMapping[mode.ordinal()]) {
            case 1:
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059488366);
                    errorIndicatorColor = Colors3.colorsOf(composer).error();
                    composer.endReplaceableGroup(false);
                    break;
                }
            case 2:
            case 5:
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059492116);
                    composer.endReplaceableGroup(false);
                    errorIndicatorColor = Color2.TransparentSrgb;
                    break;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059494324);
                    composer.endReplaceableGroup(false);
                    errorIndicatorColor = Color2.TransparentSrgb;
                    break;
                }
            default:
                throw StyleUtils2.noWhenBranchError(1059485371, (ComposerImpl) composerSnapshot, false);
        }
        // Container colours mirror the indicator pattern. They are transparent for cases 1 and 4
        // and come from StringUtils4.colorAt for the other cases. A mode therefore has visible
        // indicators and a transparent container, or transparent indicators and a coloured
        // container.
        long focusedContainerColor;
        switch (modeMapping[mode.ordinal()]) {
            case 1:
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059498772);
                    composer.endReplaceableGroup(false);
                    focusedContainerColor = Color2.TransparentSrgb;
                    break;
                }
            case 2:
            case 5:
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    focusedContainerColor = StringUtils4.colorAt(composer, 1059503056, composer, false);
                    break;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    focusedContainerColor = StringUtils4.colorAt(composer, 1059505488, composer, false);
                    break;
                }
            default:
                throw StyleUtils2.noWhenBranchError(1059496132, (ComposerImpl) composerSnapshot, false);
        }
        long unfocusedContainerColor;
        switch (modeMapping[mode.ordinal()]) {
            case 1:
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059509876);
                    composer.endReplaceableGroup(false);
                    unfocusedContainerColor = Color2.TransparentSrgb;
                    break;
                }
            case 2:
            case 5:
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    unfocusedContainerColor = StringUtils4.colorAt(composer, 1059514160, composer, false);
                    break;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    unfocusedContainerColor = StringUtils4.colorAt(composer, 1059516592, composer, false);
                    break;
                }
            default:
                throw StyleUtils2.noWhenBranchError(1059507236, (ComposerImpl) composerSnapshot, false);
        }
        long errorContainerColor;
        switch (modeMapping[mode.ordinal()]) {
            case 1:
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059520852);
                    composer.endReplaceableGroup(false);
                    errorContainerColor = Color2.TransparentSrgb;
                    break;
                }
            case 2:
            case 5:
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    errorContainerColor = StringUtils4.colorAt(composer, 1059525136, composer, false);
                    break;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    errorContainerColor = StringUtils4.colorAt(composer, 1059527568, composer, false);
                    break;
                }
            default:
                throw StyleUtils2.noWhenBranchError(1059518212, (ComposerImpl) composerSnapshot, false);
        }
        long disabledContainerColor;
        switch (modeMapping[mode.ordinal()]) {
            case 1:
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    composer.startReplaceableGroup(1059531924);
                    composer.endReplaceableGroup(false);
                    disabledContainerColor = Color2.TransparentSrgb;
                    break;
                }
            case 2:
            case 5:
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    disabledContainerColor = StringUtils4.colorAt(composer, 1059536208, composer, false);
                    break;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerSnapshot;
                    disabledContainerColor = StringUtils4.colorAt(composer, 1059538640, composer, false);
                    break;
                }
            default:
                throw StyleUtils2.noWhenBranchError(1059529284, (ComposerImpl) composerSnapshot, false);
        }
        return TextFieldDefaults.d(0L, 0L, 0L, focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
                errorContainerColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor, errorIndicatorColor, 0L, 0L, composerSnapshot, 2147451919);
    }
}
