/*
 * Robolectric tests that start CandyCrazy before each test and register the test itself as the
 * payment listener, which logs each callback as a string in heard. NAME_ASCENDING makes the job1
 * to job4 names set the run order, and tests that expect callbacks pop them from the front of
 * heard.
 */
package com.meltevex.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dlpay.sdk.sdkpub.DLPay;
import com.meltevex.pay.PayListener;
import com.meltevex.pay.UPPay;
import com.meltevex.pay.sms.DLManagerPay;
import com.meltevex.pay.sms.MMPay;

import java.util.ArrayList;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CandyCrazyTest implements PayListener {
	/**
	 * Callbacks in arrival order; a missing or extra one shifts what later remove(0) calls see.
	 */
	private final List<String> heard = new ArrayList<>();

	public void paySuccessNotify() {
		heard.add("paid");
	}

	public void payFailNotify(int code) {
		heard.add("failed " + code);
	}

	@Before
	public void start() {
		Robolectric.buildActivity(CandyCrazy.class).setup();
		UPPay.getInstance().setListener(this);
	}

	/**
	 * Calls onBillingFinish on the listener the Purchase stub kept from init, skipping order, then
	 * checks the oldest logged callback and the latest toast.
	 */
	private void answer(int code, String heardNow, String toast) {
		((MMPay) Purchase.getInstance().listener).onBillingFinish(code, null);
		assertEquals(heardNow, heard.remove(0));
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void job1StartInitialisesPayment() {
		assertSame(UPPay.getInstance(), DLPay.listener);
		assertEquals(1, DLPay.notify);
		assertTrue(Purchase.getInstance().listener instanceof MMPay);
	}

	@Test
	public void job2BuyIsAnsweredUnpaid() {
		for (int index : new int[] { 0, 14 }) {
			UPPay.getInstance().pay(index);
			// Runs queued main-looper work first, since the asserts expect the order to have
			// reached the Purchase stub by now.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(MMPay.mPaycodes[index], Purchase.getInstance().paycode);
			assertEquals("failed 0", heard.remove(0));
			assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void job3BillingAnswers() {
		answer(102, "paid", "支付成功");
		answer(242, "paid", "恢复购买");
		answer(500, "failed 0", "支付失败");
	}

	@Test
	public void job4DLPayAnswer() {
		DLManagerPay pay = (DLManagerPay) UPPay.getInstance();
		pay.OnDLPayReturn(0, 1, 500);
		assertEquals(1, DLPay.notify);
		pay.OnDLPayReturn(0, 1, 10000);
		assertEquals(4, DLPay.notify);
	}
}
