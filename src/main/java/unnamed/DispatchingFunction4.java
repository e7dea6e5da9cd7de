/*
 * One Function1 class stands in for many unrelated one-argument callbacks. The constructor fixes a
 * target object and a kind code, and each invoke switches on that code to choose how to cast the
 * target and the argument and what to do with them. Branches cover fragment and view-model
 * handlers, click forwarding, action dispatch, string rendering of collection and map entries,
 * view creation, activity-result delivery and analytics. One instance always runs the same branch,
 * and a target of the wrong type for its kind fails with ClassCastException at call time.
 * Side-effect branches return ItemSheet.INSTANCE.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.div.core.view2.Div2View;
import com.sysatia.feature.about.internal.presentation.AboutComposeFragment;
import com.yandex.bank.feature.about.internal.presentation.AboutFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.client.address_change_suggestion.presentation.screen.AddressSuggestionV2Dialog;
import ru.yandex.eats.address_search_on_map_v2_offline.presentation.AddressSearchOnMapV2OfflineFragment;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.AddressTimePickerDialogV2Fragment;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.advertisement_impl.presentation.AdvertisementBottomSheet;
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReasonWithText;
import kotlin.collections.CollectionsKt;

public final class DispatchingFunction4 implements Function1 {

    /**
     * Selects the invoke branch. Values 0 to 28 each have a case, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its required type depends on kind.
     */
    public final Object target;


    public DispatchingFunction4(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object args) {
        switch (kind) {
            case 0:
                return AboutComposeFragment.resolveViewModel((AboutComposeFragment) target, (ViewModelExtras) args);
            case 1:
                return AboutFragment.onAboutItemSelected((AboutFragment) target, (AboutItemEntity) args);
            case 2: {
                ActionDispatcher dispatcher = (ActionDispatcher) args;
                // Kind 2 expects its target to be another DispatchingFunction4, which is wrapped
                // with the dispatcher into an action carrying code 2.
                dispatcher.dispatch(new DispatchedAction(2, dispatcher, (DispatchingFunction4) target));
                return ItemSheet.INSTANCE;
            }
            case 3:
                // Renders one element of a collection's string form. An element that is the
                // collection itself prints as "(this Collection)" instead of recursing into its
                // own toString.
                return args == target ? "(this Collection)" : String.valueOf(args);
            case 4: {
                RouteUpdate update = (RouteUpdate) args;
                RouteStack stack = (RouteStack) target;
                // Applies the update to the last route in the stack. CollectionsKt.last throws
                // NoSuchElementException when routes is empty.
                stack.updateRoute((String) CollectionsKt.last(stack.routes), update);
                return ItemSheet.INSTANCE;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) args;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Formats one map entry as key=value; for example, key "a" and value 1 give "a=1".
                // A key or value that is the map itself prints as "(this Map)", which avoids
                // endless recursion.
                StringBuilder withKey = builder.append(key == target ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withKey.append(value != target ? String.valueOf(value) : "(this Map)").toString();
            }
            case 6: {
                DivViewSpec spec = (DivViewSpec) target;
                Div2View view = spec.viewFactory.create();
                view.setData(spec.divData, spec.divTag);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view takes the full width
                // and sizes its height to its content.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return view;
            }
            case 7: {
                Throwable error = (Throwable) args;
                ru.yandex.eats.achievements_home.presentation.AchievementsHomeViewModel viewModel = (ru.yandex.eats.achievements_home.presentation.AchievementsHomeViewModel) target;
                MutableStateFlow state = viewModel.achievements;
                Object prevValue;
                // The compare-and-set loop re-reads and retries until the write lands. Whatever
                // value is current at that moment is replaced by the loader's value.
                do {
                    prevValue = state.getValue();
                } while (!state.compareAndSet(prevValue, ((LazyValue) viewModel.loader).getValue()));

                ErrorLogging.logErrorOptional(AppLog.logger, "AchievementsHomeViewModel", error, null, 4);
                return ItemSheet.INSTANCE;
            }
            case 8: {
                View view = (View) args;
                BottomBarHost host = (BottomBarHost) target;
                ViewGroup container = host.bottomContainer;
                // The view is added only to an empty container, so repeated calls never stack a
                // second child. The animation reset runs only together with that insertion.
                if (container.getChildCount() == 0) {
                    container.addView(view);
                    ((ViewAnimationHelper) host.blurHelper.getValue()).resetAnimation();
                }
                return ItemSheet.INSTANCE;
            }
            case 9: {
                ActionDispatcher dispatcher = (ActionDispatcher) args;
                // Same dispatch pattern as kind 2, but with action code 5 and an ActionSource
                // target.
                dispatcher.dispatch(new DispatchedAction(5, dispatcher, (ActionSource) target));
                return ItemSheet.INSTANCE;
            }
            case 10: {
                ActivityOutcome outcome = (ActivityOutcome) args;
                int resultCode = outcome.resultCode;
                ValueCallback callback = (ValueCallback) target;
                Intent data;
                // -1 is Activity.RESULT_OK. URIs are delivered only for a successful result that
                // carries data, and every other outcome hands null to the callback, so it receives
                // exactly one value on every path.
                if (resultCode == -1 && (data = outcome.data) != null) {
                    Object[] formatArgs = new Object[1];
                    Uri[] uris = IntentUris.extract(data);
                    Locale locale = Locale.US;
                    formatArgs[0] = ArrayJoins.join(uris, ";", null, null, 62);
                    String message = String.format(locale, "Received uris: %s", Arrays.copyOf(formatArgs, 1));
                    AppLogger logger = AppLog.logger;
                    logger.tag("ActivityResultDelegate");
                    logger.debug(message);
                    callback.onReceiveValue(uris);
                } else {
                    callback.onReceiveValue(null);
                }
                return ItemSheet.INSTANCE;
            }
            case 11: {
                NodeEvent event = (NodeEvent) args;
                LocalValueNode node = (LocalValueNode) target;
                // Passes the event along with the node's value of the composition local, read at
                // call time.
                node.onValue.invoke(event, CompositionLocalReader.currentValue(node, AndroidCompositionLocals_androidKt.b));
                return ItemSheet.INSTANCE;
            }
            case 12: {
                ItemListScope scope = (ItemListScope) args;
                ItemListContent content = (ItemListContent) target;
                int size = content.items.size();
                ItemContentRenderer renderer = new ItemContentRenderer(content, 1);
                // Registers one list entry per element of content.items, each drawn by an
                // ItemContentRenderer wrapped as a composable lambda.
                ItemListScope.addItems(scope, size, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1291421125, true, renderer), 6);
                return ItemSheet.INSTANCE;
            }
            case 13: {
                ItemEvent event = (ItemEvent) args;
                ((ItemEventForwarder) target).onEvent.invoke(event);
                return ItemSheet.INSTANCE;
            }
            case 14: {
                FormFields fields = (FormFields) args;
                String value = fields.value;
                // Builds a copy of the target form whose value, secondaryValue and tertiaryValue
                // come from the incoming fields.
                return FormFields.copyWith((FormFields) target, value, null, null, null, null, null, null, null, null, null, null, null,
                        fields.secondaryValue, fields.tertiaryValue, null, false, null, null, 1061158910);
            }
            // Only clears the view model's pendingJob reference; nothing else is touched here.
            case 15:
                ((ru.yandex.eats.address_edit_on_map.presentation.viewmodel.AddressEditOnMapViewModel) target).pendingJob = null;
                return ItemSheet.INSTANCE;
            // Kinds 16, 19, 21, 23, 24 and 28 just run the target's onClick handler, while kind 22
            // invokes the target itself.
            case 16:
                ((ru.yandex.eats.address_list_v1.presentation.epoxy.AddressListActionModel) target).onClick.invoke();
                return ItemSheet.INSTANCE;
            case 17: {
                // The argument must be a non-null Float, since it is unboxed before use.
                float offset = (Float) args;
                return AddressSearchOnMapV2OfflineFragment.onOffsetChanged((AddressSearchOnMapV2OfflineFragment) target,
                        offset);
            }
            case 18:
                return AddressSuggestionV2Dialog.render((AddressSuggestionV2Dialog) target, (SuggestionViewState) args);
            case 19:
                ((ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.TimePickerOptionModel) target).onClick
                        .invoke();
                return ItemSheet.INSTANCE;
            case 20:
                return AddressTimePickerDialogV2Fragment.onViewClicked((AddressTimePickerDialogV2Fragment) target, (View) args);
            case 21:
                ((ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.TimePickerSlotModel) target).onClick
                        .invoke();
                return ItemSheet.INSTANCE;
            case 22:
                ((ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.TimePickerAction) target)
                        .invoke();
                return ItemSheet.INSTANCE;
            case 23:
                ((Function0) ((ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.TimePickerHeaderModel) target).onClick)
                        .invoke();
                return ItemSheet.INSTANCE;
            case 24:
                ((ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.TimePickerFooterModel) target).onClick
                        .invoke();
                return ItemSheet.INSTANCE;
            case 25: {
                ru.yandex.eats.address_list_v1.presentation.epoxy.AddressItemModel model = (ru.yandex.eats.address_list_v1.presentation.epoxy.AddressItemModel) target;
                // Passes the model's own address to its click handler.
                model.onAddressClick.invoke(model.address);
                return ItemSheet.INSTANCE;
            }
            case 26: {
                // Names the event "adult_shown", attaches the target under "source" and sends it
                // at once.
                AnalyticsEvent event = (AnalyticsEvent) args;
                event.name("adult_shown");
                event.put((AdultAlertAnalyticsSource) target, "source");
                event.send();
                return ItemSheet.INSTANCE;
            }
            case 27:
                return AdvertisementBottomSheet.onViewClicked((AdvertisementBottomSheet) target, (View) args);
            case 28:
                ((ru.yandex.eats.advertisement_impl.epoxy.AdvertisementItemModel) target).onClick.invoke();
                return ItemSheet.INSTANCE;
            default: {
                // Fallback for every kind not listed above. It builds a complaint sheet from three
                // translated strings and the view model's complaint reasons.
                ru.yandex.eats.advertiser_info.impl.presentation.viewmodel.AdvertiserInfoViewModel viewModel = (ru.yandex.eats.advertiser_info.impl.presentation.viewmodel.AdvertiserInfoViewModel) target;
                AdvertiserInfoTexts texts = viewModel.texts;
                int complainKey = TranslationKeys.advertiser_info_bottom_sheet_complain;
                String title = ((ru.yandex.eats.translations_impl.domain.TranslationRepository) texts.translations)
                        .getString(complainKey);
                int anotherReasonKey = TranslationKeys.advertiser_info_bottom_sheet_another_reason;
                ru.yandex.eats.translations_impl.domain.TranslationRepository translations = (ru.yandex.eats.translations_impl.domain.TranslationRepository) texts.translations;
                String anotherReason = translations.getString(anotherReasonKey);
                String sendButton = translations.getString(TranslationKeys.feedback_message_send_button);
                Iterable reasons;
                // Each reason becomes one option in the same order, using its second component as
                // text and its boolean flag set to false. With no reasons the sheet gets an empty
                // list.
                ArrayList options = new ArrayList<>(Iterables.sizeOrDefault(reasons = viewModel.complaintReasons, 10));
                for (ComplaintReasonWithText reason : (Iterable<ComplaintReasonWithText>) reasons) {
                    String text = reason.component2();
                    options.add(new ComplaintReasonOption(false, text));
                }
                ImmutableItemList items = ImmutableLists.of(options);
                return new ComplaintSheetModel(title, anotherReason, "", false, sendButton, items);
            }
        }
    }
}
