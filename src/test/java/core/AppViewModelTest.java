/*
 * Tests static helpers on AppViewModel in four areas: flag reads selected by an integer, native
 * library lookup inside the app's APK files, Bundle parsing into customer and intent
 * configurations, and exact string lookups for usage and setup mode. The APK tests write small zip
 * files holding only named entries into the cache directory and point the application info at
 * them. Every search therefore runs against known contents.
 */
package core;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import app.session.config.Flag;
import com.google.android.gms.internal.measurement.*;
import com.stripe.android.model.StripeIntent$Usage;
import errors.ConfigException;
import java.io.*;
import java.util.*;
import java.util.zip.*;
import logging.LoadLogger;
import model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payment.*;

@RunWith(RobolectricTestRunner.class)
public class AppViewModelTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Entries are written empty, because only their names matter to the lookups.
     */
    private String apk(String name, String... entries) throws IOException {
        File f = new File(ctx.getCacheDir(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(f))) {
            for (String e : entries) {
                out.putNextEntry(new ZipEntry(e));
            }
        }
        return f.getPath();
    }

    private static Bundle bundle(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            b.putString(kv[i], kv[i + 1]);
        }
        return b;
    }

    @Test
    public void measurementFlagValues() {
        Flag[] longs = {l3_2.W, l3_2.v, l3_2.B, l3_2.i0};
        for (int i = 0; i < 4; i++) {
            // Each long flag gets a value with bit 32 set, yet get returns only i + 10, so the
            // result is the low 32 bits. For index 0, 0x1_0000_000A reads as 10.
            longs[i].value = 0x1_0000_0000L + i + 10;
            assertEquals(i + 10, new AppViewModel(i).get());
        }
        // INT_FLAG_2 reads the same flag as index 2, hence 12.
        assertEquals(12, AppViewModel.INT_FLAG_2.get());
        // Indices 4 to 12 map in order to these nine boolean flags. Only one flag is true per
        // round, so each index must read its own flag alone.
        Flag[] bools = {w4_2.a, A3_2.a, q4_2.a, Y3_2.a, Y3_2.b, u3_2.a, e4_2.a, M3.a, n4_2.a};
        for (int i = 0; i < 9; i++) {
            bools[i].value = true;
            for (int j = 0; j < 9; j++) {
                assertEquals(i == j, new AppViewModel(j + 4).get());
            }
            // Both 13 and -1 read the same flag as index 12.
            assertEquals(i == 8, new AppViewModel(13).get());
            assertEquals(i == 8, new AppViewModel(-1).get());
            bools[i].value = false;
        }
        // start and stop return quietly, while reset, bind and create throw
        // UnsupportedOperationException.
        AppViewModel.BOOL_FLAG_4.start();
        AppViewModel.BOOL_FLAG_4.stop();
        assertThrows(UnsupportedOperationException.class, AppViewModel.BOOL_FLAG_4::reset);
        assertThrows(UnsupportedOperationException.class, () -> AppViewModel.BOOL_FLAG_4.bind(null));
        assertThrows(UnsupportedOperationException.class, () -> AppViewModel.BOOL_FLAG_4.create(1, 2));
    }

    @Test
    public void findNativeLibraryInApks() throws IOException {
        ApplicationInfo info = ctx.getApplicationInfo();
        info.sourceDir = apk("base.apk", "lib/x86/libfoo.so");
        String split = apk("split.apk", "lib/arm64-v8a/libfoo.so", "lib/x86/libfoo.so", "lib/mips/libfoo.so");
        // The first split path names a file that does not exist. getApkPaths still lists it, base
        // first and then splits in order, and the searches below pass over it without failing.
        info.splitSourceDirs = new String[] {new File(ctx.getCacheDir(), "missing.apk").getPath(), split};
        assertArrayEquals(new String[] {info.sourceDir, info.splitSourceDirs[0], split}, AppViewModel.getApkPaths(ctx));
        List<String> lines = new ArrayList<>();
        LoadLogger logger = new LoadLogger() {
            @Override
            public void log(String format, Object[] args) {
                lines.add(String.format(format, args));
            }
        };
        // The outer search loops over APKs and the inner one over ABIs in the order given. The
        // base APK is checked for arm64-v8a and then x86, and its x86 entry wins even though the
        // split holds arm64-v8a.
        Holder found = AppViewModel.findNativeLibrary(ctx, new String[] {"arm64-v8a", "x86"}, "libfoo.so", logger);
        assertEquals(info.sourceDir, ((ZipFile) found.first).getName());
        assertEquals("lib/x86/libfoo.so", ((ZipEntry) found.second).getName());
        assertEquals(List.of("Looking for lib/arm64-v8a/libfoo.so in APK " + info.sourceDir + "...",
                "Looking for lib/x86/libfoo.so in APK " + info.sourceDir + "..."), lines);
        // The found ZipFile stays open, and the caller closes it.
        AppViewModel.closeQuietly((ZipFile) found.first);
        // mips exists only in the split, so the search has to reach the split to find it.
        found = AppViewModel.findNativeLibrary(ctx, new String[] {"mips"}, "libfoo.so", logger);
        assertEquals(split + "|lib/mips/libfoo.so", ((ZipFile) found.first).getName() + "|" + ((ZipEntry) found.second).getName());
        lines.clear();
        // A library found in no APK gives null.
        assertNull(AppViewModel.findNativeLibrary(ctx, new String[] {"x86"}, "libbar.so", logger));
        assertEquals(10, lines.size());
        // x86 appears in both APKs but is listed once, so the result holds three distinct ABIs.
        assertEquals(Set.of("x86", "arm64-v8a", "mips"), new HashSet<>(Arrays.asList(AppViewModel.findLibraryAbis(ctx, "libfoo.so"))));
        assertEquals(3, AppViewModel.findLibraryAbis(ctx, "libfoo.so").length);
        assertEquals(0, AppViewModel.findLibraryAbis(ctx, "libbar.so").length);
        // closeQuietly accepts null, and it swallows an IOException thrown by close after close
        // has run.
        AppViewModel.closeQuietly(null);
        boolean[] closed = {false};
        AppViewModel.closeQuietly(() -> {
            closed[0] = true;
            throw new IOException();
        });
        assertTrue(closed[0]);
    }

    @Test
    public void sessionConfig() {
        ConfigSource source = new ConfigSource();
        // createConfig puts the source and the name set in their positions and leaves the rest
        // null.
        assertEquals(new SessionConfig(null, null, source, null, Set.of("a"), null), AppViewModel.createConfig(source, Set.of("a")));
    }

    @Test
    public void lookUpByStringValue() {
        // Matching is exact and case-sensitive, and a null value gives null.
        assertEquals(StripeIntent$Usage.OffSession, AppViewModel.findUsageByValue("off_session"));
        assertNull(AppViewModel.findUsageByValue("Off_Session"));
        assertNull(AppViewModel.findUsageByValue(null));
        assertEquals(SetupMode.Setup, AppViewModel.findSetupModeByValue("setup"));
        assertNull(AppViewModel.findSetupModeByValue("SETUP"));
        assertNull(AppViewModel.findSetupModeByValue(null));
    }

    @Test
    public void customerConfigurationFromBundle() {
        // A session secret gives an empty ephemeral key string and ClientSecretAuth. An ephemeral
        // key is stored both as the key and as EphemeralKeyAuth.
        assertEquals(new CustomerConfiguration("cus", "", new ClientSecretAuth("css")),
                AppViewModel.parseCustomerSession(bundle("customerId", "cus", "customerSessionClientSecret", "css")));
        assertEquals(new CustomerConfiguration("cus", "ek", new EphemeralKeyAuth("ek")),
                AppViewModel.parseCustomerSession(bundle("customerId", "cus", "customerEphemeralKeySecret", "ek")));
        // The result is null without customerId, with customerId but neither secret, or with no
        // bundle.
        assertNull(AppViewModel.parseCustomerSession(bundle("customerEphemeralKeySecret", "ek")));
        assertNull(AppViewModel.parseCustomerSession(bundle("customerId", "cus")));
        assertNull(AppViewModel.parseCustomerSession(null));
        // Both secrets together throw even though customerId is absent, so this check does not
        // depend on customerId.
        ConfigException e = assertThrows(ConfigException.class, () -> AppViewModel.parseCustomerSession(
                bundle("customerEphemeralKeySecret", "ek", "customerSessionClientSecret", "css")));
        assertEquals("`customerEphemeralKeySecret` and `customerSessionClientSecret` cannot both be set", e.getMessage());
    }

    @Test
    public void intentConfigurationFromBundle() {
        assertNull(AppViewModel.parseIntentConfiguration(null));
        Bundle mode = bundle("currencyCode", "eur", "captureMethod", "Manual");
        // The amount is read as an int, and captureMethod "Manual" matches exactly.
        // setupFutureUsage is absent, so it stays null.
        mode.putInt("amount", 1099);
        Bundle outer = new Bundle();
        outer.putBundle("mode", mode);
        outer.putStringArrayList("paymentMethodTypes", new ArrayList<>(List.of("card")));
        assertEquals(new IntentConfiguration(new PaymentModeWithAmount(1099, "eur", null, CaptureMethod.Manual), List.of("card"), null, null, false),
                AppViewModel.parseIntentConfiguration(outer));
        mode.putString("setupFutureUsage", "OffSession");
        // An unrecognized captureMethod falls back to Automatic instead of failing.
        mode.putString("captureMethod", "other");
        assertEquals(new PaymentModeWithAmount(1099, "eur", SetupFutureUsage.OffSession, CaptureMethod.Automatic),
                AppViewModel.parseIntentConfiguration(outer).mode());
        // Without an amount, the mode becomes PaymentModeWithoutAmount, and a missing
        // paymentMethodTypes list becomes empty.
        mode.remove("amount");
        mode.putString("setupFutureUsage", "OnSession");
        outer.remove("paymentMethodTypes");
        assertEquals(new IntentConfiguration(new PaymentModeWithoutAmount("eur", SetupFutureUsage.OnSession), List.of(), null, null, false),
                AppViewModel.parseIntentConfiguration(outer));
        // A case mismatch in setupFutureUsage is reported as a missing value.
        mode.putString("setupFutureUsage", "onSession");
        assertEquals("You must provide a value to intentConfiguration.mode.setupFutureUsage",
                assertThrows(ConfigException.class, () -> AppViewModel.parseIntentConfiguration(outer)).getMessage());
        // The bad setupFutureUsage is still present, yet the message names currencyCode, so the
        // currency is checked first.
        mode.remove("currencyCode");
        assertEquals("You must provide a value to intentConfiguration.mode.currencyCode",
                assertThrows(ConfigException.class, () -> AppViewModel.parseIntentConfiguration(outer)).getMessage());
        // An empty Bundle, unlike null, must contain mode.
        assertEquals("If `intentConfiguration` is provided, `intentConfiguration.mode` is required",
                assertThrows(ConfigException.class, () -> AppViewModel.parseIntentConfiguration(new Bundle())).getMessage());
    }
}
