package unnamed;

public interface ItemSource4 {
    /**
     * Returns the flow this source supplies.
     */
    Flow2 getSource();
}
