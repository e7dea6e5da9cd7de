/*
 * Final subclass of SharedUtils that declares no members of its own.
 */
package unnamed;

public final class DefaultSurface extends SharedUtils {
}
