/*
 * Converts transition values between JSON and the e9 model, which has two variants, isf and hsf. b
 * and serializeTransition write the inner b of the variant with the matching parser. a picks the
 * variant from a type string and reads the inner value with that variant's parser.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class TransitionJsonConverter implements m8a0, nce {

    public final com.yandex.div2.hg parsers;

    public TransitionJsonConverter(com.yandex.div2.hg hgVar) {
        this.parsers = hgVar;
    }

    @Override
    public final JSONObject b(jlx context, Object value) {
        return serializeTransition(context, (com.yandex.div2.e9) value);
    }

    @Override
    public final com.yandex.div2.e9 a(jlx context, JSONObject jSONObject) {
        String str = androidx.datastore.preferences.protobuf.o.X(jSONObject);
        bap orNull = context.e().get(str);
        com.yandex.div2.e9 e9Var = orNull instanceof com.yandex.div2.e9 ? (com.yandex.div2.e9) orNull : null;
        if (e9Var != null) {
            // An existing e9 found for str overrides the string: isf means slide, hsf means
            // overlap, and any other e9 throws.
            if (e9Var instanceof isf) {
                str = "slide";
            } else if (e9Var instanceof hsf) {
                str = "overlap";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        if (str.equals("slide")) {
            // When an existing e9 was found, its inner b is passed to the parser together with the
            // JSON; otherwise null is passed.
            return new isf(((fsf) this.parsers.C5.getValue()).c(context, (com.yandex.div2.d9) (e9Var != null ? e9Var instanceof isf ? ((isf) e9Var).b : ((hsf) e9Var).b : null), jSONObject));
        } else if (str.equals("overlap")) {
            return new hsf(((csf) this.parsers.z5.getValue()).c(context, (com.yandex.div2.a9) (e9Var != null ? e9Var instanceof isf ? ((isf) e9Var).b : ((hsf) e9Var).b : null), jSONObject));
        } else {
            // A type string other than slide or overlap is rejected with the exception plx.l
            // builds for the type key.
            throw plx.l(jSONObject, "type", str);
        }
    }

    public final JSONObject serializeTransition(jlx context, com.yandex.div2.e9 value) {
        if (value instanceof isf) {
            return ((fsf) this.parsers.C5.getValue()).d(context, ((isf) value).b);
        } else if (value instanceof hsf) {
            return ((csf) this.parsers.z5.getValue()).d(context, ((hsf) value).b);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
