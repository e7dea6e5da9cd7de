/*
 * Expression function named toString that takes one URL argument and returns the url string
 * carried by that UrlValue. The single INSTANCE, its argument list, the STRING result type and the
 * pure flag are all set once in the static block. The getters return them unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class ToStringFunction extends com.yandex.div.evaluable.Function {

	public static final ToStringFunction INSTANCE;
	public static final List arguments;
	public static final EvaluableType returnType;
	public static final boolean pure;

	@Override
	public final Object evaluate(
		EvaluatorContext context, AbstractProperty expression, List args
	) {
		// Only the first argument is read; the declared signature lists exactly one URL argument.
		return (
			(UrlValue) CollectionsKt.first(args)
		).url;
	}

	@Override
	public final List getDeclaredArgs() {
		return arguments;
	}

	@Override
	public final String getName() {
		return "toString";
	}

	@Override
	public final EvaluableType getResultType() {
		return returnType;
	}

	@Override
	public final boolean isPure() {
		return pure;
	}

	static {
		ToStringFunction instance = new ToStringFunction();
		INSTANCE = instance;
		arguments = Collections.singletonList(
			new FunctionArgument(
				EvaluableType.URL, false
			)
		);
		returnType = EvaluableType.STRING;
		// pure is true, and evaluate indeed reads nothing but its argument.
		pure = true;
	}
}
