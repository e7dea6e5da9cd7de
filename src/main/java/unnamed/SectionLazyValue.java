/*
 * Function0 that returns one value of a FlexSection, chosen by kind. Fields are read on each
 * invoke, so results follow the section's current state. Kinds 0 to 5 give a content request,
 * mapped content, id, config, an ActiveState check and the query path; any other kind gives a
 * Kotlin Lazy.
 */
package unnamed;

import flex.engine.section.FlexSection;
import kotlin.jvm.functions.Function0;

public final class SectionLazyValue implements Function0 {
    public final int kind;
    public final FlexSection section;

    public SectionLazyValue(FlexSection flexSection, int i) {
        this.kind = i;
        this.section = flexSection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SectionContent content = this.section.content;
                // Returns null unless both content and its sharedData exist.
                if (content != null) {
                    SharedDataSlices sharedData = content.sharedData;
                    if (sharedData != null) {
                        return new ContentRequest(sharedData);
                    }
                }
                return null;
            case 1:
                SectionContent content2 = this.section.content;
                if (content2 != null) {
                    return FlexSection.mapContent(content2);
                }
                return null;
            case 2:
                return this.section.id;
            case 3:
                return this.section.config;
            case 4:
                return Boolean.valueOf(this.section.state instanceof ActiveState);
            case 5:
                SectionContent content3 = this.section.content;
                if (content3 != null) {
                    DocumentQuery query = content3.query;
                    if (query != null) {
                        return query.path;
                    }
                }
                return null;
            default:
                // sharedData is passed even when null; the Lazy defers the lambda's work until it
                // is first accessed.
                SectionContent content4 = this.section.content;
                return kotlin.LazyKt.lazy(new SharedDataSwitchLambda(content4 != null ? content4.sharedData : null, 16));
        }
    }
}
