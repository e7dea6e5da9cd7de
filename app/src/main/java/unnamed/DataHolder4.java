/*
 * Holds a single ConfigHolder10 reference in a final public field that the constructor sets once.
 */
package unnamed;

public final class DataHolder4 {
    public final ConfigHolder10 data;

    public DataHolder4(ConfigHolder10 ruSberCreditParttimeConfigHolder) {
        this.data = ruSberCreditParttimeConfigHolder;
    }
}
