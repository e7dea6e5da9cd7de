/*
 * A single Function2 whose caseId, fixed at construction, picks which body invoke runs and how the
 * two captured objects and the two call arguments are cast. Most cases treat the arguments as a
 * Compose Composer and a changed-flags int and forward both captures to one composable. Cases 6,
 * 8, 17, 28 and the default render inline behind a skip check. Cases 24 to 27 are plain callbacks
 * for a carousel position, a savings result, theme-item inflation and opening a bank link. A
 * capture that does not fit its case fails with ClassCastException at invoke time.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.Modifier;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.feature.savings.api.SavingsActionStatus;
import com.yandex.bank.feature.savings.internal.screens.account.view.SavingsAccountThemeSelectorView;
import com.yandex.payment.sdk.ui.payment.sbp.SbpPaymentScreen;

import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.promocode_dialog.impl.presentation.PromocodeDialogState;
import ru.yandex.eats.promocode_dialog.impl.presentation.compose.PromocodeDialogComposables;
import ru.yandex.eats.promocodes.ui.impl.presentation.PromocodesState;
import ru.yandex.eats.promocodes.ui.impl.presentation.composables.PromocodesComposables;
import ru.yandex.eats.public_profile_management.impl.presentation.screen.PublicProfileManagementComposables;
import ru.yandex.eats.public_profile_management.impl.presentation.state.PublicProfileManagementPhotoBadgeType;
import ru.yandex.eats.publication_feed.filters.impl.presentation.screen.views.FiltersViews;
import ru.yandex.eats.quark.impl.presentation.screen.views.QuarkChatViews;
import ru.yandex.eats.quark.impl.presentation.viewmodel.QuarkChatViewModel;
import ru.yandex.eats.recipient_phone_dialog.impl.presentation.screen.RecipientPhoneScreen;
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;
import ru.yandex.eats.rest.map.overview.debug.presentation.screen.DebugPanelContent;
import ru.yandex.eats.rest.map.overview.debug.presentation.screen.RestMapDebugPanelBottomSheetFragment;
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.CarouselModel;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.screen.RetailBiometricVerificationFragment;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeController;
import ru.yandex.eats.retail_pickup_flow.api.analytics.RetailPickupAnalyticArgs;
import ru.yandex.eats.retail_pickup_flow.presentation.RetailPickupComposables;
import ru.yandex.eats.retail_pickup_flow.presentation.shipping_type_dialog.ShippingTypeDialogComposables;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * General form: case id first, then the two captured values in the order invoke reads them as
     * first and second.
     */
    public ComposeLambda3(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes case 8, the inline Quark chat layout, capturing the function used as the chat callback
     * and the state holding the screen state.
     */
    public ComposeLambda3(KFunction functionAdapter3, MutableState mutableState) {
        this.caseId = 8;
        this.first = functionAdapter3;
        this.second = mutableState;
    }

    /**
     * Same captures as the general form, but the case id comes last. The int i is ignored.
     */
    public ComposeLambda3(Object obj, Object obj2, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared result returned by every case except 19, 20, 25 and 26, which return their
        // callee's or constructor's value.
        UnitValue unitValue = UnitValue.instance;
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (this.caseId) {
            case 0:
                // obj2 is unboxed and then dropped. The callee gets the fixed value from
                // RecomposeScopeImplKt.updateChangedFlags(1), not the caller's flags.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PromocodesComposables.PromocodesScreen((PromocodesState) obj3, (Modifier) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            // Cases 1 to 5, 7, 9 to 16, 18 and 21 to 23 follow the case 0 pattern. They cast the
            // two captures to the callee's parameter types and pass the composer with fixed flags
            // from updateChangedFlags(1). Only case 2 differs.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PromocodesComposables.PromocodeList((PromocodeListModel) obj3, (Function1) obj4, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The only forwarding case that builds its flags from 7 instead of 1. The bottom
                // sheet receives its config and callback with those flags.
                PromocodesComposables.PromocodeBottomSheet((BottomSheetConfig) obj3, (Function1) obj4, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                PromocodeDialogComposables.PromocodeDialog((PromocodeDialogState) obj3, (Modifier) obj4, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                PublicProfileManagementComposables.PhotoBadge((PublicProfileManagementPhotoBadgeType) obj3, (Modifier) obj4, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                PublicProfileManagementComposables.ProfileSection((Marker88) obj3, (Function1) obj4, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                // Skip check: the body runs unless the low two changed bits equal 2 and the
                // composer allows skipping. Example: changed 7 gives 7 & 3 = 3, so the body must
                // run. Changed 6 gives 6 & 3 = 2, passing false plus force bit 0, so the composer
                // may skip. Skipping calls skipToGroupEnd, which keeps the previous output.
                if (composerImpl7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    PublicProfileSubsBlock publicProfileSubsBlock = (PublicProfileSubsBlock) obj3;
                    // The row gets the action of the captured subscription block, the captured
                    // callback and a fixed flag value of 8.
                    IconAndTextUtils.ActionRow(publicProfileSubsBlock.getAction(), (Function1) obj4, composerImpl7, 8);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                FiltersViews.Filters((FiltersWithData) obj3, (Function1) obj4, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer9;
                // Same skip check as case 6. When it passes, the body emits one column-style
                // layout node, tagged "QuarkChatScreenRoot" and arranged top/start, that contains
                // the content for the current screen state.
                if (composerImpl.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, "QuarkChatScreenRoot");
                    ColumnMeasurePolicy measureResult = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
                    // The composer's long composite key hash is folded to an int with
                    // Long.hashCode before being stored on the node.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap l2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier then = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the node that endNode closes after the state branches. Every branch in
                    // between must close its own replace group first, or the group structure
                    // breaks.
                    composerImpl.startReusableNode();
                    // On first composition the node is built with the factory. On recomposition
                    // the existing node is reused and only its values are updated.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node values are set in a fixed order: measure policy, composition locals,
                    // key hash, deactivation callback, then the materialized modifier.
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measureResult);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l2);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), then);
                    androidx.compose.runtime.State state = (MutableState) obj4;
                    QuarkScreenState value = (QuarkScreenState) state.getValue();
                    // The hidden state still opens and closes an empty replace group, so each
                    // state keeps its own group key across recompositions.
                    if (value instanceof HiddenState) {
                        composerImpl.startReplaceGroup(370752191);
                        composerImpl.endReplaceGroup();
                    } else {
                        boolean z = value instanceof Loading;
                        KFunction functionAdapter3 = (KFunction) obj3;
                        // Loading and loaded states both render ChatContent with the captured
                        // function as callback. They differ only in the boolean, which is true
                        // while loading, and in their group keys.
                        if (z) {
                            composerImpl.startReplaceGroup(-1391518803);
                            QuarkChatViews.ChatContent(((Loading) (QuarkScreenState) state.getValue()).data, true, (Function1) functionAdapter3, composerImpl, 48);
                            composerImpl.endReplaceGroup();
                        } else if (value instanceof LoadedState) {
                            composerImpl.startReplaceGroup(-1391187475);
                            QuarkChatViews.ChatContent(((LoadedState) (QuarkScreenState) state.getValue()).data, false, (Function1) functionAdapter3, composerImpl, 48);
                            composerImpl.endReplaceGroup();
                        } else {
                            // A QuarkScreenState subtype not handled above ends here with the
                            // error that noWhenBranchError builds.
                            if (!(value instanceof PlaceholderState)) {
                                throw HashUtils2.noWhenBranchError(370751089, composerImpl, false);
                            }
                            composerImpl.startReplaceGroup(-1390859371);
                            ((PlaceholderState) (QuarkScreenState) state.getValue()).getClass();
                            // The placeholder is drawn with a null first argument. The placeholder
                            // state itself only has getClass called on it.
                            QuarkChatViews.Placeholder(null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                QuarkChatViews.ChatScreen((QuarkChatViewModel) obj3, (Modifier) obj4, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                QuarkChatViews.MessageView((ChatMessage) obj3, (Modifier) obj4, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                RateCourierComposablesKt.RatingIcon((IconSource) obj3, (Modifier) obj4, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                RateCourierComposablesKt.RatingContent((RatingContentModel) obj3, (Modifier) obj4, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                RateCourierComposablesKt.RatingSection((RatingSectionModel) obj3, (Function1) obj4, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                RateRestaurantScreenKt.GeneralSection((PlaceFeedbackScreenGeneralSectionPresentationModel) obj3, (Modifier) obj4, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                RateRestaurantScreenKt.FeedbackSection((Marker39) obj3, (Function1) obj4, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                RecipientPhoneScreen.PhoneContent((String) obj3, (Function1) obj4, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    // Wraps a composable lambda with a fixed key, holding DebugPanelContent built
                    // from the captured fragment and options, in ThemeWrapper with flags 6.
                    ThemeWrapper.wrap(ComposableLambda3.composableLambda(-1314624296, composerImpl18, new DebugPanelContent((RestMapDebugPanelBottomSheetFragment) obj3, (RestMapDebugOptions) obj4)), composerImpl18, 6);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                SizeUnits.PresentationView((VzPresentation) obj3, (Modifier) obj4, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                // Passes the raw changed flags through and returns the fragment's own result
                // instead of the shared Unit value.
                return RetailBiometricVerificationFragment.renderContent((RetailBiometricVerificationFragment) obj3, (MutableState) obj4, composer20, changed20);
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                RetailHomeController controller = (RetailHomeController) obj4;
                // The captured model comes first and the controller second. The raw flags are
                // passed through and the callee's result is returned.
                return RetailHomeController.renderRelatedBrands((RelatedBrandsPresentationModel) obj3, controller, composer21, changed21);
            case 21:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                TrackSelectionFactory.render((Marker2) obj3, (ScreenCallbacks) obj4, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                RetailPickupComposables.PickupContent((Context) obj3, (Boolean) obj4, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                ShippingTypeDialogComposables.ShippingTypeDialog((Function1) obj3, (RetailPickupAnalyticArgs) obj4, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 24:
                ((Number) obj).intValue();
                // Not a composable call. The first argument is unboxed and ignored, and the second
                // is a position compared with the item count.
                int intValue = ((Number) obj2).intValue();
                CarouselModel model = (CarouselModel) obj3;
                CommonBlock block = model.block;
                boolean z2 = block.showAllItemsButton;
                RetailHeaderPresentationModel retailHeaderPresentationModel = block.header;
                // The fade runs only when the header shows the open-category button and the block
                // allows the all-items button. A missing header counts as no button.
                if ((retailHeaderPresentationModel != null ? retailHeaderPresentationModel.showOpenCategoryButton : false) && z2) {
                    int size = block.items.size();
                    CarouselHeaderBinding binding = ((ViewBindingHolder) obj4).binding;
                    TextView textView = (TextView) binding.actionText;
                    // Cancelling first stops a running fade, so two opposite fades do not fight
                    // over alpha.
                    textView.animate().cancel();
                    // Hide the action text once the last position is reached
                    if (intValue == size) {
                        // Example: with 5 items and position 5, the text fades to alpha 0 over 400
                        // ms. Any other position, such as 3, fades it back to alpha 1.
                        textView.animate().alpha(0.0f).setDuration(400L).start();
                    } else {
                        textView.animate().alpha(1.0f).setDuration(400L).start();
                    }
                }
                return unitValue;
            case 25:
                // The date and money come from the captures, while the status and error come from
                // the call arguments. The new result object is returned.
                return new SavingsResult((Date) obj3, (MoneyEntity) obj4, (SavingsActionStatus) obj, (Throwable) obj2);
            case 26:
                // The captured context and view plus the call's inflater and parent produce the
                // returned theme item.
                return SavingsAccountThemeSelectorView.inflateThemeItem((Context) obj3, (SavingsAccountThemeSelectorView) obj4, (LayoutInflater) obj, (ViewGroup) obj2);
            case 27:
                Uri uri = (Uri) obj;
                String value2 = (String) obj2;
                Pair pair = new Pair(uri, value2);
                SbpPaymentScreen paymentScreen = (SbpPaymentScreen) obj3;
                // The URI and value are stored as the last bank link before openBank runs, so they
                // are recorded even if opening the bank fails.
                paymentScreen.lastBankLink = pair;
                Labeled labeledSbpViewModel = (Labeled) obj4;
                paymentScreen.openBank(labeledSbpViewModel, uri, value2);
                return unitValue;
            case 28:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                // Same skip check as case 6. The captured composable lambda is invoked with the
                // captured padding values and flags 6.
                if (composerImpl25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) obj3).invoke((DefaultPaddingValues) obj4, composerImpl25, 6);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                // Same skip check, then the captured composable lambda receives the settings from
                // the captured ConfigHolder21 with flags 0.
                if (composerImpl26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) obj3).invoke(((ConfigHolder21) obj4).settings, composerImpl26, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
