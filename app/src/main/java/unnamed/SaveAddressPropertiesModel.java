/*
 * Immutable state for saving an address: a hint, an optional name, the selected address type and
 * the list of type options. copy$default builds a new instance with a changed name or type, always
 * carrying hint and types over, and equals and hashCode cover all four fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import ru.yandex.eats.address_common_models.domain.AddressType;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAddressPropertiesModel {
	public final String hint;
	public final String name;
	public final AddressType selectedAddressType;
	public final ImmutableList types;

	public SaveAddressPropertiesModel(String hint, String name, AddressType selectedAddressType, ImmutableList types) {
		this.hint = hint;
		this.name = name;
		this.selectedAddressType = selectedAddressType;
		this.types = types;
	}

	/**
	 * Bit 2 of mask keeps the existing name and bit 4 keeps the existing selected type, ignoring
	 * the passed value. For example, mask 6 returns a copy equal to the model, and mask 2 changes
	 * only the type.
	 */
	public static SaveAddressPropertiesModel copy$default(SaveAddressPropertiesModel model, String name, AddressType selectedAddressType, int mask) {
		String hint = model.hint;
		if ((mask & 2) != 0) {
			name = model.name;
		}
		if ((mask & 4) != 0) {
			selectedAddressType = model.selectedAddressType;
		}
		return new SaveAddressPropertiesModel(hint, name, selectedAddressType, model.types);
	}

	@Override
	public final boolean equals(Object object) {
		SaveAddressPropertiesModel other;
		return this == object || object instanceof SaveAddressPropertiesModel && Intrinsics.areEqual((Object)this.hint, (Object)(other = (SaveAddressPropertiesModel)object).hint) && Intrinsics.areEqual((Object)this.name, (Object)other.name) && this.selectedAddressType == other.selectedAddressType && Intrinsics.areEqual((Object)this.types, (Object)other.types);
	}

	@Override
	public final int hashCode() {
		// hint, selectedAddressType and types are dereferenced directly, so only name may be null
		// when hashing.
		int n = this.hint.hashCode();
		n *= 31;
		String name = this.name;
		n = (n + (name == null ? 0 : name.hashCode())) * 31;
		n = (n + this.selectedAddressType.hashCode()) * 31;
		return n + this.types.hashCode();
	}

	@Override
	public final String toString() {
		return "SaveAddressPropertiesModel(hint=" + this.hint + ", name=" + this.name + ", selectedAddressType=" + (Object)this.selectedAddressType + ", types=" + this.types + ')';
	}
}
