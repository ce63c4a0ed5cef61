/*
 * Tests CallbackAdapter's static packet builder and its handling of ad SDK callbacks.
 * packPayload's output is checked only at fixed positions, because some of its bytes are random.
 * The reward test collects each SparseArray the loader sends over its bridge and reads it by key.
 * The banner test sends a receive followed by a failure and checks that only the receive reaches
 * the mediation loader.
 */
package app.callback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gdt.GdtBannerAd;
import gdt.GdtBannerLoader;
import gdt.MediationLoader;
import options.PacketOptions;
import packet.PacketHeader;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {

    @Test
    public void packPayloadJoinsTheTwelveParts() throws Exception {
        PacketHeader header = new PacketHeader((byte) 7, (byte) 3, new byte[] {10, 11, 12});
        // packPayload returns an object whose target field holds the packet bytes. Their layout
        // comes from the string, the long 0, the three-byte header, the short 0x0102 and default
        // options.
        byte[] packet = (byte[]) CallbackAdapter.packPayload("AB", 0L, header, (short) 0x0102, new PacketOptions()).target;
        // 1 + 2 + 0 + 2 + 1 + 1 + payload + 2 + 2 + 1 + 0 + 4 bytes
        assertEquals(16 + 3, packet.length);
        assertArrayEquals(new byte[] {1, 'A', 'B'}, Arrays.copyOfRange(packet, 0, 3));
        // Bytes 3-4 are random; then type, flags, payload and the sequence, low byte first.
        assertArrayEquals(new byte[] {7, 3, 10, 11, 12, 2, 1}, Arrays.copyOfRange(packet, 5, 12));
        // Bytes 12-13 are random, then a zero byte and four random bytes.
        assertEquals(0, packet[14]);
    }

    @Test
    public void rewardedLoadPassesEvent60000WithTheAdToTheBridge() {
        RewardAdLoader loader = new RewardAdLoader();
        loader.rewardVideoAD = new RewardVideoAD();
        List<SparseArray<Object>> sent = new ArrayList<>();
        loader.bridge = sent::add;
        new CallbackAdapter(loader, 0).onADLoad();
        assertEquals(1, sent.size());
        assertEquals(60000, sent.get(0).get(-99999987));
        RewardAd ad = (RewardAd) sent.get(0).get(50005);
        assertSame(loader.rewardAd, ad);
        assertSame(loader.rewardVideoAD, ad.rewardVideoAD);
    }

    @Test
    public void bannerSendsOnlyItsFirstResult() {
        MediationLoader mediation = new MediationLoader();
        mediation.clientBidding = true;
        GdtBannerAd banner = new GdtBannerAd();
        banner.loader = new GdtBannerLoader();
        banner.loader.mediationLoader = mediation;
        banner.bannerView = new UnifiedBannerView(-1, "low");
        banner.cpm = 5;
        CallbackAdapter adapter = new CallbackAdapter(banner, 0);
        adapter.onADReceive();
        adapter.onNoAD(new AdError(4001, "no ad"));
        // A negative bid counts as no price; the late failure is not passed on.
        assertEquals(0.0, banner.cpm, 0);
        assertSame(banner, mediation.loadedAd);
        assertNull(mediation.errorMsg);
    }
}
