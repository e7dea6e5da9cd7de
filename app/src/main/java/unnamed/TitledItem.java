/*
 * Immutable pair holding a title string and an ApiConfig model.
 */
package unnamed;

public final class TitledItem {
    public final String title;
    public final ApiConfig model;

    public TitledItem(String title, ApiConfig apiConfig) {
        this.title = title;
        this.model = apiConfig;
    }
}
