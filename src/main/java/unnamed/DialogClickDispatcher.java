/*
 * One dialog click listener type serves many dialogs. The int kind fixed at construction picks a
 * branch of onClick, and target is cast to whatever type that branch expects. Some branches run a
 * callback or a static helper at once. Others post work to a Handler taken from a provider, start
 * a settings or market activity, finish an activity, or clear a flag. If kind and target do not
 * match, the click fails with ClassCastException, and every kind outside 0 to 14 falls to the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.yandex.messaging.activity.MessengerActivityBase;
import com.yandex.messaging.internal.view.chat.ChatActionController;
import com.yandex.messaging.internal.view.timeline.BaseMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.ChatMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.TimelineActions;
import com.yandex.messaging.ui.calls.CallBrick;
import com.sysatia.feature.transfer.version2.internal.screens.fpspay.presentation.FpsPayEnrollFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.ZalteVio.JCSP.tools.common.window.CSPSelectReader;

/** Dialog click listener whose action on {@link #target} is selected by {@link #kind}. */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {

    /**
     * Values 0 to 14 have their own cases. Any other value, negatives included, runs the default
     * branch.
     */
    public final int kind;

    /**
     * The runtime type must match the cast made by the kind's branch. Nothing is checked at
     * construction.
     */
    public final Object target;


    public DialogClickDispatcher(
        Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch (this.kind) {
            case 0:
                 {
                    ((Function0) target).invoke();
                }
                return;
            case 1:
                 {
                    ((Function1) target).invoke(dialog);
                }
                return;
            case 2:
                 {
                    CSPSelectReader reader = (CSPSelectReader) target;

                    // The dialog and the button id are forwarded unchanged to the static helper.
                    CSPSelectReader.g(reader, dialog, id);

                }
                break;
            case 3:
                 {
                    CallBrick callBrick = (CallBrick) target;

                    // The package: URI scopes the picture-in-picture settings screen to the call
                    // activity's own package.
                    Intent intent = new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", Uri.parse("package:" + callBrick.activity.getPackageName()));
                    callBrick.activity.startActivity(intent);

                }
                return;
            case 4:
                 {
                    ScannerController controller = (ScannerController) target;

                    // This branch only finishes the activity; the dialog is not dismissed here.
                    controller.activity.finish();

                }
                break;
            case 5:
                 {
                    ((ChatMenuAction) target).invoke();
                }
                break;
            case 6:
                 {
                    ChatActionController controller = (ChatActionController) target;

                    AnalyticsTracker3 host = controller.host;
                    ((Handler) host.handlerProvider.get()).post(new HostTaskRunnable(host, controller.payload, 9));

                }
                break;
            case 7:
                 {
                    DefaultInstance instance = (DefaultInstance) target;

                    instance.invoke();

                }
                break;
            case 8:
                 {
                    DialogClickEvent event = DialogClickEvent.INSTANCE;
                    ((DialogEventHandler) target).onEvent(event);
                }
                break;
            case 9:
                 {
                    FpsPayEnrollFragment fragment = (FpsPayEnrollFragment) target;

                    FpsPayEnrollFragment.m(fragment, dialog, id);

                }
                break;
            case 10:
                 {
                    BaseMessageViewHolder holder = (ChatMessageViewHolder) target;

                    Number timestamp = holder.timestamp;
                    // Without a timestamp nothing is posted, so the click has no effect.
                    if (timestamp != null) {
                        long longValue = timestamp.longValue();
                        // The timestamp is wrapped in a LongHolder and posted together with the
                        // timeline's chat request to the timeline host's Handler.
                        MessageViewDependencies dependencies = holder.getDependencies();
                        LongHolder position = new LongHolder(longValue);
                        TimelineActions timelineActions = dependencies.timelineActions;
                        AssertOnUiThreadKt.assertOnUiThread();
                        AnalyticsTracker3 timelineHost = timelineActions.timelineHost;
                        ((Handler) timelineHost.handlerProvider.get()).post(new ChatRequestRunnable(timelineHost, timelineActions.chatRequest, position, true, 1));
                    }

                }
                break;
            case 11:
                 {
                    // Uri.fromParts builds the package URI for this app's details settings page
                    // from the activity's own package name.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    FragmentActivity activity = (FragmentActivity) target;

                    activity.startActivity(intent.setData(Uri.fromParts("package", activity.getPackageName(), null))
                            .addFlags(268435456));

                }
                return;
            case 12:
                 {
                    ActivityViewFactory factory = (ActivityViewFactory) target;

                    // A brick is fetched from activityProvider on every click.
                    ChatRequestBrick brick = (ChatRequestBrick) factory.activityProvider.get();
                    // The request is accepted first. The toast appears only when a chat name is
                    // known, and the navigator is closed only when navigable is set.
                    brick.listener.accept(brick.request, 0);
                    String str = brick.chatName;
                    if (str != null) {
                        Context context = brick.holder.context;
                        // The spam_report_complete string is formatted with the chat name and
                        // shown for the short duration 0.
                        Toast.makeText(context, context.getResources().getString(StringResourceIds5.spam_report_complete, str), 0).show();
                    }
                    NavigationHandle navigable = brick.navigable;
                    if (navigable != null) {
                        ((ScreenNavigator) navigable.navigator).close();
                    }

                }
                break;
            case 13:
                 {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    MessengerActivityBase activity = (MessengerActivityBase) target;

                    // The market details URI is built from this activity's package name.
                    intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
                    intent.setFlags(268435456);
                    activity.startActivity(intent);

                }
                return;
            case 14:
                 {
                    RestrictionDialog restrictionDialog = (RestrictionDialog) target;

                    // This branch only clears isShown; nothing else happens on this click.
                    restrictionDialog.isShown = false;

                }
                break;
            default:
                 {
                    ChatMemberBrick brick = (ChatMemberBrick) target;

                    Object tag = brick.tag;
                    // The tag must be non-null and a String. Otherwise the click fails before
                    // anything is posted.
                    Objects.requireNonNull(tag);
                    String str = (String) tag;
                    AnalyticsTracker3 handlerHolder = brick.clickListener;
                    ((Handler) handlerHolder.handlerProvider.get()).post(new EventDispatchRunnable2(handlerHolder, str, 2));

                }
                break;
        }
    }
}
