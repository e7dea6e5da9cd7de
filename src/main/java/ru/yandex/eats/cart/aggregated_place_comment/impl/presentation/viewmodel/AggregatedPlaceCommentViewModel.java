/*
 * Edits and saves cart comments for several places on one screen. placesState, aliased as
 * placesFlow, holds the place list, the selected index and a flag that is set true when saving
 * starts. saveStatuses holds one SaveStatus per place, with the same index order as the model's
 * places. handleIntent selects a place, edits the selected comment and marks it NOT_SAVED, or
 * starts a save. A save resets all statuses to NOT_SAVED, then settles each place either at once
 * or from a save coroutine. setSaveStatus clears the flag and emits a failure or success effect
 * once no place is NOT_SAVED.
 */
package ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.viewmodel;

import unnamed.HashCombiner;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel;
import ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.model.SaveStatus;
import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel;
import ru.yandex.eats.cart.place_comment_impl.data.PlaceCommentRepositoryImpl;

import unnamed.AggregatedPlaceCommentEvent;
import unnamed.AggregatedPlaceCommentState;
import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import unnamed.CollectionUtils2;
import unnamed.FlowFactory;
import unnamed.OnCommentChanged;
import unnamed.OnPlaceSelected;
import unnamed.OnSaveClicked;
import unnamed.PlaceCommentState;
import unnamed.SaveFailedEffect;
import unnamed.SaveSucceededEffect;
import unnamed.TextFieldValue;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class AggregatedPlaceCommentViewModel extends ViewModel {

    public final PlaceCommentRepositoryImpl dataSource;
    public final AggregatedPlaceCommentModel model;
    public final AsyncDataSource2 router;

    public final MutableStateFlow placesState;
    public final MutableStateFlow placesFlow;

    public final SingleEventFlow saveEvents;
    public final SingleEventFlow saveEventsReceiver;

    public final MutableStateFlow saveStatuses;

    public AggregatedPlaceCommentViewModel(PlaceCommentRepositoryImpl placeCommentRepositoryImpl, AggregatedPlaceCommentModel aggregatedPlaceCommentModel, AsyncDataSource2 asyncDataSource2) {
        this.dataSource = placeCommentRepositoryImpl;
        this.model = aggregatedPlaceCommentModel;
        this.router = asyncDataSource2;
        Iterable<CartPlaceCommentModel> places = (Iterable) aggregatedPlaceCommentModel.getPlaces();
        ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(places, 10));
        int i = 0;
        for (Object obj : places) {
            int nextIndex = i + 1;
            // The index check throws through throwIndexOverflow if the counter wraps past
            // Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CartPlaceCommentModel cartPlaceCommentModel = (CartPlaceCommentModel) obj;
            int length;
            // The first place starts selected, with the cursor at the end of its comment
            list.add(new PlaceCommentState(cartPlaceCommentModel.getPlaceName(), new TextFieldValue(cartPlaceCommentModel.getComment(), HashCombiner.packRange(length = cartPlaceCommentModel.getComment().length(), length), 4), cartPlaceCommentModel.getHint(), cartPlaceCommentModel.getMaxLength(), cartPlaceCommentModel.getCartId(), i == 0));
            i = nextIndex;
        }
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new AggregatedPlaceCommentState(0, list, false));
        this.placesState = initialState;
        this.placesFlow = initialState;
        SingleEventFlow eventChannel = new SingleEventFlow();
        this.saveEvents = eventChannel;
        this.saveEventsReceiver = eventChannel;
        Iterable<CartPlaceCommentModel> places2 = (Iterable) this.model.getPlaces();
        ArrayList statuses = new ArrayList(CollectionUtils2.sizeOrDefault(places2, 10));
        // Every status starts SAVED, so before any edit, hasStatus(NOT_SAVED) is false and status
        // i matches place i.
        for (CartPlaceCommentModel cartPlaceCommentModel : places2) {
            statuses.add(SaveStatus.SAVED);
        }
        this.saveStatuses = StateFlowKt.MutableStateFlow(ExtensionsKt.toImmutableList(statuses));
    }

    /**
     * Returns true if any place has the given status, and false for an empty list. For example,
     * [SAVED, ERROR] checked for ERROR returns true.
     */
    public final boolean hasStatus(SaveStatus saveStatus) {
        Iterable iterable = (Iterable) this.saveStatuses.getValue();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((SaveStatus) it.next()) == saveStatus) {
                return true;
            }
        }
        return false;
    }

    /**
     * i must be a valid place index, or ArrayList.set throws IndexOutOfBoundsException. The
     * copy-and-compare-and-set loop keeps updates from several save coroutines from overwriting
     * each other. Example: [SAVED, NOT_SAVED, ERROR] with i = 1 set to SAVED leaves no NOT_SAVED,
     * so the flag is cleared and SaveFailedEffect is emitted.
     */
    public final void setSaveStatus(int i, SaveStatus saveStatus) {
        MutableStateFlow statusesFlow;
        Object currentStatuses;
        ArrayList updatedStatuses;
        do {
            statusesFlow = this.saveStatuses;
            currentStatuses = statusesFlow.getValue();
            ImmutableList statusList = (ImmutableList) currentStatuses;
            updatedStatuses = new ArrayList(statusList);
            updatedStatuses.set(i, saveStatus);
        } while (!statusesFlow.compareAndSet(currentStatuses, ExtensionsKt.toImmutableList(updatedStatuses)));
        // Wait until every place has finished saving
        if (hasStatus(SaveStatus.NOT_SAVED)) {
            return;
        }
        MutableStateFlow stateFlow;
        Object currentState;
        do {
            stateFlow = this.placesState;
            currentState = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(currentState, AggregatedPlaceCommentState.copy$default((AggregatedPlaceCommentState) currentState, null, 0, false, 3)));
        Object resultEffect;
        if (hasStatus(SaveStatus.ERROR)) {
            resultEffect = SaveFailedEffect.INSTANCE;
        } else {
            // On full success, the AggregatedPlaceCommentViewModel$onCommentSaved$resultEffect$1
            // coroutine is launched before the success effect is emitted below.
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AggregatedPlaceCommentViewModel$onCommentSaved$resultEffect$1(this, null), 7);
            resultEffect = SaveSucceededEffect.INSTANCE;
        }
        this.saveEvents.emit(resultEffect);
    }

    public final void handleIntent(AggregatedPlaceCommentEvent onEvent) {
        // Each place's selection flag is rebuilt as index == i; mask 31 keeps the first five
        // fields of every place. An index outside the list leaves every place unselected but is
        // still stored as the selected index.
        if (onEvent instanceof OnPlaceSelected) {
            OnPlaceSelected placeSelected = (OnPlaceSelected) onEvent;
            while (true) {
                MutableStateFlow stateFlow = this.placesState;
                Object current = stateFlow.getValue();
                AggregatedPlaceCommentState currentState = (AggregatedPlaceCommentState) current;
                Iterable places = (Iterable) currentState.places;
                ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(places, 10));
                Iterator it = places.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    list.add(PlaceCommentState.copy$default((PlaceCommentState) next, null, placeSelected.index == i, 31));
                    i = nextIndex;
                }
                // The retry loop only returns once the swap succeeds, so the rebuilt list always
                // comes from the latest state.
                if (stateFlow.compareAndSet(current, AggregatedPlaceCommentState.copy$default(currentState, list, placeSelected.index, false, 4))) {
                    return;
                }
            }
        }
        boolean isCommentChanged = onEvent instanceof OnCommentChanged;
        MutableStateFlow placesStateFlow = this.placesFlow;
        if (isCommentChanged) {
            OnCommentChanged commentChanged = (OnCommentChanged) onEvent;
            MutableStateFlow stateFlow;
            Object current;
            AggregatedPlaceCommentState currentState;
            ArrayList list;
            do {
                stateFlow = this.placesState;
                current = stateFlow.getValue();
                currentState = (AggregatedPlaceCommentState) current;
                // Only the selected place is changed. Mask 61 (binary 111101) keeps every field
                // except the second, which becomes the new comment value, so the selection flag is
                // preserved.
                Collection places = (Collection) currentState.places;
                list = new ArrayList(places);
                int selected = currentState.selectedIndex;
                list.set(selected, PlaceCommentState.copy$default((PlaceCommentState) list.get(selected), commentChanged.value, false, 61));
            } while (!stateFlow.compareAndSet(current, AggregatedPlaceCommentState.copy$default(currentState, list, 0, false, 6)));
            // The selected index is read again after the swap, and that place's status becomes
            // NOT_SAVED so a later save treats it as pending.
            int selectedIndex = ((AggregatedPlaceCommentState) placesStateFlow.getValue()).selectedIndex;
            SaveStatus status = SaveStatus.NOT_SAVED;
            MutableStateFlow statusesFlow;
            Object currentStatuses;
            ArrayList updatedStatuses;
            do {
                statusesFlow = this.saveStatuses;
                currentStatuses = statusesFlow.getValue();
                ImmutableList statusList = (ImmutableList) currentStatuses;
                updatedStatuses = new ArrayList(statusList);
                updatedStatuses.set(selectedIndex, status);
            } while (!statusesFlow.compareAndSet(currentStatuses, ExtensionsKt.toImmutableList(updatedStatuses)));
        } else {
            // OnSaveClicked is the only remaining accepted event; any other type throws.
            if (!onEvent.equals(OnSaveClicked.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Object currentValue;
            do {
                placesStateFlow = this.placesState;
                currentValue = placesStateFlow.getValue();
            } while (!placesStateFlow.compareAndSet(currentValue, AggregatedPlaceCommentState.copy$default((AggregatedPlaceCommentState) currentValue, null, 0, true, 3)));
            // Every place starts NOT_SAVED, so a result is emitted only once all of them have finished.
            ArrayList pendingStatuses = new ArrayList();
            for (Object ignored : this.model.getPlaces()) {
                pendingStatuses.add(SaveStatus.NOT_SAVED);
            }
            // This replaces the whole status list in one write rather than through the
            // compare-and-set loop used elsewhere. With no places, nothing later settles a status,
            // so the flag stays true and no effect is emitted.
            this.saveStatuses.setValue(ExtensionsKt.toImmutableList(pendingStatuses));
            int i = 0;
            for (Object place : this.model.getPlaces()) {
                int nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CartPlaceCommentModel cartPlaceCommentModel = (CartPlaceCommentModel) place;
                int placeIndex = i;
                // The edited comment is read from the current state at the same index as the model
                // place, so both lists must keep the same order and length.
                String comment = ((PlaceCommentState) ((AggregatedPlaceCommentState) placesStateFlow.getValue()).places.get(i)).comment.a.x;
                // Unchanged comments need no request
                if (Intrinsics.areEqual(cartPlaceCommentModel.getComment(), comment)) {
                    // This runs synchronously. With two unchanged places, the first call leaves
                    // [SAVED, NOT_SAVED] and returns, and the second finds none pending, clears
                    // the flag and emits SaveSucceededEffect inside this loop.
                    setSaveStatus(placeIndex, SaveStatus.SAVED);
                } else {
                    // The save coroutine gets the edited comment, the model entry and the index.
                    // Failures go to a SaveCommentErrorHandler bound to the same index.
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, new SaveCommentErrorHandler(this, placeIndex), null, new AggregatedPlaceCommentViewModel$onSaveClicked$1$2(this, comment, cartPlaceCommentModel, placeIndex, null), 5);
                }
                i = nextIndex;
            }
        }
    }
}
