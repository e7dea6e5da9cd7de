/*
 * Holds an SdkModule and SysaTiaInitDependencies pair; the SdkScope constructor argument is
 * accepted but not stored.
 */
package unnamed;

public final class FirstSecondHolder {
    public final SdkModule first;
    public final SysaTiaInitDependencies second;

    public FirstSecondHolder(SdkModule first, SdkScope unused, SysaTiaInitDependencies second) {
        this.first = first;
        this.second = second;
    }
}
