// Stand-in for the ironSource SDK's file download task.
package z6;

import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import com.ironsource.sdk.g.e_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class c_2 implements Runnable {
    private final a_2 request;
    private final Handler handler;

    public c_2(a_2 request, Handler handler) {
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void run() {
        com.ironsource.sdk.h.c_2 file = request.a;
        int code = 0;
        Message msg;
        try {
            URLConnection connection = new URL(file.a).openConnection();
            connection.setConnectTimeout(request.c);
            connection.setReadTimeout(request.d);
            if (connection instanceof HttpURLConnection) {
                code = ((HttpURLConnection) connection).getResponseCode();
            }
            // Written in the temp folder first, so the target only ever holds whole files.
            File temp = new File(request.e, file.getName());
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            File saved = new File(request.b, file.getName());
            Files.move(temp.toPath(), saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
            msg = handler.obtainMessage(com.ironsource.sdk.k.c_2.DONE, new com.ironsource.sdk.h.c_2(saved.getPath(), file.a));
        } catch (IOException e) {
            msg = handler.obtainMessage(com.ironsource.sdk.k.c_2.FAILED, Pair.create(file, new e_2(code, e.toString())));
        }
        handler.sendMessage(msg);
    }
}
