/*
 * Bundles twenty two-argument lambda bodies into one Function2, choosing the body by variant,
 * which is fixed at construction. Each body casts the single captured object to whatever it needs.
 * Most bodies take a Composer and an int of change flags, and either emit UI or skip their group.
 * Cases 6 to 10 take a ResultCallback3 as the second argument, cases 15 and 16 build error
 * objects, case 12 reacts to a Bundle result and case 18 logs an analytics event. Since every cast
 * is unchecked, a variant must be built with the captured type and called with the argument types
 * its case expects.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.os.Bundle;

import androidx.compose.ui.Modifier;

import com.yandex.messaging.navigation.ComposeMessengerFragment;
import com.yandex.messaging.ui.migration.MigrationEnvironmentActivity;
import com.sysatia.feature.transfer.version2.internal.screens.fund.model.FundDocsNoticeResult;
import com.yx360.design.compose.atoms.DsAvatar;
import com.yx360.design.view.DsCarouselView;

import java.lang.ref.WeakReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.taxi.eatskit.dto.CallResult;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentLambda18 implements Function2 {
    /**
     * Values 0 to 18 pick their own case, and any other value, including a negative one, runs the
     * default folder-dialog body.
     */
    public final int variant;
    public final Object captured;

    /**
     * The captured object comes first and the variant second.
     */
    public ComposeContentLambda18(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Case 0 runs the captured TripleCallback with FlexScopeImpl.INSTANCE, the
                // composer and flags 0, but only when shouldExecute allows it.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The skippable state is low two bits equal to 2. shouldExecute receives the
                // negation of that test together with bit 0 of the flags, and decides whether the
                // body runs.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    ((TripleCallback) this.captured).invoke(FlexScopeImpl.INSTANCE, composerImpl, (Integer) 0);
                } else {
                    // skipToGroupEnd moves the composer past this group's previously recorded
                    // content instead of emitting it again.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1:
                Composer composer2 = (Composer) obj;
                // These bodies skip only when the flags' low two bits equal 2 and the composer
                // reports that it is skipping; otherwise they run. Case 1 wraps a ComposeLambda10
                // over the captured fragment in a keyed composable lambda and passes it to the
                // fragment's DependenciesProvider with flags 6.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                ((ComposeMessengerFragment) this.captured).DependenciesProvider(ComposableLambdaFactory.composableLambda(2031210444, composer2, new ComposeLambda10((ComposeMessengerFragment) this.captured, 0)), composer2, 6);
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                FoldersScreen foldersScreen = (FoldersScreen) this.captured;
                // The surface's light or dark choice comes from the activity held by
                // FoldersScreen. Its content is a BottomSheetContent for that screen, wrapped in a
                // keyed composable lambda.
                EatsComposeUtils2.ThemedSurface(EatsCommonUtils.isLightTheme(foldersScreen.activity), ComposableLambdaFactory.composableLambda(304594896, composer3, new com.yandex.messaging.ui.folders.BottomSheetContent(foldersScreen)), composer3, 48);
                return UnitValue.instance;
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(z, i)) {
                    // Case 3 emits one layout node. Its modifier is the holder's secondary
                    // modifier, padded by sheetWidth and sheetMaxWidth, plus a semantics block
                    // built from the localized dialog string; its children come from the holder's
                    // quaternary lambda.
                    String stringResource = ImageUtils2.getStringResource(composerImpl4, M3ComponentStrings.m3c_dialog);
                    ComponentHolder componentHolder = (ComponentHolder) this.captured;
                    float f = LayoutDefaults3.sheetWidth;
                    float f2 = LayoutDefaults3.sheetMaxWidth;
                    Modifier paddedModifier = ModifierUtils.padding((Modifier) componentHolder.secondary, f, 0.0f, f2, 0.0f, 10);
                    Modifier modifierCompanion = Modifier.Companion;
                    boolean changed = composerImpl4.changed(stringResource);
                    Object obj3 = composerImpl4.rememberedValue();
                    // The semantics block is rebuilt only on first composition, when nothing is
                    // remembered yet, or when the string changed. Otherwise the remembered block
                    // is reused, so the modifier stays equal across recompositions.
                    if (changed || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new DeliveryTimeText(stringResource, 24);
                        composerImpl4.updateRememberedValue(obj3);
                    }
                    Modifier combinedModifier = paddedModifier.then(SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) obj3));
                    // The node uses the Box measure policy aligned to the top start, with
                    // propagation of minimum constraints switched on.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, true);
                    // Long.hashCode narrows the composite key hash to int by XORing its upper and
                    // lower 32 bits.
                    int hashCode = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl4, combinedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Nodes are emitted in a fixed order: startReusableNode, then createNode on
                    // first insertion or useNode when reusing, then the measure policy,
                    // composition locals, key hash and modifier are set, children are emitted, and
                    // endNode closes the node. The setters must run between start and endNode so
                    // that they target this node.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(function0);
                    } else {
                        composerImpl4.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion, or when the remembered value
                    // differs from the current hash, which avoids redundant writes on
                    // recomposition.
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), hashCode)) {
                        CommonHelpers2.setAndApply(hashCode, composerImpl4, hashCode, binaryInvoker);
                    }
                    // The modifier is set last, just before the holder's quaternary lambda emits
                    // the children inside this node.
                    EatsSharingUtils.setNodeValue(composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) componentHolder.quaternary).invoke(composerImpl4, 0);
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(z, i)) {
                    // Case 4 emits a row node measured by the policy from
                    // PairStateHolder.rememberPair, using the alignTop arrangement and vertical
                    // centring. It has no modifier of its own and follows the same node emission
                    // steps as case 3.
                    androidx.compose.foundation.layout.Arrangement.Horizontal viewHelper = SpacingArrangements.alignTop;
                    androidx.compose.ui.Alignment.Vertical composeScrollState = Alignments.centerVertically;
                    PlusBannerParams plusBannerParams = (PlusBannerParams) this.captured;
                    Modifier modifierCompanion = Modifier.Companion;
                    RowMeasurePolicy rememberPair = PairStateHolder.rememberPair(viewHelper, composeScrollState, composerImpl5, 54);
                    int hashCode = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl5, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(function0);
                    } else {
                        composerImpl5.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPair);
                    EatsSharingUtils.setNodeValue(composerImpl5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), hashCode)) {
                        CommonHelpers2.setAndApply(hashCode, composerImpl5, hashCode, binaryInvoker);
                    }
                    EatsSharingUtils.setNodeValue(composerImpl5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    FlexScopeImpl flexScopeImpl = FlexScopeImpl.INSTANCE;
                    Integer num = 6;
                    // The banner's trailingContent fills the row, receiving FlexScopeImpl.INSTANCE
                    // and flags 6.
                    plusBannerParams.trailingContent.invoke(flexScopeImpl, composerImpl5, num);
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                DsCarouselView dsCarouselView = (DsCarouselView) this.captured;
                // The carousel is drawn inside a replace group with a fixed key, and only while
                // the view's videoLoader holds null.
                if (dsCarouselView.videoLoader.getValue() == null) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                    composerImpl7.startReplaceGroup(-1639500462);
                    dsCarouselView.DsCarousel(composerImpl7, 0);
                    composerImpl7.endReplaceGroup();
                } else {
                    throw new ClassCastException();
                }
                return UnitValue.instance;
            case 6:
                UnitValue unitValue = UnitValue.instance;
                ResultCallback3 resultCallback3 = (ResultCallback3) obj2;
                try {
                    UnitValue unitValue2 = (UnitValue) obj;
                    // Case 6 opens the keyboard through the service controller's web view when one
                    // exists; a missing web view still reports success.
                    WebViewApi webViewApi = ((ru.yandex.taxi.eatskit.EatsKitServiceController) this.captured).getWebViewApi();
                    if (webViewApi != null) {
                        webViewApi.openKeyboard();
                    }
                    // Success is reported as a CallResult holding Unit. Any Throwable, including a
                    // failed cast of the first argument, is reported as a failure CallResult
                    // instead of propagating, and Unit is returned either way.
                    resultCallback3.onResult(new CallResult<>(unitValue, null));
                } catch (Throwable th) {
                    resultCallback3.onResult(new CallResult<>(th));
                }
                return unitValue;
            case 7:
                UnitValue unitValue3 = UnitValue.instance;
                ResultCallback3 resultCallback32 = (ResultCallback3) obj2;
                try {
                    ((AnalyticsListener) this.captured).onResult((AttributesPayload) obj);
                    // Case 7 passes the attributes payload to the analytics listener, and success
                    // or failure reaches the callback the same way as in case 6.
                    resultCallback32.onResult(new CallResult<>(unitValue3, null));
                } catch (Throwable th2) {
                    resultCallback32.onResult(new CallResult<>(th2));
                }
                return unitValue3;
            // Cases 8, 9 and 10 ignore the first argument and hand the callback to the captured
            // delegate, which then owns answering it.
            case 8:
                ((ru.yandex.eats.sdk.delegate.lavka.domain.EatsKitYbStateDelegate) this.captured).getYbState((ResultCallback3) obj2);
                return UnitValue.instance;
            case 9:
                ((ru.yandex.eats.sdk.delegate.lavka.domain.EatsKitOAuthTokenDelegate) this.captured).getOAuthToken((ResultCallback3) obj2);
                return UnitValue.instance;
            case 10:
                ((ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitContactChooserDelegate) this.captured).requestContact((ResultCallback3) obj2);
                return UnitValue.instance;
            case 11:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                // Case 11 draws one card item: an avatar image remembered from the chat item's
                // avatar at size M24, with the chat name as its text. The other slots are passed
                // as null.
                CardComponent.Item(null, new AvatarImage(ImageSources.rememberImage(((RegularChatItem) this.captured).avatar, composer7)), null, DsAvatar.Size.M24, null, null, ((RegularChatItem) this.captured).chatName, null, composer7, 3072, 181);
                return UnitValue.instance;
            case 12:
                FundDocsNoticeResult.Companion.getClass();
                // Case 12 ignores the first argument, and the Bundle's
                // RESULT_DROP_PRE_CONFIRM_ACTION entry decides the outcome. Accept runs the
                // captured callback, null does nothing, and any other non-null result throws
                // NoWhenBranchMatchedException.
                FundDocsNoticeResult parcelable = ((Bundle) obj2).getParcelable("RESULT_DROP_PRE_CONFIRM_ACTION");
                if (parcelable instanceof FundDocsNoticeResult.Accept) {
                    ((NoArgCallback) this.captured).invoke();
                    return UnitValue.instance;
                }
                if (parcelable != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            case 13:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MigrationEnvironmentActivity migrationEnvironmentActivity = (MigrationEnvironmentActivity) this.captured;
                // Case 13 follows case 2 for the migration activity, showing
                // MigrationEnvironmentContent.
                EatsComposeUtils2.ThemedSurface(EatsCommonUtils.isLightTheme(migrationEnvironmentActivity), ComposableLambdaFactory.composableLambda(2061617006, composer8, new com.yandex.messaging.ui.migration.MigrationEnvironmentContent(migrationEnvironmentActivity)), composer8, 48);
                return UnitValue.instance;
            case 14: {
                Composer composer9 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                if (composerImpl10.shouldExecute(z, i)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Object obj4 = composerImpl10.rememberedValue();
                    // Case 14 creates its semantics block once, on first composition, and never
                    // rebuilds it, because nothing is keyed on it.
                    if (obj4 == Composer.Companion.getEmpty()) {
                        obj4 = new RetryPolicyConfig(26);
                        composerImpl10.updateRememberedValue(obj4);
                    }
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) obj4);
                    // This is the top-start Box policy without propagating minimum constraints,
                    // unlike case 3.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl10, semanticsModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl10.startReusableNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(function0);
                    } else {
                        composerImpl10.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl10, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl10, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl10.getInserting() || !Intrinsics.areEqual(composerImpl10.rememberedValue(), hashCode)) {
                        CommonHelpers2.setAndApply(hashCode, composerImpl10, hashCode, binaryInvoker);
                    }
                    // After the modifier is set, the composable held in the captured MutableState
                    // is read and invoked as the node's content. Reading the state during
                    // composition ties this group to it, so a new stored lambda leads to
                    // recomposition.
                    EatsSharingUtils.setNodeValue(composerImpl10, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    ((Function2) ((MutableState) this.captured).getValue()).invoke(composerImpl10, 0);
                    composerImpl10.endNode();
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 15:
                String str = (String) obj;
                Integer num15 = (Integer) obj2;
                // Case 15 builds a PhoneConfirmationError from the phone in the interactor's
                // request data, passing the String and Integer arguments through unchanged. It
                // returns that object instead of Unit.
                return new PhoneConfirmationError(((ru.yandex.eats.auth_phone_confirmation_screen.domain.PhoneConfirmationInteractor) this.captured).requestData.getPhone(), str, num15);
            case 16:
                String str2 = (String) obj;
                Integer num16 = (Integer) obj2;
                // Case 16 does the same with the phone held by RequestCode.
                return new PhoneVerificationError(((RequestCode) this.captured).phone, str2, num16);
            case 17:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer10;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                // Case 17 emits the loading indicator only while isLoading is true; otherwise the
                // group emits nothing.
                if (((LoadingState) this.captured).isLoading) {
                    AppHelpers.loadingIndicator(0.0f, 0, 7, 0L, composer10, null);
                }
                return UnitValue.instance;
            case 18:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Case 18 holds the view model weakly, so once the view model has been collected
                // the call logs nothing.
                ru.yandex.eats.retail.product_page_impl.presentation.ProductPageViewModel productPageViewModel = (ru.yandex.eats.retail.product_page_impl.presentation.ProductPageViewModel) ((WeakReference) this.captured).get();
                if (productPageViewModel != null) {
                    String screenName = ((ru.yandex.screentracker_impl.data.ScreenTrackerImpl) productPageViewModel.screenTracker).detectScreenName().getScreenName();
                    String placeSlug = productPageViewModel.args.getPlaceSlug();
                    String placeName = productPageViewModel.args.getPlaceName();
                    PlaceBusiness business = productPageViewModel.args.getBusiness();
                    MenuItemAnalyticsData menuItemAnalyticsData = productPageViewModel.args.getMenuItemAnalyticsData();
                    String str5 = null;
                    // Category name and id fall back to null when the args carry no menu item
                    // analytics data.
                    String categoryName = menuItemAnalyticsData == null ? null : menuItemAnalyticsData.getCategoryName();
                    MenuItemAnalyticsData menuItemAnalyticsData2 = productPageViewModel.args.getMenuItemAnalyticsData();
                    if (menuItemAnalyticsData2 != null) {
                        str5 = menuItemAnalyticsData2.getCategoryId();
                    }
                    // The second argument is passed before the first: invoke("a", "b") hands "b"
                    // and then "a" to the builder, after the place and category fields.
                    productPageViewModel.analytics.logAnalyticsEvent(screenName, new PlaceEventBuilder(placeSlug, placeName, business, categoryName, str5, str4, str3, 1));
                }
                return UnitValue.instance;
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer11;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                FolderDialogComposables folderDialogComposables = (FolderDialogComposables) this.captured;
                // The default case uses the same themed surface pattern as case 2, with
                // SelectFolderDialogContent for the captured composables' activity.
                EatsComposeUtils2.ThemedSurface(EatsCommonUtils.isLightTheme(folderDialogComposables.activity), ComposableLambdaFactory.composableLambda(713408243, composer11, new com.yandex.messaging.ui.folders.selectDialog.SelectFolderDialogContent(folderDialogComposables)), composer11, 48);
                return UnitValue.instance;
        }
    }
}
