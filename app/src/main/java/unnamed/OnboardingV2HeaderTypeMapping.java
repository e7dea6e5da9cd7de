/*
 * Builds a table indexed by header type ordinal that holds the case numbers 1 to 4 for IMAGE,
 * TEXT, IMAGE_AND_TEXT and UNKNOWN. Any ordinal without an entry stays 0.
 */
package unnamed;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2HeaderType;

public abstract class OnboardingV2HeaderTypeMapping {
	public static final int[] $SwitchMap$ru$mimezo$client$feature$onboarding_v2$data$model$OnboardingV2HeaderType;

	static {
		int[] mapping = new int[OnboardingV2HeaderType.values().length];
		// Each assignment is guarded on its own, so a constant missing at runtime raises
		// NoSuchFieldError and leaves only its own slot at 0.
		try {
			mapping[OnboardingV2HeaderType.IMAGE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[OnboardingV2HeaderType.TEXT.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[OnboardingV2HeaderType.IMAGE_AND_TEXT.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[OnboardingV2HeaderType.UNKNOWN.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$ru$mimezo$client$feature$onboarding_v2$data$model$OnboardingV2HeaderType = mapping;
	}
}
