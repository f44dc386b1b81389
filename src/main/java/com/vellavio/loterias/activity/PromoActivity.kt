/*
 * Presents a subscription offer screen backed by the Play Billing library. On creation it connects
 * a BillingClient; once setup succeeds, loadPlanos and loadGold query the subscription details,
 * retrying every five seconds while the client is not ready or the query fails, and a successful
 * query may restart the screen once through reOpenAct. Tapping a card queries one subscription id
 * and launches the purchase flow with the first result. Purchase results come back through
 * onPurchasesUpdated, which acknowledges new purchases or offers an app restart for acknowledged
 * ones. The reOpen flag, read from the launching intent, and the clikou flag, returned to the
 * caller on back press, carry state across these steps.
 */
package com.vellavio.loterias.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.vellavio.loterias.R
import com.vellavio.loterias.adapter.LOFItemComparationAdapter
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener
import com.vellavio.loterias.util.BillingClientSetup
import com.vellavio.loterias.util.CustomAlert
import com.vellavio.loterias.util.FireBaseLOGUtil
import com.vellavio.loterias.util.LOFInterfaceUtil
import com.vellavio.loterias.util.themes.LOFTheme
import java.util.Locale

/**
 * Implements PurchasesUpdatedListener so purchase results can reach onPurchasesUpdated; the
 * activity itself is handed to BillingClientSetup.getInstane, together with the context, when the
 * client is built.
 */
