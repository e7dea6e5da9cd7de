package unnamed

/**
 * The one value UnitEventCollector forwards downstream in place of whatever it received: it only
 * tells that an event happened and carries nothing.
 */
object UnitEventMarker
