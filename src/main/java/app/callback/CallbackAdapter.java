/*
 * Acts as one callback object for many listener interfaces, picking its behaviour from the integer
 * type code and casting the shared, untyped target field to whatever object that code pairs with:
 * an ad loader or ad wrapper, a fragment or activity, a PayTask or AuthTask, or a CountDownLatch.
 * Most ad callbacks build a SparseArray of keyed values and pass it to a bridge's apply method,
 * and they skip this when the bridge is null. The static helpers read device state and return it
 * as strings, turning any exception into an empty or default value. packPayload joins header
 * fields and random bytes into an array and wraps it with type 20. Callers must pair each type
 * with a target of the class its callbacks cast to, or those casts throw ClassCastException.
 */
package app.callback;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.SparseArray;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import cache.ValueCache;
import camera.CaptureCallback;
import app.activity.CameraActivity;
import app.activity.IdPhotoPreviewActivity;
import app.activity.MyAlbumActivity;
import app.activity.PhotoCategoryActivity;
import app.activity.SearchActivity;

import flc.ast.R;
import flc.ast.fragment.CurriculumFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PhotoFragment;

import gdt.GdtBannerAd;
import gdt.GdtBannerLoader;
import gdt.GdtExpressAd;
import gdt.GdtInitAdapter;
import gdt.GdtNativeAd;

import listener.DialogListener;
import listener.ShootSelectedListener;
import loading.LoadingListener;
import logging.AdLogger;
import options.PacketOptions;
import packet.PacketHeader;
import random.RandomSource;
import callback.ResultCallback;
import task.CancelListener;
import task.FailureListener;
import task.SuccessListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import model.CurriculumBean;
import model.ResumeBean;

import stark.common.bean.StkResBean;

