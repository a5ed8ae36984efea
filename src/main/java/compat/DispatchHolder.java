/*
 * Lets one object stand in for many unrelated callback interfaces by storing a single target
 * object and a numeric tag chosen at construction. Constructors either build a target (an
 * accessibility node provider, a list, an async main-thread handler or a map) or store one they
 * are given. Most callback methods cast that target to the type they expect, so a holder only
 * works for the callbacks that match the target it was built with. The class also holds static
 * helpers for asset paths, style matching and banner ad query generation, and font code that
 * copies font data to a temporary file before creating a Typeface.
 */
package compat;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.bz0;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.ux0;
import com.google.android.gms.internal.ads.wc;
import com.google.android.gms.internal.ads.yq;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderBase;
import accessibility.ViewCommand;
import adflags.FlagRegistry;
import adquery.QueryInfoCallback;
import adrequest.AdFormatKind;
import adrequest.AdRequestSpec;
import adtask.GenerateQueryTask;
import apiclient.ApiClient;
import apiclient.ServiceClient;
import apiclient.TelemetryPayload;
import completion.CompletionSource;
import config.StringMapTable;
import configxml.ConfigXmlParser;
import configxml.XmlSection;
import consent.ConsentComponent;
import consent.ConsentFormLoader;
import consent.ConsentFormRequest;
import consent.ConsentInfo;
import consent.Dispatchers;
import consent.Provider;
import events.EventReporter;
import failure.FailureFactory;
import fileutil.FontFiles;
import fontload.FontCallback;
import fontprovider.FontFileInfo;
import fontres.FontFamilyEntry;
import fontres.FontFileEntry;
import graphics.StyleExtractor;
import graphics.TypefaceCache;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;
import metrics.MetricsReporter;
import oscompat.HandlerApi28;
import overlay.OverlayEventReporter;
import pager.PageAccessibilityProvider;
import parcelutil.ParcelSupport;
import parsing.IntParser;
import popup.DismissHandler;
import remote.RemoteInvocation;
import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.PendingResult;
import text.TextLayoutHelper;
import util.ObjectEquality;
import viewcompat.InsetsListener;
import viewcompat.ViewFitting;
import viewcompat.ViewStore;
import viewcompat.WindowInsetsData;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implementing every interface lets one instance be passed wherever any of them is expected; the
 * role actually played depends on which target was stored, since only toString reads the type tag.
 */
