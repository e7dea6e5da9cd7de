/*
 * Holds one static, non-final integer id named finsdk_bdui_graph.
 */
package unnamed;

public abstract class FinsdkBduiIds {
    public static int finsdk_bdui_graph = 2131886080;
}
