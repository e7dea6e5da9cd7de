/*
 * Forwards a big header component and an Int unchanged to presenter.onBigHeaderActionClick.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import unnamed.BigHeaderDomainComponent

private class BigHeaderActionClickReference(presenter: LcBasePresenter) :
	(BigHeaderDomainComponent, Int) -> Unit by presenter::onBigHeaderActionClick
