/*
 * Single class implementing many small callback interfaces, with each method choosing its
 * behaviour from the mode fixed at construction. It answers inset, database, span, device-type,
 * list-check, logging and auth-change callbacks, mostly with fixed results. The mode changes
 * results only in apply(Object), apply(int,int,int), get2, get, onAuthDataChanged and isPositive.
 * The mode is the only state.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;
import android.os.IInterface;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.Base64;
import android.view.View;

import com.samsung.android.sdk.samsungpay.v2.ISSamsungPay;

import flex.core.model.DeviceType;

import io.appmetrica.analytics.impl.S2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.yandex.eats.retail.category_impl.presentation.list.RetailCategoryController;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeController;

public final class MultiRoleHandler2 implements WindowInsetsHandler, Mapper2, ValueApplier, IntTripleOperator, CurveFunction, ValueProvider16, ValueSupplier7, io.appmetrica.analytics.impl.a7, ValueTransformer2,
        ValueConsumer2, com.samsung.android.sdk.samsungpay.v2.f.d, OnActionListener2, Logger4, ListCheck, ListFilter, PlayerEventListener4 {

    /**
     * Branch selector for every switching method. The ViewBindingFactory constructor fixes it at
     * 29, which reaches the default branch in each of them.
     */
    public final int mode;

    public MultiRoleHandler2(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean a(Throwable exception) {
        return S2.a(exception);
    }

    /**
     * The factory argument is ignored; only the mode is set.
     */
    public MultiRoleHandler2(ViewBindingFactory type) {
        this.mode = 29;
    }

    @Override
    public IInterface a(IBinder binder) {
        // Wraps a raw binder in the service interface using the stub's asInterface.
        return ISSamsungPay.Stub.asInterface(binder);
    }

    /**
     * Releases the event listener held by the given MediaPlaybackState; any other argument type
     * fails the cast.
     */
    @Override
    public void accept(Object obj) {
        ((MediaPlaybackState) obj).eventListener.release();
    }

    @Override
    public Object apply(Object obj) {
        // Mode 5 is the identity and mode 6 always yields null. Mode 20 reads transport contexts
        // from the database. Any other mode treats the input as a Cursor and reports whether it
        // has rows.
        switch (this.mode) {
            case 5:
                return obj;
            case 6:
                List<String> tips = (List) obj;
                obj = null;
                return null;
            case 20:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                // The distinct join lists each transport context that has at least one event
                // exactly once. Columns 1 to 3 are backend name, priority and extras, read by
                // index below.
                Cursor rawQuery = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    Cursor cursor = (Cursor) rawQuery;
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        TransportContextBuilder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        // The stored priority integer is converted back to a priority by
                        // PriorityUtils.fromValue.
                        builder.priority = PriorityUtils.fromValue(cursor.getInt(2));
                        String string = cursor.getString(3);
                        // Extras are stored as Base64 text: a null column stays null, and anything
                        // else is decoded with default flags.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    // The cursor is closed on the normal path and again in the catch before
                    // rethrowing, so it is released whether or not reading fails.
                    rawQuery.close();
                    return arrayList;
                } catch (Throwable th) {
                    rawQuery.close();
                    throw th;
                }
            default:
                // For example, a cursor with 3 rows gives true and an empty one gives false.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
        }
    }

    @Override
    public Object get2() {
        // Every mode returns a new monospace TypefaceSpan, except 14 and 15, which return bold
        // StyleSpan(1) and italic StyleSpan(2). A fresh span is built on each call, so no two
        // texts share one.
        switch (this.mode) {
            case 0:
                return new TypefaceSpan("monospace");
            case 1:
                return new TypefaceSpan("monospace");
            case 2:
                return new TypefaceSpan("monospace");
            case 3:
                return new TypefaceSpan("monospace");
            case 4:
                return new TypefaceSpan("monospace");
            case 5:
                return new TypefaceSpan("monospace");
            case 6:
                return new TypefaceSpan("monospace");
            case 7:
                return new TypefaceSpan("monospace");
            case 8:
                return new TypefaceSpan("monospace");
            case 9:
                return new TypefaceSpan("monospace");
            case 10:
                return new TypefaceSpan("monospace");
            case 11:
                return new TypefaceSpan("monospace");
            case 12:
                return new TypefaceSpan("monospace");
            case 13:
                return new TypefaceSpan("monospace");
            case 14:
                return new StyleSpan(1);
            case 15:
                return new StyleSpan(2);
            case 16:
                return new TypefaceSpan("monospace");
            case 17:
                return new TypefaceSpan("monospace");
            case 18:
                return new TypefaceSpan("monospace");
            case 19:
                return new TypefaceSpan("monospace");
            case 20:
                return new TypefaceSpan("monospace");
            case 21:
                return new TypefaceSpan("monospace");
            case 22:
                return new TypefaceSpan("monospace");
            case 23:
                return new TypefaceSpan("monospace");
            case 24:
                return new TypefaceSpan("monospace");
            case 25:
                return new TypefaceSpan("monospace");
            case 26:
                return new TypefaceSpan("monospace");
            case 27:
                return new TypefaceSpan("monospace");
            case 28:
                return new TypefaceSpan("monospace");
            default:
                return new TypefaceSpan("monospace");
        }
    }

    @Override
    public int apply(int category, int pos, int oldPos) {
        // Modes 10, 9 and 11 each route to a different static helper on the category controller.
        // Every other mode uses the home controller's helper. The three ints are passed unchanged.
        switch (this.mode) {
            case 10:
                return RetailCategoryController.d(category, pos, oldPos);
            case 9:
                return RetailCategoryController.n(category, pos, oldPos);
            case 11:
                return RetailCategoryController.c(category, pos, oldPos);
        }
        return RetailHomeController.f(category, pos, oldPos);
    }

    @Override
    public void onAuthDataChanged(SubscriptionDisposable data) {
        // Mode 0 logs that auth data was set and any other mode logs that it was dropped. Nothing
        // is logged when the subscription holds no value.
        switch (this.mode) {
            case 0:
                UnitValue unit = (UnitValue) data.value;
                if (unit != null) {
                    AppLogger.tree.i("Quark auth data set");
                }
                return;
            default:
                unit = (UnitValue) data.value;
                if (unit != null) {
                    AppLogger.tree.i("Quark auth data dropped");
                }
                return;
        }
    }

    /**
     * Identity on doubles.
     */
    @Override
    public double passThroughDouble(double value) {
        return value;
    }

    @Override
    public boolean accepts(List request) {
        // Accepts every list regardless of its content.
        return true;
    }

    @Override
    public void onAction() {
        // Does nothing in any mode.
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public Object get() {
        // Every mode yields DeviceType.UNKNOWN except 17, which yields the plain string "unknown",
        // so callers using mode 17 cannot cast the result to DeviceType.
        switch (this.mode) {
            case 3:
                return DeviceType.UNKNOWN;
            case 0:
                return DeviceType.UNKNOWN;
            case 1:
                return DeviceType.UNKNOWN;
            case 2:
                return DeviceType.UNKNOWN;
            case 4:
                return DeviceType.UNKNOWN;
            case 5:
                return DeviceType.UNKNOWN;
            case 6:
                return DeviceType.UNKNOWN;
            case 7:
                return DeviceType.UNKNOWN;
            case 8:
                return DeviceType.UNKNOWN;
            case 9:
                return DeviceType.UNKNOWN;
            case 10:
                return DeviceType.UNKNOWN;
            case 11:
                return DeviceType.UNKNOWN;
            case 12:
                return DeviceType.UNKNOWN;
            case 13:
                return DeviceType.UNKNOWN;
            case 14:
                return DeviceType.UNKNOWN;
            case 15:
                return DeviceType.UNKNOWN;
            case 16:
                return DeviceType.UNKNOWN;
            case 17:
                return "unknown";
            case 18:
                return DeviceType.UNKNOWN;
            case 19:
                return DeviceType.UNKNOWN;
            case 20:
                return DeviceType.UNKNOWN;
            case 21:
                return DeviceType.UNKNOWN;
            case 22:
                return DeviceType.UNKNOWN;
            case 23:
                return DeviceType.UNKNOWN;
            case 24:
                return DeviceType.UNKNOWN;
            case 25:
                return DeviceType.UNKNOWN;
            case 26:
                return DeviceType.UNKNOWN;
            case 27:
                return DeviceType.UNKNOWN;
            case 28:
                return DeviceType.UNKNOWN;
            default:
                return DeviceType.UNKNOWN;
        }
    }

    @Override
    public void log(Exception exception, String message, Object[] args) {
        // Formats the message with args using String.format, then reports it with the exception
        // under a fixed text. A message with more placeholders than args throws before anything is
        // reported.
        ErrorLogger.report("Exception during providesDateParser() in SdkModule", exception, String.format(message, args), null, 8);
    }

    @Override
    public boolean isPositive(Object expiresAt) {
        // Mode 26 expects a Double and is true only above 0.0. Every other mode casts the input to
        // Boolean and returns true whatever its value.
        switch (this.mode) {
            case 26:
                return ((Double) expiresAt).doubleValue() > 0.0d;
            default:
                Boolean bool = (Boolean) expiresAt;
                return true;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Insets are returned unchanged in every mode, so nothing is consumed.
        switch (this.mode) {
            case 0:
                return windowInsets;
            default:
                return windowInsets;
        }
    }

    @Override
    public Object transformValue(Object value) {
        // The input is only cast; the shared SingletonHolder14 instance is returned for any
        // NoOpHolder3.
        NoOpHolder3 holder = (NoOpHolder3) value;
        return SingletonHolder14.INSTANCE;
    }
}
