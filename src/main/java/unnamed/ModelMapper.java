/*
 * Turns an OfflinePlaceUserBookingComponent into an OfflinePlaceUserBookingPresentationModel2.
 * toUiModel picks a link from the component's action and formats the info blocks that are present,
 * plus the status, through the injected BookingInfoFormatter. It then builds a day-and-month date
 * from the calendar and attaches two callbacks bound to the handler and the component.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ModelMapper {
    public final BookingInfoFormatter formatter;

    static {
        float size = BookingInfoFormatter.BASE_SIZE;
    }

    public ModelMapper(BookingInfoFormatter bookingInfoFormatter) {
        formatter = bookingInfoFormatter;
    }

    public final OfflinePlaceUserBookingPresentationModel2 toUiModel(String componentId, String componentType, OfflinePlaceUserBookingComponent component, InteractionHandler handler) {
        String str;
        // TargetAction yields its payload link and UrlAction its own link. NoAction or a missing
        // action gives no link, and any other Target2 subtype throws NoWhenBranchMatchedException.
        Target2 target = component.action;
        if (target != null) {
            if (target instanceof TargetAction) {
                str = ((TargetAction) target).payload.link;
            } else if (target instanceof UrlAction) {
                str = ((UrlAction) target).link;
            } else if (target instanceof NoAction) {
                str = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str = null;
        }
        BookingInfoFormatter formatter = this.formatter;
        OfflinePlaceUserBookingAdditionalInfoDomainModel primaryInfo = component.primaryInfo;
        // Each of primaryInfo, secondaryInfo and extraInfo is formatted only when present and
        // stays null otherwise. Status and calendar are used without a null check.
        OfflinePlaceBookingInfoModel primaryInfoModel = primaryInfo != null ? formatter.formatInfo(primaryInfo) : null;
        OfflinePlaceUserBookingAdditionalInfoDomainModel secondaryInfo = component.secondaryInfo;
        OfflinePlaceBookingInfoModel secondaryInfoModel = secondaryInfo != null ? formatter.formatInfo(secondaryInfo) : null;
        OfflinePlaceUserBookingStatusPresentation statusPresentation = formatter.formatStatus(component.status);
        BookingCalendar calendar = component.calendar;
        OfflineBookingDate date = new OfflineBookingDate(calendar.day, calendar.month);
        OfflinePlaceUserBookingAdditionalInfoDomainModel extraInfo = component.extraInfo;
        OfflinePlaceBookingInfoModel extraInfoModel = extraInfo != null ? formatter.formatInfo(extraInfo) : null;

        OfflinePlaceUserBookingPresentationModel2 presentationModel = new OfflinePlaceUserBookingPresentationModel2(str, primaryInfoModel, secondaryInfoModel, statusPresentation, date, extraInfoModel);
        // Both callbacks are set after construction. bookingState captures the handler, component,
        // id and type, and onAction captures the handler and component, each with a fixed integer
        // argument.
        presentationModel.bookingState = new ComposableLambda15(handler, component, componentId, componentType, 26);
        presentationModel.onAction = new DispatchingFunction13(8, handler, component);

        return presentationModel;
    }
}
