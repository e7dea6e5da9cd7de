/*
 * Serves as the click listener for several unrelated menus, choosing its behaviour by the type
 * code fixed at construction and casting target and data to the classes that code expects. Codes 1
 * to 5 post chat requests, code 0 runs an item callback, and code 6 launches a text-classification
 * action. Every other code, including the 7 set by the bridge constructor, opens a URI in a Div
 * view. Each branch that completes returns true, which marks the click as consumed.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import com.yandex.div.legacy.view.DivView;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    /**
     * The int argument is ignored; this constructor always selects the default branch through type
     * 7.
     */
    public MenuItemClickListener(ChatSessionBridge bridge, MenuItemAction action, int unused) {
        this.type = 7;
        this.target = bridge;
        this.data = action;
    }

    /**
     * target and data must be of the classes that the chosen type's branch casts to, or the click
     * fails with ClassCastException.
     */
    public MenuItemClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.type) {
            case 0:
                ((TextViewItem) this.target).onItemClick.invoke(((ActionMenuPopulator) this.data).host);
                return true;

            // Cases 1 to 5 share one pattern: assert the UI thread, then post a
            // ChatRequestRunnable4 to the tracker's handler with the chat session, the string held
            // in data and a request code, which is 0, 3, 5, 4 and 6 for cases 1 to 5.
            case 1: {
                JsonHolder chat = ((ChatActionMenuProvider) this.target).chat;
                // getClass() serves only to throw early when chat is null.
                chat.getClass();
                AssertOnUiThreadKt.assertOnUiThread();
                AnalyticsTracker3 tracker = chat.tracker;
                ((Handler) tracker.handlerProvider.get()).post(new ChatRequestRunnable4(tracker, chat.session, (String) this.data, 0));
                return true;
            }

            case 2: {
                JsonHolder chat = ((ChatAdminMenuProvider) this.target).chat;
                chat.getClass();
                AssertOnUiThreadKt.assertOnUiThread();
                AnalyticsTracker3 tracker = chat.tracker;
                ((Handler) tracker.handlerProvider.get()).post(new ChatRequestRunnable4(tracker, chat.session, (String) this.data, 3));
                return true;
            }

            case 3: {
                JsonHolder chat = ((ChatMenuPopulator) this.target).chat;
                chat.getClass();
                AssertOnUiThreadKt.assertOnUiThread();
                AnalyticsTracker3 tracker = chat.tracker;
                ((Handler) tracker.handlerProvider.get()).post(new ChatRequestRunnable4(tracker, chat.session, (String) this.data, 5));
                return true;
            }

            case 4: {
                JsonHolder chat = ((ChatMenuPopulator) this.target).chat;
                AssertOnUiThreadKt.assertOnUiThread();
                AnalyticsTracker3 tracker = chat.tracker;
                ((Handler) tracker.handlerProvider.get()).post(new ChatRequestRunnable4(tracker, chat.session, (String) this.data, 4));
                return true;
            }

            case 5: {
                JsonHolder chat = ((ChatMenuPopulator) this.target).chat;
                chat.getClass();
                AssertOnUiThreadKt.assertOnUiThread();
                AnalyticsTracker3 tracker = chat.tracker;
                ((Handler) tracker.handlerProvider.get()).post(new ChatRequestRunnable4(tracker, chat.session, (String) this.data, 6));
                return true;
            }

            case 6: {
                TextClassification classification = (TextClassification) this.data;
                String text = classification.getText();
                // The text's hash becomes the PendingIntent request code, so different texts
                // usually get separate PendingIntents; a null text uses 0.
                int requestCode = text != null ? text.hashCode() : 0;
                Intent intent = classification.getIntent();
                PendingIntent pendingIntent = PendingIntent.getActivity((Context) this.target, requestCode, intent, 201326592);

                // On API 34 and up, the send passes ActivityOptions adjusted by
                // AndroidApiCompat.withBackgroundActivityStartMode and only logs a cancelled
                // intent; older releases rethrow the cancellation unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(AndroidApiCompat.withBackgroundActivityStartMode(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // rethrow always throws, so this throw statement is never reached; it only
                        // ends the branch.
                        throw rethrow(e);
                    }
                }

                return true;
            }

            default: {
                // Opens the action's URI in the DivView stored as the bridge's primary; the later
                // getClass call only checks that tertiary is non-null.
                ChatSessionBridge bridge = (ChatSessionBridge) this.target;
                ((DivView) bridge.primary).handleUri(((MenuItemAction) this.data).uri);
                ((DivBlockViewBuilder) bridge.tertiary).getClass();
                return true;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // unchanged.
        throw (T) thrown;
    }
}
