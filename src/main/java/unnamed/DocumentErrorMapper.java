/*
 * Holds one of two dependencies in result, with kind recording the constructor used (1 for
 * DispatchFunction5, 0 for MultiTypeProvider2), plus a FlexLogger built with SilentLogConfig and
 * an empty list. The static mapError turns a DocumentFailure into a DocumentErrorResult carrying
 * the error's class name, message and an issue type, and buildResult turns a fetch outcome into a
 * RenderedState. getWork returns the same logger for both kinds.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import core.network.mapi.exception.IssueType;
import core.network.mapi.exception.MapiClientException;

import flex.engine.model.DocumentErrorIssueType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class DocumentErrorMapper implements FlexLoggerProvider {
    public final int kind;
    public final Object result;
    public final FlexLogger source;

    public DocumentErrorMapper(DispatchFunction5 dispatchFunction5) {
        kind = 1;
        result = dispatchFunction5;
        source = new FlexLogger(new SilentLogConfig(), EmptyList.INSTANCE);
    }

    public DocumentErrorMapper(MultiTypeProvider2 multiTypeProvider2) {
        kind = 0;
        result = multiTypeProvider2;
        source = new FlexLogger(new SilentLogConfig(), EmptyList.INSTANCE);
    }

    public static final DocumentErrorResult mapError(DocumentFailure failure, DocumentErrorMapper documentErrorMapper, int i,
            DocumentFetchResult result) {
        DocumentErrorIssueType documentErrorIssueType;
        DocumentQuery query = failure.query;
        Throwable error = failure.error;
        // The class's simple name falls back to an empty string when Kotlin reflection reports
        // none.
        String c = Reflection.getOrCreateKotlinClass(error.getClass()).getSimpleName();
        if (c == null) {
            c = "";
        }
        String message = error.getMessage();
        // An issue type is derived only when result is non-null, and otherwise it is UNKNOWN.
        if ((MultiTypeProvider2) documentErrorMapper.result != null) {
            if (error instanceof MapiClientException) {
                IssueType issueType = ((MapiClientException) error).getIssueType();
                // PARSING maps to PARSING and COMMUNICATION to NETWORK, and any other IssueType
                // constant throws NoWhenBranchMatchedException.
                switch (issueType) {
                    case PARSING:
                        documentErrorIssueType = DocumentErrorIssueType.PARSING;
                        break;
                    case COMMUNICATION:
                        documentErrorIssueType = DocumentErrorIssueType.NETWORK;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // Errors that are not MapiClientException carry no issue type and become UNKNOWN.
                documentErrorIssueType = DocumentErrorIssueType.UNKNOWN;
            }
            if (documentErrorIssueType == null) {
                documentErrorIssueType = DocumentErrorIssueType.UNKNOWN;
            }
        } else {
            documentErrorIssueType = DocumentErrorIssueType.UNKNOWN;
        }
        return new DocumentErrorResult(i, result, query, new DocumentErrorInfo(c, message, documentErrorIssueType));
    }

    public static final RenderedState buildResult(FetchOutcome fetchOutcome, int i) {
        DocumentFetchResult documentFetchResult = fetchOutcome.result;
        DocumentQuery documentQuery = documentFetchResult.redirect;
        // A redirect query in the fetch result wins, and the outcome's original query is used only
        // when redirect is null.
        if (documentQuery == null) {
            documentQuery = fetchOutcome.query;
        }
        // The same DEFAULT callbacks config fills both callback slots.
        CallbacksConfig from = CallbacksConfig.DEFAULT;
        return new RenderedState(i, documentFetchResult, documentQuery, from, from);
    }

    @Override
    public final FlexLogger getWork() {
        // Both branches return the same logger, so kind has no effect here.
        switch (kind) {
            case 0:
                return source;
            default:
                return source;
        }
    }
}
