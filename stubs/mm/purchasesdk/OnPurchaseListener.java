package mm.purchasesdk;

import java.util.HashMap;

/** Stand-in for MM purchase SDK's listener. */
public interface OnPurchaseListener {
	void onAfterApply();

	void onAfterDownload();

	void onBeforeApply();

	void onBeforeDownload();

	void onBillingFinish(int payCode, HashMap result);

	void onInitFinish(int statusCode);

	void onQueryFinish(int statusCode, HashMap result);

	void onUnsubscribeFinish(int statusCode);
}
