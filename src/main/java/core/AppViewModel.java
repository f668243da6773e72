/*
 * Finds native library files inside the app's installed APKs, reads flag values by index, and
 * turns option Bundles into customer and payment intent configurations. The APK helpers use
 * getApkPaths, which lists the base APK and then any split APKs, and search zip entries named
 * lib/<abi>/<library>. Each AppViewModel instance holds only an immutable index, and get() uses it
 * to pick which value to read and how to type it. The Bundle parsers fill absent keys with
 * defaults and throw ConfigException for combinations they reject. The lookup helpers scan enum
 * entries for a matching string value.
 */
package core;

import binding.Bindable;
import binding.Binding;
import binding.Host;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import errors.ConfigException;
import iteration.FilterIterator;
import lifecycle.Resettable;
import logging.LoadLogger;
import model.ConfigSource;
import model.SessionConfig;
import model.SetupMode;
import payment.CaptureMethod;
import payment.ClientSecretAuth;
import payment.CustomerConfiguration;
import payment.EphemeralKeyAuth;
import payment.IntentConfiguration;
import payment.IntentMode;
import payment.PaymentModeWithAmount;
import payment.PaymentModeWithoutAmount;
import payment.SetupFutureUsage;
import sheet.SheetFragment;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.M3;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v4;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.stripe.android.model.StripeIntent$Usage;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Each instance is a fixed accessor chosen by its index; the 13 shared constants cover indexes 0
 * through 12, and only get() does real work, while the lifecycle and binding methods either do
 * nothing or throw.
 */
public final class AppViewModel implements Startable, Resettable, Bindable {
    public static final AppViewModel INT_FLAG_0 = new AppViewModel(0);
    public static final AppViewModel INT_FLAG_1 = new AppViewModel(1);
    public static final AppViewModel INT_FLAG_2 = new AppViewModel(2);
    public static final AppViewModel INT_FLAG_3 = new AppViewModel(3);
    public static final AppViewModel BOOL_FLAG_4 = new AppViewModel(4);
    public static final AppViewModel BOOL_FLAG_5 = new AppViewModel(5);
    public static final AppViewModel BOOL_FLAG_6 = new AppViewModel(6);
    public static final AppViewModel BOOL_FLAG_7 = new AppViewModel(7);
    public static final AppViewModel BOOL_FLAG_8 = new AppViewModel(8);
    public static final AppViewModel BOOL_FLAG_9 = new AppViewModel(9);
    public static final AppViewModel BOOL_FLAG_10 = new AppViewModel(10);
    public static final AppViewModel BOOL_FLAG_11 = new AppViewModel(11);
    public static final AppViewModel BOOL_FLAG_12 = new AppViewModel(12);
    /**
     * Selects the branch in get(): 0 to 3 yield an Integer, 4 to 11 a Boolean, and any other value
     * falls through to the final Boolean branch.
     */
    public final int index;

