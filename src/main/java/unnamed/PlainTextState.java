/*
 * Copies the repository's session label once, at construction, into a fixed title.
 */
package unnamed;

public final class PlainTextState {
    public final String title;

    public PlainTextState(SessionStateRepository sessionStateRepository) {
        this.title = sessionStateRepository.sessionLabel;
    }
}
