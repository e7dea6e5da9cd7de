package unnamed;

/**
 * Implemented by ModalContentViewContainerOptions, SimpleContentViewContainerOptions; the users
 * tell the implementations apart by their type.
 */
public interface ContainerOptions {
}
