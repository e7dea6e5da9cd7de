/*
 * Seven-argument callback that turns its arguments into a LoggedEvent via EventResults.buildEvent
 * and logs it. kind chooses where the logger comes from: 0, 1 and 2 log to target itself, and any
 * other value logs to the logger field of target as a LoggerHolder. The second argument chooses
 * between withoutDetails and withDefaults.
 */
package unnamed;

public final class FunctionAdapter implements SevenArgCallback
{
	public final int kind;
	public final Object target;

	public FunctionAdapter(final Object target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final Object o7)
	{
		switch (this.kind)
		{
			case 0:
			{
				// Argument order is o text, o2 flag, o3 to o5 texts, o6 Long and o7 Integer. A
				// wrong type fails the cast, and a null o2 fails on unboxing.
				final String firstText = (String) o;
				final boolean flag = (Boolean) o2;
				final String secondText = (String) o3;
				final String thirdText = (String) o4;
				final String fourthText = (String) o5;
				// buildEvent receives o6 first, then the texts as first, third, second, then o7,
				// then the fourth text. This order differs from the incoming one, so keep it in
				// step with buildEvent's parameters.
				final LoggedEvent event = EventResults.buildEvent((Long) o6, firstText, thirdText, secondText, (Integer) o7, fourthText);
				// A true flag strips the details; false applies withDefaults with 3 as its last
				// argument instead.
				final LoggedEvent result = flag ? event.withoutDetails(null) : LoggedEvent.withDefaults(event, null, 3);
				((EventLogger3) (EventLoggerApi) this.target).log(result);
				return UnitValue.instance;
			}
			case 1:
			{
				final String firstText = (String) o;
				final boolean flag = (Boolean) o2;
				final String secondText = (String) o3;
				final String thirdText = (String) o4;
				final String fourthText = (String) o5;
				final LoggedEvent event = EventResults.buildEvent((Long) o6, firstText, thirdText, secondText, (Integer) o7, fourthText);
				final LoggedEvent result = flag ? event.withoutDetails(null) : LoggedEvent.withDefaults(event, null, 3);
				((EventLogger3) (EventLoggerApi) this.target).log(result);
				return UnitValue.instance;
			}
			case 2:
			{
				final String firstText = (String) o;
				final boolean flag = (Boolean) o2;
				final String secondText = (String) o3;
				final String thirdText = (String) o4;
				final String fourthText = (String) o5;
				final LoggedEvent event = EventResults.buildEvent((Long) o6, firstText, thirdText, secondText, (Integer) o7, fourthText);
				final LoggedEvent result = flag ? event.withoutDetails(null) : LoggedEvent.withDefaults(event, null, 3);
				((EventLogger3) (EventLoggerApi) this.target).log(result);
				return UnitValue.instance;
			}
			default:
			{
				final String firstText = (String) o;
				final boolean flag = (Boolean) o2;
				final String secondText = (String) o3;
				final String thirdText = (String) o4;
				final String fourthText = (String) o5;
				final LoggedEvent event = EventResults.buildEvent((Long) o6, firstText, thirdText, secondText, (Integer) o7, fourthText);
				// Only this branch casts target to LoggerHolder; the event goes to that holder's
				// logger field.
				final LoggerHolder holder = (LoggerHolder) this.target;
				final LoggedEvent result = flag ? event.withoutDetails(null) : LoggedEvent.withDefaults(event, null, 3);
				((EventLogger3) (EventLoggerApi) holder.logger).log(result);
				return UnitValue.instance;
			}
		}
	}
}
