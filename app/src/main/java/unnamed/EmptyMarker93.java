package unnamed;

/** Handed out by UserCollectionScopeProvider.userCollectionAvailabilitySelectionActivityScopeApi(); EatsMapScopeComponent extends it. No caller reads a member of it yet. */
public interface EmptyMarker93 {
}
