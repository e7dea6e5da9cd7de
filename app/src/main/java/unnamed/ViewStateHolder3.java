/*
 * Mutable holder of three references with no constructor, so each field stays null until it is
 * assigned.
 */
package unnamed;

public final class ViewStateHolder3 {
    public InstanceFactory first;
    public Provider9 second;
    public Provider9 third;
}
