/*
 * Renders a checkout section as Compose UI: a card wrapper, a visibility-tracked block, a column
 * header with a clickable title and a subtitle, and a network image. Each function follows the
 * Compose restart-group protocol. It opens a group with its own key, folds argument change checks
 * into a bitmask and skips its body when nothing changed. On close it registers a lambda that
 * reruns it with the same arguments. Objects that change rarely are cached through rememberedValue
 * and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eats.compose_utils.widget.EatsVisibilityTrackerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class CheckoutScreenHelpNearbyKt {
    /**
     * Emits a section card for the given state with a test tag, whose content is a composable
     * lambda built from the click listener and the model.
     */
    public static final void CheckoutScreenHelpNearby(
            final CheckoutHelpNearbyModel helpNearbyModel,
            final CardState state,
            final ThrottledClickListener onClick,
            Modifier modifier,
            Composer composer,
            final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1372986478);
        // Each argument has a three-bit slot starting at bit 1, and the higher value means
        // changed: 4 or 2 for the model, 32 or 16 for state, 256 or 128 for onClick. OR-ing with i
        // keeps the flags the caller already supplied, including the modifier slot, which is never
        // checked here.
        int changed = i | (composer2.changedInstance(helpNearbyModel) ? 4 : 2) | (composer2.changed(state) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128);
        Modifier modifier2 = modifier;
        // Mask 1171 selects bit 0 and the unchanged bit of four slots (1, 4, 7, 10). The body is
        // skipped only when all four slots report unchanged and bit 0 is clear.
        if (composer2.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // (changed >> 3) & 14 moves state's change bits from this function's second slot into
            // SectionCard's first slot, where state is passed.
            AppHelpers.SectionCard(
                    state,
                    TestTagKt.testTag(modifier2, "CheckoutScreenHelpNearby"),
                    ComposableLambdaFactory.composableLambda(331440864, composer2, new ComposeSectionContent(2, onClick, helpNearbyModel)),
                    composer2,
                    384 | (changed >> 3) & 14,
                    0);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the scope can trigger recomposition, and
        // then no restart lambda is registered.
        ScopeUpdateScope recomposeScopeImpl = composer2.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new ComposeLambdaDispatcher(helpNearbyModel, state, onClick, modifier2, i, 19));
        }
    }

    /**
     * Wraps the model's content in a visibility tracker whose callback is an EventMapper over
     * exposure, cached until exposure changes.
     */
    public static final void HelpNearbyButton(
            final CheckoutHelpNearbyModel helpNearbyModel,
            final CardState state,
            final Function1 exposure,
            Modifier modifier,
            Composer composer,
            final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1206795846);
        int changed = i | (composer2.changedInstance(helpNearbyModel) ? 4 : 2) | (composer2.changed(state) ? 32 : 16);
        // Exposure and modifier are compared only when the caller left their slots empty in i
        // (mask 384 and 3072); otherwise the caller's flags are trusted.
        if ((i & 384) == 0) {
            changed |= composer2.changedInstance(exposure) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if (composer2.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // Slot 2 reads exactly 256 only when exposure changed, which forces a new mapper.
            boolean z1 = (changed & 896) == 256;
            Object cacheObj = (Object) composer2.rememberedValue();
            // A new mapper is built and stored when exposure changed or the remembered slot holds
            // DefaultsHolder2.CACHE; otherwise the stored mapper is reused across recompositions.
            if (z1 || cacheObj == DefaultsHolder2.CACHE) {
                cacheObj = (Object) new EventMapper(7, exposure);
                composer2.updateRememberedValue(cacheObj);
            }
            // (changed << 3) & 57344 moves the modifier's bits from slot 3 (bits 10 to 12) into
            // the tracker's modifier slot (bits 13 to 15).
            EatsVisibilityTrackerKt.EatsVisibilityTracker(0.0f, (Function1) cacheObj, false, null, modifier, ComposableLambdaFactory.composableLambda(
                    -1394903071,
                    composer2,
                    new ComposeLambda8(
                            helpNearbyModel,
                            state,
                            exposure,
                            17)),
                    composer2, 196608 | ((changed << 3) & 57344), 13);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImpl = composer2.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new IndexedRestartLambda(
                    i, 12, modifier, helpNearbyModel, state, exposure));
        }
    }

    /**
     * Builds a column layout node by hand. It gets a top, start-aligned measure policy, creates or
     * reuses the node, and sets policy, composition locals, key hash and modifier on it. Then it
     * emits a clickable title, a 4-high spacer and the subtitle as children, before endNode closes
     * the node.
     */
    public static final void HelpNearbyHeader(
            final CheckoutColoredText title,
            final CheckoutColoredText subtitle,
            final ThrottledClickListener onButtonClick,
            Modifier modifier,
            Composer composer,
            final int i) {
        int i2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1718310514);
        if (composer2.changedInstance(title)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int changed = i | i2 | (composer2.changedInstance(subtitle) ? 32 : 16) | (composer2.changedInstance(onButtonClick) ? 256 : 128) | (composer2.changed(modifier) ? 2048 : 1024);
        if (composer2.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            ColumnMeasurePolicy composeMeasureResultB = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.horizontalStart, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarker = composer2.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            composer2.startReusableNode();
            // A node is created only while inserting, and on recomposition the existing node is
            // reused and its values are updated by the setNodeValue calls below.
            if (composer2.getInserting()) {
                composer2.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeMeasureResultB);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarker);
            EatsSharingUtils.updateNodeIfInserting(composer2, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            boolean isDarkTheme = ((Boolean) composer2.consume(BufferPool.pool)).booleanValue();
            long color = Closeables.colors(composer2).textPrimary();
            CheckoutContentColor colorValue = title.color;
            Integer argb = colorValue.dark;
            // Dark theme takes the dark ARGB and light theme the light ARGB, and textPrimary stays
            // when the matching value is null. For example, in dark theme with dark null and light
            // set, the color stays textPrimary, because the light branch requires light theme.
            if (argb != null && isDarkTheme) {
                color = ColorKt.Color(argb);
            } else {
                Integer argb2 = colorValue.light;
                if (argb2 != null && !isDarkTheme) {
                    color = ColorKt.Color(argb2);
                }
            }
            // The click action is remembered and recreated only when the listener changes
            boolean clickChanged = (changed & 896) == 256 || composer2.changedInstance(onButtonClick);
            Object clickAction = composer2.rememberedValue();
            if (clickChanged || clickAction == DefaultsHolder2.CACHE) {
                clickAction = new IndexedAction(onButtonClick, 23);
                composer2.updateRememberedValue(clickAction);
            }
            // Only the title carries the click action; the subtitle below has no click handling.
            Modifier modifierAlpha = DebouncedClickCompose.clickable(Modifier.Companion, true, null, null, null, (Function0) clickAction);
            AppHelpers.InlineIconText(title.text, color, TestTagKt.testTag(modifierAlpha, "CheckoutScreenHelpNearbyTitle"), 0, 0, composer2, 0, 24);
            Spacers.FillContainer(composer2, ModifierUtils.height(Modifier.Companion, 4));
            boolean isDarkTheme2 = ((Boolean) composer2.consume(BufferPool.pool)).booleanValue();
            long color2 = Closeables.colors(composer2).textPrimary();
            CheckoutContentColor colorValue2 = subtitle.color;
            Integer argb3 = colorValue2.dark;
            // Same theme rule as the title, applied to the subtitle's own colours and reading the
            // dark flag again.
            if (argb3 != null && isDarkTheme2) {
                color2 = ColorKt.Color(argb3);
            } else {
                Integer argb4 = colorValue2.light;
                if (argb4 != null && !isDarkTheme2) {
                    color2 = ColorKt.Color(argb4);
                }
            }
            ((Defaults4) composer2.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composer2.startReplaceGroup(-272984043);
            EatsBrandsVariant eatsBrandVariant = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyle;
            // Flowers and Yango use ThemeTokens4, and the other listed brands use
            // DefaultStyleProvider. Any variant not listed throws NoWhenBranchMatchedException, so a new
            // brand needs a case here.
            switch (eatsBrandVariant) {
                case Flowers:
                case Yango:
                    brandStyle = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyle = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer2.endReplaceGroup();
            TextStyle textStyleZ0 = brandStyle.textStyle();
            EatsTextKt.EatsText(subtitle.text, TestTagKt.testTag(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), "CheckoutScreenHelpNearbySubtitle"), color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleZ0, composer2, 48, 0, 131064);
            // Closes the node opened by startReusableNode, so every child emitted above becomes a
            // child of this column.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImpl = composer2.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new ComposeLambdaDispatcher(title, subtitle, onButtonClick, modifier, i, 18));
        }
    }

    /**
     * Shows a network image from its light and dark URLs, scaled INSIDE a box of size 100 with a
     * test tag.
     */
    public static final void HelpNearbyImage(
            final CheckoutColoredImage image,
            Modifier modifier,
            Composer composer,
            final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1384199211);
        int changed = i | (composer2.changedInstance(image) ? 4 : 2);
        // Mask 19 against 18 checks bit 0, the image slot and the modifier slot (bit 4); the
        // modifier bit comes only from the caller's i.
        if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
            // changed compares with equals, so an image equal to the previous one reuses the
            // cached properties, and a different one rebuilds them.
            boolean imageChanged = composer2.changed(image);
            Object cacheObj = (Object) composer2.rememberedValue();
            if (imageChanged || cacheObj == DefaultsHolder2.CACHE) {
                cacheObj = (Object) new EatsImageProperties(
                        new EatsImageSourceProperties.Network(
                                image.lightUrl,
                                image.darkUrl),
                        EatsImageScaleType.INSIDE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        1020);
                composer2.updateRememberedValue(cacheObj);
            }
            EatsImageProperties pr = (EatsImageProperties) cacheObj;
            EatsImageKt.EatsImage(pr, null, TestTagKt.testTag(ModifierUtils.size(modifier, 100), "CheckoutScreenHelpNearbyImage"), false, composer2, 56, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImpl = composer2.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new ItemRestartLambda(
                    image, modifier, i, 0));
        }
    }
}
