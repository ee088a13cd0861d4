/*
 * Android entry activity for a Cocos2d-x game: it loads the native game library, builds the GL
 * view and runs the payment setup once the activity is created.
 */
package com.zentadex.daoshi;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class DaoShi extends Cocos2dxActivity {

	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		new payInit(this);
		
	}
	
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// DaoShi should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	static {
		System.loadLibrary("cocos2dcpp");
	}

}
