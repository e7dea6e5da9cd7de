/*
 * Immutable location fix. Latitude and longitude are required doubles, while altitude, accuracy
 * and timestamp may be null. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Location2 {
	public final double lat;
	public final double lon;
	public final Double altitude;
	public final Float accuracy;
	public final Long timestamp;

	public Location2(double d, double d2, Double d3, Float f, Long l) {
		this.lat = d;
		this.lon = d2;
		this.altitude = d3;
		this.accuracy = f;
		this.timestamp = l;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Location2)) {
			return false;
		}
		Location2 location2 = (Location2) obj;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
		// equals consistent with the Double.hashCode values used below.
		return Double.compare(this.lat, location2.lat) == 0
				&& Double.compare(this.lon, location2.lon) == 0
				&& Intrinsics.areEqual(this.altitude, location2.altitude)
				&& Intrinsics.areEqual(this.accuracy, location2.accuracy)
				&& Intrinsics.areEqual(this.timestamp, location2.timestamp);
	}

	public int hashCode() {
		int i = Double.hashCode(this.lat) * 31;
		int combined = HashCombiner.combine(this.lon, i, 31);
		Double altitude = this.altitude;
		// A null optional field adds 0. Each step multiplies by 31 before the next field is added.
		int i1 = (combined + (altitude == null ? 0 : altitude.hashCode())) * 31;
		Float accuracy = this.accuracy;
		int i2 = (i1 + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
		Long timestamp = this.timestamp;
		return i2 + (timestamp != null ? timestamp.hashCode() : 0);
	}

	public String toString() {
		return "Location(lat=" + this.lat + ", lon=" + this.lon + ", altitude=" + this.altitude + ", accuracy=" + this.accuracy + ", timestamp=" + this.timestamp + ")";
	}
}