public class DispatchHolder
        implements MenuCallback, PresenterCallback, androidx.appcompat.widget.q_2, androidx.databinding.e_2,
        ViewCommand, ux0, RemoteInvocation, Provider, CompletionListener, FailureListener,
        InsetsListener, EventReporter, FontCallback, XmlSection {

    /**
     * Tag set by each constructor, for example 22 for a toggle group, 3 for a failure factory, 9
     * for a byte buffer and 7 for a data-binding listener; only toString inspects it.
     */
    public int type;
    /**
     * State shared by all instance methods; a call whose cast does not match the stored object
     * fails with ClassCastException.
     */
    public Object target;

    // The type selects which kind of target object is created.
    public DispatchHolder(int type) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        this.type = type;
        // Tag 6 builds a node provider, 10 an ArrayList, 13 an async main-thread Handler and 28 a
        // HashMap; any other tag, for example 0, gets the ConcurrentHashMap that
        // createFromFontFamily fills.
        switch (type) {
            case 6:
                // Both provider variants are constructed with this holder; API 26 and above get
                // the newer subclass.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProviderApi26(this);
                    return;
                }
                this.target = new NodeProviderBase(this);
                return;
            case 10:
                this.target = new ArrayList();
                return;
            case 13:
                Looper mainLooper = Looper.getMainLooper();
                Handler mainHandler;
                // From API 28 a public factory makes the async handler; older releases reach the
                // hidden three-argument constructor by reflection with the async flag set to true.
                if (Build.VERSION.SDK_INT >= 28) {
                    mainHandler = HandlerApi28.createAsync(mainLooper);
                } else {
                    try {
                        Constructor declaredConstructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
                        Handler newInstance = (Handler) declaredConstructor.newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                        mainHandler = newInstance;
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        Handler handler = new Handler(mainLooper);
                        mainHandler = handler;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (!(cause instanceof RuntimeException)) {
                            if (cause instanceof Error) {
                                throw ((Error) cause);
                            }
                            throw new RuntimeException(cause);
                        }
                        throw ((RuntimeException) cause);
                    }
                }
                this.target = mainHandler;
                return;
            case 28:
                this.target = new HashMap();
                return;
            default:
                this.target = new ConcurrentHashMap();
                return;
        }
    }

    /**
     * Stores both values without checks; the caller must pass a target that matches the callbacks
     * the holder will receive.
     */
    public DispatchHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The toggle group is stored as the target under tag 22.
     */
    public DispatchHolder(MaterialButtonToggleGroup group) {
        this(22, (Object) group);
    }

    public DispatchHolder(FailureFactory factory) {
        this.type = 3;
        this.target = factory;
    }

    /**
     * The stored buffer is the caller's own object, so forcing big-endian order here also changes
     * it for the caller; readUnsignedInt then reads the most significant byte first.
     */
    public DispatchHolder(ByteBuffer byteBuffer) {
        this.type = 9;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * The data-binding object is built with the listener, this holder and the reference queue, and
     * becomes the target.
     */
    public DispatchHolder(androidx.databinding.l_2 listener, ReferenceQueue referenceQueue) {
        this.type = 7;
        this.target = new androidx.databinding.m_2(listener, this, referenceQueue);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The generic cast is erased at runtime, so any throwable, checked or not, passes through
        // unchanged; the return type lets callers write throw rethrowUnchecked(th), although the
        // method never returns.
        throw (T) th;
    }

    /**
     * Calls AssetManager's addAssetPath by reflection with the file's path, then logs and returns
     * the integer it gave back.
     */
    public static final int addAssetPath(AssetManager assetManager, File apk) {
        int result = ((Integer) Dispatchers.invokeMethod(assetManager, "addAssetPath", Integer.class, String.class, apk.getPath())).intValue();
        Log.d("SplitCompat", "addAssetPath completed with " + result);
        return result;
    }

    // Picks the candidate whose weight and italic flag are closest to the requested style.
    public static Object selectBestMatch(Object[] candidates, int style, StyleExtractor extractor) {
        // Bit 0 of the style selects weight 700 instead of 400, and bit 1 requests italic.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // Weight distance is doubled and an italic mismatch adds only 1, so weight dominates.
            // For style 3, a 700 upright candidate scores 0+1=1 and a 600 italic one scores
            // 200+0=200, so the upright one wins. Because the comparison is strict, ties keep the
            // earlier candidate, and an empty array returns null.
            int score = (Math.abs(extractor.getWeight(candidate) - weight) * 2) + (extractor.isItalic(candidate) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                bestScore = score;
                best = candidate;
            }
        }
        return best;
    }

    /**
     * The format is always BANNER. When both flag checks pass, a GenerateQueryTask runs on an
     * executor; otherwise the callback is handed to an object built from the context, the format
     * and the request data.
     */
    public static void loadBannerAd(Context context, AdRequestSpec request, QueryInfoCallback callback) {
        AdFormatKind format = AdFormatKind.BANNER;
        ih.a(context);
        if (((Boolean) ki.j.k()).booleanValue()) {
            if (((Boolean) FlagRegistry.instance.flags.a(ih.K9)).booleanValue()) {
                su.b.execute(new GenerateQueryTask(context, request, callback));
                return;
            }
        }
        new yq(context, format, request.requestData, null, 0).r(callback);
    }

    public final long readUnsignedInt() {
        // The signed four-byte read is masked to its unsigned value; bytes FF FF FF FE read as -2
        // and become 4294967294. The position advances by 4.
        return ((long) ((ByteBuffer) this.target).getInt()) & 4294967295L;
    }

    /**
     * Moves the position forward by count, or backward if count is negative; Buffer.position
     * throws IllegalArgumentException if the result falls outside zero to the limit.
     */
    public final void skipBytes(int count) {
        ((Buffer) this.target).position(((ByteBuffer) this.target).position() + count);
    }

    /**
     * Synchronized on this holder so concurrent calls add their paths one batch at a time; the
     * result codes are discarded and the HashSet gives no fixed order.
     */
    public final synchronized void addAssetPaths(final Context context, final HashSet<File> hashSet) {
        final AssetManager assets = context.getAssets();
        for (File firstPath : hashSet) {
            addAssetPath(assets, firstPath);
        }
    }

    /**
     * A non-empty overlay ID is stored before the code is examined, even for codes that are then
     * ignored, unless the flag lookup returns true.
     */
    public final void handleOverlayEvent(bz0 event) {
        OverlayEventReporter reporter = (OverlayEventReporter) this.target;
        int code = event.a;
        String str = event.b;
        reporter.getClass();
        if (!TextUtils.isEmpty(str)) {
            if (!((Boolean) FlagRegistry.instance.flags.a(ih.V9)).booleanValue()) {
                reporter.overlayId = str;
            }
        }
        if (code != 8152) {
            if (!(code == 8153 || code == 8155)) {
                // Codes 8160 to 8162 report a failure with the code as its "error" parameter, so
                // 8161 sends "8161"; 8157 clears the ID, the session and the active flag; every
                // other code not handled above returns with no report.
                if (!(code == 8157 || code == 8160 || code == 8161 || code == 8162)) {
                    return;
                }
                if (code != 8157) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("error", String.valueOf(code));
                    reporter.reportWithParams("onLMDOverlayFailedToOpen", hashMap);
                    return;
                }
                reporter.overlayId = null;
                reporter.overlaySession = null;
                reporter.overlayActive = false;
                return;
            }
        }
        // Only 8152, 8153 and 8155 reach this point, so the null branch of the nested choice is
        // never passed to report.
        reporter.report(code != 8152 ? code != 8153 ? code != 8155 ? null : "onLMDOverlayClose" : "onLMDOverlayClicked" : "onLMDOverlayOpened");
    }

    /**
     * The target is a map of maps: str2 picks the outer entry, created empty on first use, and str
     * maps to str3 inside it. Repeating a pair overwrites the earlier value.
     */
    public final void putNested(String str, String str2, String str3) {
        if (!((Map) this.target).containsKey(str2)) {
            ((Map) this.target).put(str2, new HashMap());
        }
        ((Map) ((Map) this.target).get(str2)).put(str, str3);
    }

    /**
     * Each inner map is copied and wrapped as unmodifiable, and the outer map is new, so later
     * putNested calls do not change the returned table.
     */
    public final StringMapTable buildNestedMap() {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
            hashMap.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
        }
        return new StringMapTable(Collections.unmodifiableMap(hashMap));
    }

    /**
     * The request is built from the component's delegate, which must itself be a ConsentComponent.
     */
    @Override
    public final Object copyState() {
        ConsentComponent component = (ConsentComponent) this.target;
        return new ConsentFormRequest((ConsentComponent) component.delegate);
    }

    /**
     * The loader replaces whatever the AtomicReference target held before.
     */
    @Override
    public final void setListener(ConsentFormLoader loader) {
        ((AtomicReference) this.target).set(loader);
    }

    /**
     * Elapsed time is measured from startMillis to now and logged together with the code.
     */
    @Override
    public final void recordLatency(long startMillis, int code) {
        ((MetricsReporter) this.target).logger.logLatency(System.currentTimeMillis() - startMillis, code);
    }

    /**
     * Closing a submenu also closes its root menu, and the change is then forwarded to the
     * presenter's callback when one is set.
     */
    @Override
    public final void onMenuModeChange(MenuModel menuModel, boolean allMenusClosing) {
        if (menuModel instanceof SubMenuModel) {
            menuModel.getRootMenu().close(false);
        }
        PresenterCallback callback = ((androidx.appcompat.widget.n_2) this.target).e;
        if (callback != null) {
            callback.onMenuModeChange(menuModel, allMenusClosing);
        }
    }

    /**
     * The parcel holds the interface token, then a 0 or 1 presence flag, followed by the payload
     * only when it is present.
     */
    @Override
    public final void transact(ApiClient apiClient, Object obj) {
        try {
            Parcelable payload = (TelemetryPayload) this.target;
            ServiceClient client = (telemetry.TelemetryClient) apiClient;
            CompletionSource source = (CompletionSource) obj;
            wc service = (telemetry.TelemetryServiceProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.c);
            int value = ParcelSupport.value;
            if (payload == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 is sent with flag 1, the one-way flag, so there is no reply
                // parcel. The parcel is recycled in finally on every path, and the task completes
                // with null only after the send returns.
                service.b.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            source.task.complete(null);
        } catch (Throwable th) {
            // Any failure, including a RemoteException, is rethrown without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final boolean onViewPagerNext(View view) {
        // The next index comes from the view passed in, but the move is applied to the provider's
        // own pager, and only when that pager's r field is true. The method returns true either
        // way.
        ViewPager2 viewPager2 = (ViewPager2) view;
        PageAccessibilityProvider provider = (PageAccessibilityProvider) this.target;
        int nextItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 ownerPager = provider.viewPager;
        if (ownerPager.r) {
            ownerPager.b(nextItem, true);
        }
        return true;
    }

    @Override
    public final void onDone(PendingResult result) {
        ((ConsentInfo) this.target).setFlag(false);
    }

    @Override
    public final void onError(Object obj) {
        androidx.activity.e_2.w(obj);
        throw null;
    }

    @Override
    public final boolean onSubMenuSelected(MenuModel menuModel) {
        androidx.appcompat.widget.n_2 presenter = (androidx.appcompat.widget.n_2) this.target;
        // Returns false for the menu held in the presenter's c field. Otherwise the submenu's item
        // ID is recorded on the presenter and the callback decides, giving false when there is no
        // callback.
        if (menuModel == presenter.c) {
            return false;
        }
        presenter.y = ((SubMenuModel) menuModel).item.itemId;
        PresenterCallback callback = presenter.e;
        return callback != null && callback.onSubMenuSelected(menuModel);
    }

    @Override
    public final void logEvent(int code, long startMillis, String str) {
        ((MetricsReporter) this.target).logger.logEvent(code, System.currentTimeMillis() - startMillis, null, null, str);
    }

    @Override
    public final void togglePanel(MenuModel menuModel) {
        ToolbarMenuBar bar = (ToolbarMenuBar) this.target;
        ActionMenuView menuView = bar.decorToolbar.a.a;
        boolean showing = false;
        if (menuView != null) {
            androidx.appcompat.widget.n_2 presenter = menuView.t;
            // The panel counts as showing only when a menu view exists and its presenter's n()
            // returns true.
            showing = presenter != null && presenter.n();
        }
        // A showing panel is reported closed; otherwise it is reported open only if onPreparePanel
        // accepts the menu.
        if (showing) {
            bar.windowCallback.onPanelClosed(108, menuModel);
        } else if (bar.windowCallback.onPreparePanel(0, null, menuModel)) {
            bar.windowCallback.onMenuOpened(108, menuModel);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // Always false, so a selection is never consumed here.
        return false;
    }

    @Override
    public final void onFailure(Object obj) {
        androidx.activity.e_2.w(obj);
        throw null;
    }

    public NodeInfo getFallbackTypeface(int id) {
        return null;
    }

    public NodeInfo getFallbackFont(int id) {
        return null;
    }

    public Typeface createFromUris(Context context, FontFileInfo[] fonts, int style) {
        InputStream inputStream = null;
        // An empty array yields null before any stream is opened. An IOException also yields null,
        // and the stream is closed in finally on every path.
        if (fonts.length < 1) {
            return null;
        }
        FontFileInfo best = selectBestUri(style, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(best.uri);
            return createFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            FontFiles.closeQuietly(inputStream);
        }
    }

    public FontFileInfo selectBestUri(int style, FontFileInfo[] fonts) {
        // Matching uses a ResultCallback built with tag 5 and this holder as the extractor for
        // weight and italic.
        return (FontFileInfo) selectBestMatch(fonts, style, new ResultCallback(5, this));
    }

    public Typeface createFromFontFamily(Context context, FontFamilyEntry family, Resources resources, int style) {
        DayInfo extractor = new DayInfo(5, this);
        // A null match, which happens for an empty family, returns null before any loading.
        FontFileEntry entry = (FontFileEntry) selectBestMatch(family.entries, style, extractor);
        if (entry == null) {
            return null;
        }
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        Typeface typeface = TypefaceCache.impl.createFromResource(context, resources, resourceId, fileName, style);
        // Only a non-null typeface is cached, keyed by resources, ID, file name and style.
        if (typeface != null) {
            TypefaceCache.cache.put(TypefaceCache.createResourceUid(resources, resourceId, fileName, 0, style), typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            // Reads the hidden native handle so the family can be found again from the typeface.
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // The native handle maps to its family in the target, which must be a ConcurrentHashMap,
        // as the default constructor case provides. If reflection failed the handle stays 0 and
        // nothing is recorded.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.target).put(Long.valueOf(nativeInstance), family);
        }
        return typeface;
    }

    public Typeface createFromResource(Context context, Resources resources, int resourceId, String str, int style) {
        // A null temp file returns null at once. Otherwise the file is deleted on every path:
        // after a failed copy, after loading, and on any exception.
        File tempFile = FontFiles.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!FontFiles.copyResource(tempFile, resources, resourceId)) {
                tempFile.delete();
                return null;
            }
            String path = tempFile.getPath();
            Typeface typeface = Typeface.createFromFile(path);
            tempFile.delete();
            return typeface;
        } catch (RuntimeException unused) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
    }

    /**
     * The stream is read but not closed here; closing it is the caller's job, as createFromUris
     * does in its finally block.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File tempFile = FontFiles.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!FontFiles.copyStream(inputStream, tempFile)) {
                tempFile.delete();
                return null;
            }
            String path = tempFile.getPath();
            Typeface typeface = Typeface.createFromFile(path);
            tempFile.delete();
            return typeface;
        } catch (RuntimeException unused) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        collapsingToolbarLayout.getClass();
        WeakHashMap weakHashMap = ViewStore.entries;
        // Insets are kept only when the layout fits system windows, and null is stored otherwise.
        WindowInsetsData applied = ViewFitting.fitsSystemWindows(collapsingToolbarLayout) ? insets : null;
        // Layout is requested only when the stored insets actually change, which avoids a relayout
        // on every dispatch.
        if (!ObjectEquality.equal(collapsingToolbarLayout.J, applied)) {
            collapsingToolbarLayout.J = applied;
            collapsingToolbarLayout.requestLayout();
        }
        // The caller gets back the result of consuming the system window insets, not the original
        // insets.
        return insets.impl.consumeSystemWindowInsets();
    }

    /**
     * Always false: no virtual-view action is handled at this level.
     */
    public boolean onTransact(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    @Override
    public final void loadErrorCodes() throws IOException, XmlPullParserException {
        ConfigXmlParser configParser = (ConfigXmlParser) this.target;
        // Every attribute of the current element is scanned, so if defaultErrorCode appears more
        // than once the last parsed value wins.
        for (int index = 0; index < configParser.parser.getAttributeCount(); index++) {
            XmlPullParser xmlPullParser = configParser.parser;
            if ("defaultErrorCode".equals(xmlPullParser.getAttributeName(index))) {
                Integer errorCode = IntParser.parseInteger(xmlPullParser.getAttributeValue(index));
                configParser.builder.defaultErrorCode = errorCode;
            }
        }
        // The nested section is parsed only after the attributes are read, with a DayInfo built
        // with tag 25 and the parser.
        configParser.parseSection("split-install-error", new DayInfo(25, configParser));
    }

    public final void hideAndDismiss(View view) {
        // The view is hidden as GONE only when it has a parent, but dismiss(0) runs in every case.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((DismissHandler) this.target).dismiss(0);
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        TextLayoutHelper helper = (TextLayoutHelper) this.target;
        // Text is recalculated only when applyTypeface reports that the typeface was applied.
        if (helper.applyTypeface(typeface)) {
            helper.recalculate(false);
        }
    }

    @Override
    public final String toString() {
        // Tag 29 treats the target as a reflected Field and prints it; every other tag uses
        // Object's default.
        switch (this.type) {
            case 29:
                return ((Field) this.target).toString();
            default:
                return super.toString();
        }
    }
}
