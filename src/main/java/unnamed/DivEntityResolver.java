/*
 * Turns a template object plus its JSON into a result by checking the template's concrete type and
 * delegating to the resolver for that kind. resolve only casts its template argument and forwards
 * to resolveDiv; each branch fetches its resolver from the component passed in at construction,
 * resolves the template's payload in the given parsing scope and wraps the result in the matching
 * holder type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivEntityResolver implements JsonEntityParser2 {
    /**
     * Component supplying every kind-specific resolver; a branch calls getValue on one of its
     * members only when that branch runs, on every call.
     */
    public final com.yandex.div2.hg parserComponent;

    public DivEntityResolver(com.yandex.div2.hg component) {
        this.parserComponent = component;
    }

    @Override
    public final Object resolve(DivParsingScope parsingContext, PlaybackConfig1 playbackConfig1, JSONObject jSONObject) {
        // The incoming PlaybackConfig1 is cast to com.yandex.div2.md, so any other type throws
        // ClassCastException here.
        return resolveDiv(parsingContext, (com.yandex.div2.md) playbackConfig1, jSONObject);
    }

    /**
     * Exactly one branch returns, chosen by the first instanceof match in the order written; each
     * passes the template's inner payload, the same scope and the same JSON object.
     */
    public final com.yandex.div2.u resolveDiv(DivParsingScope parsingContext, com.yandex.div2.md template, JSONObject jSONObject) {
        if (template instanceof DivHolder) {
            return new DivHolderWrapper(((DivHolderTemplateResolver) this.parserComponent.k4.getValue()).resolve(parsingContext, ((DivHolder) template).div, jSONObject));
        }
        if (template instanceof ContainerDivData) {
            return new DivContainerItem(((DivTemplateDeserializer) this.parserComponent.b4.getValue()).deserializeTemplate(parsingContext, ((ContainerDivData) template).div, jSONObject));
        }
        if (template instanceof TextDivData) {
            // For a TextDivData template, for instance, its div goes to the
            // DivTextTemplateResolver taken from the component and comes back wrapped in
            // DivItemWrapper13.
            return new DivItemWrapper13(((DivTextTemplateResolver) this.parserComponent.M8.getValue()).resolve(parsingContext, ((TextDivData) template).div, jSONObject));
        }
        if (template instanceof SeparatorDivData) {
            return new DivItemWrapper10(((ContainerTemplateParser2) this.parserComponent.Y6.getValue()).parseContainer(parsingContext, ((SeparatorDivData) template).div, jSONObject));
        }
        if (template instanceof DivContainerData) {
            return new DivContainerWrapper2(((ContainerTemplateParser) this.parserComponent.x2.getValue()).resolve(parsingContext, ((DivContainerData) template).div, jSONObject));
        }
        if (template instanceof DivListHolder) {
            return new DivListDiv(((DivContainerTemplateResolver) this.parserComponent.e4.getValue()).resolve(parsingContext, ((DivListHolder) template).div, jSONObject));
        }
        if (template instanceof GalleryDivData) {
            return new DivGalleryHolder(((com.yandex.div2.o6) this.parserComponent.Y3.getValue()).b(parsingContext, ((GalleryDivData) template).div, jSONObject));
        }
        if (template instanceof DivWrapper) {
            return new DivWrapper16(((PagerTemplateResolver) this.parserComponent.M5.getValue()).parse(parsingContext, ((DivWrapper) template).div, jSONObject));
        }
        if (template instanceof ScrollToActionWrapper) {
            // This kind keeps its payload in data rather than div, as the card kind below uses
            // divCard, the block kind content and DivDataWrapper2 divData.
            return new DivItemWrapper12(((TabsTemplateResolver) this.parserComponent.g8.getValue()).resolveTabs(parsingContext, ((ScrollToActionWrapper) template).data, jSONObject));
        }
        if (template instanceof DivWrappedData) {
            return new DivWrapper23(((DivWrappedTemplateResolver) this.parserComponent.I7.getValue()).resolve(parsingContext, ((DivWrappedData) template).div, jSONObject));
        }
        if (template instanceof DivCardWrapper) {
            return new DivSizeData(((ContainerTemplateResolver) this.parserComponent.M2.getValue()).resolve(parsingContext, ((DivCardWrapper) template).divCard, jSONObject));
        }
        if (template instanceof ElementData) {
            return new ElementWrapper(((ContainerTemplateParser3) this.parserComponent.q4.getValue()).resolveContainer(parsingContext, ((ElementData) template).div, jSONObject));
        }
        if (template instanceof DivSliderData) {
            return new DivSliderWrapper(((SliderTemplateResolver) this.parserComponent.w7.getValue()).parseSlider(parsingContext, ((DivSliderData) template).div, jSONObject));
        }
        if (template instanceof DivBlockWrapper) {
            return new DivContainerWrapper6(((DivContainerResolver) this.parserComponent.d8.getValue()).parseContainer(parsingContext, ((DivBlockWrapper) template).content, jSONObject));
        }
        if (template instanceof WrappedDiv) {
            return new DivWrappedDivHolder(((DivGridTemplateResolver) this.parserComponent.T4.getValue()).resolve(parsingContext, ((WrappedDiv) template).div, jSONObject));
        }
        if (template instanceof DivDataWrapper2) {
            return new DivWrapper18(((DivTextJsonResolver) this.parserComponent.S6.getValue()).resolve(parsingContext, ((DivDataWrapper2) template).divData, jSONObject));
        }
        if (template instanceof DivItemData) {
            return new DivItemWrapper14(((DivItemTemplateResolver) this.parserComponent.Q9.getValue()).resolve(parsingContext, ((DivItemData) template).div, jSONObject));
        }
        // No branch matched: a new template subtype needs its own branch here or resolution fails
        // with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
