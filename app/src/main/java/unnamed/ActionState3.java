/*
 * Plain mutable holder for a start and end style, a count and a listener; every field starts at
 * its Java default.
 */
package unnamed;

public final class ActionState3 {
    public LabelStyle start;
    public LabelStyle end;
    public int count;
    public ValueChangeListener mode;

    public ActionState3() {
    }
}
