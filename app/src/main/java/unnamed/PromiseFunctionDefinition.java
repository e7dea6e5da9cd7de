/*
 * Turns a named function into script source that forwards its arguments to createPromise, and
 * hands back the stored callback when resolved. With owner "api", name "load" and arguments a, b,
 * toScript yields "load: function(a, b) {\nreturn createPromise(\"api.load\", a, b)\n}"; with an
 * empty or null owner the header becomes "function load(a, b) {".
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class PromiseFunctionDefinition implements ScriptFunction {
	public final Object handler;
	public final String name;
	public final String owner;
	public final String[] argumentNames;

	public PromiseFunctionDefinition(String name, String owner, StringArrayCallback handler, String[] argumentNames) {
		this.name = name;
		this.owner = owner;
		this.handler = handler;
		this.argumentNames = argumentNames;
	}

	@Override
	public String toScript() {
		StringBuilder builder = new StringBuilder();
		String name = this.name;
		String owner = this.owner;
		if (owner == null || owner.length() == 0) {
			builder.append("function " + name + "(");
		} else {
			builder.append(name + ": function(");
		}
		// A limit of -1 means no truncation, so every argument name is written, separated by ", ",
		// with no prefix or postfix.
		ArraysKt.joinTo(this.argumentNames, builder, ", ", "", "", -1, "...", null);
		builder.append(") {");
		builder.append("\n");
		builder.append("return createPromise(\"" + owner + "." + name + "\"");
		// Each argument is passed on in declaration order, after the qualified name.
		for (String argumentName : this.argumentNames) {
			builder.append(", ");
			builder.append(argumentName);
		}
		builder.append(")\n}");
		return builder.toString();
	}

	@Override
	public StringArrayCallback resolve(List<? extends Object> list) {
		// The argument list is ignored; the handler given at construction is the result every
		// time.
		return (StringArrayCallback) this.handler;
	}
}
