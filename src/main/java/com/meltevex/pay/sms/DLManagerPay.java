/*
 * Connects the game activity to two SMS billing SDKs: init creates DLPay with this object as its
 * listener and builds an MMPay, pay stores the requested index and posts message 2 to the activity
 * handler, and sendSms passes that stored index to MMPay. init must run before sendSms, because
 * mmPay is only assigned there.
 */
package com.meltevex.pay.sms;

import android.os.Message;

import com.dlpay.sdk.sdkpub.DLPay;
import com.dlpay.sdk.sdkpub.DLPayInfo;
import com.dlpay.sdk.sdkpub.OnDLPayListener;
import com.meltevex.game.CandyCrazy;
import com.meltevex.pay.UPPay;

public class DLManagerPay extends UPPay implements OnDLPayListener {

	private CandyCrazy activity;
	private int code;
	private MMPay mmPay;

	public DLManagerPay() {
		super();
		activity = CandyCrazy.getInstance();
		Message message = new Message();
		message.what = 5;
		CandyCrazy.getInstance().getHandler().sendMessage(message);
	}

	public void init() {
		DLPay.DLPayCreate(activity);
		DLPay.SetDLPayListener(this);
		DLPay.DLPay_SetNotify(activity, 1, 0, 0);
		/********初始化咪咕计费*********/
		mmPay = new MMPay();
		mmPay.initMM();
	}

	@Override
	public void pay(Object payCode) {
		// A payCode that is not an Integer throws ClassCastException, and null throws
		// NullPointerException on unboxing.
		code = (Integer) payCode;
		Message message = new Message();
		message.what = 2;
		CandyCrazy.getInstance().getHandler().sendMessage(message);
	}

	public void sendSms() {
		mmPay.pay(code);
	}

	@Override
	public void OnDLPayReturn(int billpoint, int billtype, int retCode) {
		if (retCode == 10000) {
			DLPay.DLPay_GetVersion();
			if (billtype == 0) {
				if (DLPayInfo.dlpay_type > 0 && DLPayInfo.dlpay_type < 200
						|| DLPayInfo.dlpay_type == 200
						|| DLPayInfo.dlpay_type == 201
						|| DLPayInfo.dlpay_type == 202
						|| DLPayInfo.dlpay_type == 203) {
					
				} else {
					
				}

			} else if (billtype == 1) {
				DLPay.DLPay_SetNotify(activity, 4, 0, 0);
			}
		}

	}

}
