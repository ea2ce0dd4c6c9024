package com.dlpay.sdk.sdkpub;

/** Stand-in for DLPay SDK's listener. */
public interface OnDLPayListener {
	void OnDLPayReturn(int billpoint, int billtype, int retCode);
}
