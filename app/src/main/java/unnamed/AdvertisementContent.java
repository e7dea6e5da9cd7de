package unnamed;

/**
 * Content shown in an advertisement bottom sheet. Each kind is a type implementing this; callers
 * tell them apart by type.
 */
public interface AdvertisementContent {
}
