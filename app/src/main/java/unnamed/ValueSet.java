/*
 * Declares access to five values in a fixed order, first through fifth.
 */
package unnamed;

public interface ValueSet {
   Object first();

   Object second();

   Object third();

   Object fourth();

   Object fifth();
}
