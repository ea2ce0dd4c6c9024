package com.dlpay.sdk.sdkpub;

/** Stand-in for DLPay SDK's info. */
public class DLPayInfo {
	public static int dlpay_type;
}
