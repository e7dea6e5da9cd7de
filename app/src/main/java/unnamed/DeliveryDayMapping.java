/*
 * Maps each DateInfo.DeliveryDay ordinal to a fixed case number for switch statements: TODAY 1,
 * TOMORROW 2, ETC 3. Ordinals of any other constants stay 0.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.DateInfo;

public abstract class DeliveryDayMapping
{
	public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$DateInfo$DeliveryDay;

	static {
		final int[] mapping = new int[DateInfo.DeliveryDay.values().length];
		// Constants missing at runtime are skipped
		try {
			mapping[DateInfo.DeliveryDay.TODAY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[DateInfo.DeliveryDay.TOMORROW.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[DateInfo.DeliveryDay.ETC.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$ru$yandex$eats$common_models$domain$DateInfo$DeliveryDay = mapping;
	}
}
