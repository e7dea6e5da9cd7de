/*
 * Declares five fixed, shared instances of this NetworkError subclass. The class declares no
 * fields or equality of its own.
 */
package unnamed;

public final class ButtonVariant extends NetworkError {
    public static final ButtonVariant PRIMARY = new ButtonVariant();
    public static final ButtonVariant SECONDARY = new ButtonVariant();
    public static final ButtonVariant TERTIARY = new ButtonVariant();
    public static final ButtonVariant GHOST = new ButtonVariant();
    public static final ButtonVariant DANGER = new ButtonVariant();
}
