package com.samsung.spensdk.applistener;

/** S Pen library stand-in. */
public interface SPenDetachmentListener {
	void onSPenDetached(boolean bDetached);
}
