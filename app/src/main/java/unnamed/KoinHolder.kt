package unnamed

import com.yandex.plus.pay.ui.core.internal.di.PlusPayKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Koin component of the plus pay UI. getKoin() resolves from the pay UI's own container
 * (PlusPayKoinContext, set up by PlusPayUI.init), not from the global Koin context, so reading it
 * before init fails with PlusPayKoinContext's "not initialized" error.
 */
internal interface KoinHolder : KoinComponent {

    override fun getKoin(): Koin = PlusPayKoinContext.koinInternal
}
