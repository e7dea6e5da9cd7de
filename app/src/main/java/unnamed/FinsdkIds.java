/*
 * Holds one mutable static int resource identifier.
 */
package unnamed;

public abstract class FinsdkIds {
   public static int finsdk_error_graph = 2131886081;
}
