/*
 * Describes a promo timer informer by its size alone, so two instances are equal exactly when
 * their sizes are the same.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;

public final class PromoTimerV2 implements InformerModel, SizedInformerModel {
	public final EatsInformerSize size;

	public PromoTimerV2(EatsInformerSize eatsInformerSize) {
		this.size = eatsInformerSize;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PromoTimerV2)) {
			return false;
		}
		if (this.size != ((PromoTimerV2) obj).size) {
			return false;
		}
		return true;
	}

	@Override
	public final EatsInformerSize getSize() {
		return this.size;
	}

	@Override
	public final int hashCode() {
		// Calls hashCode on size directly, so size must be non-null before an instance is used as
		// a hash key.
		return this.size.hashCode();
	}

	@Override
	public final String toString() {
		return "PromoTimerV2(size=" + this.size + ")";
	}
}
