/*
 * Coordinates a messenger login across two threads. It is created and cancelled on the UI thread,
 * while onStateChanged is required to run on the looper taken from DeviceInfo2. The constructor
 * posts AuthControllerRunnable(this, 1) to that looper, and cancel posts
 * AuthControllerRunnable(this, 0) after clearing session. onStateChanged expects delegate to be
 * set and no login task to exist yet. It clears delegate, builds a repository for the account, and
 * starts a session through the provided factory, with a LoginCallback that receives the outcome.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.auth.AuthEnvironment;

public final class MessengerAuthController implements Cancellable, StateChangeListener2 {
    public final AuthUid authState;
    public Cancellable delegate;
    /**
     * A Handler created without arguments binds to the looper of the thread that runs the
     * constructor.
     */
    public final Handler handler = new Handler();
    public final Handler looperHandler;
    public LoginTask loginTask;
    public final LoginRepository loginRepository;
    public final DeviceInfo2 pendingFactory;
    public MessengerSession session;

    public MessengerAuthController(DeviceInfo2 deviceInfo2, AuthUid authUid, LoginRepository loginRepository2, PersonalUserDataConsumer personalUserDataConsumer) {
        this.pendingFactory = deviceInfo2;
        // deviceInfo2.looper is cast to Looper, so that field must hold a Looper or the
        // constructor throws ClassCastException.
        this.looperHandler = new Handler((Looper) deviceInfo2.looper);
        this.loginRepository = loginRepository2;
        AssertOnUiThreadKt.assertOnUiThread();
        this.authState = authUid;
        this.session = (MessengerSession) personalUserDataConsumer;
        this.looperHandler.post(new AuthControllerRunnable(this, 1));
    }

    @Override
    public final void cancel() {
        AssertOnUiThreadKt.assertOnUiThread();
        // session is cleared on the UI thread before the cancellation runnable is queued on the
        // other looper.
        this.session = null;
        this.looperHandler.post(new AuthControllerRunnable(this, 0));
    }

    @Override
    public final void onStateChanged(TextValue4 textValue4, boolean z) {
        // Preconditions: the call is on this controller's looper thread, a delegate is pending,
        // and no login task has been created yet.
        Assertions.assertSame(null, this.looperHandler.getLooper(), Looper.myLooper());
        Assertions.assertNotNull(null, this.delegate);
        Assertions.assertNull(null, this.loginTask);
        this.delegate = null;
        AuthEnvironment authEnvironment = this.authState.environment;
        // A repository for the account named by textValue4.text in the current auth environment is
        // derived from the base repository, and the base field stays unchanged.
        LoginRepository loginRepository2 = this.loginRepository.createForAccount(textValue4.text, authEnvironment);
        // The new task is stored in loginTask. Another state change that arrives while it is still
        // set fails the null assertion above.
        this.loginTask = ((SessionFactory) ((ValueProvider) this.pendingFactory.sessionProvider).get()).createSession(new LoginCallback(this, loginRepository2, textValue4, z));
    }
}
