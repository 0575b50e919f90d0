package com.samsung.spensdk.applistener;

import android.view.*;

/** S Pen library stand-in. */
public interface SPenTouchListener {
	boolean onTouchPen(View view, MotionEvent event);
	boolean onTouchPenEraser(View view, MotionEvent event);
	boolean onTouchFinger(View view, MotionEvent event);
	void onTouchButtonDown(View view, MotionEvent event);
	void onTouchButtonUp(View view, MotionEvent event);
}
