package unnamed;

/**
 * Contract for a string store whose entries can be added, removed, listed as keys and looked up by
 * value.
 */
public interface StringStore {

    public void add(String v);

    public void remove(String v);

    public String[] getKeys();

    public String getValue(String v);
}
