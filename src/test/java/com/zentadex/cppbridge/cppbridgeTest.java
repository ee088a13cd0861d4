/*
 * Runs payInit once per channel and checks the static fields of cppbridge. The channel is chosen
 * by writing "plat" into the package info Robolectric returns, which getPlat then reads. The
 * fields are static and shared across tests, so clearTable first sets them to values payInit would
 * not leave. A value a test then sees must therefore come from that test's payInit.
 */
package com.zentadex.cppbridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.zentadex.daoshi.payInit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each channel's pay table, as payInit leaves it in the bridge. */
@RunWith(RobolectricTestRunner.class)
public class cppbridgeTest {

    private Context context;

    @Before
    public void clearTable() {
        context = RuntimeEnvironment.getApplication();
        // True and -1 are sentinels: assertFalse on netState and assertEquals(-1, appType) then
        // show whether payInit touched each field.
        cppbridge.netState = true;
        cppbridge.appType = -1;
        cppbridge.appId = cppbridge.appKey = null;
        cppbridge.payCodes = cppbridge.payDes = cppbridge.paySuccess = null;
        cppbridge.payExtra1 = cppbridge.payExtra2 = null;
        cppbridge.freeTag = cppbridge.allTag = null;
    }

    private void initPay(int plat) {
        // The package info is changed in place, so the next getApplicationInfo call inside payInit
        // sees this value.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.putInt("plat", plat);
        // Constructing payInit is what fills the table, so the instance itself is not kept.
        new payInit(context);
    }

    @Test
    public void channel2PairsEachSuccessMessageWithItsItem() {
        initPay(2);

        assertFalse(cppbridge.netState);
        assertEquals(0, cppbridge.appType);
        assertEquals(11, cppbridge.paySuccess.length);
        for (int i = 0; i < cppbridge.payDes.length; i++) {
            // For channel 2, each success text is "成功" prefixed to the description at the same
            // index, so the two arrays must stay index-aligned.
            assertEquals("成功" + cppbridge.payDes[i], cppbridge.paySuccess[i]);
        }
        assertEquals("试玩2关后，购买关卡激活，开启后续关卡", cppbridge.payDes[0]);
        assertEquals("011", cppbridge.payCodes[5]);
        assertTrue(cppbridge.freeTag[0]);
        assertFalse(cppbridge.allTag[0]);
        assertTrue(cppbridge.allTag[10]);
        assertNull(cppbridge.payExtra1);
    }

    @Test
    public void channel6PricesDescriptionsAndPrefixesCodes() {
        initPay(6);

        assertEquals("资费0.1元，试玩2关后，购买关卡激活，开启后续关卡", cppbridge.payDes[0]);
        assertEquals("资费6.0元，买一个燃烧弹道具", cppbridge.payDes[1]);
        // Both asserted codes start with the same string that is stored in appId.
        assertEquals("YOUR_MM_APP_ID01", cppbridge.payCodes[0]);
        assertEquals("YOUR_MM_APP_ID10", cppbridge.payCodes[10]);
        assertEquals("YOUR_MM_APP_ID", cppbridge.appId);
        assertEquals("YOUR_MM_APP_KEY", cppbridge.appKey);
        assertTrue(cppbridge.freeTag[0]);
        // Channel 6 sets no success texts, so paySuccess keeps the null from clearTable.
        assertNull(cppbridge.paySuccess);
    }

    @Test
    public void channel7KeepsCodesInTheOrderOfItsData() {
        initPay(7);

        assertEquals(8, cppbridge.payDes.length);
        assertEquals("资费6元，购买关卡激活，激活后续所有关卡，精彩继续", cppbridge.payDes[0]);
        // The codes are not in numeric order: "0007" and "0008" come first, matching the
        // description order.
        assertArrayEquals(new String[] {"0007","0008","0001","0002","0003","0004","0005","0006"},
                cppbridge.payCodes);
        assertTrue(cppbridge.freeTag[0]);
    }

    @Test
    public void channel8KeepsPluginIdsAndDescriptions() {
        initPay(8);

        // Channel 8 stores 10 codes but only 8 descriptions, so here index i of payCodes is not
        // paired with index i of payDes.
        assertEquals(10, cppbridge.payCodes.length);
        assertEquals("001", cppbridge.payCodes[9]);
        assertEquals(8, cppbridge.payDes.length);
        assertEquals("资费2元,复活并恢复生命值到5", cppbridge.payDes[7]);
        assertFalse(cppbridge.allTag[0]);
    }

    @Test
    public void channel4SetsDescriptionsOnly() {
        initPay(4);

        assertEquals(8, cppbridge.payDes.length);
        assertEquals("资费2元,复活并恢复生命值到5", cppbridge.payDes[7]);
        // Channel 4 sets only descriptions, so the code and id fields keep their cleared nulls.
        assertNull(cppbridge.payCodes);
        assertNull(cppbridge.appId);
    }

    @Test
    public void otherChannelConfiguresNothing() {
        initPay(3);

        // Even for channel 3, netState ends false, while every table field keeps its clearTable
        // value.
        assertFalse(cppbridge.netState);
        assertNull(cppbridge.payDes);
        assertNull(cppbridge.payCodes);
        assertEquals(-1, cppbridge.appType);
    }
}
