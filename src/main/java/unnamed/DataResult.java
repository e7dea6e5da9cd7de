/*
 * Turns a result into its value or an exception.
 */
package unnamed;

import com.sysatia.core.utils.dto.common.FailDataException;

import kotlin.NoWhenBranchMatchedException;

public abstract class DataResult {
	/**
	 * A FailedState throws FailDataException carrying its code, message, details, title,
	 * description and request id. A SuccessState returns its value. Any other subclass throws
	 * NoWhenBranchMatchedException.
	 */
	public final Object getOrThrow() throws FailDataException {
		if (this instanceof FailedState) {
			FailedState failedState = (FailedState) this;
			throw new FailDataException(failedState.code, failedState.message, failedState.details, failedState.title, failedState.description, failedState.requestId);
		} else if (this instanceof SuccessState) {
			return ((SuccessState) this).value;
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}
}
