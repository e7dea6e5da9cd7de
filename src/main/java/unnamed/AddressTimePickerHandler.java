/*
 * Handles a ShowPickerAction by opening an address and time picker dialog. handle needs two things
 * first: a fragment manager from the UI dependencies bridge and a non-null navigation delegate in
 * the provider's dependencies. If either is missing, it returns without doing anything. Otherwise
 * it converts each day's list of time wrappers into a list of their dateTime values and combines
 * these with the date held by dateInfoSource in a TimePickerData. It then maps the action's
 * context key to an analytics context through a lazily built lookup table and shows the dialog
 * created from these values.
 */
package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.AddressTimePickerDialogV2Fragment;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.sdk.api.FeedSdkUiDependenciesBridge;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

public final class AddressTimePickerHandler implements Module2 {
    /**
     * Built once, on first getValue, from every AddressTimePickerAnalyticsContext entry, keyed by
     * its getValue(). The capacity is derived from the entry count but never drops below 16. If
     * two entries share a value, the later entry replaces the earlier one.
     */
    public final Lazy analyticsContexts$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> {
        Iterable entries = ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext.getEntries();
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        java.util.Map linkedHashMap = new java.util.LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object addressTimePickerAnalyticsContext : entries) {
            linkedHashMap.put(((ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext) addressTimePickerAnalyticsContext).getValue(), addressTimePickerAnalyticsContext);
        }
        return linkedHashMap;
    });
    public final DateInfoHolder2 dateInfoSource;
    public final DependenciesProvider3 provider;
    public final FeedSdkUiDependenciesBridge uiDependencies;

    public AddressTimePickerHandler(DateInfoHolder2 regionWrapper, DependenciesProvider3 dependenciesProvider, FeedSdkUiDependenciesBridge routerProvider) {
        dateInfoSource = regionWrapper;
        provider = dependenciesProvider;
        uiDependencies = routerProvider;
    }

    @Override
    public final void handle(BaseAction4 action, ActionCallback callback) {
        // The cast assumes this module only receives ShowPickerAction; any other action type
        // throws ClassCastException.
        ShowPickerAction showPickerAction = (ShowPickerAction) action;
        androidx.fragment.app.FragmentManager fragmentManager = ComposeSection.getFragmentManager(uiDependencies);
        if (fragmentManager != null) {
            HandlerDependencies dependencies = provider.getDependencies();

            // The delegate itself is not used below; it only controls whether the dialog is shown.
            if ((dependencies != null ? dependencies.addressTimePickerNavigationDelegate : null) != null) {
                Iterable dates = (Iterable) showPickerAction.dates;
                // Keeps the nested shape: one inner list per day, each holding that day's dateTime
                // values in their original order.
                List timesByDays = new ArrayList(CollectionHelpers.collectionSizeOrDefault(dates, 10));
                for (Object dayPair : dates) {
                    List times = new ArrayList(CollectionHelpers.collectionSizeOrDefault((Iterable) dayPair, 10));
                    for (Object actionTime : (Iterable) dayPair) {
                        times.add(((ZonedDateTime) actionTime).dateTime);
                    }
                    timesByDays.add(times);
                }

                // Reads the current date from the holder at call time, so the picker reflects
                // whatever the holder stores when the action arrives.
                DateInfo date = dateInfoSource.date;

                TimePickerData data = new TimePickerData(timesByDays, date, true);

                AddressTimePickerAnalyticsContext analyticsContext = (AddressTimePickerAnalyticsContext) ((Map) analyticsContexts$delegate.getValue())
                        .get(showPickerAction.contextKey);

                // Falls back to UNKNOWN when the action's key is null or matches no entry, so the
                // dialog always receives a non-null context.
                if (analyticsContext == null) {
                    analyticsContext = AddressTimePickerAnalyticsContext.UNKNOWN;
                }

                AddressTimePickerDialogV2Fragment dialog = AddressTimePickerDialogCompanion.create(
                        data,
                        showPickerAction.title,
                        analyticsContext,
                        true,
                        0
                );

                // Shows the dialog with a null tag, so repeated actions add separate dialogs
                // rather than replacing one found by tag.
                dialog.show(fragmentManager, null);
            }
        }
    }
}
