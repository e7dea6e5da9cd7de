/*
 * Deferred supplier for a DashboardHost. Invoking it returns
 * DashboardFragment.createViewModel(host) when kind is 0, and
 * DashboardFragment.createViewModelFactory(host) for any other kind.
 */
package unnamed;

import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardFragment;

import kotlin.jvm.functions.Function0;

public final class DashboardFragmentSupplier implements Function0 {
	// Selects which DashboardFragment factory is invoked
	public final int kind;
	public final DashboardHost host;

	public DashboardFragmentSupplier(DashboardHost host, int kind) {
		this.kind = kind;
		this.host = host;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return DashboardFragment.createViewModel(this.host);
			// Every kind other than 0 lands here, not just 1.
			default:
				return DashboardFragment.createViewModelFactory(this.host);
		}
	}
}
