package com.samsung.spen.lib.input;

import static android.view.MotionEvent.*;

import android.content.*;
import android.view.View;
import com.samsung.spensdk.applistener.*;

/** Replaces the S Pen library. Pen slot: broadcast com.samsung.spen.lib.input.PEN_SLOT, boolean extra "detached". */
public class SPenEventLibrary {
	boolean mButtonPressed;

	public void registerSPenDetachmentListener(Context context, SPenDetachmentListener listener) {
		context.registerReceiver(new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				listener.onSPenDetached(intent.getBooleanExtra("detached", false));
			}
		}, new IntentFilter("com.samsung.spen.lib.input.PEN_SLOT"), Context.RECEIVER_EXPORTED);
	}

	public void setSPenTouchListener(View view, SPenTouchListener listener) {
		view.setOnTouchListener((v, event) -> {
			if (event.isButtonPressed(BUTTON_STYLUS_PRIMARY) != mButtonPressed) {
				mButtonPressed = !mButtonPressed;
				if (mButtonPressed) listener.onTouchButtonDown(v, event);
				else listener.onTouchButtonUp(v, event);
			}
			int tool = event.getToolType(0);
			return tool == TOOL_TYPE_STYLUS ? listener.onTouchPen(v, event)
					: tool == TOOL_TYPE_ERASER ? listener.onTouchPenEraser(v, event) : listener.onTouchFinger(v, event);
		});
	}
}
