/*
 * Converts between JSON objects and div ee values for the particles type. deserialize reads
 * "color", "density", "is_animated", "is_enabled" and "particle_size", and uses ParticlesDefaults
 * constants for the last four whenever a read yields null. It then builds an ee from the five
 * results. serialize writes the same five keys plus "type": "particles", and toJson forwards to
 * it. The template's E3 member is passed to both the read and the write of particle_size.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class ParticlesJsonConverter implements JsonEntitySerializer, JsonEntityDeserializer {
    public final com.yandex.div2.hg template;

    public ParticlesJsonConverter(com.yandex.div2.hg hgVar) {
        this.template = hgVar;
    }

    @Override // unnamed.JsonEntitySerializer
    public final JSONObject toJson(ParsingContext parsingContext, Object value) {
        // A value that is not an ee makes this cast throw ClassCastException.
        return serialize(parsingContext, (com.yandex.div2.ee) value);
    }

    @Override // unnamed.JsonEntityDeserializer
    public final com.yandex.div2.ee deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        TypeDispatcher typeDispatcher = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        // color gets no default and no null fallback, so whatever this call returns goes into the
        // result unchanged.
        Expression color = com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "color", ResourceConstants.radiusSpecMedium, com.yandex.div.internal.parser.c.b, typeDispatcher);
        ConstantExpression densityDefault = ParticlesDefaults.DENSITY_DEFAULT;
        // Only density passes a validator, DENSITY_VALIDATOR; the two boolean flags below pass the
        // shared dispatcher in that slot instead.
        Expression density = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "density", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, ParticlesDefaults.DENSITY_VALIDATOR, densityDefault);
        // The default is also passed into the call, but this check keeps density non-null even
        // when the call returns null. The two flags repeat the same pattern.
        if (density == null) {
            density = densityDefault;
        }
        ConstantExpression isAnimatedDefault = ParticlesDefaults.IS_ANIMATED_DEFAULT;
        Expression isAnimated = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "is_animated", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, typeDispatcher, isAnimatedDefault);
        if (isAnimated == null) {
            isAnimated = isAnimatedDefault;
        }
        ConstantExpression isEnabledDefault = ParticlesDefaults.IS_ENABLED_DEFAULT;
        Expression isEnabled = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "is_enabled", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f, typeDispatcher, isEnabledDefault);
        if (isEnabled == null) {
            isEnabled = isEnabledDefault;
        }
        com.yandex.div2.v5 particleSize = (com.yandex.div2.v5) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "particle_size", this.template.E3);
        if (particleSize == null) {
            particleSize = ParticlesDefaults.PARTICLE_SIZE_DEFAULT;
        }
        return new com.yandex.div2.ee(color, density, isAnimated, isEnabled, particleSize);
    }

    public final JSONObject serialize(ParsingContext parsingContext, com.yandex.div2.ee value) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.h(parsingContext, jSONObject, "color", value.a, com.yandex.div.internal.parser.c.a);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "density", value.b);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "is_animated", value.c);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "is_enabled", value.d);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "particle_size", value.e, this.template.E3);
        // type is written only here and deserialize never reads it, so input need not carry it.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "particles");
        return jSONObject;
    }
}
