/*
 * Gives callers one shared INSTANCE whose behavior all comes from AbstractSerializer.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultSerializer extends AbstractSerializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();
}
