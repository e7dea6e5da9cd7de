/*
 * Deferred call into ContactsFragment. invoke passes the stored fragment to one of three static
 * methods picked by variant and returns whatever that method returns.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.contacts.ContactsFragment;

import kotlin.jvm.functions.Function0;

public final class ContactsFragmentAction implements Function0 {
    public final int variant;
    public final ContactsFragment fragment;

    public ContactsFragmentAction(ContactsFragment contactsFragment, int i) {
        this.variant = i;
        this.fragment = contactsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 selects f and 1 selects e; every other value, negative ones included, falls
        // through to h.
        switch (this.variant) {
            case 0:
                return ContactsFragment.f(this.fragment);
            case 1:
                return ContactsFragment.e(this.fragment);
            default:
                return ContactsFragment.h(this.fragment);
        }
    }
}
