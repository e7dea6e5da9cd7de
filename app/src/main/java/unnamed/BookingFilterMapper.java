package unnamed;

/** Held by BookingFilterRepository. */
public interface BookingFilterMapper {}
