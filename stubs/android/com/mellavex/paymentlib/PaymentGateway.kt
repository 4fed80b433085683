// Plain stand-in for the payment gateway client: no gateway is reached and every payment is declined.
package com.mellavex.paymentlib

import android.app.Activity
import android.content.Intent

object PaymentGateway {

    const val CODE_PAID = "0"
    const val CODE_DECLINED = "505"

    class Result(val responseCode: String, val transactionId: String) {
        val isPaid: Boolean get() = responseCode == CODE_PAID
        val message: String get() = ResponseConfig().respCode[responseCode] ?: responseCode
    }

    /**
     * Answers every payment. Only tests replace it.
     */
    var gateway: (amount: String) -> Result = { Result(CODE_DECLINED, "") }

    /**
     * Shows the receipt of the answer and hands the answer to onResult.
     */
    fun startPayment(activity: Activity, amount: String, onResult: (Result) -> Unit) {
        val result = gateway(amount)
        activity.startActivity(
            Intent(activity, TransactionReceipt::class.java)
                .putExtra("amount", amount)
                .putExtra("transid", result.transactionId)
                .putExtra("result", if (result.isPaid) "Successful" else "Declined")
                .putExtra("ResponseCode", result.responseCode)
                .putExtra("ResponseMsg", result.message)
        )
        onResult(result)
    }
}
