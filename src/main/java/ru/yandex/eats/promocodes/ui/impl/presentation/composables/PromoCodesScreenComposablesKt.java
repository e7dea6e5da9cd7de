/*
 * Renders the promo codes screen with Jetpack Compose. PromoCodesScreen collects the view model's
 * state flow as Compose state and wraps PromoCodesViewModel.onEvent into a remembered Function1.
 * It passes both to ScreenContent, which remembers a collapsing toolbar offset state, adds its
 * nested scroll connection to the root modifier and fills AnimatedPanel.PanelContent with two
 * composable lambdas. The other functions draw single pieces such as the back button, toolbar,
 * promo items, labels, spinner and error snackbar. Each one folds per-argument change bits into
 * flags, then composes or skips, then registers a restart lambda that repeats the call.
 */
package ru.yandex.eats.promocodes.ui.impl.presentation.composables;

import unnamed.WithTaggedModifierKt;
import unnamed.Alignments;
import unnamed.EatsSharingUtils;
import androidx.compose.animation.AnimatedVisibilityKt;
import unnamed.AnimationBridges;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.InspectionModeKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.promocodes.ui.impl.presentation.PromoCodesViewModel;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;

import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextAligns;
import unnamed.AppUiUtils;
import unnamed.FlowFactory;
import androidx.compose.ui.text.TextStyle;
import unnamed.Closeables;
import unnamed.ComposeLambda3;
import unnamed.ComposeContentLambda7;
import unnamed.PromoCodeComposeLambda;
import kotlin.jvm.functions.Function2;
import unnamed.PromoCodesListComposable;
import unnamed.CollapsingToolbarKt;
import unnamed.UnitValue;
import unnamed.BottomSheetController;
import unnamed.IntrinsicSizeProvider;
import unnamed.CollapsingToolbarState;
import unnamed.ComposeDecoderBase;
import unnamed.SharedProviderHolder;
import unnamed.EatsSnackbarKt;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.BottomSheetConfig;
import androidx.compose.runtime.MutableState;
import unnamed.TimerUtils;
import unnamed.ThrottledClickAction;
import unnamed.PromoCode2;
import unnamed.NoPromosModel;
import unnamed.ModifierUtils;
import unnamed.AndroidUtils;
import unnamed.PromoCodesState;
import unnamed.SharedUtils;
import unnamed.ThrottledClickListener2;
import unnamed.ToolbarModel;
import unnamed.ColorFilterOpt;
import unnamed.Defaults4;
import unnamed.RootChecks;
import unnamed.Arrangements;
import unnamed.BrandStyleSpec;
import unnamed.ComposeSectionContent;
import unnamed.RecomposeLambda;
import unnamed.ClickableModifierFactory;
import androidx.compose.runtime.ComposerImpl;
import unnamed.IndexedComposableLambda;
import unnamed.EatsTextKt;
import unnamed.AddressListV1ScreenKt;
import unnamed.CartLambdaDispatcher;
import unnamed.DefaultStyleProvider;
import unnamed.MessagingHelpers;
import unnamed.PromoCodeUiModel;
import unnamed.AnimatedPanel;
import unnamed.ThemeTokens4;
import unnamed.CollapsingTitle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.InsetsValues;
import unnamed.ComposableLambdaWrapper17;
import unnamed.EatsSpinnerProperties;
import unnamed.ReferralPromoCode;
import unnamed.StringHelpers;
import unnamed.RememberCachedValueKt;
import unnamed.DispatchingFunction23;
import unnamed.StateHolderFactory;
import unnamed.ComposeDefaults;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeLambda25;
import unnamed.AppUtils6;
import unnamed.IndexedClickAction;
import unnamed.EatsThemeKt;

/**
 * Holds only static composable functions; each takes a Composer and an int of change bits as
 * trailing parameters and casts the Composer to ComposerImpl.
 */
public abstract class PromoCodesScreenComposablesKt {
    
