/*
 * Adapter that forwards metadata, link, action and result callbacks to one target; only onResult
 * reads kind.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Metadata;

public final class MessageEventForwarder implements MetadataCallback, ActionHandler5, ResultListener3
{
	public final ScreenStateMarker target;
	public final int kind;

	public MessageEventForwarder(final ScreenStateMarker target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onMetadata(final Metadata metadata) {
		RuntimeUtils.invokeCallback(this.target, metadata);
	}

	/**
	 * Links and actions cast target to ListenerCallback2, so those calls need a target of that
	 * type.
	 */
	@Override
	public void handleLink(final String s) {
		((ListenerCallback2)this.target).send(new EventPayload(new NamedValue(s)));
	}

	@Override
	public void handleAction(final TextValue6 textValue6) {
		((ListenerCallback2)this.target).send(new EventPayload(new WrappedSource5(textValue6)));
	}

	@Override
	public void onResult(final ResultProvider resultProvider) {
		// Kind 2 goes through RuntimeUtils.invokeCallback like onMetadata; every other kind sends
		// the result straight to the target.
		switch (this.kind) {
			default: {
				((ListenerCallback2)this.target).send(resultProvider);
				break;
			}
			case 2: {
				RuntimeUtils.invokeCallback(this.target, resultProvider);
			}
		}
	}
}
