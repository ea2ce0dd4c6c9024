/*
 * Android activity that exposes itself through a static field and a main-looper Handler; posting
 * what 5 or 2 to that Handler runs init or sendSms on the payment singleton, which onCreate
 * creates up front. Other what values are ignored.
 */
package com.meltevex.game;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.meltevex.pay.UPPay;
import com.meltevex.pay.sms.DLManagerPay;

public class CandyCrazy extends Activity {
	private static CandyCrazy instance;
	private Handler handler;

	public static CandyCrazy getInstance() {
		return instance;
	}

	public Handler getHandler() {
		return handler;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		handler = new Handler(getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// The cast holds because UPPay.getInstance only ever builds a DLManagerPay.
				DLManagerPay pay = (DLManagerPay) UPPay.getInstance();
				if (msg.what == 5) {
					pay.init();
				} else if (msg.what == 2) {
					pay.sendSms();
				}
			}
		};
		UPPay.getInstance();
	}
}
