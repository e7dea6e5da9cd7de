package unnamed;

/**
 * The base of provider markers such as ProviderMarker; it declares no members.
 */
public interface BaseProvider2 {
}
