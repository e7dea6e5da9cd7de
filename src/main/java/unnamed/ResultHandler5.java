/*
 * Callback that reports an event through LoggedEvent, either success or error depending on kind,
 * each with a freshly built payload.
 */
package unnamed;

import com.yandex.xplat.common.YSError;

import kotlin.jvm.functions.Function1;

public final class ResultHandler5 implements Function1 {

	/**
	 * 0 reports success; any other value reports the failure of a YSError.
	 */
	public final int kind;
	public final LoggedEvent events;
	public final ElapsedTimespanFactory payloadFactory;

	public ResultHandler5(LoggedEvent events, ElapsedTimespanFactory payloadFactory, int kind) {
		this.kind = kind;
		this.events = events;
		this.payloadFactory = payloadFactory;
	}

	@Override
	public Object invoke(Object object) {
		switch (this.kind) {
			case 0:
				// The success path ignores its argument, and the payload factory runs on every
				// call.
				EventPayload2 payload = (EventPayload2) this.payloadFactory.invoke();
				this.events.onSuccess(payload).report();
				return kotlin.Unit.INSTANCE;
			default:
				// The failure path expects a YSError and uses its message as the error
				// description; an argument of any other type throws ClassCastException.
				YSError error = (YSError) object;
				String errorDescription = error.getMessage();
				EventPayload2 payload1 = (EventPayload2) this.payloadFactory.invoke();
				this.events.onError(errorDescription, payload1).report();
				return kotlin.Unit.INSTANCE;
		}
	}
}
