/*
 * Stateless singleton HeaderState3 value that callers share through INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder14 implements HeaderState3 {

    public static final EmptyPlaceholder14 INSTANCE = new EmptyPlaceholder14();
}
