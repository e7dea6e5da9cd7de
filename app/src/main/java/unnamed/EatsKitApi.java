package unnamed;

/**
 * The EatsKit API as EatsKitApiProvider.provideEatsKitApi() hands it out; the media, market, Lavka and Apteki web view screens pass it on to their components. No caller reads a member of it yet.
 */
public interface EatsKitApi {
}
