/*
 * Dagger provider whose switchId chooses what it returns. Id 0 returns the owner's cashback type
 * info after a non-null component check. Any other id returns the cashback type source with no
 * check.
 */
package unnamed;

import dagger.internal.Provider;

public final class ComponentProvider15 implements Provider {
	public final int switchId;
	public final CashbackDependencies owner;

	public ComponentProvider15(CashbackDependencies owner, int switchId) {
		this.switchId = switchId;
		this.owner = owner;
	}

	public final Object get() {
		switch(this.switchId) {
		case 0:
			AsyncDataSource dataSource = this.owner.getCashbackTypeInfo();
			ComponentChecks.requireNonNullComponent(dataSource);
			return dataSource;
		default:
			return this.owner.getCashbackTypeSource();
		}
	}
}
