/*
 * Exposes a shared set of the HTTP method names GET, HEAD and DELETE.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class AllowedHttpMethods {
    public static final Set ALLOWED_METHODS = ArraysKt.toSet(new String[]{"GET", "HEAD", "DELETE"});
}
