/*
 * Checks under Robolectric that MainActivity is the package's launch activity, shows toasts for
 * pen-slot broadcasts and side-button changes, and drops its receivers on destroy.
 */
package com.samsung.unityspeninput;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with a fresh activity.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	void touch(int buttonState) {
		PointerProperties[] pointer = {new PointerProperties()};
		pointer[0].toolType = TOOL_TYPE_STYLUS;
		PointerCoords[] coords = {new PointerCoords()};
		coords[0].y = 400;
		// The event comes from a stylus, but the asserts below require dispatch to return false
		// and leave the source set to touchscreen.
		MotionEvent event = obtain(0, 0, ACTION_DOWN, 1, pointer, coords, 0, buttonState, 1, 1, 0, 0, InputDevice.SOURCE_STYLUS, 0);
		assertFalse(activity.dispatchTouchEvent(event));
		assertEquals(InputDevice.SOURCE_TOUCHSCREEN, event.getSource());
	}

	@Test
	public void start() {
		assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent());
	}

	@Test
	public void penSlot() {
		for (boolean detached : new boolean[] {true, false}) {
			activity.sendBroadcast(new Intent("com.samsung.spen.lib.input.PEN_SLOT").putExtra("detached", detached));
			// The receiver runs on the main looper, which must be idled before the toast is
			// checked.
			ShadowLooper.idleMainLooper();
			assertTrue(ShadowToast.showedToast(detached ? "S Pen Detached" : "S Pen Inserted"));
		}
		activity.onDestroy();
		assertTrue(Shadows.shadowOf(activity.getApplication()).getRegisteredReceivers().isEmpty());
	}

	@Test
	public void sideButton() {
		// The stub library reports the button only when its state changes, so the pressed touch
		// must come before the released one.
		touch(BUTTON_STYLUS_PRIMARY);
		assertTrue(ShadowToast.showedToast("SideButtonDown"));
		touch(0);
		assertTrue(ShadowToast.showedToast("SideButtonUp"));
	}
}
