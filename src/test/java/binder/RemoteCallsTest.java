/*
 * Robolectric tests for the app's binder proxies and error handling: each proxy call goes through
 * a local Binder that logs the transaction code and the fields read back, so the asserted lists
 * fix both codes and parcel layout. Also checks transactAndRead's reply or rethrown exception, and
 * that RequestErrorHandler reports one error per handler and disconnects once.
 */
package binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;
import app.ads.*;
import java.util.*;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import remote.RemoteServiceProxy;
import wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class RemoteCallsTest {
    // Remote side: checks the interface token, logs the code and what `read` takes from the call.
    static final class Remote extends Binder {
        final String descriptor;
        /**
         * Holds, per call, the code followed by whatever read returned, in call order.
         */
        final List<Object> got = new ArrayList<>();
        /**
         * Swapped between calls to match each method's parcel layout.
         */
        Function<Parcel, List<Object>> read;

        Remote(String descriptor) { this.descriptor = descriptor; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface fails the transaction if the proxy wrote a different interface
            // token.
            data.enforceInterface(descriptor);
            got.add(code);
            got.addAll(read.apply(data));
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void proxyCallsReachTheBinderInOrder() {
        Remote svc = new Remote("com.google.android.gms.ads.internal.request.IAdRequestService");
        AdRequestServiceProxy service = new AdRequestServiceProxy(svc);
        ObjectWrapper w = new ObjectWrapper();
        AdRequestCallback cb = () -> w;
        AdRequestParcel req = new AdRequestParcel("u1");
        // A leading int flags whether a request parcel follows: 1 is followed by its string and
        // the callback binder, 0 only by a binder, which for sendAdRequest(null, null) reads as
        // null.
        svc.read = d -> d.readInt() == 0 ? Arrays.asList(0, d.readStrongBinder()) : Arrays.asList(1, d.readString(), d.readStrongBinder());
        service.fetchAdRequest(req, cb);
        service.requestAdSync(req, cb);
        service.sendAdRequest(null, null);
        svc.read = d -> Arrays.asList(d.readString(), d.readStrongBinder());
        service.requestAdByUrl("url", cb);
        // Expected codes are 6, 5, 4 and 7 for the four calls, each followed by its fields.
        assertEquals(Arrays.asList(6, 1, "u1", w, 5, 1, "u1", w, 4, 0, null,
                7, "url", w), svc.got);

        Remote lis = new Remote("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        RewardedVideoAdListenerProxy listener = new RewardedVideoAdListenerProxy(lis);
        lis.read = d -> Arrays.asList(d.readStrongBinder());
        listener.onAdLoaded(w);
        listener.onAdStarted(w);
        listener.onVideoCompleted(w);
        listener.onAdOpened(w);
        listener.onAdClosed(w);
        listener.onAdLeftApplication(w);
        listener.onVideoStarted(w);
        lis.read = d -> Arrays.asList(d.readStrongBinder(), d.readInt());
        listener.onAdFailedToLoad(w, 3);
        lis.read = d -> Arrays.asList(d.readStrongBinder(), d.readInt(), d.readString(), d.readInt());
        listener.onRewarded(w, new RewardItemParcel("coins", 10));
        // Each listener method has its own code, from 1 for onAdLoaded up to 11 for
        // onVideoStarted; onRewarded carries a flag of 1 before the item's type and amount.
        assertEquals(Arrays.asList(1, w, 3, w, 4, w, 5, w, 6, w, 8, w, 11, w, 9, w, 3, 7, w, 1, "coins", 10), lis.got);
    }

    @Test
    public void transactAndReadReturnsReplyOrThrowsRemoteException() throws Exception {
        RemoteServiceProxy proxy = new RemoteServiceProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Code 2 answers with an exception; any other code echoes the first int plus one,
                // so 41 comes back as 42.
                if (code == 2) reply.writeException(new IllegalStateException("busy"));
                else { reply.writeNoException(); reply.writeInt(data.readInt() + 1); }
                return true;
            }
        });
        Parcel call = Parcel.obtain();
        call.writeInt(41);
        assertEquals(42, proxy.transactAndRead(call, 1).readInt());
        assertEquals("busy", assertThrows(IllegalStateException.class, () -> proxy.transactAndRead(Parcel.obtain(), 2)).getMessage());
    }

    @Test
    public void onlyFirstErrorReachesCallbackAndDisconnectRunsOnce() {
        AdapterInfo adapter = new AdapterInfo();
        adapter.name = "A1";
        List<String> results = new ArrayList<>();
        ResultCallback cb = r -> results.add(r.error.zza + " " + r.error.zzb);
        RequestErrorHandler a = new RequestErrorHandler(null, adapter, cb), b = new RequestErrorHandler(null, adapter, cb),
                c = new RequestErrorHandler(null, adapter, cb);
        a.onError(3);
        a.onErrorWithMessage(1, "late");
        b.onErrorWithMessage(2, null);
        c.onErrorWithMessage(1, "No fill");
        c.onError(3);
        // Each handler reports only its first error: a's late message and c's later code are
        // dropped, and b's null message becomes "Error from: A1, code: 2", built from the adapter
        // name.
        assertEquals(Arrays.asList("3 Error from: A1, code: 3", "2 Error from: A1, code: 2", "1 No fill"), results);

        RequestErrorHandler handler = new RequestErrorHandler(RuntimeEnvironment.getApplication());
        int[] disconnects = {0};
        handler.context = (ServiceClient) () -> disconnects[0]++;
        // The second disconnect finds context null and does nothing, so the count stays 1.
        RequestErrorHandler.disconnect(handler);
        RequestErrorHandler.disconnect(handler);
        assertEquals(1, disconnects[0]);
        assertNull(handler.context);
    }
}
