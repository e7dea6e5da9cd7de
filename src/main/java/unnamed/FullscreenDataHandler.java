/*
 * Handles a popup communications action by pushing its bottom sheets into two stores. A combined
 * list of bottom sheet models goes to advertisementBottomSheetRepository, and the popup's
 * madvBottomSheets list goes to the fullscreen interactor. Both stores come from the dependencies
 * provider, and nothing happens when the provider returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.fullscreen.impl.domain.FullscreenInteractorImpl;

public final class FullscreenDataHandler implements Module2 {
    public final HandlerDependenciesProvider sourceProvider;

    public FullscreenDataHandler(final HandlerDependenciesProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final void handle(final BaseAction4 baseAction, final ModuleContext moduleContext) {
        // The cast expects that only a MadvPopupCommunicationsAction reaches this handler.
        final MadvPopupCommunicationsAction action = (MadvPopupCommunicationsAction) baseAction;
        final HandlerDependencies source = this.sourceProvider.get();

        if (source == null) return;
        final PopupCommunicationsDefault popupData = action.popupData;
        final MadvPopupCommunicationsPayload madvPopupDataPayload = action.madvPopupData;
          if (popupData == null && madvPopupDataPayload == null) {
              // nothing to do
          } else {
              final List madvBottomSheets = madvPopupDataPayload == null ? null : madvPopupDataPayload.bottomSheets;
              final List advertisementBottomSheets = popupData == null ? null : popupData.advertisementBottomSheets;
              // madv sheets are added first, then advertisement sheets. E.g. two madv sheets and
              // one advertisement sheet give three models in that order.
              ArrayList bottomSheetModels = new ArrayList();
              if (madvBottomSheets != null) {
                  for (Object element : madvBottomSheets) {
                      bottomSheetModels.add(new MadvPopupCommunications((MadvBottomsheetData) element));
                  }
              }
              if (advertisementBottomSheets != null) {
                  for (Object element : advertisementBottomSheets) {
                      bottomSheetModels.add(new PopupCommunications((AdvertisementBottomSheetData) element));
                  }
              }
              final List itemsData = CollectionUtils.copyList(bottomSheetModels);

              // The last flag records only whether the madv payload was present, whatever
              // popupData holds.
              final boolean isNotEmptyPayload = (madvPopupDataPayload != null);

              source.advertisementBottomSheetRepository.update(itemsData, true, isNotEmptyPayload);
          }

           // This step runs even when both payloads are absent; with popupData null, an empty list
           // is passed.
           final List fullscreenBottomSheets = popupData == null ? null : popupData.madvBottomSheets;
           List fullScreenData;
            if (fullscreenBottomSheets == null) fullScreenData = EmptyList.INSTANCE;
            else fullScreenData = fullscreenBottomSheets;
            ((FullscreenInteractorImpl) source.fullscreenInteractor).updateItems(fullScreenData, true);
    }
}
