/*
 * Immutable loading-state value implementing FullDataContract that holds an optional saved address
 * type and a first-load flag, with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState6 implements FullDataContract {

    /**
     * May be null; equals and hashCode both handle a null value without throwing.
     */
    public final SaveAddressPropertiesModel savedAddressType;


    public final boolean isFirstLoading;


    @org.jetbrains.annotations.NotNull
    @Override
    public final java.lang.String toString() {
        return "Loading(savedAddressType=" + this.savedAddressType + ", isFirstLoading=" + this.isFirstLoading + ")";
    }


    @Override
    public final int hashCode() {
        SaveAddressPropertiesModel addressType = this.savedAddressType;
        // Boolean.hashCode gives 1231 for true and 1237 for false; example: a null address type
        // with isFirstLoading true gives 0 * 31 + 1231 = 1231.
        int result = (addressType != null ? addressType.hashCode() : 0) * 31 + java.lang.Boolean.hashCode(this.isFirstLoading);
        return result;
    }


    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            if (other instanceof LoadingState6) {
                LoadingState6 that = (LoadingState6) other;
                // Intrinsics.areEqual treats two nulls as equal, so two instances with no address
                // type and the same flag compare equal.
                if (Intrinsics.areEqual(this.savedAddressType, that.savedAddressType)) {
                    if (this.isFirstLoading == that.isFirstLoading) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public LoadingState6(SaveAddressPropertiesModel savedAddressType, boolean isFirstLoading) {
        this.savedAddressType = savedAddressType;
        this.isFirstLoading = isFirstLoading;
    }

}
