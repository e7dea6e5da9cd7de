/*
 * Multi-role adapter: a single class implements many callback and provider interfaces, and each
 * constructor fixes a numeric type and a target object. Each interface method casts target to the
 * type that method expects and forwards the call, so an instance only works for the methods that
 * match the object it was built with. One group of methods writes tag, length and value bytes to
 * an OutputStream target in ASN.1 form, and static helpers compute the matching byte counts.
 * Static certificate checks reject certificates with blank names or equal issuer and subject. The
 * remaining methods forward RecyclerView, menu, inset, page-transform, auth and popup events to
 * the target.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yandex.messaging.extension.CommonExtensionsKt;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.internal.net.NetworkClient;
import com.yandex.payment.divkit.bind.PaymentDivBinder;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.CertificateSecurityEbsException;
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

public class PayloadAdapter implements zns, ListChangeCallback, PlayerEventListener4, ResultConsumer, InsetsListener, BindableCallback, ValueCallback5, ValueFactory2, ViewConfigProvider, ConfigDelegate, Releasable, CheckedStateChangeListener, FlagSetter2, TabPageTransformer, AuthCallbacks, SizeCalculator, LinkHandler, ActionHandler5, CueTimeline {
    public static final String[] CIPHER_SUITES = {"TLS_GOSTR341112_256_WITH_KUZNYECHIK_CTR_OMAC", "TLS_CIPHER_2012",
            "TLS_CIPHER_2001"};
    // Selects which role this instance plays for the target
    public final int type;
    /**
     * Set once by a constructor. A method that casts it to a different type than the one supplied
     * throws ClassCastException.
     */
    public final Object target;

    public PayloadAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public PayloadAdapter() {
        this.type = 6;
        // With no arguments, the target is a counter starting at 0.
        this.target = new AtomicInteger(0);
    }

    public PayloadAdapter(CameraDevice cameraDevice, Handler handler) {
        this.type = 16;
        // From API 28 the platform-specific compat wrapper is used, and Objects.requireNonNull
        // makes a null camera fail here. On older versions the handler is wrapped together with
        // the camera instead.
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new CameraDeviceCompat28(Objects.requireNonNull(cameraDevice), null);
        } else {
            this.target = new androidx.camera.camera2.internal.compat.j(cameraDevice, new ObjectWrapper2(handler, 20));
        }
    }

    public PayloadAdapter(ApiClientHolder holder) {
        this.type = 22;
        this.target = holder;
        // The client is created only when the holder has none yet, so building several adapters
        // over the same holder reuses the first client.
        if (holder.client == null) {
            ClientDependencies dependencies = holder.component.dependencies;
            RetryPolicy3 retryPolicy = holder.retryPolicy;
            String str = dependencies.buildInfo.flavor;
            // A null flavor yields "android". Otherwise the flavor is appended after an
            // underscore, so a flavor "beta" gives "android_beta".
            String concat = str == null ? "android" : "android_".concat(str);
            provideDelegate provideDelegateVar = dependencies.delegate;
            NetworkClient network = dependencies.network;
            FaultReportSender faultReportSender = dependencies.faultReportSender;
            AnalyticsReporter3 analyticsReporter = dependencies.analyticsReporter;
            String str2 = holder.clientName;
            holder.client = new ApiClient(provideDelegateVar, network, faultReportSender, analyticsReporter, concat, str2, holder, retryPolicy);
        }
    }

    public static void throwCertificateError(String str, X509Certificate x509Certificate) {
        // The message starts with the certificate serial number in hexadecimal, then the reason.
        // The method always throws, so no statement after any call to it runs.
        throw new CertificateSecurityEbsException(CommonUtils2.concat4("Certificate ", x509Certificate.getSerialNumber().toString(16), ": ", str));
    }

    /**
     * The checks run in order: issuer name, subject name, then self-signed. A certificate with
     * both names blank is therefore reported as "issuerDN is empty".
     */
    public static void validateCertificateNames(X509Certificate x509Certificate) {
        Principal issuerDN = x509Certificate.getIssuerDN();
        if (issuerDN != null) {
            String name = issuerDN.getName();
            if (name != null && !StringUtils3.isBlank(name)) {
                Principal subjectDN = x509Certificate.getSubjectDN();
                if (subjectDN != null) {
                    String name2 = subjectDN.getName();
                    if (name2 != null && !StringUtils3.isBlank(name2)) {
                        // Equal subject and issuer principals are treated as self-signed and
                        // rejected. Only a certificate that passes all three checks returns
                        // normally.
                        if (subjectDN.equals(issuerDN)) {
                            throwCertificateError("certificate is self-signed", x509Certificate);
                            throw null;
                        }
                        return;
                    }
                }
                throwCertificateError("subjectDN is empty", x509Certificate);
                throw null;
            }
        }
        throwCertificateError("issuerDN is empty", x509Certificate);
        throw null;
    }

    /**
     * Gives the byte count that writeRawVarint32 produces: 1 below 128, otherwise one count byte
     * plus one byte per significant octet. Example: 300 needs two octets, so the result is 3.
     */
    public static int varintSize(int i) {
        if (i < 128) {
            return 1;
        }
        int i2 = 2;
        while (true) {
            i >>>= 8;
            if (i == 0) {
                return i2;
            }
            i2++;
        }
    }

    @Override
    public void onResult(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // The bitmap is recycled in finally even if the consumer throws, so the consumer must not
        // keep using it after returning.
        try {
            ((r34) this.target).a(bitmap);
        } finally {
            bitmap.recycle();
        }
    }

    @Override
    public void handleAction(TextValue6 action) {
        TextValueChange valueChange;
        // Only text-change actions are handled. Other actions, or a view model with no CVC
        // listener, are ignored.
        if (action instanceof TextValueChange) {
            valueChange = (TextValueChange) action;
        } else {
            valueChange = null;
        }
        if (valueChange != null) {
            CvcListener cvcState = ((CardInputViewModel) this.target).cvcState;
            if (cvcState != null) {
                cvcState.invoke(valueChange.value);
            }
        }
    }

    public void notifyPreviewFailed() {
        // The check and the message posting happen under the target's h lock. The failure message
        // is sent only while the target's g flag is set.
        synchronized (((com.journeyapps.barcodescanner.a) this.target).h) {
            com.journeyapps.barcodescanner.a decoder = (com.journeyapps.barcodescanner.a) this.target;
            if (decoder.g) {
                decoder.c.obtainMessage(lq40.zxing_preview_failed).sendToTarget();
            }
        }
    }

    public void writeByte(int i) throws IOException {
        ((OutputStream) this.target).write(i);
    }

    public void writeRawBytes(byte[] bArr, int i, int i2) throws IOException {
        ((OutputStream) this.target).write(bArr, i, i2);
    }

    // Short form for values below 128, otherwise a count byte (high bit set) followed by big-endian bytes
    public void writeRawVarint32(int i) throws IOException {
        if (i < 128) {
            writeByte(i);
            return;
        }
        // Bytes are filled from the end of a 5-byte buffer backwards, so the value ends up
        // big-endian without needing a separate reversal.
        int i1 = 5;
        byte[] bArr = new byte[5];
        while (true) {
            int i2 = i1 - 1;
            bArr[i2] = (byte) i;
            i >>>= 8;
            if (i == 0) {
                i1 -= 2;
                // Example: 300 puts 0x2C at index 4 and 0x01 at index 3, then the count byte 0x82
                // (2 octets with the high bit set) at index 2. Three bytes are written from index
                // 2.
                bArr[i1] = (byte) (5 - i2 | 0x80);
                writeRawBytes(bArr, i1, 6 - i2);
                return;
            }
            i1 = i2;
        }
    }

    public static int taggedVarintSize(int i, boolean z) {
        // The total encoded size is the length bytes, plus the content length i, plus one tag byte
        // when z is true. Example: i = 300 with a tag gives 3 + 300 + 1 = 304.
        return varintSize(i) + i + (z ? 1 : 0);
    }

    /**
     * Matches writeTagAndLength: numbers below 31 fit in one byte; otherwise it counts one marker
     * byte plus the 7-bit groups. Example: 200 gives 3.
     */
    public static int tagVarintSize(int i) {
        if (i < 31) {
            return 1;
        }
        int i2 = 2;
        while (true) {
            i >>>= 7;
            if (i == 0) {
                return i2;
            }
            i2++;
        }
    }

    // Tag numbers of 31 and above use the high-tag form: 0x1f marker followed by 7-bit groups
    public void writeTagAndLength(int i, int i2) throws IOException {
        // Small numbers are ORed straight into the leading byte together with the class and form
        // bits in i.
        if (i2 < 31) {
            writeByte(i | i2);
            return;
        }
        byte[] bArr = new byte[6];
        int i4 = 5;
        // The last 7-bit group has its high bit clear. Each earlier group, filled backwards, has
        // the high bit set to mark that more bytes follow.
        bArr[5] = (byte) (i2 & 0x7f);
        while (i2 > 127) {
            i2 >>>= 7;
            i4--;
            bArr[i4] = (byte) (i2 & 0x7f | 0x80);
        }
        i4--;
        // Example: number 200 yields bytes i|0x1f, 0x81, 0x48, written from index 3 with length 3.
        bArr[i4] = (byte) (i | 0x1f);
        writeRawBytes(bArr, i4, 6 - i4);
    }

    /**
     * When z is false the tag byte is left out, so the caller can write the same body with or
     * without its tag.
     */
    public void writeTagIfPresent(int i, boolean z) throws IOException {
        if (z) {
            writeByte(i);
        }
    }

    public void writeBytesField(int i, byte[] bArr, boolean z) throws IOException {
        writeTagIfPresent(i, z);
        // The length is written in the same form as writeRawVarint32, so an empty array writes a
        // single 0 byte and no content.
        writeRawVarint32(bArr.length);
        writeRawBytes(bArr, 0, bArr.length);
    }

    /**
     * i is the tag byte, i2 the start offset in the array and i3 the number of bytes taken from
     * it.
     */
    public void writeByteSlice(byte[] bArr, int i, int i2, int i3, boolean z) throws IOException {
        writeTagIfPresent(i, z);
        writeRawVarint32(i3);
        writeRawBytes(bArr, i2, i3);
    }

    public void writeMessage(o1 message) throws IOException {
        message.r(this, true);
    }

    public void writeMessages(o1[] messages) throws IOException {
        for (o1 message : messages) {
            message.r(this, true);
        }
    }

    public void writeMessageSet(boolean z, int i, Asn1Convertible2[] messages) throws IOException {
        writeTagIfPresent(i, z);
        // 0x80 is the indefinite-length marker. The two zero bytes written after the elements are
        // the end-of-contents octets that close it.
        writeByte(128);
        writeSequence(messages);
        writeByte(0);
        writeByte(0);
    }

    public void writeSequence(Asn1Convertible2[] messages) throws IOException {
        for (Asn1Convertible2 message : messages) {
            // Each element is converted to its primitive form first and then written through this
            // same writer with true.
            message.toASN1Primitive().r(this, true);
        }
    }

    @Override
    public void onItemRangeChanged(int i, int i2, Object obj) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.target).notifyItemRangeChanged(i, i2, obj);
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }

    @Override
    public Object copyCallGuid() {
        Context context = (Context) ((BiometricHelper) this.target).primary;
        CommonExtensionsKt.showToastOnLegacyApi(StringResources5.call_guid_copied_text, context);
        return null;
    }

    @Override
    public long getItemId2(int position) {
        // Only position 0 is accepted; any other position throws IllegalArgumentException. The
        // single item always has id 0.
        Preconditions.checkArgument(position == 0);
        return 0L;
    }

    @Override
    public Object copyCallGuidSecond() {
        Context context = (Context) ((BiometricHelper) this.target).primary;
        CommonExtensionsKt.showToastOnLegacyApi(StringResources5.call_guid_copied_text, context);
        return null;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void onBind(SealedBase8 action) {
        ((ActionBus) this.target).actions.post(action);
    }

    @Override
    public int indexForOffset(long j) {
        // Negative offsets map to index 0; an offset of 0 or more returns -1.
        if (j >= 0) {
            return -1;
        }
        return 0;
    }

    @Override
    public Object copyCallGuidThird() {
        Context context = (Context) ((BiometricHelper) this.target).primary;
        CommonExtensionsKt.showToastOnLegacyApi(StringResources5.call_guid_copied_text, context);
        return null;
    }

    @Override
    public List getItemsOrEmpty(long j) {
        // A negative value returns the shared immutable empty list. Zero or more returns the
        // target list itself.
        if (j < 0) {
            return Collections.EMPTY_LIST;
        }
        return (List) this.target;
    }

    @Override
    public void onItemsInserted(int i, int i2) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.target).notifyItemRangeInserted(i, i2);
    }

    @Override
    public void onItemsRemoved(int i, int i2) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.target).notifyItemRangeRemoved(i, i2);
    }

    @Override
    public Object copyCallGuidFourth() {
        Context context = (Context) ((BiometricHelper) this.target).primary;
        CommonExtensionsKt.showToastOnLegacyApi(StringResources5.call_guid_copied_text, context);
        return null;
    }

    @Override
    public ViewConfig provide(ObjectWrapper2 anchor) {
        return (ViewConfig) this.target;
    }

    @Override
    public void onItemMoved(int i, int i2) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.target).notifyItemMoved(i, i2);
    }

    @Override
    public void onVisibilityChanged(VisibilityState visibilityState) {
        ((ComposeViewItem) this.target).viewFactory.invoke(visibilityState);
    }

    @Override
    public Object onSessionCleared() {
        ((AuthStateHolder) this.target).events.dispatch((kotlin.jvm.functions.Function1) (obj -> {
                ((PlaybackController) obj).start();
                return UnitValue.instance;
            }));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The encoder and the stream writer below both wrap the same target stream, so bytes written
     * through them and through this adapter interleave in call order.
     */
    public AsnSequenceEncoder createCodedOutput() {
        return new AsnSequenceEncoder((OutputStream) this.target, 1);
    }

    @Override
    public Object alpha() {
        Context context = (Context) ((BiometricHelper) this.target).primary;
        CommonExtensionsKt.showToastOnLegacyApi(StringResources5.call_guid_copied_text, context);
        return null;
    }

    public EncodingStream createStreamWriter() {
        return new EncodingStream((OutputStream) this.target, 1);
    }

    @Override
    public OptionsBundle getConfig() {
        return (OptionsBundle) this.target;
    }

    @Override
    public InputParams getEventReporter() {
        return ((PaymentDivBinder) this.target).eventReporter;
    }

    /**
     * The link string is ignored; any link only replaces the view model's error state with the
     * placeholder value.
     */
    @Override
    public void handleLink(String link) {
        ((CardInputViewModel) this.target).errorFlow.setValue(EmptyPlaceholder21.INSTANCE);
    }

    @Override
    public Object onSessionRefreshed() {
        ((AuthStateHolder) this.target).events.dispatch((kotlin.jvm.functions.Function1) (obj -> {
                ((PlaybackController) obj).pause();
                return UnitValue.instance;
            }));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object onSessionExpired() {
        ((AuthStateHolder) this.target).events.dispatch((kotlin.jvm.functions.Function1) (obj -> {
                ((PlaybackController) obj).resume();
                return UnitValue.instance;
            }));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public eij0 onApplyWindowInsets(View v, eij0 insets) {
        // Type 4 was constructed with an AppBarLayout target; every other type is treated as a
        // CollapsingToolbarLayout.
        switch (this.type) {
            case 4:
                return ((AppBarLayout) this.target).onWindowInsetChanged(insets);
            default:
                return ((CollapsingToolbarLayout) this.target).onWindowInsetChanged(insets);
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        // For a submenu, the root menu is closed as well, with false so that only the menu itself
        // closes. The presenter's own callback is then notified if one is set.
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        zns callback = ((androidx.appcompat.widget.d) this.target).A;
        if (callback != null) {
            callback.onCloseMenu(menu, z);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        androidx.appcompat.widget.d presenter = (androidx.appcompat.widget.d) this.target;
        // Reopening the presenter's y menu is refused. Otherwise the submenu's item id is stored
        // in the presenter's U field before forwarding.
        if (subMenu == presenter.y) {
            return false;
        }
        presenter.U = ((SubMenuBuilder) subMenu).getItem().getItemId();
        zns callback = presenter.A;
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu);
        }
        return false;
    }

    @Override
    public Object onAccountRemoved() {
        ((AuthStateHolder) this.target).events.dispatch((kotlin.jvm.functions.Function1) (obj -> {
                ((PlaybackController) obj).release();
                return UnitValue.instance;
            }));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object onSignedOut() {
        ((AuthStateHolder) this.target).events.dispatch((kotlin.jvm.functions.Function1) (obj -> {
                ((PlaybackController) obj).stop();
                return UnitValue.instance;
            }));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void transformPage(View page, float position) {
        com.yandex.div.core.view2.divs.tabs.a tabs = (com.yandex.div.core.view2.divs.tabs.a) this.target;
        // Positions strictly between -1 and 1 are pages overlapping the viewport. Nothing is
        // rendered while the target's m flag is set or when the page has no driver.
        if (!tabs.m && position > -1.0f && position < 1.0f) {
            AnimationDriver driver = (AnimationDriver) tabs.f.get(page);
            if (driver != null) {
                driver.renderTab();
            }
        }
    }

    @Override
    public FlagSetter2 withFlag(boolean z) {
        ApiClientHolder holder = (ApiClientHolder) this.target;
        // true returns an adapter of type 22, which also creates the holder's client if it is
        // missing. false wraps the holder without touching the client.
        if (z) {
            return new PayloadAdapter(holder);
        }
        return new ObjectWrapper2(holder);
    }

    @Override
    public long computeSize(blo anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // Offsets and sizes are packed longs with x in the high 32 bits and y in the low 32 bits.
        // The offset from the target function is added to the anchor's a and b coordinates.
        long m = ((PackedOffset) ((Function0) this.target).invoke()).value;
        // Only the x axis takes the layout direction into account, while y is always aligned with
        // true. The & mask binds before |, so y only fills the low half; for example x = 10 and y
        // = 5 give (10L << 32) | 5.
        return (long) PopupOffsets.align(anchorBounds.a + (int) (m >> 32), (int) (popupContentSize >> 32),
                (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr) << 32
                | PopupOffsets.align(anchorBounds.b + (int) (m & 0xffffffffL), (int) (popupContentSize & 0xffffffffL),
                (int) (windowSize & 0xffffffffL), true) & 0xffffffffL;
    }
}
