/*
 * Feeds pen events into a Unity player activity. onCreate registers two listeners: one shows a
 * toast when the pen is detached or inserted, and one on the root view turns side-button presses
 * into menu key down and up events. dispatchTouchEvent relabels every touch as touchscreen input,
 * and onDestroy unregisters the detachment listener added in onCreate.
 */
package com.samsung.unityspeninput;

import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.samsung.spen.lib.input.SPenEventLibrary;
import com.samsung.spensdk.applistener.SPenDetachmentListener;
import com.samsung.spensdk.applistener.SPenTouchListener;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity
{
	SPenEventLibrary mSPenEventLibrary;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mSPenEventLibrary = new SPenEventLibrary();
		mSPenEventLibrary.registerSPenDetachmentListener(this, new SPenDetachmentListener() {
			public void onSPenDetached(boolean bDetached) {
				if(bDetached) {
					Toast.makeText(MainActivity.this, "S Pen Detached", Toast.LENGTH_SHORT).show();
				}
				else {
					Toast.makeText(MainActivity.this, "S Pen Inserted", Toast.LENGTH_SHORT).show();
				}
			}
        });

		// The pen, eraser and finger callbacks return false, reporting those touches as not
		// handled here.
		mSPenEventLibrary.setSPenTouchListener( getWindow().getDecorView().getRootView(), new SPenTouchListener() {
			public boolean onTouchPenEraser(View view, MotionEvent event) {
				return false;
			}

			public boolean onTouchPen(View view, MotionEvent event) {
				return false;
			}

			public boolean onTouchFinger(View view, MotionEvent event) {
				return false;
			}

			public void onTouchButtonUp(View view, MotionEvent event) {
				Toast.makeText(MainActivity.this, "SideButtonUp", Toast.LENGTH_SHORT).show();
				// Releasing the side button sends menu key up, pairing with the key down at press.
				sendKeyUpEvent(KeyEvent.KEYCODE_MENU);
			}

			public void onTouchButtonDown(View view, MotionEvent event) {
				Toast.makeText(MainActivity.this, "SideButtonDown", Toast.LENGTH_SHORT).show();
				sendKeyDownEvent(KeyEvent.KEYCODE_MENU);
			}
		});

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev){
		// The source is overwritten before the base class dispatches the touch.
		ev.setSource(InputDevice.SOURCE_TOUCHSCREEN);
		
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onDestroy()
	{
		// Undoes the detachment registration made in onCreate.
		mSPenEventLibrary.unregisterSPenDetachmentListener(this);
		super.onDestroy();
	}
	
	private void sendKeyDownEvent(int keyCode) {
		// The key event goes through this activity's own dispatchKeyEvent.
		dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}
	
	private void sendKeyUpEvent(int keyCode) {
		dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	}
