/*
 * View model behind a payment-method chooser. paymentMethods holds the full list, and
 * getSupportedMethods filters it down to plain cards without family info and SBP tokens.
 * onMethodsRequested opens the supported-methods sheet when that filter finds anything; otherwise
 * it selects the single method directly or falls back to showPaymentMethods. showPaymentMethods
 * computes a preselected index, logs the screen and selection events, and hands the options on
 * through AppUtils5.notifyIfSbpTokenPresent. Selections come back through onMethodSelected and
 * onSelectionChanged, which post to selectionEvents or dispatch on SelectedPaymentMethodBus.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.os.Handler;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.xplat.payment.sdk.PsdkScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsViewModel extends ApplicationScopedViewModel {
    public final MainThreadLiveData navigationEvents;
    public final MainThreadLiveData selectionEvents;
    public final ExecutorService executor;
    /**
     * Passed to AppUtils5.notifyIfSbpTokenPresent together with the list to present.
     */
    public final ContentHolderTwo sheetLauncher;
    public final Handler handler;
    /**
     * Id to preselect. It also decides whether a select or deselect event is logged.
     */
    public final String selectedMethodId;
    /**
     * Stored as given; nothing in this class calls it.
     */
    public final ItemListHolder3 methodIdMapper;
    /**
     * Cast to AnalyticsEventReporter wherever an event is logged, so it must implement that
     * interface or logging throws ClassCastException.
     */
    public final InputParams navigator;
    /**
     * Full list of methods, possibly including PaymentMethod.NewCard. Indexes in SelectableOptions
     * refer to this list. It starts empty and is public and non-final, so it is filled from
     * outside.
     */
    public ArrayList<PaymentMethod> paymentMethods;

    public PaymentMethodsViewModel(final Application application, final ContentHolderTwo sheetLauncher,
                                   final Handler handler, final String selectedMethodId,
                                   final ItemListHolder3 methodIdMapper,
                                   final InputParams navigator) {
        super(application);
        this.sheetLauncher = sheetLauncher;
        this.handler = handler;
        this.selectedMethodId = selectedMethodId;
        this.methodIdMapper = methodIdMapper;
        this.navigator = navigator;
        this.navigationEvents = new MainThreadLiveData();
        this.selectionEvents = new MainThreadLiveData();
        // A single-thread executor created per view model.
        this.executor = Executors.newSingleThreadExecutor();
        this.paymentMethods = new ArrayList<>();
    }

    /**
     * Builds a new list on each call and keeps the original order. An empty paymentMethods gives
     * an empty result.
     */
    public final ArrayList<PaymentMethod> getSupportedMethods() {
        final Iterator<PaymentMethod> iterable = paymentMethods.iterator();
        final ArrayList<PaymentMethod> result = new ArrayList<>();
        while (iterable.hasNext()) {
            final PaymentMethod it = iterable.next();
            // A card is supported only when getFamilyInfo() is null. Every other method type
            // except SbpToken is left out.
            if (it instanceof PaymentMethod.Card &&
                    ((PaymentMethod.Card) it).getFamilyInfo() == null) {
                result.add(it);
            } else if (it instanceof PaymentMethod.SbpToken) {
                result.add(it);
            }
        }
        return result;
    }

    /**
     * Must run after paymentMethods is filled; with an empty list nothing is preselected.
     */
    public final void showPaymentMethods() {
        final LoggedEvent screenEvent = EventResults.screenEvent(PsdkScreen.PRESELECT);
        final AnalyticsEventReporter reporter = (AnalyticsEventReporter) navigator;
        reporter.log(screenEvent);

        // Position of the first saved method whose id matches the preselected one, or -1.
        final Iterator<PaymentMethod> iterator = paymentMethods.iterator();
        // For example, with [NewCard, card "a", card "b"] and selectedMethodId "b", NewCard is
        // skipped, the index reaches 2 at card "b", and 2 is used.
        int foundIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                foundIndex = -1;
                break;
            }
            final PaymentMethod it = iterator.next();
            // NewCard is never matched, even when its id equals selectedMethodId. A null
            // selectedMethodId matches a method whose id is also null.
            if (!Intrinsics.areEqual(it, PaymentMethod.NewCard.INSTANCE) &&
                    Intrinsics.areEqual(PaymentMethodMapper2.getMethodId(it), selectedMethodId)) {
                break;
            }
            foundIndex++;
        }

        // With no id match, index 0 is used unless the list is empty or the first entry is the
        // new-card item; then nothing is preselected.
        final Integer selectedMethodIndex;
        if (foundIndex != -1) {
            selectedMethodIndex = foundIndex;
        } else if (!paymentMethods.isEmpty() && !Intrinsics.areEqual(CollectionsKt.firstOrNull(paymentMethods), PaymentMethod.NewCard.INSTANCE)) {
            selectedMethodIndex = 0;
        } else {
            selectedMethodIndex = null;
        }

        final PaymentMethod selectedMethod = selectedMethodIndex != null
                ? paymentMethods.get(selectedMethodIndex)
                : null;

        // Nothing is logged when no id was preselected. When the fallback index 0 picks a method
        // with another id, a deselect event is logged for selectedMethodId.
        if (selectedMethodId != null) {
            LoggedEvent selectionEvent;
            if (selectedMethod != null &&
                    Intrinsics.areEqual(PaymentMethodMapper2.getMethodId(selectedMethod), selectedMethodId)) {
                selectionEvent = EventResults.selectEvent(selectedMethodId);
            } else {
                selectionEvent = EventResults.deselectEvent(selectedMethodId);
            }
            reporter.log(selectionEvent);
        }

        // Mode 2 wraps the full list, NewCard included. The third SelectableOptions argument
        // records whether any supported method exists.
        final ArrayList viewModelList = SdkHelpers.wrapPaymentMethods(2, paymentMethods);
        final SelectableOptions result = new SelectableOptions(viewModelList, selectedMethodIndex, !getSupportedMethods().isEmpty());

        // The ObjectHolder2 carries the built options and this view model to whatever
        // notifyIfSbpTokenPresent calls back.
        AppUtils5.notifyIfSbpTokenPresent(sheetLauncher, viewModelList, new ObjectHolder2(11, result, this));
    }

    /**
     * Logs the choice first. NewCard then posts EnabledState(isTrusted) to selectionEvents; every
     * other method is dispatched on the bus.
     */
    public final void onMethodSelected(final PaymentMethod method, final boolean isTrusted) {
        final LoggedEvent event = PaymentMethodEvents.createEvent(method, isTrusted);
        ((AnalyticsEventReporter) navigator).log(event);
        if (method instanceof PaymentMethod.NewCard) {
            selectionEvents.setValue(new EnabledState(isTrusted));
        } else {
            SelectedPaymentMethodBus.instance.dispatch(method);
        }
    }

    /**
     * newState.limit is the selected index into paymentMethods. A null index yields a null method,
     * which is not a NewCard, so null is dispatched. An out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public final void onSelectionChanged(final SelectableOptions newState) {
        selectionEvents.setValue(newState);
        final Number selectedIndex = newState.limit;
        final PaymentMethod selectedMethod = selectedIndex != null ? paymentMethods.get(selectedIndex.intValue()) : null;
        if (!(selectedMethod instanceof PaymentMethod.NewCard)) {
            SelectedPaymentMethodBus.instance.dispatch(selectedMethod);
        }
    }

    /**
     * Entry point that chooses between the sheet of supported methods and the full chooser.
     */
    public final void onMethodsRequested() {
        final ArrayList<PaymentMethod> methods = getSupportedMethods();
        final ArrayList viewModelList = SdkHelpers.wrapPaymentMethods(1, methods);
        // Mode 1 wraps only the supported methods, and SdkHelper(10, ...) receives this view model
        // and that list.
        if (!methods.isEmpty()) {
            AppUtils5.notifyIfSbpTokenPresent(
                    sheetLauncher,
                    viewModelList,
                    new SdkHelper(10, this, viewModelList));
            return;
        }
        // For example, paymentMethods = [NewCard] has no supported method and size 1, so
        // onMethodSelected(NewCard, false) posts EnabledState(false). An empty list or one with
        // two or more entries goes to showPaymentMethods.
        if (paymentMethods.size() == 1) {
            onMethodSelected((PaymentMethod) CollectionsKt.firstOrNull(paymentMethods), false);
        } else {
            showPaymentMethods();
        }
    }
}
