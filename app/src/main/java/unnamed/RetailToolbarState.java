package unnamed;

/**
 * What the toolbar of a retail category shows: a super collection with its image, title and
 * subtitle (SuperCollection) or none; the screen tells them apart by type.
 */
public interface RetailToolbarState {
}
