package unnamed;

/**
 * A one-off effect of the advertiser dialog, such as showing a snack bar on top. Each kind is a
 * type implementing this; callers tell them apart by type.
 */
public interface AdvertiserDialogEffect {
}
