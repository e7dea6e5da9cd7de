/*
 * Builds the Compose UI of a screen for managing a user collection from a
 * UserCollectionManagementState, and sends user actions back as events through a single onEvent
 * function. UserCollectionManagementScreen collects the view model's state flow and passes it,
 * with a remembered reference to the view model's onEvent, to UserCollectionManagementScaffold.
 * The scaffold's content path runs through UserCollectionManagementContent into
 * UserCollectionManagementIconBlock and UserCollectionManagementIcon for the picture, and into
 * InputFields for two EatsTextField editors and a ChevronActionRow. Every function follows the
 * same protocol: a restart group with a fixed key, a bitmask of changed parameters that lets the
 * body be skipped, positional remembered slots read in a fixed order, and a restart lambda that
 * reruns the function with the same arguments.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.screen;

import unnamed.IsSystemDarkModeKt;
import unnamed.PaddingModifiers;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import unnamed.Spacers;
import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.compose_utils.ComposeUtilsKt;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.user_collection_management.impl.presentation.viewmodel.UserCollectionManagementViewModel;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;

import unnamed.ActionMapper;
import unnamed.AnimatedPanel;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppHelpers2;
import unnamed.AppUtils3;
import unnamed.BackgroundModifiers;
import unnamed.RememberCachedValueKt;
import unnamed.BrandStyleSpec;
import unnamed.ClickableLinkAnnotation;
import unnamed.ClickableModifierFactory;
import unnamed.Closeables;
import unnamed.ColorFilterOpt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda25;
import unnamed.ComposeContentLambda7;
import unnamed.ComposeDecoderBase;
import androidx.compose.ui.BiasAlignment.Horizontal;
import unnamed.ComposeLambda17;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeSectionContent;
import unnamed.ComposeTensorHelpers;
import unnamed.ComposeUtils2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentColor;
import unnamed.ContentLambda6;
import unnamed.CornerSizes;
import unnamed.DebouncedClickKt;
import unnamed.DefaultStyleProvider;
import unnamed.DefaultTextStyles;
import unnamed.Defaults4;
import unnamed.DefaultsHolder2;
import unnamed.Dimension2;
import unnamed.DrawableResources5;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextChangeListener;
import unnamed.EatsTextKt;
import unnamed.ErrorTextResolver;
import unnamed.EventContentLambda;
import unnamed.FileUtils2;
import unnamed.FourValues;
import kotlin.reflect.KFunction;
import unnamed.HistoryResponseHandler;
import unnamed.IconComposables;
import unnamed.IconState;
import unnamed.KeyboardSettings;
import unnamed.LambdaDispatcher7;
import unnamed.LegalText;
import unnamed.LoadingState37;
import unnamed.Logger8;
import unnamed.ModifierUtils;
import unnamed.ObjectUtils;
import unnamed.ObservableValue;
import unnamed.PromoTimerUi;
import unnamed.RecomposeScopeHolder;
import unnamed.RemoteIcon;
import unnamed.ResourceIcon;
import unnamed.RootChecks;
import unnamed.Alignments;
import unnamed.SelectorAction;
import unnamed.ShelfState;
import unnamed.SharedProviderHolder;
import unnamed.SharedUtils;
import unnamed.SingleArgRestartLambda;
import unnamed.Arrangements;
import unnamed.SpannableBuilder;
import unnamed.StateArgRestartLambda;
import unnamed.StateHolderFactory;
import unnamed.TextInputComponents;
import unnamed.TextInputValue;
import unnamed.TextSpanStyle;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeTokens4;
import unnamed.ThresholdFilter;
import unnamed.ThrottledClickListener2;
import unnamed.TopBarComposables;
import unnamed.TopBarDefaults;
import unnamed.TrailingAction;
import unnamed.TranscodeCallback;
import unnamed.TwoArgRestartLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UserCollectionManagementField;
import unnamed.UserCollectionManagementState;
import androidx.compose.ui.platform.TestTagKt;
import coil.request.ImageRequest;
import unnamed.EatsThemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Color2;

/**
 * Holds only static composable functions, and each takes the Composer and a changed bitmask as its
 * last two arguments. Each function's slots and groups depend on the order of calls inside it, so
 * moving remember or group calls changes which stored value each read gets back.
 */
