/*
 * Contract for a feedback screen: setting, updating and removing entries, clearing, setting text,
 * and actions that need a host context such as showing messages, picking attachments, opening URLs
 * and handling entry clicks.
 */
package unnamed;

public interface FeedbackView {
    void setEntryState(FeedbackEntry entry, FeedbackEntryState state);

    void clear();

    void showMessage(HostContext context, String message);

    void pickAttachment(HostContext context, FeedbackAttachment attachment, FeedbackAttachmentOptions options);

    void openUrl(HostContext context, String url);

    void updateEntry(FeedbackEntry entry, FeedbackEntryUpdate update);

    /**
     * Returns whether the click was handled.
     */
    boolean handleEntryClick(HostContext context, FeedbackEntry entry);

    void removeEntry(FeedbackEntry entry);

    void setText(String text);
}
