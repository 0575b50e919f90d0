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
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	void touch(int toolType, int buttonState) {
		PointerProperties[] pointer = {new PointerProperties()};
		pointer[0].toolType = toolType;
		PointerCoords[] coords = {new PointerCoords()};
		coords[0].y = 400;
		MotionEvent event = obtain(0, 0, ACTION_DOWN, 1, pointer, coords, 0, buttonState, 1, 1, 0, 0, InputDevice.SOURCE_STYLUS, 0);
		assertFalse(activity.dispatchTouchEvent(event));
		assertEquals(InputDevice.SOURCE_TOUCHSCREEN, event.getSource());
	}

	@Test
	public void start() {
		assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent());
		assertEquals(R.string.app_name, activity.getApplicationInfo().labelRes);
	}

	@Test
	public void penSlot() {
		for (boolean detached : new boolean[] {true, false}) {
			activity.sendBroadcast(new Intent("com.samsung.spen.lib.input.PEN_SLOT").putExtra("detached", detached));
			ShadowLooper.idleMainLooper();
			assertTrue(ShadowToast.showedToast(detached ? "S Pen Detached" : "S Pen Inserted"));
		}
	}

	@Test
	public void sideButton() {
		touch(TOOL_TYPE_STYLUS, BUTTON_STYLUS_PRIMARY);
		assertTrue(ShadowToast.showedToast("SideButtonDown"));
		touch(TOOL_TYPE_STYLUS, 0);
		assertTrue(ShadowToast.showedToast("SideButtonUp"));
	}

	@Test
	public void touches() {
		touch(TOOL_TYPE_STYLUS, 0);
		touch(TOOL_TYPE_ERASER, 0);
		touch(TOOL_TYPE_FINGER, 0);
	}
}
