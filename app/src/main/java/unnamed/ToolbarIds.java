/*
 * Static integer resource identifier for a toolbar title; the field is not final.
 */
package unnamed;

public abstract class ToolbarIds {
    public static int YaEatsToolbarTitle = 2132150536;
}
