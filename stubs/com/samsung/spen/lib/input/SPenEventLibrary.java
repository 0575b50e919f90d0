package com.samsung.spen.lib.input;

import static android.view.MotionEvent.*;

import android.content.*;
import android.view.View;
import com.samsung.spensdk.applistener.*;

/** Stand-in for the S Pen library. */
public class SPenEventLibrary {
	boolean mButtonPressed;
	BroadcastReceiver mReceiver;

	public void registerSPenDetachmentListener(Context context, SPenDetachmentListener listener) {
		context.registerReceiver(mReceiver = new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				listener.onSPenDetached(intent.getBooleanExtra("detached", false));
			}
		}, new IntentFilter("com.samsung.spen.lib.input.PEN_SLOT"), Context.RECEIVER_EXPORTED);
	}

	public void unregisterSPenDetachmentListener(Context context) {
		context.unregisterReceiver(mReceiver);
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
