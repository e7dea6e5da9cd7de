package unnamed;

/**
 * An item of the requisites list. Implemented by each of its kinds.
 */
public interface RequisiteListItem {
}
