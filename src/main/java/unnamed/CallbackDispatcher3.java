/*
 * Packs many unrelated one-argument callbacks into a single Function1 implementation. Each
 * instance pairs an integer selector with one captured object. invoke switches on the selector,
 * casts the captured object and the argument to the types that branch expects, and then does one
 * of three things: forwards both to a static handler on a screen or view class, invokes a stored
 * click lambda, or does the work inline, such as recording a retry count, typing a character or
 * starting a network request. Branches with no handler result return UnitValue.instance.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evraro.artists.MorphablePathArtistDrawable;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.PaymentProviderEntity;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.providers.presentation.MobileProvidersListFragment;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation.MobilePaymentSelectContactFragment;
import com.sysatia.widgets.common.WidgetEvent;
import com.sysatia.widgets.common.keyboard.NumberKeyboardView;
import com.yandex.xplat.common.NetworkClient;
import com.yandex.xplat.common.ResponseCallback;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

import ru.rt.ebs.cryptosdk.presentation.error.noInternetConnection.NoInternetConnectionFragment;
import ru.yandex.eats.auth_name_email_screen.presentation.NameEmailFragment;
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.MultiorderCartController;
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.MultiorderCartEpoxyModel;
import ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.existing_cart_modal.ExistingCartModalViewModel;
import ru.yandex.eats.notifications_communication.presentation.NotificationsCommunicationFragment;
import ru.yandex.eats.offline_place.image_fullscreen_gallery.OfflineImageGalleryDialog;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceAboutEpoxyModel;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceAwardEpoxyModel;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceBookingTimeslotEpoxyModel;
import ru.yandex.eats.offline_place_contacts_dialog_impl.OfflinePlaceContactEpoxyModel;
import ru.yandex.eats.retail.base_api.analytics.NewSearchCategoryClickSource;
import ru.yandex.eats.retail.search_impl.presentation.categories.NewSearchCategoriesListDialog;
import ru.yandex.eats.retail.search_impl.presentation.categories.epoxy.SearchCategoryEpoxyModel;
import ru.mimezo.client.feature.offline.filters.presentation.epoxy.OfflineFilterStaticEpoxyModel;
import ru.yandex.taxi.design.NotificationStackComponent;

public final class CallbackDispatcher3 implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 28 each select one case, and every other value, negatives
     * included, falls through to the default contact click branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must be created with the type the chosen kind
     * expects; a mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object receiver;

    public CallbackDispatcher3(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Adds retry_number to the call state's parameters from the request's
                // X-Retry-Number header parsed in base 10. It falls back to 0 when the header is
                // missing or the parse gives null, e.g. a header of 2 stores 2 and no header
                // stores 0.
                MobCallState mobCallState = (MobCallState) obj;
                String retryHeader = ((HttpCall) this.receiver).request().headers.value("X-Retry-Number");
                Integer retryNumber = retryHeader != null ? StringCaseUtils.parseIntOrNull(10, retryHeader) : null;
                mobCallState.parameters.put("retry_number", Integer.valueOf(retryNumber != null ? retryNumber.intValue() : 0));
                return UnitValue.instance;
            case 1:
                return MobilePaymentSelectContactFragment.onSearchQueryChanged((MobilePaymentSelectContactFragment) this.receiver, (String) obj);
            case 2:
                return MobilePaymentSelectContactFragment.onContactsWidgetEvent((ContactsState2) this.receiver, (WidgetEvent) obj);
            case 3:
                return MobileProvidersListFragment.onProvidersWidgetEvent((SuccessViewState) this.receiver, (WidgetEvent) obj);
            case 4:
                return MobileProvidersListFragment.onSearchTextChanged((MobileProvidersListFragment) this.receiver, (Editable) obj);
            case 5:
                // Filter predicate: tests each provider name against the receiver's current filter
                // text, with true passed as the third argument, and boxes the answer as a Boolean.
                return Boolean.valueOf(StringUtils3.contains(((PaymentProviderEntity) obj).getName(), ((MobileProvidersListSuccessState) this.receiver).filterText, true));
            case 6:
                // Sets the vertical scale to the ratio of two sizes computed from the layer state
                // and the receiver's current animated float, e.g. 20 and 80 give 0.25. A zero
                // divisor yields 1 instead of a division by zero, and then the transform origin is
                // set.
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                float floatValue = ((Number) ((androidx.compose.animation.core.a) this.receiver).d()).floatValue();
                float scaledSize = androidx.compose.material3.n.e(graphicsLayerState, floatValue);
                float fullSize = androidx.compose.material3.n.f(graphicsLayerState, floatValue);
                graphicsLayerState.setScaleY(fullSize == 0.0f ? 1.0f : scaledSize / fullSize);
                graphicsLayerState.setTransformOrigin(androidx.compose.material3.n.c_3);
                return UnitValue.instance;
            case 7:
                return MorphablePathArtistDrawable.applyPathNodes((MorphablePathArtistDrawable) this.receiver, (PathDataNode[]) obj);
            case 8:
                return MultiorderCartController.closeSwipeView((MultiorderCartController) this.receiver, (String) obj);
            case 9:
                ((MultiorderCartEpoxyModel) this.receiver).model.item.onClick.invoke();
                return UnitValue.instance;
            case 10:
                // The event name is set on the chain before send is called.
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                analyticsChain.event("have_cart_already_bottomsheet_loaded");
                ((AnalyticsPlaceInfo) this.receiver).params();
                analyticsChain.send();
                return UnitValue.instance;
            case 11:
                ((ExistingCartModalViewModel) this.receiver).navigator.applyCommands(Collections.singletonList(new SettingsMarker()));
                return UnitValue.instance;
            case 12:
                return NameEmailFragment.onNameEmailViewClick((NameEmailFragment) this.receiver, (View) obj);
            case 13:
                // Starts an asynchronous request. It reads the request name, its X-Request-ID and
                // traceparent headers, and the endpoint path of the built request. Empty strings
                // stand in for absent headers so onRequestStarted gets non-null header text.
                NetworkRequest request = (NetworkRequest) obj;
                NetworkClient client = ((HeaderWithItems2) this.receiver).header;
                String name = request.name();
                String requestId = request.headers().header("X-Request-ID");
                if (requestId == null) {
                    requestId = "";
                }
                String traceParent = request.headers().header("traceparent");
                if (traceParent == null) {
                    traceParent = "";
                }
                String path = client.buildRequest(request).endpoint.path;
                client.onRequestStarted.invoke(name, requestId, traceParent, path);
                // The runner is built on the client's executor and passed to the response callback
                // together with the client and request; its executor is returned to the caller
                // right after the call is enqueued.
                AsyncRequestRunner asyncRequestRunner = new AsyncRequestRunner((TaskExecutor) client.executorHolder.value);
                HttpCall call = client.httpClient.newCall(client.buildRequest(request));
                ((RealHttpCall) call).enqueue(new ResponseCallback(asyncRequestRunner, client, request));
                return asyncRequestRunner.executor;
            case 14:
                return ((ResultMapper6) this.receiver).map((NetworkRequest) obj);
            case 15:
                SearchCategoryEpoxyModel searchCategoryEpoxyModel = (SearchCategoryEpoxyModel) this.receiver;
                // Reports the click with BOTTOMSHEET as the source. The last argument is true only
                // when the category has at least one discounted product, e.g. a count of 0 passes
                // false.
                searchCategoryEpoxyModel.onSearchCategoryClick.handle(searchCategoryEpoxyModel.position, searchCategoryEpoxyModel.model.title, searchCategoryEpoxyModel.model.id, searchCategoryEpoxyModel.model.productsIds, NewSearchCategoryClickSource.BOTTOMSHEET, Boolean.valueOf(searchCategoryEpoxyModel.model.productsWithDiscountsCount > 0));
                return UnitValue.instance;
            case 16:
                return NewSearchCategoriesListDialog.submitCategories((NewSearchCategoriesListDialog) this.receiver, (RetailSearchPresentationState) obj);
            case 17:
                return NoInternetConnectionFragment.onNoInternetViewClick((NoInternetConnectionFragment) this.receiver, (View) obj);
            case 18:
                return NotificationStackComponent.applyInsets((NotificationStackComponent) this.receiver, (Insets2) obj);
            case 19:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                analyticsChain2.event("notification_clicked");
                // Attaches the receiver's text, id, link and position as parameters of the click
                // event.
                NotificationModel notificationModel = (NotificationModel) this.receiver;
                analyticsChain2.putValue(notificationModel.text, "text");
                analyticsChain2.putValue(notificationModel.id, "id");
                analyticsChain2.putValue(notificationModel.link, "link");
                AnalyticsParamUtils.putValue(notificationModel.position, analyticsChain2, "position");
                return UnitValue.instance;
            case 20:
                return NotificationsCommunicationFragment.onCommunicationViewClick((NotificationsCommunicationFragment) this.receiver, (View) obj);
            case 21:
                return NumberKeyboardView.onKeyPressed((NumberKeyboardView) this.receiver, ((Character) obj).charValue());
            case 22:
                // Types one character into the field: it takes focus, then inserts at the caret or
                // replaces the selection. A reversed selection is logged but still handled,
                // because min and max reorder the ends.
                char charValue = ((Character) obj).charValue();
                EditText editText = (EditText) this.receiver;
                editText.requestFocus();
                if (editText.getSelectionStart() > editText.getSelectionEnd()) {
                    ErrorLogger.logError("Selection start more than selection end (for EditText)", null, "selectionStart = " + editText.getSelectionStart() + ", selectionEnd = " + editText.getSelectionEnd(), null, 10);
                }
                int min = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
                int max = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
                if (min == max) {
                    editText.getText().insert(min, String.valueOf(charValue));
                } else {
                    editText.getText().replace(min, max, String.valueOf(charValue));
                }
                // Moves the caret past the new character only when it is before the last index.
                // For example, caret 1 in 123 gives 1923 with selection 2, while caret 3 gives
                // 1239 and this code leaves the selection alone.
                if (min < StringUtils3.lastIndex(editText.getText())) {
                    editText.setSelection(min + 1);
                }
                return UnitValue.instance;
            case 23:
                OfflineFilterStaticEpoxyModel offlineFilterStaticEpoxyModel = (OfflineFilterStaticEpoxyModel) this.receiver;
                offlineFilterStaticEpoxyModel.onFilterClick.invoke(offlineFilterStaticEpoxyModel.model);
                return UnitValue.instance;
            case 24:
                return OfflineImageGalleryDialog.onGalleryViewClick((OfflineImageGalleryDialog) this.receiver, (View) obj);
            case 25:
                // Reads the layout, so the view must already be laid out; getLayout returns null
                // before that.
                TextView textView = (TextView) this.receiver;
                int lineCount = textView.getLayout().getLineCount();
                boolean expanded = textView.getMaxLines() != 1;
                // Toggles between one line and unlimited lines
                if (textView.getLayout().getEllipsisCount(lineCount - 1) > 0 || expanded) {
                    // Any max-lines value other than 1 counts as expanded and collapses to 1. A
                    // collapsed view expands to Integer.MAX_VALUE only when its last line is
                    // ellipsized; otherwise nothing changes.
                    Integer collapsedLines = 1;
                    if (!expanded) {
                        collapsedLines = null;
                    }
                    textView.setMaxLines(collapsedLines != null ? collapsedLines.intValue() : Integer.MAX_VALUE);
                }
                return UnitValue.instance;
            case 26:
                ((OfflinePlaceAboutEpoxyModel) this.receiver).model.lazyCornerStyle.invoke();
                return UnitValue.instance;
            case 27:
                ((OfflinePlaceAwardEpoxyModel) this.receiver).offlinePlaceAward.onClick.invoke();
                return UnitValue.instance;
            case 28:
                ((OfflinePlaceBookingTimeslotEpoxyModel) this.receiver).timeslot.onClick.invoke();
                return UnitValue.instance;
            default:
                ((OfflinePlaceContactEpoxyModel) this.receiver).model.onClick.invoke();
                return UnitValue.instance;
        }
    }
}
