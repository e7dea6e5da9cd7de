/*
 * Copies the repository's session label once at construction into an immutable title.
 */
package unnamed;

public final class TitleHolder {
    public final String title;

    public TitleHolder(SessionStateRepository sessionStateRepository) {
        this.title = sessionStateRepository.sessionLabel;
    }
}
