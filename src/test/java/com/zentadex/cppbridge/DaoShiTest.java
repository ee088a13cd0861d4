/*
 * Starts DaoShi through Robolectric's full create-start-resume cycle with the manifest as shipped.
 * It then checks three things: that the engine's GL view is the content's first child, that its
 * config chooser asks for an 8-bit stencil, and the channel 2 pay table left in cppbridge.
 */
package com.zentadex.cppbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import com.zentadex.daoshi.DaoShi;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts DaoShi as the launcher does, with the shipped manifest (channel 2). */
@RunWith(RobolectricTestRunner.class)
public class DaoShiTest {

    @Test
    public void launchShowsGLViewAndSetsUpChannel2Payment() throws Exception {
        DaoShi activity = Robolectric.buildActivity(DaoShi.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        // the engine's view asks for an 8-bit stencil buffer
        Field chooserField = GLSurfaceView.class.getDeclaredField("mEGLConfigChooser");
        chooserField.setAccessible(true);
        Object chooser = chooserField.get(content.getChildAt(0));
        Field stencilField = chooser.getClass().getDeclaredField("mStencilSize");
        stencilField.setAccessible(true);
        assertEquals(8, stencilField.getInt(chooser));
        // This expects channel 2's eleven items, so a different "plat" in the manifest changes
        // this count.
        assertEquals(11, cppbridge.payDes.length);
        assertEquals("购买一个木拂尘道具", cppbridge.payDes[1]);
        assertEquals("成功购买一个木拂尘道具", cppbridge.paySuccess[1]);
    }
}
