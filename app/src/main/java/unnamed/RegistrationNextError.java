/*
 * Error value holding a throwable and three nullable deeplink strings: the origin, the
 * registration and the after-registration action. Equality, hashing and the string form cover all
 * four fields, and equality compares them null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationNextError extends DeeplinkErrorBase {
    public final Throwable error;
    public final String originDeeplink;
    public final String registrationDeeplink;
    public final String actionAfterRegistration;

    /**
     * Arguments arrive in a different order from the fields, with the throwable last.
     */
    public RegistrationNextError(String originDeeplink, String registrationDeeplink, String actionAfterRegistration, Throwable error) {
        super();
        this.error = error;
        this.originDeeplink = originDeeplink;
        this.registrationDeeplink = registrationDeeplink;
        this.actionAfterRegistration = actionAfterRegistration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationNextError)) {
            return false;
        }
        RegistrationNextError other = (RegistrationNextError) obj;
        return (Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.originDeeplink, other.originDeeplink) && Intrinsics.areEqual(this.registrationDeeplink, other.registrationDeeplink) && Intrinsics.areEqual(this.actionAfterRegistration, other.actionAfterRegistration));
    }

    @Override
    public final int hashCode() {
        // error must be non-null here, while each null string adds 0. With all three strings null,
        // the result is error.hashCode() times 29791, which is 31 cubed.
        int hashCode = this.error.hashCode() * 31;
        String str = this.originDeeplink;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.registrationDeeplink;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.actionAfterRegistration;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistrationNextError(error=");
        sb.append(this.error);
        sb.append(", originDeeplink=");
        sb.append(this.originDeeplink);
        sb.append(", registrationDeeplink=");
        sb.append(this.registrationDeeplink);
        sb.append(", actionAfterRegistration=");
        return StringUtils5.appendAndBuild(sb, this.actionAfterRegistration, ")");
    }
}
