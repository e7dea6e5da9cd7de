package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. ModelHolder4 implements it.
 */
public interface ModelHolderContract {
}
