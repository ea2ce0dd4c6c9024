/*
 * Callback for a payment's outcome: success, or failure with a code.
 */
package com.meltevex.pay;

public interface PayListener {
	void paySuccessNotify();

	void payFailNotify(int code);
}
