package unnamed;

/**
 * Visitor of the list-change events (ResultCallback19.accept calls back the overload for the
 * event's own type): IntValue4 (one item changed), IntEvent (one item inserted), VisitableIntValue
 * (inserted at a position), IntValueVisitable (one item removed) and IntPair9 (a range changed:
 * position and count). Each overload does nothing unless overridden, so an implementer handles
 * only the events it needs (MultiRoleHandler handles one of them).
 */
public interface Visitor {
    default void visit(IntValue4 value) {
    }

    default void visit(IntEvent event) {
    }

    default void visit(VisitableIntValue value) {
    }

    default void visitIntValue(IntValueVisitable value) {
    }

    default void visit(IntPair9 pair) {
    }
}
