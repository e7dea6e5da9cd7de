/*
 * Keeps two shared ViewStateHolder instances, each created with the argument 20.
 */
package unnamed;

public abstract class ResponseCaches {
    public static final ViewStateHolder primaryCache = new ViewStateHolder(20);
    public static final ViewStateHolder secondaryCache = new ViewStateHolder(20);
}
