/*
 * Packs many unrelated one-argument callbacks into a single Function1: kind picks a branch of
 * invoke, target is the object that branch works on, and obj is the argument supplied at call
 * time. Each branch casts target and obj to its own types, so the pair passed to the constructor
 * must match the kind, or invoke fails with ClassCastException. Branches either forward to a
 * method on target, build a value from target and obj, or update state held by target such as
 * picker selections, audio progress and analytics events; most side-effect branches return Unit.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import android.view.View;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.audio.AudioPlaybackController;
import com.yandex.messaging.audio.AudioPlayerViewController;
import com.yandex.messaging.internal.entities.feedback.CallFeedbackReason;
import com.yandex.messaging.ui.calls.feedback.PickFeedbackReasonsDialog;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.pfm.internal.ui.widgets.PfmCategoriesView;
import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.places_multiline_short.epoxy.PlacesMultilineShortAllButtonEpoxyModel;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.PickTimeV2EpoxyModel;
import ru.yandex.eats.cart.place_comment_impl.presentation.PlaceCommentDialog;
import ru.yandex.eats.common.ui.epoxy.model.PickTimeEpoxyModel;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper;
import ru.yandex.eats.picker_dialog.presentation.PickerDialog;
import ru.yandex.eats.pickup.analytics.PickupMapContentTypeAnalyticsData;
import ru.yandex.eats.pickup.presentation.PickupMapCatalogBottomSheetView;
import ru.yandex.eats.pickup.presentation.PickupMapScreenPresenter;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchFragment;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eats.time_picker.impl.presentation.TimePickerPresenter;
import ru.yandex.eats.time_picker.impl.presentation.list.epoxymodels.PickerDateEpoxyModel;
import ru.yandex.eats.time_picker.impl.presentation.list.epoxymodels.PickerTimeEpoxyModel;
import ru.yandex.video.m3.data.dto.VideoData;

public final class DispatchingFunction6 implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 pick a dedicated case and every other value falls to
     * the default case.
     */
    public final int kind;
    /**
     * Captured receiver whose runtime type depends on kind; it is never reassigned.
     */
    public final Object target;

    public DispatchingFunction6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyDependencies7 dependencies = (LazyDependencies7) this.target;
                // Case 0: obj is the database connection; the query returns every pending chat
                // request row and each row becomes a PendingChatRequest.
                sb80 statement = ((ob80) obj).l0("SELECT * FROM pending_chat_requests");
                try {
                    // Column indices are looked up by name once, before the row loop, and reused
                    // for each row.
                    int idIndex = khn.q(statement, "chat_request_id");
                    int jsonIndex = khn.q(statement, "chat_request_json");
                    ArrayList requests = new ArrayList();
                    while (statement.y()) {
                        String id = statement.N0(idIndex);
                        // A null json column reaches the adapter as null; when parsing yields null
                        // the whole read aborts with IllegalStateException and no partial list is
                        // returned.
                        String json = statement.isNull(jsonIndex) ? null : statement.N0(jsonIndex);
                        ChatRequest request = (ChatRequest) ((MoshiTypeAdapter4) dependencies.chatRequestAdapter.getValue()).parse(json);
                        if (request == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.yandex.messaging.ChatRequest', but it was NULL.");
                        }
                        requests.add(new PendingChatRequest(request, id));
                    }
                    return requests;
                } finally {
                    // The statement is closed on both the normal return and the exception path.
                    statement.close();
                }
            }
            case 1:
                // Case 1 hands the received Long and the model's callback to
                // StringHelpers.invokeWithItems.
                StringHelpers.invokeWithItems((Long) obj, null, 6, ((PersonalGoalEpoxyModel) this.target).model.callback);
                return kotlin.Unit.INSTANCE;
            case 2:
                return PfmCategoriesView.onCategoryClicked((PfmCategoriesView) this.target, (CategoryItem5) obj);
            case 3: {
                String url = (String) obj;
                // Case 3 builds an image request for the given URL with the OPTIMIZED size, bound
                // to target.
                return new ImageRequest2(url, null, ImageSize.OPTIMIZED, null, (MultiModeHelper) this.target, 42);
            }
            case 4: {
                BindingHolder holder = (BindingHolder) obj;
                // Cases 4 and 5 differ only in the ActionLambda kind, 2 here and 3 below; both
                // register the action on the holder passed in.
                holder.addAction(new ActionLambda(2, holder, (ActionTarget) this.target));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                BindingHolder holder = (BindingHolder) obj;
                holder.addAction(new ActionLambda(3, holder, (ActionTarget) this.target));
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                // Case 6 ignores obj and builds a view state that carries target as its text
                // resource.
                return new ViewState5((Text.Resource) this.target, null, null, null, null, null, null, false, false, null, 4094);
            case 7:
                return PhoneConfirmationFragment.applyViewState((ConfirmationViewHolder) this.target, (ViewState5) obj);
            case 8:
                return PhoneConfirmationFragment.onCodeChanged((PhoneConfirmationFragment) this.target, (String) obj);
            case 9: {
                ModelMarker4 marker = (ModelMarker4) obj;
                PhotosBrowserItem photosBrowserItem = (PhotosBrowserItem) this.target;
                // Case 9 is a predicate: true when the marker's key equals the photo item's
                // timestamp.
                return Boolean.valueOf(marker.getKey() == photosBrowserItem.timestamp);
            }
            case 10:
                return PickFeedbackReasonsDialog.onReasonClicked((PickFeedbackReasonsDialog) this.target, (CallFeedbackReason) obj);
            case 11:
                ((PickTimeEpoxyModel) this.target).pickTime.onClick.invoke();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((PickTimeV2EpoxyModel) this.target).onClickListener.invoke();
                return kotlin.Unit.INSTANCE;
            case 13: {
                // Case 13 selects the date whose id matches this model's item, found by a linear
                // scan of the presenter's dateItems.
                PickerDateEpoxyModel pickerDateEpoxyModel = (PickerDateEpoxyModel) this.target;
                TimePickerPresenter timePickerPresenter = pickerDateEpoxyModel.presenter;
                long id = pickerDateEpoxyModel.item.id;
                ArrayList dateItems = timePickerPresenter.dateItems;
                Iterator iterator = dateItems.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((PickerDateModel) found).id != id);
                PickerDateModel pickerDateModel = (PickerDateModel) found;
                if (pickerDateModel != null) {
                    // selectedDate is assigned before the view is refreshed, so the repopulate and
                    // select calls run with the new selection in place. When no date matches,
                    // nothing changes.
                    timePickerPresenter.selectedDate = pickerDateModel;
                    timePickerPresenter.getViewState().populatePickerDate(timePickerPresenter.toDateViewModels(dateItems));
                    timePickerPresenter.getViewState().selectDate(dateItems.indexOf(pickerDateModel), false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                int intValue = ((Integer) obj).intValue();
                return PickerDialog.onResultSelected((PickerDialog) this.target, intValue);
            }
            case 15: {
                PickerTimeEpoxyModel pickerTimeEpoxyModel = (PickerTimeEpoxyModel) this.target;
                TimePickerPresenter timePickerPresenter = pickerTimeEpoxyModel.presenter;
                long id = pickerTimeEpoxyModel.item.id;
                // Case 15 works like case 13 for times, but the candidate list is the one stored
                // under the currently selected date; with no list for that date the call does
                // nothing.
                List timeItems = (List) timePickerPresenter.timeItems.get(timePickerPresenter.selectedDate);
                if (timeItems != null) {
                    Iterator iterator = ((Iterable) timeItems).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((PickerTimeModel) found).id != id);
                    PickerTimeModel pickerTimeModel = (PickerTimeModel) found;
                    if (pickerTimeModel != null) {
                        timePickerPresenter.selectedTime = pickerTimeModel;
                        timePickerPresenter.getViewState().populatePickerTime(timePickerPresenter.toTimeViewModels(timeItems));
                        timePickerPresenter.getViewState().selectTime(timeItems.indexOf(pickerTimeModel), false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 16 records the content type's analytics value under the view_type key.
            case 16:
                ((AnalyticsChain) obj).putTyped(((PickupMapContentTypeAnalyticsData) this.target).getAnalyticsParameterValue(), "view_type");
                return kotlin.Unit.INSTANCE;
            case 17: {
                float floatValue = ((Float) obj).floatValue();
                return PickupMapCatalogBottomSheetView.setHeaderShadowAlpha((PickupMapCatalogBottomSheetView) this.target, floatValue);
            }
            case 18: {
                IncomingMessage message = (IncomingMessage) obj;
                MessageFilter filter = (MessageFilter) this.target;
                CategoryFragmentHolder holder = filter.registry;
                // ConcurrentHashMap rejects null keys, so the handler lookup is skipped when the
                // message has no key.
                MessageKey key = CategoryFragmentHolder.keyOf(message);
                boolean z;
                // Accepted only when the message has a key that no handler is registered for yet.
                if ((key != null ? (MessageHandlerEntry) ((ConcurrentHashMap) holder.handlers).get(key) : null) == null) {
                    z = CategoryFragmentHolder.keyOf(message) != null;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 19:
                // Case 19 reacts only to a failure: a non-null Throwable clears the user location,
                // while null leaves it unchanged.
                if (((Throwable) obj) != null) {
                    ((PickupMapScreenPresenter) this.target).updateUserLocation(null);
                }
                return kotlin.Unit.INSTANCE;
            case 20: {
                PickupMapItem item = (PickupMapItem) obj;
                // Case 20 pairs the item with its distance in meters from the camera target to the
                // place's map point.
                MapPoint mapPoint = ((MapCameraPosition) this.target).getTarget();
                Coordinate coordinate = new Coordinate(mapPoint.getLat(), mapPoint.getLon());
                MapPoint mapPoint2 = item.place.getMapPoint();
                return new Pair(item, coordinate.distanceToInMeters(new Coordinate(mapPoint2.getLat(), mapPoint2.getLon())));
            }
            case 21:
                return PlaceCommentDialog.onSaveClicked((PlaceCommentDialog) this.target, (View) obj);
            case 22: {
                Iterable<PlaceMenuItemPresentationModel> models = (List) obj;
                // Case 22 marks every model with one shared showImages value and returns them in a
                // sequence; an empty list gives an empty result.
                ArrayList result = new ArrayList(js9.U(models, 10));
                for (PlaceMenuItemPresentationModel placeMenuItemPresentationModel : models) {
                    ExperimentConfigs4 experimentConfigs4 = (ExperimentConfigs4) ((PlaceMenuItemsProcessor) this.target).experiments;
                    tbp property = ExperimentConfigs4.delegatedProperties[13];
                    // The feature flag is read through its property delegate on each pass, and the
                    // whole models list is rescanned per item, so every item ends up with the same
                    // value.
                    boolean booleanValue = ((Boolean) ((PropertyDelegate) experimentConfigs4.imageFeatureFlag.delegate).getValue(experimentConfigs4, property)).booleanValue();
                    // With the flag on, images are shown only if some item has an image or preview badges.
                    boolean showImages = true;
                    check: {
                        if (booleanValue) {
                            // Example, flag on: if each of three items passes pqc0.t0 on its
                            // imageUrl and has no preview badges, all three get false; if one of
                            // them has two badges, the scan breaks out early and all three get
                            // true.
                            if (!(models instanceof Collection) || !((Collection) models).isEmpty()) {
                                for (PlaceMenuItemPresentationModel place : models) {
                                    List badges = place.badgesV2Preview;
                                    int size = badges != null ? badges.size() : 0;
                                    if (pqc0.t0(place.imageUrl) && size <= 0) {
                                        continue;
                                    }
                                    break check;
                                }
                            }
                            showImages = false;
                        }
                    }
                    placeMenuItemPresentationModel.showImages = showImages;
                    placeMenuItemPresentationModel.priceText = placeMenuItemPresentationModel.priceText;
                    placeMenuItemPresentationModel.oldPriceText = placeMenuItemPresentationModel.oldPriceText;
                    placeMenuItemPresentationModel.weightText = placeMenuItemPresentationModel.weightText;
                    placeMenuItemPresentationModel.discountText = placeMenuItemPresentationModel.discountText;
                    placeMenuItemPresentationModel.captionText = placeMenuItemPresentationModel.captionText;
                    result.add(placeMenuItemPresentationModel);
                }
                return new IterableSequence(result, 2);
            }
            case 23:
                return ((PlaceMenuItemPresentationMapper) this.target).mapBadgesV22((List) obj);
            // Case 24 sends a search_performed event built from target.
            case 24:
                ((AnalyticsChain) obj).track("search_performed", (MultiStepFunction) this.target);
                return kotlin.Unit.INSTANCE;
            case 25:
                return PlaceMenuSearchFragment.onViewClicked((PlaceMenuSearchFragment) this.target, (View) obj);
            case 26:
                ((PlacesMultilineShortAllButtonEpoxyModel) this.target).model.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 27:
                // Case 27 ignores obj and returns target itself.
                return (JsonEntityMarker) this.target;
            case 28: {
                int position = ((Integer) obj).intValue();
                AudioPlaybackController controller = (AudioPlaybackController) this.target;
                // Case 28 handles a seek to position: the current track, if any, gets a position
                // derived from that value and its range from 0 to the duration.
                Playable track = controller.playback.currentTrack();
                if (track != null) {
                    PlayableItem item = (PlayableItem) track;
                    item.position = androidx.datastore.preferences.protobuf.o.m(position, new ggr(0L, item.duration));
                }
                AudioPlayerViewController viewController = controller.viewController();
                if (viewController != null) {
                    // Progress is the position as a fraction of the track's duration; 30000
                    // against a duration of 120000 gives 0.25.
                    float progress = (float) position / ((PlayableItem) viewController.track).duration;
                    viewController.progressBar.setProgress(progress);
                    viewController.updateProgress();
                    // The seek listener is optional and is told about the view's track after the
                    // progress bar updates.
                    TrackListener seekListener = viewController.seekListener;
                    if (seekListener != null) {
                        seekListener.invoke(viewController.track);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int index = ((Integer) obj).intValue();
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                // Default: obj is an element index, and the result joins that element's name with
                // the text from h() of its descriptor, as in name: text.
                return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).h();
            }
        }
    }
}
