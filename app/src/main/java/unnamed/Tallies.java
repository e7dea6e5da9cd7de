/*
 * Six public mutable int counters, each starting at 0.
 */
package unnamed;

public final class Tallies {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
}
