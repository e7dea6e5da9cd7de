/*
 * Holds one immutable SdkContext reference set at construction.
 */
package unnamed;

public final class ValueHolder37 {
    public final SdkContext sdkContext;

    public ValueHolder37(SdkContext sdkContext) {
        this.sdkContext = sdkContext;
    }
}
