package unnamed;

/**
 * An action of the booking filter dialog. BookingFilterViewModel.onAction takes one and tells the
 * kinds apart by their concrete class (OnDateSelect, OnGuestCountSelect, OnTimeSlotSelect, ...).
 */
public interface BookingFilterAction {
}
