/*
 * Declares two shared ExtraIntReader constants, built with 0 and 1, and an abstract compare
 * method.
 */
package unnamed;

public abstract class SortOrder2 {
    public static final ExtraIntReader ASCENDING = new ExtraIntReader(0);
    public static final ExtraIntReader DESCENDING = new ExtraIntReader(1);

    public abstract int compare(BaseMessage baseMessage, AppSettings2 appSettings2);
}
