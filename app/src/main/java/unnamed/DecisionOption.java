/*
 * Defines four distinct shared DecisionOption instances, first to fourth; with no fields and no
 * equals of their own, they are told apart by identity.
 */
package unnamed;

public final class DecisionOption implements EmptyMarker51 {
    public static final DecisionOption fourth;
    public static final DecisionOption first = new DecisionOption();
    public static final DecisionOption second = new DecisionOption();
    public static final DecisionOption third = new DecisionOption();

    static {
        fourth = new DecisionOption();
    }
}
