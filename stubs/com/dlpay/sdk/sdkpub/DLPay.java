package com.dlpay.sdk.sdkpub;

import android.content.Context;

/** Stand-in for the DLPay billing SDK: keeps its listener and notify type. */
public class DLPay {
	public static OnDLPayListener listener;
	public static int notify;

	public static void DLPayCreate(Context context) {
	}

	public static void SetDLPayListener(OnDLPayListener dlPayListener) {
		listener = dlPayListener;
	}

	public static void DLPay_SetNotify(Context context, int type, int arg1, int arg2) {
		notify = type;
	}

	public static void DLPay_GetVersion() {
	}
}
