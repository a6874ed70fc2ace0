// Stand-in for the ironSource SDK's callback kept for a finished file request.
package v6;

import com.ironsource.sdk.k.f_2;

public final class k_2 {
    public final f_2 a;

    public k_2(f_2 listener) {
        this.a = listener;
    }
}
