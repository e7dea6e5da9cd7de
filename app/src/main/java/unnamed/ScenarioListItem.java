package unnamed;

/**
 * One entry of the map overview's scenario list: a collection shown with an image
 * (CollectionsImage) or a scenario shown with an icon (IconItem). The list keys its views by the
 * id and shows the title under the picture.
 */
public interface ScenarioListItem {
    String getId();

    String getTitle();
}
