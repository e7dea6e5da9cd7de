/*
 * Captures sign-in details and, when invoked with an AnalyticsChain, fills a signed_in event from
 * them and returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SignedInEventParams implements Function1
{
	public final String source;
	public final long userId;
	public final boolean isAuto;
	public final boolean isNew;
	
	public SignedInEventParams(long userId, boolean isAuto, boolean isNew, String source) {
		this.source = source;
		this.userId = userId;
		this.isAuto = isAuto;
		this.isNew = isNew;
	}
	
	@Override
	public final Object invoke(Object object) {
		// Each putValue takes the value first and the key second; the user id is sent as a decimal
		// string, and both booleans are sent as 1 or 0.
		AnalyticsChain event = (AnalyticsChain)object;
		event.event("signed_in");
		event.putValue(source, "from");
		event.putValue(String.valueOf(userId), "puid");
		event.putValue(isAuto ? 1 : 0, "is_auto");
		// The is_new value goes through logAndFlush, so it is added last and triggers the send.
		CommonUtils2.logAndFlush(isNew ? 1 : 0, event, "is_new");
		return UnitValue.instance;
	}
}
