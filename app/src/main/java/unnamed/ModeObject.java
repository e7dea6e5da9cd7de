/*
 * Provides five distinct shared instances, MODE_A to MODE_E, each created once when the class
 * loads.
 */
package unnamed;

public final class ModeObject extends ModeObjectBase {
    public static final ModeObject MODE_A = new ModeObject();
    public static final ModeObject MODE_B = new ModeObject();
    public static final ModeObject MODE_C = new ModeObject();
    public static final ModeObject MODE_D = new ModeObject();
    public static final ModeObject MODE_E = new ModeObject();
}
