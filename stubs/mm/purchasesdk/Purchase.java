package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

/** Stand-in for the MM purchase SDK: every order is answered unpaid. */
public class Purchase {
	public static final int UNPAID = 0;
	private static Purchase instance;
	public OnPurchaseListener listener;
	public String paycode;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey, int mode) {
	}

	/**
	 * Only keeps the listener; the MM SDK also reports init through onInitFinish.
	 */
	public void init(Context context, OnPurchaseListener purchaseListener) {
		listener = purchaseListener;
	}

	public void order(Context context, String paycode, OnPurchaseListener purchaseListener) {
		this.paycode = paycode;
		purchaseListener.onBillingFinish(UNPAID, new HashMap());
	}
}
