/*
 * Draws a checkout error screen with Jetpack Compose from a TitleSubtitleButtonContent.
 * errorContent is the entry point: it remembers a click action built from the content and the
 * callback, derives a ComposeState from them, and hands both to errorItemContent, which opens a
 * column and picks a layout by runtime type. ImageErrorModel goes to imageErrorContent (image,
 * title, subtitle, large button), NetworkItem and UnavailableDeliveryShop go to textErrorContent
 * (title, subtitle, medium button), and other types throw. Every function follows the
 * restart-group protocol: it works out dirty bits from the caller's flags, skips when nothing
 * changed, and registers itself for rerun.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.ImageComposables;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

public abstract class CheckoutErrorScreen {
    /**
     * Lays out a full-size column holding a centered, weighted inner column (180-sized image,
     * title, subtitle), followed by a padded full-width button. The int i is the caller's change
     * bitmask. Bit 0 forces a run, and each parameter owns a three-bit slot: 0xe for the model,
     * 0x70 for the state and 0x380 for the modifier. In those slots 2/16/128 mean unchanged and
     * 4/32/256 mean changed.
     */
    public static final void imageErrorContent(ImageErrorModel imageErrorModel, ComposeState state, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key names this restart group. startRestartGroup and the endRestartGroup below must
        // stay paired on every path, including the skip path.
        composerImpl.startRestartGroup(-477713681);
        int flags;
        // When both low bits of the model slot are clear, the caller didn't know whether the model
        // changed, so the composer compares it with the stored value: a change gives 4, otherwise
        // 2. For example, with i = 0 and a new model, flags becomes 4.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(imageErrorModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // Bit 0x40 tells the composer to compare the state by identity (changedInstance) instead
        // of by equality (changed).
        if ((i & 0x30) == 0) {
            flags |= ((i & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        int dirty = (i & 0x180) == 0 ? flags | (composerImpl.changed(modifier) ? 256 : 128) : flags;
        // The body is skipped only when the three slots report 2, 16 and 128 (sum 146) and bit 0
        // is clear. Any changed slot clears one of those bits and makes the body run. For example,
        // i = 0 with nothing changed yields dirty & 0x93 = 146, so skipToGroupEnd runs instead.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The button model is remembered and is rebuilt only when the button text changes or
            // when the slot is still empty on first composition. Remembered slots are read in call
            // order, so the remember blocks must keep the same sequence on every run.
            boolean changed = composerImpl.changed(imageErrorModel.buttonText);
            Object buttonItem = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || buttonItem == empty) {
                EatsControlButtonFormProperty form = EatsControlButtonFormProperty.SQUIRCLE;
                EatsControlButtonSizeProperty size = EatsControlButtonSizeProperty.L;
                YesButtonStyle style = YesButtonStyle.INSTANCE;
                buttonItem = new ButtonProperties(imageErrorModel.buttonText, false, size, style, form, null, null, null, false, 482);
                composerImpl.updateRememberedValue(buttonItem);
            }
            ButtonProperties buttonProperties = (ButtonProperties) buttonItem;
            // Outer column that fills the available space
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later runs the existing node
            // at this position is reused. Every startReusableNode needs a matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node receives, in this order, its measure policy, composition locals, key hash,
            // deactivation assertion and modifier.
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer boxedHashCode = compositeKeyHash;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setHash, boxedHashCode);
            Function1 applyNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
            Modifier w = Modifier.Companion;
            // The inner content is padded by 24 and 0 and fills the width before the weight of 1
            // is applied.
            Modifier paddedModifier = ModifierUtils.fillMaxWidth(PaddingModifiers.padding(w, 24, 0.0F, 2), 1.0F);
            // A weight must be positive, and the fixed weight 1 always passes this check.
            if (((double) 1.0f) <= 0.0d) {
                ffo.a("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = dsj0.h(1.0F, paddedModifier, true);
            // Inner centered column with the image and the texts
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composerImpl, 54);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, innerPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, innerLocalMap);
            // A single helper call takes both the hash setter and the deactivation-assertion
            // callback, which the outer node applied through separate calls.
            UpdaterHelpers.setCompositeHash(innerKeyHash, composerImpl, setHash, composerImpl, applyNode);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, innerModifier);
            // Screen density is read from the composition local. Because density is a key of the
            // image remember below, a density change rebuilds the image request.
            fbe density = (fbe) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            String str = imageErrorModel.imageUrl;
            boolean changed2 = composerImpl.changed(str) | composerImpl.changed(density);
            Object imageResource = composerImpl.rememberedValue();
            // The image request is rebuilt when the URL or the density changes. The pixel size is
            // derived from 180 through the density, and the same value is used for width and
            // height, so the key asks for a square matching the 180-sized image slot.
            if (changed2 || imageResource == empty) {
                int sizePx = l6s.x(density.r0(180));
                String defaultValue = ImageKeyFactory.defaultValue;
                ImageKey imageKey = ImageKeyFactory.create(str, sizePx, sizePx, false, 24);
                String url = imageKey.url;
                // The network source receives the key's URL for both of its arguments.
                imageResource = new ImageResource(new EatsImageSourceProperties.Network(url, url), null, null, null, null, null, null, null, false, null, 1022);
                composerImpl.updateRememberedValue(imageResource);
            }
            // Test tags on the image, the texts and the button let UI tests find each part of the
            // screen.
            ImageComposables.image((ImageResource) imageResource, null, TestTagKt.testTag(ModifierUtils.size(w, 180), "CheckoutScreenErrorImage"), false, composerImpl, 440, 8);
            Spacers.spacer(composerImpl, ModifierUtils.height(w, 4));
            // The title and subtitle take their styles from the brand config and their color from
            // the theme text color, both read on each composition.
            TextStyle title2 = AppUiUtils.rememberBrandConfig(composerImpl).imageErrorTitleStyle();
            long a3 = Closeables.colors(composerImpl).textColor();
            Modifier titleModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(w, 1.0F), "CheckoutScreenErrorTitle");
            androidx.compose.ui.text.style.TextAlign titleAlign = TextAligns.of(3);
            TextComposable.EatsText(imageErrorModel.title, titleModifier, a3, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, title2, composerImpl, 48, 0, 130040);
            float spacing = 8;
            Spacers.spacer(composerImpl, ModifierUtils.height(w, spacing));
            TextStyle subtitle2 = AppUiUtils.rememberBrandConfig(composerImpl).errorSubtitleStyle();
            long a4 = Closeables.colors(composerImpl).textColor();
            Modifier subtitleModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(w, 1.0F), "CheckoutScreenErrorSubtitle");
            androidx.compose.ui.text.style.TextAlign subtitleAlign = TextAligns.of(3);
            TextComposable.EatsText(imageErrorModel.subtitle, subtitleModifier, a4, 0L, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitle2, composerImpl, 48, 0, 130040);
            // Closing the inner column here places the spacer and button that follow in the outer
            // column, after the weighted inner column.
            composerImpl.endNode();
            Spacers.spacer(composerImpl, ModifierUtils.height(w, spacing));
            // The click action must be rebuilt when the state slot reports 32 (changed), or when
            // bit 0x40 marks the state for identity comparison and changedInstance sees a new
            // object.
            int stateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedValue == empty) {
                // Variant 21 is used here, while textErrorContent builds the same action type with
                // variant 20.
                rememberedValue = new IndexedAction(state, 21);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The button fills the width inside padding of 8, the same spacing used around the
            // texts.
            CashbackMapper2.button(buttonProperties, (Function0) rememberedValue, TestTagKt.testTag(ModifierUtils.fillMaxWidth(PaddingModifiers.padding(w, spacing, 0.0F, 2), 1.0F), "CheckoutScreenErrorButton"), composerImpl, 392, 0);
            SpacerHelpers.addSpacerAndEnd(w, spacing, composerImpl, true);
        } else {
            // When the body is skipped, the previously emitted nodes and remembered values stay as
            // they are.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the group can be invalidated later. The registered lambda
        // captures the same arguments and flags so the runtime can rerun only this function.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda7(imageErrorModel, state, modifier, i, 16));
        }
    }

    /**
     * Wraps the content in a top-aligned column and picks the layout by the content's runtime
     * type. Unlike imageErrorContent, the content slot here uses bit 8 to choose identity
     * comparison over equality.
     */
    public static final void errorItemContent(TitleSubtitleButtonContent titleSubtitleButtonContent, ComposeState state, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1790442354);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(titleSubtitleButtonContent) : composerImpl.changedInstance(titleSubtitleButtonContent)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            b7k fillModifier = k2b0.c;
            // Image errors get their own layout, the other known errors share the text layout
            if (titleSubtitleButtonContent instanceof ImageErrorModel) {
                // Distinct replace-group keys keep each branch's slots apart, so switching between
                // image and text errors replaces the slots rather than reusing mismatched ones.
                composerImpl.startReplaceGroup(307539618);
                // Only the state slot is forwarded. 0x1c0 marks the modifier slot as known and
                // sets 0x40 so the child compares the state by identity, while the child compares
                // the model itself.
                imageErrorContent((ImageErrorModel) titleSubtitleButtonContent, state, fillModifier, composerImpl, dirty & 0x70 | 0x1c0);
                composerImpl.endReplaceGroup();
            } else {
                // Any other content subtype throws, so a new subtype needs its own branch here.
                if (!(titleSubtitleButtonContent instanceof NetworkItem) && !(titleSubtitleButtonContent instanceof UnavailableDeliveryShop)) {
                    throw BranchHelpers.noBranchMatched(307537588, composerImpl, false);
                }
                composerImpl.startReplaceGroup(307548707);
                // Here the content slot (dirty & 0xe) is forwarded as well, so the text layout
                // does not compare the content again.
                textErrorContent(titleSubtitleButtonContent, state, fillModifier, composerImpl, dirty & 0x70 | (dirty & 0xe | 0x1c0));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 0 is used here and variant 1 in textErrorContent.
            endRestartGroup.updateScope(new ErrorContentUpdater(titleSubtitleButtonContent, state, modifier, i, 0));
        }
    }

    /**
     * The content and the click callback are always compared directly, whatever the caller's slot
     * bits say. The modifier slot comes only from i, so unless the caller sets 0x80 there, the
     * skip test never matches and the body always runs.
     */
    public static final void errorContent(TitleSubtitleButtonContent titleSubtitleButtonContent, Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1113242199);
        int dirty = (composerImpl.changed(titleSubtitleButtonContent) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int i3 = dirty & 0xe;
            // The click action is rebuilt when the content slot reads 4 or the callback slot reads
            // 32, that is, when either argument changed.
            int changed = (i3 != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object onButtonClick = composerImpl.rememberedValue();
            if (changed != 0 || onButtonClick == Composer.Companion.getEmpty()) {
                onButtonClick = new BranchingAction(1, titleSubtitleButtonContent, function1);
                composerImpl.updateRememberedValue(onButtonClick);
            }
            // The state is cached per content. i3 | 0x40 forwards the content comparison and marks
            // the state for identity comparison, and the caller's modifier gets the screen test
            // tag.
            errorItemContent(titleSubtitleButtonContent, RememberCachedValue1KeyKt.rememberCachedValue1Key(titleSubtitleButtonContent, (Function0) onButtonClick, composerImpl, i3), TestTagKt.testTag(modifier, "CheckoutScreenError"), composerImpl, i3 | 0x40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda8(titleSubtitleButtonContent, function1, modifier, i, 16));
        }
    }

    /**
     * Draws a centered column on the theme background with a title, a subtitle and a medium
     * button, separated by spacers of 16 and 40.
     */
    public static final void textErrorContent(TitleSubtitleButtonContent titleSubtitleButtonContent, ComposeState state, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-560372391);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(titleSubtitleButtonContent) : composerImpl.changedInstance(titleSubtitleButtonContent)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            iv1 verticalArrangement = Arrangements.CENTER;
            // The background, the padding of 24 and 74, the full width and the intrinsic sizing
            // are chained onto the caller's modifier, so the caller's modifier applies first.
            Modifier columnModifier = fpc0.C(ModifierUtils.fillMaxWidth(PaddingModifiers.padding(BackgroundModifiers.background(modifier, Closeables.colors(composerImpl).backgroundColor(), a6w.o), 24, 74), 1.0F),
                    IntrinsicSize.Max);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String title = titleSubtitleButtonContent.getTitle();
            TextStyle title2 = AppUiUtils.rememberBrandConfig(composerImpl).errorTitleStyle();
            long a2 = Closeables.colors(composerImpl).textColor();
            Modifier w = Modifier.Companion;
            TextComposable.EatsText(title, TestTagKt.testTag(ModifierUtils.fillMaxWidth(w, 1.0F), "CheckoutScreenErrorTitle"), a2, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, title2, composerImpl, 48, 0, 130040);
            Spacers.spacer(composerImpl, ModifierUtils.height(w, 16));
            String subtitle = titleSubtitleButtonContent.getSubtitle();
            TextStyle subtitle2 = AppUiUtils.rememberBrandConfig(composerImpl).errorSubtitleStyle();
            long a3 = Closeables.colors(composerImpl).textColor();
            TextComposable.EatsText(subtitle, TestTagKt.testTag(ModifierUtils.fillMaxWidth(w, 1.0F), "CheckoutScreenErrorSubtitle"), a3, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, subtitle2, composerImpl, 48, 0, 130040);
            Spacers.spacer(composerImpl, ModifierUtils.height(w, 40));
            // Unlike in the image layout, the button model is rebuilt on every run instead of
            // being remembered.
            ButtonProperties buttonProperties = new ButtonProperties(titleSubtitleButtonContent.getButtonText(), false, EatsControlButtonSizeProperty.M, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
            int stateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IndexedAction(state, 20);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The button gets a width bound of 200 instead of filling the width.
            CashbackMapper2.button(buttonProperties, (Function0) rememberedValue, TestTagKt.testTag(ModifierUtils.widthIn(w, 200, 0.0F, 2), "CheckoutScreenErrorButton"), composerImpl, 392, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorContentUpdater(titleSubtitleButtonContent, state, modifier, i, 1));
        }
    }
}
