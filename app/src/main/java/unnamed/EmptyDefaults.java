/*
 * A shared singleton subclass of DefaultsBase that adds no members of its own.
 */
package unnamed;

public final class EmptyDefaults extends DefaultsBase {

    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
