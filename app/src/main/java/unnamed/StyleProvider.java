/*
 * Declares one method that returns a StyleContent and leaves it to implementers how that content
 * is produced.
 */
package unnamed;

public interface StyleProvider {
   StyleContent getContent();
}
