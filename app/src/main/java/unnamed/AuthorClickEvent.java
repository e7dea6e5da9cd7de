/*
 * Defines a NamedEvent subclass with one shared AUTHOR_CLICK instance named "author click".
 */
package unnamed;

public final class AuthorClickEvent extends NamedEvent {
    public static final AuthorClickEvent AUTHOR_CLICK = new AuthorClickEvent("author click");

    public AuthorClickEvent(String name) {
        super(name);
    }
}
