/*
 * Creates the document fragment for a given configuration by delegating entirely to
 * DocumentEngineCreator.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.DocumentEngineCreator;

public final class DocumentEngineFactory implements ComposeAdapterFactory {
    @Override
    public final BaseDocumentFragment create(DocumentConfig documentConfig) {
        return DocumentEngineCreator.$r8$lambda$uW_4LXcwLdj27Xdm6kIFViOXnVA(documentConfig);
    }
}
