package unnamed;

/**
 * State of the informers list handed to InformersListController; each version of the informers
 * payload is one implementation (InformersV2State: informers with their total weight).
 */
public interface InformersState {
}
