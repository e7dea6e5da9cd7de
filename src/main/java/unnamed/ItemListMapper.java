/*
 * Converts a user's offline place bookings into an OfflineBookingsModel for display. Each booking
 * becomes a presentation model with the following parts. Its link comes from its action. Its
 * secondary info, status and footer go through the injected OfflinePlaceMapper. Its date is taken
 * from the calendar day and month. The analytics context and bookings hash pass through unchanged.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ItemListMapper {
    public final OfflinePlaceMapper mapper;

    static {
        // Touches OfflinePlaceMapper so its static state is initialized first.
        float defaultSize = OfflinePlaceMapper.defaultSize;
    }

    public ItemListMapper(OfflinePlaceMapper mapper) {
        this.mapper = mapper;
    }

    public final OfflineBookingsModel map(OfflinePlaceUserBookings bookings, ListOwner rollKey) {
        ImmutableList rollKeyList;
        Iterable<OfflinePlaceBookingModel> iterable = bookings.userBookings;
        // A null bookings list gives a null list in the result rather than an empty one, while an
        // empty input gives an empty immutable list.
        if (iterable != null) {
            // Presizes to the source size when it is a collection, otherwise to 10.
            List list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                OfflinePlaceBookingModel item = (OfflinePlaceBookingModel) obj;

                boolean isWidgetLarge = item.isWidgetLarge;

                OfflinePlaceAction action = item.action;
                String link = null;
                // With no action or a none-action, link stays null. A link action supplies its
                // nested url, and a URL action supplies its own url. Any other action type throws.
                if (action != null) {
                    if (!(action instanceof OfflinePlaceActionLink)) {
                        if (action instanceof UrlAction) {
                            link = ((UrlAction) action).url;
                        } else if (!(action instanceof OfflinePlaceActionNone)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        link = ((OfflinePlaceActionLink) action).link.url;
                    }
                }

                OfflinePlaceMapper mapper = this.mapper;
                OfflinePlaceUserBookingAdditionalInfoDomainModel model = item.secondaryInfo;
                OfflinePlaceBookingInfoModel secondInfoModel = null;
                // Secondary info and footer are optional and become null when absent.
                if (model != null) {
                    secondInfoModel = mapper.mapAdditionalInfo(model);
                }

                OfflinePlaceUserBookingStatusPresentation status = mapper.mapStatus(item.status);

                OfflineBookingCalendarDate calendar = item.calendar;
                OfflineBookingDate state = new OfflineBookingDate(calendar.day, calendar.month);

                OfflinePlaceUserBookingAdditionalInfoDomainModel additionalInfoDomainModel = item.footer;
                OfflinePlaceBookingInfoModel value = null;
                if (additionalInfoDomainModel != null) {
                    value = mapper.mapAdditionalInfo(additionalInfoDomainModel);
                }

                OfflinePlaceUserBookingPresentationModel converter = new OfflinePlaceUserBookingPresentationModel(isWidgetLarge, link, secondInfoModel, status, state, value);
                // Attaches a per-item lambda built from rollKey and the source booking; it is set
                // after construction rather than passed to the constructor.
                converter.state = new SwitchLambda(2, rollKey, item);
                list.add(converter);
            }
            // The mapped list is returned as an immutable copy.
            rollKeyList = ExtensionsKt.toImmutableList(list);
        } else {
            rollKeyList = null;
        }
        return new OfflineBookingsModel(rollKeyList, bookings.analyticsContext, bookings.userBookingsHash);
    }
}
