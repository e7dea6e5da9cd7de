/*
 * Holds one shared instance of an AutoTopupMode subtype that adds no members.
 */
package unnamed;

public final class DefaultDivExtensions extends AutoTopupMode {
    public static final DefaultDivExtensions INSTANCE = new DefaultDivExtensions();
}
