/*
 * Two shared, separately allocated StateBase instances named EMPTY and DEFAULT, adding no fields.
 */
package unnamed;

public final class SingletonState extends StateBase {
    public static final SingletonState EMPTY = new SingletonState();
    public static final SingletonState DEFAULT = new SingletonState();
}
