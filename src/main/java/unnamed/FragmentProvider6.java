/*
 * Builds one of two transfer fragments on demand, creating a new fragment on every get call. The
 * kind code picks the screen: 0 makes MobilePaymentSelectContactFragment, and any other value
 * makes TransferPhoneInputFragment. The holder's stored instance supplies the dependencies, and a
 * validator is fetched from the factory on each call.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation.MobilePaymentSelectContactFragment;
import com.sysatia.feature.transfer.version2.internal.screens.phone.TransferPhoneInputDependencies;
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment;

public final class FragmentProvider6 implements Provider6 {

    public final int kind;
    public final InstanceFactory holder;
    public final SwitchProvider4 factory;

    public FragmentProvider6(InstanceFactory holder, SwitchProvider4 factory, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // holder.instance must already hold the dependencies type matching kind, or this
                // cast throws ClassCastException before any fragment is built.
                MobilePaymentSelectContactDependencies dependencies = (MobilePaymentSelectContactDependencies) this.holder.instance;
                ValidatorMarker validator = (ValidatorMarker) this.factory.get();
                return new MobilePaymentSelectContactFragment(dependencies, validator);
            }
            default: {
                TransferPhoneInputDependencies dependencies = (TransferPhoneInputDependencies) this.holder.instance;
                ValidatorMarker validator = (ValidatorMarker) this.factory.get();
                return new TransferPhoneInputFragment(dependencies, validator);
            }
        }
    }
}
