package unnamed;

public interface NamedItem {

    /**
     * Having a single abstract method lets a Java lambda implement this interface.
     */
    String getName();

}
