/*
 * Marks classes that implement java.io.Closeable without adding any members.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseable implements Closeable {
}
