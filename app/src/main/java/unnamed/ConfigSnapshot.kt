/*
 * Copies the current contents of three Kotlin Ref holders and a settings bundle into read-only
 * fields. Later writes to those refs do not change the snapshot.
 */
package unnamed

import com.yandex.payment.sdk.core.data.PaymentSettings
import kotlin.jvm.internal.Ref

class ConfigSnapshot(
    items: Ref.ObjectRef<List<*>?>,
    isEnabled: Ref.BooleanRef,
    value: Ref.ObjectRef<BankMoney?>,
    paymentSettings: PaymentSettingsBundle,
    isVisible: Ref.BooleanRef
) {

    val items: List<*>? = items.element

    val isEnabled: Boolean

    val value: BankMoney?

    val settings: PaymentSettings

    val isVisible: Boolean

    /**
     * Each ref's element is read once, at construction time.
     */
    init {
        this.isEnabled = isEnabled.element
        this.value = value.element
        settings = paymentSettings.settings
        this.isVisible = isVisible.element
    }

}
