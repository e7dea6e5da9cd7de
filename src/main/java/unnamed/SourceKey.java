/*
 * Identifies a loaded source by its data, URI string and Coil DataSource, with value equality over
 * all three.
 */
package unnamed;

import coil.decode.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class SourceKey extends LoadResult {
	public final SourceData keyData;
	public final String uriString;
	public final DataSource dataSource;

	public SourceKey(SourceData sourceData, String str, DataSource dataSource) {
		this.keyData = sourceData;
		this.uriString = str;
		this.dataSource = dataSource;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof SourceKey) {
			SourceKey sourceKey = (SourceKey) obj;
			SourceData otherData = sourceKey.keyData;
			SourceData ownData = this.keyData;
			// keyData and uriString are compared null-safely and dataSource by identity, which
			// suits the DataSource enum.
			if (Intrinsics.areEqual(ownData, otherData) && Intrinsics.areEqual(this.uriString, sourceKey.uriString) && this.dataSource == sourceKey.dataSource) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// keyData and dataSource must be non-null here; a null uriString counts as 0, giving
		// (keyData*31 + 0)*31 + dataSource.
		int hashCode = this.keyData.hashCode() * 31;
		String str = this.uriString;
		return this.dataSource.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
	}
}
