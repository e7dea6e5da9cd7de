package unnamed;

/**
 * How an education tooltip scrolls the screen before it shows: to a screen item
 * (EducationScrollToScreenItemEntity) or to an edge of the screen (ScrollToScreenEdge).
 */
public interface ScrollBehaviourModel {
}
