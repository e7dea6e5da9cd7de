/*
 * Interface for an object that can be released through a single close method with no result.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
