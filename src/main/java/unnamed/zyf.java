/*
 * Parses JSON into a div2 yb and writes one back. distance, duration, edge, interpolator and
 * start_delay are read in that order and passed to the yb constructor. d writes the same fields
 * plus a type field set to slide. a_5 and b are the interface entry points, and a_5 parses without
 * a template.
 */
package unnamed;

import com.yandex.div2.DivAnimationInterpolator;
import com.yandex.div2.DivSlideTransition$Edge;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class zyf implements m8a0, x0e0 {

	public final com.yandex.div2.hg a;

	public zyf(com.yandex.div2.hg component) {
		this.a = component;
	}

	public com.yandex.div2.yb c(jlx context, com.yandex.div2.yb template, JSONObject object) {
		boolean topLevel = context.o();
		mcx environment = e3o.D(context);
		bjh readType;
		Function1 expressionParse;
		mmk stringValidator;
		// When a template is given, each field falls back to the matching template field a through
		// e; otherwise the fallback is null. topLevel comes from context.o(). readType,
		// expressionParse and stringValidator are assigned inside this call and reused for
		// interpolator and start_delay.
		return new com.yandex.div2.yb(j0l0.X(environment, object, "distance", topLevel, template != null ? template.a : null, a.V2),
				j0l0.Z(environment, object, "duration", readType = h7g0.b, topLevel, template != null ? template.b : null,
						expressionParse = com.yandex.div.internal.parser.c.h, com.yandex.div2.xb.g),
				j0l0.Z(environment, object, "edge", com.yandex.div2.xb.e, topLevel, template != null ? template.c : null,
						DivSlideTransition$Edge.FROM_STRING, stringValidator = s0l0.i),
				j0l0.Z(environment, object, "interpolator", com.yandex.div2.xb.f, topLevel, template != null ? template.d : null,
						DivAnimationInterpolator.FROM_STRING, stringValidator),
				j0l0.Z(environment, object, "start_delay", readType, topLevel, template != null ? template.e : null, expressionParse, com.yandex.div2.xb.h));
	}

	public JSONObject d(jlx context, com.yandex.div2.yb value) {
		JSONObject json = new JSONObject();
		j0l0.q0(context, json, "distance", value.a, a.V2);
		j0l0.m0(context, json, "duration", value.b);
		j0l0.l0(value.c, context, "edge", DivSlideTransition$Edge.TO_STRING, json);
		j0l0.l0(value.d, context, "interpolator", DivAnimationInterpolator.TO_STRING, json);
		j0l0.m0(context, json, "start_delay", value.e);
		// The type field is written last, after all values, with the constant slide.
		androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "slide");
		return json;
	}

	@Override
	public JSONObject b(jlx context, Object value) {
		// Casts without a check, so a value of another type throws ClassCastException.
		return this.d(context, (com.yandex.div2.yb) value);
	}

	@Override
	public bap a_5(jlx context, JSONObject object) {
		return this.c(context, null, object);
	}
}
