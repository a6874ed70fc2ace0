// Stand-in for Firebase Realtime Database's DatabaseException.
package k5;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
