package unnamed;

/**
 * The photo widget API as the hosts hand it out (PhotoWidgetComponent.providePhotoWidgetApi(); the SDK fragment and
 * activity return their ui component). No caller reads a member of it yet.
 */
public interface PhotoWidgetApi {
}
