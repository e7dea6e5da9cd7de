/*
 * Declares lookup of an InternalAbConfig by test id, plus reset and close.
 */
package unnamed;

public abstract class ResultProvider5 {
    public abstract InternalAbConfig lookup(String testId);

    public abstract void reset();

    public abstract void close();
}
