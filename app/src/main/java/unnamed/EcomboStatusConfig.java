/*
 * Serializable config that holds a single EcomboStatus. The status is UNAVAILABLE both from the
 * no-argument constructor and when deserialization did not see the status element. The static
 * block builds the child serializer lazily from EcomboStatus.Companion and creates the companion.
 * equals, hashCode and toString use only status.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.experiments.domain.model.config.EcomboStatus;
import kotlin.Lazy;

@Serializable
public final class EcomboStatusConfig {
	public static final EcomboStatusConfigCompanion Companion;
	public static final Lazy[] $childSerializers;
	public final EcomboStatus status;

	static {
		// With PUBLICATION mode, several threads may compute the serializer at the same time, but
		// only the first result is kept.
		$childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EcomboStatus.Companion.serializer())};
		Companion = new EcomboStatusConfigCompanion();
	}

	public EcomboStatusConfig(int i, EcomboStatus ecomboStatus) {
		// Falls back to UNAVAILABLE when the status field was absent
		if ((i & 1) == 0) {
			this.status = EcomboStatus.UNAVAILABLE;
		} else {
			this.status = ecomboStatus;
		}
	}

	public EcomboStatusConfig() {
		EcomboStatus ecomboStatus = EcomboStatus.UNAVAILABLE;
		this.status = ecomboStatus;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof EcomboStatusConfig) && this.status == ((EcomboStatusConfig) obj).status;
	}

	@Override
	public final int hashCode() {
		return this.status.hashCode();
	}

	@Override
	public final String toString() {
		return "EcomboStatusConfig(status=" + this.status + ")";
	}
}
