/*
 * Empty abstract base that joins the PresentationItem and Displayable interfaces.
 */
package unnamed;

public abstract class AbstractPresentationModel implements PresentationItem, Displayable {
}
