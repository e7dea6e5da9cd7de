/*
 * Models one side or centre point of a LayoutWidget in a constraint layout, together with its link
 * to another anchor. connectWithMargins sets target and adds this anchor to the target's
 * dependents set, and reset removes both. getMarginValue chooses between margin and goneMargin
 * from the visibility of the owner and the target's owner. finalValue and resolved hold a computed
 * position, which getFinalValue reports only after setFinalValue has run. Dependents are walked to
 * group widgets and to check whether they connect on their opposite side.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConnectionAnchor {
    public final LayoutWidget owner;
    public final ConstraintAnchor.Type type;
    public ConnectionAnchor target;
    /**
     * Anchors whose target is this one; null until the first connection and set back to null when
     * the last dependent is removed.
     */
    public HashSet dependents = null;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin was given, so getMarginValue falls back to margin.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public SolverVariableInfo solverVariable;
    /**
     * finalValue counts only while resolved is true; getFinalValue returns 0 otherwise.
     */
    public int finalValue;
    public boolean resolved;

    public ConnectionAnchor(LayoutWidget owner, ConstraintAnchor.Type type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Connects with no gone margin and with the type check left on.
     */
    public final void connect(ConnectionAnchor other, int margin) {
        connectWithMargins(other, margin, Integer.MIN_VALUE, false);
    }

    public final boolean connectWithMargins(ConnectionAnchor anchor, int margin, int gone, boolean forceConnection) {
        // A null anchor disconnects this one and still reports success.
        if (anchor == null) {
            reset();
            return true;
        }
        // Unless the connection is forced, an incompatible anchor is rejected and no field
        // changes.
        if (!forceConnection && !isValidConnection(anchor)) {
            return false;
        }
        target = anchor;
        // The set is created only on first use; being a HashSet, it holds this anchor once even if
        // the same connection is made twice.
        if (anchor.dependents == null) {
            anchor.dependents = new HashSet();
        }
        HashSet hashSet = target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.margin = margin;
        goneMargin = gone;
        return true;
    }

    public final void addDependentsToSystem(int orientation, DependencyGroup group, ArrayList groups) {
        // Passes each dependent's owner, the orientation, the groups list and group to
        // WidgetGrouping.findDependents; with no dependents nothing happens.
        HashSet hashSet = dependents;
        if (hashSet != null) {
            for (ConnectionAnchor dependent : (HashSet<ConnectionAnchor>) hashSet) {
                WidgetGrouping.findDependents(dependent.owner, orientation, groups, group);
            }
        }
    }

    public final int getFinalValue() {
        if (!resolved) {
            return 0;
        }
        return finalValue;
    }

    public final int getMarginValue() {
        // An owner with visibility 8 contributes 0, and goneMargin is used only when it was set
        // and the target's owner has visibility 8. For example, margin 16 and goneMargin 4 give 4
        // in that case and 16 otherwise.
        if (owner.visibility == 8) {
            return 0;
        }
        if (goneMargin != Integer.MIN_VALUE) {
            ConnectionAnchor targetAnchor = target;
            if (targetAnchor != null && targetAnchor.owner.visibility == 8) {
                return goneMargin;
            }
        }
        return margin;
    }

    // Anchor on the opposite side of the owner; null for types that have none.
    public final ConnectionAnchor getTargetAnchor() {
        ConstraintAnchor.Type type = this.type;
        LayoutWidget widget = this.owner;
        // Switches on the ordinal: 1 to 4 return the owner's right, bottom, left and top anchors
        // in turn, 0 and 5 to 8 return null, and any other ordinal throws AssertionError.
        switch (type.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return widget.rightAnchor;
            case 2:
                return widget.bottomAnchor;
            case 3:
                return widget.leftAnchor;
            case 4:
                return widget.topAnchor;
            default:
                throw new AssertionError(type.name());
        }
    }

    public final boolean hasConnectedDependents() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        // For each dependent, checks whether the anchor on the dependent's opposite side has a
        // target; returns false when there are no dependents.
        for (ConnectionAnchor dependent : (HashSet<ConnectionAnchor>) hashSet) {
            if (dependent.getTargetAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean isValidConnection(ConnectionAnchor connection) {
        if (connection == null) {
            return false;
        }
        ConstraintAnchor.Type type = connection.type;
        ConstraintAnchor.Type type2 = this.type;
        // Anchors of the same type may link, except that a baseline pair needs both owners to have
        // a baseline.
        if (type == type2) {
            return type2 != ConstraintAnchor.Type.BASELINE || (connection.owner.hasBaseline && this.owner.hasBaseline);
        }
        // By this anchor's ordinal, 0, 7 and 8 accept no other type, and 1 and 3 accept LEFT or
        // RIGHT, plus CENTER_X when the target's owner is a Guideline2. 2 and 4 accept TOP or
        // BOTTOM, plus CENTER_Y for a Guideline2.
        switch (type2.ordinal()) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                boolean z = type == ConstraintAnchor.Type.LEFT || type == ConstraintAnchor.Type.RIGHT;
                LayoutWidget targetOwner = connection.owner;
                if (targetOwner instanceof Guideline2) {
                    return z || type == ConstraintAnchor.Type.CENTER_X;
                }
                return z;
            case 2:
            case 4:
                boolean z2 = type == ConstraintAnchor.Type.TOP || type == ConstraintAnchor.Type.BOTTOM;
                LayoutWidget targetOwner2 = connection.owner;
                if (targetOwner2 instanceof Guideline2) {
                    return z2 || type == ConstraintAnchor.Type.CENTER_Y;
                }
                return z2;
            case 5:
                // Ordinal 5 accepts any type but LEFT or RIGHT, and ordinal 6 below accepts any
                // type but BASELINE, CENTER_X or CENTER_Y.
                return (type == ConstraintAnchor.Type.LEFT || type == ConstraintAnchor.Type.RIGHT) ? false : true;
            case 6:
                return (type == ConstraintAnchor.Type.BASELINE || type == ConstraintAnchor.Type.CENTER_X || type == ConstraintAnchor.Type.CENTER_Y) ? false : true;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    public final void reset() {
        // Removes this anchor from its target's dependents and drops that set once it is empty. It
        // then clears the link, the margins and the resolved value, and discards this anchor's own
        // dependents set without touching those anchors' target fields.
        ConnectionAnchor connectionAnchor = this.target;
        if (connectionAnchor != null) {
            HashSet hashSet = connectionAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolved = false;
        this.finalValue = 0;
    }

    public final void ensureSolverVariable() {
        // Reuses existing solver variable info by resetting it, and creates an UNRESTRICTED one
        // only when none exists yet.
        SolverVariableInfo solverVariableInfo = this.solverVariable;
        if (solverVariableInfo == null) {
            this.solverVariable = new SolverVariableInfo(SolverVariable.Type.UNRESTRICTED);
        } else {
            solverVariableInfo.reset();
        }
    }

    public final void setFinalValue(int value) {
        // Setting the value also marks it resolved, so getFinalValue returns it instead of 0.
        finalValue = value;
        resolved = true;
    }

    @Override
    public final String toString() {
        // Prints the owner's debug name and the anchor type, joined by a colon.
        return owner.debugName + ":" + type.toString();
    }
}
