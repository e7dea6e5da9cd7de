package unnamed

/**
 * Base of the listener bundles that layout constructor presentation mappers receive next to a
 * component. Each mapper checks for its own bundle (big header, carousel, stories, turbo buttons,
 * search places, user bookings ...) and reads the callbacks from that type.
 */
interface LcListeners
