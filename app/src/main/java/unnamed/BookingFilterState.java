package unnamed;

/**
 * The state of the booking filter dialog: loading, the filters, or the error image
 * (ErrorImageState). BookingFilterViewModel keeps it in its state flow.
 */
public interface BookingFilterState {
}
