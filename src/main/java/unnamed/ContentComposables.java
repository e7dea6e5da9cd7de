/*
 * Compose UI for a content panel: a themed, animated column with a title label on top and a
 * vertically scrollable body below. The body depends on the ContentState. It shows a placeholder
 * while loading, the item's model for a loaded ContentItem3, or an error view whose retry calls
 * onAction, and any other state throws. renderLabel draws the title with a text style chosen by
 * brand variant. Both functions record a restart lambda so they can be run again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ContentComposables {

    /**
     * Within this class, this value is the corner size for the panel's first two corners.
     */
    public static final float iconSize;

    public static final void renderContent(final ContentState item, final Function1 onAction, final MascotIconSource icon, final Modifier defaultModifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(841772260);
        // Each parameter adds one bit of a pair, depending on f or h: item adds 4 or 2, onAction
        // 32 or 16, and icon 256 or 128; 3072 is fixed for the modifier slot.
        final int dirty = changed | (composerImpl.f(item) ? 4 : 2) | (composerImpl.h(onAction) ? 32 : 16) | (composerImpl.h(icon) ? 256 : 128) | 3072;
        Modifier modifierCompanion;
        // When all three checks are false, dirty & 1171 is 2 + 16 + 128 + 1024 = 1170, with 1024
        // coming from 3072, so the second argument to Q is false and the else branch may run
        // instead of the body.
        if (composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            modifierCompanion = Modifier.Companion;
            final Modifier modifier = ContentSizeModifiers.animateContentSize(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), null, 3);
            final float size = ContentComposables.iconSize;
            // iconSize goes to the first two corner arguments and 0 to the other two.
            final Modifier modifier2 = BackgroundModifiers.clip(modifier, CornerSizes.ofFloatsDefault(size, size, 0.0f, 0.0f, 12));
            final Modifier gradientBackground = BackgroundModifiers.background(modifier2, Closeables.current(composerImpl).backgroundColor(), SharedStatics.defaultShape);
            final ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, gradientBackground);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The same node constructor serves both the outer and the inner column.
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

            Integer keyHash = compositeKeyHash;
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);

            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);

            String title = null;
            final ContentItem3 contentItem;
            // Only a ContentItem3 carries a title; every other state shows an empty label.
            if (item instanceof ContentItem3) {
                contentItem = (ContentItem3) item;
            } else {
                contentItem = null;
            }
            if (contentItem != null) {
                title = contentItem.title;
            }
            if (title == null) {
                title = "";
            }
            // The label is emitted in the outer column before the scrollable inner column, so it
            // does not scroll with the body.
            ContentComposables.renderLabel(title, null, composerImpl, 0);

            final Modifier modifier3 = AppUtils3.scrollableVertical(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), AppUtils3.rememberScrollState(composerImpl), 14);
            final ColumnMeasurePolicy measurePolicy2 = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            final int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            final CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            NodeUpdater.setCompositeKeyHash(compositeKeyHash2, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier2);

            // LoadingContent and ErrorContentState are matched with equals against their single
            // instances, while loaded content is matched by type.
            if (item.equals(LoadingContent.INSTANCE)) {
                composerImpl.Z(-1981425752);
                ComposeUtils2.ThemedContent(EatsComposablesKt.placeholderContent, composerImpl, 6);
                composerImpl.p(false);
            } else if (item instanceof ContentItem3) {
                composerImpl.Z(-1981419970);
                final Modifier c0 = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 12, 0.0f, 2);
                EatsComposablesKt.ContentView(((ContentItem3) item).model, c0, null, null, composerImpl, 48, 12);
                composerImpl.p(false);
            } else {
                if (!item.equals(ErrorContentState.INSTANCE)) {
                    // Reached only for a ContentState that is none of the three handled kinds.
                    throw CodegenSupport.unexpectedBranch(-1981427323, composerImpl, false);
                }
                composerImpl.Z(-1981411651);
                // The retry callback is rebuilt only when the onAction bits of dirty equal 32 or
                // nothing is stored yet; otherwise the stored SwitchingCallback is reused across
                // recompositions.
                final boolean actionChanged = (dirty & 112) == 32;
                Object retry = composerImpl.N();
                if (actionChanged || retry == DefaultsHolder2.CACHE) {
                    retry = new SwitchingCallback(4, onAction);
                    composerImpl.k0(retry);
                }
                // Shifting dirty right by 6 moves icon's bits into the lowest slot, and 0x180 is
                // then ORed in; for example, icon bit 256 gives (0xE & 4) | 384 = 388.
                ErrorView2.ErrorContent(icon, (Function0) retry, ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), composerImpl, (0xE & dirty >> 6) | 0x180);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.T();
            // The body always uses Modifier.Companion. When it is skipped, the caller's
            // defaultModifier is passed to the restart lambda instead.
            modifierCompanion = defaultModifier;
        }
        // The restart lambda captures the original changed value, not dirty, together with the
        // modifier chosen above.
        final ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new ComposableInvoker3((Object) item, onAction, (Object) icon, (Object) modifierCompanion, changed, 5));
        }
    }

    /**
     * When the body runs, the incoming modifier is ignored and a full-width Modifier.Companion
     * padded by 16 is always used.
     */
    public static final void renderLabel(final String text, Modifier modifierCompanion, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-261451129);
        final int dirty = changed | (composerImpl.f(text) ? 4 : 2) | 48;
        // Here 18 is 2 + 16, the false bit for text plus the low bit of the fixed 48, so with
        // f(text) false the body may be skipped.
        if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
            modifierCompanion = Modifier.Companion;
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.Z(-272984043);
            final EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            final PaddingHoldersCompanion style;
            // Six brand variants use DefaultStyleProvider and two use ThemeTokens4; a value
            // outside both groups throws NoWhenBranchMatchedException.
            switch (eatsBrandsVariant) {
                case Eda:
                case MenuAm:
                case Ultima:
                case Pharmacy:
                case MarketDelivery:
                case Express24:
                    style = DefaultStyleProvider.INSTANCE;
                    break;
                case Yango:
                case Flowers:
                    style = ThemeTokens4.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.p(false);
            final TextStyleSpec textStyle = style.textStyle();
            final long e1 = Closeables.current(composerImpl).secondaryTextColor();
            final Modifier modifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
            final float n2 = 16;
            // Only text's bits of dirty (0xE) are passed on to Text.
            EatsTextKt.Text(text, PaddingModifiers.padding(modifier, n2, n2), e1, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, dirty & 0xE, 24960, 110584);
        } else {
            composerImpl.T();
        }
        final ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new DispatchLambda6(changed, 2, modifierCompanion, text));
        }
    }

    static {
        iconSize = 24;
    }
}
