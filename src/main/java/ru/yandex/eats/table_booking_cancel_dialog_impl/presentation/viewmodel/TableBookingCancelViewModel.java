/*
 * Drives the booking-cancel dialog through one MutableStateFlow. It starts in a loading state, and
 * the constructor immediately starts fetching cancel reasons; setCancelReasons then replaces the
 * state with Content8 holding unselected reasons, an empty comment and a false flag. onEvent
 * either edits that content for reason selection and comment text or launches the cancellation. A
 * cancellation failure resets the flag and shows a toast through the router. Every state change
 * goes through a compare-and-set loop on the flow held by uiStateHolder, and content edits have no
 * effect until the state is Content8.
 */
package ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.viewmodel;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.table_booking_cancel_dialog_impl.domain.TableBookingCancelInteractor;
import ru.yandex.eats.table_booking_cancel_dialog_impl.domain.model.CancelReasonType;
import ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.model.TableBookingCancelScreenArgs;
import ru.yandex.eats.table_booking_common.domain.model.TableBookingServerErrorException;

import unnamed.ActivityHost;
import unnamed.AttrIds;
import androidx.lifecycle.ViewModel;
import unnamed.BookingCancelDialogModelFactory;
import unnamed.CancelConfirmed;
import unnamed.CancelDialogEvent;
import unnamed.CancelReason;
import unnamed.CancelReasonMapper;
import unnamed.CollectionUtils2;
import unnamed.Content8;
import unnamed.DrawableResources5;
import unnamed.EatsToastDialogCommandFactory;
import unnamed.EditableStateHolder;
import unnamed.FlowFactory;
import unnamed.LayoutMarker;
import unnamed.LogUtils;
import unnamed.Logger5;
import unnamed.OnCommentUpdated2;
import unnamed.ReasonSelected;
import unnamed.ResourceUtils;
import unnamed.ScreenRouter;
import unnamed.StringRes2;
import unnamed.TableBookingCancelLoading;
import unnamed.TableBookingCancelPresentationModel;
import unnamed.TableBookingCancelReasonPresentationModel;
import unnamed.ToastCommandFactory;
import unnamed.WheelValueListener;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class TableBookingCancelViewModel extends ViewModel {

    public final TableBookingCancelInteractor repository;
    public final ScreenRouter renderer;
    public final TableBookingCancelScreenArgs args;
    public final BookingCancelDialogModelFactory contextHolder;
    public final CancelReasonMapper reasonMapper;
    public final ToastCommandFactory toastMapper;
    public final EditableStateHolder analytics;
    public final MutableStateFlow uiState;
    public final SingleEventFlow launcher;
    /**
     * Built from the same flow as uiState; every state update in this class goes through its
     * delegate.
     */
    public final WheelValueListener uiStateHolder;

    public TableBookingCancelViewModel(
            TableBookingCancelInteractor repository,
            ScreenRouter renderer,
            TableBookingCancelScreenArgs args,
            BookingCancelDialogModelFactory contextHolder,
            CancelReasonMapper reasonMapper,
            ToastCommandFactory toastMapper,
            EditableStateHolder analytics
    ) {
        this.repository = repository;
        this.renderer = renderer;
        this.args = args;
        this.contextHolder = contextHolder;
        this.reasonMapper = reasonMapper;
        this.toastMapper = toastMapper;
        this.analytics = analytics;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(TableBookingCancelLoading.INSTANCE);
        this.uiState = stateFlow;
        this.launcher = new SingleEventFlow();
        this.uiStateHolder = new WheelValueListener(stateFlow);
        // Loading starts as soon as the ViewModel is built, so callers need no extra call; a
        // reference to doOnLoadReasonsError is passed alongside the loading block.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, new TableBookingCancelViewModel$loadCancelReasons$1(1, this, TableBookingCancelViewModel.class, "doOnLoadReasonsError", "doOnLoadReasonsError(Ljava/lang/Throwable;)V", 0), null, new TableBookingCancelViewModel$loadCancelReasons$2(this, null), 5);
    }

    public static final void doOnBookingCancelError(TableBookingCancelViewModel tableBookingCancelViewModel, Throwable throwable) {
        MutableStateFlow stateFlow;
        Object value;
        LayoutMarker layoutMarker;
        TableBookingServerErrorException tableBookingServerErrorException;
        // Any state other than Content8 is written back as it was, so this loop only changes
        // content; the compare-and-set retries if the state changed after it was read.
        do {
            stateFlow = (MutableStateFlow) tableBookingCancelViewModel.uiStateHolder.delegate;
            value = stateFlow.getValue();
            layoutMarker = (LayoutMarker) value;
            tableBookingServerErrorException = null;
            if (layoutMarker instanceof Content8) {
                // keep reasons and comment, reset the flag
                TableBookingCancelPresentationModel copy = TableBookingCancelPresentationModel.copy$default(((Content8) layoutMarker).model, null, null, false, 3);
                layoutMarker = new Content8(copy);
            }
        } while (!stateFlow.compareAndSet(value, layoutMarker));
        BookingCancelDialogModelFactory bookingCancelDialogModelFactory = tableBookingCancelViewModel.contextHolder;
        // Connectivity is checked when the error is handled, not when the request was made, and it
        // alone picks between the two toasts below.
        boolean connected = bookingCancelDialogModelFactory.connectivity.isConnected();
        ActivityHost host = bookingCancelDialogModelFactory.activityHost;
        EatsToastDialogModel eatsToastDialogModel;
        if (connected) {
            if (throwable instanceof TableBookingServerErrorException) {
                tableBookingServerErrorException = (TableBookingServerErrorException) throwable;
            }
            String errorMessageForUser;
            // The server's text is used only when the error is a TableBookingServerErrorException
            // whose user message is non-null; any other error, or a null message, falls back to
            // the generic cancel-error string.
            if (tableBookingServerErrorException == null || (errorMessageForUser = tableBookingServerErrorException.getErrorMessageForUser()) == null) {
                errorMessageForUser = host.getActivityContext().getString(StringRes2.booking_cancel_dialog_error);
            }
            // Both toasts are tinted with the theme's textInvert color, with 0 passed as the
            // fallback, and differ only in text and icon: an exclamation mark for errors while
            // online, a wifi icon when offline.
            eatsToastDialogModel = new EatsToastDialogModel(errorMessageForUser, null, Integer.valueOf(DrawableResources5.ic_exclamation_fill), Integer.valueOf(ResourceUtils.resolveColor(host.getActivityContext(), AttrIds.textInvert, 0)), null, null, null, false, null, false, 0L, 2034, null);
        } else {
            eatsToastDialogModel = new EatsToastDialogModel(host.getActivityContext().getString(StringRes2.booking_toast_failed_internet_connection_title), null, Integer.valueOf(DrawableResources5.ic_wifi), Integer.valueOf(ResourceUtils.resolveColor(host.getActivityContext(), AttrIds.textInvert, 0)), null, null, null, false, null, false, 0L, 2034, null);
        }
        // The toast goes to the router as a single show command; the throwable is then logged
        // whichever branch was taken.
        List list = Collections.singletonList(((EatsToastDialogCommandFactory) tableBookingCancelViewModel.toastMapper).createShowCommand(eatsToastDialogModel));
        tableBookingCancelViewModel.renderer.executeCommands(list);
        LogUtils.error(Logger5.INSTANCE, "TableBooking.CancelDialog", throwable, "Error while cancel booking");
    }

    /**
     * Builds content from scratch: each reason keeps its slug, title and type and starts
     * unselected, in input order. Example: reasons a and b become two unselected items, with an
     * empty comment and a false flag.
     */
    public final void setCancelReasons(List list) {
        Iterable reasons = (Iterable) list;
        // Only a capacity hint for the list below; it has no effect on the result.
        int size = CollectionUtils2.collectionSizeOrDefault(reasons, 10);
        ArrayList cancelReasons = new ArrayList<>(size);
        for (CancelReason reason : (Iterable<CancelReason>) reasons) {
            String slug = reason.slug;
            CancelReasonType cancelReasonType = reason.type;
            String title = reason.title;
            cancelReasons.add(new TableBookingCancelReasonPresentationModel(slug, title, cancelReasonType, false));
        }
        ImmutableList items = ExtensionsKt.toImmutableList(cancelReasons);
        TableBookingCancelPresentationModel model = new TableBookingCancelPresentationModel(items, "", false);
        MutableStateFlow stateFlow;
        Object value;
        // The previous value is discarded, so a comment or selection made before this call is
        // lost; the loop only retries when another writer wins the race.
        do {
            stateFlow = (MutableStateFlow) this.uiStateHolder.delegate;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, new Content8(model)));
    }

    public final void onEvent(CancelDialogEvent event) {
        // Events are dispatched by type: ReasonSelected and OnCommentUpdated2 edit the content,
        // CancelConfirmed starts cancellation, and any other event type throws
        // NoWhenBranchMatchedException.
        boolean isReasonSelected = event instanceof ReasonSelected;
        WheelValueListener holder = this.uiStateHolder;
        if (isReasonSelected) {
            ReasonSelected reasonSelected = (ReasonSelected) event;
            MutableStateFlow stateFlow;
            Object value;
            LayoutMarker layoutMarker;
            do {
                stateFlow = (MutableStateFlow) holder.delegate;
                value = stateFlow.getValue();
                layoutMarker = (LayoutMarker) value;
                // Before reasons are loaded the state is not Content8, so a selection is written
                // back unchanged and has no effect.
                if (layoutMarker instanceof Content8) {
                    Content8 content = (Content8) layoutMarker;
                    TableBookingCancelPresentationModel model = content.model;
                    Iterable items;
                    ArrayList updatedReasons = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items = model.cancelReasons, 10));
                    for (TableBookingCancelReasonPresentationModel item : (Iterable<TableBookingCancelReasonPresentationModel>) items) {
                        // Single choice: every item is rebuilt, and only items whose slug equals
                        // the event's slug end up selected, using a null-safe comparison. Example:
                        // reasons a, b, c with b chosen give false, true, false; a slug not in the
                        // list leaves all false.
                        boolean selected = Intrinsics.areEqual(item.slug, reasonSelected.slug);
                        updatedReasons.add(new TableBookingCancelReasonPresentationModel(item.slug, item.title, item.type, selected));
                    }
                    ImmutableList reasons = ExtensionsKt.toImmutableList(updatedReasons);
                    // Only the reason list is replaced; the comment and the flag keep their
                    // current values.
                    TableBookingCancelPresentationModel copy = TableBookingCancelPresentationModel.copy$default(content.model, reasons, null, false, 6);
                    layoutMarker = new Content8(copy);
                }
            } while (!stateFlow.compareAndSet(value, layoutMarker));
        } else if (!(event instanceof OnCommentUpdated2)) {
            if (event instanceof CancelConfirmed) {
                // Each confirmation launches its own cancellation coroutine in viewModelScope,
                // with a reference to doOnBookingCancelError passed alongside it.
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, new TableBookingCancelViewModel$cancelBooking$1(1, this, TableBookingCancelViewModel.class, "doOnBookingCancelError", "doOnBookingCancelError(Ljava/lang/Throwable;)V", 0), null, new TableBookingCancelViewModel$cancelBooking$2(this, null), 5);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            OnCommentUpdated2 commentUpdated = (OnCommentUpdated2) event;
            MutableStateFlow stateFlow;
            Object value;
            LayoutMarker layoutMarker;
            do {
                stateFlow = (MutableStateFlow) holder.delegate;
                value = stateFlow.getValue();
                layoutMarker = (LayoutMarker) value;
                if (layoutMarker instanceof Content8) {
                    // Replaces only the comment text, keeping the reasons, their selection and the
                    // flag; like selection, it has no effect while the state is not Content8.
                    TableBookingCancelPresentationModel copy = TableBookingCancelPresentationModel.copy$default(((Content8) layoutMarker).model, null, commentUpdated.text, false, 5);
                    layoutMarker = new Content8(copy);
                }
            } while (!stateFlow.compareAndSet(value, layoutMarker));
        }
    }
}
