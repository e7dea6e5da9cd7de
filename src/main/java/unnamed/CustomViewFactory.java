/*
 * Adapts four custom div views, with viewType fixed at construction. The types are barcode (0),
 * caret (1), loader (2) and QR code (any other value). createView casts the custom props to the
 * matching props class and builds the view. bindAction casts the given view back to the same view
 * class. A factory should therefore receive only props and views of its own type; anything else
 * raises ClassCastException. The serializer is handed to the superclass.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.customview.DivCustomActionHandlerImpl;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.expression.BduiExpressionResolverImpl;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.barcode.BarcodeView;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.caret.CaretView;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.loader.LoaderView;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.qrcode.QrCodeView;
import kotlinx.serialization.KSerializer;

public final class CustomViewFactory extends DivCustomViewAdapter2 {
    public final int viewType;
    public CustomViewFactory(KSerializer serializer, int viewType) {
        super(serializer);
        this.viewType = viewType;

    }

    @Override
    public final View createView(Context context, Object customProps) {
        switch (viewType) {
            case 0: {
                // Props of a different class than the one this viewType expects fail here with
                // ClassCastException.
                BarcodeCustomProps barcodeCustomProps = (BarcodeCustomProps) customProps;
                return new BarcodeView(context, barcodeCustomProps);
            }
            case 1: {
                CaretViewCustomProps caretViewCustomProps = (CaretViewCustomProps) customProps;
                return new CaretView(context, caretViewCustomProps);
            }
            case 2: {
                LoaderViewCustomProps loaderViewCustomProps = (LoaderViewCustomProps) customProps;
                return new LoaderView(context, loaderViewCustomProps);
            }
            default: {
                QrCodeViewCustomProps qrCodeViewCustomProps = (QrCodeViewCustomProps) customProps;
                return new QrCodeView(context, qrCodeViewCustomProps);
            }
        }
    }

    @Override
    public final void bindAction(DivCustomActionHandlerImpl actionHandler, View customView, BduiExpressionResolverImpl expressionResolver) {
        // Only the barcode view is bound with bind() and takes no resolver. The caret, loader and
        // QR code views are each given the expression resolver. No branch uses actionHandler.
        switch (viewType) {
            case 0: {
                ((BarcodeView) customView).bind();
                break;
            }
            case 1: {
                ((CaretView) customView).applyExpressionResolver(expressionResolver);
                break;
            }
            case 2: {
                ((LoaderView) customView).applyExpressionResolver(expressionResolver);
                break;
            }
            default: {
                ((QrCodeView) customView).applyExpressionResolver(expressionResolver);
                break;
            }
        }
    }
}
