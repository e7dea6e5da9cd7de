/*
 * Drives pagination of the retail home list from scroll events. Every scroll refreshes the
 * fragment's sticky search. A downward scroll that reaches the end of the adapter asks the view
 * model to load the next carousels. That request is skipped while a page is loading or once the
 * list is finished, judged by the pagination state unwrapped from the view model's current screen
 * state.
 */
package ru.yandex.eats.retail.home_impl.presentation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CommonUtils;
import unnamed.PaginationDataState;
import unnamed.PaginationFinishedState;
import unnamed.PaginationIdleState;
import unnamed.PaginationLoadingState;
import unnamed.PaginationState;
import unnamed.RecyclerScrollListener;
import unnamed.RetailHomeContent;
import unnamed.ScreenState;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class CarouselScrollListener extends RecyclerScrollListener {
    public final RetailHomeFragment fragment;
    public final LinearLayoutManager layoutManager;

    public CarouselScrollListener(RetailHomeFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RetailHomeFragment fragment = this.fragment;
        // Runs for every scroll, including upward ones and dy of 0, before any pagination check.
        fragment.updateStickySearch();
        if (dy > 0) {
            LinearLayoutManager layoutManager = this.layoutManager;
            // Without a LinearLayoutManager the end of the list cannot be measured, so pagination
            // is skipped.
            if (layoutManager == null) {
                return;
            }

            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // End check: 5 visible children from position 15 give 20, which is below an item count
            // of 21 and returns, but equals a count of 20 and continues.
            if (layoutManager.getChildCount() + firstVisibleItemPosition < layoutManager.getItemCount()) {
                return;
            }

            RetailHomeViewModel viewModel = fragment.getViewModel();
            // When no content can be unwrapped, the pagination state is null, and null still
            // counts as ready to load.
            RetailHomeContent currentContent = CommonUtils.unwrapInnerValue((ScreenState) viewModel.screenStateFlow.getValue());
            PaginationState paginationState;
            if (currentContent != null) {
                paginationState = currentContent.paginationState;
            } else {
                paginationState = null;
            }

            // Requests the next page unless one is loading or the list is finished
            if (!Intrinsics.areEqual(paginationState, PaginationLoadingState.instance)
                    && !(paginationState instanceof PaginationFinishedState)) {
                // Idle, data-holding and null states go on to request a page; any other
                // PaginationState subtype throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(paginationState, PaginationIdleState.instance)
                        && !(paginationState instanceof PaginationDataState) && paginationState != null) {
                    throw new NoWhenBranchMatchedException();
                }

                // Each qualifying scroll event launches its own request until the view model's
                // state turns to loading or finished.
                CoroutineHelpersKt.tryLaunchIn(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        null,
                        null,
                        new RetailHomeViewModel$onLastCarouselVisible$1(null, viewModel),
                        7
                );
            }
        }
    }
}
