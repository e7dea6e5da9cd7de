/*
 * A single-method interface whose getCallerFrame returns another CallerFrame, so implementers can
 * be linked into a chain.
 */
package unnamed;

public interface CallerFrame {
   CallerFrame getCallerFrame();
}
