/*
 * Declares a single public, raw-typed command list field and nothing else.
 */
package com.yandex.passport.internal.provider.communication;

import java.util.List;

public final class CommandBatch {
	public List commands;
}
