package unnamed;

/**
 * An item of a snippet carousel (collection, influencer, action) that has a title.
 */
public interface TitledItem6 {
    String getTitle();
}
