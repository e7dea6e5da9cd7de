package unnamed;

public final class StateValueHolder {

    public final StateValue value;

    public StateValueHolder(StateValue stateValue) {
        this.value = stateValue;
    }
}
