/*
 * Supplies a value built from a PlusSdkComponent on each invoke, chosen by a case id fixed at
 * construction. The value is either a new home or story web view diagnostic using the component's
 * logger, or the global analytics parameters.
 */
package unnamed;

import com.yandex.plus.home.analytics.evgen.GlobalParamsSource;
import com.yandex.plus.home.internal.di.PlusSdkComponent;

import kotlin.jvm.functions.Function0;

public final class WebViewDiagnosticProvider implements Function0 {
    public final int caseId;
    public final PlusSdkComponent target;

    public WebViewDiagnosticProvider(PlusSdkComponent plusSdkComponent, int caseId) {
        this.caseId = caseId;
        this.target = plusSdkComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return new WebViewDiagnostic(this.target.getLogger(), EvgenDiagnostic.WebViewType.Home);
            case 1:
                return ((GlobalParamsSource) this.target.reporters.getValue()).getParams();
            // Any id other than 0 or 1 builds the story diagnostic.
            default:
                return new WebViewDiagnostic(this.target.getLogger(), EvgenDiagnostic.WebViewType.Story);
        }
    }
}
