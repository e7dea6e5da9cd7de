package unnamed;

/**
 * Wraps one SysaTiaInitDependencies reference that cannot be reassigned.
 */
public final class StateHolder6 {
    public final SysaTiaInitDependencies state;

    public StateHolder6(SysaTiaInitDependencies sysaTiaInitDependencies) {
        this.state = sysaTiaInitDependencies;
    }
}
