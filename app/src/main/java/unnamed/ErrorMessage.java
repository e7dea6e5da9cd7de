/*
 * Holds a title and a possibly null subtitle as an ActionButtonState2 value. Equality, hashing and
 * the text form are built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage implements ActionButtonState2
{
	public final String title;
	public final String subtitle;
	
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ErrorMessage)) {
			return false;
		}
		final ErrorMessage errorMessage = (ErrorMessage)o;
		return Intrinsics.areEqual(this.title, errorMessage.title) && Intrinsics.areEqual(this.subtitle, errorMessage.subtitle);
	}
	
	public final int hashCode() {
		// The title is hashed directly and must be non-null. A null subtitle counts as 0, so such
		// a message hashes to title.hashCode() * 31.
		final int hashCode = this.title.hashCode();
		int hashCode2;
		if (this.subtitle == null) {
			hashCode2 = 0;
		}
		else {
			hashCode2 = this.subtitle.hashCode();
		}
		return hashCode * 31 + hashCode2;
	}
	
	public final String toString() {
		// Prints under the label Error rather than the class name, and hands the subtitle and
		// closing text to StringUtils5.appendTail.
		final StringBuilder append = new StringBuilder("Error(title=").append(this.title).append(", subtitle=");
		return StringUtils5.appendTail(append, this.subtitle, ")");
	}
	
	public ErrorMessage(final String title, final String subtitle) {
		super();
		this.title = title;
		this.subtitle = subtitle;
	}
}
