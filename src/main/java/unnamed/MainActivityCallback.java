/*
 * One Function0 class stands in for four collection-event callbacks on MainPresenter, picked by
 * type. Each branch casts event to the event class it expects, so type and event must be paired
 * correctly or invoke throws ClassCastException. Branches 0 and the default open the collection
 * screen for the event's collectionId. Branches 1 and 2 pass the event's place, collectionId and
 * notifyUser to handleCollectionChange.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.ui.activities.main.MainPresenter;

public final class MainActivityCallback implements Function0 {

    public final int type;

    public final MainPresenter presenter;

    public final CollectionIdentified event;

    /**
     * The caller must pair type with the matching event class: 0 with OnPlaceAddedToCollection, 1
     * with PlaceAddedToCollectionAskAddBrand, 2 with OnPlaceRemovedFromCollection, any other value
     * with OnNewCollectionCreated.
     */
    public MainActivityCallback(MainPresenter mainActivityCallback, CollectionIdentified collectionIdentified, int i) {
        this.type = i;
        this.presenter = mainActivityCallback;
        this.event = collectionIdentified;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                MainPresenter mainPresenter = this.presenter;
                ScreenRouter screenRouter = mainPresenter.router;
                String collectionId = ((OnPlaceAddedToCollection) this.event).collectionId;
                screenRouter.navigateTo(EatsMiscHelper.createCollectionScreen(mainPresenter.screenProvider, collectionId));
                return UnitValue.instance;
            }
            case 1: {
                PlaceAddedToCollectionAskAddBrand addedEvent = (PlaceAddedToCollectionAskAddBrand) this.event;
                CollectionPlace place = addedEvent.place;
                String collectionId = addedEvent.collectionId;
                boolean notifyUser = addedEvent.notifyUser;
                // The same call as case 2, except that the fourth argument is false here and true
                // there.
                MainPresenter.handleCollectionChange(this.presenter, place, collectionId, false, notifyUser);
                return UnitValue.instance;
            }
            case 2: {
                OnPlaceRemovedFromCollection removedEvent = (OnPlaceRemovedFromCollection) this.event;
                CollectionPlace place = removedEvent.place;
                String collectionId = removedEvent.collectionId;
                boolean notifyUser = removedEvent.notifyUser;
                MainPresenter.handleCollectionChange(this.presenter, place, collectionId, true, notifyUser);
                return UnitValue.instance;
            }
            // Covers every type other than 0 to 2, such as 3 or -1, and reads event as
            // OnNewCollectionCreated.
            default: {
                MainPresenter mainPresenter = this.presenter;
                ScreenRouter screenRouter = mainPresenter.router;
                String collectionId = ((OnNewCollectionCreated) this.event).collectionId;
                screenRouter.navigateTo(EatsMiscHelper.createCollectionScreen(mainPresenter.screenProvider, collectionId));
                return UnitValue.instance;
            }
        }
    }
}
