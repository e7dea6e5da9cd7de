/*
 * Lets one class serve as many different zero-argument callbacks. The constructor captures a case
 * number and two objects, and invoke casts those objects to the types that case expects before
 * running it. Some cases pass an event built from second to a callback held in first and return
 * Unit. Others call a static UI helper and return its result, or compute a value such as a screen
 * state or an ancestor RecyclerView. Any case number without its own branch runs the same code as
 * case 28.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.yandex.fintechsdk.core.navigation.impl.api.router.RouterImpl;
import com.yandex.messaging.ui.statuses.save.SavePresetActionDialog;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.sysatia.core.analytics.generated.delegates.LinkingAccountEvents$LinkingAccountListOfBanksScreenSheetClickTheme;
import com.sysatia.core.common.utils.theme.LateInitColorCallbackImpl;
import com.yandex.bank.core.design.theme.ThemedParams;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.feature.autotopup.internal.presentation.saver.RoundingFragment;
import com.sysatia.feature.main.internal.screens.sbpAccount.SbpAccountInfoFragment;
import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersFragment;
import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersViewModel;
import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountScreenParams;
import com.yandex.bank.feature.savings.internal.screens.account.view.SavingsAccountThemeSelectorView;
import com.sysatia.feature.savings.internal.screens.account.view.SavingsIncomeProgressView;
import com.sysatia.feature.savings.internal.screens.dashboard.v4.SavingsDashboardDelegate;
import com.sysatia.widgets.common.shimmer.ShimmerController;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryTagsRedesignEpoxyModel;
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryTagsRedesignEpoxyModel$bind$lambda$1$$inlined$doOnAttach$1;
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs;
import ru.yandex.taxi.widget.RoundedCornersImageView;

// Shared Function0 that runs one of several captured actions selected by classId.
public final class DispatchLambda4 implements Function0 {
    /**
     * Chooses the branch in invoke; the meaning and expected types of first and second differ from
     * case to case, and a mismatch throws ClassCastException when invoke runs.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public DispatchLambda4(int i, Object first, Object second) {
        this.classId = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Side-effect-only cases return kotlin.Unit, so invoke still yields an object as Function0
        // requires.
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Object button = this.second;
                String link = ((NavigationButtonDomainModel) button).link;
                ((Function1) this.first).invoke(link);
                return unit;
            // Unlike case 0, which hands the link to a callback, this case opens the link through
            // the delegate's router, cast to DeeplinkRouter.
            case 1:
                NavigationButtonsDelegate buttonsDelegate = (NavigationButtonsDelegate) this.first;
                String deeplink = ((NavigationButtonDomainModel) this.second).link;
                ((DeeplinkRouter) buttonsDelegate.deeplinkRouter).openLink(deeplink);
                return unit;
            case 2:
                FlexboxBinding flexboxBinding = (FlexboxBinding) this.first;
                // Old tag views are cleared before rebinding so repeated binds do not stack
                // duplicates; tags are bound at once only when the layout is attached to a window.
                flexboxBinding.secondaryLayout.removeAllViewsInLayout();
                FlexboxLayout flexboxLayout = flexboxBinding.secondaryLayout;
                boolean attachedToWindow = flexboxLayout.isAttachedToWindow();
                RetailCategoryTagsRedesignEpoxyModel epoxyModel = (RetailCategoryTagsRedesignEpoxyModel) this.second;
                if (attachedToWindow) {
                    RetailCategoryTagsRedesignEpoxyModel.bindRedesignTags(epoxyModel, epoxyModel.model.tags, flexboxLayout);
                } else {
                    // When not yet attached, binding is handed to a listener built with the
                    // layout, the model and the binding, so it can run on attach.
                    flexboxLayout.addOnAttachStateChangeListener(new RetailCategoryTagsRedesignEpoxyModel$bind$lambda$1$$inlined$doOnAttach$1(flexboxLayout, epoxyModel, flexboxBinding));
                }
                return unit;
            // Cases 3 to 6 give the callback in first either second itself (cases 4 and 5) or an
            // event object wrapping it (cases 3 and 6).
            case 3:
                ((Function1) this.first).invoke(new OnItemClicked((ItemModel) this.second));
                return unit;
            case 4:
                ((Function1) this.first).invoke((ScreenEvent) this.second);
                return unit;
            case 5:
                ((Function1) this.first).invoke((ScreenAction) this.second);
                return unit;
            case 6:
                ((Function1) this.first).invoke(new OnPlaceClicked((DoorToDoorPlacePresentationModel2) this.second));
                return unit;
            case 7:
                Object textCallback = this.second;
                String text = ((OptionalText) this.first).text;
                // A null text sends nothing at all rather than an empty string.
                if (text != null) {
                    ((WrappingFunction1) textCallback).invoke(text);
                }
                return unit;
            case 8:
                Object toolbarMeta = this.second;
                ((Function1) this.first).invoke(new OnToolbarMetaClicked((ToolbarMetaPresentationModel) toolbarMeta));
                return unit;
            case 9:
                RetailPickupBottomSheetArgs retailPickupBottomSheetArgs = (RetailPickupBottomSheetArgs) this.second;
                String shortAddress = retailPickupBottomSheetArgs.getShortAddress();
                ((Function1) this.first).invoke(new OnCopyAddressClick(shortAddress != null ? shortAddress : ""));
                return unit;
            case 10:
                LinearLayoutBinding linearLayoutBinding = (LinearLayoutBinding) this.first;
                ConstraintLayout constraintLayout = (ConstraintLayout) this.second;
                // Removes the captured ConstraintLayout from the binding's bottomContainer; first
                // and second must refer to the same view tree for this to take effect.
                linearLayoutBinding.bottomContainer.removeView(constraintLayout);
                return unit;
            case 11:
                LabeledItemsCallbacks callbacks = (LabeledItemsCallbacks) this.first;
                LabeledItems labeledItems = (LabeledItems) this.second;
                String itemsLabel = labeledItems.label;
                // Reports the label, or "" when it is null, together with the item count; for
                // example, a null label with 3 items gives ("", 3).
                callbacks.onItems.invoke(itemsLabel != null ? itemsLabel : "", labeledItems.items.size());
                return unit;
            case 12:
                // Clicks are dropped while loadingState is true; otherwise second's triggerClick
                // runs.
                if (!((RoundButtonWithIconAndTitleDetails) this.first).loadingState) {
                    ((ThrottledClickListener2) this.second).triggerClick();
                }
                return unit;
            case 13:
                Object clickCallback = this.first;
                TrackingBduButtonV2PresentationModel trackingBduButtonV2PresentationModel = (TrackingBduButtonV2PresentationModel) this.second;
                String action = trackingBduButtonV2PresentationModel.action;
                String title = trackingBduButtonV2PresentationModel.title;
                ((Function1) clickCallback).invoke(new OnMainWidgetButtonClicked(action, title, title));
                return unit;
            case 14:
                // Cases 14, 15, 18, 19, 21, 23, 24 and 25 pass first and second to a static method
                // on the class of one of them and return that method's result unchanged.
                return RoundedCornersImageView.drawOnCanvas((RoundedCornersImageView) this.first, (Canvas) this.second);
            case 15:
                return RoundingFragment.onShowSourceSelector((RoundingFragment) this.first, (ShowSourceSelector) this.second);
            case 16:
                RouterImpl routerImpl = (RouterImpl) this.first;
                CompositeCallback compositeCallback = (CompositeCallback) this.second;
                // The callback is set before the queue is drained, so the callback is already in
                // place while the queued commands are dispatched to it.
                routerImpl.callback = compositeCallback;
                // Replay the commands queued before the callback was attached
                while (!routerImpl.pendingCommands.isEmpty()) {
                    // removeFirst takes the oldest command each time, so commands reach the
                    // callback in their queued order and the queue ends up empty.
                    RouterImpl.dispatch((NavigationCommand) routerImpl.pendingCommands.removeFirst(), compositeCallback);
                }
                return unit;
            case 17:
                // The function is read from the MutableState when invoke runs, so whichever
                // function it holds at that moment receives the address type.
                Function1 function1 = (Function1) ((MutableState) this.second).getValue();
                function1.invoke(((AddressTypeModel) this.first).type);
                return unit;
            case 18:
                return SavePresetActionDialog.onPresetAction((PresetAction) this.first, (SavePresetActionDialog) this.second);
            case 19:
                return SavingsAccountThemeSelectorView.createThemeItems((Context) this.first, (SavingsAccountThemeSelectorView) this.second);
            case 20:
                ThemedParams<String> backgroundColorParams = ((SavingsAccountScreenParams) this.first).getBackgroundColorParams();
                ColorModel backgroundColor;
                // No params gives a null background. Otherwise the primary background attribute is
                // the default, replaced by the parsed colors: when both parse, a LateInitColor
                // wraps the pair; when only dark parses, dark is used; when only light parses,
                // light is used.
                if (backgroundColorParams != null) {
                    String light = backgroundColorParams.getLight();
                    String dark = backgroundColorParams.getDark();
                    backgroundColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_background_primary);
                    ColorModel lightColor = ColorParser2.parse(light);
                    ColorModel darkColor = ColorParser2.parse(dark);
                    // For example, a light value that parses with a dark value that does not skips
                    // both branches, so lightColor is kept and becomes the background.
                    if (lightColor != null && darkColor != null) {
                        lightColor = new ColorModel.LateInitColor(new LateInitColorCallbackImpl(lightColor, darkColor));
                    } else if (lightColor == null) {
                        lightColor = darkColor;
                    }
                    if (lightColor != null) {
                        backgroundColor = lightColor;
                    }
                } else {
                    backgroundColor = null;
                }
                // Only the shimmer's active flag and the chosen background vary; every other
                // argument is a constant.
                return new SavingsAccountUiState(((ShimmerController) this.second).isActive(), null, null, null, null, null,
                        true, false, backgroundColor);
            case 21:
                return SavingsIncomeProgressView.applyProgressState((SavingsIncomeProgressView) this.first, (ProgressState) this.second);
            case 22:
                SavingsDashboardDelegate dashboardDelegate = (SavingsDashboardDelegate) this.first;
                dashboardDelegate.getClass();
                // Look for the nearest RecyclerView among the ancestors
                for (ViewParent parent = ((RecyclerView) this.second).getParent(); parent != null; parent = parent.getParent()) {
                    if (parent instanceof RecyclerView) {
                        // The search starts at the parent, so the captured RecyclerView itself is
                        // never returned, only its nearest RecyclerView ancestor.
                        return (RecyclerView) parent;
                    }
                }
                // Reaching the view root without finding a RecyclerView reports an error tagged
                // SAVINGS, and the case returns null.
                ErrorReporter.report("Ancestor RV is null, can`t scroll when account dragged", null, null, Collections.singletonList(LogTag.SAVINGS), 6);
                return null;
            case 23:
                return SbpAccountInfoFragment.renderAccountInfo((SbpAccountInfoFragment) this.first, (AccountInfoContent) this.second);
            case 24:
                return SbpPartnersFragment.renderSearchSuccess((SbpPartnersFragment) this.first, (SearchSuccessState) this.second);
            case 25:
                return SbpPartnersFragment.handlePartnersEvent((SbpPartnersFragment) this.first, (PartnersEvent) this.second);
            case 26:
                ((SbpPartnersViewModel) this.first).statusFlowHolder.analytics.linkingAccount.linkingAccountListOfBanksScreenSheetClick((String) this.second, LinkingAccountEvents$LinkingAccountListOfBanksScreenSheetClickTheme.NO_APP_INSTALLED);
                return unit;
            case 27:
                ImageLink imageLink = (ImageLink) this.second;
                String imageUri = imageLink.imageUri;
                String imageLabel = imageLink.label;
                ((SbpCallbackHandler) this.first).invoke(new ImageLinkClick(imageUri, imageLabel != null ? imageLabel : ""));
                return unit;
            // Case 28 and the default branch do the same thing: they wrap second as a
            // PaymentKitErrorResult and send it to the handler in first.
            case 28:
                ((SbpCallbackHandler) this.first).invoke(new PaymentKitErrorResult((PaymentKitError) this.second));
                return unit;
            default:
                ((SbpCallbackHandler) this.first).invoke(new PaymentKitErrorResult((PaymentKitError) this.second));
                return unit;
        }
    }
}
