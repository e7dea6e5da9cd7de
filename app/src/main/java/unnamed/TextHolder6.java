/*
 * Mutable holder with one public text field, which is null until assigned.
 */
package unnamed;

public final class TextHolder6 {
    public String text;
}
