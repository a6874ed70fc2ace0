package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService, IInterface
{
	public final IBinder mBinder;

	public RemoteServiceProxy(IBinder binder)
	{
		mBinder = binder;
	}

	// Sends the parcel to the remote binder and returns the checked reply; the request parcel is always recycled.
	public final Parcel transactAndRead(Parcel parcel, int code) throws RemoteException
	{
		Parcel result = Parcel.obtain();
		try
		{
			// Flag 0 makes this a blocking call that waits for the reply.
			mBinder.transact(code, parcel, result, 0);
			result.readException();
		}
		catch (RuntimeException e)
		{
			// The reply is recycled only when it will not be returned; on success the caller owns
			// it and must recycle it.
			result.recycle();
			throw e;
		}
		finally
		{
			parcel.recycle();
		}
		return result;
	}

	@Override
	public final IBinder asBinder()
	{
		return mBinder;
	}
}