public final class CallbackAdapter implements NativeExpressMediaListener, NativeADUnifiedListener, RewardVideoADListener, ShootSelectedListener,
        BitmapCallback, DialogListener, LoadingListener, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, ResultCallback,
        CancelListener, FailureListener, SuccessListener {
    /**
     * Shared instance with type 18 whose target stays null, so any callback that casts and then
     * dereferences target throws NullPointerException on it.
     */
    public static final CallbackAdapter INSTANCE = new CallbackAdapter(18);
    // Selects which kind of target the callbacks act on.
    public final int type;
    /**
     * Public and mutable, with no null check before most uses; each callback casts it to the class
     * that the current type code expects.
     */
    public Object target;

    /**
     * Leaves target null, so it must be assigned before any callback that reads it runs.
     */
    public CallbackAdapter(final int type) {
        this.type = type;
    }

    public CallbackAdapter(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Pairs type 17 with a fresh latch of count 1, so the first call to onFailure, onSuccess or
     * release wakes any thread waiting on it; further countDown calls at zero change nothing.
     */
    public CallbackAdapter() {
        this.type = 17;
        this.target = new CountDownLatch(1);
    }

    /**
     * The exception is ignored, so a waiting thread is woken in the same way on failure as on
     * success and must check the outcome some other way.
     */
    @Override
    public final void onFailure(final Exception ex) {
        ((CountDownLatch)this.target).countDown();
    }

    // Joins the header parts, random padding included, into a single byte array.
    public static CallbackAdapter packPayload(final String code, final long time, final PacketHeader header, final short sequence, final PacketOptions options) throws UnsupportedEncodingException {
        final SecureRandom random = RandomSource.instance;
        // The array holds twelve parts that are joined in index order; the fixed parts add up to
        // 16 bytes, so the total is 16 plus the header payload length, for example 24 bytes for an
        // 8-byte payload.
        final byte[][] parts = new byte[12][];
        parts[0] = new byte[] {1};
        // Keeps only the low byte of each of the first two chars, so "AB" gives 0x41 0x42; a code
        // shorter than two chars makes charAt throw StringIndexOutOfBoundsException.
        parts[1] = new byte[] { (byte)(code.charAt(0) & 0xFF), (byte)(code.charAt(1) & 0xFF) };
        parts[2] = new byte[0];
        parts[3] = new byte[2];
        RandomSource.get().nextBytes(parts[3]);
        // Called before type, flags and payload are read, so the bytes below come from the
        // header's state after the update.
        header.update();
        parts[4] = new byte[] { header.type };
        parts[5] = new byte[] { header.flags };
        // Cloning the array means later changes to header.payload do not reach the packed result.
        parts[6] = header.payload.clone();
        // Stores the sequence low byte first, so 0x1234 becomes 0x34, 0x12.
        parts[7] = new byte[] { (byte)sequence, (byte)(sequence >> 8) };
        parts[8] = new byte[2];
        RandomSource.get().nextBytes(parts[8]);
        parts[9] = new byte[] { 0 };
        parts[10] = new byte[0].clone();
        parts[11] = new byte[4];
        RandomSource.get().nextBytes(parts[11]);
        // The total length is summed first so that the result can be sized once and filled without
        // resizing.
        int totalLength = 0;
        for (int i = 0; i < 12; ++i) {
            totalLength += parts[i].length;
        }
        byte[] result = null;
        int offset = 0;
        // The first part is copied with Arrays.copyOf padded with zeros up to the full length, and
        // each later part goes in at the running offset; for example the offset becomes 1, then 3,
        // stays 3 after the empty part, then becomes 5.
        for (final byte[] part : parts) {
            if (result == null) {
                result = Arrays.copyOf(part, totalLength);
                offset = part.length;
            }
            else {
                System.arraycopy(part, 0, result, offset, part.length);
                offset += part.length;
            }
        }
        // The packed bytes travel as the target of a new adapter with type 20.
        return new CallbackAdapter(result, 20);
    }

    /**
     * Returns true when this app's own package lacks the permission, because the check uses the
     * package name from the given context.
     */
    public static boolean isPermissionDenied(final Context context, final String permission) {
        return !(context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Gives the free bytes on the data partition as a decimal string, or "0" if StatFs fails.
     */
    public static String getDataStorageInfo() {
        long n = 0L;
        try {
            final StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            final long blockSize = statFs.getBlockSize();
            // blockSize is held as a long, so the product is computed in long; 4096 × 1,000,000 =
            // 4,096,000,000 would overflow int.
            n = statFs.getAvailableBlocks() * blockSize;
        }
        catch (Throwable t) {}
        return "" + n;
    }

    /**
     * Same as the data-partition figure, but for the /sdcard path; the cast to long comes before
     * the multiply for the same overflow reason.
     */
    public static String getSdcardStorageInfo() {
        long n = 0L;
        try {
            final StatFs statFs = new StatFs("/sdcard");
            n = statFs.getBlockSize() * (long)statFs.getAvailableBlocks();
        }
        catch (Throwable t) {}
        return "" + n;
    }

    /**
     * Returns "0:0" when the keyguard is not secure, otherwise "1:" followed by the latest
     * modification time among the listed files; any failure gives an empty string.
     */
    public static String getLockScreenState(final Context context) {
        try {
            if (!((KeyguardManager)context.getSystemService("keyguard")).isKeyguardSecure()) {
                return "0:0";
            }
            long max = 0L;
            for (final String s : new String[] { "/data/system/password.key", "/data/system/gesture.key", "/data/system/gatekeeper.password.key", "/data/system/gatekeeper.gesture.key", "/data/system/gatekeeper.pattern.key" }) {
                long lastModified = -1L;
                try {
                    // File.lastModified returns 0 for a missing or unreadable file, so if none can
                    // be read the result is "1:0".
                    lastModified = new File(s).lastModified();
                }
                catch (Throwable t) {}
                max = Math.max(lastModified, max);
            }
            return "1:" + max;
        }
        catch (Throwable ignored) {
            return "";
        }
    }

    /**
     * Reads the system setting with a default of 0 and reports "1" only when the value is exactly
     * 1.
     */
    public static String getAirplaneModeState(final Context context) {
        int airplaneMode = 0;
        try {
            airplaneMode = Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0);
        }
        catch (Throwable t) {}
        return airplaneMode == 1 ? "1" : "0";
    }

    /**
     * Puts the silent flag (1 when the ringer mode is 0) and the volumes of streams 0 to 4 into
     * JSON under the keys call, system, ring, music and alarm; if a step throws, the keys added
     * before it are kept.
     */
    public static String getVolumeInfo(final Context context) {
        final JSONObject jsonObject = new JSONObject();
        try {
            final AudioManager audioManager = (AudioManager)context.getSystemService("audio");
            final int silent = (audioManager.getRingerMode() == 0) ? 1 : 0;
            final int streamVolume = audioManager.getStreamVolume(0);
            final int streamVolume2 = audioManager.getStreamVolume(1);
            final int streamVolume3 = audioManager.getStreamVolume(2);
            final int streamVolume4 = audioManager.getStreamVolume(3);
            final int streamVolume5 = audioManager.getStreamVolume(4);
            jsonObject.put("ringermode", "" + silent);
            jsonObject.put("call", "" + streamVolume);
            jsonObject.put("system", "" + streamVolume2);
            jsonObject.put("ring", "" + streamVolume3);
            jsonObject.put("music", "" + streamVolume4);
            jsonObject.put("alarm", "" + streamVolume5);
        }
        catch (Throwable t) {}
        return jsonObject.toString();
    }

    /**
     * Reads only the first line of /proc/cpuinfo and returns "" on any error, including an empty
     * file, where readLine returns null and split throws.
     */
    public static String getCpuInfo() {
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileReader = new FileReader("/proc/cpuinfo");
            bufferedReader = new BufferedReader((Reader)fileReader);
            final String[] split = bufferedReader.readLine().split("", 2);
            if (split == null || split.length <= 1) {
                return "";
            }
            return split[1];
        }
        catch (Throwable t) {
            return "";
        }
        finally {
            // The buffered reader is closed only inside this check, so its close is attempted only
            // when the file reader was opened.
            if (fileReader != null) {
                try {
                    fileReader.close();
                }
                catch (Throwable ignored) {}
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    }
                    catch (Throwable ignored) {}
                }
            }
        }
    }

    /**
     * Gives the default locale in Locale.toString form, such as en_US, or "" if that fails.
     */
    public static String getLocale() {
        String s = "";
        try {
            s = Locale.getDefault().toString();
        }
        catch (Throwable t) {}
        return (s != null) ? s : "";
    }

    /**
     * Wall-clock time minus elapsed realtime gives the boot instant in milliseconds, which is then
     * cut down to whole seconds; a boot time of 123456 ms gives "123000".
     */
    public static String getBootTime() {
        String s = "";
        try {
            final long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            s = "" + (bootTime - bootTime % 1000L);
        }
        catch (Throwable t) {}
        return s;
    }

    /**
     * Returns "" without the network-state permission, "WIFI" on Wi-Fi, and for mobile either ""
     * for the listed subtypes or "UNKNOW" for any other; it returns null when there is no active
     * network, for any other network type, or on an exception.
     */
    public static String getNetworkType(final Context context) {
        if (isPermissionDenied(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return "";
        }
        try {
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return null;
            }
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            }
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (activeNetworkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11: {
                        return "";
                    }
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15: {
                        return "";
                    }
                    case 13: {
                        return "";
                    }
                    default: {
                        return "UNKNOW";
                    }
                }
            }
        }
        catch (Throwable t) {
            return null;
        }
        return null;
    }

    private final void handleError(final AdError adError) {
    }

    private final void handleErrorCode(final AdError adError) {
    }

    private final void handleExpose() {
    }

    private final void handleClose() {
    }

    /**
     * Passing a null receiver returns the last sticky battery broadcast without registering
     * anything; from API 33 the export flag is passed as the platform requires.
     */
    public static String getBatteryState(final Context context) {
        try {
            final IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            Intent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent = context.registerReceiver(null, intentFilter, Context.RECEIVER_EXPORTED);
            }
            else {
                intent = context.registerReceiver(null, intentFilter);
            }
            final int intExtra = intent.getIntExtra("level", -1);
            final int intExtra2 = intent.getIntExtra("status", -1);
            // Status 2 or 5 (charging or full) gives "1", anything else "0", followed by the
            // level, for example "1:85"; a missing level shows as -1, and a null intent throws and
            // yields "".
            return (((intExtra2 == 2 || intExtra2 == 5) ? 1 : 0) != 0 ? "1" : "0") + ":" + intExtra;
        }
        catch (Throwable t) {
            return "";
        }
    }

    /**
     * Type 14 casts target to AuthTask; every other type treats it as a PayTask.
     */
    @Override
    public void dismiss() {
        switch (this.type) {
            default: {
                ((PayTask)this.target).dismissLoading();
                break;
            }
            case 14: {
                ((AuthTask)this.target).dismissLoading();
                break;
            }
        }
    }

    /**
     * Type 5 opens the album from PhotoCategoryActivity; every other type opens it from
     * PhotoFragment.
     */
    @Override
    public void openAlbum() {
        switch (this.type) {
            default: {
                ((PhotoFragment)this.target).startActivity(MyAlbumActivity.class);
                break;
            }
            case 5: {
                ((PhotoCategoryActivity)this.target).startActivity(MyAlbumActivity.class);
                break;
            }
        }
    }

    /**
     * Counts down the same latch as onSuccess and onFailure, so any one of the three releases a
     * waiter on a count-1 latch.
     */
    @Override
    public void release() {
        ((CountDownLatch)this.target).countDown();
    }

    /**
     * Type 5 asks for permission through PhotoCategoryActivity; any other type goes through
     * PhotoFragment.
     */
    @Override
    public void onPhotoAction() {
        switch (this.type) {
            default: {
                PhotoFragment.requestPermission((PhotoFragment)this.target);
                break;
            }
            case 5: {
                PhotoCategoryActivity.requestPermission((PhotoCategoryActivity) this.target);
                break;
            }
        }
    }

    /**
     * The result object is ignored, and only the latch is released.
     */
    @Override
    public void onSuccess(final Object o) {
        ((CountDownLatch)this.target).countDown();
    }

    /**
     * These express-ad video callbacks do nothing; only completion and error below are passed on.
     */
    @Override
    public void onVideoInit(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(final NativeExpressADView nativeExpressADView, final long n) {
    }

    @Override
    public void onVideoStart(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoCached(final NativeExpressADView nativeExpressADView) {
    }

    /**
     * target must be a NativeExpressAd, and the event reaches its bridge only when the bridge is
     * set.
     */
    @Override
    public void onVideoComplete(final NativeExpressADView nativeExpressADView) {
        AdLogger.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        final NativeExpressAd expressAd = (NativeExpressAd)this.target;
        if (expressAd.bridge != null) {
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)60005);
            sparseArray.put(-99999985, (Object)Void.class);
            expressAd.bridge.apply(sparseArray);
        }
    }

    @Override
    public void onVideoError(final NativeExpressADView nativeExpressADView, final AdError adError) {
        AdLogger.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        final NativeExpressAd expressAd = (NativeExpressAd)this.target;
        if (expressAd.bridge != null) {
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)60010);
            sparseArray.put(-99999985, (Object)Void.class);
            // Besides the event code, the error goes to the bridge wrapped in an AdErrorWrapper
            // under its own key.
            sparseArray.put(50006, (Object)new AdErrorWrapper(adError));
            expressAd.bridge.apply(sparseArray);
        }
    }

    /**
     * Returns the cached address if there is one; if target, an APSecuritySdk, reports background
     * running, it returns "" without caching anything.
     */
    public String getIpAddress() {
        String s = ValueCache.get("");
        if (s != null) {
            return s;
        }
        if (((APSecuritySdk)this.target).isBackgroundRunning()) {
            return "";
        }
        try {
            final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // The outer loop stops as soon as an address is found, and the inner break stops at
            // the first non-loopback IPv4 address on an interface.
            while (networkInterfaces.hasMoreElements() && s == null) {
                final Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    final InetAddress inetAddress = (InetAddress)inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        s = inetAddress.getHostAddress().toString();
                        break;
                    }
                }
            }
        }
        catch (Throwable t) {}
        if (s == null) {
            s = "";
        }
        // The result, or "" if none was found, is written under the same key that was read at the
        // start, so later calls return it without scanning again.
        ValueCache.put("", s);
        return s;
    }

    /**
     * The click event is forwarded only after the loader has built a RewardAd that has a bridge;
     * before that the click is dropped.
     */
    @Override
    public void onADClick() {
        AdLogger.log("");
        final RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.bridge != null) {
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)60004);
            sparseArray.put(-99999985, (Object)Void.class);
            rewardAd.bridge.apply(sparseArray);
        }
    }

    /**
     * Type 10 notifies a GdtNativeAd and type 11 a GdtExpressAd; any other type forwards a click
     * event to the banner's mGMAd bridge when it is set.
     */
    @Override
    public void onADClicked() {
        switch (this.type) {
            default: {
                final MediationBaseAdBridge mediationBaseAdBridge = (GdtBannerAd)this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    final SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, (Object)1009);
                    sparseArray.put(-99999985, (Object)Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                }
                break;
            }
            case 10: {
                ((GdtNativeAd) this.target).notifyOnClickAd();
                break;
            }
            case 11: {
                ((GdtExpressAd) this.target).notifyOnClickAd();
                break;
            }
        }
    }

    /**
     * Reports the reward-ad close event to the RewardAd bridge under the same guards as the click
     * event.
     */
    @Override
    public void onADClose() {
        AdLogger.log("");
        final RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.bridge != null) {
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)60006);
            sparseArray.put(-99999985, (Object)Void.class);
            rewardAd.bridge.apply(sparseArray);
        }
    }

    /**
     * target must be a GdtBannerAd; the close event is forwarded only when mGMAd is set.
     */
    @Override
    public void onADClosed() {
        final MediationBaseAdBridge mediationBaseAdBridge = (GdtBannerAd)this.target;
        if (mediationBaseAdBridge.mGMAd != null) {
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)1014);
            sparseArray.put(-99999985, (Object)Void.class);
            mediationBaseAdBridge.mGMAd.apply(sparseArray);
        }
    }

    /**
     * Reads the type but does nothing with it.
     */
    @Override
    public void onADError(final AdError adError) {
        int type = this.type;
    }

    @Override
    public void onADExpose() {
    }

    /**
     * Type 10 notifies a GdtNativeAd; any other type, 11 included, treats target as a
     * GdtExpressAd.
     */
    @Override
    public void onADExposed() {
        switch (this.type) {
            default: {
                ((GdtExpressAd) this.target).notifyOnShowAd();
                break;
            }
            case 10: {
                ((GdtNativeAd) this.target).notifyOnShowAd();
                break;
            }
        }
    }

    /**
     * Forwards the banner exposure event to mGMAd when it is set.
     */
    @Override
    public void onADExposure() {
        final MediationBaseAdBridge mediationBaseAdBridge = (GdtBannerAd)this.target;
        if (mediationBaseAdBridge.mGMAd != null) {
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)1008);
            sparseArray.put(-99999985, (Object)Void.class);
            mediationBaseAdBridge.mGMAd.apply(sparseArray);
        }
    }

    /**
     * Forwards the leave-application event to mGMAd when it is set.
     */
    @Override
    public void onADLeftApplication() {
        final MediationBaseAdBridge mediationBaseAdBridge = (GdtBannerAd)this.target;
        if (mediationBaseAdBridge.mGMAd != null) {
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)1016);
            sparseArray.put(-99999985, (Object)Void.class);
            mediationBaseAdBridge.mGMAd.apply(sparseArray);
        }
    }

    /**
     * Builds the RewardAd wrapper lazily around the loader's RewardVideoAD, so this callback and
     * onVideoCached share one wrapper whichever runs first, and that wrapper is what the bridge
     * receives.
     */
    @Override
    public void onADLoad() {
        AdLogger.log("");
        final RewardAdLoader loader = (RewardAdLoader)this.target;
        if (loader.bridge != null) {
            if (loader.rewardAd == null) {
                final RewardVideoAD rewardVideoAD = loader.rewardVideoAD;
                final RewardAd rewardAd = new RewardAd();
                rewardAd.rewardVideoAD = rewardVideoAD;
                loader.rewardAd = rewardAd;
            }
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)60000);
            // This key gets null here, while the event callbacks put Void.class under it.
            sparseArray.put(-99999985, (Object)null);
            sparseArray.put(50005, (Object)loader.rewardAd);
            loader.bridge.apply(sparseArray);
        }
    }

    /**
     * Wraps each item as a non-express NativeAd with its own media listener bound to it; a null
     * list sends nothing, while an empty list sends an empty list to the bridge.
     */
    @Override
    public void onADLoaded(final List list) {
        AdLogger.log("onADLoaded native list = " + list + " list.size = " + ((list != null) ? list.size() : 0));
        final NativeAdLoader loader = (NativeAdLoader)this.target;
        if (loader.bridge != null && list != null) {
            final SparseArray sparseArray = new SparseArray();
            final ArrayList nativeAds = new ArrayList(list.size());
            for (final NativeUnifiedADData adData : (List<NativeUnifiedADData>) list) {
                final NativeAd nativeAd = new NativeAd();
                nativeAd.isExpress = false;
                nativeAd.mediaListener = new NativeMediaListener(nativeAd);
                nativeAd.adData = adData;
                nativeAds.add(nativeAd);
            }
            sparseArray.put(50015, (Object)nativeAds);
            sparseArray.put(-99999987, (Object)60000);
            sparseArray.put(-99999985, (Object)null);
            loader.bridge.apply(sparseArray);
        }
    }

    /**
     * resultSent is shared with onNoAD, so each banner reports at most one load outcome, whichever
     * callback comes first.
     */
    @Override
    public void onADReceive() {
        final GdtBannerAd bannerAd = (GdtBannerAd)this.target;
        if (!bannerAd.resultSent) {
            bannerAd.resultSent = true;
            final UnifiedBannerView bannerView = bannerAd.bannerView;
            final GdtBannerLoader loader = bannerAd.loader;
            if (bannerView != null) {
                if (loader.mediationLoader.isClientBidding()) {
                    final int ecpm = bannerAd.bannerView.getECPM();
                    double cpm;
                    // A non-positive ECPM is stored as 0.0, so 150 gives 150.0 and -1 gives 0.0.
                    if (ecpm > 0) {
                        cpm = ecpm;
                    }
                    else {
                        cpm = 0.0;
                    }
                    bannerAd.setCpm(cpm);
                }
                else if (loader.mediationLoader.isMultiBidding()) {
                    bannerAd.setCpmLevel(bannerAd.bannerView.getECPMLevel());
                }
            }
            // Success is reported even when bannerView is null; the price step is simply skipped
            // then.
            loader.mediationLoader.notifyAdSuccess(bannerAd, bannerAd.mGMAd);
        }
    }

    /**
     * The bitmap is handed to the preview screen through a static field that keeps it until it is
     * replaced; a null bitmap shows a short failure toast and starts nothing.
     */
    @Override
    public void onBitmapReady(final Bitmap sBitmap) {
        if (sBitmap != null) {
            IdPhotoPreviewActivity.sBitmap = sBitmap;
            ((CameraActivity)((CaptureCallback) this.target).activity).startActivity(IdPhotoPreviewActivity.class);
            return;
        }
        ToastUtils.showShort("照片生成失败");
    }

    /**
     * Forwards the reward-ad show event to the RewardAd bridge when one exists.
     */
    @Override
    public void onADShow() {
        AdLogger.log("");
        final RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.bridge != null) {
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)60002);
            sparseArray.put(-99999985, (Object)Void.class);
            rewardAd.bridge.apply(sparseArray);
        }
    }

    /**
     * Reads the type but does nothing with it.
     */
    @Override
    public void onADStatusChanged() {
        int type = this.type;
    }

    /**
     * Passes the clicked button index n to the init callback, but only when both the init config
     * and its callback are present.
     */
    @Override
    public void onButtonClick(final int n) {
        final GdtInitAdapter initAdapter = (GdtInitAdapter) this.target;
        if (initAdapter.initConfig != null && initAdapter.initConfig.getInitCallback() != null) {
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)8212);
            sparseArray.put(-99999985, (Object)Void.class);
            sparseArray.put(8095, (Object)n);
            initAdapter.initConfig.getInitCallback().apply(sparseArray);
        }
    }

    /**
     * Reports a reward-ad load failure with the wrapped error to the loader's bridge; nothing is
     * sent when the bridge is null.
     */
    @Override
    public void onError(final AdError adError) {
        AdLogger.log("" + adError);
        final RewardAdLoader loader = (RewardAdLoader)this.target;
        if (loader.bridge != null) {
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)60001);
            sparseArray.put(-99999985, (Object)null);
            sparseArray.put(50006, (Object)new AdErrorWrapper(adError));
            loader.bridge.apply(sparseArray);
        }
    }

    /**
     * Type 1 hands the failure to NativeAdLoader; any other type reports it through the banner's
     * mediation loader, with -1 and an empty message when adError is null.
     */
    @Override
    public void onNoAD(final AdError adError) {
        switch (this.type) {
            default: {
                final GdtBannerAd bannerAd = (GdtBannerAd)this.target;
                if (!bannerAd.resultSent) {
                    bannerAd.resultSent = true;
                    bannerAd.loader.mediationLoader.notifyAdFailed((adError != null) ? adError.getErrorCode() : -1, (adError != null) ? adError.getErrorMsg() : "");
                }
                break;
            }
            case 1: {
                AdLogger.log("" + adError);
                NativeAdLoader.notifyLoadFailed((NativeAdLoader)this.target, adError);
                break;
            }
        }
    }

    /**
     * Type 6 fills the search list and type 7 the curriculum list; any other type fills the home
     * resume list; each branch expects o to be a list of StkResBean.
     */
    @Override
    public void onResult(final boolean success, final String s, final Object o) {
        switch (this.type) {
            default: {
                final List list = (List)o;
                final HomeFragment homeFragment = (HomeFragment)this.target;
                if (success && list != null) {
                    // Clearing first makes each successful home load replace the list rather than
                    // add to it.
                    HomeFragment.getResumeList(homeFragment).clear();
                    for (int i = 0; i < list.size(); ++i) {
                        final StkResBean stkResBean = (StkResBean)list.get(i);
                        final List resumeList = HomeFragment.getResumeList(homeFragment);
                        stkResBean.getName();
                        final String thumbUrl = stkResBean.getThumbUrl();
                        final String url = stkResBean.getUrl();
                        // The first three entries use the other item type.
                        final int itemType = (i < 3) ? 0 : 1;
                        // For five results the item types come out as 0, 0, 0, 1, 1.
                        final ResumeBean resumeBean = new ResumeBean();
                        resumeBean.thumbUrl = thumbUrl;
                        resumeBean.url = url;
                        resumeBean.type = itemType;
                        resumeList.add(resumeBean);
                    }
                    HomeFragment.getResumeAdapter(homeFragment).setList(HomeFragment.getResumeList(homeFragment));
                    HomeFragment.getResumeAdapter(homeFragment).notifyDataSetChanged();
                    // After the adapter is refreshed, the list scrolls back to the first item so
                    // the new top entries are visible.
                    homeFragment.mDataBinding.rvResume.scrollToPosition(0);
                }
                else {
                    ToastUtils.showShort(homeFragment.getString(R.string.load_failed));
                }
                break;
            }
            case 6: {
                final List list2 = (List) o;
                final SearchActivity searchActivity = (SearchActivity)this.target;
                // The dialog is dismissed before the success check, so it closes on both outcomes.
                searchActivity.dismissDialog();
                if (success && list2 != null) {
                    for (int j = 0; j < list2.size(); ++j) {
                        final StkResBean stkResBean2 = (StkResBean)list2.get(j);
                        final List curriculumList = SearchActivity.getCurriculumList(searchActivity);
                        final String name = stkResBean2.getName();
                        final String desc = stkResBean2.getDesc();
                        final String url = stkResBean2.getUrl();
                        String.valueOf(stkResBean2.getScore_total());
                        // Only name, description and URL go into each CurriculumBean; this branch
                        // adds to the existing list without clearing it.
                        curriculumList.add(new CurriculumBean(name, desc, url));
                    }
                    SearchActivity.getCurriculumAdapter(searchActivity).setList(SearchActivity.getCurriculumList(searchActivity));
                }
                else {
                    ToastUtils.showShort(searchActivity.getString(R.string.load_failed));
                }
                break;
            }
            case 7: {
                final List list3 = (List) o;
                final CurriculumFragment curriculumFragment = (CurriculumFragment)this.target;
                // Dismissed before the success check, as in the search branch; results are
                // likewise added to the existing list.
                curriculumFragment.dismissDialog();
                if (success && list3 != null) {
                    for (int k = 0; k < list3.size(); ++k) {
                        final StkResBean stkResBean3 = (StkResBean)list3.get(k);
                        final List curriculumBeans = CurriculumFragment.getCurriculumBeans(curriculumFragment);
                        final String name = stkResBean3.getName();
                        final String desc = stkResBean3.getDesc();
                        final String url = stkResBean3.getUrl();
                        String.valueOf(stkResBean3.getScore_total());
                        curriculumBeans.add(new CurriculumBean(name, desc, url));
                    }
                    CurriculumFragment.getCurriculumAdapter(curriculumFragment).setList(CurriculumFragment.getCurriculumBeans(curriculumFragment));
                }
                else {
                    ToastUtils.showShort(curriculumFragment.getString(R.string.load_failed));
                }
                break;
            }
        }
    }

    /**
     * Forwards the reward map to the RewardAd bridge under its own key.
     */
    @Override
    public void onReward(final Map map) {
        AdLogger.log("adn onReward map = " + map);
        final RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.bridge != null) {
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)60007);
            sparseArray.put(-99999985, (Object)Void.class);
            sparseArray.put(50010, (Object)map);
            rewardAd.bridge.apply(sparseArray);
        }
    }

    /**
     * Uses the same lazy wrapper creation as onADLoad but sends a different event code, so
     * whichever of the two runs first creates the shared RewardAd.
     */
    @Override
    public void onVideoCached() {
        AdLogger.log("adn onVideoCached");
        final RewardAdLoader loader = (RewardAdLoader)this.target;
        if (loader.bridge != null) {
            if (loader.rewardAd == null) {
                final RewardVideoAD rewardVideoAD = loader.rewardVideoAD;
                final RewardAd rewardAd = new RewardAd();
                rewardAd.rewardVideoAD = rewardVideoAD;
                loader.rewardAd = rewardAd;
            }
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)60003);
            sparseArray.put(-99999985, (Object)null);
            sparseArray.put(50005, (Object)loader.rewardAd);
            loader.bridge.apply(sparseArray);
        }
    }

    /**
     * Forwards reward-video completion to the RewardAd bridge when it exists.
     */
    @Override
    public void onVideoComplete() {
        AdLogger.log("adn onVideoComplete");
        final RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.bridge != null) {
            final SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, (Object)60005);
            sparseArray.put(-99999985, (Object)Void.class);
            rewardAd.bridge.apply(sparseArray);
        }
    }
}
