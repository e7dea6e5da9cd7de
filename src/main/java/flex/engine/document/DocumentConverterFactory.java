/*
 * Each call to the static factory method wraps the shared default document converter singleton in
 * a new FunctionDelegateWrapper3.
 */
package flex.engine.document;

import unnamed.FunctionDelegateWrapper3;

public abstract class DocumentConverterFactory {
    public static final FunctionDelegateWrapper3 createDefaultConverter() {
        DocumentConverterKt$defaultDocumentConverter$2 defaultDocumentConverterBlock = DocumentConverterKt$defaultDocumentConverter$2.INSTANCE;
        return new FunctionDelegateWrapper3(defaultDocumentConverterBlock);
    }
}
