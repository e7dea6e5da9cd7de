/*
 * Names three states of a pull flow: initial, confirmed, and confirming in progress.
 */
package com.sysatia.feature.transfer.version2.internal.screens.me2me.pull

internal enum class Status {
	INITIAL,
	CONFIRMED,
	CONFIRMING_PROGRESS,
	;
}
