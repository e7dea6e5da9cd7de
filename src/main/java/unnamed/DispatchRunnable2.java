/*
 * Runnable that packs one deferred call into a receiver, an argument, a boolean flag and a kind
 * code. On run it dispatches by kind to one of several unrelated actions: uploading a selection,
 * loading and publishing a backend config, muting a chat, opening a feedback channel, finishing a
 * modal transition, setting the notification delegate, and two forwarding calls. Kind 1 reads and
 * parses a config file, then posts a new kind-2 instance to the provider's handler, and that
 * instance stores the config and notifies listeners on the provider's looper. Any throwable,
 * checked or not, leaves run unwrapped.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Looper;
import android.util.Log;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.BackendConfig;
import com.yandex.payment.divkit.sbp.DKSbpFragment;

import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.feedback_channels.FeedbackChannelsPresenter;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run: 0 to 7 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final boolean flag;

    /**
     * The two constructors set the same fields and differ only in where the flag sits in the
     * parameter list.
     */
    public DispatchRunnable2(Object receiver, Object argument, boolean flag, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    public DispatchRunnable2(Object receiver, boolean flag, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch(this.kind) {
                case 0: {
                    // Kind 0: the receiver is the attach presenter, and the argument is the
                    // selected item string, which is passed on together with the flag.
                    String selected = (String)this.argument;
                    boolean value = this.flag;
                    ((com.yandex.attachments.chooser.AttachViewPresenter)this.receiver).uploadSelected(selected, value);
                    return;
                }
                case 1: {
                    // Kind 1: the existence and is-file checks only report through Assertions when
                    // assertions are enabled. They do not stop the read, which then fails into the
                    // outer catch.
                    SettingsProvider provider = (SettingsProvider)this.receiver;
                    File configFile = (File)this.argument;
                    boolean exists = configFile.exists();
                    if(!Assertions.isDisabled() && !exists) {
                        Assertions.reportAssertion("Backend config file does not exist");
                    }
                    boolean isFile = configFile.isFile();
                    if(!Assertions.isDisabled() && !isFile) {
                        Assertions.reportAssertion("Backend config file is not a file");
                    }
                    BackendConfig config;
                    try {
                        FileInputStream stream = new FileInputStream(configFile);
                        try {
                            // Reads in 2048-char chunks until read returns -1 at end of stream;
                            // available() is used only to presize the builder.
                            char[] buffer = new char[0x800];
                            Reader reader = new BufferedReader(new InputStreamReader(stream));
                            StringBuilder builder = new StringBuilder(stream.available());
                            while(true) {
                                int read = reader.read(buffer);
                                if(read == -1) {
                                    break;
                                }
                                builder.append(buffer, 0, read);
                            }
                            String json = builder.toString();
                            config = (BackendConfig)((Moshi)provider.moshiProvider.get()).adapter(BackendConfig.class).fromJson(json);
                        }
                        catch(Throwable error) {
                            // On a read or parse error the stream is closed with the error
                            // attached, and the error is then rethrown to the outer catch.
                            StreamCloser.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                    }
                    catch(Throwable error) {
                        // Any failure, including a missing file or malformed JSON, is reported and
                        // leaves config null, so nothing is posted.
                        provider.errorReporter.reportError("backend config error", error);
                        config = null;
                    }
                    if(config != null) {
                        // Hands the parsed config to kind 2 on the provider's handler with the
                        // same flag, so storing and notifying run on that handler's thread.
                        provider.handler.post(new DispatchRunnable2(provider, config, this.flag, 2));
                    }
                    return;
                }
                case 2: {
                    SettingsProvider provider = (SettingsProvider)this.receiver;
                    // Kind 2 asserts that it runs on the provider's looper before it touches
                    // provider state.
                    Looper looper = Looper.myLooper();
                    Looper providerLooper = provider.looper;
                    Assertions.assertSame(null, providerLooper, looper);
                    // Once the provider is cancelled, the config is dropped: nothing is stored,
                    // recorded or sent to listeners.
                    if(!provider.state.cancelled.get()) {
                        // A true flag saves the current time in milliseconds as
                        // last_config_request_time.
                        if(this.flag) {
                            SharedPreferences.Editor editor = provider.preferences.edit();
                            editor.putLong("last_config_request_time", System.currentTimeMillis()).apply();
                        }
                        Assertions.assertSame(null, providerLooper, Looper.myLooper());
                        // The config is stored before any listener is called, so a listener that
                        // reads the provider already sees the new value.
                        BackendConfig config = provider.config = (BackendConfig)this.argument;
                        ObservableSet listeners = provider.listeners;
                        // Iterate the listener slots, skipping removed (null) entries
                        ++listeners.iterationDepth;
                        ArrayList elements = listeners.elements;
                        // The size is read once, so listeners appended during notification are not
                        // reached in this pass.
                        int size = elements.size();
                        int index = 0;
                        boolean iterationEnded = false;
                        while(true) {
                            int next;
                            // Looks ahead from index to decide whether a live slot remains,
                            // without advancing index itself.
                            for(next = index; next < size && elements.get(next) == null; next++) {}
                            boolean hasNext;
                            if(next < size) {
                                hasNext = true;
                            }
                            else {
                                if(!iterationEnded) {
                                    ObservableSet.endIteration(listeners);
                                    iterationEnded = true;
                                }
                                hasNext = false;
                            }
                            if(!hasNext) {
                                return;
                            }
                            for(; index < size && elements.get(index) == null; index++) {}
                            if(index >= size) {
                                break;
                            }
                            int following = index + 1;
                            ConfigSubscriber subscriber = (ConfigSubscriber)elements.get(index);
                            Assertions.assertSame(null, subscriber.provider.looper, Looper.myLooper());
                            BackendConfigListener listener = subscriber.listener;
                            // A subscriber with no listener is skipped, but the index still moves
                            // past it.
                            if(listener != null) {
                                listener.onConfigChanged(config);
                            }
                            index = following;
                        }
                        if(!iterationEnded) {
                            ObservableSet.endIteration(listeners);
                        }
                        throw new NoSuchElementException();
                    }
                    return;
                }
                case 3: {
                    // Kind 3: the argument is a message id, and nothing happens if the event bus
                    // finds no such message. A true flag unmutes that message's chat and a false
                    // flag mutes it, in both cases only when an updater is set.
                    ChatSyncManager2 manager = (ChatSyncManager2)this.receiver;
                    BaseMessage message = manager.eventBus.findMessage(((String)this.argument));
                    if(message != null) {
                        boolean value = this.flag;
                        String chatId = message.chatId;
                        if(value) {
                            ChatMutingsUpdater updater = manager.listener;
                            if(updater != null) {
                                updater.setChatMuted(chatId, false);
                            }
                        }
                        else {
                            ChatMutingsUpdater updater = manager.listener;
                            if(updater != null) {
                                updater.setChatMuted(chatId, true);
                            }
                        }
                    }
                    return;
                }
                case 4: {
                    // Kind 4: the receiver and argument are cast and passed with the flag to
                    // DKSbpFragment.f.
                    DKSbpFragment fragment = (DKSbpFragment)this.argument;
                    boolean value = this.flag;
                    DKSbpFragment.f(((UdfHolder)this.receiver), fragment, value);
                    return;
                }
                case 5: {
                    // Kind 5: the item's type picks the channel. Chat items open a web feedback
                    // action that carries the flag. Phone and deeplink items start a call or open
                    // the link, then close the screen when the flag is true. Any other item type
                    // throws NoWhenBranchMatchedException.
                    NamedItemInfo item = (NamedItemInfo)this.receiver;
                    boolean isChat = item instanceof ChatItem;
                    FeedbackChannelsPresenter presenter = (FeedbackChannelsPresenter)this.argument;
                    boolean value = this.flag;
                    if(isChat) {
                        presenter.chatLauncher.handleAction(new OpenWebFeedbackAction(((ChatItem)item).url, value));
                    }
                    else if(item instanceof PhoneInfo) {
                        ErrorDialogView view = (ErrorDialogView)presenter.view;
                        // When the view is null the call is skipped, but the screen can still
                        // close.
                        if(view != null) {
                            view.startPhoneCall(((PhoneInfo)item).channel);
                        }
                        if(value) {
                            presenter.navigator.closeScreen();
                        }
                    }
                    else {
                        if(!(item instanceof DeeplinkItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String link = ((DeeplinkItem)item).link;
                        ((DeeplinkRouter)presenter.scopeProvider).openLink(link);
                        if(value) {
                            presenter.navigator.closeScreen();
                        }
                    }
                    return;
                }
                case 6: {
                    ModalViewTransition transition = (ModalViewTransition)this.receiver;
                    // Kind 6 acts only while the listener is active: it clears the animator
                    // reference, centres the pivot if the flag is set, then runs the argument
                    // runnable. Otherwise the runnable is never run.
                    if(transition.listener.isActive()) {
                        transition.animator = null;
                        if(this.flag) {
                            transition.centerPivot();
                        }
                        ((Runnable)this.argument).run();
                    }
                    return;
                }
                case 7: {
                    Context context = (Context)this.receiver;
                    TaskCompletionHolder completion = (TaskCompletionHolder)this.argument;
                    // Kind 7: the finally block completes the task with null on every path,
                    // including the early return and any exception.
                    try {
                        // Only a call from the app's own uid goes on; any other caller is logged
                        // and skipped, and the task still completes.
                        if(Binder.getCallingUid() != context.getApplicationInfo().uid) {
                            Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                            return;
                        }
                        Context applicationContext = context.getApplicationContext();
                        // Falls back to the given context when there is no application context,
                        // then records in preferences that the proxy setting was applied.
                        SharedPreferences.Editor editor = (applicationContext == null ? context : applicationContext).getSharedPreferences("com.google.firebase.messaging", 0).edit();
                        editor.putBoolean("proxy_notification_initialized", true);
                        editor.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // True sets the delegate. False clears it only when the current delegate
                        // is com.google.android.gms, leaving any other delegate in place.
                        if(this.flag) {
                            AndroidApiHelper.setGmsNotificationDelegate(notificationManager);
                        }
                        else if("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            AndroidApiHelper.clearNotificationDelegate(notificationManager);
                        }
                    }
                    finally {
                        completion.trySetResult(null);
                    }
                    return;
                }
                default: {
                    // Every other kind, including values above 7, passes the receiver, the
                    // observer and the flag on.
                    LocationControllerObserver observer = (LocationControllerObserver)this.argument;
                    boolean value = this.flag;
                    io.appmetrica.analytics.impl.sd.a(((io.appmetrica.analytics.impl.sd)this.receiver), observer, value);
                    return;
                }
            }
        }
        catch(Throwable error) {
            // Rethrows the original throwable without wrapping, so checked exceptions from reading
            // the file reach the caller of run.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
