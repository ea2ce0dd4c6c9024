/*
 * Wraps the Purchase SDK for SMS billing. initMM fetches the shared Purchase singleton and
 * registers the app info and this listener. pay stores an index and orders the paycode at that
 * index in mPaycodes. onBillingFinish turns the SDK result code into a success or failure call on
 * UPPay's listener and shows a toast. purchase is static, so initMM must run before any order.
 */
package com.meltevex.pay.sms;

import android.widget.Toast;

import com.meltevex.game.CandyCrazy;
import com.meltevex.pay.UPPay;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class MMPay extends UPPay implements OnPurchaseListener {
	private CandyCrazy activity;
	private static final String APPID = "YOUR_MM_APP_ID";
	private static final String APPKEY = "YOUR_MM_APP_KEY";

	public static Purchase purchase;
	// 计费名称
	public static String[] payNames = new String[] { "买400送200金币",
			"买160送40金币", "买80送20金币", "买40金币", "买10送10金币", "补满体力", "体力上限加3",
			"购买染色旋风", "购买巨石来袭", "购买雷神之锤", "购买冰雪奇缘", "购买幸运骰子", "满道具重玩",
			"复活", "解锁道具" };
	// 咪咕paycode
	public static String[] mPaycodes = new String[] { "30000896546901",
			"30000896546902", "30000896546903", "30000896546904",
			"30000896546915", "30000896546910", "30000896546911",
			"30000896546905", "30000896546906", "30000896546907",
			"30000896546908", "30000896546909", "30000896546913",
			"30000896546912", "30000896546914", };
	private int code;

	public MMPay() {
		activity = CandyCrazy.getInstance();
	}

	public void initMM() {
		// 1.获取计费管理单例
		purchase = Purchase.getInstance();
		// Each step has its own try, so a failing setAppInfo still lets init run, and failures are
		// only printed.
		try {
			// 设置appId和appKey
			purchase.setAppInfo(APPID, APPKEY, 1);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			// 2.初始化接口
			purchase.init(activity, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void pay(Object payCode) {
		// Valid indices are 0 to 14, matching the 15 paycodes; any other index fails in sendSms
		// with ArrayIndexOutOfBoundsException.
		code = (Integer) payCode;
		sendSms();
	}

	/***********************发起订购*******************/
	public void sendSms() {
		// purchase stays null until initMM runs, so ordering before that throws
		// NullPointerException.
		purchase.order(activity, mPaycodes[code], this);
	}

	@Override
	public void onAfterApply() {

	}

	@Override
	public void onAfterDownload() {

	}

	@Override
	public void onBeforeApply() {

	}

	@Override
	public void onBeforeDownload() {

	}

	@Override
	public void onBillingFinish(int payCode, HashMap result) {
		// Codes 102, 104 and 1001 report success, 242 reports success with a different toast text,
		// and every other code reports failure with 0.
		switch (payCode) {
		case 102:
			UPPay.getInstance().getListener().paySuccessNotify();
			Toast.makeText(activity, "支付成功", Toast.LENGTH_LONG).show();
			break;
		case 104:
			UPPay.getInstance().getListener().paySuccessNotify();
			Toast.makeText(activity, "支付成功", Toast.LENGTH_LONG).show();
			break;
		case 1001:
			UPPay.getInstance().getListener().paySuccessNotify();
			Toast.makeText(activity, "支付成功", Toast.LENGTH_LONG).show();
			break;
		case 242:
			UPPay.getInstance().getListener().paySuccessNotify();
			Toast.makeText(activity, "恢复购买", Toast.LENGTH_LONG).show();
			break;
		default:
			UPPay.getInstance().getListener().payFailNotify(0);
			Toast.makeText(activity, "支付失败", Toast.LENGTH_LONG).show();
			break;
		}
	}

	@Override
	public void onInitFinish(int statusCode) {

	}

	@Override
	public void onQueryFinish(int statusCode, HashMap result) {

	}

	@Override
	public void onUnsubscribeFinish(int statusCode) {

	}

}
