/*
 * Supplies the subscription product IDs and builds a Play Billing client with pending purchases
 * enabled and the caller's purchase listener.
 */
package com.vellavio.loterias.util;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public class BillingClientSetup {
    private static BillingClient instane;

    /**
     * Returns a new list on each call, holding one subscription ID.
     */
    public static List<String> listSubs() {
        List<String> s = new ArrayList<>();
        s.add("subs_1_mensal");
        return s;
    }

    /**
     * Returns the stored client when one is set, otherwise builds one through setupBillingClient
     * with this listener.
     */
    public static BillingClient getInstane(Context ctx, PurchasesUpdatedListener listener) {
        if (instane == null) {
            return setupBillingClient(ctx, listener);
        }

        return instane;
    }

    private static BillingClient setupBillingClient(Context ctx, PurchasesUpdatedListener listener) {
        return BillingClient.newBuilder(ctx)
                .enablePendingPurchases()
                .setListener(listener)
                .build();
    }
}
