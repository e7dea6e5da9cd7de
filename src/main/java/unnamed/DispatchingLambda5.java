/*
 * Implements Function1 once and picks its behavior from the integer kind given at construction.
 * Each branch casts the captured object and the argument to the types it expects. Many branches
 * forward to a static handler on a captured screen or view. Others update a view model's
 * MutableStateFlow by compare-and-set, bind view holders, report an analytics event or run a
 * predicate. Branches with only side effects return the shared UnitValue.instance. A kind whose
 * branch does not match the captured object's type fails with ClassCastException when invoke runs,
 * not at construction.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yandex.messaging.ui.settings.SettingsComposeFragment;
import com.yandex.payment.sdk.ui.challenger.SbpChallengerErrorFragment;
import com.yandex.xplat.payment.sdk.TextFieldNameForAnalytics;
import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersFragment;
import com.sysatia.feature.qr.payments.internal.screens.list.presentation.view.SelectorListView;
import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountViewModel;
import com.sysatia.feature.savings.internal.screens.account.view.SavingsIncomeProgressView;
import com.sysatia.feature.savings.internal.screens.dashboard.SavingsDashboardFragmentV2;
import com.yandex.bank.feature.savings.internal.screens.dashboard.SavingsDashboardViewModel;
import com.sysatia.feature.savings.internal.screens.dashboard.v4.SavingsDashboardFragmentV4;
import com.sysatia.feature.savings.internal.screens.dashboard.v4.SavingsShelfView;
import com.sysatia.feature.savings.internal.views.SavingsNoAccountsView;
import com.sysatia.feature.sbp.old.internal.screens.SbpOldViewModel;
import com.yandex.bank.widgets.common.paymentmethod.SelectPaymentMethodView;
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.scenario.ScenarioView;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.searchbar.SearchBarView;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingLambda5 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default settings-state handler.
     */
    public final int kind;
    /**
     * The object the chosen branch closes over; its runtime type must match what that branch casts
     * it to.
     */
    public final Object captured;

    public DispatchingLambda5(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ScreenContent content = (ScreenContent) obj;
                // The state source is cast to MutableStateFlow below, so this branch needs a view
                // model whose getMutableState returns one.
                MutableStateSource stateSource = ((SavingsAccountViewModel) this.captured).getMutableState();
                kotlinx.coroutines.flow.MutableStateFlow m;
                Object value;
                // retry until the state is swapped for a copy holding the new content
                do {
                    // Only value and the copy are recomputed on each pass, so losing a race to
                    // another writer just repeats the copy from the fresh state.
                    m = (kotlinx.coroutines.flow.MutableStateFlow) stateSource;
                } while (!m.compareAndSet(value = m.getValue(),
                        SavingsAccountState.copy((SavingsAccountState) value, content, null, null, null, null, null, false, false, 510)));
                return UnitValue.instance;
            }
            case 1: {
                // Takes a state and returns a new state, so it works as a reducer; selected stays
                // null when there is no account or no option id matches the target.
                SavingsAccountState state = (SavingsAccountState) obj;
                SavingsAccount account = state.account;
                SavingsOption selected = null;
                if (account != null) {
                    // first option whose id matches the captured target
                    Iterator iterator = account.options.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Intrinsics.areEqual compares null-safely, so an option with a null id
                        // matches a target whose id is also null.
                        if (Intrinsics.areEqual(((SavingsOption) next).id, ((SavingsOptionTarget) this.captured).id)) {
                            selected = (SavingsOption) next;
                            break;
                        }
                    }
                }
                return SavingsAccountState.copy(state, null, null, null, null, null, selected, false, false, 463);
            }
            case 2:
                // Cases 2, 3, 5, 7, 8, 9, 11, 12, 13, 16, 20, 24 and 26 and the default case only
                // pass the captured object and the cast argument to a static handler and return
                // its result unchanged.
                return SavingsDashboardFragmentV2.handleUri((SavingsDashboardFragmentV2) this.captured, (Uri) obj);
            case 3:
                return SavingsDashboardFragmentV4.handleView((SavingsDashboardFragmentV4) this.captured, (View) obj);
            case 4: {
                ScreenContent content = (ScreenContent) obj;
                MutableStateSource stateSource = ((SavingsDashboardViewModel) this.captured).getMutableState();
                kotlinx.coroutines.flow.MutableStateFlow m;
                Object value;
                // retry until the state is swapped for a copy holding the new content
                do {
                    // Same compare-and-set loop as case 0, applied to the dashboard view model's
                    // state.
                    m = (kotlinx.coroutines.flow.MutableStateFlow) stateSource;
                } while (!m.compareAndSet(value = m.getValue(),
                        SavingsDashboardState.copy((SavingsDashboardState) value, content, false, null, false, null, null, 0, false, false, null, 1022)));
                return UnitValue.instance;
            }
            case 5:
                return SavingsIncomeProgressView.bindHolder((SavingsIncomeProgressView) this.captured, (BindingHolder) obj);
            case 6: {
                BindingHolder holder = (BindingHolder) obj;
                // Only registers a DispatchingLambda of kind 1, built from the holder and the
                // captured compose lambda, with bindLifecycle; no other binding work happens here.
                holder.bindLifecycle(new DispatchingLambda(1, holder, (ComposeLambda10) this.captured));
                return UnitValue.instance;
            }
            case 7:
                return SavingsNoAccountsView.bindState((NoAccountsHost) this.captured, (ViewState5) obj);
            case 8:
                // Unboxes the argument, so a null Integer throws NullPointerException.
                return SavingsShelfView.onItemClick((SavingsShelfView) this.captured, ((Integer) obj).intValue());
            case 9:
                return SbpChallengerErrorFragment.handleState((SbpChallengerErrorFragment) this.captured, (SbpChallengerErrorState) obj);
            case 10: {
                ScreenContent content = (ScreenContent) obj;
                MutableStateSource stateSource = ((SbpOldViewModel) this.captured).getMutableState();
                kotlinx.coroutines.flow.MutableStateFlow m;
                Object value;
                // retry until the state is swapped for a copy holding the new content
                do {
                    // Same compare-and-set loop as case 0, applied to the old SBP view model's
                    // state.
                    m = (kotlinx.coroutines.flow.MutableStateFlow) stateSource;
                } while (!m.compareAndSet(value = m.getValue(), SbpOldState.copy((SbpOldState) value, null, null, content, 11)));
                return UnitValue.instance;
            }
            case 11:
                return SbpPartnersFragment.applyBottomSheetState((ContentStateContract) this.captured, (BottomSheetState3) obj);
            case 12:
                return SbpPartnersFragment.handlePartnerItem((PartnersListState) this.captured, (com.sysatia.widgets.common.WidgetItem) obj);
            case 13:
                return SbpPartnersFragment.handleSearchItem((SearchSuccessState) this.captured, (com.sysatia.widgets.common.WidgetItem) obj);
            case 14: {
                BindingHolder holder2 = (BindingHolder) obj;
                // The holder's binding must be a ShimmerItemBinding, or the cast throws. Its root
                // layout is captured into the lifecycle callback, and a listener of kind 5 is
                // attached afterwards.
                ShimmerFrameLayout root = ((ShimmerItemBinding) holder2.binding).root;
                holder2.bindLifecycle(new LambdaDispatcher4(root, holder2, (LambdaDispatcher3) this.captured, 8));
                holder2.setListener(new HolderLambdaDispatcher(holder2, 5));
                return UnitValue.instance;
            }
            case 15: {
                ImageLink imageLink = (ImageLink) obj;
                // Splits the ImageLink into its uri and label and passes both to the captured
                // two-argument callback.
                Uri imageUri = imageLink.imageUri;
                ((ComposeLambda3) this.captured).invoke(imageUri, imageLink.label);
                return UnitValue.instance;
            }
            case 16:
                return ScenarioView.dispatchEvent((ScenarioView) this.captured, (ScenarioEvent) obj);
            case 17:
                ((FragmentActivity) obj).getSupportFragmentManager().z0((FragmentCallbackAdapter) this.captured);
                return UnitValue.instance;
            case 18: {
                // The layout's position for local offset 0L is mapped, rounded and combined with
                // its size, and the result replaces snapshotItem's value on every call.
                LayoutPositionSource layout = (LayoutPositionSource) obj;
                ((ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollLayoutStateHelperImpl) this.captured).snapshotItem
                        .setValue(EatsUiUtils.boundsFromPacked(RoundPackedFloatsKt.roundPackedFloats(layout.mapOffset(0L)), layout.getSize()));
                return UnitValue.instance;
            }
            case 19: {
                PackedOffset offset = (PackedOffset) obj;
                androidx.compose.foundation.gestures.u uVar = (androidx.compose.foundation.gestures.u) this.captured;
                return new PackedOffset(uVar.c(uVar.k, offset.packedValue, uVar.j));
            }
            case 20:
                return SearchBarView.handleEvent((SearchBarView) this.captured, (SearchBarEvent) obj);
            case 21: {
                ImeActionHandler imeAction = (ImeActionHandler) obj;
                SoftwareKeyboardController imeKeyboardHost = (SoftwareKeyboardController) this.captured;
                // The captured keyboard controller may be null; then the IME action does nothing
                // and still returns Unit.
                if (imeKeyboardHost != null) {
                    ((SoftwareKeyboardController) imeKeyboardHost).hide();
                }
                return UnitValue.instance;
            }
            case 22: {
                // Unboxing a null Boolean throws NullPointerException. The flag is reported as a
                // text-field event for the CVN field through the controller's analytics.
                boolean booleanValue = (Boolean) obj;
                CardFieldsController controller = (CardFieldsController) this.captured;
                AnalyticsEvent event = EventResults.textFieldEvent(TextFieldNameForAnalytics.CVN, booleanValue, null);
                ((AnalyticsReporter) controller.analytics).report(event);
                return UnitValue.instance;
            }
            case 23: {
                BindingHolder holder3 = (BindingHolder) obj;
                IconTreatmentBinding binding = (IconTreatmentBinding) holder3.binding;
                // Clipping is set on the icon before the treatment view is prepared and before the
                // lifecycle callback of kind 17, which holds the captured lambda, is registered.
                binding.iconView.setClipToOutline(true);
                ViewSetup.prepare(binding.treatment);
                holder3.bindLifecycle(new DispatchingLambda(17, holder3, (DispatchingLambda5) this.captured));
                return UnitValue.instance;
            }
            case 24:
                return SelectPaymentMethodView.bindState((SelectPaymentMethodView) this.captured, (PaymentMethodState) obj);
            case 25: {
                PointerChange change = (PointerChange) obj;
                long position = change.position;
                // The change is consumed only when the captured handler returns true from
                // onDragEnd for this position; otherwise it is left unconsumed.
                if (((GestureHandler) this.captured).onDragEnd(position)) {
                    change.consume();
                }
                return UnitValue.instance;
            }
            case 26:
                return SelectorListView.bindHolder((SelectorListView) this.captured, (BindingHolder) obj);
            case 27:
                // Returns a boxed Boolean; Class.isInstance gives false for a null argument.
                return ((Class) this.captured).isInstance(obj);
            case 28: {
                IndexedValue2 it = (IndexedValue2) obj;
                Integer index = it.index;
                // Adapts an index and value pair to a two-argument predicate. The result is cast
                // to Boolean, so a predicate returning anything else throws ClassCastException.
                return (Boolean) ((IndexedPredicate) this.captured).invoke(index, it.value);
            }
            default:
                // Runs for every kind without its own case, not only for 29.
                return SettingsComposeFragment.handleState((SettingsComposeFragment) this.captured, (SettingsState) obj);
        }
    }
}
