/*
 * Wraps an HTTP status code and precomputes whether it is a client error. Equality and hashing use
 * only the code, so the flag never affects comparison.
 */
package unnamed;

public final class ApiError2 {
	public final int httpCode;
	public final boolean isClientError;

	public ApiError2(int i) {
		this.httpCode = i;
		// The range is half-open: 400 and 499 set the flag, while 500 does not.
		this.isClientError = 400 <= i && i < 500;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ApiError2)) {
			return false;
		}
		if (this.httpCode != ((ApiError2) obj).httpCode) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return Integer.hashCode(this.httpCode);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("ApiError(httpCode=");
		return DataClassUtils.appendInt(this.httpCode, ")", sb);
	}
}
