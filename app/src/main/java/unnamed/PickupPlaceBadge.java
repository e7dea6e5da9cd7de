package unnamed;

/**
 * The badge of a pickup place map pin: an icon (IconBadge) or a text label.
 * PickupPlacesRepository builds it from the pin badge DTO, and a pin without a badge holds null.
 */
public interface PickupPlaceBadge {
}