public abstract class UserCollectionManagementScreenComposablesKt {
    /**
     * Draws the collection picture inside a fixed square. It draws a local drawable for
     * ResourceIcon or loads a URL for RemoteIcon, and shows a placeholder while the remote image
     * is loading.
     */
    public static final void UserCollectionManagementIcon(UserCollectionManagementState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same on every composition. endRestartGroup at the end closes
        // this group on both the executing path and the skipping path.
        composerImpl.startRestartGroup(-344677890);
        // Bit flags recording which parameters changed since the previous composition.
        int dirty;
        // Bits 1 to 3 (mask 6 plus the instance flag 8) describe the state argument. When the
        // caller left them zero, the composer compares state itself, using changedInstance if bit
        // 8 is set. An unchanged value gives 2 and a changed one gives 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means state was reported unchanged and the force bit 0 is clear. In
        // that case skipToGroupEnd keeps the previous output instead of running the body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier modifier = ModifierUtils.wrapContentSize(base, null, 3);
            long backgroundColor = Closeables.colors(composerImpl).iconBackground();
            Dimension2 dimension2 = CornerSizes.shape;
            Modifier backgroundModifier = BackgroundModifiers.background(modifier, backgroundColor, dimension2);
            // The 100-unit square gets the theme's iconBackground color and CornerSizes.shape,
            // plus a test tag. The same size and shape are reused below for the loading
            // placeholder.
            float containerSize = 100;
            Modifier sizedModifier = TestTagKt.testTag(ModifierUtils.size(backgroundModifier, containerSize), "icon_container_test_tag");
            // Box measure policy built from RootChecks.boxAlignment. The children set their own
            // position through align with Alignments.center.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On the first composition (inserting) a new layout node is created; later
            // compositions reuse it. The measure policy, composition locals, key hash and modifier
            // are then applied in this order, and endNode must close the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
            ClickableModifierFactory clickableFactory = ClickableModifierFactory.INSTANCE;
            IconState icon = state.icon;
            boolean isResourceIcon = icon instanceof ResourceIcon;
            ContentColor contentColor = Alignments.center;
            // Only two icon kinds are handled. Any IconState that is neither ResourceIcon nor
            // RemoteIcon throws from unexpectedBranch.
            if (isResourceIcon) {
                // Each branch uses its own replace-group key, so switching between a resource and
                // a remote icon replaces the content instead of reusing its slots.
                composerImpl.startReplaceGroup(-1440404307);
                androidx.compose.ui.graphics.painter.Painter painter = AppHelpers2.painterFor(((ResourceIcon) icon).resId, composerImpl, 0);
                long iconTint = Closeables.colors(composerImpl).iconTint();
                // The tint alpha follows the system theme read from the Android Context: 0.8 in
                // dark mode and 0.6 otherwise. It is applied to the theme's iconTint color.
                long tint = Color2.withAlpha(IsSystemDarkModeKt.isSystemDarkModeOf((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())) ? 0.8F : 0.6F, iconTint);
                IconComposables.icon(painter, null, clickableFactory.align(ModifierUtils.size(base, 36), contentColor), tint, composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(icon instanceof RemoteIcon)) {
                    throw ObjectUtils.unexpectedBranch(92081537, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1439923900);
                // The image request uses the current Android Context, takes the remote URL as its
                // data, and asks for a size of 48 by 48 through imageSizePx.
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                requestBuilder.data = ((RemoteIcon) icon).url;
                float imageSize = 48;
                int imageSizePx = (int) imageSize;
                requestBuilder.size(SharedUtils.sizeOf(imageSizePx, imageSizePx));
                // The painter is remembered across recompositions, and its state is read on each
                // pass to choose between placeholder and image.
                coil.compose.b imagePainter = FileUtils2.rememberImagePainter(requestBuilder.build(), composerImpl, 0);
                // While the painter reports a LoadingState37, the placeholder fills the whole
                // 100-unit container in the same shape. Any other painter state draws the image at
                // size 48, tinted with textPrimary.
                if (imagePainter.j() instanceof LoadingState37) {
                    composerImpl.startReplaceGroup(-1439591673);
                    ComposeUtils2.placeholder(clickableFactory.align(ModifierUtils.size(base, containerSize), contentColor), null, dimension2, composerImpl, 0, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1439325631);
                    long picturePlaceholderColor = Closeables.colors(composerImpl).textPrimary();
                    IconComposables.icon(imagePainter, null, clickableFactory.align(ModifierUtils.size(base, imageSize), contentColor), picturePlaceholderColor, composerImpl, 48, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the Box node opened by startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be restarted. The stored
        // ContentLambda6 reruns this function with the same state and the original changed mask
        // when the scope is invalidated.
        RecomposeScopeHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new ContentLambda6(state, changed, 18);
        }
    }

    /**
     * Shows the action field as a click-only text input with a right-chevron trailing icon. The
     * same throttled listener is passed both as the trailing action's handler and as the input's
     * click handler.
     */
    public static final void ChevronActionRow(UserCollectionManagementField fieldState, ThrottledClickListener2 legalClickState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(334319760);
        // Both parameters are always compared here and ORed with the caller's mask. InputFields
        // passes 64, which stops the listener bits from ever equalling 32 (64|16 masks to 80,
        // 64|32 to 96). The handler check below therefore falls back to changedInstance.
        int dirty = (composerImpl.changed(fieldState) ? 4 : 2) | changed | (composerImpl.changedInstance(legalClickState) ? 32 : 16);
        boolean matched = true;
        // Mask 0x13 covers the force bit and one bit from each parameter slot. 18 equals 2 + 16,
        // meaning both parameters are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SoftwareKeyboardController keyboardHost = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            ObservableValue uiState = ComposeUtilsKt.rememberUiState(composerImpl);
            // The coroutine scope is created once with EmptyCoroutineContext and kept in its slot
            // for as long as this composition position lives.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (rememberedScope == empty) {
                rememberedScope = ComposeDecoderBase.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // Non-short-circuit | makes every changed call run on each pass; each call reads a
            // slot, so skipping one would shift later slots. The handler is rebuilt if the field
            // changed (4 in its bits) or if the ui state, keyboard controller, scope or listener
            // instance differs from the stored one.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(uiState) | composerImpl.changed(keyboardHost) | composerImpl.changedInstance(scope)
                    | ((dirty & 0x70) != 32 && !composerImpl.changedInstance(legalClickState) ? false : matched);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (invalid || rememberedHandler == empty) {
                UserCollectionManagementAvailabilityClickHandler handler = new UserCollectionManagementAvailabilityClickHandler(fieldState, keyboardHost, scope, legalClickState, uiState);
                composerImpl.updateRememberedValue(handler);
                rememberedHandler = handler;
            }
            // The remembered handler is turned into a ThrottledClickListener2. That listener is
            // what both click paths below receive.
            ThrottledClickListener2 clickListener = RememberCachedValueKt.rememberCachedValue((Function0) rememberedHandler, composerImpl, 0);
            TextInputValue fieldValue = fieldState.fieldValue;
            TrailingAction clickState = new TrailingAction(new IconSource.Resource(Integer.valueOf(DrawableResources5.ic_chevron_right_16_main)), clickListener, null);
            // The input shows the field value and label, and is driven by the field's onlyForClick
            // flag. The chevron TrailingAction is its trailing element.
            TextInputComponents.textInput(new ShelfState(fieldValue, fieldState.fieldLabel, null, null, fieldState.onlyForClick, false, false, false, false, 0, null, null, null, clickState, false,
                    true, 0.0F, null, 0.0F, 0.0F, null, 4153196), ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), null, 3), null, null,
                    null, clickListener, null, null, null, null, composerImpl, 262200, 988);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.trackedInstance = new TwoArgRestartLambda(fieldState, legalClickState, changed, 9);
        }
    }

