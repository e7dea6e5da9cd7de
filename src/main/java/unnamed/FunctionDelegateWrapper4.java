/*
 * Wraps a DeferredActionRunner2 and exposes it as the Function2 delegate of
 * FunctionDelegateProvider. Two wrappers are equal when their delegates are equal, and the hash is
 * the delegate's hash, so equal wrappers hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionDelegateWrapper4
implements FunctionDelegateProvider
{
	public final DeferredActionRunner2 functionDelegate;

	public FunctionDelegateWrapper4(DeferredActionRunner2 mFunctionDelegate)
	{
		this.functionDelegate = mFunctionDelegate;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (!(obj instanceof FunctionDelegateWrapper4))
			return false;

		if (!(obj instanceof FunctionDelegateProvider))
			return false;

		FunctionDelegateWrapper4 w = (FunctionDelegateWrapper4)obj;
		FunctionDelegateProvider p = (FunctionDelegateProvider)w;

		// The other wrapper's delegate is fetched through the interface method, and this
		// delegate's equals decides the result. A null argument fails the instanceof test and
		// yields false.
		Function2 delegate = p.getFunctionDelegate();

		return this.functionDelegate.equals(delegate);
	}

	@Override
	public final Function2 getFunctionDelegate()
	{
		return this.functionDelegate;
	}

	@Override
	public final int hashCode()
	{
		return this.functionDelegate.hashCode();
	}
}
