/*
 * Abstract payment base holding one listener; getInstance lazily makes a single DLManagerPay, so
 * every caller shares that object and its listener.
 */
package com.meltevex.pay;

import com.meltevex.pay.sms.DLManagerPay;

public abstract class UPPay {
	private static UPPay instance;
	private PayListener listener;

	public static UPPay getInstance() {
		if (instance == null) {
			instance = new DLManagerPay();
		}
		return instance;
	}

	public abstract void pay(Object payCode);

	public PayListener getListener() {
		return listener;
	}

	public void setListener(PayListener listener) {
		this.listener = listener;
	}
}
