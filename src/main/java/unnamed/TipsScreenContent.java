/*
 * Holds two composable bodies behind one Function2, chosen by kind. Kind 0 draws a row with a
 * click handler, an optional network image and a brand-styled label. Kind 1 draws an amount-entry
 * column with a text field, an optional close button, a message label and a confirm button. The
 * two constructors fill the shared fields with different meanings: firstArg and secondArg hold the
 * image model and image properties for kind 0, or the confirm and close callbacks for kind 1. The
 * Compose runtime calls invoke with a Composer and a flags integer. Both branches keep values
 * across recompositions through composer.rememberedValue and open and close layout nodes in
 * matching pairs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.customtips.CustomTipsComposables;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.ImageComposables;
import androidx.compose.ui.draw.DrawModifierKt;

public final class TipsScreenContent implements Function2 {
    /**
     * Selects the invoke branch. The image constructor sets 0 and the callback constructor sets 1;
     * any value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Holds a NetworkImageModel, possibly null, for kind 0 or the confirm Function1 for kind 1.
     * invoke casts it according to kind.
     */
    public final Object firstArg;
    /**
     * Holds the EatsImageProperties for kind 0 or the close Function1 for kind 1.
     */
    public final Object secondArg;
    /**
     * Lower bound of the accepted amount in kind 1. In kind 0 it keys the remembered click
     * handler.
     */
    public final long minAmount;
    /**
     * Upper bound of the accepted amount in kind 1. In kind 0 it is passed as the third argument
     * of eatsText.
     */
    public final long maxAmount;
    /**
     * In kind 0 this is the displayed text, and null leaves the label out. In kind 1 it is the
     * initial amount text, and null starts the field at "0".
     */
    public final String label;

    /**
     * Callback constructor: sets kind 1, so invoke runs the amount-entry branch.
     */
    public TipsScreenContent(String label, long minAmount, long maxAmount, Function1 onConfirm, Function1 onClose) {
        this.kind = 1;
        this.label = label;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.firstArg = onConfirm;
        this.secondArg = onClose;
    }

    /**
     * Image constructor: sets kind 0. A null image model removes the image and also changes the
     * row's first padding value.
     */
    public TipsScreenContent(long minAmount, NetworkImageModel networkImageModel, String label, EatsImageProperties eatsImageProperties, long maxAmount) {
        this.kind = 0;
        this.minAmount = minAmount;
        this.firstArg = networkImageModel;
        this.label = label;
        this.secondArg = eatsImageProperties;
        this.maxAmount = maxAmount;
    }

    /**
     * Both branches return Unit. The casts assume the runtime passes a Composer and a boxed
     * Integer.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object firstValue = firstArg;
        Object secondValue = secondArg;
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Composer composerInterface = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The body runs only when composer.shouldExecute allows it. Otherwise composer.skipToGroupEnd() skips the
                // whole group.
                boolean shouldExecute = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerInterface;
                // For example, flags 2 gives shouldExecute false, so the group can be skipped;
                // flags 3 gives true and the row is rebuilt.
                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    // The row is first clipped with the shape that p580.b builds from
                    // TipsScreenDimens.cornerRadius, and the handler modifier is added on top of
                    // that.
                    Modifier clipped = BackgroundModifiers.clip(k2b0.b, p580.b(TipsScreenDimens.cornerRadius));
                    long minAmount = this.minAmount;
                    // The handler is rebuilt only when minAmount differs from the last composition
                    // or nothing has been remembered yet. An unchanged amount keeps the same
                    // ValueFactory instance.
                    boolean minAmountChanged = composer.changed(minAmount);
                    Object clickValue = composer.rememberedValue();
                    if (minAmountChanged || clickValue == empty) {
                        clickValue = new ValueFactory(minAmount, 3);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    // The remembered Function0 reaches the UI only here, through drawBehind and
                    // CallbackDispatcher(4, onClick).
                    Modifier clickable = DrawModifierKt.drawBehind(clipped, new CallbackDispatcher(4, onClick));
                    float size = 16;
                    NetworkImageModel networkImageModel = (NetworkImageModel) firstValue;
                    // The first padding value is 16 without an image and 0 with one, and the third
                    // value is 16 in both cases. The trailing 10 is passed as given.
                    Modifier modifierWithPadding = PaddingModifiers.padding(clickable, networkImageModel == null ? size : 0, 0.0F, size, 0.0F, 10);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // Children are spaced by 4 and centred vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierWithPadding);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Create the node when inserting and reuse it otherwise. Then apply the
                    // policy, locals, key hash and modifier. The node is closed by
                    // composer.endNode() below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Using different group keys for the image and no-image paths stops Compose
                    // from reusing one layout's slots for the other when the model switches
                    // between null and non-null.
                    if (networkImageModel == null) {
                        composer.startReplaceGroup(-1767160031);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1767160030);
                        Modifier modifierWithMinSize = AppUiUtils.withMinSize(k2b0.c, -6, 5);
                        // The image is drawn with secondArg as its properties and a modifier from
                        // AppUiUtils.withMinSize.
                        ImageComposables.EatsImage((EatsImageProperties) secondValue, null, modifierWithMinSize, false, composer, 440, 8);
                        composer.endReplaceGroup();
                    }
                    String label = this.label;
                    // With a null label only the group is opened. The shared endReplaceGroup after
                    // the branch closes whichever group was started.
                    if (label == null) {
                        composer.startReplaceGroup(-1766845443);
                    } else {
                        composer.startReplaceGroup(-1766845442);
                        composer.consume(EatsThemeKt.getLocalEatsTypography());
                        composer.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(EatsComposablesKt.EatsComposeUtils);
                        BrandStyleSpec typography;
                        // Two brand variants map to ThemeTokens4 and six map to
                        // DefaultStyleProvider. Any enum value outside these eight throws
                        // NoWhenBranchMatchedException.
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
                        composer.endReplaceGroup();
                        TextStyle textStyle = typography.getTextStyle();
                        EatsTextKt.eatsText(label, null, this.maxAmount, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                                0, 24960, 110586);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened by startReusableNode; the image and label must be
                    // emitted between the two calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerInterface = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute = (flags & 3) != 2;
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerInterface;
                if (composer.shouldExecute(shouldExecute, skipFlag)) {
                    // The Android Context from the composition is later passed to the text-change
                    // handler and is one of its rebuild keys.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    Object scopeValue = composer.rememberedValue();
                    // Created once and kept while this content stays in the composition, because
                    // no changed() check guards it. The scope is used at the end to request the
                    // keyboard.
                    if (scopeValue == empty) {
                        scopeValue = gqc.h0(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                    Object textValue = composer.rememberedValue();
                    String label = this.label;
                    if (textValue == empty) {
                        // For example, label "150" gives the text "150" plus the sign with cursor
                        // 3, and a null label gives "0" plus the sign with cursor 1.
                        int cursor;
                        // Initial text is the label (or "0") followed by the ruble sign, cursor placed before the sign
                        textValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new s7e0((label == null ? "0" : label).concat("\u20bd"),
                                wrn.d(cursor = label != null ? label.length() : 1, cursor), 4), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(textValue);
                    }
                    MutableState mutableState = (MutableState) textValue;
                    Object invalidValue = composer.rememberedValue();
                    long minAmount = this.minAmount;
                    long maxAmount = this.maxAmount;
                    // The state starts true when the label is null, when wqc0.b0(10, label)
                    // returns null, or when range.j(amount) is false. Only an amount that the ggr
                    // built from minAmount and maxAmount accepts starts it false. It is remembered
                    // without keys, so a later change to either bound does not reset it.
                    if (invalidValue == empty) {
                        ggr range = new ggr(minAmount, maxAmount);
                        Long amount;
                        if (label != null) {
                            amount = wqc0.b0(10, label);
                        } else {
                            amount = null;
                        }
                        invalidValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!(amount != null && range.j(amount)), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(invalidValue);
                    }
                    MutableState mutableState2 = (MutableState) invalidValue;
                    Object messageValue = composer.rememberedValue();
                    if (messageValue == empty) {
                        // The message starts empty. This state is handed to the change and close
                        // handlers and to TipsAmountLabel.
                        messageValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(messageValue);
                    }
                    MutableState mutableState3 = (MutableState) messageValue;
                    Object focusValue = composer.rememberedValue();
                    // The focus requester and interaction source are taken from the slot when
                    // present. Otherwise they come from TextFactory.rememberFocusRequester and
                    // CommonUtils2.createAndRegister.
                    gxk focusRequester = (gxk) (focusValue == empty ? TextFactory.rememberFocusRequester(composer) : focusValue);
                    Object sourceValue = composer.rememberedValue();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty ? CommonUtils2.createAndRegister(composer) : sourceValue);
                    Modifier modifierCompanion = Modifier.Companion;
                    // The column gets padding values 20 and 6, is wrapped to its content height,
                    // and carries the test tag CustomTipsViewScreen for UI tests.
                    Modifier modifierWithPadding = TestTagKt.testTag(ModifierUtils.wrapContentHeight(PaddingModifiers.padding(modifierCompanion, 0.0F, 20, 0.0F, 6, 5), null, 3),
                            "CustomTipsViewScreen");
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierWithPadding);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node. It stays open until the last endNode after
                    // ConfirmButton, and the box node opened below nests inside it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    EatsSharingUtils.setNodeValue(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    EatsSharingUtils.setNodeValue(composer, setKeyHash, boxedKeyHash);
                    Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    EatsSharingUtils.bindComposeCallback(composer, nodeCallback);
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    EatsSharingUtils.setNodeValue(composer, setModifier, modifier3);
                    // The column's children follow in this order: amount label, bordered box with
                    // the text field and optional close button, message label, confirm button.
                    CustomTipsComposables.PrintAmountLabel(composer, 0);
                    androidx.compose.material3.a0 material3Defaults = androidx.compose.material3.a0.a_4;
                    Modifier modifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 16, 0.0F, 2);
                    float borderWidth = (float) 0.5;
                    // The box modifier is built from full width with padding 16, the shared
                    // interaction source, the selector colors, and a border width of 0.5 passed
                    // twice.
                    Modifier selectableSurface = androidx.compose.material3.a0.f(modifier, interactionSource,
                            CustomTipsComposables.selectorColors(composer), borderWidth, borderWidth, 16);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, selectableSurface);
                    // Opens the box node inside the column, reusing the node factory and setters
                    // fetched for the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, boxMeasurePolicy);
                    EatsSharingUtils.setNodeValue(composer, setLocalMap, boxLocalMap);
                    // Here the key hash is set through NodeUpdater.setCompositeKeyHash, which also
                    // receives the deactivation callback that the column bound separately.
                    NodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCallback);
                    EatsSharingUtils.setNodeValue(composer, setModifier, modifier5);
                    // The text input fills the width, is bound to focusRequester and carries its
                    // own test tag.
                    Modifier modifier11 = TestTagKt.testTag(tcb.p(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), focusRequester), "CustomTipsViewScreen.TextInput");
                    s7e0 textFieldValue = (s7e0) mutableState.getValue();
                    composer.consume(EatsThemeKt.getLocalEatsTypography());
                    // Uses the same brand switch and group key as kind 0, but only the input style
                    // is taken from the result.
                    composer.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(EatsComposablesKt.EatsComposeUtils);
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
                    composer.endReplaceGroup();
                    // The input style is the brand's input style with the theme color
                    // filter_delivery_time_text_color. The remaining arguments and 16744446 are
                    // passed through to ComposeTextStyles.copy.
                    TextStyle merge = ComposeTextStyles.copy(typography.getInputTextStyle(),
                            EatsComposeScreens.resolveThemeColor(composer, ColorResources8.filter_delivery_time_text_color), 0L, null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 3, 0, 0L, null, null, null, 0,
                            0, null, 16744446);
                    tep state = new tep(0, 3, 0, 123);
                    tlb0 cursorBrush = new tlb0(vs9.k);
                    // The change handler is rebuilt when minAmount, maxAmount or the Context
                    // instance changes. It receives the text, message and validity states
                    // together.
                    boolean callbackChanged = composer.changed(minAmount) | composer.changed(maxAmount) | composer.changedInstance(context);
                    Object callbackValue = composer.rememberedValue();
                    if (callbackChanged || callbackValue == empty) {
                        callbackValue = new EatsInsets2(minAmount, maxAmount, mutableState, context, mutableState3, mutableState2);
                        composer.updateRememberedValue(callbackValue);
                    }
                    // hl3.a receives the current text value, the remembered change handler, the
                    // focused modifier, and a decoration content built from the interaction source
                    // and the text state.
                    hl3.a(textFieldValue, (Function1) callbackValue, modifier11, false, merge, state, null, true, 1, 0, null, null, null,
                            cursorBrush, igl.Q(1778154547, composer, new DecorationBoxContent(3, interactionSource, mutableState)), composer,
                            907542528, 221184, 15512);
                    // The currency sign is stripped from the current text before wqc0.a0 is
                    // applied. The close button is composed when the result is null or non-zero
                    // and left out only when it is 0.
                    Integer enteredAmount = wqc0.a0(10, wqc0.W(((s7e0) mutableState.getValue()).a.x, "\u20bd", "", false));
                    if (enteredAmount == null || enteredAmount.intValue() != 0) {
                        composer.startReplaceGroup(666156663);
                        Function1 onClose = (Function1) secondValue;
                        boolean onCloseChanged = composer.changed(onClose);
                        Object closeValue = composer.rememberedValue();
                        // The close handler is rebuilt when the onClose instance changes, and it
                        // receives all three states along with it.
                        if (onCloseChanged || closeValue == empty) {
                            closeValue = new EatsInsets3(onClose, mutableState, mutableState3, mutableState2, 8);
                            composer.updateRememberedValue(closeValue);
                        }
                        CustomTipsComposables.CloseButton((Function0) closeValue, composer, 6);
                    } else {
                        composer.startReplaceGroup(659004498);
                    }
                    composer.endReplaceGroup();
                    // Closes the box node; the message label and confirm button that follow belong
                    // to the column.
                    composer.endNode();
                    boolean invalid = (Boolean) mutableState2.getValue();
                    CustomTipsComposables.TipsAmountLabel(0, composer, (String) mutableState3.getValue(), invalid);
                    // ConfirmButton is given the validity state, the raw text including the
                    // currency sign, and the confirm callback from firstArg.
                    CustomTipsComposables.ConfirmButton((Boolean) mutableState2.getValue(), ((s7e0) mutableState.getValue()).a.x,
                            (Function1) firstValue, composer, 0);
                    composer.endNode();
                    // RequestKeyboard runs after the column closes and gets the remembered
                    // coroutine scope and focus requester.
                    CustomTipsComposables.RequestKeyboard(coroutineScope, focusRequester, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
