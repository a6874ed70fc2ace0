// Stand-in for Firebase Realtime Database's Validation.
package s5;

public final class l_2 {
    public static void b(String path) {
        if (!path.matches("[^.#$\\[\\]]*"))
            throw new k5.b_2("Invalid Firebase Database path: " + path + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
    }
}
