/*
 * Immutable value holding one boolean flag; equality, hashing and the text form all depend on that
 * flag alone, so equal flags mean equal objects.
 */
package unnamed;

public final class AccountInfo {
    public final boolean isCompanyEmployee;

    public AccountInfo(boolean isCompanyEmployee) {
        this.isCompanyEmployee = isCompanyEmployee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof is an exact type check, and a null argument also fails
        // here.
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        return this.isCompanyEmployee == ((AccountInfo) obj).isCompanyEmployee;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isCompanyEmployee);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendBooleanChar(new StringBuilder("AccountInfo(isExamplecorpEmployee="), this.isCompanyEmployee, ')');
    }
}
