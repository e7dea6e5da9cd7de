package unnamed;

import java.util.Set;

public abstract class AllowedHttpMethods {
    /**
     * Fixed set of method names. Lookups are exact string matches, so "get" is not found.
     */
    public static final Set ALLOWED_METHODS = ArrayConversions.toSet(new String[]{"GET", "HEAD", "DELETE"});
}
