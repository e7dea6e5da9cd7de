/*
 * Groups a network context with two interceptor lists, raw and application, into one value that is
 * compared field by field. The constructor keeps the passed lists by reference, so later changes
 * to those lists show up in equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CallContext {
    public final OrderedParamsHolder networkContext;
    public final ArrayList rawInterceptors;
    public final ArrayList applicationInterceptors;

    public CallContext(OrderedParamsHolder orderedParamsHolder, ArrayList rawInterceptors, ArrayList applicationInterceptors) {
        this.networkContext = orderedParamsHolder;
        this.rawInterceptors = rawInterceptors;
        this.applicationInterceptors = applicationInterceptors;
    }

    
    /**
     * Returns true at once for the same reference. Otherwise it needs a CallContext whose network
     * context, raw list and application list all match, and each list is compared with
     * ArrayList.equals, element by element in order.
     */
    public boolean equals(Object another) {
        if (this != another) {
            if (another instanceof CallContext) {
                if (Intrinsics.areEqual(networkContext, ((CallContext) another).networkContext)) {
                    ArrayList anotherRawInterceptors = ((CallContext) another).rawInterceptors;
                    if (rawInterceptors.equals(anotherRawInterceptors)) {
                        ArrayList anotherInterceptors = ((CallContext) another).applicationInterceptors;
                        if (applicationInterceptors.equals(anotherInterceptors)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    
    public int hashCode() {
        // The network context hash times 31 is handed to CommonUtils2.hashListScaled as a seed,
        // together with the raw list and the factor 31. The application list hash is then added to
        // that result.
        int hash = networkContext.hashCode() * 31;
        int rawInterceptorsList = CommonUtils2.hashListScaled(rawInterceptors, hash, 31);
        return applicationInterceptors.hashCode() + rawInterceptorsList;
    }

    
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CallContext(networkContext=");
        stringBuilder.append(networkContext);
        stringBuilder.append(", rawInterceptors=");
        stringBuilder.append(rawInterceptors);
        stringBuilder.append(", applicationInterceptors=");
        // The application list and the closing ')' are appended through
        // StringUtils4.appendWithSuffix, which returns the finished string.
        return StringUtils4.appendWithSuffix(stringBuilder, applicationInterceptors, ')');
    }
}
