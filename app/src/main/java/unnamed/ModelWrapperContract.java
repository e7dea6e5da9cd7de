package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. ModelWrapper2 implements it.
 */
public interface ModelWrapperContract {
}
