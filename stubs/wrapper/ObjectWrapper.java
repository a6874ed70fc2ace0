// Stand-in for Google Play services' ObjectWrapper: a local binder that hands an object across.
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapper extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
