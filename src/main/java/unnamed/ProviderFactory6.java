/*
 * Creates one object per create call from the stored target. Kind 0 instantiates the target as a
 * Class through its no-argument constructor; any other kind reads the target PDFView's mfile and
 * mScale into a new PdfViewState.
 */
package unnamed;

import com.pdfview.PDFView;

public final class ProviderFactory6 implements ObjectFactory
{
    // kind 0 instantiates the target class, any other kind wraps the target PDFView
    public final int             kind;
    public final Object target;

    public ProviderFactory6(Object obj, int i)
    {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object create() throws IllegalAccessException, InstantiationException
    {
        switch (this.kind)
        {
            case 0:
                {
                    // Throws ClassCastException when the target is not a Class, and the declared
                    // exceptions when instantiation fails.
                    return ((Class) this.target).newInstance();
                }
            default:
                {
                    PDFView pdfView = (PDFView) this.target;
                    return new PdfViewState(pdfView, pdfView.mfile, pdfView.mScale);
                }
        }
    }
}
