/*
 * Dispatches on one integer mode so that a single instance can serve as many unrelated one-method
 * callbacks: a converter, a curve, a fragment or collection factory and a state mapper. Each
 * mode-aware method picks its branch from the mode fixed at construction, and each switch sends
 * unlisted modes to its default branch. Modes 27 and 28 of apply are inverse codecs between a
 * SpannedTextState and a Bundle, sharing keys and span type ids. The key-parsing, binder, insets,
 * combine and cancel methods ignore the mode entirely.
 */
package unnamed;

import com.sysatia.deeplink.generated.CardIssueAction;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.gson.internal.LinkedTreeMap;
import com.samsung.android.sdk.samsungpay.v2.card.ISCardManager;
import com.yandex.attachments.activity.ChooserActivity;
import com.yandex.plus.pay.ui.core.debug.internal.ui.form.ReportFormFragment;
import com.yandex.plus.pay.ui.core.debug.internal.ui.info.InfoFragment;
import com.yandex.plus.pay.ui.core.debug.internal.ui.log.LogsFragment;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextCompanion;
import com.sysatia.feature.card.internal.presentation.cardpin.CardPinCodeViewState$InputStep;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

public final class ModeSwitchHandler implements Cancellable4, ReducerInterface, com.samsung.android.sdk.samsungpay.v2.f.d, PrimitiveFactory, Function1Like, InsetsHandler, CurveFunction, ValueConverter, IntCombiner, ValueFactory {
    /**
     * Set once in the constructor and never changed; it selects the branch in apply, gammaCorrect,
     * createFragment, createCollection and mapState, so the caller must pass the mode meant for
     * the interface the instance is used through.
     */
    public final int mode;

