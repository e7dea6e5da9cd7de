/*
 * Maps a ResourceSource to a ResourceFactory through a single method.
 */
package unnamed;

public interface Mapper4 {
    ResourceFactory map(ResourceSource resourceSource);
}
