/*
 * Carries a destination and a title string as a TreeNode3 node.
 */
package unnamed;

public final class DestinationAndTitle extends TreeNode3 {
    public final String destination;
    public final String title;

    public DestinationAndTitle(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    /**
     * Both values are concatenated as they are, so a null field shows as the text "null".
     */
    @Override
    public final String describe() {
        return "destination=" + this.destination + ", title=" + this.title;
    }
}
