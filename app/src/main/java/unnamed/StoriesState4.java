package unnamed;

/**
 * A state of the stories screen, such as its content with the page states and the close icon
 * colour (StoriesContent); users tell them apart by type.
 */
public interface StoriesState4 {
}
