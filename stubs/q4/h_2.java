// Stand-in for Firebase's FirebaseApp: the default app, its options and its components.
package q4;

import android.content.Context;

public final class h_2 {
    private static h_2 instance;
    public final Options c;
    public final Components d;

    private h_2(Options options) {
        this.c = options;
        this.d = new Components(new k5.e_2(this));
    }

    // The options come from the app's string resources, looked up by name as Firebase does.
    public static synchronized h_2 initializeApp(Context context) {
        if (instance == null) {
            Options options = new Options();
            options.c = string(context, "firebase_database_url");
            options.g = string(context, "project_id");
            instance = new h_2(options);
        }
        return instance;
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static synchronized h_2 c() {
        if (instance == null)
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        return instance;
    }

    // Checks the app is not deleted: nothing deletes it in this replacement.
    public void b() {
    }

    // FirebaseOptions: c is the database URL, g the project id.
    public static final class Options {
        public String c;
        public String g;
    }

    // The app's components: only the database one here.
    public static final class Components {
        private final k5.e_2 database;

        Components(k5.e_2 database) {
            this.database = database;
        }

        public Object a(Class<?> type) {
            return type == k5.e_2.class ? database : null;
        }
    }
}
