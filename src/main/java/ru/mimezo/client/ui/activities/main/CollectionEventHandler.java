/*
 * Turns values from two different streams into presenter actions, chosen by the mode fixed at
 * construction. Mode 0 takes collection events and, for each event type, shows a toast, may open a
 * confirm-delete dialog through the navigator, and may launch a delayed removal notification. Any
 * other mode takes a unit value, launches an OnLaunchedCartAction and then clears the place cart,
 * suspending until the cart manager finishes. All work goes through the shared MainPresenter, and
 * the handler keeps no state of its own.
 */
package ru.mimezo.client.ui.activities.main;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.confirm_delete.api.presentation.model.UserCollectionConfirmDeleteModel;
import ru.yandex.eats.confirm_delete.impl.presentation.UserCollectionConfirmDeleteScreen;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;

import unnamed.CollectionIdentified;
import unnamed.MainActivityCallback;
import unnamed.OnNewCollectionCreated;
import unnamed.OnPlaceAddedToCollection;
import unnamed.OnPlaceRemovedFromCollection;
import unnamed.OnPlaceRemovedFromCollectionAskRemoveBrand;
import unnamed.PlaceAddedToCollectionAskAddBrand;
import unnamed.SuspendProcessor;
import unnamed.UgcEventModel;
import unnamed.UnitValue;

public final class CollectionEventHandler implements SuspendProcessor {

    public final MainPresenter presenter;

    /**
     * Selects the branch in process: 0 means collection events and every other value means the
     * cart branch.
     */
    public final int mode;


                                   public CollectionEventHandler(MainPresenter mainPresenter, int i) {
                                         this.mode = i;
                                         this.presenter = mainPresenter;
                                                          }