    /**
     * Lays out the screen body as a column. The icon block sits on top, followed by the input
     * fields, and all events go through onEvent.
     */
    public static final void UserCollectionManagementContent(UserCollectionManagementState state, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1121443837);
        // Three parameter slots: state (4/2), onEvent (32/16) and modifier (256/128).
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 146 equals 2 + 16 + 128, meaning all three parameters are unchanged, so the body is
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Horizontal alignment = Alignments.centerHorizontally;
            Modifier fillModifier = modifier.k(ModifierUtils.FILL_WIDTH);
            // Column measure policy with top arrangement and horizontal centering.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // 32 in the onEvent bits means onEvent changed, so the SelectorAction that wraps it
            // has to be rebuilt.
            int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (onEventChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new SelectorAction(27, onEvent);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // Passes only the state bits (dirty & 0xe) plus 0x40. Because 0x40 lies outside the
            // 0x30 mask, UserCollectionManagementIconBlock still compares the listener, but uses
            // changedInstance for it.
            UserCollectionManagementIconBlock(state, RememberCachedValueKt.rememberCachedValue((Function0) rememberedClick, composerImpl, 0), composerImpl, dirty & 0xe | 0x40);
            // dirty & 0x7e forwards the state and onEvent bits already computed here. Both
            // (changed & 6) and (changed & 0x30) are then nonzero in InputFields, so it skips its
            // own comparisons.
            InputFields(state, onEvent, composerImpl, dirty & 0x7e);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new LambdaDispatcher7(state, onEvent, modifier, changed, 29);
        }
    }

    /**
     * Stacks the icon and its caption in a clickable column. A tap calls onClick on the given
     * listener.
     */
    public static final void UserCollectionManagementIconBlock(UserCollectionManagementState state, ThrottledClickListener2 matcherResult, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(84661168);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            stateDirty = changed;
        }
        // The listener slot is compared only when the caller left bits 0x30 empty. Bit 0x40
        // selects changedInstance over changed.
        int dirty = (changed & 0x30) == 0 ? stateDirty | (((changed & 0x40) == 0 ? composerImpl.changed(matcherResult) : composerImpl.changedInstance(matcherResult)) ? 32 : 16) : stateDirty;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier modifier = ModifierUtils.wrapContentSize(base, null, 3);
            // The wrapper is rebuilt when the listener bits read 32, or when bit 0x40 is set and
            // the instance differs.
            int clickChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(matcherResult)) ? 0 : 1;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                // A function reference bound to matcherResult.onClick. Remembering it gives
                // debouncedClickable the same lambda across recompositions.
                UserCollectionManagementScreenComposablesKt$UserCollectionManagementIconBlock$1$1 onClickWrapper = new UserCollectionManagementScreenComposablesKt$UserCollectionManagementIconBlock$1$1(0,
                        matcherResult, ThrottledClickListener2.class, "onClick", "onClick()V", 0);
                composerImpl.updateRememberedValue(onClickWrapper);
                rememberedClick = onClickWrapper;
            }
            // The debounced click covers the whole column. mergeSemantics joins the icon and
            // caption into one semantics node.
            Modifier clickableModifier = HistoryResponseHandler.mergeSemantics(DebouncedClickKt.debouncedClickable(modifier, null, null, false, (Function0) (KFunction) rememberedClick, composerImpl, 196614, 47));
            Horizontal alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // Forwards the state bits, so UserCollectionManagementIcon can skip its own comparison
            // of state.
            UserCollectionManagementIcon(state, composerImpl, dirty & 0xe);
            // 12-unit gap between the icon and its caption.
            Spacers.spacer(composerImpl, ModifierUtils.height(base, 12));
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // Typography set depends on the current brand.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpec;
            // Flowers and Yango use ThemeTokens4, and the six other listed brands use
            // DefaultStyleProvider. An unlisted variant throws NoWhenBranchMatchedException, so a
            // new brand needs a case here and in LegalInfo.
            switch (variant) {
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
            TextStyle textStyle3 = brandStyleSpec.captionStyle();
            long textColor = Closeables.colors(composerImpl).textPrimary();
            // The caption is state.iconLabel, drawn in textPrimary with the brand's caption style.
            EatsTextKt.eatsText(state.iconLabel, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new StateArgRestartLambda(state, matcherResult, changed, 19);
        }
    }

    /**
     * Renders legal text made of a prefix, a clickable underlined link and a suffix. A tap on the
     * link is forwarded to onClick together with legalInfoState.
     */
    public static final void LegalInfo(LegalText legalInfoState, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1396651993);
        int dirty = changed | (composerImpl.changed(legalInfoState) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        boolean matched = true;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long textColor = Closeables.colors(composerImpl).textPrimary();
            // The link style is textPrimary with ColorFilterOpt.underline. It is reused for all
            // four link states below.
            TextSpanStyle linkStyle = new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ColorFilterOpt.underline, null, 61438);
            // The AnnotatedString is rebuilt when legalInfoState changed, when onClick changed, or
            // when the resolved text color differs from the stored one.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : matched) | composerImpl.changed(textColor);
            Object rememberedText = composerImpl.rememberedValue();
            if (invalid || rememberedText == Composer.Companion.getEmpty()) {
                // Prefix, clickable link part, then suffix, all in the same text color.
                SpannableBuilder builder = new SpannableBuilder();
                builder.append(legalInfoState.prefix);
                // The link annotation is tagged USER_COLLECTION_LEGAL_URL_TAG. Its
                // TranscodeCallback captures onClick and legalInfoState, so a stale remembered
                // string would call an old callback.
                builder.pushLink(new ClickableLinkAnnotation("USER_COLLECTION_LEGAL_URL_TAG", new FourValues(linkStyle, linkStyle, linkStyle, linkStyle),
                        new TranscodeCallback(14, onClick, legalInfoState)));
                // popTo sits in finally so the style stack unwinds even if append throws, leaving
                // the builder balanced for the pop below.
                int styleIndex = builder.pushStyle(linkStyle);
                try {
                    builder.append(legalInfoState.linkText);
                } finally {
                    builder.popTo(styleIndex);
                }
                // Closes the link that pushLink opened, so the suffix is not clickable.
                builder.pop();
                builder.append(legalInfoState.suffix);
                // Applies the text color over the whole built range, from 0 to the text length,
                // which also covers the prefix and suffix.
                builder.addStyle(new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 0,
                        builder.text.length());
                rememberedText = builder.build();
                composerImpl.updateRememberedValue(rememberedText);
            }
            AnnotatedString annotatedText = (AnnotatedString) rememberedText;
            float horizontalPadding = 16;
            // Adds padding and wrap-content sizing to the caller's modifier, plus a test tag for
            // UI tests.
            Modifier textModifier = TestTagKt.testTag(ModifierUtils.wrapContentSize(PaddingModifiers.padding(modifier, horizontalPadding, 0.0F, horizontalPadding, 88, 2), null, 3), "legal_info_test_tag");
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpec;
            // Same brand-to-style mapping as in UserCollectionManagementIconBlock. Here the
            // footnote style is taken from the result.
            switch (variant) {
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
            // Draws the remembered annotated text with the brand's footnote style.
            EatsTextKt.eatsAnnotatedText(annotatedText, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, brandStyleSpec.footnoteStyle(), composerImpl, 0, 0,
                    262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new ComposeContentLambda25(legalInfoState, onClick, modifier, changed, 0);
        }
    }

    /**
     * Column of the title editor, the description editor and the chevron action row. Each one
     * sends its events through onEvent.
     */
    public static final void InputFields(UserCollectionManagementState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1427966565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onEvent slot is compared only if the caller left bits 0x30 empty.
        // UserCollectionManagementContent always fills them.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The column modifier is PromoTimerUi.withInsets applied to an empty Modifier.
            Modifier modifier = PromoTimerUi.withInsets(base);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // 28-unit gap above the first field.
            Spacers.spacer(composerImpl, ModifierUtils.height(base, 28));
            UserCollectionManagementField titleField = state.titleField;
            // The title and description keyboards differ only in their third argument, 6 versus 7.
            KeyboardSettings titleKeyboard = new KeyboardSettings(0, 0, 6, 119);
            int onEventFlags = dirty & 0x70;
            int titleChanged = onEventFlags == 32 ? 1 : 0;
            // The three callbacks below are stored in consecutive positional slots. All of them
            // use the one onEvent check, so they are recreated together when onEvent changes.
            Object titleCallback = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (titleChanged != 0 || titleCallback == empty) {
                titleCallback = new ActionMapper(18, onEvent);
                composerImpl.updateRememberedValue(titleCallback);
            }
            // 3120 (0xC30) fills both bits of the keyboard and tag slots in EatsTextField. Its
            // skip check then reads both as unchanged.
            EatsTextField(titleField, titleKeyboard, (Function1) titleCallback, "title_text_field_test_tag", composerImpl, 3120);
            float spacing = 3;
            // The same 3-unit gap is used between the title and description fields and between the
            // description field and the action row.
            Spacers.spacer(composerImpl, ModifierUtils.height(base, spacing));
            KeyboardSettings descriptionKeyboard = new KeyboardSettings(0, 0, 7, 119);
            int descriptionChanged = onEventFlags == 32 ? 1 : 0;
            Object descriptionCallback = composerImpl.rememberedValue();
            if (descriptionChanged != 0 || descriptionCallback == empty) {
                descriptionCallback = new ActionMapper(19, onEvent);
                composerImpl.updateRememberedValue(descriptionCallback);
            }
            Function1 onValueChange = (Function1) descriptionCallback;
            EatsTextField(state.descriptionField, descriptionKeyboard, onValueChange, "description_text_field_test_tag", composerImpl, 3120);
            Spacers.spacer(composerImpl, ModifierUtils.height(base, spacing));
            int actionChanged = onEventFlags == 32 ? 1 : 0;
            Object actionCallback = composerImpl.rememberedValue();
            if (actionChanged != 0 || actionCallback == empty) {
                actionCallback = new SelectorAction(28, onEvent);
                composerImpl.updateRememberedValue(actionCallback);
            }
            // SelectorAction 28 wraps onEvent and becomes the throttled listener for the action
            // row.
            ThrottledClickListener2 legalClickState = RememberCachedValueKt.rememberCachedValue((Function0) actionCallback, composerImpl, 0);
            // 64 only affects how ChevronActionRow compares the listener; see the note there.
            ChevronActionRow(state.actionField, legalClickState, composerImpl, 64);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new StateArgRestartLambda(state, onEvent, changed, 20);
        }
    }

    /**
     * Places the screen in a scaffold with the theme background color and a root test tag. The top
     * area and the body are passed as two remembered composable lambdas.
     */
    public static final void UserCollectionManagementScaffold(UserCollectionManagementState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-802524383);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "ugc_user_collection_management_root_test_tag");
            long containerColor = Closeables.colors(composerImpl).background();
            // rememberLambda with fixed keys keeps each lambda instance across recompositions. The
            // first captures only onEvent; the second captures state and onEvent.
            AnimatedPanel.scaffold(modifier, ComposableLambdaFactory.rememberLambda(688594141, composerImpl, new EventContentLambda(0, onEvent)), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdaFactory.rememberLambda(-1651197966, composerImpl, new ComposeSectionContent(13, (Object) state, (Object) onEvent)), composerImpl, 805306422, 444);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new TwoArgRestartLambda(state, onEvent, changed, 10);
        }
    }

    /**
     * Entry point that connects the view model to the UI. Each new value from its state flow
     * recomposes the scaffold.
     */
    public static final void UserCollectionManagementScreen(UserCollectionManagementViewModel viewModel, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(298796115);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // collectAsState subscribes to viewModel.state inside the composition. The current
            // value is read on every pass.
            UserCollectionManagementState state = (UserCollectionManagementState) SnapshotStateKt.collectAsState(viewModel.state, null, composerImpl, 0, 1).getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedOnEvent = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedOnEvent == Composer.Companion.getEmpty()) {
                // A bound reference to viewModel.onEvent. It is recreated only when a different
                // view model instance is passed in.
                UserCollectionManagementScreenComposablesKt$UserCollectionManagementScreen$1$1 onEventWrapper = new UserCollectionManagementScreenComposablesKt$UserCollectionManagementScreen$1$1(1,
                        viewModel, UserCollectionManagementViewModel.class, "onEvent",
                        "onEvent(Lru/yandex/eats/user_collection_management/impl/presentation/state/UserCollectionManagementEvent;)V",
                        0);
                composerImpl.updateRememberedValue(onEventWrapper);
                rememberedOnEvent = onEventWrapper;
            }
            // Passing 0 as changed makes UserCollectionManagementScaffold compare state and
            // onEvent itself.
            UserCollectionManagementScaffold(state, (Function1) (KFunction) rememberedOnEvent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new SingleArgRestartLambda(viewModel, changed, 9);
        }
    }

    /**
     * Single-field editor. It keeps a ShelfState in snapshot state and reports edits through
     * onValueChange, showing the field's error message when there is one.
     */
    public static final void EatsTextField(UserCollectionManagementField field, KeyboardSettings valueLength, Function1 onValueChange, String tag, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(500513477);
        // Only field (4/2) and onValueChange (256/128) are compared here. The keyboard slot and
        // the tag slot come straight from the caller's mask.
        int dirty = changed | (composerImpl.changed(field) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 256 : 128);
        int fieldFlag = 1;
        // 1170 equals 2 + 16 + 128 + 1024, meaning all four parameters are unchanged. With the
        // 3120 from InputFields, 3120 & 0x493 gives 16 + 1024, so the body runs only when field or
        // onValueChange changes.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The stored ShelfState is keyed only on the text length and the error message. For
            // example, going from "ab" to "abc" changes the length from 2 to 3 and rebuilds it.
            boolean lengthChanged = composerImpl.changedInt(field.fieldValue.content.text.length());
            String errorMessage = field.errorMessage;
            boolean invalid = lengthChanged | composerImpl.changed(errorMessage);
            Object rememberedData = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (invalid || rememberedData == empty) {
                // The error flag is true exactly when errorMessage is non-null.
                boolean hasError = errorMessage != null;
                EatsTextInputMode mode = EatsTextInputMode.MULTILINE_SIMPLE;
                ThresholdFilter lengthLimit = DefaultTextStyles.lengthLimit(field.maxLength);
                // The state is built in MULTILINE_SIMPLE mode, with a length limit from
                // field.maxLength and the given tag. Structural equality means an equal ShelfState
                // written again does not count as a change.
                rememberedData = SnapshotStateKt.mutableStateOf(new ShelfState(field.fieldValue, field.fieldLabel, valueLength, null, false, false, hasError, false, false, 0, tag, mode, null, null, false,
                        false, 0.0F, null, 0.0F, 0.0F, lengthLimit, 2093624), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedData);
            }
            ObservableValue mutableState = (ObservableValue) rememberedData;
            ShelfState data = (ShelfState) mutableState.getValue();
            // The onValueChange bits sit under mask 0x380. 256 means changed, and then the
            // ActionMapper wrapper is rebuilt.
            int onValueChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedChange = composerImpl.rememberedValue();
            if (onValueChangeChanged != 0 || rememberedChange == empty) {
                rememberedChange = new ActionMapper(20, onValueChange);
                composerImpl.updateRememberedValue(rememberedChange);
            }
            // The change listener is built from the mutable state and the wrapped onValueChange
            // callback.
            EatsTextChangeListener onChange = AppUtils3.rememberChangeListener(mutableState, (Function1) rememberedChange, composerImpl, 0);
            // A changed field (4 in its bits) rebuilds the error lambda, which captures the
            // current field.
            int fieldChanged = (dirty & 0xe) != 4 ? 0 : fieldFlag;
            Object rememberedError = composerImpl.rememberedValue();
            if (fieldChanged != 0 || rememberedError == empty) {
                rememberedError = (kotlin.jvm.functions.Function0) () -> {
                    String str = ((UserCollectionManagementField) field).errorMessage;
                    // A null error message becomes an empty string, so this never returns null.
                    return str != null ? str : "";
                };
                composerImpl.updateRememberedValue(rememberedError);
            }
            ErrorTextResolver errorResolver = Logger8.rememberErrorResolver((Function0) rememberedError, composerImpl, 0);
            // Full-width, wrap-height input. The remembered ShelfState, change listener and error
            // resolver are passed to it.
            TextInputComponents.textInput(data, ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), null, 3), null, null, null, null, onChange, null, errorResolver, null, composerImpl, 56,
                    700);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new ComposeLambda17(field, valueLength, onValueChange, tag, changed, 6);
        }
    }

    /**
     * Top bar with a shared static title and a navigation icon. The icon's lambda captures the
     * given listener.
     */
    public static final void TopBar(ThrottledClickListener2 matcherResult, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(581744801);
        int dirty = (composerImpl.changedInstance(matcherResult) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl title = ComposeTensorHelpers.topBarTitle;
            // The navigation icon lambda is remembered under a fixed key. ComposeContentLambda7
            // with variant 18 captures matcherResult.
            androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = ComposableLambdaFactory.rememberLambda(-1841365529, composerImpl, new ComposeContentLambda7(matcherResult, 18));
            float elevation = TopBarDefaults.elevation;
            // The bar colors come from the theme background color.
            TopBarComposables.topBar(title, null, navigationIcon, null, 0.0F, null, TopBarDefaults.colors(Closeables.colors(composerImpl).background(), composerImpl), composerImpl, 390, 186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart reuses ComposeContentLambda7, here with variant 19 and the changed mask,
            // to rerun TopBar.
            scope.trackedInstance = new ComposeContentLambda7(matcherResult, changed, 19);
        }
    }
}