class PromoActivity : BaseActivity(),
    RecyclerViewButtonOnClickListener,
    PurchasesUpdatedListener {

    lateinit var cardMensal : CardView
    lateinit var cardAnual : CardView

    /**
     * Built in setupBillingClient before the client connects; handleItemAleradyPurchase
     * force-unwraps it, so acknowledging relies on setup having run first.
     */
    var acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener? = null
    /**
     * Set only by a successful query in loadGold.
     */
    var listSku: List<SkuDetails>? = null
    /**
     * Gates the diagnostic toasts in buy and the cancel toast in onPurchasesUpdated; it starts
     * false and no code in this class sets it to true.
     */
    var enableToast = false
    /**
     * When true, a successful plan load restarts this screen once; the restarted copy is launched
     * with reOpen false, so it does not restart again.
     */
    var reOpen = true
    var tryReload = true
    /**
     * Null until setupBillingClient runs from onCreate; every use force-unwraps it.
     */
    private var billingClient: BillingClient? = null

    /**
     * Becomes true on the first card tap and is handed back to the caller by onBackPressed.
     */
    var clikou = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promo)
        cardMensal = findViewById(R.id.cardMensal)
        cardAnual = findViewById(R.id.cardAnual)

        // Each card tap starts a SKU query that, on success, opens the purchase flow.
        cardMensal.setOnClickListener { loadSKUs("subs_1_mensal") }
        cardAnual.setOnClickListener{ loadSKUs("subs_1_mensal") }

        val btnClose = findViewById<ImageView>(R.id.btnClose)
        btnClose!!.setOnClickListener {
            finish()
        }

        // A missing extras bundle throws at the !! and is swallowed, leaving reOpen at its default
        // of true.
        try {
            val bundle = intent.extras
            reOpen = bundle!!.getBoolean("reOpen", true)
        } catch (ignored: Exception) {
        }
        // Builds the benefits adapter for the device language on a background thread.
        LoadBackground().execute("")
        // Connecting here starts the chain that loads the plans once setup reports OK.
        setupBillingClient()
    }

    // Blocks for two seconds, then restarts this screen without another reopen
    @Throws(InterruptedException::class)
    private fun reOpenAct() {
        Thread.sleep(2000)
        val intent = Intent(baseContext, PromoActivity::class.java)
        intent.putExtra("reOpen", false)
        startActivity(intent)
        finish()
    }

    /**
     * Queries one subscription id and, if the store returns at least one entry, opens the purchase
     * flow for the first one; a non-OK response is only logged. Needs billingClient to have been
     * created by setupBillingClient.
     */
    fun loadSKUs(sku: String) {
        clikou = true
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(sku))
            .setType(BillingClient.SkuType.SUBS).build()
        billingClient!!.querySkuDetailsAsync(params) { billingResult: BillingResult, list: List<SkuDetails>? ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                // An empty list does nothing, so the tap has no visible effect.
                if (list!!.size > 0) {
                    buy(list[0])
                }
            } else {
                FireBaseLOGUtil.logString(
                    context,
                    "CatchException",
                    "SubscriptionActivity - loadSKUs()"+" - responseCode: " + billingResult.responseCode +"\n" + " debug: "+ billingResult.debugMessage
                )
            }
        }
    }

    /**
     * Only decides whether to restart the screen: with reOpen true, reOpenAct blocks for two
     * seconds and launches a fresh copy. Any exception, including an interrupted sleep, shows an
     * alert to the user and is logged.
     */
    private fun loadProductToRecyclerView(list: List<SkuDetails>, mode: Int) {
        try {
            if (reOpen) reOpenAct()
        } catch (e: Exception) {
            CustomAlert(context).menssage("Não foi possível carregar os planos, recarregue a lista ou tente novamente mais tarde")
            FireBaseLOGUtil.logString(
                context,
                "CatchException",
                "SubscriptionActivity - loadProductToRecyclerView() - " + e.message
            )
        }
    }

    fun loadPlanos() {
        loadGold()
    }

    /**
     * Keeps trying until it succeeds. If the client is not ready, or the query returns non-OK, it
     * shows a toast and schedules itself again after five seconds, with no limit on the number of
     * retries.
     */
    fun loadGold() {
        if (billingClient!!.isReady) {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(BillingClientSetup.listSubs())
                .setType(BillingClient.SkuType.SUBS).build()
            billingClient!!.querySkuDetailsAsync(params) { billingResult: BillingResult, listSku: List<SkuDetails>? ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    this.listSku = listSku
                    loadProductToRecyclerView(listSku!!, 0)
                } else {
                    FireBaseLOGUtil.logString(
                        context,
                        "CatchException",
                        "SubscriptionActivity - loadGold()"+" - responseCode: " + billingResult.responseCode +"\n" + " debug: "+ billingResult.debugMessage
                    )
                    Toast.makeText(
                        context,
                        "Carregando Preços, Aguarde..",
                        Toast.LENGTH_SHORT
                    ).show()
                    // The timer ticks every second, but only onFinish matters: 5000 ms later
                    // loadGold runs again from the start.
                    object : CountDownTimer(5000 , 1000 ) {
                        override fun onTick(l: Long) {}
                        override fun onFinish() {
                            loadGold()
                        }
                    }.start()
                }
            }
        } else {
            Toast.makeText(context, "Carregando Preços, Aguarde..", Toast.LENGTH_SHORT)
                .show()
            object : CountDownTimer(5000, 1000) {
                override  fun onTick(l: Long) {}
                override  fun onFinish() {
                    loadGold()
                }
            }.start()
        }
    }

    private fun setupBillingClient() {

        // Only logs the outcome of an acknowledgement; neither success nor failure changes any
        // state here.
        acknowledgePurchaseResponseListener =
            AcknowledgePurchaseResponseListener { billingResult ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    Log.e("lof_subs", "setupBillingClient-acknowledgePurchaseResponseListener BillingResponseCode.OK ")
                } else  Log.e("lof_subs", "setupBillingClient-acknowledgePurchaseResponseListener BillingResponseCode = " + billingResult.responseCode)
            }

        billingClient = BillingClientSetup.getInstane(context, this)
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.i("lof_subs", "onBillingSetupFinished")
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    Log.i("lof_subs", "onBillingSetupFinished: BillingClient.BillingResponseCode.OK")

                    // Plans are loaded only after a successful connection, so loadGold normally
                    // finds isReady true on its first pass.
                    loadPlanos()

                } else {
                    CustomAlert(context).menssage("Ouve um proble ao carregar o serviço de compras da Google Play.\n" +
                            "\n" +
                            "Reinicie o App ou tente novamente mais tarde.\n" +
                            "\n" +
                            "Erro: " + billingResult.responseCode)
                    Log.e(
                        "lof_subs",
                        "onBillingSetupFinished BillingResponseCode = " + billingResult.responseCode
                    )
                }
            }

            // No reconnect is attempted here; the user is told to restart instead.
            override fun onBillingServiceDisconnected() {
                Log.i("lof_subs", "onBillingServiceDisconnected")
                CustomAlert(context).menssage("Ouve um proble ao carregar o serviço de compras da Google Play.\n" +
                        "\n" +
                        "Reinicie o App ou tente novamente mais tarde.\n" +
                        "\n" +
                        "Erro: onBillingServiceDisconnected")
            }
        })
    }

    override fun setTheme(lofTheme: LOFTheme) {
        super.setTheme(lofTheme)
    }

    /**
     * An OK code with a list hands every purchase to handleItemAleradyPurchase. USER_CANCELED
     * shows a toast only when enableToast is set, and any other code is ignored.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        if (billingResult.responseCode == BillingResponseCode.OK && list != null) {
            Toast.makeText(context, "BillingResponseCode.OK", Toast.LENGTH_LONG).show()
            list.forEach { purchase: Purchase -> handleItemAleradyPurchase(purchase) }
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            if (enableToast) Toast.makeText(context, "User cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Acts only on the PURCHASED state, so a pending purchase passes through unchanged. An
     * unacknowledged purchase is acknowledged with its token, and the result goes to
     * acknowledgePurchaseResponseListener. An already acknowledged one shows a dialog whose button
     * calls LOFInterfaceUtil.restartSystem.
     */
    private fun handleItemAleradyPurchase(purchase: Purchase) {
        if (purchase.purchaseState == PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient!!.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener!!
                )
            } else {
                CustomAlert(context).menssage("Compra cofirmada com sucesso!",
                    "Recomendados que você reinicie seu App.\n" +
                            "\n" +
                            "Isso fará com que o App se configure de acordo com os recursos presentes na sua assinatura.","REINICIAR",
                    DialogInterface.OnClickListener { dialog, which ->
                        LOFInterfaceUtil.restartSystem(this)
                    },true)
            }
        }
    }

    /**
     * An object that is not a SkuDetails throws ClassCastException here; a null object passes the
     * cast but fails at the !! in buy.
     */
    override fun onClickListener(view: View?, position: Int, `object`: Any?) {
        val item = `object` as SkuDetails?
        buy(item)
    }

    override fun onActionClick(view: View?, position: Int, `object`: Any?, button: Int) {

    }

    override fun onLongClickListener(view: View?, position: Int, `object`: Any?) {

    }

    /**
     * Launches the Play purchase flow for the given details and checks only the immediate launch
     * code; the final outcome arrives separately through onPurchasesUpdated. Toasts appear only
     * when enableToast is true, and USER_CANCELED, SERVICE_UNAVAILABLE, ERROR and ITEM_NOT_OWNED
     * show nothing at all.
     */
    fun buy(itemInfo: SkuDetails?) {
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(itemInfo!!)
            .build()
        val responseCode = billingClient!!.launchBillingFlow(this, billingFlowParams).responseCode
        if (enableToast) Toast.makeText(context, "response $responseCode", Toast.LENGTH_SHORT)
            .show()
        when (responseCode) {
            BillingResponseCode.SERVICE_TIMEOUT -> if (enableToast) Toast.makeText(
                this,
                "SERVICE_TIMEOUT",
                Toast.LENGTH_SHORT
            ).show()
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> if (enableToast) Toast.makeText(
                this,
                "FEATURE_NOT_SUPPORTED",
                Toast.LENGTH_SHORT
            ).show()
            BillingResponseCode.SERVICE_DISCONNECTED -> if (enableToast) Toast.makeText(
                this,
                "SERVICE_DISCONNECTED",
                Toast.LENGTH_SHORT
            ).show()
            BillingResponseCode.OK -> if (enableToast) Toast.makeText(
                this,
                "OK",
                Toast.LENGTH_SHORT
            ).show()
            BillingResponseCode.USER_CANCELED -> {
            }
            BillingResponseCode.SERVICE_UNAVAILABLE -> {
            }
            BillingResponseCode.BILLING_UNAVAILABLE -> if (enableToast) Toast.makeText(
                this,
                "BILLING_UNAVAILABLE",
                Toast.LENGTH_SHORT
            ).show()
            BillingResponseCode.ITEM_UNAVAILABLE -> if (enableToast) Toast.makeText(
                this,
                "ITEM_UNAVAILABLE",
                Toast.LENGTH_SHORT
            ).show()
            BillingResponseCode.DEVELOPER_ERROR -> if (enableToast) Toast.makeText(
                this,
                "DEVELOPER_ERROR",
                Toast.LENGTH_SHORT
            ).show()
            BillingResponseCode.ERROR -> {
            }
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                if (enableToast) Toast.makeText(this, "ITEM_ALREADY_OWNED", Toast.LENGTH_SHORT)
                    .show()
            }
            BillingResponseCode.ITEM_NOT_OWNED -> {
            }
        }
    }

    /**
     * setResult must come before super.onBackPressed, which finishes the activity; the caller
     * receives RESULT_OK with clikou, telling it whether a plan card was tapped even if no
     * purchase happened.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("clikou", clikou)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * doInBackground builds a LOFItemComparationAdapter from LOFInterfaceUtil.getBeneficios for
     * the device language and keeps it in lofItemMenuAdapter; its return value is the constant 0.
     */
    inner class LoadBackground
        : AsyncTask<String?, Void?, Int>() {
        var lofItemMenuAdapter: LOFItemComparationAdapter? = null
        override fun onPreExecute() {}
        override fun doInBackground(vararg strings: String?): Int {
            // Three-letter ISO 639-2 code, such as "por" for Portuguese.
            val language = Locale.getDefault().isO3Language
            lofItemMenuAdapter = LOFItemComparationAdapter(
                context,
                LOFInterfaceUtil.getBeneficios(
                    context,
                    language
                )
            )
            return 0
        }

        override fun onPostExecute(numero: Int) {}
    }
}
