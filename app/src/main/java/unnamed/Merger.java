/*
 * Declares one operation combining this Merger with another into a Merger.
 */
package unnamed;

public interface Merger {
    Merger merge(Merger merger);
}
