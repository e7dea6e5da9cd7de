/*
 * Immutable pair of a processing request and a captured image, with value equality.
 */
package unnamed;

public final class InputPacket
{
	public final ImageProcessingRequest processingRequest;
	public final CapturedImage imageProxy;

	/**
	 * Only processingRequest is null-checked; equals and hashCode call imageProxy directly, so it
	 * must also be non-null.
	 */
	public InputPacket(final ImageProcessingRequest processingRequest, final CapturedImage imageProxy) {
		if (processingRequest == null) {
			throw new NullPointerException("Null processingRequest");
		}
		this.processingRequest = processingRequest;
		this.imageProxy = imageProxy;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof InputPacket) {
			final InputPacket inputPacket = (InputPacket)o;
			if (this.processingRequest.equals(inputPacket.processingRequest) && this.imageProxy.equals(inputPacket.imageProxy)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 0xF4243 is 1000003; the result is ((requestHash ^ 1000003) * 1000003) ^ imageHash, since *
	 * binds tighter than ^.
	 */
	@Override
	public final int hashCode() {
		return (this.processingRequest.hashCode() ^ 0xF4243) * 1000003 ^ this.imageProxy.hashCode();
	}

	@Override
	public final String toString() {
		return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
	}
}