    public ModeSwitchHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object obj) {
        // Only case 27 touches this flag; it stays true only when the COLOR key is present and
        // INCLUDE_PAD is stored as true.
        boolean includePad = true;
        switch (mode) {
            case 27:
                // Mode 27 rebuilds a SpannedTextState from a Bundle; every key is optional, and
                // absent ones fall back to null or a sentinel value.
                Bundle pbState = (Bundle) obj;
                CharSequence text = pbState.getCharSequence(SpannedTextState.TEXT);
                if (text != null) {
                    ArrayList readSpans = pbState.getParcelableArrayList(SpannedTextState.SPANS);
                    // Spans are restored only when both the text and the span list exist; the text
                    // is copied into a SpannableString, which receives them.
                    if (readSpans != null) {
                        SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        Iterator it = readSpans.iterator();
                        while (it.hasNext()) {
                            Bundle wrapperBundle = (Bundle) it.next();
                            int start = wrapperBundle.getInt(SpanBundleCodec.KEY_START);
                            int end = wrapperBundle.getInt(SpanBundleCodec.KEY_END);
                            int flags = wrapperBundle.getInt(SpanBundleCodec.KEY_FLAGS);
                            // A missing type id reads as -1, which matches no case, so that
                            // wrapper is skipped; unknown ids are dropped the same way.
                            int typeId = wrapperBundle.getInt(SpanBundleCodec.KEY_TYPE, -1);
                            Bundle dataBundle = wrapperBundle.getBundle(SpanBundleCodec.KEY_DATA);
                            // These ids must stay in step with mode 28: 1 is a font span, 2 an
                            // offset span, 3 an empty span with no data bundle, and 4 a
                            // ShortIdHolder.
                            switch (typeId) {
                                case 1:
                                    // If a typed span arrived without its data bundle, getClass()
                                    // throws NullPointerException here instead of building a span
                                    // from defaults.
                                    dataBundle.getClass();
                                    String family = dataBundle.getString(FontSpan.KEY_FAMILY);
                                    // A font wrapper whose data lacks a family also throws here.
                                    family.getClass();
                                    spannable.setSpan(new FontSpan(family, dataBundle.getInt(FontSpan.KEY_STYLE)), start, end, flags);
                                    break;
                                case 2:
                                    dataBundle.getClass();
                                    spannable.setSpan(new OffsetSpan(dataBundle.getInt(OffsetSpan.KEY_X), dataBundle.getInt(OffsetSpan.KEY_Y), dataBundle.getInt(OffsetSpan.KEY_Z)), start, end, flags);
                                    break;
                                case 4:
                                    dataBundle.getClass();
                                    spannable.setSpan(new ShortIdHolder(Objects.requireNonNull(dataBundle.getString(ShortIdHolder.ZERO))), start, end, flags);
                                    break;
                                case 3:
                                    spannable.setSpan(new EmptySpan(), start, end, flags);
                                    break;
                            }
                        }
                    }
                } else {
                    text = null;
                }
                Layout.Alignment alignment = (Layout.Alignment) pbState.getSerializable(SpannedTextState.ALIGNMENT);
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) pbState.getSerializable(SpannedTextState.ALIGNMENT_SECOND);
                Layout.Alignment alignment3 = alignment2 != null ? alignment2 : null;
                // A Bitmap stored directly under BITMAP is preferred. Otherwise the PNG bytes
                // under BITMAP_BYTES, which is what mode 28 writes, are decoded. If neither key is
                // present, the bitmap stays null.
                Bitmap parcelable = (Bitmap) pbState.getParcelable(SpannedTextState.BITMAP);
                if (parcelable == null) {
                    byte[] bytesBmp = pbState.getByteArray(SpannedTextState.BITMAP_BYTES);
                    if (bytesBmp != null) {
                        parcelable = BitmapFactory.decodeByteArray(bytesBmp, 0, bytesBmp.length);
                    } else {
                        parcelable = null;
                    }
                }
                // -Float.MAX_VALUE and Integer.MIN_VALUE mark values that are not set
                float lineHeight = -Float.MAX_VALUE;
                int lineHeightType = Integer.MIN_VALUE;
                // Line height and its type are read as a pair: if either key is missing, both keep
                // their sentinels, so a lone value is ignored.
                if (pbState.containsKey(SpannedTextState.LINE_HEIGHT) && pbState.containsKey(SpannedTextState.LINE_HEIGHT_TYPE)) {
                    lineHeight = pbState.getFloat(SpannedTextState.LINE_HEIGHT);
                    lineHeightType = pbState.getInt(SpannedTextState.LINE_HEIGHT_TYPE);
                }
                int maxLines = pbState.containsKey(SpannedTextState.MAX_LINES) ? pbState.getInt(SpannedTextState.MAX_LINES) : Integer.MIN_VALUE;
                float textSize = pbState.containsKey(SpannedTextState.TEXT_SIZE) ? pbState.getFloat(SpannedTextState.TEXT_SIZE) : -Float.MAX_VALUE;
                int textSizeType = pbState.containsKey(SpannedTextState.TEXT_SIZE_TYPE) ? pbState.getInt(SpannedTextState.TEXT_SIZE_TYPE) : Integer.MIN_VALUE;
                float offset = -Float.MAX_VALUE;
                int spacingType = Integer.MIN_VALUE;
                // Offset and spacing type follow the same pair rule as line height.
                if (pbState.containsKey(SpannedTextState.OFFSET) && pbState.containsKey(SpannedTextState.SPACING_TYPE)) {
                    offset = pbState.getFloat(SpannedTextState.OFFSET);
                    spacingType = pbState.getInt(SpannedTextState.SPACING_TYPE);
                }
                float spacing = pbState.containsKey(SpannedTextState.SPACING) ? pbState.getFloat(SpannedTextState.SPACING) : -Float.MAX_VALUE;
                float offsetSpacing = pbState.containsKey(SpannedTextState.SPACING_EXTRA) ? pbState.getFloat(SpannedTextState.SPACING_EXTRA) : -Float.MAX_VALUE;
                // This default is used when COLOR is absent, and that absence also forces
                // includePad off.
                int textColor = -16777216;
                if (pbState.containsKey(SpannedTextState.COLOR)) {
                    textColor = pbState.getInt(SpannedTextState.COLOR);
                } else {
                    includePad = false;
                }
                // A missing INCLUDE_PAD reads as false. A bundle from mode 28 always holds COLOR
                // and INCLUDE_PAD, so includePad round-trips unchanged.
                if (!pbState.getBoolean(SpannedTextState.INCLUDE_PAD, false)) {
                    includePad = false;
                }
                // When absent, the shadow color defaults to Integer.MIN_VALUE and the radius to 0.
                int shadowColor = Integer.MIN_VALUE;
                if (pbState.containsKey(SpannedTextState.SHADOW_COLOR)) {
                    shadowColor = pbState.getInt(SpannedTextState.SHADOW_COLOR);
                }
                float shadowRadius = 0.0f;
                if (pbState.containsKey(SpannedTextState.SHADOW_RADIUS)) {
                    shadowRadius = pbState.getFloat(SpannedTextState.SHADOW_RADIUS);
                }
                // Arguments are positional, and spacingType is passed before offset, unlike the
                // read order above; any change must keep each value in its constructor slot.
                return new SpannedTextState(text, alignment, alignment3, parcelable, lineHeight, lineHeightType, maxLines, textSize, textSizeType, spacingType, offset, spacing, offsetSpacing, includePad, textColor, shadowColor, shadowRadius);
            case 28:
                // Mode 28 is the inverse of 27: it flattens a SpannedTextState into a Bundle under
                // the same keys.
                SpannedTextState textState = (SpannedTextState) obj;
                // Throws NullPointerException on a null state before any bundle is built.
                textState.getClass();
                Bundle pbBundle = new Bundle();
                CharSequence stateText = textState.text;
                if (stateText != null) {
                    pbBundle.putCharSequence(SpannedTextState.TEXT, stateText);
                    // Spans are collected only when the text carries span data; a plain
                    // CharSequence is stored without a span list.
                    if (stateText instanceof Spanned) {
                        Spanned spanned = (Spanned) stateText;
                        // unused read, kept for the class initialization it triggers
                        String startKey = SpanBundleCodec.KEY_START;
                        // Each wrapper comes from SpanBundleCodec.wrapSpan with the span's type id
                        // and data bundle. Groups are appended in the order font, offset, empty,
                        // then ShortIdHolder, and mode 27 reapplies them in that list order.
                        ArrayList wrappers = new ArrayList();
                        for (FontSpan span : spanned.getSpans(0, spanned.length(), FontSpan.class)) {
                            span.getClass();
                            Bundle data = new Bundle();
                            data.putString(FontSpan.KEY_FAMILY, span.family);
                            data.putInt(FontSpan.KEY_STYLE, span.style);
                            wrappers.add(SpanBundleCodec.wrapSpan(spanned, span, 1, data));
                        }
                        for (OffsetSpan span : spanned.getSpans(0, spanned.length(), OffsetSpan.class)) {
                            span.getClass();
                            Bundle data = new Bundle();
                            data.putInt(OffsetSpan.KEY_X, span.x);
                            data.putInt(OffsetSpan.KEY_Y, span.y);
                            data.putInt(OffsetSpan.KEY_Z, span.z);
                            wrappers.add(SpanBundleCodec.wrapSpan(spanned, span, 2, data));
                        }
                        for (EmptySpan span : spanned.getSpans(0, spanned.length(), EmptySpan.class)) {
                            // Empty spans carry no data, which is why case 3 in mode 27 never
                            // reads a data bundle.
                            wrappers.add(SpanBundleCodec.wrapSpan(spanned, span, 3, null));
                        }
                        for (ShortIdHolder span : spanned.getSpans(0, spanned.length(), ShortIdHolder.class)) {
                            span.getClass();
                            Bundle data = new Bundle();
                            data.putString(ShortIdHolder.ZERO, span.token);
                            wrappers.add(SpanBundleCodec.wrapSpan(spanned, span, 4, data));
                        }
                        // An empty list is omitted, so mode 27 finds no SPANS key and leaves the
                        // text unspanned.
                        if (!wrappers.isEmpty()) {
                            pbBundle.putParcelableArrayList(SpannedTextState.SPANS, wrappers);
                        }
                    }
                }
                // Every scalar is written unconditionally, sentinels included, so mode 27 finds
                // each key and reads the stored value back. For example, a maxLines of
                // Integer.MIN_VALUE is stored and restored as Integer.MIN_VALUE.
                pbBundle.putSerializable(SpannedTextState.ALIGNMENT, textState.alignment);
                pbBundle.putSerializable(SpannedTextState.ALIGNMENT_SECOND, textState.alignment2);
                pbBundle.putFloat(SpannedTextState.LINE_HEIGHT, textState.lineHeight);
                pbBundle.putInt(SpannedTextState.LINE_HEIGHT_TYPE, textState.lineHeightType);
                pbBundle.putInt(SpannedTextState.MAX_LINES, textState.maxLines);
                pbBundle.putFloat(SpannedTextState.TEXT_SIZE, textState.textSize);
                pbBundle.putInt(SpannedTextState.TEXT_SIZE_TYPE, textState.textSizeType);
                pbBundle.putInt(SpannedTextState.SPACING_TYPE, textState.spacingType);
                pbBundle.putFloat(SpannedTextState.OFFSET, textState.offset);
                pbBundle.putFloat(SpannedTextState.SPACING, textState.spacing);
                pbBundle.putFloat(SpannedTextState.SPACING_EXTRA, textState.spacingExtra);
                pbBundle.putBoolean(SpannedTextState.INCLUDE_PAD, textState.includePad);
                pbBundle.putInt(SpannedTextState.COLOR, textState.color);
                pbBundle.putInt(SpannedTextState.SHADOW_COLOR, textState.shadowColor);
                pbBundle.putFloat(SpannedTextState.SHADOW_RADIUS, textState.shadowRadius);
                Bitmap bmp = textState.bitmap;
                // Only the PNG byte form is written, never the Bitmap parcelable. PNG is lossless,
                // so the quality argument 0 does not degrade the image, and the compress result is
                // handed to Preconditions2.check.
                if (bmp != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    Preconditions2.check(bmp.compress(Bitmap.CompressFormat.PNG, 0, baos));
                    pbBundle.putByteArray(SpannedTextState.BITMAP_BYTES, baos.toByteArray());
                }
                return pbBundle;
            default:
                // The default mode unwraps a DurationHolder's long value and maps the unset marker
                // to 0, so callers never receive the marker.
                DurationHolder duration = (DurationHolder) obj;
                long value = duration.value;
                // -9223372036854775807 marks an unset duration
                if (value == -9223372036854775807L) {
                    return 0L;
                }
                return value;
        }
    }

    @Override
    public void cancel() {
    }

    /**
     * Parses a serialized ChaCha20Poly1305 key. A type URL that does not match exactly throws
     * IllegalArgumentException, while an unparsable payload or a nonzero version throws
     * GeneralSecurityException. The output prefix type becomes a variant, the raw key bytes are
     * wrapped, and the ID requirement is passed through unchanged.
     */
    @Override
    public Key2 createPrimitive(KeySerialization serialization) throws GeneralSecurityException {
        if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            // Parsing uses an empty extension registry; an InvalidProtocolBufferException raised
            // here is turned into GeneralSecurityException below.
            VersionedKeyValue keyValue = VersionedKeyValue.parseFrom((ByteString) serialization.value, EmptyRegistryHolder.getInstance());
            // Accepts only format version 0, so any other version fails instead of being misread.
            if (keyValue.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            PrefixType variant = ChaCha20Poly1305Registry.toVariant((OutputPrefixType) serialization.outputPrefixType);
            byte[] bytes = keyValue.getKeyValue().toByteArray();
            return ChaCha20Poly1305Primitive.create(variant, new CallbackRouter(OutputPrefix.of(bytes), 28), (Integer) serialization.idRequirement);
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    /**
     * Modes 11 and 12 apply a piecewise curve to the magnitude of the input and restore the sign
     * with copySign, so negative inputs mirror positive ones. The other modes evaluate CurveMath
     * tables.
     */
    @Override
    public double gammaCorrect(double input) {
        switch (mode) {
            case 11:
                double val;
                if (input < 0.0d) {
                    val = -input;
                } else {
                    val = input;
                }
                // Below the threshold the magnitude is scaled linearly, and above it a
                // power-and-offset form is used. For example, 0.001 is under 0.0031308, so it
                // becomes 0.001 / 0.0773994 ≈ 0.01292.
                double output = Math.copySign(val >= 0.0031308049535603718d ? (Math.pow(val, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : val / 0.07739938080495357d, input);
                return output;
            case 12:
                double input2 = input;
                double val2 = input2 < 0.0d ? -input2 : input2;
                // Algebraically the inverse of mode 11: raising (0.9479·v + 0.0521) to 2.4 undoes
                // its power branch, and multiplying by 0.0774 undoes its linear one. For example,
                // 0.01292 is under 0.04045, giving 0.01292 × 0.0773994 ≈ 0.001. The threshold
                // 0.04045 is where mode 11's threshold lands after its linear step.
                double output2 = Math.copySign(val2 >= 0.04045d ? Math.pow((0.9478672985781991d * val2) + 0.05213270142180095d, 2.4d) : val2 * 0.07739938080495357d, input2);
                return output2;
            case 13:
                // unused reads, kept for the class initialization they trigger
                float[] knots = CurveMath.knots;
                // Modes 13 and 14 both read lowerTable with different evaluation functions; mode
                // 15 and every other mode read upperTable.
                return CurveMath.evaluateCurveB(CurveMath.lowerTable, input);
            case 14:
                float[] knots2 = CurveMath.knots;
                return CurveMath.evaluateCurveA(CurveMath.lowerTable, input);
            case 15:
                float[] knots3 = CurveMath.knots;
                return CurveMath.evaluateCurveC(CurveMath.upperTable, input);
            default:
                float[] knots4 = CurveMath.knots;
                return CurveMath.evaluateCurveD(CurveMath.upperTable, input);
        }
    }

    /**
     * Ignores its argument and returns a new fragment on each call: mode 8 gives the info screen,
     * 9 the logs, and any other mode the report form.
     */
    @Override
    public Object createFragment(androidx.fragment.app.FragmentFactory fragmentManager) {
        switch (mode) {
            case 8:
                return new InfoFragment();
            case 9:
                return new LogsFragment();
            default:
                return new ReportFormFragment();
        }
    }

    /**
     * Returns a new empty container on each call, so callers never share one. Modes 17–21 give
     * maps, 22 a list, 23 and 24 sets, and any other mode an ArrayDeque.
     */
    @Override
    public Object createCollection() {
        switch (mode) {
            case 17:
                return new LinkedTreeMap();
            case 18:
                return new LinkedHashMap();
            case 19:
                // TreeMap, ConcurrentSkipListMap and TreeSet order by natural ordering here, so
                // keys or elements must be Comparable or insertion throws ClassCastException.
                return new TreeMap();
            case 20:
                return new ConcurrentHashMap();
            case 21:
                return new ConcurrentSkipListMap();
            case 22:
                return new ArrayList();
            case 23:
                return new LinkedHashSet();
            case 24:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    /**
     * Wraps the binder through the generated ISCardManager stub, regardless of mode.
     */
    @Override
    public IInterface a(IBinder binder) {
        return ISCardManager.Stub.asInterface(binder);
    }

    /**
     * Returns i minus i2 minus one with int wraparound, ignoring mode; for example, combine(5, 2)
     * is 2 and combine(3, 3) is -1.
     */
    @Override
    public int combine(int i, int i2) {
        return (i - i2) - 1;
    }

    /**
     * Delegates to ChooserActivity.applyWindowInsets and returns its result unchanged.
     */
    @Override
    public eij0 onApplyWindowInsets(View view, eij0 insets) {
        return ChooserActivity.applyWindowInsets(view, insets);
    }

    @Override
    public Object mapState(Object obj) {
        Object obj2;
        switch (mode) {
            // Mode 1 tests the issue type against three classes in order; the enabled flag decides
            // only when the type matches none of them.
            case 1:
                CardIssueState cardIssueState = (CardIssueState) obj;
                ListUtils2 issueType = cardIssueState.issueType;
                if (issueType instanceof DefaultSurface) {
                    obj2 = CardIssueAction.FOR_SURFACE;
                } else if (issueType instanceof DefaultInstance6) {
                    obj2 = CardIssueAction.FOR_INSTANCE;
                } else if (issueType instanceof PlaceholderBase2) {
                    obj2 = CardIssueAction.FOR_PLACEHOLDER;
                } else if (cardIssueState.enabled) {
                    obj2 = CardIssueAction.ENABLED;
                } else {
                    obj2 = CardIssueAction.DISABLED;
                }
                return obj2;
            case 3:
                // Mode 3 maps a PIN input marker to a step. The instanceof checks and equals
                // comparisons run in order, so a PinEmptyFirst marker yields SECOND before any
                // equality test.
                EmptyValue2 marker = (EmptyValue2) obj;
                if (marker instanceof PinEmptyFirst) {
                    obj2 = EqSteps.SECOND;
                } else if (marker.equals(PinMarkers.STEP_THIRD)) {
                    obj2 = EqSteps.THIRD;
                } else if (marker.equals(PinMarkers.STEP_FIRST)) {
                    obj2 = EqSteps.FIRST;
                } else if (marker.equals(PinMarkers.STEP_FOURTH)) {
                    obj2 = EqSteps.FOURTH;
                } else if (marker instanceof FirstInput) {
                    // Input markers report how many characters have been typed through the string
                    // length; for example, a first input "12" gives PinStepResult(2, FIRST). A
                    // completed first input still reports step FIRST.
                    obj2 = new PinStepResult(((FirstInput) marker).firstInput.length(), CardPinCodeViewState$InputStep.FIRST);
                } else if (marker instanceof FirstInputCompleted) {
                    obj2 = new PinStepResult(((FirstInputCompleted) marker).firstInput.length(), CardPinCodeViewState$InputStep.FIRST);
                } else if (marker instanceof SecondInput) {
                    obj2 = new PinStepResult(((SecondInput) marker).secondInput.length(), CardPinCodeViewState$InputStep.SECOND);
                } else {
                    // A marker that matches no branch throws instead of getting a default step.
                    throw new NoWhenBranchMatchedException();
                }
                return obj2;
            case 4:
                CashbackCategoriesState cashbackCategoriesEntity = (CashbackCategoriesState) obj;
                // Counts the slots left to choose. For example, maxItems 5 with 3 selected gives
                // 2, which picks the plural description, while 0 picks the all-selected text.
                int remainingSelection = cashbackCategoriesEntity.maxItems - cashbackCategoriesEntity.itemsSelected;
                ErrorInfo3 cashbackCategoriesError = cashbackCategoriesEntity.errorState;
                // An error outranks loading, and loading outranks content, so an errored state
                // never shows the list.
                if (cashbackCategoriesError != null) {
                    return new ErrorState20(cashbackCategoriesError);
                }
                if (cashbackCategoriesEntity.promosFetchingInProgress) {
                    return DefaultProvider4.Instance;
                }
                ListBuilder categories = ListUtils2.newListBuilder();
                Text description;
                if (remainingSelection == 0) {
                    description = HashCombiner.resolveText(Text.Companion, SysatiaStringIds.sysatia_cashback_all_categories_was_selected);
                } else {
                    description = new Text.Plural(SysatiaStringResources.sysatia_cashback_select_categories_description_plurals, remainingSelection);
                }
                // The header always comes first, followed by the entity's category items in their
                // given order.
                categories.add(new SelectHeaderItem(cashbackCategoriesEntity.title, description));
                categories.addAll((Collection) cashbackCategoriesEntity.categoryItems);
                ListBuilder categories2 = categories.l();
                Text.Resource resolveText = HashCombiner.resolveText(Text.Companion, SysatiaStringIds.sysatia_cashback_submit_button_text);
                boolean isSaving = cashbackCategoriesEntity.isSaving;
                return new ContentModel5(categories2, resolveText, isSaving);
            default:
                // The default mode builds the dashboard view state. A missing converted maximum,
                // or a null formatted amount, becomes an empty constant text instead of null.
                CashbackDashboardState cashbackDashboardState = (CashbackDashboardState) obj;
                TextCompanion companion = Text.Companion;
                MoneyEntity convertedCashbackMax = cashbackDashboardState.convertedCashbackMax;
                String convertedAmountMaxCashback = convertedCashbackMax != null ? convertedCashbackMax.getFormattedAmount() : null;
                if (convertedAmountMaxCashback == null) {
                    convertedAmountMaxCashback = "";
                }
                Text textConvertedAmountMaxCashback = companion.constant(convertedAmountMaxCashback);
                LoadState loadingState = cashbackDashboardState.loadingState;
                // An error object is built only when the load state is ErrorState27, from its
                // throwable; the same load state is also passed on unchanged as the status.
                ErrorInfo3 cashbackDashboardError = loadingState instanceof ErrorState27 ? ModelMappers.createErrorState(((ErrorState27) loadingState).throwable, null, null, null, null, null, null, null, null, null, null, null, null, 65534) : null;
                CashbackEntity cashbackEntity = cashbackDashboardState.cashbackEntity;
                // The image is null when there is no cashback entity.
                ImageModel cashbackImage = cashbackEntity != null ? cashbackEntity.image : null;
                Text cashbackTranslate = cashbackDashboardState.cashbackTranslate;
                Text cashbackTranslateType = cashbackDashboardState.cashbackTranslateType;
                List cashbackRates = cashbackDashboardState.cashbackRates;
                LoadState loadingStatus = cashbackDashboardState.loadingState;
                return new CashbackDashboardViewState(cashbackTranslate, cashbackImage, textConvertedAmountMaxCashback, cashbackTranslateType, cashbackDashboardError, cashbackRates, loadingStatus);
        }
    }
}