    /**
     * Draws the 56-sized back control; onBack is wrapped in a ThrottledClickAction because
     * TogglePanel takes a Function0.
     */
    public static final void BackButton(ThrottledClickListener2 onBack, Composer composer, int changed) {
        Object rememberedValue;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1401772324);
        // onBack adds 4 when impl.h reports it changed and 2 otherwise; with changed = 0 this
        // gives flags 4 or 2, and flags&3 equal to 2 makes the second argument of impl.Q false.
        int flags = (impl.h(onBack) ? 4 : 2) | changed;
        if(impl.Q(flags&1, (flags&3) != 2)) {
            Modifier modifier = FlowFactory.J(ModifierUtils.size(Modifier.Companion, 56), "PromoCodesScreenBackButton");
            // True when the caller already put 4 into onBack's bits (flags&0xE) or impl.h reports
            // a change; either way the stored action must be rebuilt so clicks reach the current
            // onBack.
            boolean hasBackChanged = (flags&0xE) == 4 || impl.h(onBack);
            rememberedValue = impl.N();
            // A new action is also built when the value read back is
            // Composer.Companion.getEmpty(), the marker for nothing stored yet.
            if(hasBackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ThrottledClickAction(onBack, 3);
                impl.k0(rememberedValue);
            }
            AndroidUtils.TogglePanel(((Function0)rememberedValue), modifier, false, null, null, null, SharedUtils.composableLambda, impl, 1572912, 60);
        }
        else {
            impl.T();
        }
        // The restart lambda gets the original changed, not flags, so the next run computes the
        // change bits again from the arguments.
        ScopeUpdateScope rs = impl.s();
        if(rs != null) {
            rs.updateScope(new ComposeContentLambda7(onBack, changed, 13));
        }
    }
    
    /**
     * Lays out a top-start column that holds model.b as text and is followed by StringHelpers.B
     * with 16.
     */
    public static final void CopyPasteLabel(PromoCodesState model, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-2121877589);
        int flags = changed | (impl.h(model) ? 4 : 2);
        if(impl.Q(flags&1, (flags&3) != 2)) {
            Modifier modifier = Modifier.Companion;
            // The column measure policy is built from top arrangement and start alignment.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, impl, 0);
            int oldL = Long.hashCode(impl.T);
            CompositionLocalMap oldE = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeDefaults.y0.getClass();
            Function0 boxConstructorlambda = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.d0();
            // The node constructor is passed to impl.k only when impl.S is true; otherwise impl.n0
            // runs instead.
            if(impl.S) {
                impl.k(boxConstructorlambda);
            }
            else {
                impl.n0();
            }
            // The measure policy, resolved composition locals, key hash from impl.T and the
            // materialized modifier are set on the node in this order, before the text child is
            // emitted.
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), oldE);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), oldL);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            String textCopyPasteLabel = model.b;
            long textColor = Closeables.u(impl).o();
            Object theme = impl.consume(EatsThemeKt.getLocalEatsTypography());
            ((Defaults4)theme).getClass();
            // The brand lookup is opened with impl.Z(-272984043) and closed by impl.p(false) after
            // the switch; NoPromosText and TermsAndConditions repeat the same pair around an
            // identical switch.
            impl.Z(-272984043);
            // Text styles depend on the current brand
            EatsBrandsVariant variant = (EatsBrandsVariant)impl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyle;
            // Two listed variants map to ThemeTokens4 and the six others to DefaultStyleProvider;
            // any other constant throws NoWhenBranchMatchedException, and a null variant throws
            // NullPointerException at the switch.
            switch (variant) {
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
            impl.p(false);
            TextStyle textStyle = brandStyle.Q();
            EatsTextKt.d(textCopyPasteLabel, FlowFactory.J(modifier, "PromoCodesScreenCopyPasteLabel"), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 48, 0, 131064);
            StringHelpers.B(modifier, 16, impl, true);
        }
        else {
            impl.T();
        }
        ScopeUpdateScope rs = impl.s();
        if(rs != null) {
            rs.updateScope(new RecomposeLambda(model, changed, 20));
        }
    }
    
    /**
     * Shows a snackbar aligned by RootChecks.F whose controller combines sheetConfig and
     * onDismiss; of the colors, only the action color is set here.
     */
    public static final void ErrorSnackbar(BottomSheetConfig sheetConfig, Function1 onDismiss, Composer composer, int changed) {
        ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1675338674);
        // sheetConfig fills the 16/32 bits and onDismiss the 128/256 bits. With changed = 0 and no
        // change reported, flags = 144, and 144&0x93 = 144, not 146, so the check stays true. It
        // turns false only when changed adds 2, giving 146.
        int flags = (impl.f(sheetConfig) ? 32 : 16) | changed | (impl.h(onDismiss) ? 256 : 128);
        if(impl.Q(flags&1, (flags&0x93) != 146)) {
            Modifier modifier = FlowFactory.J(boxScope.align(Modifier.Companion, RootChecks.F), "PromoCodesScreenErrorSnackbar");
            long actionColor = Closeables.u(impl).m0();
            EatsSnackbarKt.d(new BottomSheetController(sheetConfig, onDismiss), modifier, null, 0L, 0L, actionColor, 0L, 0L, impl, 0, 444);
        }
        else {
            impl.T();
        }
        ScopeUpdateScope rs = impl.s();
        if(rs != null) {
            rs.updateScope(new ComposeLambda3(sheetConfig, onDismiss, changed, 2));
        }
    }
    
    /**
     * Takes no data, so flags is just changed; the spinner uses size M and alignment RootChecks.C,
     * and the restart lambda keeps only changed.
     */
    public static final void LoadingSpinner(Composer composer, int changed) {
        ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(515635448);
        if(impl.Q(changed&1, (changed&3) != 2)) {
            Modifier modifier = FlowFactory.J(boxScope.align(Modifier.Companion, RootChecks.C), "PromoCodesScreenLoadingSpinner");
            AddressListV1ScreenKt.Spinner(new EatsSpinnerProperties(EatsSpinnerSizeProperty.M, null, 2), modifier, impl, 8, 0);
        }
        else {
            impl.T();
        }
        ScopeUpdateScope rs = impl.s();
        if(rs != null) {
            rs.updateScope(new DispatchingFunction23(changed, 13));
        }
    }
    
    /**
     * Draws model.b centered by RootChecks.C with a brand-dependent style and the E1 color.
     */
    public static final void NoPromosText(NoPromosModel model, Composer composer, int changed) {
        ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-604172314);
        // model sits in the 16/32 slot, and mask 19 tests the bits worth 1, 2 and 16, so flags =
        // 18 (changed = 2, model reported unchanged) makes the second impl.Q argument false.
        int flags = (impl.f(model) ? 32 : 16) | changed;
        if(impl.Q(flags&1, (flags&19) != 18)) {
            String textNoPromosText = model.b;
            Object theme = impl.consume(EatsThemeKt.getLocalEatsTypography());
            ((Defaults4)theme).getClass();
            impl.Z(-272984043);
            // Text styles depend on the current brand
            EatsBrandsVariant variant = (EatsBrandsVariant)impl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyle;
            switch (variant) {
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
            impl.p(false);
            TextStyle textStyle = brandStyle.z0();
            long textColor = Closeables.u(impl).E1();
            EatsTextKt.d(textNoPromosText, FlowFactory.J(boxScope.align(Modifier.Companion, RootChecks.C), "PromoCodesScreenNoPromosText"), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 131064);
        }
        else {
            impl.T();
        }
        ScopeUpdateScope rs = impl.s();
        if(rs != null) {
            rs.updateScope(new RecomposeLambda(model, changed, 21));
        }
    }
    
    /**
     * Draws one list entry in its own column, picks its content from the runtime type of item, and
     * ends with StringHelpers.B with 16.
     */
    public static final void PromoCodeItem(PromoCodeUiModel item, int index, Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(648322157);
        int flags;
        // An argument is checked only when the caller left its slot at zero; for item, the 8 bit
        // of changed selects impl.h over impl.f, and a true result adds 4, a false one 2.
        if((changed&6) == 0) {
            flags = (((changed&8) == 0 ? impl.f(item) : impl.h(item)) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        // index uses 16/32 through impl.d, and onClick below uses 128/256.
        if((changed&48) == 0) {
            flags |= (impl.d(index)) ? 32 : 16;
        }
        if((changed&0x180) == 0) {
            flags |= (impl.h(onClick)) ? 256 : 128;
        }
        if(impl.Q(flags&1, (flags&0x93) != 146)) {
            Modifier modifier = Modifier.Companion;
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, impl, 0);
            int oldL = Long.hashCode(impl.T);
            CompositionLocalMap oldE = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeDefaults.y0.getClass();
            Function0 boxConstructorlambda = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.d0();
            if(impl.S) {
                impl.k(boxConstructorlambda);
            }
            else {
                impl.n0();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), oldE);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), oldL);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            if(item instanceof PromoCode2) {
                impl.Z(-680380561);
                // Here index goes to withTaggedModifier separately, whereas the referral branch
                // appends it to the string, so index 2 gives "PromoCodesScreenPromoCodeItem2".
                Modifier modifier2 = WithTaggedModifierKt.withTaggedModifier(index, ModifierUtils.fillMaxWidth(modifier, 1.0F), "PromoCodesScreenPromoCodeItem");
                // flags&0x70 keeps index's bits in place, while (flags<<3)&0x1C00 moves onClick's
                // 0x380 bits up three places (256 becomes 2048), into the fourth parameter's slot
                // of the three-bits-per-argument layout.
                MessagingHelpers.PromoCodeItem((PromoCode2)item, index, modifier2, onClick, impl, flags&0x70 | (flags<<3)&0x1C00);
                impl.p(false);
            }
            else {
                if(item instanceof ReferralPromoCode) {
                    impl.Z(-680043312);
                    Modifier taggedModifier = FlowFactory.J(modifier, "PromoCodesScreenPromoCodeItem" + index);
                    ReferralPromoCode referralItem = (ReferralPromoCode)item;
                    // True when index was reported changed (flags&0x70 equal to 32) or onClick was
                    // (flags&0x380 equal to 256).
                    boolean argsChanged = (flags&0x70) == 32 | (flags&0x380) == 256;
                    Object cachedValue = impl.N();
                    if(argsChanged || cachedValue == Composer.Companion.getEmpty()) {
                        // The action captures both index and onClick, so it is rebuilt whenever
                        // either one changes or nothing is stored yet.
                        cachedValue = new IndexedClickAction(index, 7, onClick);
                        impl.k0(cachedValue);
                    }
                    AppUtils6.ReferralPromoCodeItem(referralItem, taggedModifier, RememberCachedValueKt.rememberCachedValue(((Function0)cachedValue), impl, 0), impl, 512);
                }
                else {
                    // Any other item type composes nothing, but it still opens group -688657313,
                    // which the shared impl.p(false) below closes.
                    impl.Z(-688657313);
                }
                impl.p(false);
            }
            StringHelpers.B(modifier, 16, impl, true);
        }
        else {
            impl.T();
        }
        ScopeUpdateScope rs = impl.s();
        if(rs != null) {
            rs.updateScope(new ComposableLambdaWrapper17(item, index, onClick, changed, 15));
        }
    }
    
    /**
     * Entry point that takes the view model; 48 is always ORed into flags, so the modifier's slot
     * is never compared.
     */
    public static final void PromoCodesScreen(PromoCodesViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1555150018);
        int flags = (impl.h(viewModel) ? 4 : 2) | changed | 48;
        if(impl.Q(flags&1, (flags&19) != 18)) {
            Modifier defaultModifier = Modifier.Companion;
            // The flow is collected into Compose state, and its current value is cast to
            // ToolbarModel on every composition; a value of any other type throws
            // ClassCastException here.
            ToolbarModel state = (ToolbarModel) SnapshotStateKt.collectAsState(viewModel.state, null, impl, 0, 1).getValue();
            boolean viewModelChanged = impl.h(viewModel);
            Object obj = impl.N();
            // The bound onEvent reference is rebuilt only when viewModel changes or nothing is
            // stored, so ScreenContent gets the same Function1 across recompositions for one view
            // model.
            if(viewModelChanged || obj == Composer.Companion.getEmpty()) {
                PromoCodesScreenComposablesKt$PromoCodesScreen$1$1 usesFunction = new PromoCodesScreenComposablesKt$PromoCodesScreen$1$1(1, viewModel, PromoCodesViewModel.class, "onEvent", "onEvent(Lru/yandex/eats/promocodes/ui/impl/presentation/PromoCodesEvent;)Lkotlinx/coroutines/Job;", 8);
                impl.k0(usesFunction);
                obj = usesFunction;
            }
            // The 384 (0x180) fills ScreenContent's modifier slot, so ScreenContent does not call
            // impl.f(modifier); changed1 = 0 leaves the default bit clear.
            ScreenContent(state, ((Function1)obj), defaultModifier, impl, 384, 0);
            // The reassignment makes the restart lambda below receive the modifier that was
            // actually passed on.
            modifier = defaultModifier;
        }
        else {
            impl.T();
        }
        ScopeUpdateScope rs = impl.s();
        if(rs != null) {
            rs.updateScope(new ComposeLambda3(viewModel, modifier, changed, 0));
        }
    }
    
    public static final void ScreenContent(ToolbarModel model, Function1 onEvent, Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1699082968);
        int flags;
        if((changed&6) == 0) {
            // model follows the same slot rule as item in PromoCodeItem; onEvent fills the 16/32
            // bits.
            flags = (((changed&8) == 0 ? impl.f(model) : impl.h(model)) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        if((changed&48) == 0) {
            flags |= impl.h(onEvent) ? 32 : 16;
        }
        // Bit 4 of changed1 marks the modifier as defaulted
        int useDefaultModifier = changed1&4;
        Modifier modifier1;
        // A defaulted modifier gets 384 (0x180) in its slot, so the passed value is never checked.
        // It is then replaced by Modifier.Companion below.
        if(useDefaultModifier != 0) {
            flags |= 384;
            modifier1 = modifier;
        }
        else if((changed&0x180) == 0) {
            modifier1 = modifier;
            flags |= impl.f(modifier) ? 256 : 128;
        }
        else {
            modifier1 = modifier;
        }
        if(impl.Q(flags&1, (flags&0x93) != 146)) {
            // The modifier is replaced only inside the compose branch, so on skip modifier1 still
            // equals the argument, and the restart lambda reuses that value.
            if(useDefaultModifier != 0) {
                modifier1 = Modifier.Companion;
            }
            // This remembered offset state has two uses: its c field is the nested scroll
            // connection on the root, and the same object goes into PromoCodeComposeLambda
            // together with model and onEvent.
            CollapsingToolbarState gm = ru.yandex.eda_design.quarantine.collapsing_toolbar.CollapsingToolbarScrollBehaviorKt.rememberOffsetState(impl);
            Modifier rootModifier = FlowFactory.J(NestedScrollModifierKt.nestedScroll(modifier1, gm.c, null), "PromoCodesScreenRoot");
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdaFactory.composableLambda(-1739410708, impl, new PromoCodeComposeLambda(gm, model, onEvent));
            Object object2 = impl.N();
            // InsetsValues(0, 0) is created only when nothing is stored and is passed as the
            // panel's IntrinsicSizeProvider.
            if(object2 == Composer.Companion.getEmpty()) {
                object2 = new InsetsValues(0, 0);
                impl.k0(object2);
            }
            // The second composable lambda wraps a ComposeSectionContent that holds model and
            // onEvent.
            AnimatedPanel.PanelContent(rootModifier, composableLambda, null, null, null, 0, 0L, 0L, (IntrinsicSizeProvider) object2, ComposableLambdaFactory.composableLambda(26991735, impl, new ComposeSectionContent(8, (Object) model, (Object) onEvent)), impl, 905969712, 252);
        }
        else {
            impl.T();
        }
        ScopeUpdateScope rs = impl.s();
        if(rs != null) {
            // changed1 is passed through unchanged, so a restart with the default bit set again
            // replaces the modifier with Modifier.Companion.
            rs.updateScope(new ComposeLambda25(model, onEvent, modifier1, changed, changed1, 23));
        }
    }
    
    /**
     * Builds the collapsing toolbar from a navigation lambda that carries onEvent and a
     * CollapsingTitle holding the model title, two text styles, the E1 color and a title tag.
     */
    public static final void Toolbar(CollapsingToolbarState toolbarState, ToolbarModel model, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(466017604);
        int flags = (impl.h(toolbarState) ? 4 : 2) | changed | (impl.f(model) ? 32 : 16) | (impl.h(onEvent) ? 256 : 128);
        if(impl.Q(flags&1, (flags&0x93) != 146)) {
            Modifier modifier = FlowFactory.J(Modifier.Companion, "PromoCodesScreenToolbar");
            androidx.compose.runtime.internal.ComposableLambdaImpl navigationContent = ComposableLambdaFactory.composableLambda(1492387241, impl, new IndexedComposableLambda(17, onEvent));
            String title = model.getTitle();
            TextStyle titleStyle = AppUiUtils.q(impl).M1();
            TextStyle altTitleStyle = AppUiUtils.q(impl).u1();
            long titleColor = Closeables.u(impl).E1();
            // flags << 9 & 0x1c00 moves toolbarState's 0x0E bits up to 0x1C00 (4 becomes 2048),
            // the slot of the fourth argument, toolbarState; 0x1036 supplies fixed bits for the
            // other arguments.
            CollapsingToolbarKt.a(modifier, navigationContent, new CollapsingTitle(title, altTitleStyle, titleStyle, titleColor, "PromoCodesScreenTitle"), toolbarState, null, null, null, impl, 0x1036 | flags << 9 & 0x1c00, 112);
        }
        else {
            impl.T();
        }
        ScopeUpdateScope rs = impl.s();
        if(rs != null) {
            // The four-argument PromoCodeComposeLambda restarts this function; ScreenContent's
            // three-argument form is instead wrapped by composableLambda as content.
            rs.updateScope(new PromoCodeComposeLambda(toolbarState, model, onEvent, changed));
        }
    }
    
    public static final void ShowingPromos(PromoCodesState state, Function1 onPromoCodeClick, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1687623106);
        int flagsValue = (impl.h(state) ? 4 : 2) | flags | (impl.h(onPromoCodeClick) ? 32 : 16);
        if(impl.Q(flagsValue&1, (flagsValue&19) != 18)) {
            // The initial visibility comes from the local inspection mode flag, so in preview
            // rendering the list starts visible; getClass() makes a null value fail at once with
            // NullPointerException.
            Boolean initialVisible = (Boolean) impl.consume(InspectionModeKt.getLocalInspectionMode());
            initialVisible.getClass();
            Object object4 = impl.N();
            Object empty = Composer.Companion.getEmpty();
            // The visibility state, the effect object and the offset function below are each
            // created only when the stored value is the empty marker, so later passes reuse them.
            if(object4 == empty) {
                object4 = SnapshotStateKt.mutableStateOf(initialVisible, SnapshotStateKt.structuralEqualityPolicy());
                impl.k0(object4);
            }
            MutableState visibleState = (MutableState) object4;
            UnitValue unit = UnitValue.a;
            Object object5 = impl.N();
            if(object5 == empty) {
                object5 = new PromoCodesScreenComposablesKt$ShowingPromos$1$1(visibleState, null);
                impl.k0(object5);
            }
            // The effect object holds visibleState and is handed to
            // ComposeDecoderBase.rememberProvider with the constant key UnitValue.a.
            ComposeDecoderBase.rememberProvider(impl, ((Function2)object5), unit);
            boolean visible = (Boolean) visibleState.getValue();
            Object object6 = impl.N();
            if(object6 == empty) {
                object6 = new CartLambdaDispatcher(1);
                impl.k0(object6);
            }
            // AnimatedVisibility shows the list that PromoCodesListComposable builds from state
            // and onPromoCodeClick, sliding it in vertically with the offset function from
            // CartLambdaDispatcher(1).
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, AnimationBridges.slideInVertically((Function1) object6), null, null, ComposableLambdaFactory.composableLambda(-1066311914, impl, new PromoCodesListComposable(state, onPromoCodeClick, 0)), impl, 196992, 26);
        }
        else {
            impl.T();
        }
        ScopeUpdateScope rs = impl.s();
        if(rs != null) {
            // The parameter named flags holds the caller's change bits, and restarts reuse it
            // unchanged.
            rs.updateScope(new ComposeLambda3(state, onPromoCodeClick, flags, 1));
        }
    }
    
    public static final void TermsAndConditions(String text, ThrottledClickListener2 onClick, Modifier modifier, Composer composer, int changed) {
        Modifier modifier1;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1535363603);
        // 0x180 fills the modifier slot, so modifier is never compared; text is checked with
        // impl.f and onClick with impl.h.
        int flags = changed | (impl.f(text) ? 4 : 2) | (impl.h(onClick) ? 32 : 16) | 0x180;
        if(impl.Q(flags&1, (flags&0x93) != 146)) {
            // The column is built on Modifier.Companion, and the modifier argument is used only by
            // the skip branch for the restart lambda.
            modifier1 = Modifier.Companion;
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, impl, 0);
            int oldL = Long.hashCode(impl.T);
            CompositionLocalMap oldE = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier1);
            ComposeDefaults.y0.getClass();
            Function0 boxConstructorlambda = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.d0();
            if(impl.S) {
                impl.k(boxConstructorlambda);
            }
            else {
                impl.n0();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), oldE);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), oldL);
            EatsSharingUtils.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            long textColor = Closeables.u(impl).o();
            Modifier modifier2 = ModifierUtils.fillMaxWidth(modifier1, 1.0F);
            // True when onClick's bits already equal 32 or impl.h reports a change; either way the
            // throttled action is rebuilt around the current onClick.
            boolean regCallbacks = (flags&0x70) == 32 || impl.h(onClick);
            Object cachedValue = impl.N();
            if(regCallbacks || cachedValue == Composer.Companion.getEmpty()) {
                cachedValue = new ThrottledClickAction(onClick, 4);
                impl.k0(cachedValue);
            }
            // The throttled action and the full-width modifier go through TimerUtils.z before the
            // tag string is attached.
            Modifier taggedModifier = FlowFactory.J(TimerUtils.z(modifier2, false, null, ((Function0)cachedValue), 7), "PromoCodesScreenTermsAndConditions");
            Object theme = impl.consume(EatsThemeKt.getLocalEatsTypography());
            ((Defaults4)theme).getClass();
            impl.Z(-272984043);
            // Text styles depend on the current brand
            EatsBrandsVariant variant = (EatsBrandsVariant)impl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyle;
            switch (variant) {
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
            impl.p(false);
            TextStyle textStyle = brandStyle.B1();
            // flags&0xE forwards text's change bits into the text call's first slot, combined with
            // a fixed 0x30000000.
            EatsTextKt.d(text, taggedModifier, textColor, 0L, null, null, 0L, ColorFilterOpt.c, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, impl, flags&0xE|0x30000000, 0, 129528);
            StringHelpers.B(modifier1, 24, impl, true);
        }
        else {
            impl.T();
            // On skip, the passed modifier is kept so that the restart reuses it.
            modifier1 = modifier;
        }
        ScopeUpdateScope rs = impl.s();
        if(rs != null) {
            final String restartText = text;
            final ThrottledClickListener2 restartOnClick = onClick;
            final Modifier restartModifier1 = modifier1;
            // The restart lambda captures final copies of the arguments and computes its change
            // bits with RecomposeScopeImplKt.updateChangedFlags(65) instead of reusing changed.
            rs.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                TermsAndConditions(restartText, restartOnClick, restartModifier1, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
                return UnitValue.instance;
            });
        }
    }
}
