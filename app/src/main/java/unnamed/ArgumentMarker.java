/*
 * Empty marker interface that only tags implementing types.
 */
package unnamed;

public interface ArgumentMarker {
}
