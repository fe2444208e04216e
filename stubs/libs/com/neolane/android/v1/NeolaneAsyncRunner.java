// Stand-in for the Neolane campaign SDK's NeolaneAsyncRunner (com.neolane.android.v1):
// notifyReceive logs the receipt and reports it to its listener as complete.
package com.neolane.android.v1;

import android.util.Log;

import java.io.IOException;

public class NeolaneAsyncRunner {
    private final Neolane neolane;

    public interface RequestListener {
        void onComplete(String response, Object state);

        void onNeolaneException(NeolaneException e, Object state);

        void onIOException(IOException e, Object state);
    }

    public NeolaneAsyncRunner(Neolane neolane) {
        this.neolane = neolane;
    }

    public void notifyReceive(Integer messageId, String deliveryId, RequestListener listener) {
        String response = "notifyReceive messageId=" + messageId + " deliveryId=" + deliveryId;
        Log.d("Neolane", response + " (" + neolane.describe() + ")");
        listener.onComplete(response, null);
    }
}
