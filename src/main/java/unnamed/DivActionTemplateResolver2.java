/*
 * Resolves a template into its result according to the template's concrete binding type. It uses
 * resolvers taken lazily from the held templates object.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivActionTemplateResolver2 implements TemplateResolver {
    public final com.yandex.div2.hg templates;

    public DivActionTemplateResolver2(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override
    public final Object resolve(ParsingContext context, TemplateModel template, JSONObject data) {
        return resolveTemplate(context, (com.yandex.div2.bf) template, data);
    }

    public final com.yandex.div2.af resolveTemplate(ParsingContext context, com.yandex.div2.bf template,
            JSONObject data) {
        boolean isWrapper = template instanceof DivWrapperBinding;
        com.yandex.div2.hg templates = this.templates;
        // A wrapper binding resolves its wrapped template through the container resolver and wraps
        // the result. A transform binding resolves through the point resolver. Any other binding
        // throws NoWhenBranchMatchedException, so a new binding type needs its own branch here.
        if (isWrapper) {
            return new DivContainerWrapper3(((ContainerTemplateResolver) templates.J6.getValue())
                    .resolveTemplate(context, ((DivWrapperBinding) template).wrapped, data));
        }
        if (!(template instanceof TransformTemplateBinding)) {
            throw new NoWhenBranchMatchedException();
        }
        return new DivTransformWrapper(((PointTemplateResolver) templates.v9.getValue())
                .resolvePoint(context, ((TransformTemplateBinding) template).template, data));
    }
}
