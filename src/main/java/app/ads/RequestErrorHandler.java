/*
 * Reports at most one load error per instance to a ResultCallback, and can disconnect a
 * ServiceClient under a lock. onError and onErrorWithMessage are synchronized on the instance and
 * share errorReported, so whichever runs first sends its result and later calls return at once;
 * both expect lock to hold an AdapterInfo and context a ResultCallback, as the first constructor
 * sets them.
 */
package app.ads;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

public final class RequestErrorHandler {
    public final Object lock;
    public final Object source;
    public Object context;
    public boolean errorReported;

    public RequestErrorHandler(ServiceRequest request, AdapterInfo connection, ResultCallback callback) {
        this.source = request;
        this.lock = connection;
        this.context = callback;
        this.errorReported = false;
    }

    /**
     * Needs a non-null lock to synchronize on; clearing context after disconnect makes a second
     * call return early.
     */
    public static void disconnect(RequestErrorHandler handler) {
        synchronized (handler.lock) {
            ServiceClient client = (ServiceClient) handler.context;
            if (client == null) {
                return;
            }
            client.disconnect();
            handler.context = null;
            Binder.flushPendingCommands();
        }
    }

    public final synchronized void onError(int errorCode) {
        if (this.errorReported) {
            return;
        }
        this.errorReported = true;
        // With adapter name "A" and code 3 the message reads "Error from: A, code: 3".
        sendResult(new zze(errorCode, new StringBuilder("Error from: ").append(((AdapterInfo) this.lock).name).append(", code: ").append(errorCode).toString(), "undefined", null, null));
    }

    public final synchronized void onErrorWithMessage(int errorCode, String message) {
        if (this.errorReported) {
            return;
        }
        this.errorReported = true;
        // A null message is replaced by "Error from: <adapter name>, code: <errorCode>".
        if (message == null) {
            message = new StringBuilder("Error from: ").append(((AdapterInfo) this.lock).name).append(", code: ").append(errorCode).toString();
        }
        sendResult(new zze(errorCode, message, "undefined", null, null));
    }

    /**
     * Status 3 is sent when the errorSourceFlag value read through zzba.zzc() is true, 1
     * otherwise; this method does not itself check errorReported.
     */
    public final synchronized void sendResult(zze error) {
        ((ResultCallback) this.context).onResult(new LoadResult(true != ((Boolean) zzba.zzc().getValue(AdFlags.errorSourceFlag)).booleanValue() ? 1 : 3, error));
    }

    public RequestErrorHandler(HandlerHost handlerHost) {
        this.errorReported = false;
        this.lock = null;
        this.context = null;
        this.source = handlerHost;
    }

    public RequestErrorHandler(Object errorHandler, HandlerExecutor handlerExecutor) {
        this.errorReported = false;
        this.lock = errorHandler;
        this.context = handlerExecutor;
        this.source = null;
    }

    public RequestErrorHandler(Context context) {
        this.lock = new Object();
        this.source = context;
    }
}