                                   @Override
                                   public final Object process(Object p1, Continuation p2) {
                                            // The default branch comes first in the source but
                                            // runs only for modes other than 0, and it returns
                                            // before case 0, so there is no fall-through.
                                            switch (this.mode) {
                                     default:
                                                                  // The incoming value must be a UnitValue; anything
                                                                  // else throws ClassCastException before any work
                                                                  // starts.
                                                                  UnitValue ftg = (UnitValue) p1;

                                            // The cart action is only launched, not awaited, so it
                                            // runs alongside the cart clearing below.
                                            CoroutineHelpersKt.tryLaunchIn(
                                                                   this.presenter.coroutineContextOwner,
                                                                   null, null, null,
                                                                    new OnLaunchedCartAction(this.presenter, null),
                                                                    7);
                                                                 // Gets the cart manager from the provider on every
                                                                 // call and casts it to CartManagerImpl, so any other
                                                                 // implementation fails here.
                                                                 Object result = ((CartManagerImpl) this.presenter.cartManagerProvider.get()).clearPlaceCart(null, p2);
                                                                 // Follows the coroutine suspension protocol: if
                                                                 // clearing suspended, the marker is passed up so the
                                                                 // caller is resumed later; otherwise the branch
                                                                 // completes with the unit value.
                                                                 return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
                                                                     case 0:
                                                              // Events that match none of the five branches below
                                                              // are ignored and still yield the unit value.
                                                              CollectionIdentified collectionEvent = (CollectionIdentified) p1;
                                               MainPresenter presenter = this.presenter;
                                                     boolean bl = collectionEvent instanceof OnPlaceAddedToCollection;
                                                          if (bl) {

                                              // Each MainActivityCallback carries the presenter,
                                              // the original event and a tag from 0 to 3, a
                                              // different one for each branch that offers a
                                              // callback.
                                              MainPresenter.showToast$default(presenter,
                                                              ((OnPlaceAddedToCollection) collectionEvent).b,
                                                          new MainActivityCallback(presenter, collectionEvent, 0), 4);
                                                          } else if (collectionEvent instanceof PlaceAddedToCollectionAskAddBrand) {

                                              MainPresenter.showToast$default(presenter,
                                                              ((PlaceAddedToCollectionAskAddBrand) collectionEvent).b,
                                                          new MainActivityCallback(presenter, collectionEvent, 1), 4);
                                                          }

                                                                      else if (collectionEvent instanceof OnPlaceRemovedFromCollection) {
                                            // A plain removal shows a toast with a callback and
                                            // right after that starts a delayed notification for
                                            // event.a; neither waits on the other.
                                            OnPlaceRemovedFromCollection event = (OnPlaceRemovedFromCollection) collectionEvent;
                                                      MainActivityCallback callback = new MainActivityCallback(presenter,
                                                                                                                                                         collectionEvent, 2);

                                              MainPresenter.showToast$default(presenter, event.b, callback, 4);
                                                          String str1 = event.a;
                                                 CoroutineHelpersKt.tryLaunchIn(
                                                            presenter.coroutineContextOwner, null,
                                                          null, null, new NotifyPlaceRemovedFromCollectionDelayed(presenter, str1, null), 7);
                                                 }

                                       else if (collectionEvent instanceof OnPlaceRemovedFromCollectionAskRemoveBrand) {
                                             presenter.getClass();
                                              // This branch opens a confirmation dialog first and
                                              // only then shows a toast with no callback.
                                              OnPlaceRemovedFromCollectionAskRemoveBrand askRemoveBrand = (OnPlaceRemovedFromCollectionAskRemoveBrand) collectionEvent;
                                             String str3 = askRemoveBrand.d;
                                       UgcEventModel eventModel = askRemoveBrand.c;

                                       // Takes askRemoveBrand.a, eight event-model fields,
                                       // askRemoveBrand.d and askRemoveBrand.e by position, so
                                       // their order must match the DeletePlace constructor
                                       // exactly.
                                       UserCollectionConfirmDeleteModel.DeletePlace delete = new UserCollectionConfirmDeleteModel.DeletePlace(askRemoveBrand.a, eventModel.g, str3,

                                                    eventModel.h,
                                              eventModel.b, eventModel.a, eventModel.f, eventModel.e, eventModel.c,
                                              eventModel.d, askRemoveBrand.e);

                                                             presenter.collectionScreens.getClass();
                                                UserCollectionConfirmDeleteScreen confirmDeleteScreen = new UserCollectionConfirmDeleteScreen(delete);
                                                           ShowDialogFragmentCommand showDialogFragmentCommand = new ShowDialogFragmentCommand(confirmDeleteScreen);
                                                  // The navigator takes a list of commands, so the
                                                  // single dialog command is wrapped in a one-element
                                                  // list.
                                                  List singletonList = Collections.singletonList(showDialogFragmentCommand);
                                                         presenter.navigator.execute(singletonList);
                                              MainPresenter.showToast$default(presenter, askRemoveBrand.b, null, 6);

                                            String str4 = askRemoveBrand.a;
                                                          // Passes askRemoveBrand.a, the same value given
                                                          // first to the dialog model.
                                                          CoroutineHelpersKt.tryLaunchIn(presenter.coroutineContextOwner, null,
                                                             null, null, new NotifyPlaceRemovedFromCollectionDelayed(presenter, str4, null), 7);
                                                     }
                                             else if (collectionEvent instanceof OnNewCollectionCreated) {
                                                                 OnNewCollectionCreated created = (OnNewCollectionCreated) collectionEvent;
                                                       EatsToastDialogModel a = created.c;


                                              // The callback is attached only when created.b is
                                              // true; otherwise the toast is shown with a null
                                              // callback.
                                              MainActivityCallback callback22 = created.b ?
                                              new MainActivityCallback(presenter, collectionEvent, 3) :

                                        null;
                                              MainPresenter.showToast$default(presenter, a, callback22, 4);
                                                          }

                                               return UnitValue.instance;
                                                          }
                                   }
      }
