/*
 * Wraps another f_2 listener: a finished request is passed on to it first and is then recorded in
 * the owner's shared store under the request's name. Failures are only forwarded.
 */
package com.ironsource.sdk.h;

import com.ironsource.sdk.k.f_2;

import org.json.JSONObject;

import v6.k_2;

public final class b_2$1 implements f_2 {
    public b_2 b;
    public f_2 a;

    public b_2$1(b_2 owner, f_2 listener) {
        this.b = owner;
        this.a = listener;
    }

    @Override // com.ironsource.sdk.k.f_2
    public final void a(c_2 request) {
        this.a.a(request);
        try {
            // Stores a callback for the finished request under its name
            k_2 callback = new k_2(this);
            d store = this.b.d;
            String name = request.getName();
            // Reading with a(), adding the entry and writing back with b() happen under the
            // store's lock, so other code that locks the same store cannot write between the read
            // and the write-back. Any exception here is only printed, and the wrapped listener has
            // already been told.
            synchronized (store) {
                JSONObject stored = store.a();
                stored.put(name, callback);
                store.b(stored);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.ironsource.sdk.k.f_2
    public final void a(c_2 request, com.ironsource.sdk.g.e_2 error) {
        this.a.a(request, error);
    }
}
