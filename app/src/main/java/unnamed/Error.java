/*
 * A state of kind AbstractBase2 that carries one ErrorInfo3. equals, hashCode and toString all go
 * through that field, so two Errors are equal exactly when their ErrorInfo3 values are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Error extends AbstractBase2 {

	public final ErrorInfo3 errorState;

	public Error( ErrorInfo3 errorState ) {
		this.errorState = errorState;
	}

	@Override
	public boolean equals( Object o ) {
		if ( this == o ) {
			return true;
		}
		if ( !( o instanceof Error ) ) {
			return false;
		}
		Error error = (Error) o;
		if ( !Intrinsics.areEqual(this.errorState, error.errorState) ) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.errorState.hashCode();
	}

	@Override
	public String toString() {
		return ToStringUtils.appendAndClose( new StringBuilder( "Error(errorState=" ), this.errorState, ")" );
	}
}
