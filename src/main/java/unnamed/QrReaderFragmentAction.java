/*
 * Wraps one of nine static actions on a QrReaderFragment as a no-argument function, so a single
 * class can serve as several callbacks. The kind is fixed at construction. Kinds 0 to 7 pick the
 * first to eighth action, and any other value, including negatives, runs the ninth. invoke returns
 * whatever the chosen action returns.
 */
package unnamed;

import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderFragment;

import kotlin.jvm.functions.Function0;

public final class QrReaderFragmentAction implements Function0 {
    public final int kind;
    /**
     * The fragment is passed to the static action each time invoke runs; this object only keeps
     * the reference.
     */
    public final QrReaderFragment fragment;

    public QrReaderFragmentAction(QrReaderFragment qrReaderFragment, int i) {
        this.kind = i;
        this.fragment = qrReaderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        QrReaderFragment qrReaderFragment = this.fragment;
        switch (i) {
            case 0:
                return QrReaderFragment.firstAction(qrReaderFragment);
            case 1:
                return QrReaderFragment.secondAction(qrReaderFragment);
            case 2:
                return QrReaderFragment.thirdAction(qrReaderFragment);
            case 3:
                return QrReaderFragment.fourthAction(qrReaderFragment);
            case 4:
                return QrReaderFragment.fifthAction(qrReaderFragment);
            case 5:
                return QrReaderFragment.sixthAction(qrReaderFragment);
            case 6:
                return QrReaderFragment.seventhAction(qrReaderFragment);
            case 7:
                return QrReaderFragment.eighthAction(qrReaderFragment);
            // Any kind outside 0 to 7 ends here, so an unexpected value still runs an action
            // instead of failing.
            default:
                return QrReaderFragment.ninthAction(qrReaderFragment);
        }
    }
}
