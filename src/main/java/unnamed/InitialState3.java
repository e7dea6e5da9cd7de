/*
 * Action or state wrapper carrying one StateModel, exposed through ModelHolder6 and compared by
 * that model.
 */
package unnamed;

public final class InitialState3 implements ModelHolder6 {

    public final StateModel model;

    public InitialState3(StateModel model) {
        this.model = model;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialState3)) {
            return false;
        }
        InitialState3 action = (InitialState3) other;
        // Two instances are equal when their models are equal, and hashCode uses the same model,
        // so the equals/hashCode contract holds.
        return ObjectsUtil.areObjectsEqual(this.model, action.model);
    }

    @Override // unnamed.ModelHolder6
    public final StateModel getModel() {
        return this.model;
    }

    public final int hashCode() {
        // Calls model.hashCode() directly, so model must not be null.
        return this.model.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InitialState(model=");
        sb.append(this.model);
        sb.append(')');
        return sb.toString();
    }
}
