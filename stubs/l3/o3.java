// Stand-in for the single-value listener wrapper of Firebase Realtime Database's Query.
package l3;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class o3 implements ValueEventListener {
    private final ValueEventListener listener;

    // Tag 16: the single-value wrapper. The repo here serves each registration once, so there is
    // no registration to remove after the value.
    public o3(k5.g_2 query, int tag, ValueEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        listener.onDataChange(snapshot);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        listener.onCancelled(error);
    }
}
