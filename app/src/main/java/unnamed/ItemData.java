package unnamed;

/**
 * Value that IndexedItem3 holds as its item field and SuspendingActions.updateItem() takes, handed on without any member of it being read.
 */
public interface ItemData {
}
