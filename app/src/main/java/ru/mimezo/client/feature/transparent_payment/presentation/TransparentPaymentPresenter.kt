/*
 * Base presenter for the transparent payment screen, adding nothing to BasePresenter.
 */
package ru.mimezo.client.feature.transparent_payment.presentation

import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.TransparentPaymentView

open class TransparentPaymentPresenter : BasePresenter<TransparentPaymentView>()
