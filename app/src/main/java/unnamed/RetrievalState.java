package unnamed;

/**
 * State of getting a place's phone number: a direct phone or retrieval disabled. It declares no
 * members; readers tell the states apart with instanceof.
 */
public interface RetrievalState {
}
