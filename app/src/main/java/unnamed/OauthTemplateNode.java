/*
 * Holds a pattern and a template string. The two-argument constructor rejects null arguments. The
 * deserialization constructor instead checks a bit mask of the fields that were read. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The OAuth template node of a fintech request transform (serial name
 * com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.transform.nodes.TemplateNode.Oauth):
 * pattern and template, both required. OauthTemplateNodeSerializer reads and writes it.
 */
@Serializable
public final class OauthTemplateNode {
    public static final SerializerProvider31 Companion = new SerializerProvider31();

    public final String pattern;
    public final String template;

    public OauthTemplateNode(String pattern, String template) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(template, "template");
        this.pattern = pattern;
        this.template = template;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark pattern and template; both are required.
     */
    public OauthTemplateNode(int seen, String pattern, String template) {
        // Both low bits must be set. For example, seen = 1 gives 1 & 3 = 1, which is not 3, so the
        // missing template is reported.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OauthTemplateNodeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException itself throws; this statement only ends the branch for
            // the compiler.
            throw null;
        }
        this.pattern = pattern;
        this.template = template;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OauthTemplateNode)) {
            return false;
        }
        OauthTemplateNode that = (OauthTemplateNode) other;
        return Intrinsics.areEqual(this.pattern, that.pattern) && Intrinsics.areEqual(this.template, that.template);
    }

    @Override
    public int hashCode() {
        // Computed as pattern hash × 31 + template hash, using the fields in the order equals
        // compares them.
        return this.pattern.hashCode() * 31 + this.template.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is "Oauth", not the class name.
        return "Oauth(pattern=" + this.pattern + ", template=" + this.template + ")";
    }
}
