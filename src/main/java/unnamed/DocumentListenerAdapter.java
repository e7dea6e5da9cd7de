/*
 * Base DocumentListener that narrows the full callback set down to a few overridable hooks. The
 * result-taking and list-taking variants of applied, loading-started and loading-finished forward
 * to simpler overloads. Pause, resume, rendering and portion callbacks are final no-ops. Error
 * lists are dropped along these forwarding paths, so subclasses see only views, queries and
 * documents.
 */
package unnamed;

import java.util.List;

public abstract class DocumentListenerAdapter implements DocumentListener {
    @Override
    public final void onDocumentApplied(DocumentView logoDivView, DocumentResult result, List errors) {
        // Unwraps the result's document and passes it to the list-taking overload, which then
        // drops errors and calls the two-argument hook.
        onDocumentApplied(logoDivView, result.document, errors);
    }

    @Override
    public void onDocumentLoadingStarted(DocumentView logoDivView, DocumentQuery query, List errors) {
    }

    @Override
    public final void onDocumentPause(DocumentView logoDivView, DocumentQuery query, List errors) {
    }

    @Override
    public final void onDocumentResume(DocumentView logoDivView, DocumentQuery query, List errors) {
    }

    @Override
    public final void onRenderingFinished(DocumentView logoDivView, DocumentQuery query, DocumentResult renderingResult, long size, List errors) {
        DocumentData document = renderingResult.document;
    }

    @Override
    public final void onRenderingStarted(DocumentView logoDivView, DocumentQuery query, DocumentResult renderingResult, List errors) {
        DocumentData document = renderingResult.document;
    }

    @Override
    public void onDocumentLoadingStarted(DocumentView logoDivView, DocumentQuery query, List errors, DocumentData document) {
        // Drops the document, so overriding the three-argument version catches loading starts from
        // either entry point.
        onDocumentLoadingStarted(logoDivView, query, errors);
    }

    @Override
    public final void onDocumentPause(DocumentView logoDivView, DocumentQuery query) {
    }

    @Override
    public final void onDocumentResume(DocumentView logoDivView, DocumentQuery query) {
    }

    @Override
    public final void onRenderingFinished(DocumentView logoDivView, DocumentQuery query, DocumentData document, long size) {
    }

    @Override
    public final void onRenderingStarted(DocumentView logoDivView, DocumentQuery query, DocumentData document) {
    }

    /**
     * Empty default, and the single hook reached by both applied entry points.
     */
    @Override
    public void onDocumentApplied(DocumentView logoDivView, DocumentData document) {
    }

    @Override
    public final void onDocumentApplied(DocumentView logoDivView, DocumentData previousDocument, List errors) {
        // The errors list is discarded here.
        onDocumentApplied(logoDivView, previousDocument);
    }

    @Override
    public final void onDocumentLoadingCancelled(DocumentView logoDivView, DocumentQuery query, List errors, Throwable cause) {
    }

    @Override
    public final void onDocumentLoadingFailed(DocumentView logoDivView, DocumentQuery query, Throwable cause, List errors) {
    }

    @Override
    public final void onDocumentLoadingFinished(DocumentView logoDivView, DocumentQuery query, DocumentResult loadingResult, List errors) {
        // Passes only the loaded document on; the errors and the rest of the result are dropped.
        onDocumentLoadingFinished(logoDivView, query, loadingResult.document);
    }

    @Override
    public final void onPortionLoadingCancelled(DocumentView logoDivView, DocumentQuery query, PortionParams portionLoadingParams, List errors, Throwable cause) {
    }

    @Override
    public final void onPortionLoadingFailed(DocumentView logoDivView, DocumentQuery query, PortionParams portionLoadingParams, Throwable cause, List errors) {
    }

    @Override
    public final void onPortionLoadingFinished(DocumentView logoDivView, DocumentQuery query, PortionParams portionLoadingParams, DocumentData document, List errors) {
    }

    @Override
    public final void onPortionLoadingStarted(DocumentView logoDivView, DocumentQuery query, PortionParams portionLoadingParams, List errors) {
    }

    @Override
    public final void onRenderingFinishedLegacy(DocumentView logoDivView, DocumentQuery query, DocumentData document, long size, List errors) {
    }
}
