package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. IconModel5 implements it.
 */
public interface LeadingElement {
}
