/*
 * Handles values collected for RetailHomeViewModel, with the path chosen by kind. Kind 0 checks
 * whether the current bottom-sheet advertisement holds any adult item, then runs an adult-status
 * confirmation block on the UI dispatcher. Any other kind treats the value as a DeliveryAddress
 * and either reloads the menu or refreshes the products. Both paths read the view model's current
 * content and do nothing when it is null. Each returns UnitValue.instance when finished, or
 * COROUTINE_SUSPENDED when the nested withContextUndispatched call suspends.
 */
package ru.yandex.eats.retail.home_impl.presentation;

import java.util.ArrayList;
import unnamed.WithContextUndispatchedKt;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AdvertisementItem;
import unnamed.AdvertisementProductItem;
import unnamed.BottomSheetModel;
import unnamed.CarouselSection;
import unnamed.CommonAdvertisementBottomSheetModel;
import unnamed.DeliveryAddress;
import unnamed.DispatchHolder;
import unnamed.PaginationDataState;
import unnamed.RetailHomeContent;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import kotlin.jvm.internal.Intrinsics;

public final class AdultStatusListener implements SuspendProcessor {
    /**
     * 0 selects the adult-status path; every other value selects the delivery-address path.
     */
    public final int kind;
    public final RetailHomeViewModel viewModel;

    public AdultStatusListener(RetailHomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object process(Object obj, Continuation cont) {
        // For kind 0 the incoming value is never read; only the view model's current content
        // matters.
        switch (kind) {
            case 0:
                {
                    RetailHomeViewModel viewModelLocal = this.viewModel;
                    RetailHomeContent currentContent = viewModelLocal.getCurrentContent();
                    Object result;
                    if (currentContent != null) {
                        BottomSheetModel bottomSheet = currentContent.bottomSheet;
                        // Any other bottom-sheet type, or a null bottom sheet, becomes null here
                        // and leaves hasAdultItems false.
                        CommonAdvertisementBottomSheetModel advertisement =
                                (CommonAdvertisementBottomSheetModel) (!(bottomSheet instanceof CommonAdvertisementBottomSheetModel) ? null : bottomSheet);
                        boolean hasAdultItems = false;
                        // Checks whether any advertised item is marked as adult
                        search: {
                            // A missing advertisement, a null product list or an empty product
                            // list leaves hasAdultItems false. The labelled break exits when the
                            // iterator runs out without finding an adult item.
                            if (advertisement != null) {
                                ArrayList products = advertisement.products;
                                if (products != null && !products.isEmpty()) {
                                    Iterator iterator = products.iterator();
                                    boolean isAdult;
                                    // Stops at the first adult item: for [non-adult product, adult
                                    // carousel] the loop exits after the second element and
                                    // hasAdultItems becomes true.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                        AdvertisementItem item = (AdvertisementItem) iterator.next();
                                        if (item instanceof AdvertisementProductItem) {
                                            isAdult = ((AdvertisementProductItem) item).product.isAdult;
                                        } else {
                                            // Only product items and carousel sections are
                                            // expected; any other AdvertisementItem subtype throws
                                            // NoWhenBranchMatchedException.
                                            if (!(item instanceof CarouselSection)) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            isAdult = ((CarouselSection) item).carousel.isAdult;
                                        }
                                    } while (!isAdult);
                                    hasAdultItems = true;
                                }
                            }
                        }
                        // Runs on the UI dispatcher even when no adult item was found; the flag
                        // goes into the block, which decides what to do with it.
                        result = WithContextUndispatchedKt.withContextUndispatched(((DispatchHolder) viewModelLocal.dispatchers).uiDispatcher,
                                new RetailHomeViewModel$listenAdultStatusConfirmation$1$2$1$1(viewModelLocal, currentContent, hasAdultItems, null),
                                cont);
                        // The suspension marker is returned as is so the caller's continuation is
                        // resumed later. Otherwise the code falls through to return Unit.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    result = UnitValue.instance;
                    return result;
                }
            default:
                {
                    DeliveryAddress address = (DeliveryAddress) obj;
                    RetailHomeViewModel viewModelLocal = this.viewModel;
                    RetailHomeContent currentContent = viewModelLocal.getCurrentContent();
                    Object result = UnitValue.instance;
                    if (currentContent != null) {
                        // A changed location means the loaded menu no longer matches the address,
                        // so the full place-menu reload is requested with true. The location is
                        // compared by equality, not by reference.
                        if (!Intrinsics.areEqual(currentContent.deliveryInfo.address.getLocation(), address.getLocation())) {
                            viewModelLocal.loadAsyncPlaceMenuData(true);
                        } else if (currentContent.paginationState instanceof PaginationDataState) {
                            Object updates = WithContextUndispatchedKt.withContextUndispatched(
                                    ((DispatchHolder) viewModelLocal.dispatchers).backgroundDispatcher,
                                    new RetailHomeViewModel$loadProductsUpdates$2(viewModelLocal, currentContent, false, true, null),
                                    cont);
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Normalises the nested result: anything but COROUTINE_SUSPENDED
                            // becomes UnitValue.instance, while the suspension marker is passed
                            // back to the caller.
                            if (updates != suspended) {
                                updates = result;
                            }
                            if (updates == suspended) {
                                result = updates;
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
