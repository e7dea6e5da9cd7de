package unnamed;

/**
 * The click on the e-mail notifications switch of the profile notification methods screen.
 * It carries no data: ProfileNotificationsMethodsViewModel.handleAction only checks its type and
 * toggles the e-mail method of the loaded form.
 */
public final class EmailSwitchClicked implements MarkerInterface11 {
    public static final EmailSwitchClicked INSTANCE = new EmailSwitchClicked();

    private EmailSwitchClicked() {
    }

    @Override
    public String toString() {
        return "EmailSwitchClicked";
    }
}
