package unnamed;

/**
 * An event the guest form sends up to its handler: a first or last name typed, a chip or a
 * timeslot tapped (OnFirstNameUpdated, OnLastNameUpdated, OnChipClick, OnTimeslotClick).
 */
public interface TextFieldEvent2 {
}
