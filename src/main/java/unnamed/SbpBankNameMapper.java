/*
 * Result callback that resumes a continuation with a DKPaymentMethods value. On success it
 * rewrites the stored method list using a list of UriLinkItem entries: an SBP_TOKEN method that
 * has a memberId and an icon URL containing the UNKNOWN bank name takes the uri of the first
 * matching item. All other methods pass through unchanged and in order. On error the stored
 * paymentMethods is resumed as it is.
 */
package unnamed;

import android.net.Uri;

import com.yandex.payment.divkit.BankNameForMethod;
import com.yandex.payment.divkit.StringMethod;
import com.yandex.payment.sdk.core.data.PaymentKitError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SbpBankNameMapper implements ResultCallback25 {
    /**
     * Selects a switch branch in both callbacks; the branches are identical, so every value gives
     * the same result.
     */
    public final int variant;
    /**
     * Methods to rewrite; they are read only in onSuccess, and their order is kept in the result.
     */
    public final List methods;
    public final ResultContinuation continuation;
    /**
     * Resumed unchanged on error, and used as the base of the copy on success.
     */
    public final DKPaymentMethods paymentMethods;

    public SbpBankNameMapper(List list, ResultContinuation continuation, DKPaymentMethods dKPaymentMethods, int i) {
        this.variant = i;
        this.methods = list;
        this.continuation = continuation;
        this.paymentMethods = dKPaymentMethods;
    }

    @Override
    public final void onError2(Object it) {
        // The error is cast but its contents are not used; each branch resumes with the unmodified
        // paymentMethods.
        switch (this.variant) {
            case 0: {
                PaymentKitError error = (PaymentKitError) it;
                this.continuation.resumeWith(this.paymentMethods);
                return;
            }
            case 1: {
                PaymentKitError error = (PaymentKitError) it;
                this.continuation.resumeWith(this.paymentMethods);
                return;
            }
            default: {
                PaymentKitError error = (PaymentKitError) it;
                this.continuation.resumeWith(this.paymentMethods);
                return;
            }
        }
    }

    // Fills in the icon of SBP methods with an unknown bank from the matching bank entry
    @Override
    public final void onSuccess(Object obj) {
        switch (this.variant) {
            case 0: {
                // obj is the list of UriLinkItem entries that is searched for each method.
                List list = (List) obj;
                Iterable iterable = (Iterable) this.methods;
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    DKPaymentMethod method = (DKPaymentMethod) it.next();
                    // Only SBP_TOKEN methods can be rewritten; every other method is added as it
                    // is.
                    if (Intrinsics.areEqual(method.methodType, StringMethod.SBP_TOKEN.getValue())) {
                        String str = method.memberId;
                        // A method is rewritten only when its memberId is non-null and its icon
                        // URL contains the UNKNOWN bank name.
                        if (str != null && StringUtils3.contains(method.methodIconUrl, BankNameForMethod.UNKNOWN.getValue(), false)) {
                            Object found = null;
                            // The search stops at the first item for which StringUtils3.contains
                            // holds between that item's memberId and the method's memberId, so
                            // earlier items take precedence.
                            for (Object next : list) {
                                if (StringUtils3.contains(((UriLinkItem) next).memberId, str, false)) {
                                    found = next;
                                    break;
                                }
                            }
                            UriLinkItem uriLinkItem = (UriLinkItem) found;
                            // If no item matches or the item has no uri, the method keeps its
                            // original icon URL.
                            Uri iconUri = uriLinkItem == null ? null : uriLinkItem.uri;
                            String uri = iconUri == null ? null : iconUri.toString();
                            if (uri != null) {
                                // withMethodIconUrl returns a method object that is added in place
                                // of the original.
                                method = DKPaymentMethod.withMethodIconUrl(method, uri);
                            }
                        }
                    }
                    arrayList.add(method);
                }
                // The result is built by DKPaymentMethods.copy from paymentMethods, the rewritten
                // list, null and 254.
                DKPaymentMethods dKPaymentMethod = DKPaymentMethods.copy(this.paymentMethods, arrayList, null, 254);
                // The continuation is resumed exactly once on this path; an empty methods list
                // gives a copy that holds an empty list.
                this.continuation.resumeWith(dKPaymentMethod);
                return;
            }
            // Same steps as branch 0.
            case 1: {
                List list = (List) obj;
                Iterable iterable = (Iterable) this.methods;
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    DKPaymentMethod method = (DKPaymentMethod) it.next();
                    if (Intrinsics.areEqual(method.methodType, StringMethod.SBP_TOKEN.getValue())) {
                        String str = method.memberId;
                        if (str != null && StringUtils3.contains(method.methodIconUrl, BankNameForMethod.UNKNOWN.getValue(), false)) {
                            Object found = null;
                            for (Object next : list) {
                                if (StringUtils3.contains(((UriLinkItem) next).memberId, str, false)) {
                                    found = next;
                                    break;
                                }
                            }
                            UriLinkItem uriLinkItem = (UriLinkItem) found;
                            Uri iconUri = uriLinkItem == null ? null : uriLinkItem.uri;
                            String uri = iconUri == null ? null : iconUri.toString();
                            if (uri != null) {
                                method = DKPaymentMethod.withMethodIconUrl(method, uri);
                            }
                        }
                    }
                    arrayList.add(method);
                }
                DKPaymentMethods dKPaymentMethod = DKPaymentMethods.copy(this.paymentMethods, arrayList, null, 254);
                this.continuation.resumeWith(dKPaymentMethod);
                return;
            }
            // Same steps as branch 0, used for every variant other than 0 and 1.
            default: {
                List list = (List) obj;
                Iterable iterable = (Iterable) this.methods;
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    DKPaymentMethod method = (DKPaymentMethod) it.next();
                    if (Intrinsics.areEqual(method.methodType, StringMethod.SBP_TOKEN.getValue())) {
                        String str = method.memberId;
                        if (str != null && StringUtils3.contains(method.methodIconUrl, BankNameForMethod.UNKNOWN.getValue(), false)) {
                            Object found = null;
                            for (Object next : list) {
                                if (StringUtils3.contains(((UriLinkItem) next).memberId, str, false)) {
                                    found = next;
                                    break;
                                }
                            }
                            UriLinkItem uriLinkItem = (UriLinkItem) found;
                            Uri iconUri = uriLinkItem == null ? null : uriLinkItem.uri;
                            String uri = iconUri == null ? null : iconUri.toString();
                            if (uri != null) {
                                method = DKPaymentMethod.withMethodIconUrl(method, uri);
                            }
                        }
                    }
                    arrayList.add(method);
                }
                DKPaymentMethods dKPaymentMethod = DKPaymentMethods.copy(this.paymentMethods, arrayList, null, 254);
                this.continuation.resumeWith(dKPaymentMethod);
                return;
            }
        }
    }
}
