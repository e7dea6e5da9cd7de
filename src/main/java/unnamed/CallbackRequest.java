/*
 * A BaseRequest whose behavior switches on kind, with the untyped state field holding a different
 * object per kind: a BiometricHelper for kind 0, a lazily created ChatMenuStrategy2 for kind 1,
 * and a fixed AuthUid for kind 2. onResponse routes the received AuthUid to the delegate by
 * completing or enqueuing follow-up tasks.
 */
package unnamed;

import android.os.Handler;

import com.yandex.messaging.auth.AuthEnvironment;

import java.util.Objects;

public final class CallbackRequest extends BaseRequest
{
	public final int kind;
	public Object state;

	/**
	 * Every kind except 1 stores the helper in state; kind 1 leaves it null until start. Kind 2
	 * needs the AuthUid constructor, since its paths cast state to AuthUid.
	 */
	public CallbackRequest(final Delegate2 delegate, final BiometricHelper biometricHelper, final int kind) {
		super(delegate, biometricHelper);
		this.kind = kind;
		switch (kind) {
			case 1 -> {}
			default -> this.state = biometricHelper;
		}
	}

	public CallbackRequest(final Delegate2 delegate, final BiometricHelper biometricHelper, final AuthUid authUid) {
		super(delegate, biometricHelper);
		this.kind = 2;
		this.state = authUid;
	}

	@Override
	public final void onResponse(final AuthUid authUid) {
		switch (kind) {
			case 0 -> {
				// A null response is ignored; TeamProduction completes at once, and any other
				// environment is handed to an EnvironmentSwitchTask.
				if (authUid != null) {
					final AuthEnvironment teamProduction = AuthEnvironment.TeamProduction;
					final Delegate2 delegate = super.delegate;
					if (authUid.environment == teamProduction) {
						delegate.complete(authUid, this);
					}
					else {
						final BiometricHelper biometricHelper = (BiometricHelper)this.state;
						delegate.enqueue(this, new EnvironmentSwitchTask(delegate, biometricHelper, authUid));
					}
				}
			}
			case 1 -> {
				AssertOnUiThreadKt.assertOnUiThread();
				if (authUid != null) {
					final ChatMenuStrategy2 chatMenuStrategy2 = (ChatMenuStrategy2)this.state;
					// Null when start has not run or the strategy was already released; clearing
					// state afterward makes this enable-and-repost happen only once.
					if (chatMenuStrategy2 != null) {
						AssertOnUiThreadKt.assertOnUiThread();
						chatMenuStrategy2.enabled = true;
						((Handler)chatMenuStrategy2.menuItemType).removeCallbacksAndMessages(null);
						((Handler)chatMenuStrategy2.menuItemType).post(new ComponentInitRunnable(chatMenuStrategy2, 0));
						this.state = null;
					}
					final Delegate2 delegate2 = super.delegate;
					delegate2.enqueue(this, new AuthUidApplyTask(delegate2, authUid));
				}
			}
			default -> {
				// Completes only when the response differs from the stored AuthUid; Objects.equals
				// treats two nulls as equal.
				if (!Objects.equals((AuthUid)this.state, authUid)) {
					super.delegate.complete(authUid, this);
				}
			}
		}
	}
	
	@Override
	public AuthUid getRequest() {
		switch (this.kind) {
			default: {
				return super.getRequest();
			}
			case 2: {
				return (AuthUid)this.state;
			}
		}
	}
	
	@Override
	public boolean isDone() {
		switch (this.kind) {
			default: {
				return super.isDone();
			}
			case 2: {
				return true;
			}
		}
	}
	
	@Override
	public void start() {
		switch (this.kind) {
			default: {
				break;
			}
			case 1: {
				AssertOnUiThreadKt.assertOnUiThread();
				if (this.state == null) {
					this.state = new ChatMenuStrategy2(super.delegate, this);
				}
			}
		}
	}
	
	@Override
	public void cancel() {
		switch (this.kind) {
			default: {
				break;
			}
			case 2: {
				AssertOnUiThreadKt.assertOnUiThread();
				CartMapper.instance.cancel();
			}
		}
	}
}
