/*
 * Zero-argument callback that asks a PdfLoaderFragment for one of its dependencies, chosen by the
 * id it was built with.
 */
package unnamed;

import com.sysatia.feature.pdf.internal.ui.PdfLoaderFragment;

import kotlin.jvm.functions.Function0;

public final class PdfLoaderCallback implements Function0 {

    public final int id;

    public final PdfLoaderFragment fragment;

    public PdfLoaderCallback(PdfLoaderFragment pdfLoaderFragment, int id) {
        this.id = id;
        this.fragment = pdfLoaderFragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 select the view model, arguments, renderer and adapter; any other id,
        // negatives included, falls through to the loader.
        switch (this.id) {
            case 0:
                return PdfLoaderFragment.provideViewModel(this.fragment);
            case 1:
                return PdfLoaderFragment.provideArguments(this.fragment);
            case 2:
                return PdfLoaderFragment.provideRenderer(this.fragment);
            case 3:
                return PdfLoaderFragment.provideAdapter(this.fragment);
            default:
                return PdfLoaderFragment.provideLoader(this.fragment);
        }
    }
}
