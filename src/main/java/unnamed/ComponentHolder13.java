/*
 * Mutable container of six public component references with no logic; each field stays null until
 * assigned.
 */
package unnamed;

public final class ComponentHolder13 implements ComponentContract {

    public ComponentCallback primary;
    public AuthFlowFactory callbacks;
    public EventHandler handler;
    public ModuleProvider launcher;
    public AuthFlowFactory secondary;
    public ResultCallback tertiary;
}
