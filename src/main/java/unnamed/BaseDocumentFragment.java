/*
 * Abstract view fragment whose onDestroy does nothing, whose onDetach calls ensureDestroyedView,
 * and whose subclasses must handle DocumentError.
 */
package unnamed;

public abstract class BaseDocumentFragment extends BaseViewFragment {
    @Override
    public void onDestroy() {
    }

    public void onDetach() {
        ensureDestroyedView();
    }

    public abstract void onDocumentError(DocumentError error);
}
