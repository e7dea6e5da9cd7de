package unnamed;

/**
 * A user event of the address details screen: a field's text changed, the comment was clicked,
 * OK or back was pressed, and so on. Each kind is a type implementing this;
 * AddressDetailsViewModel.handleViewEvent dispatches on the kind.
 */
public interface ClickEvent5 {
}
