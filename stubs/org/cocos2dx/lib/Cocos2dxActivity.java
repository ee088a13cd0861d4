// Stand-in for the cocos2d-x engine's activity, which is not built here: it only shows the
// engine's GL view that onCreateView() returns.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

	/**
	 * This stub only makes onCreateView's view the content, unlike the engine's activity, which
	 * also builds its own layout and renderer there.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
	}

	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}
}
