package unnamed;

/**
 * A controller contract made of a state source, an actions adapter and an enabled switch.
 */
public interface ControllerContract {
    FlowSource getState();

    void setEnabled(boolean enabled);

    StateFlowAdapter getActions();
}
