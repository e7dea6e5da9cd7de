/*
 * A Provider that builds a new builder on each get from the component's host, dependencies and
 * environment: id 0 yields a UserCarouselBuilder, any other id a CarouselBuilder.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory43 implements Provider {
	public final int id;
	public final MessengerActivityComponent component;

	public ProviderFactory43(MessengerActivityComponent messengerActivityComponent, int i) {
		this.id = i;
		this.component = messengerActivityComponent;
	}

	@Override
	public final Object get() {
		switch (this.id) {
			case 0:
				return new UserCarouselBuilder(this.component.host, this.component.dependencies, this.component.environment);
			default:
				return new CarouselBuilder(this.component.host, this.component.dependencies, this.component.environment);
		}
	}
}
