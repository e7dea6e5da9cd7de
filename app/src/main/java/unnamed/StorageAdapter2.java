/*
 * Implements StorageContract by holding the PreferenceStore passed to its constructor; it adds no
 * behavior of its own.
 */
package unnamed;

import com.sysatia.persistence.PreferenceStore;

public final class StorageAdapter2 implements StorageContract {

	public final PreferenceStore storage;

	public StorageAdapter2(PreferenceStore storage) {
		this.storage = storage;
	}
}
