/*
 * Deferred dependency factory for BindSbpActivity. The index picks which of four creation methods
 * invoke calls on the held activity: 0, 1 and 2 are fixed, and any other value falls to the
 * fourth.
 */
package unnamed;

import com.yandex.payment.sdk.ui.payment.sbp.BindSbpActivity;

import kotlin.jvm.functions.Function0;

public final class BindSbpActivityProvider implements Function0
{
	public final int index;
	public final BindSbpActivity activity;

	public BindSbpActivityProvider(final BindSbpActivity activity, final int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0: {
				return BindSbpActivity.createFirstDependency(this.activity);
			}
			case 1: {
				return BindSbpActivity.createSecondDependency(this.activity);
			}
			case 2: {
				return BindSbpActivity.createThirdDependency(this.activity);
			}
			default: {
				return BindSbpActivity.createFourthDependency(this.activity);
			}
		}
	}
}
