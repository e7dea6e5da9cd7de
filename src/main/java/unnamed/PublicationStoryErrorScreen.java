/*
 * Composes an error screen as a Box over the given modifier. It holds a close icon, a column with
 * an error title, a spacer and a reload hint, and a control button whose look comes from the error
 * event. Both clickable elements call onAction through remembered ErrorScreenClickHandler
 * instances built with codes 3 and 4. The composer calls must stay balanced: every restart group,
 * node and replaceable group opened here is closed in reverse order. When no input changed, the
 * whole body is skipped. Test tags on the icon, title and description let UI tests find them.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PublicationStoryErrorScreen {

    public static final void Content(final ErrorEvent2 errorEvent, final Function1 onAction, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end, and both branches below
        // must reach that call.
        composerImpl.startRestartGroup(-1626449533);
        int i2;
        // When the caller left the errorEvent bits (mask 6) unknown, the composer compares
        // errorEvent with its last value and records 4 for changed or 2 for unchanged. Bit 8
        // selects changedInstance instead of changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(errorEvent) : composerImpl.changedInstance(errorEvent)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // onAction follows the same scheme with 32 for changed and 16 for unchanged. The
            // modifier check below uses 256 and 128.
            i2 |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The mask 147 keeps the force bit 1 plus the unchanged bit of each parameter, and a
        // result of 146 means all three are unchanged. For example, i = 0 with nothing changed
        // gives 2 | 16 | 128 = 146, so the body may be skipped unless i2 & 1 forces a run.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ContentColor contentColor = RootChecks.contentColor;
            WeakHashMap insetsViewMap = androidx.compose.foundation.layout.a.w;
            // Window insets are applied before the padding, so the padding adds to the inset
            // space.
            Modifier applyInsets = CartScreenFactory.applyInsets(modifier, WindowInsetsFactory.rememberWindowInsets(composerImpl).mPaddings);
            float spacing = 16;
            Modifier paddedModifier = PaddingModifiers.paddingEach(applyInsets, 0.0F, 22, 0.0F, spacing, 5);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentColor, false);
            // This composite key hash identifies the Box's position in the composition and is
            // stored on its node below.
            int m = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier makeComposableHidden = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // During the first composition the node is created with the factory, and later passes
            // reuse the existing node. It stays open for its children until endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash, attach callback and modifier are
            // written onto the current node. Each of these writes must come after the node is
            // created or reused.
            EatsSharingUtils.setNodeValue(composerImpl, measurePolicySetter, measurePolicy);
            kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, localMapSetter, currentCompositionLocalMap);
            Integer keyHash = m;
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, keyHashSetter);
            Function1 attachCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, attachCallback);
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, modifierSetter, makeComposableHidden);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EatsIconSizeProperty property = EatsIconSizeProperty.M;
            Integer iconRes = DrawableResources5.ic_cross_l;
            IconSource.Resource resource = new IconSource.Resource(iconRes);
            long iconColor = IconUtils.currentColors(composerImpl).getPrimary();
            Color2 color = new Color2(iconColor);
            EatsIconProperties iconProperties = new EatsIconProperties(property, resource, color, null, null, null, 500);
            Modifier modifierCompanion = Modifier.Companion;
            String str = "PublicationStoryScreenErrorCloseButton";
            Modifier closeButtonModifier = TestTagKt.testTag(boxScope.align(PaddingModifiers.paddingEach(ModifierUtils.wrapContentWidth(modifierCompanion, null, 3), 0.0F, 0.0F, 24, 0.0F, 11), RootChecks.closeButtonAlignment), str);
            int actionFlags = i2 & 112;
            // actionFlags == 32 means onAction differs from the last composition, so the handler
            // is rebuilt to call the new lambda. Otherwise the remembered handler is reused, and
            // it is created only once, while the slot still holds the empty marker.
            int i3 = actionFlags == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = DefaultsHolder2.CACHE;
            if (i3 != 0 || rememberedValue == empty) {
                rememberedValue = new ErrorScreenClickHandler(3, onAction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EatsIconKt.EatsIcon(iconProperties, DebouncedClickKt.debouncedClickable(closeButtonModifier, null, null, false, (Function0) rememberedValue, composerImpl, 196608, 47), composerImpl, 8, 0);
            HorizontalAlign titleAlignment = RootChecks.titleAlignment;
            // The column fills the Box width and gets horizontal padding of the shared 16 spacing
            // before being aligned inside the Box.
            Modifier columnModifier = boxScope.align(PaddingModifiers.paddingSymmetric(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), null, 3), spacing, 0.0F, 2), RootChecks.contentAlignment);
            androidx.compose.ui.layout.MeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, titleAlignment, composerImpl, 48);
            int m2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier makeComposableHidden2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, measurePolicySetter, rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, localMapSetter, currentCompositionLocalMap2);
            // Sets the key hash and attach callback for the column node, the same two values the
            // Box node received above.
            ComposeNodeUtils.setKeyHashAndAttach(m2, composerImpl, keyHashSetter, composerImpl, attachCallback);
            EatsSharingUtils.setNodeValue(composerImpl, modifierSetter, makeComposableHidden2);
            String errorTitle = StringResources_androidKt.stringResource(StringRes2.pgc_error, composerImpl, 0);
            EatsTextStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).getTitleStyle();
            long titleColor = IconUtils.currentColors(composerImpl).getPrimary();
            String str2 = "PublicationStoryScreenErrorTitle";
            // The title and description share the full-width, wrap-height layout and the primary
            // colour. They differ only in text, test tag and brand style.
            EatsTextKt.EatsText(errorTitle, TestTagKt.testTag(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), null, 3), str2), titleColor, 0L, null, null, 0L, null, new TextOverflowOption(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, 13));
            String reloadText = StringResources_androidKt.stringResource(StringRes2.pgc_reload, composerImpl, 0);
            EatsTextStyle descriptionStyle = AppUiUtils.rememberBrandConfig(composerImpl).getDescriptionStyle();
            long descriptionColor = IconUtils.currentColors(composerImpl).getPrimary();
            String str3 = "PublicationStoryScreenErrorDescription";
            EatsTextKt.EatsText(reloadText, TestTagKt.testTag(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), null, 3), str3), descriptionColor, 0L, null, null, 0L, null, new TextOverflowOption(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 130040);
            // Closes the column node, so the button below becomes a child of the Box rather than
            // of the column.
            composerImpl.endGroup(true);
            EatsControlButtonProperties eatsControlButtonProperties = errorEvent.navigationButtonProperties;
            // Keeps the second remember call in its own replaceable group, closed by
            // endReplaceGroup after the button.
            composerImpl.startReplaceableGroup(-389347540);
            int i4 = actionFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue2 == empty) {
                // Same rebuild rule as for the close icon, but with code 4.
                rememberedValue2 = new ErrorScreenClickHandler(4, onAction);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            Modifier reloadModifier = boxScope.align(PaddingModifiers.paddingSymmetric(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), null, 3), 8, 0.0F, 2), RootChecks.buttonAlignment);
            CashbackMapper2.ControlButton(errorEvent.navigationButtonProperties, function02, reloadModifier, composerImpl, 8, 0);
            composerImpl.endReplaceGroup();
            // Closes the Box node opened at the start.
            composerImpl.endGroup(true);
        } else {
            // Skipping keeps the previous output, which happens when every input was unchanged and
            // nothing forced a run.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope stores the same arguments, so Compose can call Content again when state
            // read inside it changes.
            endRestartGroup.updateScope(new ErrorScreenRecomposer(errorEvent, onAction, modifier, i, 0));
        }
    }
}