    /**
     * Returns the first match as a Holder whose first field is the still-open ZipFile and whose
     * second is the entry, so closing that file is left to the caller; null means no APK held the
     * library for any given ABI.
     */
    public static Holder findNativeLibrary(Context context, String[] targetAbis, String libraryName, LoadLogger log) {
        String[] apkPaths = getApkPaths(context);
        for (String apkFile : apkPaths) {
            // Up to five attempts to open the APK.
            int index = 0;
            ZipFile zipFile = null;
            while (index < 5) {
                try {
                    // An APK that fails all five opens is skipped.
                    zipFile = new ZipFile(new File(apkFile), ZipFile.OPEN_READ);
                    break;
                } catch (IOException e) {
                    index++;
                }
            }
            // An APK that opened but has no match is closed before the next APK is tried; close
            // failures are ignored.
            if (zipFile != null) {
                int index2 = 0;
                while (index2 < 5) {
                    // ABIs are tried in the order given, so callers should list preferred ABIs
                    // first; for abi "arm64-v8a" and libraryName "libx.so" the entry looked for is
                    // lib/arm64-v8a/libx.so on a '/' separator system.
                    for (String abi : targetAbis) {
                        char separator = File.separatorChar;
                        String str = "lib" + separator + abi + separator + libraryName;
                        log.log("Looking for %s in APK %s...", new Object[]{str, apkFile});
                        ZipEntry zipEntry = zipFile.getEntry(str);
                        if (zipEntry != null) {
                            Holder holder = new Holder(5, false);
                            holder.first = zipFile;
                            holder.second = zipEntry;
                            return holder;
                        }
                    }
                    index2++;
                }
                try {
                    zipFile.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }

    /**
     * The base APK always comes first, so searches prefer it over splits. With two splits the
     * result has three paths: sourceDir, then the splits in their original order.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] strArr = applicationInfo.splitSourceDirs;
        // A null or empty split list means only the base APK is installed.
        if (strArr == null || strArr.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] strArr2 = new String[strArr.length + 1];
        strArr2[0] = applicationInfo.sourceDir;
        System.arraycopy(strArr, 0, strArr2, 1, strArr.length);
        return strArr2;
    }

    /**
     * A null argument is ignored, and an IOException from close is swallowed so cleanup never
     * throws.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Collects every ABI directory that holds the library across all APKs. The HashSet drops
     * duplicates, so the same ABI found in two APKs appears once, and the returned order is not
     * defined; the result is an empty array if nothing matches.
     */
    public static String[] findLibraryAbis(Context context, String libraryName) {
        String[] apkPaths = getApkPaths(context);
        char separator = File.separatorChar;
        // The group captures one path segment between lib and the library name; for entry
        // "lib/x86_64/libx.so" and libraryName "libx.so" it captures "x86_64". The library name is
        // inserted into the pattern unquoted.
        Pattern p = Pattern.compile("lib" + separator + "([^\\" + separator + "]*)" + separator + libraryName);
        HashSet abis = new HashSet();
        for (String apkFile : apkPaths) {
            ZipFile zipFile;
            try {
                // Unlike findNativeLibrary, a single failed open skips the APK.
                zipFile = new ZipFile(new File(apkFile), ZipFile.OPEN_READ);
            } catch (IOException e) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                Matcher m = p.matcher(entries.nextElement().getName());
                if (m.matches()) {
                    abis.add(m.group(1));
                }
            }
            closeQuietly(zipFile);
        }
        return (String[]) abis.toArray(new String[abis.size()]);
    }

    /**
     * Only the source and labels are set; the other four constructor arguments are passed as null.
     */
    public static SessionConfig createConfig(ConfigSource configSource, Set labels) {
        return new SessionConfig(null, null, configSource, null, labels, null);
    }

    public AppViewModel(int index) {
        this.index = index;
    }

    @Override
    public Object get() {
        // The branches are tested in order, and any index not matched by 0 to 11 reaches the last
        // branch.
        int which = this.index;
        if (which == 0) {
            List flags = FlagRegistry.ALL;
            // The result of this get() call is discarded; only the value read on the next line is
            // returned.
            j3_2.z.get();
            // The Long is narrowed to int, which keeps only the low 32 bits, so 4294967297 would
            // come back as 1.
            return (int) ((Long) l3_2.W.b()).longValue();
        }
        if (which == 1) {
            List flags = FlagRegistry.ALL;
            j3_2.z.get();
            return (int) ((Long) l3_2.v.b()).longValue();
        }
        if (which == 2) {
            List flags = FlagRegistry.ALL;
            j3_2.z.get();
            return (int) ((Long) l3_2.B.b()).longValue();
        }
        if (which == 3) {
            List flags = FlagRegistry.ALL;
            j3_2.z.get();
            return (int) ((Long) l3_2.i0.b()).longValue();
        }
        if (which == 4) {
            List flags = FlagRegistry.ALL;
            v4 provider = (v4) u4_2.z.y.y;
            return (Boolean) w4_2.a.b();
        }
        if (which == 5) {
            List flags = FlagRegistry.ALL;
            z3_2 provider = (z3_2) y3_2.z.y.y;
            return (Boolean) A3_2.a.b();
        }
        if (which == 6) {
            List flags = FlagRegistry.ALL;
            p4_2 provider = (p4_2) o4_2.z.y.y;
            return (Boolean) q4_2.a.b();
        }
        if (which == 7) {
            List flags = FlagRegistry.ALL;
            W3_2.z.get();
            return (Boolean) Y3_2.a.b();
        }
        if (which == 8) {
            List flags = FlagRegistry.ALL;
            W3_2.z.get();
            return (Boolean) Y3_2.b.b();
        }
        if (which == 9) {
            List flags = FlagRegistry.ALL;
            t3_2 provider = (t3_2) s3_2.z.y.y;
            return (Boolean) u3_2.a.b();
        }
        if (which == 10) {
            List flags = FlagRegistry.ALL;
            d4_2 provider = (d4_2) c4_2.z.y.y;
            return (Boolean) e4_2.a.b();
        }
        if (which == 11) {
            L3_2 provider = (L3_2) K3_2.z.y.y;
            return (Boolean) M3.a.b();
        }
        // Default branch reached by index 12 and by any index outside 0 to 11.
        m4 provider = (m4) l4_2.z.y.y;
        return (Boolean) n4_2.a.b();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void reset() {
        // Reset is not supported, and calling it always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void bind(Host host) {
        // Binding is not supported here; bind and create always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public Binding create(int first, int second) {
        throw new UnsupportedOperationException();
    }

    /**
     * Linear scan that returns the first entry whose y field equals str, or null when none does,
     * including when str is null.
     */
    public static StripeIntent$Usage findUsageByValue(String str) {
        EnumEntries classSet = StripeIntent$Usage.D;
        FilterIterator filterIterator = new FilterIterator(5, classSet);
        while (filterIterator.hasNext()) {
            StripeIntent$Usage next = (StripeIntent$Usage) filterIterator.next();
            if (next.y.equals(str)) {
                return next;
            }
        }
        return null;
    }

    /**
     * A null bundle, or a missing key, is treated as an empty string. If customerId and a session
     * secret are both set, the result uses ClientSecretAuth with an empty ephemeral key. If
     * customerId and an ephemeral key are both set, it uses EphemeralKeyAuth. In any other case
     * the result is null.
     */
    public static final CustomerConfiguration parseCustomerSession(Bundle bundle) {
        try {
            Object companion = SheetFragment.COMPANION;
            String customerId;
            String ephemeralKeySecret;
            String customerSessionClientSecret;
            CustomerConfiguration configuration;
            if (bundle == null || (customerId = bundle.getString("customerId")) == null) {
                customerId = "";
            }
            if (bundle == null || (ephemeralKeySecret = bundle.getString("customerEphemeralKeySecret")) == null) {
                ephemeralKeySecret = "";
            }
            if (bundle == null || (customerSessionClientSecret = bundle.getString("customerSessionClientSecret")) == null) {
                customerSessionClientSecret = "";
            }
            // This check runs before customerId is looked at, so setting both secrets throws even
            // when customerId is empty.
            if (customerSessionClientSecret.length() > 0 && ephemeralKeySecret.length() > 0) {
                throw new ConfigException("`customerEphemeralKeySecret` and `customerSessionClientSecret` cannot both be set");
            }
            // Example: customerId "abc", ephemeral key "", session secret "s1" builds
            // CustomerConfiguration("abc", "", ClientSecretAuth("s1")).
            if (customerId.length() > 0 && customerSessionClientSecret.length() > 0) {
                configuration = new CustomerConfiguration(customerId, "", new ClientSecretAuth(customerSessionClientSecret));
            } else if (customerId.length() <= 0 || ephemeralKeySecret.length() <= 0) {
                configuration = null;
            } else {
                configuration = new CustomerConfiguration(customerId, ephemeralKeySecret, new EphemeralKeyAuth(ephemeralKeySecret));
            }
            return configuration;
        } catch (Throwable thrown) {
            // Every throwable, including ConfigException, is rethrown unchanged rather than
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same scan as findUsageByValue, matching on each entry's value field; returns null when
     * nothing matches.
     */
    public static SetupMode findSetupModeByValue(String str) {
        EnumEntries classSet = SetupMode.ENTRIES;
        FilterIterator filterIterator = new FilterIterator(5, classSet);
        while (filterIterator.hasNext()) {
            SetupMode next = (SetupMode) filterIterator.next();
            if (next.value.equals(str)) {
                return next;
            }
        }
        return null;
    }

    /**
     * A null bundle yields null. Once a bundle is given, mode and mode.currencyCode are required,
     * and a mode without amount also requires setupFutureUsage; each missing item throws
     * ConfigException.
     */
    public static final IntentConfiguration parseIntentConfiguration(Bundle bundle) {
        try {
            Object companion = SheetFragment.COMPANION;
            List paymentMethodTypes;
            IntentMode intentMode;
            SetupFutureUsage setupFutureUsage;
            IntentConfiguration intentConfiguration = null;
            if (bundle != null) {
                Bundle modeBundle = bundle.getBundle("mode");
                if (modeBundle != null) {
                    String currencyCode = modeBundle.getString("currencyCode");
                    if (currencyCode != null) {
                        // The presence of the amount key, not its value, chooses between the two
                        // payment modes.
                        if (modeBundle.containsKey("amount")) {
                            // The amount is read as an int and widened to long, so values beyond
                            // the int range cannot arrive through this key.
                            long amount = modeBundle.getInt("amount");
                            String setupFutureUsageValue = modeBundle.getString("setupFutureUsage");
                            // Only the exact strings "OffSession" and "OnSession" map to a value;
                            // anything else, including absence, gives null, which the amount path
                            // accepts.
                            setupFutureUsage = Intrinsics.areEqual(setupFutureUsageValue, "OffSession") ? SetupFutureUsage.OffSession : Intrinsics.areEqual(setupFutureUsageValue, "OnSession") ? SetupFutureUsage.OnSession : null;
                            String captureMethodValue = modeBundle.getString("captureMethod");
                            // Only "Manual" and "AutomaticAsync" are recognised; null or any other
                            // string falls back to Automatic. Example: amount 1099, currency
                            // "usd", captureMethod "Manual" gives PaymentModeWithAmount(1099,
                            // "usd", null, Manual).
                            CaptureMethod captureMethod = captureMethodValue != null ? captureMethodValue.equals("Manual") ? CaptureMethod.Manual : captureMethodValue.equals("AutomaticAsync") ? CaptureMethod.AutomaticAsync : CaptureMethod.Automatic : CaptureMethod.Automatic;
                            intentMode = new PaymentModeWithAmount(amount, currencyCode, setupFutureUsage, captureMethod);
                        } else {
                            String setupFutureUsageValue = modeBundle.getString("setupFutureUsage");
                            setupFutureUsage = Intrinsics.areEqual(setupFutureUsageValue, "OffSession") ? SetupFutureUsage.OffSession : Intrinsics.areEqual(setupFutureUsageValue, "OnSession") ? SetupFutureUsage.OnSession : null;
                            if (setupFutureUsage != null) {
                                intentMode = new PaymentModeWithoutAmount(currencyCode, setupFutureUsage);
                            } else {
                                throw new ConfigException("You must provide a value to intentConfiguration.mode.setupFutureUsage");
                            }
                        }
                        // paymentMethodTypes is read from the outer bundle, not from mode, and an
                        // absent list becomes the empty list.
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("paymentMethodTypes");
                        paymentMethodTypes = stringArrayList != null ? CollectionsKt.toList(stringArrayList) : EmptyList.INSTANCE;
                        intentConfiguration = new IntentConfiguration(intentMode, paymentMethodTypes, null, null, false);
                    } else {
                        throw new ConfigException("You must provide a value to intentConfiguration.mode.currencyCode");
                    }
                } else {
                    throw new ConfigException("If `intentConfiguration` is provided, `intentConfiguration.mode` is required");
                }
            }
            return intentConfiguration;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast is never checked, so checked exceptions pass through
        // undeclared. The method never returns normally; its RuntimeException return type lets
        // callers write throw rethrowUnchecked(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
