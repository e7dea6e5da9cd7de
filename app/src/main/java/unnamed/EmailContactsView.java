/*
 * View contract for an email feedback form that also supports loading states. A caller uses it to
 * toggle sending and contact fields, fill in the name, message, titles and hints, and show a
 * notification.
 */
package unnamed;

public interface EmailContactsView extends LoadingView {
    void activateEmailOnly();

    void disableSend();

    void enableContacts();

    void enableSend();

    void setMessage(String message);

    void setName(String name);

    void setNameMessageEnabled(boolean enabled);

    void setTitlesAndHints(EmailFeedbackTitlesAndHints titlesAndHints);

    void showNotification(boolean show);
}
