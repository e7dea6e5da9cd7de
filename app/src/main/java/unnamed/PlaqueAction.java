package unnamed;

/**
 * The action of a plaque: open a deep link (DeepLinkActionDto), a service specific action
 * (ServiceSpecific) or only an interaction (JustInteract). MappingAdapter.mapAction builds them
 * from the network DTO.
 */
public interface PlaqueAction {
}
