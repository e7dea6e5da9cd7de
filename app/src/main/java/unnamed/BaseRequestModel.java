/*
 * Abstract base type that makes request models WebViewCommand implementations; it adds no members.
 */
package unnamed;

public abstract class BaseRequestModel implements WebViewCommand {
}
