/*
 * A TripleCallback whose d method picks one of nine behaviors by the kind fixed at construction.
 * Each branch casts target to its own type and reads the three arguments in its own way. Kinds 0,
 * 3, 4, 5 and 6 are composable bodies: the third argument is a Compose change-flags int, and each
 * body either emits UI or skips its group. Kinds 1 and 2 push results into view models; kind 7 and
 * the default delegate to WebView handlers and return their results. Kind must be paired with a
 * target of the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerImpl;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import unnamed.DrawableResources5;

import android.webkit.WebView;

import androidx.compose.ui.Modifier;

import com.sysatia.core.transfer.utils.domain.entities.PartnerEntity;
import com.sysatia.feature.transfer.internal.screens.targets.presentation.TargetsViewModel;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.MainViewModel;
import com.sysatia.feature.webview.internal.presentation.WebViewFragment;
import com.sysatia.feature.webview.internal.utils.DownloadBlobFileJSInterface;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_tracking_commons.presentation.view.IconWithFallbackViewKt;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.web_view_dialog.WebViewDialog;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SwitchLambda7 implements TripleCallback {
    /**
     * Selects the branch in d: 0 to 7 each have a case, and any other value runs the default
     * branch.
     */
    public final int kind;
    /**
     * Receiver object whose runtime type must match the branch that kind selects.
     */
    public final Object target;

    public SwitchLambda7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        boolean z;
        int i;
        switch (this.kind) {
            case 0:
                String slotId = (String) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // z is false only when flags & 0x11 equals 16, that is when bit 4 is set and bit 0
                // is clear; i carries bit 0. For example, flags 16 and 18 both give z false, while
                // 17 gives z true and i 1. shouldExecute receives both and decides whether to
                // emit.
                z = (flags & 0x11) != 16;
                i = flags & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps
                // the output from the previous composition.
                if (composerImpl0.shouldExecute(z, i)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    DetailedTrackingAction detailedTrackingAction = (DetailedTrackingAction) this.target;
                    // Draws the action's icon through IconWithFallbackView, with padding values 2
                    // and 3 on a plain Modifier.
                    IconWithFallbackViewKt.IconWithFallbackView(detailedTrackingAction.icon, PaddingModifiers.padding(modifierCompanion, 2, 3), null, null, composerImpl0, 48);
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                // Composable branches return the shared unit instance, not a computed value.
                return UnitValue.instance;
            case 1:
                String responseId = (String) obj;
                String message = (String) obj2;
                String type = (String) obj3;
                MainViewModel mainViewModel = (MainViewModel) this.target;
                // Arguments arrive as responseId, message and type. MainStateReducer receives them
                // in a different order (type, the view model, message, responseId) after the
                // leading 1, and m0 receives that reducer.
                mainViewModel.m0(new MainStateReducer(1, type, mainViewModel, message, responseId));
                return UnitValue.instance;
            case 2:
                PartnerEntity partnerEntity = (PartnerEntity) obj;
                Throwable th = (Throwable) obj2;
                String str = (String) obj3;
                TargetsViewModel targetsViewModel = (TargetsViewModel) this.target;
                // Message fallback: the string argument if it is non-null, otherwise the
                // throwable's message, otherwise null. For example, str null with a throwable
                // whose message is "timeout" passes "timeout"; str and th both null pass null.
                targetsViewModel.F.e(str == null ? th != null ? th.getMessage() : null : str, "", null);
                // After reporting, l0 receives a PartnerTransferTarget built from the partner and
                // the same str, which may still be null.
                targetsViewModel.l0(new PartnerTransferTarget(partnerEntity, str));
                return UnitValue.instance;
            case 3:
                ModifierProvider modifierProvider = (ModifierProvider) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                z = (flags2 & 0x11) != 16;
                i = flags2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(z, i)) {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // Builds a box layout node by hand. The measure policy uses RootChecks.C as
                    // alignment, with min constraints not propagated. The composite key hash, the
                    // current composition locals and the materialized modifier are then written to
                    // the node.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.C, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion2);
                    yma.y0.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must open before createNode or useNode. While inserting, a
                    // new node comes from the constructor; otherwise the existing node at this
                    // position is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each setter writes one property to the current node, and all of them run
                    // before children are emitted and before endNode closes the node.
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The icon is sized 42 on each side.
                    Modifier modifier2 = ModifierUtils.size(modifierCompanion2, 42);
                    // The image URL comes from getCurrentThemeImage, given the Boolean read from
                    // the BufferPool.pool composition local. Because it is read with consume, this
                    // composable recomposes when that local changes.
                    String currentThemeImage = ((ThemedImageModel) this.target).c.getCurrentThemeImage((Boolean) composerImpl.consume(BufferPool.pool));
                    // DrawableResources5.ic_plus_fill_24 is passed alongside the network source.
                    EatsIconKt.EatsIcon(SharedUtils.createEatsIcon(null, new IconSource.Network(currentThemeImage), new Color2(LinearRedrawLayout.u(composerImpl).E1()), null, DrawableResources5.ic_plus_fill_24, null, composerImpl, IconSource.Network.$stable << 3, 437), modifier2, composerImpl, 56, 0);
                    // Closes the node opened by startReusableNode; the icon emitted above becomes
                    // its only child.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                zy9 zy9Var = (zy9) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                z = (flags3 & 0x11) != 16;
                i = flags3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(z, i)) {
                    EmptyState9 emptyState9 = (EmptyState9) this.target;
                    Modifier modifierCompanion3 = Modifier.Companion;
                    // Emits the empty-state image from field b first, wrapped to its content size.
                    UgcPublicationsFeedViews.d(48, composerImpl2, FlowFactory.J(ModifierUtils.wrapContentSize(modifierCompanion3, null, 3), "UgcPublicationsFeedEmptyState.Image"), emptyState9.b);
                    String str2 = emptyState9.c;
                    TextStyle textStyle3 = EntryKey.q(composerImpl2).O0();
                    long titleColor = LinearRedrawLayout.u(composerImpl2).E1();
                    // On the first composition rememberedValue returns the DefaultsHolder2.CACHE
                    // sentinel, so the semantics lambda is created once and stored. Later
                    // compositions get the stored instance back instead of allocating a new one.
                    Object titleSemantics = composerImpl2.rememberedValue();
                    Object emptyComposerSlot = DefaultsHolder2.CACHE;
                    if (titleSemantics == emptyComposerSlot) {
                        titleSemantics = new LambdaDispatcher8(24);
                        composerImpl2.updateRememberedValue(titleSemantics);
                    }
                    Modifier titleModifier = FlowFactory.J(SemanticsModifierKt.semantics(modifierCompanion3, false, (Function1) titleSemantics), "UgcPublicationsFeedEmptyState.Title");
                    androidx.compose.ui.text.style.TextAlign a4e0Var = TextAligns.of(3);
                    // The title text from field c uses the O0 style, with its color read from the
                    // current theme on each composition.
                    EatsTextKt.d(str2, titleModifier, titleColor, 0L, null, null, 0L, null, a4e0Var, 0L, 0, false, 0, 0, null, textStyle3, composerImpl2, 0, 0, 130040);
                    String str3 = emptyState9.d;
                    // Both branches open a replace group with different keys, so the slot table
                    // can tell the shapes with and without a subtitle apart. Each branch is closed
                    // by the shared endReplaceGroup that follows.
                    if (str3 == null) {
                        composerImpl2.startReplaceGroup(181932941);
                    } else {
                        composerImpl2.startReplaceGroup(181932942);
                        // The 12-unit spacer between title and subtitle appears only when a
                        // subtitle exists.
                        ComposeScope.e(composerImpl2, ModifierUtils.height(modifierCompanion3, 12));
                        TextStyle textStyle32 = EntryKey.q(composerImpl2).z0();
                        long subtitleColor = LinearRedrawLayout.u(composerImpl2).E1();
                        EatsTextKt.d(str3, FlowFactory.J(modifierCompanion3, "UgcPublicationsFeedEmptyState.Subtitle"), subtitleColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle32, composerImpl2, 48, 0, 130040);
                    }
                    composerImpl2.endReplaceGroup();
                    ImmutableList rangeList = emptyState9.e;
                    // Filters render only when e is non-null. Fields e, f and g then go to
                    // UgcPublicationsFeedViews.c, with full width and a top offset of 20 built by
                    // RowScopeHelper.l; the key pattern is the same as for the subtitle.
                    if (rangeList == null) {
                        composerImpl2.startReplaceGroup(182340095);
                    } else {
                        composerImpl2.startReplaceGroup(182340096);
                        UgcPublicationsFeedViews.c(rangeList, emptyState9.f, emptyState9.g, FlowFactory.J(ModifierUtils.wrapContentHeight(RowScopeHelper.l(modifierCompanion3, 20, composerImpl2, modifierCompanion3, 1.0f), null, 3), "UgcPublicationsFeedEmptyState.Filters"), composerImpl2, 3072);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 5:
                zy9 zy9Var2 = (zy9) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                z = (flags4 & 0x11) != 16;
                i = flags4 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(z, i)) {
                    // The error message is the localized common_something_went_wrong string, read
                    // through the composer.
                    String errorText = ComposeUiHelpers2.I(composerImpl3, StringRes2.common_something_went_wrong);
                    ((EmptyUnitCollages) composerImpl3.consume(EmptyUnitCollagesLocal.a)).getClass();
                    // The brand choice sits in its own replace group. Flowers and Yango select
                    // ThemeTokens4, and the six other listed brands select DefaultStyleProvider.
                    // Any brand variant not listed here throws NoWhenBranchMatchedException.
                    composerImpl3.startReplaceGroup(-272984043);
                    EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl3.consume(SharedProviderHolder.provider);
                    BrandStyleSpec brandTextStyles;
                    switch (eatsBrandsVariant) {
                        case Flowers:
                        case Yango:
                            brandTextStyles = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            brandTextStyles = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl3.endReplaceGroup();
                    // Only A0 of the chosen style provider is used, as the error text style.
                    TextStyle errorTextStyle = brandTextStyles.A0();
                    long errorColor = LinearRedrawLayout.u(composerImpl3).E1();
                    Modifier modifierCompanion4 = Modifier.Companion;
                    Object errorSemantics = composerImpl3.rememberedValue();
                    Object emptySlot = DefaultsHolder2.CACHE;
                    if (errorSemantics == emptySlot) {
                        errorSemantics = new LambdaDispatcher8(25);
                        composerImpl3.updateRememberedValue(errorSemantics);
                    }
                    EatsTextKt.d(errorText, SemanticsModifierKt.semantics(modifierCompanion4, false, (Function1) errorSemantics), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorTextStyle, composerImpl3, 0, 0, 131064);
                    // A 28-unit spacer separates the message from the retry button.
                    ComposeScope.e(composerImpl3, ModifierUtils.height(modifierCompanion4, 28));
                    ErrorViewState2 errorViewState2 = (ErrorViewState2) this.target;
                    EatsControlButtonProperties eatsControlButtonProperties = errorViewState2.b;
                    boolean h = composerImpl3.changedInstance(errorViewState2);
                    Object reloadAction = composerImpl3.rememberedValue();
                    // The retry lambda is rebuilt on first composition, or when changedInstance
                    // reports a different target instance. The stored lambda therefore always
                    // calls onRetryClick of the current target.
                    if (h || reloadAction == emptySlot) {
                        reloadAction = (kotlin.jvm.functions.Function0) () -> {
                            errorViewState2.onRetryClick.invoke();
                            return UnitValue.instance;
                        };
                        composerImpl3.updateRememberedValue(reloadAction);
                    }
                    // The button gets its properties from the target's field b. The retry lambda
                    // is first passed through ComposeStateFactory.N, and the result becomes the
                    // click action.
                    CashbackMapper2.b(eatsControlButtonProperties, FlowFactory.J(ModifierUtils.widthIn(ModifierUtils.wrapContentHeight(modifierCompanion4, null, 3), 248, 0.0f, 2), "UgcPublicationsFeedErrorState.ReloadButton"), ComposeStateFactory.N((Function0) reloadAction, composerImpl3, 0), null, composerImpl3, 568, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 6:
                zy9 zy9Var3 = (zy9) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                z = (flags5 & 0x11) != 16;
                i = flags5 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(z, i)) {
                    Modifier modifierCompanion5 = Modifier.Companion;
                    // A 56-unit spacer comes before the loader box.
                    ComposeScope.e(composerImpl4, ModifierUtils.height(modifierCompanion5, 56));
                    // Padding is applied after background, so the 12-unit padding falls inside the
                    // background of color A() with CornerSizes.DEFAULT corners.
                    Modifier loaderBackground = PaddingModifiers.padding(BackgroundModifiers.background(ModifierUtils.wrapContentSize(modifierCompanion5, null, 3), LinearRedrawLayout.u(composerImpl4).A(), CornerSizes.DEFAULT), 12);
                    Object loaderSemantics = composerImpl4.rememberedValue();
                    if (loaderSemantics == DefaultsHolder2.CACHE) {
                        loaderSemantics = new LambdaDispatcher8(26);
                        composerImpl4.updateRememberedValue(loaderSemantics);
                    }
                    Modifier withCallbackFlag = SemanticsModifierKt.semantics(loaderBackground, false, (Function1) loaderSemantics);
                    // Same manual node sequence as kind 3. Here the box uses RootChecks.y as
                    // alignment and the semantics-carrying modifier built above.
                    MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.y, false);
                    int compositeKeyHash2 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionMap2 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl4, withCallbackFlag);
                    yma.y0.getClass();
                    Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(function02);
                    } else {
                        composerImpl4.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    EatsSharingUtils.setNodeValue(composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap2);
                    EatsSharingUtils.setNodeValue(composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash2);
                    EatsSharingUtils.bindComposeCallback(composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier3);
                    // Inside the box, the loader is aligned by RootChecks.C and wrapped to its
                    // content size.
                    Modifier loaderModifier = FlowFactory.J(ClickableModifierFactory.INSTANCE.align(ModifierUtils.wrapContentSize(modifierCompanion5, null, 3), RootChecks.C), "UgcPublicationsFeedLoadingState.LOADER");
                    // The target is a Spinner here, and it is passed straight to
                    // AddressListV1ScreenKt.l.
                    AddressListV1ScreenKt.l((Spinner) this.target, loaderModifier, composerImpl4, 8, 0);
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 7:
                WebView webView = (WebView) obj;
                WebViewDialog webViewDialog = (WebViewDialog) this.target;
                // Unlike the composable branches, this returns whatever WebViewDialog.r yields.
                // The second and third arguments are cast to String.
                return WebViewDialog.r(webViewDialog, webView, (String) obj2, (String) obj3);
            default:
                // Every kind outside 0 to 7 lands here; if target is not a
                // DownloadBlobFileJSInterface, the cast throws ClassCastException.
                DownloadBlobFileJSInterface downloadBlobFileJSInterface = (DownloadBlobFileJSInterface) this.target;
                return WebViewFragment.w(downloadBlobFileJSInterface, (String) obj, (String) obj2, (String) obj3);
        }
    }
}
