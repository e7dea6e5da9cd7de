/*
 * Declares no members, so implementing it only tags a type, which code can test with instanceof.
 */
package unnamed;

public interface ReadyMarker {
}
