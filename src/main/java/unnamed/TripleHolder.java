/*
 * Groups a state flow holder, a view state holder and a config provider into one immutable holder.
 */
package unnamed;

public final class TripleHolder {
    public final StateFlowHolder4 first;
    public final ViewStateHolder second;
    public final ConfigProvider third;

    public TripleHolder(StateFlowHolder4 first, ViewStateHolder second, ConfigProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
