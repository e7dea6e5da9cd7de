package unnamed;

/**
 * Where a button or check leads: one URI (UriTarget) or a list of deeplinks (DeeplinksTarget).
 * Readers tell the kinds apart by their class (DeeplinkResolutionCheck checks a UriTarget in mode 0
 * and a DeeplinksTarget in mode 1), so the type has no members of its own.
 */
public interface DeeplinkTarget {
}
