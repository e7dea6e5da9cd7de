/*
 * Holds one prebuilt event, SUCCESS, created once in the static block from a fixed event name and
 * a single-entry parameter map under the key "description". equals treats any two instances of the
 * class as equal, which matches the constant hash code.
 */
package unnamed;

import java.util.Map;

public final class BiometryGenerateKeyPairSuccess
extends AnalyticsEvent3
{
	public static final BiometryGenerateKeyPairSuccess SUCCESS;

	static
	{
		Map params = FloatLerp.singletonMap(
				"description", "Успешная генерации ключевой пары");

		SUCCESS = new BiometryGenerateKeyPairSuccess(
				"biometry_generate_key_pair_success", params);
	}

	public BiometryGenerateKeyPairSuccess(String name, Map params)
	{
		super(name, params);
	}

	@Override
	public final boolean equals(Object other)
	{
		return this == other || other instanceof BiometryGenerateKeyPairSuccess;
	}

	@Override
	public final int hashCode()
	{
		return -1473969169;
	}

	@Override
	public final String toString()
	{
		return "BiometryGenerateKeyPairSuccess";
	}
}
